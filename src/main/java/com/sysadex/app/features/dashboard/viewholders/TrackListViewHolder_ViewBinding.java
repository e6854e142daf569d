/*
 * Connects a TrackListViewHolder to the views in its item layout. The constructor looks up each
 * required view by id in the source view, casts it to the field's type and stores it on the
 * holder. It then attaches debounced click listeners to the "more" icon and to the card, and both
 * forward to the holder's single onViewClicked. unbind undoes all of this and may run only once
 * per binding.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sysadex.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrackListViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields are filled. It is nulled in unbind, and that null marks the binding as
	 * already cleared.
	 */
	private TrackListViewHolder target;

	/**
	 * Kept so that unbind can detach the click listener from the "more" icon after the holder's
	 * own field is cleared.
	 */
	private View view2131362358;

	/**
	 * Kept so that unbind can detach the click listener from the card view.
	 */
	private View view2131361971;

	public TrackListViewHolder_ViewBinding(final TrackListViewHolder target, View source) {
		this.target = target;

		View view;
		target.mTypeImageView = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mTypeImageView'", ImageView.class);
		// A plain lookup followed by castView, because this view serves as both a field and a
		// click source. A missing id makes ButterKnife throw with this description in the message.
		view = Utils.findRequiredView(source, R.id.iv_more, "field 'mMoreImageView' and method 'onViewClicked'");
		target.mMoreImageView = Utils.castView(view, R.id.iv_more, "field 'mMoreImageView'", ImageView.class);
		view2131362358 = view;
		// Both listeners call the same onViewClicked with the clicked view, so the holder must
		// tell the icon from the card by the view it receives.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mListNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_list_name, "field 'mListNameTextView'", TextView.class);
		target.mListCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'mListCountTextView'", TextView.class);
		target.mDividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'mDividerView'");
		target.mUpdatesTextView = Utils.findRequiredViewAsType(source, R.id.tv_updates, "field 'mUpdatesTextView'", TextView.class);
		target.mBiddingSoonTextView = Utils.findRequiredViewAsType(source, R.id.tv_bidding_soon, "field 'mBiddingSoonTextView'", TextView.class);
		target.mSharedByTextView = Utils.findRequiredViewAsType(source, R.id.tv_shared_by, "field 'mSharedByTextView'", TextView.class);
		target.mInfoParentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_info_parent, "field 'mInfoParentRelativeLayout'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.cv_tracklist, "field 'mCardView' and method 'onViewClicked'");
		target.mCardView = Utils.castView(view, R.id.cv_tracklist, "field 'mCardView'", CardView.class);
		view2131361971 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		TrackListViewHolder target = this.target;
		// A second unbind throws here, before any field is touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTypeImageView = null;
		target.mMoreImageView = null;
		target.mListNameTextView = null;
		target.mListCountTextView = null;
		target.mDividerView = null;
		target.mUpdatesTextView = null;
		target.mBiddingSoonTextView = null;
		target.mSharedByTextView = null;
		target.mInfoParentRelativeLayout = null;
		target.mCardView = null;

		// Listeners are removed last, after the holder's fields are nulled. The view is kept in
		// this binding's own field, so removal still works.
		view2131362358.setOnClickListener(null);
		view2131362358 = null;
		view2131361971.setOnClickListener(null);
		view2131361971 = null;
	}
}
