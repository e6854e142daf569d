/*
 * Shows one project's details as a scrolling list and passes its taps to the host through listener
 * actions. Companion.newInstance packs the project id, tracked flag and screen title into the
 * arguments. initViews reads them, builds the presenter, pads the list and creates the click
 * handler that the adapter uses. showProject turns a Project into adapter rows through the
 * presenter, updates the title and tracked flag, and keeps the project for openMap. onInvisible
 * and showProject share the isActive flag: after onInvisible calls presenter.setWatched, the next
 * showProject reports the tracked state to the host once.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.databinding.ListBinding;
import app.detail.adapter.ProjectDetailAdapter;
import com.sysadex.app.R;
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;
import app.presenter5.ProjectDetailPresenter;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.network.response.project.Project;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProjectDetailFragment extends BaseFragment {

    /**
     * Shared factory holder; the static newInstance below only delegates to it.
     */
    public static final Companion COMPANION = new Companion(null);
    private static final String TAG = ProjectDetailFragment.class.getSimpleName();
    /**
     * Emptied by onActivityResult and onInvisible whenever the project is reloaded.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Last project given to showProject and null before that; openMap reads its geo code.
     */
    private Project project;
    /**
     * Seeded from the arguments, then overwritten by every showProject call; openMap forwards it
     * to the map screen.
     */
    private boolean isTracked;
    private int projectId;
    private ProjectDetailPresenter presenter;
    private ListBinding binding;
    /**
     * Built at the end of initViews and handed to each adapter that showProject creates; stays
     * null when the arguments were missing.
     */
    private ProjectDetailAdapter.ProjectDetailClickListener
            updateListener;
    /**
     * Set directly by Companion.newInstance rather than through the arguments, so only an instance
     * built there has a title listener.
     */
    private DetailFragmentDelegate titleListener;
    /**
     * Raised by onInvisible and lowered by the next showProject once it has reported the tracked
     * state.
     */
    private boolean isActive;
    private ProjectDetailAdapter adapter;
    private String screenTitle;

    @Override
    public void initViews(@NonNull View view) {
        // Returning here leaves presenter and updateListener null, so later presenter calls are
        // skipped and adapters get a null click handler.
        Bundle bundle = getArguments();

        if (bundle == null) {
            return;
        }

        projectId = bundle.getInt("keyId");
        isTracked = bundle.getBoolean("keyIsTracked");
        screenTitle = bundle.getString("detailScreenTitle", "");
        setTracked(isTracked);
        // The presenter wraps an app.presenters.ProjectDetailPresenter instance.
        presenter = new ProjectDetailPresenter(new app.presenters.ProjectDetailPresenter());
        Context context = getContext();
        if (context != null) {
            final Resources resources = context.getResources();
            if (resources != null) {
                // Sides use dimen_20dp, the top uses dimen_15dp and the bottom uses
                // detail_list_bottom_padding; the list keeps its layout padding when no context is
                // attached.
                binding.recyclerView.setPadding(
                    resources.getDimensionPixelSize(
                        R.dimen.dimen_20dp),
                    resources.getDimensionPixelSize(
                        R.dimen.dimen_15dp),
                    resources.getDimensionPixelSize(
                        R.dimen.dimen_20dp),
                    resources.getDimensionPixelSize(
                        R.dimen.detail_list_bottom_padding));
            }
        }

        // Logs the overview analytics event each time initViews gets past the argument check.
        onFirstLoad();

        updateListener = new ProjectDetailAdapter.ProjectDetailClickListener() {
            @Override
            public void onDetailsClick() {
                // Nothing opens unless the host has set a listener.
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    // The comments and updates screen gets the PROJECT filter type with this
                    // project's id and title.
                    bundle.putInt("filterType", AppConstants.FilterType.PROJECT);

                    bundle.putString("detailScreenTitle", screenTitle);
                    bundle.putInt("keyId", projectId);
                    listener.onAction(AppConstants.ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN, bundle);
                }
            }

            @Override
            public void onItemClick(Object item, int position) {
            }

            @Override
            public void onItemRangeChanged(Object item, int position, int code) {
            }

            @Override
            public void onMapClick() {
                openMap();
            }

            @Override
            public void onFlagsClick(List flagList) {
                // A sheet is built only for a non-null flag list; it is shown in the parent
                // fragment manager under the class-name tag from getLogTag.
                FlagDetailsBottomSheet flagDetailsBottomSheet = null;
                if (flagList != null) {
                    flagDetailsBottomSheet = new FlagDetailsBottomSheet(flagList, false);
                }
                if (flagDetailsBottomSheet != null) {
                    flagDetailsBottomSheet.show(getParentFragmentManager(), COMPANION.getLogTag());
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result codes 101 and 103 cause a reload; any other result is ignored.
        if (resultCode == 101 || resultCode == 103) {
            items.clear();
            onInvisible();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // initViews and showProject both use binding, so this inflation must have run before
        // either of them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onInvisible() {
        // Makes the next showProject call send the tracked state to the host.
        isActive = true;
        items.clear();
        if (presenter != null) {
            // setWatched gets the project id and whether CommonUtils reports an internet
            // connection.
            presenter.setWatched(projectId, CommonUtils.checkInternet(getBaseActivity()));
        }
    }

    public void showProject(Project project) {
        // When there is no presenter, detailItems stays null, the adapter becomes null and the
        // list is emptied.
        List detailItems = null;
        if (presenter != null) {
            detailItems = presenter.buildDetailItems(project);
        }

        Context context = getContext();
        // Each call installs a new layout manager and adapter, so the list is rebuilt rather than
        // updated in place.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = detailItems != null ?
                new ProjectDetailAdapter(detailItems, updateListener)
                : null;
        binding.recyclerView.setAdapter(adapter);

        // The title changes only when there is a title listener, a project and a non-null title.
        if (titleListener != null && project != null && project.realmGet$title() != null) {
            if (titleListener != null)
                titleListener.setTitle(project.realmGet$title());
        }

        this.project = project;
        // A null project counts as not tracked.
        setTracked(project != null && project.realmGet$isTracked());

        // Example: onInvisible, then showProject with a tracked project, sends
        // ACTION_UPDATE_TRACK_STATE with keyIsTracked true and lowers isActive; a later
        // showProject without another onInvisible sends nothing.
        if (isActive) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("keyIsTracked", project != null && project.realmGet$isTracked());
            listener.onAction(AppConstants.ACTION_UPDATE_TRACK_STATE, bundle);
            isActive = false;
        }
    }

    @Override
    public void onFirstLoad() {
        AnalyticHelper.logEvent("PROJECT", "Discover_Projects_Project_Details", "Tap", "Overview");
    }

    private void openMap() {
        // With no project or no geo code, a peek-bar message appears and no map action is sent.
        if (project == null || project.realmGet$geoCode() == null) {
            showPeekBarMessage(getString(R.string.location_not_available));
            return;
        }
        Bundle bundle = new Bundle();
        if (project != null && project.realmGet$geoCode() != null) {
            bundle.putDouble("geoCodeLatitude", project.realmGet$geoCode().realmGet$latitude());
        }
        if (project != null && project.realmGet$geoCode() != null) {
            bundle.putDouble("geoCodeLongitude", project.realmGet$geoCode().realmGet$longitude());
        }

        // The map screen also gets the current tracked flag along with the coordinates.
        bundle.putBoolean("keyIsTracked", isTracked);
        if (listener != null)
            listener.onAction(AppConstants.ACTION_LAUNCH_DETAIL_MAP_FRAGMENT, bundle);
    }

    private void setTracked(boolean tracked) {
        isTracked = tracked;
    }

    public static final ProjectDetailFragment newInstance(int projectId, boolean isTracked,
                                                          DetailFragmentDelegate titleListener, String screenTitle) {
        return COMPANION.newInstance(projectId, isTracked, titleListener, screenTitle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The title listener goes into a field, while the id, tracked flag and title go into the
         * arguments that initViews reads.
         */
        public final ProjectDetailFragment newInstance(int projectId, final boolean isTracked,
                                                       DetailFragmentDelegate mTitleListener, String screenTitle) {
            final Bundle arguments = new Bundle();
            arguments.putInt("keyId", projectId);
            arguments.putBoolean("keyIsTracked", isTracked);
            arguments.putString("detailScreenTitle", screenTitle);
            final ProjectDetailFragment fragment = new ProjectDetailFragment();
            fragment.titleListener = mTitleListener;
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * Returns the class simple name, which is also the tag of the flags bottom sheet.
         */
        public final String getLogTag() {
            return TAG;
        }

    }
}
