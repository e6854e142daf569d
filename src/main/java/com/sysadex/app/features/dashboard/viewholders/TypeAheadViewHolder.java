/*
 * Renders one group of type-ahead search results in a list row. The group has a count label, up to
 * three suggestion rows and a "view all" link. ButterKnife.bind fills the view fields and wires
 * the click handlers. bindData stores the item, shows the rows that match its suggestion list and
 * sets content descriptions that carry the adapter position. Later clicks read the stored item and
 * report through the StatusCallback: a suggestion click sends its model to onSuccess, and "view
 * all" sends the group's data type to onStatus.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseViewHolder;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import callbacks.StatusCallback;
import com.sysadex.app.R;
import com.sysadex.app.features.globalsearch.model.TypeAheadItem;
import com.sysadex.app.features.globalsearch.model.TypeAheadModel;

import java.util.List;

public class TypeAheadViewHolder extends BaseViewHolder {
	@BindView(R.id.tv_count)
	TextView mCountTextView;
	@BindView(R.id.iv_first_suggestion_type_icon)
	ImageView mFirstSuggestionTypeIconImageView;
	@BindView(R.id.tv_first_suggestion_header)
	TextView mFirstSuggestionHeaderTextView;
	@BindView(R.id.tv_first_suggestion_sub_header)
	TextView mFirstSuggestionSubHeaderTextView;
	@BindView(R.id.rl_first_suggestion)
	RelativeLayout mFirstSuggestionRelativeLayout;
	@BindView(R.id.iv_second_suggestion_type_icon)
	ImageView mSecondSuggestionTypeIconImageView;
	@BindView(R.id.tv_second_suggestion_header)
	TextView mSecondSuggestionHeaderTextView;
	@BindView(R.id.tv_second_suggestion_sub_header)
	TextView mSecondSuggestionSubHeaderTextView;
	@BindView(R.id.rl_second_suggestion)
	RelativeLayout mSecondSuggestionRelativeLayout;
	@BindView(R.id.iv_third_suggestion_type_icon)
	ImageView mThirdSuggestionTypeIconImageView;
	@BindView(R.id.tv_third_suggestion_header)
	TextView mThirdSuggestionHeaderTextView;
	@BindView(R.id.tv_third_suggestion_sub_header)
	TextView mThirdSuggestionSubHeaderTextView;
	@BindView(R.id.rl_third_suggestion)
	RelativeLayout mThirdSuggestionRelativeLayout;
	@BindView(R.id.tv_view_all)
	TextView mViewAllTextView;
	@BindView(R.id.ll_type_ahead_item)
	LinearLayout mTypeAheadItemLinearLayout;
	@BindView(R.id.view_divider)
	View mDividerView;

	/**
	 * The item bound most recently. The click handlers index into its suggestion list, so bindData
	 * must run before any click is handled.
	 */
	private TypeAheadItem item;

	/**
	 * May be null; every click handler checks it before calling.
	 */
	private StatusCallback listener;

	public TypeAheadViewHolder(View itemView, StatusCallback statusCallback) {
		super(itemView);

		// Fills the @BindView fields and registers the @OnClick handlers below on this holder.
		ButterKnife.bind(this,itemView);

		listener = statusCallback;
	}

	@Override
	public void bind(Object item) {
		bindData((TypeAheadItem) item);
	}

	public void bindData(TypeAheadItem item) {
		this.item = item;

		// All three rows are hidden first so that a recycled holder never keeps rows from its
		// previous item. The suggestion switch below then shows only the rows it binds.
		mFirstSuggestionRelativeLayout.setVisibility(View.GONE);
		mSecondSuggestionRelativeLayout.setVisibility(View.GONE);
		mThirdSuggestionRelativeLayout.setVisibility(View.GONE);

		List<TypeAheadModel> suggestionsList = item.getTypeAheadModelList();

		// The count label is singular only when the count is exactly 1. A count of 0 or 12 uses
		// the plural string, with the number formatted by formatInteger. For an unknown data type
		// the method only logs, and the label keeps whatever text the holder showed before.
		switch (item.getDataType()) {
			case 7:
				CommonUtils.setTextOrDash(mCountTextView,
						item.getCount() == 1 ?
								mCountTextView.getResources().getString(R.string.plural_event, CommonUtils.formatInteger(item.getCount())) :
				mCountTextView.getResources().getString(R.string.plural_events, CommonUtils.formatInteger(item.getCount())));
				break;

			case 8:
				CommonUtils.setTextOrDash(mCountTextView,
						item.getCount() == 1 ?
								mCountTextView.getResources().getString(R.string.plural_venue, CommonUtils.formatInteger(item.getCount())) :
								mCountTextView.getResources().getString(R.string.plural_venues, CommonUtils.formatInteger(item.getCount())));
				break;

			case 9:
				CommonUtils.setTextOrDash(mCountTextView,
						item.getCount() == 1 ?
								mCountTextView.getResources().getString(R.string.plural_performer, CommonUtils.formatInteger(item.getCount())) :
								mCountTextView.getResources().getString(R.string.plural_performers, CommonUtils.formatInteger(item.getCount())));
				break;

			default:
				CommonUtils.logInvalidInput(TypeAheadViewHolder.class.getSimpleName(), item.getDataType(), "bindData(TypeAheadItem)",
						"Case not found\u2026 ");
				break;
		}

		// "View all" is only offered when there are more results than the three suggestion slots
		if (item.getCount() > 3) {
			// For example, a count of 4 shows the divider and the link, and a count of 3 hides
			// both.
			mDividerView.setVisibility(View.VISIBLE);
			mViewAllTextView.setVisibility(View.VISIBLE);
		} else {
			mDividerView.setVisibility(View.GONE);
			mViewAllTextView.setVisibility(View.GONE);
		}

		// The number of suggestions decides which rows appear. Zero leaves all rows hidden, and
		// one, two or three fill that many rows in order. A list longer than three reaches the
		// default case, which only logs, so that row shows no suggestions at all.
		switch (suggestionsList.size()) {
			case 0:
				break;

			case 1:
				bindSuggestion(suggestionsList.get(0), mFirstSuggestionRelativeLayout, mFirstSuggestionHeaderTextView,
						mFirstSuggestionSubHeaderTextView, mFirstSuggestionTypeIconImageView);
				break;

			case 2:
				bindFirstAndSecondSuggestions(suggestionsList);
				break;

			case 3:
				bindThirdSuggestion(suggestionsList);
				break;

			default:
				CommonUtils.logInvalidInput(TypeAheadViewHolder.class.getSimpleName(), suggestionsList.size(), "bindData(TypeAheadItem)",
						"Case not found\u2026 ");
				break;
		}

		// Descriptions are set on every bind because the adapter position they embed changes when
		// the holder is reused for another row.
		mCountTextView.setContentDescription(mCountTextView.getResources().getString(R.string.event_item_count, getAdapterPosition()));
		mFirstSuggestionTypeIconImageView.setContentDescription(mFirstSuggestionTypeIconImageView.getResources().getString(R.string.event_item_icon, getAdapterPosition()));
		mFirstSuggestionHeaderTextView.setContentDescription(mFirstSuggestionHeaderTextView.getResources().getString(R.string.event_item_header, getAdapterPosition()));
		mFirstSuggestionSubHeaderTextView.setContentDescription(mFirstSuggestionSubHeaderTextView.getResources().getString(R.string.event_item_sub_header, getAdapterPosition()));
		mFirstSuggestionRelativeLayout.setContentDescription(mFirstSuggestionRelativeLayout.getResources().getString(R.string.event_item_container, getAdapterPosition()));
		mSecondSuggestionTypeIconImageView.setContentDescription(mSecondSuggestionTypeIconImageView.getResources().getString(R.string.event_item_second_suggestion_icon, getAdapterPosition()));
		mSecondSuggestionHeaderTextView.setContentDescription(mSecondSuggestionHeaderTextView.getResources().getString(R.string.event_item_second_suggestion_header, getAdapterPosition()));
		mSecondSuggestionSubHeaderTextView.setContentDescription(mSecondSuggestionSubHeaderTextView.getResources().getString(R.string.event_item_second_suggestion_sub_header, getAdapterPosition()));
		mSecondSuggestionRelativeLayout.setContentDescription(mSecondSuggestionRelativeLayout.getResources().getString(R.string.event_item_second_suggestion_container, getAdapterPosition()));
		mThirdSuggestionTypeIconImageView.setContentDescription(mThirdSuggestionTypeIconImageView.getResources().getString(R.string.event_item_third_suggestion_icon, getAdapterPosition()));
		mThirdSuggestionHeaderTextView.setContentDescription(mThirdSuggestionHeaderTextView.getResources().getString(R.string.event_item_third_suggestion_header, getAdapterPosition()));
		mThirdSuggestionSubHeaderTextView.setContentDescription(mThirdSuggestionSubHeaderTextView.getResources().getString(R.string.event_item_third_suggestion_sub_header, getAdapterPosition()));
		mThirdSuggestionRelativeLayout.setContentDescription(mThirdSuggestionRelativeLayout.getResources().getString(R.string.event_item_third_suggestion_container, getAdapterPosition()));
		mViewAllTextView.setContentDescription(mViewAllTextView.getResources().getString(R.string.event_item_view_all, getAdapterPosition()));
		mTypeAheadItemLinearLayout.setContentDescription(mTypeAheadItemLinearLayout.getResources().getString(R.string.event_item_type_ahead_container, getAdapterPosition()));
		mDividerView.setContentDescription(mDividerView.getResources().getString(R.string.view_divider, getAdapterPosition()));
	}

	/**
	 * Makes a single row visible and fills its header and sub-header. The icon depends on the
	 * suggestion's own data type, which may differ from the group's. For an unknown type the
	 * method only logs, and the ImageView keeps whatever icon it showed before.
	 */
	private void bindSuggestion(TypeAheadModel suggestion, View suggestionRelativeLayout, TextView suggestionHeaderTextView,
								TextView suggestionSubHeaderTextView, ImageView suggestionTypeIconImageView) {
		suggestionRelativeLayout.setVisibility(View.VISIBLE);
		suggestionHeaderTextView.setText(suggestion.getHeader());
		suggestionSubHeaderTextView.setText(suggestion.getSubHeader());

		switch (suggestion.getDataType()) {
			case 7:
				suggestionTypeIconImageView.setImageResource(R.drawable.ic_event_icon);
				break;

			case 8:
				suggestionTypeIconImageView.setImageResource(R.drawable.ic_location_icon);
				break;

			case 9:
				suggestionTypeIconImageView.setImageResource(R.drawable.ic_person_icon);
				break;

			default:
				CommonUtils.logInvalidInput(TypeAheadViewHolder.class.getSimpleName(), suggestion.getDataType(), "showItem(TypeAheadModel)",
						"Case not found\u2026 ");
				break;
		}
	}

	/**
	 * Needs at least three suggestions. It binds index 2 into the third row and then reuses the
	 * two-row path for indexes 0 and 1.
	 */
	private void bindThirdSuggestion(List<TypeAheadModel> suggestionsList) {
		bindSuggestion(suggestionsList.get(2), mThirdSuggestionRelativeLayout, mThirdSuggestionHeaderTextView,
				mThirdSuggestionSubHeaderTextView, mThirdSuggestionTypeIconImageView);

		bindFirstAndSecondSuggestions(suggestionsList);
	}

	/**
	 * Needs at least two suggestions. It binds index 1 into the second row and index 0 into the
	 * first.
	 */
	private void bindFirstAndSecondSuggestions(List<TypeAheadModel> suggestionsList) {
		bindSuggestion(suggestionsList.get(1), mSecondSuggestionRelativeLayout, mSecondSuggestionHeaderTextView,
				mSecondSuggestionSubHeaderTextView, mSecondSuggestionTypeIconImageView);
		bindSuggestion(suggestionsList.get(0), mFirstSuggestionRelativeLayout, mFirstSuggestionHeaderTextView,
				mFirstSuggestionSubHeaderTextView, mFirstSuggestionTypeIconImageView);
	}

	/**
	 * A row hidden with GONE gets no clicks, so this runs only after the first row was bound. That
	 * means index 0 exists in the stored list.
	 */
	@OnClick(R.id.rl_first_suggestion)
	void onLayoutFirstSuggestionClicked() {
		if (listener != null) {
			listener.onSuccess(item.getTypeAheadModelList().get(0));
		}
	}

	/**
	 * Runs only when the second row is visible, which happens only when the list had at least two
	 * entries.
	 */
	@OnClick(R.id.rl_second_suggestion)
	void onLayoutSecondSuggestionClicked() {
		if (listener != null) {
			listener.onSuccess(item.getTypeAheadModelList().get(1));
		}
	}

	/**
	 * Runs only when the third row is visible, which happens only when the list had exactly three
	 * entries.
	 */
	@OnClick(R.id.rl_third_suggestion)
	void onLayoutThirdSuggestionClicked() {
		if (listener != null) {
			listener.onSuccess(item.getTypeAheadModelList().get(2));
		}
	}

	/**
	 * Reports the group's data type rather than a suggestion, so the listener can open the full
	 * result list for that type.
	 */
	@OnClick(R.id.tv_view_all)
	void onTvViewAllClicked() {
		if(listener != null) {
			listener.onStatus(item.getDataType());
		}
	}
}
