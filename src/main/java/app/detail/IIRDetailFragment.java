/*
 * Shows the detail screen for one IIR project or plant. initViews reads the entity id, title,
 * filter type and tracked flag from the arguments, builds the tab pager, and creates the project
 * presenter or the plant presenter when filterType matches one of them. That presenter calls back
 * onProject or onPlant, which fill the navigation-bar fields, colour the status, hand the entity
 * to the first pager page and start a comment-count fetch whose result arrives in
 * showCommentIndex. The click handlers read the same shared fields (entityId, filterType,
 * projectId, parentId, tracked) and turn user actions into bundles passed to listener.onAction.
 */
package app.detail;

import app.ui.helpers.CommonUtils;

import app.base.ToolbarFragment;

import app.detail.adapter.ProjectDetailPagerAdapter;

import app.callbacks.IirPlantCallback;
import app.callbacks.IirProjectCallback;

import app.comments.callbacks.CommentIndexView;

import app.discover2.DiscoverListView;
import app.discover2.NavigationListener;

import app.discover.IIRDiscoverTabFragment;

import app.databinding.MainBinding;
import app.databinding.ToolbarBinding2;

import com.sysadex.app.features.details.helpers.CopyClickListener;

import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners;

import app.presenter5.IIRPlantDetailPresenter;
import app.presenter5.IIRProjectDetailPresenter;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import kotlin.collections.CollectionsKt;

import app.comments.CommentCountTracker;
import app.comments.CommentCountPresenter;

import app.session.UserSession;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sysadex.app.R;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;

import java.util.ArrayList;

/**
 * Implements the callback interfaces of the bound layouts, the presenters, the flag dialog and the
 * comment tracker, so they all call back into this one fragment. binding is inflated in
 * onCreateView and must exist before initViews or any callback touches it.
 */
public final class IIRDetailFragment extends ToolbarFragment implements AppBarLayout.OnOffsetChangedListener, CopyClickListener, DetailsFragmentClickListeners, DetailFragmentDelegate, NavigationListener, IirProjectCallback, CommentIndexView, IirPlantCallback {
    public static final Companion Companion = new Companion();
    public static final String TAG = IIRDetailFragment.class.getSimpleName();
    /**
     * Bundle key whose value is "projects" when filterType is IIR_PROJECTS and "plants" for
     * anything else, null included.
     */
    private static final String TRACKING_LIST_TYPE_ARG = "TrackingListTypeArg";
    /**
     * Set from the "keyId" argument. Bundle.getInt returns 0 for a missing key, so this is null
     * only when the fragment has no arguments at all.
     */
    private Integer entityId;
    private Boolean tracked;
    /**
     * Created in initViews only when a fragment manager and context exist. onProject, onPlant and
     * onInvisible use it without a null check.
     */
    private ProjectDetailPagerAdapter mDetailPagerAdapter;
    private String title;
    /**
     * Compared against IIR_PROJECTS and IIR_PLANTS. A missing "filterType" key reads as 0, and
     * most handlers treat any value other than IIR_PROJECTS as a plant.
     */
    private Integer filterType;
    private IIRProjectDetailPresenter mIIRProjectDetailPresenter;
    private IIRPlantDetailPresenter mIIRPlantDetailPresenter;
    /**
     * Index of the selected pager page, starting at 0. onPageSelected reads the old value before
     * overwriting it.
     */
    private int currentTab;
    /**
     * Scroll offset in pixels past which the toolbar title is shown; see onOffsetChanged.
     */
    private final int collapseThreshold = 270;
    /**
     * The loaded entity's getId(), sent as "keyPId" when the comment screen opens.
     */
    private Integer parentId;
    /**
     * Holds the project's getProjectId() or the plant's getPlantId(). It stays null until an
     * entity loads, and the reload in onResume and onNextClicked both check it.
     */
    private Integer projectId;
    /**
     * Type codes passed to FlagOptionDialog.configure: 1 for projects, 2 for plants.
     */
    private final int typeProject = 1;
    private final int typePlant = 2;
    private MainBinding binding;
    /**
     * Comment count taken from the loaded entity. showCommentIndex compares fetched counts against
     * it, and it stays 0 until showCountLabel runs.
     */
    private int commentsCount;

    /**
     * Created in initViews after the entity presenter. It reports fetched counts through
     * showCommentIndex.
     */
    private CommentCountTracker commentsPresenter;

    /**
     * Static accessors used by the anonymous page-change listener in initViews to read and write
     * currentTab.
     */
    public static final int getCurrentTab(IIRDetailFragment fragment) {
        return fragment.currentTab;
    }

    public static final void setCurrentTab(IIRDetailFragment fragment, int tab) {
        fragment.currentTab = tab;
    }

    /**
     * Delegates to the Companion singleton, which stores the bundle as the fragment's arguments.
     */
    public static final IIRDetailFragment newInstance(Bundle bundle) {
        return Companion.newInstance(bundle);
    }

    /**
     * Presenter callback for a loaded project. It updates the badge, stores ids and tracked state,
     * binds the header fields and passes the project to page 0. A null project or a null id shows
     * the empty state instead.
     */
    @Override
    public void onProject(IIRProject project) {
        // A count of zero still passes this check, so a project with no comments still starts a
        // fetch. This differs from onPlant, which requires a count above zero.
        if (project != null && project.getCommentCount() != null) {
            // showCountLabel stores commentsCount before the fetch starts, so showCommentIndex
            // compares against this project's count.
            showCountLabel(project.getCommentCount());
            if (commentsPresenter != null) {
                // The project id goes in the last argument position; onPlant passes the plant id
                // one position earlier.
                commentsPresenter.fetchCommentCount(UserSession.getUserId().intValue(), null, null, null, project.getId());
            }
        }
        // Assigned before the null check, so a null project also clears parentId.
        parentId = (project != null) ? project.getId() : null;
        if (project == null || project.getId() == null) {
            showEmptyState();
        } else {
            // projectId is assigned here and, for plants, in onPlant. onResume and onNextClicked
            // need it.
            this.projectId = project.getProjectId();
            tracked = project.isTracked();
            bindProject(project);
            // Page 0 must be a ProjectOverviewFragment when loading projects, or the cast below
            // throws ClassCastException.
            Fragment itemFragment = mDetailPagerAdapter.getFragmentItem(0);
            itemFragment.getChildFragmentManager().findFragmentByTag(ProjectOverviewFragment.factory.getTag());
            ProjectOverviewFragment detailFragment = (ProjectOverviewFragment) itemFragment;
            detailFragment.showProject(project);
        }
    }

    /**
     * Plant counterpart of onProject. Here the empty-state check comes first, and parentId is left
     * untouched when the plant or its id is null.
     */
    @Override
    public void onPlant(IIRPlant plant) {
        if (plant == null || plant.getId() == null) {
            showEmptyState();
        } else {
            // A null or zero count skips both the badge update and the fetch, so commentsCount and
            // the badge keep their earlier values.
            if (plant.getCommentCount() != null && plant.getCommentCount() > 0) {
                showCountLabel(plant.getCommentCount());
                if (commentsPresenter != null) {
                    commentsPresenter.fetchCommentCount(UserSession.getUserId().intValue(), null, null, plant.getId(), null);
                }
            }
            parentId = plant.getId();
            // The plant's own id goes into projectId. onNextClicked then sends it as "keyId" just
            // as it would a project id.
            projectId = plant.getPlantId();
            tracked = plant.isTracked();
            bindPlant(plant);
            Fragment itemFragment = mDetailPagerAdapter.getFragmentItem(0);
            itemFragment.getChildFragmentManager().findFragmentByTag(PlantDetailFragment.Companion.getTAG());
            // Page 0 must be a PlantDetailFragment when loading plants, or this cast throws.
            PlantDetailFragment detailFragment = (PlantDetailFragment) itemFragment;
            detailFragment.showPlant(plant);
        }
    }

    /**
     * Builds the badge text and shows the badge only for positive counts. For example, 150 shows
     * the more_99 string, 42 shows "42", and 0 hides the badge. It also resets the comments icon
     * tint to driftwood.
     */
    private void showCountLabel(int count) {
        String text = "";
        if (count > 99) {
            text = getString(R.string.more_99);
        } else {
            text = String.valueOf(count);
        }
        // Kept as the baseline that showCommentIndex compares later counts against.
        commentsCount = count;
        binding.bottomSheetLayout.nextImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.driftwood), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.bottomSheetLayout.tvCommentsCount.setVisibility((count > 0) ? View.VISIBLE : View.GONE);
        binding.bottomSheetLayout.tvCommentsCount.setText(text);
    }

    /**
     * Replaces the tabs, pager and comments icon with leftPanel when no entity could be loaded.
     */
    private void showEmptyState() {
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.bottomSheetLayout.nextImage.setVisibility(View.GONE);
        binding.leftPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the project header fields. The status text picks the colour: "Active" is greenFog,
     * "Complete / Done" is pattens_blue, "Cancelled" is terracotta and "On Hold" is driftwood. A
     * null status or any other value gets boulder.
     */
    private void bindProject(IIRProject project) {
        CommonUtils.setIntegerText(binding.navigationBar.valueText4, project.getProjectId());

        if (project.getStatus() != null) {
            switch (project.getStatus()) {
                case "Active":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.greenFog));
                    break;
                case "Complete / Done":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.pattens_blue));
                    break;
                case "Cancelled":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.terracotta));
                    break;
                case "On Hold":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.driftwood));
                    break;
                default:
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.boulder));
                    break;
            }
        } else {
            binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.boulder));
        }

        CommonUtils.setTextOrDash(binding.navigationBar.valueText8, project.getStatus());
        CommonUtils.setTextOrDash(binding.navigationBar.valueText9, project.getStatusReason());
        // Project lastUpdate is in seconds and is converted through DateTimeUnits.SECONDS before
        // formatting.
        CommonUtils.setTextOrDash(binding.navigationBar.valueText2, DateTimeUtils.formatWithStyle(project.getLastUpdate() != null ? DateTimeUtils.formatDate(project.getLastUpdate().longValue(), DateTimeUnits.SECONDS) : null, DateTimeStyle.MEDIUM_REVERSED_HYPHEN));
        // A non-empty flag list swaps the comments icon for the flag drawable. An empty or null
        // list leaves the icon as initViews set it.
        if (project.getFlags() != null && !project.getFlags().isEmpty()) {
            showFlaggedIcon();
        }
        // The status-reason views are only ever made visible here; nothing in this method hides
        // them again.
        if (project.getStatusReason() != null) {
            binding.navigationBar.valueText10.setVisibility(View.VISIBLE);
            binding.navigationBar.valueText9.setVisibility(View.VISIBLE);
        }
        title = project.getName();
        binding.bottomSheetLayout.toolbarTitle.setText(title);
        CommonUtils.setTextOrDash(binding.navigationBar.footerText1, title);
        binding.navigationBar.itemContainer9.setVisibility(View.VISIBLE);
        CommonUtils.setTextOrDash(binding.navigationBar.valueText6, project.getProjectType());
        // Prefixes "$" to the formatted value, so a tiv shows as "$" followed by formatDouble's
        // output. A null tiv shows "-", while bindPlant uses "--".
        CommonUtils.setTextOrDash(binding.navigationBar.footerText2, project.getTiv() != null ? TextUtils.concat("$", CommonUtils.formatDouble(project.getTiv())).toString() : "-");
    }

    private void showFlaggedIcon() {
        binding.bottomSheetLayout.nextImage.setImageResource(R.drawable.ic_flag_r);
    }

    /**
     * Fills the plant header fields. Each group of plant statuses maps to one colour, and a null
     * plant, a null status or an unlisted status gets boulder.
     */
    private void bindPlant(IIRPlant plant) {
        if (plant != null && plant.getStatus() != null) {
            switch (plant.getStatus()) {
                case "Under Construction":
                case "Operational":
                case "Planned":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.greenFog));
                    break;
                case "Cancelled":
                case "Removed":
                case "Unresolved":
                case "Mothballed":
                case "Shuttered":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.terracotta));
                    break;
                case "Engineered":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.pattens_blue));
                    break;
                case "Closed":
                case "On Hold":
                case "Lead":
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.boulder));
                    break;
                default:
                    binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.boulder));
                    break;
            }
        } else {
            binding.navigationBar.valueText8.setTextColor(ContextCompat.getColor(binding.navigationBar.valueText8.getContext(), R.color.boulder));
        }

        CommonUtils.setTextOrDash(binding.navigationBar.valueText8, plant != null ? plant.getStatus() : null);
        CommonUtils.setIntegerText(binding.navigationBar.valueText4, plant != null ? plant.getPlantId() : null);
        CommonUtils.setTextOrDash(binding.navigationBar.footerText2, plant != null && plant.getTiv() != null ? TextUtils.concat("$", CommonUtils.formatDouble(plant.getTiv())).toString() : "--");
        title = plant != null ? plant.getName() : null;
        binding.bottomSheetLayout.toolbarTitle.setText(title);
        CommonUtils.setTextOrDash(binding.navigationBar.footerText1, title);
        // Plant lastUpdate is multiplied by 1000 to give milliseconds before formatting with an
        // explicit pattern. For example, 1,700,000,000 becomes 1,700,000,000,000 ms.
        CommonUtils.setTextOrDash(binding.navigationBar.valueText2, (plant != null && plant.getLastUpdate() != null) ? DateTimeUtils.getDateWithTimeFormat(plant.getLastUpdate().longValue() * 1000L, "dd-MMM-yyyy hh:mm aa") : null);
        // Plant flags are checked, but no flag icon is shown for plants.
        if (plant != null && plant.getFlags() != null) {
            plant.getFlags().isEmpty();
        }
    }

    /**
     * Reads the launch arguments, wires the bound layouts and listeners, and builds the pager and
     * tab colours. It then starts the entity load through the presenter that matches filterType,
     * and creates the comment tracker.
     */
    @Override
    protected void initViews(View view) {
        binding.bottomSheetLayout.setListener(this);
        binding.navigationBar.setViewModel(this);
        binding.setPresenter(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        // getInt and getBoolean return 0 and false for missing keys. So entityId, filterType and
        // tracked are non-null whenever arguments exist.
        entityId = getArguments() != null ? getArguments().getInt("keyId") : null;
        title = getArguments() != null ? getArguments().getString("detailScreenTitle") : null;
        filterType = getArguments() != null ? getArguments().getInt("filterType") : null;
        tracked = getArguments() != null ? getArguments().getBoolean("keyIsTracked") : null;
        binding.bottomSheetLayout.backImage.setVisibility(View.VISIBLE);
        binding.bottomSheetLayout.toolbarTitle.setVisibility(View.VISIBLE);
        binding.bottomSheetLayout.toolbarTitle.setText(title);
        CommonUtils.setTextOrDash(binding.navigationBar.footerText1, title);
        setTabIcons();
        binding.bottomSheetLayout.nextImage.setVisibility(View.VISIBLE);
        binding.bottomSheetLayout.backImage.setImageResource(R.drawable.ic_back_icon);

        // Keeps up to four pages on each side of the current one attached, so the pages reached by
        // index stay alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        if (getFragmentManager() != null && getContext() != null) {
            mDetailPagerAdapter = new ProjectDetailPagerAdapter(getChildFragmentManager(), getContext(), this, getArguments());
            binding.viewPager.setAdapter(mDetailPagerAdapter);
        }
        binding.tabLayout.setupWithCustomTabs(binding.viewPager, mDetailPagerAdapter);
        // Colours the tab at currentTab, which is 0 at this point, as selected.
        updateSelectedTabColor();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Order matters here. The new tab is coloured first, then the tab still recorded in
            // currentTab gets the driftwood colour, and only then is currentTab overwritten with
            // the new position.
            @Override
            public void onPageSelected(int position) {
                applyTabTextColor(position);
                applyTabHighlightColor(getCurrentTab(IIRDetailFragment.this));
                setCurrentTab(IIRDetailFragment.this, position);
            }
        });

        // With any other filterType neither presenter is created. onProject and onPlant are then
        // never called by a presenter, and projectId stays null.
        if (filterType != null && filterType == AppConstants.FilterType.IIR_PROJECTS) {
            mIIRProjectDetailPresenter = new IIRProjectDetailPresenter(new app.presenters.IIRProjectDetailPresenter());
            mIIRProjectDetailPresenter.attachView(this);
            mIIRProjectDetailPresenter.setProjectFlag(entityId, CommonUtils.checkInternet(getBaseActivity()));
        } else if (filterType != null && filterType == AppConstants.FilterType.IIR_PLANTS) {
            // For plants, the type label reads the plants string and itemContainer1 is laid out to
            // the start of detailsPanel.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            CommonUtils.setTextOrDash(binding.navigationBar.valueText5, getResources().getString(R.string.plants));
            layoutParams.addRule(RelativeLayout.START_OF, R.id.detailsPanel);
            binding.navigationBar.itemContainer1.setLayoutParams(layoutParams);
            mIIRPlantDetailPresenter = new IIRPlantDetailPresenter(new app.presenters.IirPlantDetailPresenter());
            mIIRPlantDetailPresenter.attachView(this);
            mIIRPlantDetailPresenter.setPlantFlag(entityId, CommonUtils.checkInternet(getBaseActivity()));
        }

        commentsPresenter = new CommentCountTracker(new CommentCountPresenter());
        commentsPresenter.attachView(this);

        // The comments icon before any data arrives; bindProject puts the flag drawable on it
        // when the project has flags.
        binding.bottomSheetLayout.nextImage.setImageResource(R.drawable.ic_comments);
    }

    /**
     * Sets the driftwood text colour on one tab's tvTabText. onPageSelected uses it to recolour
     * the tab being left.
     */
    public final void applyTabHighlightColor(int index) {
        final TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null) {
            if (tab.getCustomView() != null) {
                View tabView = tab.getCustomView();
                TextView textV = (tabView != null) ? tabView.findViewById(R.id.tvTabText) : null;
                if (textV != null) {
                    textV.setTextColor(ContextCompat.getColor(textV.getContext(), R.color.driftwood));
                }
            }
        }

    }

    /**
     * Sets the pattens_blue text colour used for the newly selected tab.
     */
    public final void applyTabTextColor(int index) {
        final TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null) {
            if (tab.getCustomView() != null) {
                View tabView = tab.getCustomView();
                TextView textV = (tabView != null) ? tabView.findViewById(R.id.tvTabText) : null;
                if (textV != null) {
                    int color = ContextCompat.getColor(textV.getContext(), R.color.pattens_blue);
                    textV.setTextColor(color);
                }
            }
        }
    }

    /**
     * Same colouring as applyTabTextColor, applied to currentTab once the tabs exist in initViews.
     */
    private void updateSelectedTabColor() {
        final TabLayout.Tab tab = binding.tabLayout.getTabAt(currentTab);
        if (tab != null && tab.getCustomView() != null) {
            View tabView = tab.getCustomView();
            TextView textV = (tabView != null) ? tabView.findViewById(R.id.tvTabText) : null;
            if (textV != null) {
                int color = ContextCompat.getColor(textV.getContext(), R.color.pattens_blue);
                textV.setTextColor(color);
            }
        }
    }

    /**
     * Sets the initial FAB icons. onFABClicked later swaps fabDelete between the chart icon and
     * the close icon.
     */
    private void setTabIcons() {
        binding.fabDelete.setImageResource(R.drawable.ic_chart_icon);
        binding.fabMore.setImageResource(R.drawable.ic_more);
        binding.fabCall.setImageResource(R.drawable.ic_call);
        binding.fabEmail.setImageResource(R.drawable.ic_mail);
    }

    /**
     * Passes typeProject (1) only when filterType equals IIR_PROJECTS; a null or any other
     * filterType passes typePlant (2).
     */
    @Override
    public void onFlagClicked() {
        FlagOptionDialog dialog = new FlagOptionDialog();
        dialog.configure(CommonUtils.checkInternet(getBaseActivity()), this, (filterType == null || filterType != AppConstants.FilterType.IIR_PROJECTS) ? typePlant : typeProject, entityId);
        // requireFragmentManager throws when the fragment is detached, so the dialog is shown only
        // after this check.
        if (getFragmentManager() != null) {
            dialog.show(requireFragmentManager(), IIRDiscoverTabFragment.Companion.getTAG());
        }
    }

    @Override
    public void onNextClicked() {
        // Requires a loaded project or plant. parentId is added only when known.
        if (projectId != null && filterType != null) {
            // Opens the comment screen with keyIsComment true, the entity's filter type and
            // projectId as "keyId".
            Bundle bundle = new Bundle();
            bundle.putBoolean("keyIsComment", true);
            bundle.putInt("filterType", filterType);
            bundle.putInt("keyId", projectId);
            if (parentId != null) {
                bundle.putInt("keyPId", parentId);
            }
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, bundle);
        }
    }

    /**
     * Toggles the FAB menu, using fabMore's visibility as the state. When opening, fabEdit and
     * timeText appear only when tracked is TRUE, and a null tracked counts as untracked. When
     * closing, every menu view is hidden.
     */
    @Override
    public void onFABClicked() {
        if (binding.fabMore.getVisibility() == View.GONE) {
            binding.fabMore.setVisibility(View.VISIBLE);
            binding.footerText.setVisibility(View.VISIBLE);
            binding.fabCall.setVisibility(View.VISIBLE);
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.fabShare.setVisibility(View.VISIBLE);
            binding.dateText.setVisibility(View.VISIBLE);
            binding.fabEmail.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.VISIBLE);
            binding.dividerTop.setVisibility(View.VISIBLE);
            if (Boolean.TRUE.equals(tracked)) {
                binding.fabEdit.setVisibility(View.VISIBLE);
                binding.timeText.setVisibility(View.VISIBLE);
            }
            binding.fabDelete.setImageResource(R.drawable.ic_close);
        } else {
            binding.fabDelete.setImageResource(R.drawable.ic_chart_icon);
            binding.fabMore.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.GONE);
            binding.fabCall.setVisibility(View.GONE);
            binding.descriptionText.setVisibility(View.GONE);
            binding.fabShare.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);
            binding.fabEdit.setVisibility(View.GONE);
            binding.timeText.setVisibility(View.GONE);
            binding.fabEmail.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
            binding.dividerTop.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses project or plant from the static DiscoverListView.listType, not from this fragment's
     * filterType. It hides the bottom navigation before launching the people list.
     */
    @Override
    public void onShareClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("keyInviteType", (DiscoverListView.listType == AppConstants.FilterType.IIR_PROJECTS) ? AppConstants.InvitePeopleType.IIR_PROJECT : AppConstants.InvitePeopleType.IIR_PLANT);
        bundle.putInt("keyIIREntity", (DiscoverListView.listType == AppConstants.FilterType.IIR_PROJECTS) ? AppConstants.IIRShareEntity.IIR_PROJECT : AppConstants.IIRShareEntity.IIR_PLANT);
        bundle.putIntegerArrayList("keyEntityIds", CollectionsKt.arrayListOf(entityId));
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
        }
    }

    /**
     * Does nothing without a connection. A null entityId gives an empty id list, and a null
     * filterType is left out of the bundle.
     */
    @Override
    public void onExportClicked() {
        if (CommonUtils.checkInternet(getBaseActivity())) {
            AnalyticHelper.Companion.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT_EXPORT", null, "SELECT_PROJECT_EXPORT");
            Bundle bundle = new Bundle();
            ArrayList<Integer> projectIds = new ArrayList<>();
            if (entityId != null) projectIds.add(entityId);
            bundle.putIntegerArrayList("keyExportIds", projectIds);
            if (filterType != null) bundle.putInt("filterType", filterType);
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, bundle);
        }
    }

    /**
     * Builds the same bundle as onTrackClicked plus "keyItemId". It launches the tracked-list
     * screen before hiding the bottom navigation.
     */
    @Override
    public void onUnTrackClicked() {
        final Bundle bundle = new Bundle();
        ArrayList<Integer> list = new ArrayList<>();
        if (entityId != null) list.add(entityId);
        bundle.putIntegerArrayList("keyId", list);
        bundle.putString(TRACKING_LIST_TYPE_ARG, (filterType == null || filterType != AppConstants.FilterType.IIR_PROJECTS) ? "plants" : "projects");
        if (entityId != null) {
            bundle.putInt("keyItemId", entityId);
        }
        listener.onAction(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, bundle);
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
    }

    @Override
    public void onTrackClicked() {
        final Bundle bundle = new Bundle();
        ArrayList<Integer> list = new ArrayList<>();
        if (entityId != null) list.add(entityId);
        bundle.putIntegerArrayList("keyId", list);
        bundle.putString(TRACKING_LIST_TYPE_ARG, (filterType == null || filterType != AppConstants.FilterType.IIR_PROJECTS) ? "plants" : "projects");
        listener.onAction(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, bundle);
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
    }

    @Override
    public void onBackClicked() {
        if (getActivity() != null && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Takes no action when cancel is clicked.
     */
    @Override
    public void onCancelClicked() {
    }

    /**
     * Copies whatever valueText4 currently shows, which is the project or plant id bound by
     * bindProject or bindPlant. The confirmation message follows filterType.
     */
    @Override
    public void onCopyClicked() {
        CommonUtils.copyToClipboard(binding.navigationBar.valueText4.getText().toString(), getContext());
        showPeekBarMessage((filterType == null || filterType != AppConstants.FilterType.IIR_PROJECTS) ? getResources().getString(R.string.plant_id_to_clipboard) : getResources().getString(R.string.project_id_to_clipboard));
    }

    /**
     * Updates only the toolbar title view; the title field and footerText1 keep their values.
     */
    @Override
    public void setTitle(String title) {
        binding.bottomSheetLayout.backImage.setVisibility(View.VISIBLE);
        binding.bottomSheetLayout.toolbarTitle.setVisibility(View.VISIBLE);
        binding.bottomSheetLayout.toolbarTitle.setText(title);
    }

    /**
     * Reloads the entity through the presenter matching filterType, which calls onProject or
     * onPlant again. It then forwards onInvisible to page 1 when that page is a ProjectsFragment.
     */
    @Override
    public void onInvisible() {
        if (filterType != null && filterType == AppConstants.FilterType.IIR_PROJECTS) {
            mIIRProjectDetailPresenter.setProjectFlag(entityId, CommonUtils.checkInternet(getBaseActivity()));
        } else if (filterType != null && filterType == AppConstants.FilterType.IIR_PLANTS) {
            mIIRPlantDetailPresenter.setPlantFlag(entityId, CommonUtils.checkInternet(getBaseActivity()));
        }
        Fragment fragment = mDetailPagerAdapter.getFragmentItem(1);
        final FragmentManager fm = fragment.getChildFragmentManager();
        fm.findFragmentByTag(ProjectsFragment.Companion.getTAG());
        if (fragment instanceof ProjectsFragment) {
            ((ProjectsFragment) fragment).onInvisible();
        }
        // Because onFABClicked toggles, calling it while fabMore is visible closes an open FAB
        // menu.
        if (binding.fabMore.getVisibility() == View.VISIBLE) {
            onFABClicked();
        }
    }

    /**
     * Inflates the toolbar binding and the main layout. This is where binding is assigned, and
     * every other method depends on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setToolbarBinding(DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after a project or plant has been loaded.
        if (projectId != null) {
            onInvisible();
        }
    }

    /**
     * Uses the absolute scroll offset against collapseThreshold. For example, -300 gives 300 >
     * 270, so the title is shown; -100 hides it; exactly 270 leaves the title as it was.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (binding.bottomSheetLayout.toolbarTitle != null) {
            if (Math.abs(verticalOffset) > collapseThreshold) {
                binding.bottomSheetLayout.toolbarTitle.setVisibility(View.VISIBLE);
            } else if (Math.abs(verticalOffset) < collapseThreshold) {
                binding.bottomSheetLayout.toolbarTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Compares the fetched count with commentsCount. With a baseline of 5, a count of 3 gives the
     * red badge and the alizarin tint, while 5 or 7 keep the normal badge and driftwood. With the
     * baseline still 0, no non-negative count turns it red.
     */
    @Override
    public void showCommentIndex(final int count) {
        binding.bottomSheetLayout.tvCommentsCount.setBackgroundResource((count < commentsCount) ? R.drawable.ic_badge_r : R.drawable.ic_badge);
        binding.bottomSheetLayout.nextImage.setColorFilter(ContextCompat.getColor(requireContext(), (count < commentsCount) ? R.color.alizarin : R.color.driftwood), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    /**
     * Static-factory holder. The private constructor limits it to the single instance stored in
     * IIRDetailFragment.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The bundle becomes the arguments read in initViews: "keyId", "detailScreenTitle",
         * "filterType" and "keyIsTracked", plus whatever ProjectDetailPagerAdapter receives.
         */
        public final IIRDetailFragment newInstance(Bundle bundle) {
            IIRDetailFragment fragment = new IIRDetailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
