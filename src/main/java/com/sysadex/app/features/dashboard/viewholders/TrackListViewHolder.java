/*
 * Renders one tracking-list summary as a card. The card has a type icon, a name, an item count, an
 * updates count, a bidding-soon line, and an optional "shared by" owner line. bindItem stores the
 * item, sets the more icon and type icon, then calls helpers for count, updates, bidding and
 * owner, each reading the same item. Type 6 selects project wording and type 5 contact wording.
 * For other types the count and bidding views keep what a previous bind left. Taps on the card or
 * the more icon both go to the callback's onItemRangeChanged with the tapped view's id.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import com.sysadex.app.utils.AppConstants;

import app.base.BaseViewHolder;

import app.callback2.ItemCallback;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

public class TrackListViewHolder extends BaseViewHolder {

    @BindView(R.id.card_parent)
    CardView mCardView;

    @BindView(R.id.imageView21)
    ImageView mTypeImageView;

    @BindView(R.id.textView10)
    TextView mListNameTextView;

    @BindView(R.id.textView11)
    TextView mListCountTextView;

    @BindView(R.id.imageView20)
    ImageView mMoreImageView;

    @BindView(R.id.textView14)
    TextView mUpdatesTextView;

    @BindView(R.id.view2)
    View mDividerView;

    @BindView(R.id.textView12)
    TextView mBiddingSoonTextView;

    @BindView(R.id.textView16)
    TextView mSharedByTextView;

    @BindView(R.id.parentLayout3)
    RelativeLayout mInfoParentRelativeLayout;

    /**
     * Boxed 0. Every comparison below has an int on the other side, so == unboxes it and compares
     * values, not references.
     */
    private static final Integer zero = Integer.valueOf("0");
    /**
     * The last bound item, passed to the callback on click.
     */
    private TrackingListSummaryItem item;

    private ItemCallback listener;

    public TrackListViewHolder(View itemView, ItemCallback listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * biddingSoon is read only when count is non-null, so a null count shows 0 whatever
     * biddingSoon holds. Zero or negative values also become 0. For example, count 3 with
     * biddingSoon -2 gives 0 and the "nothing bidding" label.
     */
    private void bindBiddingSoonCount(TrackingListSummaryItem item) {
        int biddingSoon = 0;
        if (item.realmGet$count() != null) {
            biddingSoon = item.realmGet$biddingSoon() > 0 ? item.realmGet$biddingSoon() : zero;
        }
        bindBiddingSoonText(item, biddingSoon);
    }

    private void bindListCount(TrackingListSummaryItem item) {
        // A null, zero or negative count becomes 0. For example, null gives the empty-list label
        // and 7 gives the plural label with 7.
        Integer count = item.realmGet$count() != null && item.realmGet$count() > 0 ? item.realmGet$count() : zero;
        bindListCountText(item, count);
    }

    private void bindUpdatesText(TrackingListSummaryItem item) {
        // This is gated on count, not on updatesSince, like the bidding-soon value.
        int updatesSince = zero;
        if (item.realmGet$count() != null) {
            updatesSince = item.realmGet$updatesSince() > 0 ? item.realmGet$updatesSince() : zero;
        }
        if (updatesSince == zero) {
            CommonUtils.setTextOrDash(mUpdatesTextView, mUpdatesTextView.getResources().getString(R.string.label_no_updates));
        } else {
            // 1 uses the singular label_update. Any other positive value uses label_updates; for
            // example, 4 formats label_updates with 4.
            CommonUtils.setTextOrDash(mUpdatesTextView, updatesSince  == 1 ?
                    mUpdatesTextView.getResources().getString(R.string.label_update, updatesSince) :
                    mUpdatesTextView.getResources().getString(R.string.label_updates, updatesSince));
        }
    }

    /**
     * 0 writes label_zero through getStringOrEmpty with no format argument. 1 formats label_items
     * and any other value formats label_multiple, each with the count.
     */
    private void setCountText(int item, @StringRes int label_zero, @StringRes int label_items, @StringRes int label_multiple) {
        if (item == zero) {
            CommonUtils.setTextOrDash(mListCountTextView, CommonUtils.getStringOrEmpty(mListCountTextView.getContext(), label_zero));
        } else {
            CommonUtils.setTextOrDash(mListCountTextView, item  == 1 ?
                    mListCountTextView.getResources().getString(label_items, item) :
                    mListCountTextView.getResources().getString(label_multiple, item));
        }
    }

    private void bindSharedBy(TrackingListSummaryItem item) {
        // The owner line is hidden for the two default lists and for lists without an owner having
        // both first and last names. A null realmGet$id() is not one of the default lists.
        if ((item.realmGet$id() == null || (!item.realmGet$id().equals(AppConstants.ALL_PROJECTS_ID) && !item.realmGet$id().equals(AppConstants.ALL_COMPANIES_ID)))
                && item.realmGet$ownedUser()!=null
                && !TextUtils.isEmpty(item.realmGet$ownedUser().realmGet$firstName())
                && !TextUtils.isEmpty(item.realmGet$ownedUser().realmGet$lastName())) {
            mSharedByTextView.setVisibility(View.VISIBLE);
            // The text is the label, one space, then "first last". The span offsets below depend
            // on that single space.
            String name = String.format("%s %s", item.realmGet$ownedUser().realmGet$firstName(), item.realmGet$ownedUser().realmGet$lastName());
            String owner = String.format("%s %s",mSharedByTextView.getResources().getString(R.string.label_shared_by), name);
            Spannable spannable = new SpannableString(owner);
            // The first span covers the label plus the space in black, and the second colors the
            // rest. If the label were 9 characters, 0 to 10 would be black and 10 to the end would
            // use shared_by_text.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mSharedByTextView.getContext(), R.color.black)), 0, mSharedByTextView.getResources().getString(R.string.label_shared_by).length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mSharedByTextView.getContext(), R.color.shared_by_text)), mSharedByTextView.getResources().getString(R.string.label_shared_by).length()+1, owner.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSharedByTextView.setText(spannable);
        } else {
            mSharedByTextView.setVisibility(View.GONE);
        }
    }

    private void bindListCountText(TrackingListSummaryItem item, int count) {
        // Types other than 6 and 5 write nothing, so a reused holder keeps the count text from its
        // previous item.
        if (item.realmGet$type() == 6) {
            setCountText(count, R.string.label_nb_projects_empty, R.string.label_nb_projects_tracked, R.string.label_nb_projects_tracked_multiple);
        } else if (item.realmGet$type() == 5) {
            setCountText(count, R.string.label_nb_contacts_empty, R.string.label_nb_contacts,R.string.label_nb_contacts_multiple);
        }
    }

    private void bindBiddingSoonText(TrackingListSummaryItem item, int count) {
        // Shown only for type 6 and hidden for type 5. Other types keep the visibility and text of
        // the previous bind.
        if (item.realmGet$type() == 6) {
            mBiddingSoonTextView.setVisibility(View.VISIBLE);
            if (count == zero) {
                CommonUtils.setTextOrDash(mBiddingSoonTextView, mBiddingSoonTextView.getResources().getString(R.string.label_nothing_bidding));
            } else {
                CommonUtils.setTextOrDash(mBiddingSoonTextView, count  == 1 ?
                        mBiddingSoonTextView.getResources().getString(R.string.label_bidding_soon, count) :
                        mBiddingSoonTextView.getResources().getString(R.string.label_bidding_soon_multiple, count));
            }
        } else if (item.realmGet$type() == 5) {
            mBiddingSoonTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(Object object) {
        // The object must be a non-null TrackingListSummaryItem; bindItem dereferences it on its
        // first line.
        bindItem((TrackingListSummaryItem) object);
    }

    public void bindItem(TrackingListSummaryItem item) {
        // Hidden when the id is one of the two default ids, or when the id is non-null and the
        // list has an owner. A null id always shows the icon, even with an owner. A non-default id
        // with no owner also shows it.
        if (item.realmGet$id() != null && (item.realmGet$id().equals(AppConstants.ALL_PROJECTS_ID) || item.realmGet$id().equals(AppConstants.ALL_COMPANIES_ID)
                || item.realmGet$ownedUser()!=null)) {
            mMoreImageView.setVisibility(View.GONE);
        } else {
            mMoreImageView.setVisibility(View.VISIBLE);
        }
        this.item = item;
        // Type 6 gets the project icon and every other type, not only 5, gets the contact icon.
        mTypeImageView.setImageDrawable(item.realmGet$type() == 6
                ? ContextCompat.getDrawable(mTypeImageView.getContext(), R.drawable.project_tender_icon) :
                ContextCompat.getDrawable(mTypeImageView.getContext(), R.drawable.contact_icon)
        );
        CommonUtils.setTextOrDash(mListNameTextView, item.realmGet$name());
        // The helpers are independent of one another; each writes only its own views from the
        // item.
        bindListCount(item);
        bindUpdatesText(item);
        bindBiddingSoonCount(item);
        bindSharedBy(item);

        // All descriptions are formatted with the adapter position, which is -1 when the holder
        // has no current position.
        mTypeImageView.setContentDescription(mTypeImageView.getResources().getString(R.string.content_description_list_img_catergory, getAdapterPosition()));

        mMoreImageView.setContentDescription(mMoreImageView.getResources().getString(R.string.content_description_more_details_list, getAdapterPosition()));

        mListNameTextView.setContentDescription(mListNameTextView.getResources().getString(R.string.content_description_list_name, getAdapterPosition()));

        mListCountTextView.setContentDescription(mListCountTextView.getResources().getString(R.string.content_description_list_count, getAdapterPosition()));

        mDividerView.setContentDescription(mDividerView.getResources().getString(R.string.content_description_list_divider, getAdapterPosition()));

        mUpdatesTextView.setContentDescription(mUpdatesTextView.getResources().getString(R.string.content_description_list_update, getAdapterPosition()));

        mBiddingSoonTextView.setContentDescription(mBiddingSoonTextView.getResources().getString(R.string.content_description_list_soon_bidding, getAdapterPosition()));

        mSharedByTextView.setContentDescription(mSharedByTextView.getResources().getString(R.string.content_description_list_shared, getAdapterPosition()));

        mInfoParentRelativeLayout.setContentDescription(mInfoParentRelativeLayout.getResources().getString(R.string.content_description_container_list_details, getAdapterPosition()));

        mCardView.setContentDescription(mCardView.getResources().getString(R.string.content_description_container_list, getAdapterPosition()));

    }

    /**
     * Both the card and the more icon route here through the binding's click wiring.
     */
    @OnClick({R.id.card_parent, R.id.imageView20})
    void onViewClicked(View view) {
        if (listener != null) {
            // The third argument is the tapped view's id, so the callback can tell card_parent
            // from imageView20.
            listener.onItemRangeChanged(item, getAdapterPosition(), view.getId());
        }
    }
}
