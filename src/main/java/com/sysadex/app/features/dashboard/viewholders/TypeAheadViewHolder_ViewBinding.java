/*
 * Connects a TypeAheadViewHolder to its item layout. The constructor finds each required view by
 * id in the source view, casts it to the field's type and assigns it. It attaches debounced click
 * listeners to the three suggestion rows and the "view all" text, and each listener calls its
 * matching holder method. unbind nulls every field, detaches those four listeners and throws if it
 * runs a second time.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sysadex.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TypeAheadViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields are filled. It is set to null in unbind, and that null marks the binding
	 * as cleared.
	 */
	private TypeAheadViewHolder target;

	/**
	 * These four fields each keep a clickable view, so that unbind can remove its listener after
	 * the holder's fields are cleared.
	 */
	private View view2131362437;

	private View view2131362460;

	private View view2131362466;

	private View view2131363665;

	/**
	 * Lookup order does not matter, but every id must exist in the layout. ButterKnife throws on
	 * the first missing one and names the field in the message.
	 */
	public TypeAheadViewHolder_ViewBinding(final TypeAheadViewHolder target, View source) {
		this.target = target;

		View view;
		target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTextView'", TextView.class);
		target.mFirstSuggestionTypeIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_first_suggestion_type_icon, "field 'mFirstSuggestionTypeIconImageView'", ImageView.class);
		target.mFirstSuggestionHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tv_first_suggestion_header, "field 'mFirstSuggestionHeaderTextView'", TextView.class);
		target.mFirstSuggestionSubHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tv_first_suggestion_sub_header, "field 'mFirstSuggestionSubHeaderTextView'", TextView.class);
		// The first row is both a field and a click source. It is found as a plain View, cast
		// separately and then remembered for unbind.
		view = Utils.findRequiredView(source, R.id.rl_first_suggestion, "field 'mFirstSuggestionRelativeLayout' and method 'onLayoutFirstSuggestionClicked'");
		target.mFirstSuggestionRelativeLayout = Utils.castView(view, R.id.rl_first_suggestion, "field 'mFirstSuggestionRelativeLayout'", RelativeLayout.class);
		view2131362437 = view;
		// The debouncing listener drops repeated taps that arrive in quick succession, so a double
		// tap sends only one onSuccess.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLayoutFirstSuggestionClicked();
			}
		});
		target.mSecondSuggestionTypeIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_second_suggestion_type_icon, "field 'mSecondSuggestionTypeIconImageView'", ImageView.class);
		target.mSecondSuggestionHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tv_second_suggestion_header, "field 'mSecondSuggestionHeaderTextView'", TextView.class);
		target.mSecondSuggestionSubHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tv_second_suggestion_sub_header, "field 'mSecondSuggestionSubHeaderTextView'", TextView.class);
		// The second row follows the same pattern and is wired to onLayoutSecondSuggestionClicked.
		view = Utils.findRequiredView(source, R.id.rl_second_suggestion, "field 'mSecondSuggestionRelativeLayout' and method 'onLayoutSecondSuggestionClicked'");
		target.mSecondSuggestionRelativeLayout = Utils.castView(view, R.id.rl_second_suggestion, "field 'mSecondSuggestionRelativeLayout'", RelativeLayout.class);
		view2131362460 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLayoutSecondSuggestionClicked();
			}
		});
		target.mThirdSuggestionTypeIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_third_suggestion_type_icon, "field 'mThirdSuggestionTypeIconImageView'", ImageView.class);
		target.mThirdSuggestionHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tv_third_suggestion_header, "field 'mThirdSuggestionHeaderTextView'", TextView.class);
		target.mThirdSuggestionSubHeaderTextView = Utils.findRequiredViewAsType(source, R.id.tv_third_suggestion_sub_header, "field 'mThirdSuggestionSubHeaderTextView'", TextView.class);
		// The third row follows the same pattern and is wired to onLayoutThirdSuggestionClicked.
		view = Utils.findRequiredView(source, R.id.rl_third_suggestion, "field 'mThirdSuggestionRelativeLayout' and method 'onLayoutThirdSuggestionClicked'");
		target.mThirdSuggestionRelativeLayout = Utils.castView(view, R.id.rl_third_suggestion, "field 'mThirdSuggestionRelativeLayout'", RelativeLayout.class);
		view2131362466 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLayoutThirdSuggestionClicked();
			}
		});
		// The "view all" text is clickable as well and forwards to onTvViewAllClicked, which
		// reports the group's data type.
		view = Utils.findRequiredView(source, R.id.tv_view_all, "field 'mViewAllTextView' and method 'onTvViewAllClicked'");
		target.mViewAllTextView = Utils.castView(view, R.id.tv_view_all, "field 'mViewAllTextView'", TextView.class);
		view2131363665 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onTvViewAllClicked();
			}
		});
		target.mTypeAheadItemLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_type_ahead_item, "field 'mTypeAheadItemLinearLayout'", LinearLayout.class);
		// The divider is bound as a plain View with no cast, since the holder uses it only for
		// visibility and a description.
		target.mDividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'mDividerView'");
	}

	@Override
	public void unbind() {
		TypeAheadViewHolder target = this.target;
		// Calling unbind a second time throws here, before any state changes.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mCountTextView = null;
		target.mFirstSuggestionTypeIconImageView = null;
		target.mFirstSuggestionHeaderTextView = null;
		target.mFirstSuggestionSubHeaderTextView = null;
		target.mFirstSuggestionRelativeLayout = null;
		target.mSecondSuggestionTypeIconImageView = null;
		target.mSecondSuggestionHeaderTextView = null;
		target.mSecondSuggestionSubHeaderTextView = null;
		target.mSecondSuggestionRelativeLayout = null;
		target.mThirdSuggestionTypeIconImageView = null;
		target.mThirdSuggestionHeaderTextView = null;
		target.mThirdSuggestionSubHeaderTextView = null;
		target.mThirdSuggestionRelativeLayout = null;
		target.mViewAllTextView = null;
		target.mTypeAheadItemLinearLayout = null;
		target.mDividerView = null;

		// Listener removal uses this binding's own copies of the views, because the holder's
		// fields are already null at this point.
		view2131362437.setOnClickListener(null);
		view2131362437 = null;
		view2131362460.setOnClickListener(null);
		view2131362460 = null;
		view2131362466.setOnClickListener(null);
		view2131362466 = null;
		view2131363665.setOnClickListener(null);
		view2131363665 = null;
	}
}
