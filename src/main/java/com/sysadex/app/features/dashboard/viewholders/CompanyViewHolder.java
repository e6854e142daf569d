/*
 * Binds a Company to a swipeable card row. bindCompany wires the click handlers, shows the
 * checkbox or the icon depending on selectMode, and registers the row with the shared
 * ViewBinderHelper under the company id. It then fills in the name, address, valuation and project
 * count. Clicks and swipe events go back through the DiscoverAdapter callbacks with the item and
 * its adapter position. The swiping flag, set by the swipe listener, blocks long presses while a
 * row is sliding or open.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import app.discover.DiscoverTabFragment;

import app.databinding.SwipeItemBinding3;

import app.dashboard.adapters.DiscoverAdapter;

import android.text.TextUtils;
import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.company.Company;

public class CompanyViewHolder extends BaseDashboardViewHolder {

    private Company company;
    private SwipeItemBinding3 binding;
    private ViewBinderHelper swipeActions;
    /**
     * True from the first slide or open until the layout closes; onCardLongClicked reads it.
     */
    private boolean swiping;

    public CompanyViewHolder(SwipeItemBinding3 binding, DiscoverAdapter.DiscoverAdapterListener callbacks, ViewBinderHelper swipeActions) {
        super(binding.getRoot());
        this.callbacks = callbacks;
        this.swipeActions = swipeActions;
        this.binding = binding;
    }

    /**
     * Returns "$" followed by the formatted totalValuation value, or "--" when there is no
     * valuation object.
     */
    private String formatValuation() {
        return company.realmGet$totalValuation() != null ? "$" + CommonUtils.formatBigInteger(company.realmGet$totalValuation().getValue()) : "--";
    }

    /**
     * Every call keys the swipe state by the company id as a string, so the helper keeps per-item
     * state across recycled holders; closeLayout runs last so each bind starts with the row
     * closed.
     */
    private void updateSwipeActions() {
        if (swipeActions == null) return;

        if (swipeFromStart) {
            swipeActions.lockSwipe(String.valueOf(company.realmGet$id()));
        } else {
            swipeActions.unlockSwipe(String.valueOf(company.realmGet$id()));
        }
        swipeActions.setOpenOnlyOne(true);
        swipeActions.bind(binding.swipeLayout, String.valueOf(company.realmGet$id()));

        swipeActions.closeLayout(String.valueOf(company.realmGet$id()));
    }

    /**
     * The card is disabled for a short time before the click is reported, which blocks double
     * taps.
     */
    private void onCardClicked(View v) {
        disableTemporarily(binding.cardView);
        if (callbacks != null) {
            callbacks.onItemClick(company, getAdapterPosition());
        }
    }

    /**
     * The menu and bottom actions both report onItemRangeChanged; the clicked view's id tells the
     * callback which control was used.
     */
    private void onMenuClicked(View v) {
        if (callbacks != null) {
            callbacks.onItemRangeChanged(company, getAdapterPosition(), v.getId());
        }
    }

    private void onActionClicked(View v) {
        if (callbacks != null) {
            callbacks.onItemRangeChanged(company, getAdapterPosition(), v.getId());
        }
    }

    private boolean onCardLongClicked(View v) {
        // long presses are ignored while the row is being swiped
        if (callbacks != null && !swiping) {
            callbacks.onItemLongClick(company, getAdapterPosition());
            return true;
        }
        return false;
    }

    /**
     * Replaces the layout's listener on every bind; onOpened also notifies
     * callbacks.onSwipeOpened.
     */
    private void setupSwipeListener() {
        binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onSlide(SwipeRevealLayout view, float baseLine) {
                swiping = true;
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                swiping = true;
                callbacks.onSwipeOpened();
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
                swiping = false;
            }
        });
    }

    @Override
    public void bind(Object data) {
        bindCompany((Company) data);
    }

    public void bindCompany(Company item) {
        super.bind(item);

        binding.cardView.setOnClickListener(this::onCardClicked);
        binding.rightActions.setOnClickListener(this::onMenuClicked);
        binding.bottomActions.setOnClickListener(this::onActionClicked);

        binding.cardView.setOnLongClickListener(this::onCardLongClicked);

        // In select mode the checkbox is hidden and the icon is shown; the icon's selected state
        // comes from DiscoverTabFragment's item list below.
        if (selectMode) {
            binding.checkBox.setVisibility(View.GONE);
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            binding.icon.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.VISIBLE);
        }

        // company must be set before updateSwipeActions, which reads its id.
        this.company = item;
        updateSwipeActions();

        binding.icon.setSelected(DiscoverTabFragment.Companion.getItems().contains(this.company.realmGet$id()));

        // The listener is detached while the tracked state is applied, so restoring a recycled row
        // does not fire checkedListener as if the user had toggled it.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(item.realmGet$isTracked());
        binding.checkBox.setOnCheckedChangeListener(checkedListener);

        CommonUtils.setTextOrDash(binding.dateText, this.company.realmGet$name());


        // Each part is added only when it is non-empty, with its own separator: city Austin, state
        // TX, zip 78701 and country US give "Austin, TX 78701, US", and a city alone gives
        // "Austin, ".
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(this.company.realmGet$city())) {
            address.append(this.company.realmGet$city()).append(", ");
        }
        if (!TextUtils.isEmpty(this.company.realmGet$state())) {
            address.append(this.company.realmGet$state()).append(" ");
        }
        if (!TextUtils.isEmpty(this.company.realmGet$completeZip())) {
            address.append(this.company.realmGet$completeZip()).append(", ");
        }

        if (!TextUtils.isEmpty(this.company.realmGet$country())) {
            address.append(this.company.realmGet$country());
        }

        // amountText shows the address, or a dash when no address part is present.
        if (!TextUtils.isEmpty(address.toString()))
            CommonUtils.setTextOrDash(binding.amountText, address.toString());
        else
            CommonUtils.setTextOrDash(binding.amountText, "");


        // Shows the localized valuation label followed by formatValuation, for example the label
        // then "--" when there is no valuation.
        CommonUtils.setTextOrDash(binding.noteText,
                String.format("%s %s",
                        binding.noteText.getContext().getString(R.string.valuation),
                        formatValuation()));

        // primaryText is shown only for a positive project count.
        if (this.company.realmGet$totalProjectCount() > 0) {
            binding.primaryText.setVisibility(View.VISIBLE);
            binding.primaryText.setVisibility(View.VISIBLE);
            CommonUtils.setIntegerText(binding.primaryText, this.company.realmGet$totalProjectCount());
        } else {
            binding.primaryText.setVisibility(View.GONE);
        }

        setupSwipeListener();
    }
}
