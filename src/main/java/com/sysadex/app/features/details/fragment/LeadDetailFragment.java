/*
 * Shows one project's lead details: a title, a tracked star, a map button and a list of detail
 * rows. initViews reads the project id, tracked flag and screen title from the arguments, then
 * creates and attaches the detail presenter and sends it a setWatched request. The presenter's
 * onProjectUpdate answer is shown by bindProject, which fills the title, star, map button
 * visibility and RecyclerView. Tapping the star either opens the list picker or shows a menu of
 * the project's tracking lists; those lists are fetched when the trackingLists cache is empty and
 * kept there. onInvisible and two activity results clear that cache and repeat the request, and
 * needsTrackingSync makes the next bind report the tracked state to the listener.
 */
package com.sysadex.app.features.details.fragment;

import app.detail.adapter.LeadProjectDetailAdapter;
import app.base.BaseFragment;
import app.ui.bottomsheet.BottomMenuDialog;
import app.callbacks.ProjectCallback;
import app.callbacks.TrackingListCallback;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.base.ForgotPasswordPresenterContract;
import app.presenter5.ProjectDetailPresenter;
import app.presenter5.ProjectTrackingListsPresenter;
import app.presenters.ProjectTrackingPresenter;
import app.presenter3.DeleteProjectTrackingPresenter;
import app.views.MessageView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.project.GeoCode;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.tracking.TrackingList;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LeadDetailFragment extends BaseFragment implements ProjectCallback, TrackingListCallback, MessageView {
    public static final Companion companion = new Companion(null);
    /**
     * Tag under which the tracking-list bottom menu is shown.
     */
    public static final String TAG = LeadDetailFragment.class.getSimpleName();
    /**
     * ButterKnife fills these four views through the generated binding and sets them back to null
     * on unbind; read them through the getters, which throw while a field is null.
     */
    @BindView(R.id.iv_tracking_star_icon)
    public ImageView mIVStar;
    @BindView(R.id.fab_projectMap_detail)
    public FloatingActionButton mMapFab;
    @BindView(R.id.rv_project_detail)
    public RecyclerView mRVLeadDetails;
    @BindView(R.id.tv_title)
    public TextView mTVTitle;
    private ProjectDetailPresenter projectDetailPresenter;
    private Unbinder unbinder;
    private int projectId;
    private Project project;
    private String screenTitle;
    /**
     * Set by onInvisible so the next bindProject forwards the project's tracked state to the
     * listener once; bindProject clears it again.
     */
    private boolean needsTrackingSync = false;
    /**
     * Mirrors the star icon; it is set from the arguments in initViews and from each bound project
     * through setTrackedIcon.
     */
    private boolean isTracked;
    /**
     * Tracking lists of this project, filled by onTrackingList. While the cache is empty, a star
     * tap on a tracked project fetches the lists again. onInvisible and the handled activity
     * results clear it.
     */
    private List trackingLists = new ArrayList();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Keeps isTracked and the star drawable in step, so the icon matches the flag it was given.
     */
    private final void setTrackedIcon(boolean value) {
        isTracked = value;
        getIVStar().setImageResource(isTracked ? R.drawable.ic_star_liked : R.drawable.ic_star_unliked);
    }

    /**
     * Handles a star tap. The argument is stored in isTracked before it is tested. An untracked
     * project goes to the list picker. A tracked one shows the cached lists, or, when the cache is
     * empty, asks a new tracking-lists presenter for them; onTrackingList then shows the menu. A
     * null argument throws.
     */
    private final void toggleTracking(Boolean isTracked) {
        Intrinsics.checkNotNull(isTracked);
        if (!(this.isTracked = isTracked)) {
            openTrackingPicker();
        } else if (!trackingLists.isEmpty()) {
            showTrackingListDialog(trackingLists);
        } else {
            ProjectTrackingListsPresenter trackingPresenter = new ProjectTrackingListsPresenter(new ProjectTrackingPresenter());
            trackingPresenter.attachView(this);
            trackingPresenter.requestTracking(projectId);
        }
    }

    /**
     * Does nothing when no listener is attached. Otherwise it logs the add events and opens the
     * choose-tracking-list screen. The bundle holds the project id, wrapped in a one-element list
     * under keyId, plus the project filter type and the choose-list screen type.
     */
    private final void openTrackingPicker() {
        if (listener != null) {
            logTrackingAddEvent();

            ArrayList<Integer> projectIds = new ArrayList<>();
            projectIds.add(projectId);

            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("keyId", projectIds);
            bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
            bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT);
            NavigationUtil.launchCreateListActivity(getActivity(), this, bundle);
        }
    }

    /**
     * Logs two events: a generic tracking add and a project add named by the screen title. Throws
     * if the title was never read from the arguments.
     */
    private final void logTrackingAddEvent() {
        AnalyticHelper.logEvent("TRACKING", "TRACKING_ITEM_ADD_DIFFERENT", null, "ITEM_ADD_DIFFERENT");
        String value = screenTitle;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScreenTitle");
        }
        AnalyticHelper.logEvent("PROJECT", "PROJECT_TRACKING_ADD", "NAME", value);
    }

    /**
     * Builds a bottom menu. The first entry, labelled add to new watchlist, has no list value;
     * each following entry is titled with the add-to prefix and a list name and carries that
     * TrackingList. For lists A and B the menu is [new, prefix A, prefix B], and picking index 2
     * passes B to handleTrackingChoice. Shows nothing when no fragment manager is available.
     */
    private final void showTrackingListDialog(List lists) {
        if (getFragmentManager() == null) {
            return;
        }

        BottomMenu.Builder builder = new BottomMenu.Builder();
        builder.add(getString(R.string.add_to_new_watchlist));

        Iterator iterator = lists.iterator();
        while (iterator.hasNext()) {
            TrackingList list = (TrackingList) iterator.next();

            String title = String.format(
                    "%s %s",
                    getString(R.string.title_add_to_a),
                    list.getName()
            );

            Intrinsics.checkNotNullExpressionValue(title, "format(...)");
            builder.add(title, list);
        }

        BottomMenuDialog dialog = new BottomMenuDialog();
        dialog.setItems(builder, (index, value) -> handleTrackingChoice(this, dialog, index, (TrackingList) value));
        dialog.show(requireFragmentManager(), TAG);
    }

    /**
     * Removes this project from the chosen list through a new delete presenter attached to this
     * fragment. A null list sends a null list id.
     */
    private final void removeFromTracking(TrackingList list) {
        AnalyticHelper.logEvent("TRACKING", "TRACKING_ITEM_REMOVE", null, "ITEM_REMOVE");
        List ids = new ArrayList();
        ids.add(projectId);
        DeleteProjectTrackingPresenter deleteProjectTrackingPresenter =
                new DeleteProjectTrackingPresenter(new app.presenter2.DeleteProjectTrackingPresenter());
        deleteProjectTrackingPresenter.attachView(this);
        deleteProjectTrackingPresenter.deleteTrackingLists(ids, list != null ? list.getId() : null);
    }

    /**
     * Shows a project from the presenter. A null title becomes an empty string, the project is
     * kept for the map button, and the star follows its tracked flag. The detail rows are rebuilt
     * on every call, each time with a new layout manager and adapter.
     */
    private final void bindProject(Project project) {
        TextView textView = getTVTitle();
        String title;
        title = project.realmGet$title();
        if (title == null) {
            title = "";
        }
        textView.setText(title);
        this.project = project;
        setTrackedIcon(project.realmGet$isTracked());

        // After onInvisible, this tells the listener the fresh tracked state once, then clears the
        // flag so later binds send nothing.
        if (needsTrackingSync) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("keyIsTracked", project.realmGet$isTracked());
            listener.onAction(AppConstants.ACTION_UPDATE_TRACK_STATE, bundle);

            needsTrackingSync = false;
        }

        // The map button is offered only when the project has a geocode. openMapView checks again
        // and shows a warning when the geocode is missing.
        if (project.realmGet$geoCode() == null) {
            getMapFab().hide();
        } else {
            getMapFab().show();
        }

        ProjectDetailPresenter projectDetailPresenter2 = projectDetailPresenter;
        if (projectDetailPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectDetailPresenter");
            projectDetailPresenter2 = null;
        }
        List leadDetailItems = projectDetailPresenter2.buildLeadDetailItems(project, getContext());
        Intrinsics.checkNotNullExpressionValue(leadDetailItems, "createDetailsList(...)");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getRVLeadDetails().setLayoutManager(linearLayoutManager);
        RecyclerView.Adapter adapter = new LeadProjectDetailAdapter(leadDetailItems);
        getRVLeadDetails().setAdapter(adapter);
    }

    /**
     * If the project has a geocode, sends its coordinates and the tracked flag to the listener to
     * open the full map. Otherwise it shows a peek bar warning. A null geocode read falls back to
     * 0.0 for that coordinate. Throws when no project has been bound yet. The launch and its
     * analytic event are skipped when no listener is attached.
     */
    private final void openMapView() {
        Project construction = this.project;
        if (construction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProject");
        }
        if (this.project == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProject");
        }
        if (construction.realmGet$geoCode() != null) {
            Bundle bundle = new Bundle();
            Project project2 = this.project;
            if (project2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProject");
                project2 = null;
            }
            GeoCode latitudeGeoCode = project2.realmGet$geoCode();
            double d = 0.0;
            bundle.putDouble("geoCodeLatitude", latitudeGeoCode != null ? latitudeGeoCode.realmGet$latitude() : 0.0d);
            Project project3 = this.project;
            if (project3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProject");
                project3 = null;
            }
            GeoCode longitudeGeoCode = project3.realmGet$geoCode();
            if (longitudeGeoCode != null) {
                d = longitudeGeoCode.realmGet$longitude();
            }
            bundle.putDouble("geoCodeLongitude", d);
            bundle.putBoolean("keyIsTracked", isTracked);
            if (listener != null) {
                AnalyticHelper.logEvent("GENERIC", "MAP_VIEW_FULL", "SCREEN", "MAP");
                listener.onAction(AppConstants.ACTION_LAUNCH_DETAIL_MAP_FRAGMENT, bundle);
            }
        } else {
            showPeekBarMessage(getString(R.string.warning_no_location_registered_for_project));
        }
    }

    /**
     * Runs 500 ms after a map tap. The null check matters because the binding may have been
     * cleared in the meantime, which sets mMapFab to null.
     */
    private static final void enableMapFab(LeadDetailFragment this$0) {
        FloatingActionButton mapFab = this$0.mMapFab;
        if (mapFab != null) {
            mapFab.setEnabled(true);
        }
    }

    /**
     * Menu callback. Position 0 is the add-to-new-watchlist entry and opens the picker; any other
     * position removes the project from the list stored in that entry. The dialog is dismissed in
     * both cases.
     */
    private static final void handleTrackingChoice(LeadDetailFragment this$0, BottomMenuDialog menuDialog, int position,
            TrackingList tracking) {
        if (position == 0) {
            this$0.openTrackingPicker();
        } else {
            this$0.removeFromTracking(tracking);
        }

        menuDialog.dismiss();
    }

    /**
     * Returns the bound star view and throws while the binding is absent, before bind or after
     * unbind. The three getters below behave the same way for their views.
     */
    public final ImageView getIVStar() {
        ImageView imageView = mIVStar;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIVStar");
        return null;
    }

    public final FloatingActionButton getMapFab() {
        FloatingActionButton floatingActionButton = mMapFab;
        if (floatingActionButton != null) {
            return floatingActionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMapFab");
        return null;
    }

    public final RecyclerView getRVLeadDetails() {
        RecyclerView recyclerView = mRVLeadDetails;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRVLeadDetails");
        return null;
    }

    public final TextView getTVTitle() {
        TextView textView = mTVTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTVTitle");
        return null;
    }

    @Override
    public void onInvisible() {
        needsTrackingSync = true;
        trackingLists.clear();

        if (projectDetailPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectDetailPresenter");
        }
        ProjectDetailPresenter projectDetailPresenter2 = projectDetailPresenter;
        if (projectDetailPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectDetailPresenter");
            projectDetailPresenter2 = null;
        }
        projectDetailPresenter2.setWatched(projectId, CommonUtils.checkInternet(getBaseActivity()));
    }

    @Override
    public void onTrackingList(TrackingListResponse trackingListResponse) {
        List list;
        Intrinsics.checkNotNullParameter(trackingListResponse, "trackingListResponse");
        List list2 = trackingListResponse.getTrackingListDetails();
        if (list2 != null) {
            List list3 = (list2.isEmpty()) ? null : list2;
            if (list3 != null) {
                list = list3;
                trackingLists = list;
                showTrackingListDialog(list);
            }
        }
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        } else {
            projectId = bundle.getInt("keyId");
            isTracked = bundle.getBoolean("keyIsTracked");
            screenTitle = bundle.getString("detailScreenTitle", "");
            TextView titleView = getTVTitle();
            String text = screenTitle;
            if (text == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mScreenTitle");
                text = null;
            }
            CommonUtils.setTextOrDash(titleView, text);
            setTrackedIcon(isTracked);
            // The presenter is attached before its request is sent, so the view is in place when
            // the answer comes.
            projectDetailPresenter = new ProjectDetailPresenter(new app.presenters.ProjectDetailPresenter());
            ProjectDetailPresenter projectDetailPresenter2 = projectDetailPresenter;
            if (projectDetailPresenter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProjectDetailPresenter");
                projectDetailPresenter2 = null;
            }
            projectDetailPresenter2.attachView(this);
            ProjectDetailPresenter projectDetailPresenter3 = projectDetailPresenter;
            if (projectDetailPresenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProjectDetailPresenter");
                projectDetailPresenter3 = null;
            }
            projectDetailPresenter3.setWatched(projectId, CommonUtils.checkInternet(getBaseActivity()));
            onFirstLoad();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == 101) || (resultCode == 103)) {
            trackingLists.clear();
            onInvisible();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_lead_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        ForgotPasswordPresenterContract presenter = projectDetailPresenter;
        Unbinder unbinder = null;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProjectDetailPresenter");
            presenter = null;
        }
        if (presenter.isViewAttached(this)) {
            ForgotPasswordPresenterContract attachedPresenter = projectDetailPresenter;
            if (attachedPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProjectDetailPresenter");
                attachedPresenter = null;
            }
            attachedPresenter.detachView(this);
        }
        Unbinder boundUnbinder = this.unbinder;
        if (boundUnbinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUnbinder");
        } else {
            unbinder = boundUnbinder;
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.fab_projectMap_detail})
    public final void onMapClick() {
        getMapFab().setEnabled(false);
        getMapFab().postDelayed(() -> {
            enableMapFab(this);
        }, 500);
        openMapView();
    }

    @OnClick({R.id.iv_tracking_star_icon})
    public final void onTrackClicked() {
        toggleTracking(isTracked);
    }

    @Override
    public void showResult(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        CommonUtils.deleteTrackingList(msg, this, trackingLists, listener);
    }

    @Override
    public void onProjectUpdate(Project project) {
        if (project == null || project.realmGet$id() == null) {
            listener.onAction(104, null);
        } else {
            bindProject(project);
        }
    }

    @Override
    public void onFirstLoad() {
        String value = screenTitle;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScreenTitle");
            value = null;
        }
        AnalyticHelper.logEvent("PROJECT", "PROJECT_OVERVIEW", "NAME", value);
    }
}
