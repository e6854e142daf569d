/*
 * Fills a three-line row for one Bidder: company name, role with an optional rank, and bid amount,
 * each with a fallback when missing. bindBidder stores the bidder so that a row tap can later pass
 * that same object and the current adapter position to the ItemCallback through showCompanyDetail.
 * Each text view also gets a content description built from the adapter position.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.ThreeTextBinding;

import app.callback2.ItemCallback;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.projectdetail.bidders.Bidder;

import java.util.Arrays;

public final class BidderHolder extends BaseViewHolder {
    /**
     * Set on each bind and read by showCompanyDetail. It is null until the first bind.
     */
    private Bidder bidder;
    private final ItemCallback listener;

    private ThreeTextBinding binding;

    public BidderHolder(ThreeTextBinding binding, ItemCallback itemCallback) {
        super(binding.getRoot());
        this.listener = itemCallback;
        this.binding = binding;
    }

    private static void onCompanyClick(BidderHolder holder, View view) {
        holder.showCompanyDetail();
    }

    @Override
    public void bind(Object obj) {
        bindBidder((Bidder) obj);
    }

    public void bindBidder(Bidder bidder) {
        this.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BidderHolder.onCompanyClick(BidderHolder.this, view);
            }
        });
        this.bidder = bidder;
        // A null or empty company name is passed on as an empty string, not as null.
        CommonUtils.setTextOrDash(this.binding.titleText, !TextUtils.isEmpty(bidder != null ? bidder.getCompanyName() : null) ? bidder != null ? bidder.getCompanyName() : null : "");
        // The rank is added only when the role is non-empty and the rank is non-null. Otherwise
        // the role alone, possibly null, goes to setTextOrDash.
        if (TextUtils.isEmpty(bidder != null ? bidder.getBidderRole() : null) || (bidder != null ? bidder.getBidderRank() : null) == null) {
            CommonUtils.setTextOrDash(this.binding.countText, bidder != null ? bidder.getBidderRole() : null);
        } else {
            Integer bidderRank = bidder.getBidderRank();
            // Rank 3 becomes "3" followed by whatever getOrdinalSuffix(3) returns. That text fills
            // the second placeholder of role_with_rank, after the role.
            String format = String.format("%s%s", Arrays.copyOf(new Object[]{bidderRank, CommonUtils.getOrdinalSuffix(bidderRank != null ? bidderRank.intValue() : 0)}, 2));
            CommonUtils.setTextOrDash(this.binding.countText, this.binding.countText.getResources().getString(R.string.role_with_rank, bidder.getBidderRole(), format));
        }
        // A non-null amount is shown as the dollar_sign resource followed by formatDouble of the
        // amount. A null amount shows the unknown_value resource.
        if ((bidder != null ? bidder.getBidAmount() : null) != null) {
            TextView textView = this.binding.subtitleText;
            String format2 = String.format("%s%s", Arrays.copyOf(new Object[]{this.binding.subtitleText.getResources().getString(R.string.dollar_sign), CommonUtils.formatDouble(bidder.getBidAmount())}, 2));
            CommonUtils.setTextOrDash(textView, format2);
        } else {
            TextView textView2 = this.binding.subtitleText;
            CommonUtils.setTextOrDash(textView2, textView2.getResources().getString(R.string.unknown_value));
        }
        View view = this.binding.titleText;
        // The position is read at bind time, and RecyclerView returns -1 here while an adapter
        // change is still pending.
        view.setContentDescription(view.getResources().getString(R.string.accessibility_company_name, Integer.valueOf(getAdapterPosition())));
        View view2 = this.binding.countText;
        view2.setContentDescription(view2.getResources().getString(R.string.accessibility_bidder_role, Integer.valueOf(getAdapterPosition())));
        View view3 = this.binding.subtitleText;
        view3.setContentDescription(view3.getResources().getString(R.string.accessibility_bid_amount, Integer.valueOf(getAdapterPosition())));
    }

    public final void showCompanyDetail() {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.onItemClick(this.bidder, getAdapterPosition());
        }
    }
}
