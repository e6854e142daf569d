/*
 * Binds a project to a swipeable card row, filling the text fields, the divider colour and the
 * IIJA tag. Taps, long presses and the two action views report the current project and adapter
 * position to the DiscoverAdapter listener, and the action views also pass their own view id.
 * Swipe state goes through the shared ViewBinderHelper, keyed by project id. A swipe listener
 * records whether the row is sliding so that long presses are ignored meanwhile. The base class
 * selection and lock flags decide whether the checkbox or the action icon shows and whether
 * swiping is allowed.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import app.databinding.SwipeItemBinding2;
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter;
import com.sysadex.app.features.dashboard.fragments.DiscoverFragment;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.utils.Utils;

public class ProjectsViewHolder extends DiscoverViewHolder<Project> {

    private SwipeItemBinding2 binding;

    private Project mProject;
    private boolean mIsSliding;

    private ViewBinderHelper mViewBinderHelper;

    public ProjectsViewHolder(SwipeItemBinding2 binding,
                              DiscoverAdapter.OnItemInteractionListener<Project> onItemInteractionListener,
                              ViewBinderHelper mViewBinderHelper) {
        super(binding.getRoot());
        this.mItemInteractionListener = onItemInteractionListener;
        this.mViewBinderHelper = mViewBinderHelper;
        this.binding = binding;
    }

    @Override
    public void bindData(Project project) {
        super.bindData(project);
        // The listeners read the mProject field at click time, not the bound argument, so they act
        // on the project most recently bound to this recycled row.
        binding.card.setOnClickListener(v -> {
            if (mItemInteractionListener != null) {
                mItemInteractionListener.onItemClicked(mProject, getAdapterPosition());
            }
        });
        // The long press is ignored while the row is open or moving, and it returns false so the
        // event is not marked consumed.
        binding.card.setOnLongClickListener(v -> {
            if (mItemInteractionListener != null && !mIsSliding) {
                mItemInteractionListener.onItemLongClicked(mProject, getAdapterPosition());
            }
            return false;
        });

        // attach listener to share button
        binding.rightActions.setOnClickListener(view -> {
            if (mItemInteractionListener != null) {
                // The view id lets the listener tell this action apart from the bottom one, since
                // both use the same callback.
                mItemInteractionListener.onItemClicked(mProject, getAdapterPosition(), view.getId());
            }
        });

        // attach listener to track button
        binding.bottomActions.setOnClickListener(view -> {
            if (mItemInteractionListener != null) {
                mItemInteractionListener.onItemClicked(mProject, getAdapterPosition(), view.getId());
            }
        });

        // Selection mode swaps the tracking checkbox for the selectable action icon.
        if (isSelectionMode) {
            binding.selectCheckBox.setVisibility(View.GONE);
            binding.actionIcon.setVisibility(View.VISIBLE);
        } else {
            binding.actionIcon.setVisibility(View.GONE);
            binding.selectCheckBox.setVisibility(View.VISIBLE);
        }

        // mProject must be assigned before handleSwipe and the setters below, because they all
        // read it.
        mProject = project;
        handleSwipe();
        // The icon is highlighted when the project id is in the fragment's shared selection list.
        binding.actionIcon.setSelected(DiscoverFragment.getSelectionList().contains(mProject.id));
        // Detaching the listener first stops setChecked from firing it with the recycled row's
        // state as if the user had toggled it.
        binding.selectCheckBox.setOnCheckedChangeListener(null);
        binding.selectCheckBox.setChecked(mProject.isTracked);
        binding.selectCheckBox.setOnCheckedChangeListener(mOnCheckedChangeListener);
        Utils.populateText(binding.textThree, mProject.title);
        setProjectType();
        Utils.populateText(binding.textFour, mProject.stage);
        Utils.populateText(binding.textSix, getProjectValue());
        setProjectLocation();
        // An empty parent type falls through to the default white divider instead of reaching the
        // switch as null.
        setProjectTypeColor(!TextUtils.isEmpty(mProject.parentProjectType) ?
                mProject.parentProjectType.toLowerCase() : "");
        setSwipeListener();
        // The tag shows only when IIJA is known and true.
        binding.textOne.setVisibility(Boolean.TRUE.equals(mProject.getIIJA()) ? View.VISIBLE : View.GONE);
        // These accessibility ids embed the position, so they are correct only as of this bind.
        binding.textFive.setContentDescription(binding.textFive.getResources().getString(R.string.tv_type_accessibility_id_format, getAdapterPosition()));
        binding.textSix.setContentDescription(binding.textSix.getResources().getString(R.string.tv_value_accessibility_id_format, getAdapterPosition()));
    }

    private void setProjectType() {
        String projectType = "";
        // A parent type selects primaryProjectType; otherwise the first entry of projectTypeList
        // is shown, and with neither the text is empty.
        if (!TextUtils.isEmpty(mProject.parentProjectType)) {
            projectType = mProject.primaryProjectType;
        } else if (mProject.projectTypeList != null && !mProject.projectTypeList.isEmpty()) {
            projectType = mProject.projectTypeList.first();
        }
        Utils.populateText(binding.textFive, projectType);
    }

    private void setProjectLocation() {
        if (!TextUtils.isEmpty(mProject.projectLocation)) {
            Utils.populateText(binding.textTwo, mProject.projectLocation);
        } else {
            // Builds "city, state" from the parts that exist: city Austin and state TX give
            // "Austin, TX", and state TX alone gives "TX".
            StringBuilder locationAddressBuilder = new StringBuilder();
            locationAddressBuilder.append(!TextUtils.isEmpty(mProject.city) ? mProject.city + ", " : "");
            locationAddressBuilder.append(!TextUtils.isEmpty(mProject.state) ? mProject.state : "");

            String locationAddress = locationAddressBuilder.toString();

            Utils.populateText(binding.textTwo, locationAddress);
        }
    }

    private void setSwipeListener() {
        // mIsSliding becomes true on any slide or open and false only on close, so long presses
        // stay blocked the whole time the row is open.
        binding.swipeLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
                mIsSliding = false;
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                mIsSliding = true;
                mItemInteractionListener.onLogEvent();
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
                mIsSliding = true;
            }
        });
    }

    private void handleSwipe() {
        // Lock state, binding and closing are all keyed by the project id string. Closing after
        // bind makes a reused row start shut, and only one row may be open at a time.
        if (mViewBinderHelper != null) {
            if (isLockMode)
                mViewBinderHelper.lockSwipe(String.valueOf(mProject.id));
            else
                mViewBinderHelper.unlockSwipe(String.valueOf(mProject.id));

            mViewBinderHelper.setOpenOnlyOne(true);
            mViewBinderHelper.bind(binding.swipeLayout, String.valueOf(mProject.id));
            mViewBinderHelper.closeLayout(String.valueOf(mProject.id));
        }
    }

    private String getProjectValue() {
        String value = "";
        //check total valuation
        if (mProject.value != null) {
            // A non-null value wins even when its formatted text is empty; it then gives an empty
            // string with no fallback to estimationLow.
            value = !TextUtils.isEmpty(Utils.getFormattedNumber(mProject.value.getValue())) ?
                    binding.textSix.getResources().getString(R.string.valuation_format,
                            Utils.getFormattedNumber(mProject.value.getValue())) : value;
        } else if (mProject.estimationLow != null &&
                !TextUtils.isEmpty(Utils.getFormattedNumber(mProject.estimationLow.getValue()))) {
            // check estimation low
            value = binding.textSix.getResources().getString(R.string.valuation_format,
                    Utils.getFormattedNumber(mProject.estimationLow.getValue()));
        }
        return value;
    }

    private void setProjectTypeColor(String projectType) {
        int colorId;
        // The match uses the lowercased parent type, so "Building" maps to orange and any unlisted
        // type maps to white.
        switch (projectType) {
            case "building":
                colorId = R.color.orange_1;
                break;
            case "highway":
                colorId = R.color.dark_blue;
                break;
            case "other":
                colorId = R.color.invite_screen_secondary_text_color;
                break;
            default:
                colorId = R.color.white;
                break;
        }

        binding.divider.setBackgroundColor(ContextCompat.getColor(binding.divider.getContext(), colorId));
    }
}
