/*
 * Renders one SubProject row: its bid role and its high and low estimates shown as dollar amounts.
 * bindSubProject stores the sub-project and wires the row so that a tap passes it, with the
 * current adapter position, to the ItemCallback when one exists. formatEstimate turns each
 * RealmBigInteger into display text and falls back to a string resource when the estimate is
 * missing.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.SummaryBinding2;

import app.callback2.ItemCallback;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject;

import java.util.Arrays;

public final class SubProjectHolder extends BaseViewHolder {
    private SubProject subProject;
    private final SummaryBinding2 binding;
    private final ItemCallback listener;

    public SubProjectHolder(SummaryBinding2 binding, ItemCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    private static void onItemClick(SubProjectHolder holder, View view) {
        holder.notifyItemClicked();
    }

    /**
     * A null estimate returns the task_due string. Otherwise the dollar_sign text is put in front
     * of formatBigInteger of the wrapped value. labelHint's context is used only to look up
     * resources.
     */
    private final String formatEstimate(RealmBigInteger estimate) {
        if (estimate == null) {
            return this.binding.labelHint.getContext().getString(R.string.task_due);
        }
        String dollarSign = this.binding.labelHint.getContext().getString(R.string.dollar_sign);
        String formatBigInteger = CommonUtils.formatBigInteger(estimate.getValue());
        return String.format("%s%s", Arrays.copyOf(new Object[]{dollarSign, formatBigInteger}, 2));
    }

    /**
     * Skips the call when no callback was given. The sub-project passed on can be null if bind
     * received null.
     */
    private final void notifyItemClicked() {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.onItemClick(this.subProject, getAdapterPosition());
        }
    }

    @Override
    public void bind(Object obj) {
        bindSubProject((SubProject) obj);
    }

    public void bindSubProject(SubProject subProject) {
        this.binding.summaryRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SubProjectHolder.onItemClick(SubProjectHolder.this, view);
            }
        });
        this.subProject = subProject;
        CommonUtils.setTextOrDash(this.binding.labelTitle, subProject != null ? subProject.getBidRole() : null);
        // The high estimate goes to labelValue and the low estimate to labelHint, and each is
        // formatted on its own.
        CommonUtils.setTextOrDash(this.binding.labelValue, formatEstimate(subProject != null ? subProject.getEstHigh() : null));
        CommonUtils.setTextOrDash(this.binding.labelHint, formatEstimate(subProject != null ? subProject.getEstLow() : null));
        View view = this.binding.labelTitle;
        // The descriptions carry the adapter position at bind time, which RecyclerView reports as
        // -1 while updates are pending.
        view.setContentDescription(view.getResources().getString(R.string.accessibility_bidrole, Integer.valueOf(getAdapterPosition())));
        View view2 = this.binding.labelValue;
        view2.setContentDescription(view2.getResources().getString(R.string.accessibility_estimatehigh, Integer.valueOf(getAdapterPosition())));
        View view3 = this.binding.labelHint;
        view3.setContentDescription(view3.getResources().getString(R.string.accessibility_estimatelow, Integer.valueOf(getAdapterPosition())));
    }
}
