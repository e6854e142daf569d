/*
 * Binds an IIRProject to a swipeable row and sends each tap both to the DiscoverAdapter callbacks,
 * with the item and its adapter position, and to the DashboardListAdapter listener. bindProject
 * wires the handlers, shows the checkbox or the action image depending on selectMode, and
 * registers swipe state under the project id. It then fills in name, total value, type and status,
 * and colors the status by its exact text. The swiping flag, set by the swipe listener, blocks
 * long presses while the row slides or stays open.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import app.discover.IIRDiscoverTabFragment;

import app.databinding.SwipeItemBinding4;

import app.dashboard.adapters.DiscoverAdapter;

import app.adapters.dashboard.DashboardListAdapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.project.IIRProject;

import java.util.Arrays;
import java.util.Objects;

public final class ProjectViewHolder extends BaseDashboardViewHolder {
    private DashboardListAdapter.Listener listener = null;
    private SwipeItemBinding4 binding = null;
    private final ViewBinderHelper swipeActions;
    private IIRProject project = null;
    /**
     * True between a slide or open and the next close; onProjectCardLongClicked checks it.
     */
    private boolean swiping = false;

    public ProjectViewHolder(SwipeItemBinding4 binding, DiscoverAdapter.DiscoverAdapterListener callbacks, ViewBinderHelper swipeActions, DashboardListAdapter.Listener listener) {
        super(binding.getRoot());
        this.callbacks = callbacks;
        this.swipeActions = swipeActions;
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Disables the card briefly so double taps are dropped, then reports onItemClick and the
     * listener's onItemEdit; either receiver may be absent.
     */
    private static final void onProjectCardClicked(ProjectViewHolder holder, View view) {
        holder.disableTemporarily(holder.binding.cardView);
        if (holder.callbacks != null) {
            holder.callbacks.onItemClick(holder.project, holder.getAdapterPosition());
        }

        if (holder.listener != null) {
            holder.listener.onItemEdit(holder.project);
        }

    }

    /**
     * Long presses are ignored while the row is being swiped. A handled long press is consumed;
     * otherwise returning false leaves the event unconsumed.
     */
    private static final boolean onProjectCardLongClicked(ProjectViewHolder holder, View view) {
        if (holder.callbacks != null && !holder.swiping) {
            holder.callbacks.onItemLongClick(holder.project, holder.getAdapterPosition());
            return true;
        }

        return false;
    }

    /**
     * Actions layout tap: onItemRangeChanged with the view id, then the listener's onItemRemove.
     */
    private static final void onProjectActionClicked(ProjectViewHolder holder, View view) {
        if (holder.callbacks != null) {
            holder.callbacks.onItemRangeChanged(holder.project, holder.getAdapterPosition(), view.getId());
        }

        if (holder.listener != null) {
            holder.listener.onItemRemove(holder.project);
        }

    }

    /**
     * Right layout tap: onItemRangeChanged with the view id, then the listener's onItemClick.
     */
    private static final void onProjectMenuClicked(ProjectViewHolder holder, View view) {
        if (holder.callbacks != null) {
            holder.callbacks.onItemRangeChanged(holder.project, holder.getAdapterPosition(), view.getId());
        }

        if (holder.listener != null) {
            holder.listener.onItemClick(holder.project);
        }

    }

    /**
     * Returns "$" followed by CommonUtils.formatDouble of the tiv, or "--" when the project or its
     * tiv is null.
     */
    private final String formatTotalValue() {
        return (this.project != null ? project.getTiv(): null) != null ? "$" + CommonUtils.formatDouble(this.project != null ? project.getTiv() : null) : "--";
    }

    /**
     * Keys every swipe call by String.valueOf of the project id, which is the string "null" for a
     * null project. Locking is decided before bind, and closeLayout runs last so every bind starts
     * closed.
     */
    private final void bindSwipe() {
        if (this.swipeActions == null) {
            return;
        }

        if (this.swipeFromStart) {
            swipeActions.lockSwipe(String.valueOf(this.project != null ? project.getId() : null));
        } else {
            swipeActions.unlockSwipe(String.valueOf(this.project != null ? project.getId() : null));
        }

        swipeActions.setOpenOnlyOne(true);
        swipeActions.bind(binding.swipeLayout, String.valueOf(this.project != null ? project.getId() : null));
        swipeActions.closeLayout(String.valueOf(this.project != null ? project.getId() : null));
    }

    /**
     * Installed anew on each bind; it only flips swiping and does not notify the callbacks.
     */
    private void setupSwipeListener() {
        binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {

            @Override
            public void onSlide(SwipeRevealLayout view, float baseLine) {


                swiping = true;
            }

            @Override
            public void onOpened( SwipeRevealLayout view) {


                swiping = true;
            }

            @Override
            public void onClosed( SwipeRevealLayout view) {


                swiping = false;
            }
        });
    }

    @Override
    public void bind(Object data) {
        bindProject((IIRProject) data);
    }


    public void bindProject( IIRProject item) {
        super.bind(item);

        // The handlers receive this holder and read the project that is bound at tap time.
        binding.cardView.setOnClickListener(  (v)-> onProjectCardClicked( this, v));
        binding.cardView.setOnLongClickListener( (v)-> onProjectCardLongClicked(this, v));
        binding.actionsLayout.setOnClickListener( (v)-> onProjectActionClicked(this, v));
        binding.rightLayout.setOnClickListener( (v)-> onProjectMenuClicked(this, v));
        if (this.selectMode) {
            binding.actionImage.setVisibility(View.VISIBLE);
            binding.checkBox.setVisibility(View.GONE);
        } else {
            binding.actionImage.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.VISIBLE);
        }

        // project must be set before bindSwipe and the lookups that follow.
        this.project = item;
        this.bindSwipe();
        // The action image is selected when the project id is in IIRDiscoverTabFragment's shared
        // list.
        binding.actionImage.setSelected(IIRDiscoverTabFragment.Companion.getSharedList().contains(this.project != null ? project.getId() : null));
        // The checked listener is detached while the tracked state is applied, so a rebind does
        // not look like a user toggle; a null isTracked counts as unchecked.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(this.project != null ? Objects.equals(this.project.isTracked(), Boolean.TRUE) : false);
        binding.checkBox.setOnCheckedChangeListener(this.checkedListener);
        CommonUtils.setTextOrDash(binding.dateText, this.project != null ? project.getName() : null);
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(address.toString())) {
            CommonUtils.setTextOrDash(binding.detailText, address.toString());
        }

        // detailText ends up as the localized total value label, a space, then formatTotalValue,
        // such as the label followed by "--" when tiv is null.
        AppCompatTextView detailText = binding.detailText;
        Object[] formatArgs = new Object[]{binding.detailText.getContext().getString(R.string.total_value), this.formatTotalValue()};
        String totalValueText = String.format("%s %s", Arrays.copyOf(formatArgs, formatArgs.length));
        CommonUtils.setTextOrDash(detailText, totalValueText);
        // amountText shows the project type; the title and status text are then both made visible.
        CommonUtils.setTextOrDash(binding.amountText, item != null ? item.getProjectType() : null);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.VISIBLE);
        // Status colors match the exact strings below and are case-sensitive: "Active" is green,
        // but "active" or any other value falls to grey_500, as does a null status.
        String status = item != null ? item.getStatus() : null;
        if (status != null) {
            switch(status) {
                case "Cancelled":
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.getContext(), R.color.red));
                    break;
                case "Complete / Done":
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.getContext(), R.color.colorPrimary));
                    break;
                case "Active":
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.getContext(), R.color.green));
                    break;
                case "On Hold":
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.getContext(), R.color.yellow_700));
                    break;
                default:
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.getContext(), R.color.grey_500));
            }
        } else {
            binding.statusText.setTextColor(
                ContextCompat.getColor(binding.statusText.getContext(), R.color.grey_500));
        }


        // The status text is written after its color is chosen and uses the same value, which may
        // be null.
        CommonUtils.setTextOrDash(binding.statusText, item != null ? item.getStatus() : null);
        // The flag icon shows only when isFlagged equals Boolean.TRUE; null or false hides it.
        if (this.project != null ? Objects.equals(this.project.isFlagged(), Boolean.TRUE) : false) {
            binding.iconImage.setVisibility(View.VISIBLE);
        } else {
            binding.iconImage.setVisibility(View.GONE);
        }

        this.setupSwipeListener();
    }
}
