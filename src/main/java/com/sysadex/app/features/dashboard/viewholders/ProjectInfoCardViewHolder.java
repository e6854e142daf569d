/*
 * Binds one project to a swipeable dashboard card and reports the user's taps, long presses and
 * swipes to the adapter's listener. The adapter calls bind with each recycled item. bind stores
 * the project and resets the swipe layout under a key made from the project id. It then fills the
 * title, type, stage, value and location texts, colours the side bar by parent type and restores
 * the checkbox and action-icon state. The swiping flag is set by the swipe listener and read by
 * the long-press handler, so a long press during a drag is not reported.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import app.discover.DiscoverTabFragment;

import app.databinding.SwipeItemBinding2;

import android.text.TextUtils;
import android.view.View;

import app.dashboard.adapters.DiscoverAdapter;
import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.project.Project;

public class ProjectInfoCardViewHolder extends BaseDashboardViewHolder {

    /**
     * The project most recently passed to bind; every click handler reports this instance, so it
     * must be set before any listener can fire.
     */
    private Project project;
    /**
     * True from the first slide or open event until the layout reports closed; it blocks long
     * presses while the row is being dragged.
     */
    private boolean swiping;
    private ViewBinderHelper swipeHelper;
    private SwipeItemBinding2 binding;

    public ProjectInfoCardViewHolder(SwipeItemBinding2 binding, DiscoverAdapter.DiscoverAdapterListener callbacks, ViewBinderHelper swipeHelper) {
        super(binding.getRoot());
        // callbacks is an inherited field; every handler below checks it for null before
        // reporting.
        this.callbacks = callbacks;
        this.swipeHelper = swipeHelper;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // Assumes the adapter only hands Project items to this holder; any other type throws
        // ClassCastException here.
        Project project = (Project) item;
        bind(project);
    }

    public void bind(Project project) {
        super.bind(project);
        binding.card.setOnClickListener((view) -> this.onItemClick(view));
        binding.card.setOnLongClickListener((view) -> this.onItemLongClick(view));
        binding.rightActions.setOnClickListener((view) -> this.onPrimaryClick(view));
        binding.bottomActions.setOnClickListener((view -> this.onSecondaryClick(view)));

        // In select mode the checkbox is hidden and the action icon shown; otherwise the reverse,
        // so only one of the two controls is visible at a time.
        if (selectMode) {
            binding.selectCheckBox.setVisibility(View.GONE);
            binding.actionIcon.setVisibility(View.VISIBLE);
        } else {
            binding.actionIcon.setVisibility(View.GONE);
            binding.selectCheckBox.setVisibility(View.VISIBLE);
        }

        this.project = project;

        // Swipe state is keyed by the project id, so it runs after the project field is assigned.
        bindSwipeState();

        // The icon is marked selected when the Discover tab's shared item collection holds this
        // project's id.
        binding.actionIcon.setSelected(DiscoverTabFragment.Companion.getItems().contains(this.project.realmGet$id()));
        // The old listener is detached first so that setting the checked state for a recycled row
        // does not fire checkedListener as if the user had tapped it.
        binding.selectCheckBox.setOnCheckedChangeListener(null);
        binding.selectCheckBox.setChecked(this.project.realmGet$isTracked());
        binding.selectCheckBox.setOnCheckedChangeListener(checkedListener);
        CommonUtils.setTextOrDash(binding.textThree, this.project.realmGet$title());

        bindProjectType();

        CommonUtils.setTextOrDash(binding.textFour, this.project.realmGet$stage());
        CommonUtils.setTextOrDash(binding.textSix, buildEstimationText());

        bindLocation();

        // A missing parent type becomes an empty string rather than null, because switching on a
        // null String throws; an empty string falls through to the default colour.
        applyTypeColor(!TextUtils.isEmpty(this.project.realmGet$parentProjectType()) ? this.project.realmGet$parentProjectType().toLowerCase() : "");

        attachSwipeListener();

        // The badge is shown only when the flag is known and true.
        if (this.project.getIIJA() != null) {
            // The explicit null check guards the unboxing of the Boolean in this comparison.
            binding.textOne.setVisibility(this.project.getIIJA() == true ? View.VISIBLE : View.GONE);
        } else {
            binding.textOne.setVisibility(View.GONE);
        }

        // Each content description is formatted with the row's adapter position, so every row gets
        // its own accessibility id.
        binding.textFive.setContentDescription(binding.textFive.getResources().getString(R.string.tv_type_accessibility_id_format, getAdapterPosition()));
        binding.textSix.setContentDescription(binding.textSix.getResources().getString(R.string.tv_value_accessibility_id_format, getAdapterPosition()));
    }

    /**
     * Example: a value that formats to an empty string yields an empty result, because the low
     * estimation is checked only when the value object is null.
     */
    private String buildEstimationText() {
        String estimationText = "";

        // The project value wins; the low estimation is only used when no value is set
        if (this.project.realmGet$value() != null) {
            if (!TextUtils.isEmpty(CommonUtils.formatBigInteger(this.project.realmGet$value().getValue())))
                estimationText = binding.textSix.getResources().getString(R.string.valuation_format, CommonUtils.formatBigInteger(this.project.realmGet$value().getValue()));

        } else {
            if (this.project.realmGet$estimationLow() != null) {
                if (!TextUtils.isEmpty(CommonUtils.formatBigInteger(this.project.realmGet$estimationLow().getValue())))
                    estimationText = binding.textSix.getResources().getString(R.string.valuation_format, CommonUtils.formatBigInteger(this.project.realmGet$estimationLow().getValue()));

            }

        }

        return estimationText;
    }

    /**
     * Swiping is locked when swipeFromStart is set. The layout is then bound under the id key and
     * closed, so a recycled row never shows the open state of the project it showed before. With
     * open-only-one set, opening one row closes any other open row.
     */
    private void bindSwipeState() {
        if (swipeHelper != null) {
            if (swipeFromStart) {
                swipeHelper.lockSwipe(String.valueOf(this.project.realmGet$id()));
            } else {
                swipeHelper.unlockSwipe(String.valueOf(this.project.realmGet$id()));
            }
            swipeHelper.setOpenOnlyOne(true);
            swipeHelper.bind(binding.swipeLayout, String.valueOf(this.project.realmGet$id()));
            swipeHelper.closeLayout(String.valueOf(this.project.realmGet$id()));
        }
    }

    private void onItemClick(View view) {
        if (this.callbacks != null) {
            this.callbacks.onItemClick(this.project, this.getAdapterPosition());
        }

    }

    /**
     * Long presses are ignored while a swipe is in progress. A handled long press is consumed;
     * otherwise returning false leaves the event unconsumed.
     */
    private boolean onItemLongClick(View view) {
        if (this.callbacks != null && !swiping) {
            this.callbacks.onItemLongClick(this.project, this.getAdapterPosition());
            return true;
        }

        return false;
    }

    /**
     * Both action areas report through onItemRangeChanged with the tapped view's id, and the
     * listener tells the primary and secondary actions apart by that id.
     */
    private void onPrimaryClick(View view) {
        if (this.callbacks != null) {
            this.callbacks.onItemRangeChanged(this.project, this.getAdapterPosition(), view.getId());
        }

    }

    private void onSecondaryClick(View view) {
        if (this.callbacks != null) {
            this.callbacks.onItemRangeChanged(this.project, this.getAdapterPosition(), view.getId());
        }

    }

    /**
     * Example: with no project location, city "Springfield" and state "IL" give "Springfield, IL".
     * A city alone gives "Springfield, " with the separator, a state alone gives "IL", and neither
     * gives an empty string.
     */
    private void bindLocation() {
        if (!TextUtils.isEmpty(this.project.realmGet$projectLocation())) {
            CommonUtils.setTextOrDash(binding.textTwo, this.project.realmGet$projectLocation());
        } else {
            String locationToShow = "";
            locationToShow += (!TextUtils.isEmpty(this.project.realmGet$city()) ? this.project.realmGet$city() + ", " : "") +
                    (!TextUtils.isEmpty(this.project.realmGet$state()) ? this.project.realmGet$state() : "");
            CommonUtils.setTextOrDash(binding.textTwo, locationToShow);
        }
    }


    /**
     * When a parent type exists, the primary type is shown even if it is empty. Only projects with
     * no parent type fall back to the first entry of the type list.
     */
    private void bindProjectType() {
        String siteProjectType = "";
        if (!TextUtils.isEmpty(this.project.realmGet$parentProjectType())) {
            siteProjectType = this.project.realmGet$primaryProjectType();
        } else if (this.project.realmGet$projectTypeList() != null && !this.project.realmGet$projectTypeList().isEmpty()) {
            siteProjectType = this.project.realmGet$projectTypeList().first();
        }

        CommonUtils.setTextOrDash(binding.textFive, siteProjectType);
    }


    // Colours the side bar according to the project's parent type
    private void applyTypeColor(String parentProjectType) {
        // Any type other than building, highway or other, including the empty string, keeps this
        // default colour.
        int resColorId = R.color.color_secondary_text_secondary_text_3;
        switch (parentProjectType) {
            case "building":
                resColorId = R.color.mep_accent_color;
                break;
            case "highway":
                resColorId = R.color.project_type_highway_color;
                break;
            case "other":
                resColorId = R.color.project_type_other_color;
                break;
        }

        binding.divider.setBackgroundColor(ContextCompat.getColor(binding.divider.getContext(), resColorId));
    }


    /**
     * A new listener replaces the old one on each bind, so it always writes to this holder's
     * swiping flag.
     */
    private void attachSwipeListener() {
        binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onSlide(SwipeRevealLayout swipeRevealLayout, float ratio) {
                swiping = true;
            }

            @Override
            public void onOpened(SwipeRevealLayout swipeRevealLayout) {
                swiping = true;
                // Opening a row is reported to the adapter listener without a null check, unlike
                // the click handlers.
                callbacks.onSwipeOpened();
            }

            @Override
            public void onClosed(SwipeRevealLayout swipeRevealLayout) {
                swiping = false;
            }
        });
    }

}
