/*
 * Renders one AllProjects entry in a list: number, title, role, stage, a formatted bid date, a
 * dollar bid amount and an indicator colour chosen from the entity type. bindItem stores the
 * project so that a tap on the item container passes that object and the current adapter position
 * to the ItemCallback, if one was given. Missing values fall back to the "--" placeholder held in
 * unknownValue.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.AllProjectsItemBinding;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import app.callback2.ItemCallback;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.network.response.companydetail.projects.AllProjects;
import com.sysadex.app.utils.AppConstants;

import java.util.Objects;

public final class CompanyProjectHolder extends BaseViewHolder {
    private final AllProjectsItemBinding binding;
    private final ItemCallback listener;
    private AllProjects project;
    /**
     * Used where this holder picks the fallback itself, which is for the bid date and the bid
     * amount.
     */
    private final String unknownValue = "--";

    public CompanyProjectHolder(AllProjectsItemBinding binding, ItemCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    private static void onItemClick(CompanyProjectHolder holder, View view) {
        holder.notifyItemClicked();
    }

    /**
     * Does nothing when no callback was supplied. Otherwise it reports the project from the latest
     * bind, which can be null.
     */
    private final void notifyItemClicked() {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.onItemClick(this.project, getAdapterPosition());
        }
    }

    @Override
    public void bind(Object obj) {
        bindItem((AllProjects) obj);
    }

    public void bindItem(AllProjects allProjects) {
        String str;
        String entity;
        this.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CompanyProjectHolder.onItemClick(CompanyProjectHolder.this, view);
            }
        });
        this.project = allProjects;
        CommonUtils.setTextOrDash(this.binding.dodgeNumberText, allProjects != null ? allProjects.getDodgeNumber() : null);
        CommonUtils.setTextOrDash(this.binding.titleText, allProjects != null ? allProjects.getTitle() : null);
        CommonUtils.setTextOrDash(this.binding.companyRoleText, allProjects != null ? allProjects.getCompanyRole() : null);
        TextView textView = this.binding.bidDateText;
        // A null date skips parsing entirely. Otherwise the parsed number is treated as seconds,
        // turned into a date by formatDate and restyled with MEDIUM_REVERSED.
        if ((allProjects != null ? allProjects.getBidDate() : null) == null) {
            str = this.unknownValue;
        } else {
            Number bidDate = DateTimeUtils.parseProjectBidDate(allProjects.getBidDate());
            str = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(bidDate.longValue(), DateTimeUnits.SECONDS), DateTimeStyle.MEDIUM_REVERSED);
        }
        CommonUtils.setTextOrDash(textView, str);
        CommonUtils.setTextOrDash(this.binding.projectStageText, allProjects != null ? allProjects.getProjectStage() : null);
        // formatInteger runs only for a non-null amount and gets a literal "$" in front. A null
        // amount gives unknownValue.
        CommonUtils.setTextOrDash(this.binding.bidAmountText, (allProjects != null ? allProjects.getBidAmount() : null) != null ? TextUtils.concat("$", CommonUtils.formatInteger(allProjects.getBidAmount())).toString() : this.unknownValue);
        // Entity is compared with Objects.equals, so a null entity, like any unmatched value, ends
        // up with sign_up_background_dark. BIDS gives profile_pending and ASSOCIATED gives
        // blue_icon.
        entity = allProjects != null ? allProjects.getEntity() : null;
        // Indicator colour depends on the project's entity type
        int color = Objects.equals(entity, AppConstants.ProjectEntity.BIDS) ? R.color.profile_pending : Objects.equals(entity, AppConstants.ProjectEntity.ASSOCIATED) ? R.color.blue_icon : R.color.sign_up_background_dark;
        View entityIndicator = this.binding.entityIndicator;
        // The colour resource id is resolved against the indicator's own context before it is
        // applied.
        entityIndicator.setBackgroundColor(ContextCompat.getColor(entityIndicator.getContext(), color));
    }
}
