/*
 * Binds a company's address, phone, website, email and fax into a detail row and wires taps on
 * those fields. bindItem stores the item in companyDetail, and every click handler later reads
 * from that field rather than from the bind argument. Phone taps dial, email taps compose a
 * message, and fax taps copy the number to the clipboard. Map, website and fax taps also call the
 * adapter's listener, and the section toggle hides or shows a block while tracking state in
 * expanded.
 */
package app.ui.holder;

import com.sysadex.app.R;
import com.sysadex.app.utils.AnalyticHelper;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.CompanyDetailAdapter;

import app.databinding.DetailScreenBinding;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sysadex.app.network.response.createlist.CompanyDetailItem;

import java.util.Objects;

public final class CompanyDetailViewHolder extends BaseViewHolder {
    /**
     * Null until bindItem runs; each action handler checks for null before reading it.
     */
    private CompanyDetailItem companyDetail;
    /**
     * Starts true and is not reset by bindItem, so a recycled holder keeps its last open or closed
     * state.
     */
    private boolean expanded = true;
    private CompanyDetailAdapter.OnDetailClickListener clickListener;
    private DetailScreenBinding binding;

    public CompanyDetailViewHolder(DetailScreenBinding binding, CompanyDetailAdapter.OnDetailClickListener onClickListener) {
        super(binding.getRoot());
        this.clickListener = onClickListener;
        this.binding = binding;
    }

    /**
     * These static forwarders exist only so the lambdas in bindItem can call the instance actions.
     */
    private static final void onMapClicked(CompanyDetailViewHolder holder, View view) {
        holder.openMap();
    }

    private static final void onSectionToggled(CompanyDetailViewHolder holder, View view) {
        holder.toggleDetails();
    }

    private static final void onWebsiteClicked(CompanyDetailViewHolder holder, View view) {
        holder.openWebsite();
    }

    private static final void onPhoneClicked(CompanyDetailViewHolder holder, View view) {
        holder.dialPhone();
    }

    private static final void onFaxClicked(CompanyDetailViewHolder holder, View view) {
        holder.sendFax();
    }

    private static final void onEmailClicked(CompanyDetailViewHolder holder, View view) {
        holder.sendEmail();
    }

    /**
     * A null or empty email does nothing. Otherwise CommonUtils.sendEmail receives a one-element
     * recipient array and an empty string.
     */
    private final void sendEmail() {
        CompanyDetailItem detail = this.companyDetail;
        CharSequence companyDetailItem;
        companyDetailItem = detail != null ? detail.getEmail() : null;
        boolean isMissing = companyDetailItem == null;
        if (isMissing || companyDetailItem.length() == 0) {
            return;
        }

        Context myContext = this.binding.tvAuthor4.getContext();
        CompanyDetailItem detail2 = this.companyDetail;
        CommonUtils.sendEmail(myContext, new String[]{detail2 != null ? detail2.getEmail() : null}, "");
    }

    /**
     * A null, empty, or exactly "None" fax does nothing. For example, "None" stops here, while
     * "555 1234" is copied to the clipboard and then onNoteClick fires.
     */
    private final void sendFax() {
        CompanyDetailItem detail = this.companyDetail;
        CharSequence companyDetailItem;
        companyDetailItem = detail != null ? detail.getFax() : null;
        boolean isMissing = companyDetailItem == null;
        if (!isMissing && companyDetailItem.length() != 0) {
            boolean isNone;
            // The labeled block computes isNone with a fallback of false whenever the item or fax
            // is null.
            checkNone:
            {
                CompanyDetailItem detail2 = this.companyDetail;
                if (detail2 != null) {
                    String fax = detail2.getFax();
                    if (fax != null) {
                        isNone = fax.equals("None");
                        break checkNone;
                    }
                }

                isNone = false;
            }

            if (!isNone) {

                CompanyDetailItem detail2 = this.companyDetail;
                CommonUtils.copyToClipboard(detail2 != null ? detail2.getFax() : null, binding.tvAuthor6.getContext());
                CompanyDetailAdapter.OnDetailClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onNoteClick();
                }
            }
        }
    }

    /**
     * Delegates to onEmailClick without logging analytics and without checking that a website is
     * present.
     */
    private final void openWebsite() {
        CompanyDetailAdapter.OnDetailClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onEmailClick();
        }
    }

    @Override
    public void bind(Object data) { bindItem((CompanyDetailItem) data); }

    /**
     * Listeners are attached on every bind because holders are recycled. The mapping is imgRight
     * to map, rlChip6 to section toggle, tvTitle2 to website, tvTitle to phone, tvAuthor6 to fax
     * and tvAuthor4 to email.
     */
    public void bindItem(CompanyDetailItem data) {
        CompanyDetailViewHolder holder = this;
        binding.imgRight.setOnClickListener((view) -> {
            onMapClicked(holder, view);
        });
        binding.rlChip6.setOnClickListener((view) -> {
            onSectionToggled(holder, view);
        });
        binding.tvTitle2.setOnClickListener((view) -> {
            onWebsiteClicked(holder, view);
        });
        binding.tvTitle.setOnClickListener((view) -> {
            onPhoneClicked(holder, view);
        });
        binding.tvAuthor6.setOnClickListener((view) -> {
            onFaxClicked(holder, view);
        });
        binding.tvAuthor4.setOnClickListener((view) -> {
            onEmailClicked(holder, view);
        });
        this.companyDetail = data;
        CommonUtils.setTextOrDash(binding.tvAuthor1, data != null ? data.getAddress() : null);
        // The phone is formatted before display, and setTextOrDash is given a null when the item
        // is null.
        CommonUtils.setTextOrDash(binding.tvTitle, CommonUtils.formatPhoneWithExtension(data != null ? data.getPhone() : null));
        CommonUtils.setTextOrDash(binding.tvTitle2, data != null ? data.getWebsite() : null);
        // The website colour is reset on each bind so a recycled row never keeps another colour.
        binding.tvTitle2.setTextColor(ContextCompat.getColor(binding.tvTitle2.getContext(), R.color.color_title_text));
        CommonUtils.setTextOrDash(binding.tvAuthor4, data != null ? data.getEmail() : null);
        // A fax of exactly "None" is shown as "--" instead of being formatted; any other value,
        // null included, goes through formatPhoneWithExtension.
        boolean faxIsNone = Objects.equals(data != null ? data.getFax() : null, "None");
        String faxValueOrDash;
        if (!faxIsNone) {
            faxValueOrDash = CommonUtils.formatPhoneWithExtension(data != null ? data.getFax() : null);
        } else {
            faxValueOrDash = "--";
        }

        CommonUtils.setTextOrDash(binding.tvAuthor6, faxValueOrDash);
    }

    /**
     * The label and visibility are chosen from the state before the flip. From expanded true, it
     * logs "Close_Section", hides rlChip, shows the open-arrow icon, and then sets expanded to
     * false.
     */
    public final void toggleDetails() {
        AnalyticHelper.logEvent("COMPANY", "Companies_Company_Details_Overview", "Tap", this.expanded ? "Close_Section" : "Open_Section");
        binding.rlChip.setVisibility(this.expanded ? View.GONE : View.VISIBLE);
        binding.imgLeft.setImageResource(this.expanded ? R.drawable.ic_company_details_arrow_open : R.drawable.ic_company_details_arrow_close);
        this.expanded = !this.expanded;
    }

    /**
     * Analytics is logged even when no listener is set.
     */
    public final void openMap() {
        AnalyticHelper.logEvent("COMPANY", "Companies_Company_Details_Overview", "Tap", "Map");
        CompanyDetailAdapter.OnDetailClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onMapClick();
        }
    }

    /**
     * A null or empty phone does nothing. Unlike sendFax, there is no "None" check.
     */
    public final void dialPhone() {
        CompanyDetailItem detail = this.companyDetail;
        CharSequence companyDetailItem;
        companyDetailItem = detail != null ? detail.getPhone() : null;
        boolean isMissing = companyDetailItem == null;
        if (!isMissing && companyDetailItem.length() != 0) {
            CompanyDetailItem detail2 = this.companyDetail;
            CommonUtils.dialPhone(detail2 != null ? detail2.getPhone() : null, binding.tvTitle.getContext());
        }
    }
}
