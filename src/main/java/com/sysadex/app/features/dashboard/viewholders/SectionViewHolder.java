/*
 * Shows a preconfigured filter as a card with a count and a name, and reports taps on the card.
 * setExpandedState only stores two flags. The next bind calls animateSelection, which marks the
 * card and texts as selected or not and animates the card's elevation, so the state must be set
 * before bind to take effect. A click passes the bound filter and the adapter position to the
 * ItemCallback.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.callback2.ItemCallback;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;

public class SectionViewHolder extends BaseViewHolder {

    @BindView(R.id.textView2)
    TextView mCountTextView;

    @BindView(R.id.textView4)
    TextView mNameTextView;

    @BindView(R.id.card_parent)
    CardView mCardView;

    private PreConfiguredFilter preConfiguredFilter;

    private ItemCallback listener;

    /**
     * Set together with expanded by setExpandedState. When expanded is true this flag is ignored.
     * When both are false, bind changes neither the selected state nor the elevation.
     */
    private boolean collapsed;

    private boolean expanded;

    public SectionViewHolder(View itemView, ItemCallback listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Expanded sets the selected state and animates elevation from debug_offset_bottom to
     * default_margin_space_tiny. Collapsed clears the selected state and runs the reverse
     * animation. The "cardElevation" property name makes ObjectAnimator call
     * CardView.setCardElevation.
     */
    private void animateSelection(){
        if(expanded){
            mCardView.setSelected(true);
            mCountTextView.setSelected(true);
            mNameTextView.setSelected(true);
            // A new animator starts on every bind while the flag holds, so rebinding the same card
            // replays the animation.
            ObjectAnimator.ofFloat(mCardView, "cardElevation", mCardView.getResources().getDimension(R.dimen.debug_offset_bottom), mCardView.getResources().getDimension(R.dimen.default_margin_space_tiny)).start();
        }else if(collapsed){
            mCardView.setSelected(false);
            mCountTextView.setSelected(false);
            mNameTextView.setSelected(false);
            ObjectAnimator.ofFloat(mCardView, "cardElevation", mCardView.getResources().getDimension(R.dimen.default_margin_space_tiny), mCardView.getResources().getDimension(R.dimen.debug_offset_bottom)).start();
        }
    }

    @Override
    public void bind(Object object) {
        // The object must be a PreConfiguredFilter or null; anything else throws
        // ClassCastException.
        bindFilter((PreConfiguredFilter) object);
    }

    public void bindFilter(PreConfiguredFilter filter) {
        this.preConfiguredFilter = filter;
        // When filter is null both texts keep whatever an earlier bind wrote, but the animation
        // and descriptions below still run.
        if (filter != null) {
            try {
                // count is a String that is parsed and then reformatted. For example, "12" parses
                // to 12.0 and is passed to formatDouble. A non-numeric value such as "abc" or ""
                // reaches the catch and writes an empty string.
                if (filter.count != null) {
                    Double count = Double.parseDouble(filter.count);
                    CommonUtils.setTextOrDash(mCountTextView, CommonUtils.formatDouble(count));
                }
                else {
                    CommonUtils.setTextOrDash(mCountTextView, "");
                }
            } catch (NumberFormatException e) {
                CommonUtils.setTextOrDash(mCountTextView, "");
            }
            // Reads the field just set from filter, so it is the same object.
            CommonUtils.setTextOrDash(mNameTextView, preConfiguredFilter.name);
        }
        animateSelection();
        mCountTextView.setContentDescription(mCountTextView.getResources().getString(R.string.content_description_search_results_total, getAdapterPosition()));

        mNameTextView.setContentDescription(mNameTextView.getResources().getString(R.string.content_description_search_results_name, getAdapterPosition()));

        mCardView.setContentDescription(mCardView.getResources().getString(R.string.content_description_container_search_results, getAdapterPosition()));

    }

    /**
     * Reports only the expanded flag; the collapsed flag has no getter.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Nothing is redrawn here; the new state shows on the next bind through animateSelection.
     */
    public void setExpandedState(boolean expanded, boolean collapsed) {
        this.expanded = expanded;
        this.collapsed = collapsed;
    }

    @OnClick(R.id.card_parent)
    public void onViewClicked() {
        // A null listener makes the click a no-op.
        if (listener != null) {
            listener.onItemClick(preConfiguredFilter, getAdapterPosition());
        }
    }

}
