/*
 * Binds an IIRPlant to a swipeable row and sends its clicks to two receivers: the DiscoverAdapter
 * callbacks, with the item and its adapter position, and the DashboardListAdapter listener, with
 * the item only. bindPlant wires the handlers, shows the checkbox or the icon depending on
 * selectMode, and registers swipe state under the plant id. It then fills in name, industry,
 * owner, country, tracked state and flagged state. Every read of plant is null-guarded, so a null
 * item binds with null text and an unchecked, unflagged state.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import app.discover.IIRDiscoverTabFragment;

import app.databinding.SwipeRevealItemBinding;

import app.dashboard.adapters.DiscoverAdapter;

import app.adapters.dashboard.DashboardListAdapter;

import android.view.View;

import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.project.IIRPlant;

import java.util.Objects;

public final class PlantViewHolder extends BaseDashboardViewHolder {
    private DashboardListAdapter.Listener listener = null;
    private SwipeRevealItemBinding binding = null;
    private final ViewBinderHelper swipeActions;
    private IIRPlant plant = null;
    /**
     * Set by the swipe listener on slide or open and cleared on close; long presses are not
     * forwarded while it is true.
     */
    private boolean swiping = false;


    public PlantViewHolder(SwipeRevealItemBinding binding, DiscoverAdapter.DiscoverAdapterListener callbacks, ViewBinderHelper swipeActions, DashboardListAdapter.Listener listener) {
        super(binding.getRoot());
        this.callbacks = callbacks;
        this.swipeActions = swipeActions;
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Card tap: reports onItemClick to the callbacks and onItemEdit to the listener; either
     * receiver may be absent.
     */
    private static final void onPlantCardClicked(PlantViewHolder holder, View view) {
        if (holder.callbacks != null) {
            holder.callbacks.onItemClick(holder.plant, holder.getAdapterPosition());
        }

        if (holder.listener != null) {
            holder.listener.onItemEdit(holder.plant);
        }

    }

    /**
     * Forwards the long press only when the row is not swiping, and returns false in every path,
     * so the press is never reported as consumed.
     */
    private static final boolean onPlantCardLongClicked(PlantViewHolder holder, View view) {
        if (holder.callbacks != null && !holder.swiping) {
            holder.callbacks.onItemLongClick(holder.plant, holder.getAdapterPosition());
        }

        return false;
    }

    /**
     * Tap on the content layout: onItemRangeChanged with the view id, then the listener's
     * onItemRemove.
     */
    private static final void onPlantActionClicked(PlantViewHolder holder, View view) {
        if (holder.callbacks != null) {
            holder.callbacks.onItemRangeChanged(holder.plant, holder.getAdapterPosition(), view.getId());
        }

        if (holder.listener != null) {
            holder.listener.onItemRemove(holder.plant);
        }

    }

    /**
     * Tap on the right actions: onItemRangeChanged with the view id, then the listener's
     * onItemClick.
     */
    private static final void onPlantMenuClicked(PlantViewHolder holder, View view) {
        if (holder.callbacks != null) {
            holder.callbacks.onItemRangeChanged(holder.plant, holder.getAdapterPosition(), view.getId());
        }

        if (holder.listener != null) {
            holder.listener.onItemClick(holder.plant);
        }

    }

    /**
     * Keys the helper by String.valueOf of the plant id, so a null plant gives the key "null". It
     * locks or unlocks first, then binds and closes, so the row starts closed.
     */
    private final void bindSwipe() {
        if (this.swipeActions == null) {
            return;
        }

        if (this.swipeFromStart) {
            swipeActions.lockSwipe(String.valueOf(this.plant != null ? plant.getId() : null));
        } else {
            swipeActions.unlockSwipe(String.valueOf(this.plant != null ? plant.getId() : null));
        }

        swipeActions.setOpenOnlyOne(true);
        swipeActions.bind(binding.swipeLayout, String.valueOf(this.plant != null ? plant.getId() : null));
        swipeActions.closeLayout(String.valueOf(this.plant != null ? plant.getId() : null));
    }

    private final void setupSwipeListener() {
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
        bindPlant((IIRPlant) data);
    }

    public void bindPlant( IIRPlant item) {
        super.bind(item);

        // The handlers are static methods given this holder, so they read whichever plant is bound
        // when the tap happens.
        binding.cardView.setOnClickListener( (v)-> onPlantCardClicked(this, v));
        binding.cardView.setOnLongClickListener((v)-> onPlantCardLongClicked(this, v));
        binding.contentLayout.setOnClickListener( (v)-> onPlantActionClicked(this, v));
        binding.rightActions.setOnClickListener( (v)-> onPlantMenuClicked(this, v));

        if (this.selectMode) {
            binding.moreIcon.setVisibility(View.VISIBLE);
            binding.selectCheckBox.setVisibility(View.GONE);
        } else {
            binding.moreIcon.setVisibility(View.GONE);
            binding.selectCheckBox.setVisibility(View.VISIBLE);
        }

        // plant is assigned before bindSwipe and the lookups below, all of which read it.
        this.plant = item;
        this.bindSwipe();
        // The icon is marked selected when the plant id is in IIRDiscoverTabFragment's shared
        // list.
        this.binding.moreIcon.setSelected(IIRDiscoverTabFragment.Companion.getSharedList().contains(this.plant != null ? plant.getId() : null));
        CommonUtils.setTextOrDash(this.binding.statusText, this.plant != null ? plant.getName() : null);
        CommonUtils.setTextOrDash(this.binding.extraText, this.plant != null ? plant.getIndustry() : null);
        CommonUtils.setTextOrDash(this.binding.dateText, this.plant != null ? plant.getOwner() : null);
        CommonUtils.setTextOrDash(this.binding.titleText, this.plant != null ? plant.getCountry() : null);
        // The checked listener is detached while the tracked state is set, so binding is not
        // reported as a user toggle.
        this.binding.selectCheckBox.setOnCheckedChangeListener(null);
        // isTracked is compared with Boolean.TRUE, so a null or false value leaves the box
        // unchecked; isFlagged below works the same way for the flag icon.
        this.binding.selectCheckBox.setChecked(this.plant != null ? Objects.equals(this.plant.isTracked(), Boolean.TRUE) : false);
        this.binding.selectCheckBox.setOnCheckedChangeListener(this.checkedListener);
        if (this.plant != null ? Objects.equals(this.plant.isFlagged(), Boolean.TRUE) : false) {
            this.binding.iconImage.setVisibility(View.VISIBLE);
        } else {
            this.binding.iconImage.setVisibility(View.GONE);
        }

        this.setupSwipeListener();
    }
}
