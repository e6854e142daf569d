/*
 * Runs the dashboard's Discover screen. It shows a bottom-sheet list of projects or companies that
 * can turn into a map view, global-search modes or a multi-select mode. The fragment subscribes
 * itself as the view of several presenters, and their callbacks feed DiscoverListHelper (list and
 * adapters), SectionHeaderHelper (section chips and counts) and DiscoverMapHelper (markers and
 * camera). Most branches share three pieces of state: the static
 * DiscoverListHelper.displayDataType picks project or company handling, mViewMode drives
 * switchMode, and mFilterRequest carries the last filter into map location queries.
 * initViewsAndInstances must set displayDataType before settingUpLogic builds the presenters,
 * helpers and map, and map work needs onMapReady to have set mGoogleMap and mDiscoverMapHelper.
 */
package com.sysadex.app.features.dashboard.fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidmapsextensions.ClusteringSettings;
import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.SupportMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexBaseFragment;
import com.sysadex.app.custom.views.bottomsheet.view.fragment.ContactBottomSheetHelper;
import com.sysadex.app.databinding.FragmentDiscoverBinding;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.dashboard.adapters.CompaniesAdapter;
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter;
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter;
import com.sysadex.app.features.dashboard.adapters.RecentSearchAdapter;
import com.sysadex.app.features.dashboard.adapters.SectionAdapter;
import com.sysadex.app.features.dashboard.adapters.TypeAheadAdapter;
import com.sysadex.app.features.dashboard.contract.CompanyFilterContract;
import com.sysadex.app.features.dashboard.contract.CompanyPreDefinedFilterContract;
import com.sysadex.app.features.dashboard.contract.ProjectFilterContract;
import com.sysadex.app.features.dashboard.contract.ProjectPreDefinedFilterContract;
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper;
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper;
import com.sysadex.app.features.dashboard.helpers.FilterHelper;
import com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener;
import com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener;
import com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener;
import com.sysadex.app.features.dashboard.helpers.SectionHeaderHelper;
import com.sysadex.app.features.dashboard.interactors.CompanyFilterInteractor;
import com.sysadex.app.features.dashboard.interactors.ProjectFilterInteractor;
import com.sysadex.app.features.dashboard.listeners.OnTypeAheadClickListener;
import com.sysadex.app.features.dashboard.presenter.CompanyFilterPresenter;
import com.sysadex.app.features.dashboard.presenter.CompanyPreDefinedFilterPresenter;
import com.sysadex.app.features.dashboard.presenter.ProjectFilterPresenter;
import com.sysadex.app.features.dashboard.presenter.ProjectPreDefinedFilterPresenter;
import com.sysadex.app.features.filter.adapters.SelectedSavedSearchAdapter;
import com.sysadex.app.features.filter.contract.FilterContract;
import com.sysadex.app.features.filter.interactors.FilterInteractor;
import com.sysadex.app.features.filter.presenter.FilterPresenter;
import com.sysadex.app.features.globalsearch.contract.GlobalSearchContract;
import com.sysadex.app.features.globalsearch.model.TypeAheadItem;
import com.sysadex.app.features.globalsearch.model.TypeAheadModel;
import com.sysadex.app.features.globalsearch.presenter.GlobalSearchPresenter;
import com.sysadex.app.features.map.contracts.DiscoverMapContract;
import com.sysadex.app.features.map.presenters.DiscoverMapPresenter;
import com.sysadex.app.features.map.support.DiscoverMapHelper;
import app.map2.LocationHelper;
import app.discover.DiscoverTabFragment;
import app.discover2.TrackingActions;
import app.map2.ClusterIconRenderer;
import com.sysadex.app.features.search.contract.RecentSearchContract;
import com.sysadex.app.features.search.contract.RecentSearchPostContract;
import com.sysadex.app.features.search.interactors.RecentSearchPostInteractor;
import com.sysadex.app.features.search.presenters.RecentSearchPostPresenter;
import com.sysadex.app.features.search.presenters.RecentSearchPresenter;
import com.sysadex.app.managers.PreConfiguredFilterGenerator;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.search.RecentSearch;
import com.sysadex.app.network.response.search.SavedSearch;
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;
import com.sysadex.app.support.DismissHelper;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the view contract of each presenter it subscribes to and the click interfaces bound
 * in its layout. Presenters, the data-binding layouts and the location helper therefore all call
 * back into this one object.
 */
public class DiscoverFragment extends SysadexBaseFragment implements ProjectFilterContract.View, CompanyFilterContract.View,
        GlobalSearchContract.View, RecentSearchContract.View, FilterContract.View, DiscoverMapContract.View,
        CompanyPreDefinedFilterContract.View, ProjectPreDefinedFilterContract.View, RecentSearchPostContract.View,
        LocationHelper.PermissionCallback, OnDiscoverOptionsClickListener, OnMapFABClickListener, OnDiscoverClickListener,
        TrackingActions {
    /**
     * Tag passed to Utils.crashlyticsCaseNotFoundLog when switchMode, showOnSearchSuccess or
     * populateItemCountText meets a value their switch does not handle.
     */
    public static final String TAG = "DiscoverFragment";
    /**
     * This list is static, so it is shared by every instance of this fragment and outlives any one
     * view. It is cleared on entering selection mode and in enterDiscoverMode. It is the running
     * Discover's selection (DiscoverTabFragment's), so the rows mark what the selection fills.
     */
    private static final List<Integer> SELECTION_LIST = DiscoverTabFragment.Companion.getItems();
    /**
     * Radius argument given to every filterProjectsByLocation and filterCompaniesByLocation call
     * in this class.
     */
    public static final int DEFAULT_RADIUS = 200;

    /**
     * Set in onCreateView, and every view access goes through it, so methods that touch views need
     * onCreateView to have run first.
     */
    private FragmentDiscoverBinding binding;
    /**
     * Current screen mode, one of the DiscoverViewMode constants. It normally changes through
     * switchMode, but enterDiscoverMode and enterDiscoverMapMode also assign it directly.
     */
    private int mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE;
    /**
     * Items that the track and share actions work on. A plain click toggles an item in or out, the
     * row option buttons replace the contents with one item, and enterDiscoverMode and
     * updateTrackUI clear it.
     */
    private List<Object> mEntityList = new ArrayList<>();

    /**
     * At most one of these two lists is non-null at a time: each fetch-success callback sets its
     * own list and nulls the other. onMapReady uses whichever is set to draw markers when the data
     * came back before the map did.
     */
    private List<Project> mProjectList;
    private List<Company> mCompanyList;

    /**
     * Null until onMapReady runs; updateClusters and handleDropPIN dereference it without a check.
     */
    private GoogleMap mGoogleMap;

    private CompanyFilterPresenter mCompanyFilterPresenter;
    private ProjectFilterPresenter mProjectFilterPresenter;

    /**
     * Only read when the view is destroyed, where a null list is skipped.
     */
    private List<ProjectPreDefinedFilterPresenter> mProjectPreDefinedFilterPresenterList;
    private List<CompanyPreDefinedFilterPresenter> mCompanyPreDefinedFilterPresenterList;

    private GlobalSearchPresenter mGlobalSearchPresenter;
    private DiscoverMapHelper mDiscoverMapHelper;
    List<TypeAheadItem> mTypeAheadItems = new ArrayList<>();
    private DiscoverMapPresenter mDiscoverMapPresenter;
    private ClusterIconRenderer mMarkerClusterOptionsProvider;

    /**
     * Last project-or-company type remembered by switchMode. onActivityResult also overwrites it
     * with the type chosen on the filter screen.
     */
    private int mDisplayTypeBeforeModeChange = AppConstants.FilterType.PROJECT;
    private RecentSearchPresenter mRecentSearchPresenter;
    private RecentSearchAdapter mRecentSearchAdapter;

    private FilterPresenter mFilterPresenter;

    /**
     * Null until a filter-screen result arrives. After that, enterDiscoverMode restores
     * displayDataType from it on each entry.
     */
    private Integer mNewDisplayDataType;
    private RecentSearchPostPresenter mRecentSearchPostPresenter;

    /**
     * Set to the requested mode at the end of switchMode, after the enter method has run.
     * enterSearchMode and enterDiscoverMapMode therefore see the mode being left and skip setup
     * that is already in place.
     */
    private int mPrevViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE;
    private LinearLayoutManager mLinearLayoutManager;
    private TypeAheadAdapter mTypeAheadAdapter;
    private DiscoverLaunchHelper mDiscoverLaunchHelper;
    /**
     * The options helper slides the selected-options bar in and out; the search helper slides the
     * top search bar when the map opens or closes.
     */
    private DismissHelper mOptionsDismissHelper;
    private DismissHelper mSearchDismissHelper;
    /**
     * The section chosen in the header. It starts as the all-projects filter. Its id (0, 1 or 4
     * are tested) and its name decide how filter callbacks react, and its FilterRequest holds the
     * IIR requests used by applyFilters(IIRProjectsRequest).
     */
    private PreConfiguredFilter mPreConfiguredFilter;
    private SectionHeaderHelper mSectionHeaderHelper;

    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;

    private DiscoverListHelper mDiscoverListHelper;
    private FilterHelper mFilterHelper;
    /**
     * Chooses the visibility of tvSearchResultCount in applyFilters, enterDiscoverMode and
     * enterDiscoverMapMode. onActivityResult and resetFilter set it back to false.
     */
    private boolean showResultCount;
    /**
     * Location used for nearby map queries. onLocationFetched and dropPIN set it; location denial
     * or failure and closing the map clear it. dropPIN does nothing while it is null.
     */
    private LatLng mCachedCurrentLatLng = null;
    /**
     * Set when the tracking-list screen is launched, then read and cleared by updateTrackUI.
     */
    private boolean mIsTrackClicked;

    /**
     * Stores the launch type under "keyDiscoverViewType". initViewsAndInstances copies it into
     * DiscoverListHelper.displayDataType, so callers pass a FilterType value. A fragment created
     * without this factory has null arguments, and getArguments() is dereferenced there.
     */
    public static DiscoverFragment newInstance(int launchType) {
        DiscoverFragment discoverFragment = new DiscoverFragment();
        Bundle args = new Bundle();
        args.putInt("keyDiscoverViewType", launchType);
        discoverFragment.setArguments(args);
        return discoverFragment;
    }

    /**
     * Last filter applied to the list. Map queries receive a copy() of it, clearAppliedFilters
     * replaces it with an empty request, and it stays null until the first filter arrives.
     */
    private FilterRequest mFilterRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        return binding.getRoot();
    }

    /**
     * Binds the click targets, restores the bottom navigation, opens the sheet in list state, and
     * stores the launch type before settingUpLogic builds the helpers that read it.
     */
    @Override
    protected void initViewsAndInstances(View view) {
        super.initViewsAndInstances(view);
        binding.setMapFabClickListener(this);
        binding.layoutBottomSheet.setOnDiscoverClickListener(this);
        binding.layoutSelectedOption.setViewModel(this);
        // showOnProjectsFetchSuccess only updates the list and markers while this preference is
        // MEP, so it must be set before the first fetch starts.
        PreferenceHelper.setMepOrIir(AppConstants.MepOrIir.MEP); //do not get MEP/IIR projects
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet.layoutBottomSheet);
        // Expanded is the list-mode state; showMapView collapses the sheet and hideMapView expands
        // it again.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // displayDataType is static, so this value is shared with every user of DiscoverListHelper
        // and is overwritten by any later instance.
        DiscoverListHelper.displayDataType = getArguments().getInt("keyDiscoverViewType");
        settingUpLogic();
    }

    /**
     * Presenters are built first because DiscoverListHelper.newInstance takes them as arguments.
     * resetDiscoverList then starts the first load with the all-projects section, and the map is
     * requested last, so list results may arrive before onMapReady.
     */
    @SuppressWarnings("unchecked")

    private void settingUpLogic() {
        instantiatePresenters();
        initializeDismissHelpers();
        // Taps on a section chip are dropped while the device is offline.
        mSectionHeaderHelper = SectionHeaderHelper.newInstance(filter -> {
            if (Utils.isInternetAvailable(getSysadexBaseActivity())) {
                onSectionSelected(filter);
            }
        });
        mSectionHeaderHelper.initSectionList(getActivity(), binding.layoutBottomSheet.rvSections);
        mPreConfiguredFilter = PreConfiguredFilterGenerator.newInstance().getAllProjectsFilter();
        mTypeAheadAdapter = new TypeAheadAdapter(getOnTypeAheadClickListener());
        mRecentSearchAdapter = new RecentSearchAdapter(new RecentClickListener());
        mFilterHelper = new FilterHelper();
        mDiscoverLaunchHelper = new DiscoverLaunchHelper(mOnActionRequestedListener);
        // The list helper gets the project, company and search presenters plus the shared item
        // listener, so paging and item clicks for every adapter it swaps in go through them.
        mDiscoverListHelper = DiscoverListHelper.Companion.newInstance(getSysadexBaseActivity(), binding.layoutBottomSheet.rvDiscover,
                mProjectFilterPresenter, mCompanyFilterPresenter, mGlobalSearchPresenter, getOnItemClickListener(), null, null);
        mDiscoverListHelper.applyPagination();
        mDiscoverListHelper.initView(binding.layoutBottomSheet.layoutEmptyList.layoutEmptyList, binding.layoutBottomSheet.swipeRefreshView,
                binding.layoutBottomSheet.layoutEmptyList.tvHeader, binding.layoutBottomSheet.layoutEmptyList.tvDescription,
                binding.layoutBottomSheet.layoutEmptyList.tvResetFilters);
        mDiscoverListHelper.resetDiscoverList(mPreConfiguredFilter);
        // The cast assumes rvDiscover was given a LinearLayoutManager; the mode methods later flip
        // its orientation through this reference.
        mLinearLayoutManager = (LinearLayoutManager) binding.layoutBottomSheet.rvDiscover.getLayoutManager();
        initGoogleMap();
        binding.layoutBottomSheet.swipeRefreshView.setColorSchemeResources(R.color.orange);
        binding.layoutBottomSheet.swipeRefreshView.setOnRefreshListener(this::refresh);
        // Any scroll-state change hides the soft keyboard, so dragging the list dismisses search
        // input.
        binding.layoutBottomSheet.rvDiscover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Utils.hideKeyboard(getActivity());
            }
        });
        // The selected-options bar stays hidden until enterSelectionMode shows it.
        binding.layoutSelectedOption.linearLayout.setVisibility(View.GONE);

        // The analytics event is logged only when the launch type is projects.
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT)
            AnalyticHelper.logEvent("DASHBOARD", "Discover", "Tap", "projects");

    }

    /**
     * Each presenter subscribes this fragment as its view right after construction. onDestroyView
     * undoes each subscription when wasSubscribed reports one.
     */
    private void instantiatePresenters() {
        mCompanyFilterPresenter = new CompanyFilterPresenter(new CompanyFilterInteractor());
        mCompanyFilterPresenter.subscribeView(this);

        mProjectFilterPresenter = new ProjectFilterPresenter(new ProjectFilterInteractor());
        mProjectFilterPresenter.subscribeView(this);


        mGlobalSearchPresenter = new GlobalSearchPresenter();
        mGlobalSearchPresenter.subscribeView(this);

        mRecentSearchPresenter = new RecentSearchPresenter();
        mRecentSearchPresenter.subscribeView(this);

        mFilterPresenter = new FilterPresenter(new FilterInteractor());
        mFilterPresenter.subscribeView(this);

        mDiscoverMapPresenter = new DiscoverMapPresenter();
        mDiscoverMapPresenter.subscribeView(this);

        mRecentSearchPostPresenter = new RecentSearchPostPresenter(new RecentSearchPostInteractor());
        mRecentSearchPostPresenter.subscribeView(this);


    }

    /**
     * Two separate helpers are used, one per animated view, because the bar and the top search bar
     * are shown and hidden independently.
     */
    private void initializeDismissHelpers() {
        mOptionsDismissHelper = new DismissHelper();
        mSearchDismissHelper = new DismissHelper();
    }

    /**
     * Snap callback attached only in map mode. It moves the camera to the row that snapped to the
     * centre. It returns early until the map and helper exist, or when the position lies past the
     * data, e.g. position 3 in a three-item list.
     */
    private void onCenterSnapPositionChange(int adapterPosition) {
        if(mGoogleMap == null || mDiscoverMapHelper ==null  || adapterPosition >= mDiscoverListHelper.getDiscoverAdapter().getDataList().size())
            return;

        Object currentItem = mDiscoverListHelper.getDiscoverAdapter().getDataList().get(adapterPosition);

        if (currentItem instanceof Project) {
            Project project = (Project) currentItem;
            // With a geocode the camera centres on the item at the helper's average zoom and marks
            // its pin; without one it only changes zoom to 8 and passes a null position.
            if (project.geoCode != null) {

                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_MAP_PIN_SELECT", "TYPE", "PROJECT");

                mDiscoverMapHelper.animateCameraToSelectedProjectCompany(CameraUpdateFactory
                                .newLatLngZoom(project.geoCode.getLatLng(), mDiscoverMapHelper.getAvgZoomLevel())
                        , project.id, project.geoCode.getLatLng());
            } else {
                mDiscoverMapHelper.animateCameraToSelectedProjectCompany(CameraUpdateFactory.zoomTo(8)
                        , project.id, null);
            }
        } else if (currentItem instanceof Company) {

            Company company = (Company) currentItem;
            if (company.geoCode != null) {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_MAP_PIN_SELECT", "TYPE", "COMPANY");
                mDiscoverMapHelper.animateCameraToSelectedProjectCompany(CameraUpdateFactory.newLatLngZoom(company.geoCode.getLatLng(), mDiscoverMapHelper.getAvgZoomLevel()),
                        company.id, company.geoCode.getLatLng());
            } else {
                mDiscoverMapHelper.animateCameraToSelectedProjectCompany(CameraUpdateFactory.zoomTo(8)
                        , company.id, null);
            }
        }
    }

    /**
     * Company page callback. The snap helper is detached first and reattached last in map mode, so
     * re-centring does not fire while the adapter changes. Markers are rebuilt from just this
     * page. If the visible adapter is not a CompaniesAdapter it is replaced before the cast, and
     * the page is appended. The pagination helper gets the page size, the total and the loaded
     * count; e.g. 25 total with 20 loaded after this page gives setNumberOfItems(10, 25, 20).
     */
    @Override
    public void showOnCompaniesFetchSuccess(int totalCount, List<Company> companyList, boolean isPaginationRequest) {
        cancelProgress();
        mDiscoverListHelper.detachSnapHelper();

        if (companyList.isEmpty()) {
            binding.layoutBottomSheet.layoutEmptyList.tvHeader.setVisibility(View.VISIBLE);
        }

        // Nulling the project list keeps onMapReady from drawing project markers if the map is
        // ready only after this.
        mProjectList = null;
        mCompanyList = companyList;

        // Markers are skipped until onMapReady has created the helper; onMapReady then draws them
        // from mCompanyList.
        if (mDiscoverMapHelper != null) {
            mDiscoverMapHelper.clearMapMarkers();
            mDiscoverMapHelper.addCompanyMarkers(companyList);
            mDiscoverMapHelper.showDropPINMarker();
        }

        mSectionHeaderHelper.setAppliedFilterCount(totalCount, AppConstants.FilterType.COMPANY);
        populateItemCountText(totalCount, AppConstants.FilterType.COMPANY);

        // When this flag is true the adapter's current rows are removed before the new page is
        // added.
        if (isPaginationRequest) {
            mDiscoverListHelper.getDiscoverAdapter().clearDataSet();
        }
        //If the currently viewed list is project list lets initialise it again with company adapter
        if (!(mDiscoverListHelper.getDiscoverAdapter() instanceof CompaniesAdapter)) {
            mDiscoverListHelper.initCompanyList();
        }

        ((CompaniesAdapter) mDiscoverListHelper.getDiscoverAdapter()).addNextSet(companyList, totalCount);

        // The loaded count is read after addNextSet, so it already includes this page.
        mDiscoverListHelper.getPaginationHelper().setNumberOfItems(companyList.size(), totalCount, mDiscoverListHelper.getDiscoverAdapter().getDataList().size());
        mDiscoverListHelper.handleEmptyViewVisibility(isDiscoverListEmpty(), mViewMode, isFilterApplied());


        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            mDiscoverListHelper.attachSnapHelper(this::onCenterSnapPositionChange);
        }
        // The second argument is 1 here and 0 in the project callback.
        setIIRCount(totalCount, 1);
    }

    /**
     * Project page callback. It mirrors the company one but also sets displayDataType to PROJECT,
     * and all list and map work depends on the MEP preference. The deep-link check and setIIRCount
     * run whether or not that condition holds.
     */
    @Override
    public void showOnProjectsFetchSuccess(int totalCount, List<Project> projectList, boolean isPaginationRequest) {
        // With any other preference value the results are ignored here; only the deep link and
        // count below still run.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            cancelProgress();
            DiscoverListHelper.displayDataType = AppConstants.FilterType.PROJECT;
            mDiscoverListHelper.detachSnapHelper();
            if (projectList.isEmpty()) {
                binding.layoutBottomSheet.layoutEmptyList.tvHeader.setVisibility(View.VISIBLE);
            }
            mCompanyList = null;
            mProjectList = projectList;
            if (mDiscoverMapHelper != null) {
                mDiscoverMapHelper.clearMapMarkers();
                mDiscoverMapHelper.addProjectMarkers(projectList);
                mDiscoverMapHelper.showDropPINMarker();
            }

            mSectionHeaderHelper.setAppliedFilterCount(totalCount, AppConstants.FilterType.PROJECT);
            populateItemCountText(totalCount, AppConstants.FilterType.PROJECT);

            // When isPaginationRequest is true the adapter's current rows are removed before this
            // page is added.
            if (isPaginationRequest) {
                mDiscoverListHelper.getDiscoverAdapter().clearDataSet();
            }
            //If the currently viewed list is company list lets initialise it again with project adapter
            if (!(mDiscoverListHelper.getDiscoverAdapter() instanceof ProjectsAdapter)) {
                mDiscoverListHelper.initProjectList();
            }
            ((ProjectsAdapter) mDiscoverListHelper.getDiscoverAdapter()).addNextSet(projectList, totalCount);
            // The same three-count call as the company path: page size, server total and rows now
            // held by the adapter.
            mDiscoverListHelper.getPaginationHelper().setNumberOfItems(projectList.size(), totalCount, mDiscoverListHelper.getDiscoverAdapter().getDataList().size());
            mDiscoverListHelper.handleEmptyViewVisibility(isDiscoverListEmpty(), mViewMode, isFilterApplied());

            if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
                mDiscoverListHelper.attachSnapHelper(this::onCenterSnapPositionChange);
            }
        }
        // Each project result, including ones skipped by the MEP check, gives the home activity a
        // chance to open a pending deep link.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).navigateDeepLink();
        }

        setIIRCount(totalCount, 0);
    }

    /**
     * Local database rows for projects and companies both go to showLocalData.
     */
    @Override
    public void showOnProjectLocalDataFetch(List<Project> projectsFromLocalDB) {
        showLocalData(projectsFromLocalDB);
    }

    @Override
    public void showOnCompanyLocalDataFetch(List<Company> companiesFromLocalDB) {
        showLocalData(companiesFromLocalDB);
    }

    /**
     * Replaces the adapter rows with database rows and passes the list size for all three
     * pagination counts, as if the whole set were one loaded page.
     */
    @SuppressWarnings("unchecked")
    private void showLocalData(List dbDataList) {
        mDiscoverListHelper.getDiscoverAdapter().updateDataSet(dbDataList);
        mDiscoverListHelper.getPaginationHelper().setNumberOfItems(dbDataList.size(), dbDataList.size(), dbDataList.size());
        mDiscoverListHelper.handleEmptyViewVisibility(isDiscoverListEmpty(), mViewMode, isFilterApplied());
    }

    /**
     * One generic listener is shared by every adapter the list helper creates, so project, company
     * and contact rows all end up in the handlers below.
     */
    private <T> DiscoverAdapter.OnItemInteractionListener<T> getOnItemClickListener() {
        return new DiscoverAdapter.OnItemInteractionListener<T>() {
            @Override
            public void onSelectionOverflow() {
                showShortToast(getString(R.string.max_selection_reached_err));
            }

            @Override
            public void onItemLongClicked(T item, int position) {
                handleItemLongClicked();
            }

            @Override
            public void onItemClicked(T item, int position, int viewId) {
                handleOnItemClicked(item, viewId);
            }

            // A plain click toggles the item in mEntityList. In selection modes the list stays as
            // the selection; otherwise handleCardClick opens the item and empties the list again.
            // The option buttons and the host's count then follow the list size. Example: in
            // selection mode, tapping A, B, then A leaves [B] and sends 1. In discover mode the
            // count sent is 0.
            @Override
            public void onItemClicked(T item, int position) {
                if (mEntityList.contains(item)) {
                    mEntityList.remove(item);
                } else {
                    mEntityList.add(item);
                }

                //Selection mode
                if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE || mViewMode == AppConstants.DiscoverViewMode.SELECTION_MODE) {
                    hasToShowTrackShareOption(mEntityList);
                    handleCardSelection(item, position);
                } else {
                    handleCardClick(item);
                }

                // The option buttons are enabled only while at least one item is held.
                enableOptionButtons(!mEntityList.isEmpty());
                Bundle bundle = new Bundle();
                bundle.putInt("keySelectionCount", mEntityList.size());
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SHOW_SELECTION_COUNT, bundle);
            }

            // Logged when a row is swiped to reveal its options, under the current data type.
            @Override
            public void onLogEvent() {
                if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Swipe", "More_Options");
                } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Swipe", "More_Options");
                }
            }

            @Override
            public void onTrackingChanged(Integer id, boolean status) {
            }
        };
    }

    /**
     * A long press starts multi-select. From discover mode it goes to SELECTION_MODE, and from
     * search results it goes to SEARCH_SELECTION_MODE. In any other mode no switch happens and the
     * host still gets an empty bundle.
     */
    private void handleItemLongClicked() {
        Bundle bundle = new Bundle();
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.SELECTION_MODE);
            bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SELECTION_MODE);
        } else if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            switchMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE);
            bundle.putInt("keyDiscoverViewType", AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE);
        }
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_DISCOVER_SCREEN, bundle);
    }

    /**
     * Handles the share and track buttons inside one row. The list is cleared before the toggle,
     * so mEntityList ends up holding just this item. Each action also builds its own one-element
     * list.
     */
    private <T> void handleOnItemClicked(T item, int viewId) {
        mEntityList.clear();
        if (mEntityList.contains(item)) {
            mEntityList.remove(item);
        } else {
            mEntityList.add(item);
        }
        if (viewId == R.id.share_layout) {
            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "More_Options_Share");
            } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Tap", "More_Options_Share");
            }
            shareEntity(new ArrayList<>(Collections.singletonList(item)));
        } else if (viewId == R.id.track_layout) {
            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "More_Options_Track");
            } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Tap", "More_Options_Track");
            }
            trackEntity(new ArrayList<>(Collections.singletonList(item)));
        }
    }

    /**
     * The parameter is the field passed in by the click handler. It shows the options bar and logs
     * SINGLE for one selected item and MULTIPLE for any other size.
     */
    private void hasToShowTrackShareOption(List<Object> mEntityList) {
        if (mEntityList != null) {
            toggleOptionLayoutVisibility(View.VISIBLE);
            if(mEntityList.size() ==1 ) {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT", "SELECTION", "SINGLE");
            } else {
                AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT", "SELECTION", "MULTIPLE");
            }
        } else {
            toggleOptionLayoutVisibility(View.GONE);
        }
    }

    /**
     * Logs SHOW or DISMISS analytics to match the new visibility before applying it.
     */
    private void toggleOptionLayoutVisibility(int visibility) {
        if(visibility == View.VISIBLE) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT_WIDGET", "ACTION", "SHOW");
        } else {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_SELECT_PROJECT_WIDGET", "ACTION", "DISMISS");
        }
        binding.layoutSelectedOption.linearLayout.setVisibility(visibility);
    }

    /**
     * Type-ahead suggestions of data type 7 or 8 open a detail screen. Others only hide the
     * keyboard. "View all" lists one result type in results mode.
     */
    private OnTypeAheadClickListener getOnTypeAheadClickListener() {
        return new OnTypeAheadClickListener() {
            @Override
            public void onSuggestionClicked(TypeAheadModel typeAheadModel) {
                if ((typeAheadModel.getDataType() == 7) || typeAheadModel.getDataType() == 8) {
                    mDiscoverLaunchHelper.launchDetailScreen(typeAheadModel);
                    // The header is posted as a recent search only when it is non-empty.
                    if (typeAheadModel.getHeader() != null && typeAheadModel.getHeader().length() > 0) {
                        mRecentSearchPostPresenter.postRecentSearch(typeAheadModel.getHeader());
                    }
                }
                Utils.hideKeyboard(getActivity());
            }

            @Override
            public void onViewAllClicked(int viewAllType) {
                DiscoverListHelper.displayDataType = viewAllType;
                Utils.hideKeyboard(getActivity());
                switchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE);
                if(mDiscoverMapHelper != null) {
                    mDiscoverMapHelper.clearMapMarkers();
                }
                // Markers are cleared before the search page is fetched, so the map does not keep
                // pins from the previous list.
                mGlobalSearchPresenter.fetchFirstPage(viewAllType, AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE);
            }
        };
    }

    /**
     * Opens the detail view for a tapped row. The list briefly holds just this item and is emptied
     * after launch. If there is no action listener, nothing launches and the item stays in the
     * list.
     */
    private <T> void handleCardClick(T item) {
        mEntityList.clear();
        mEntityList.add(item);
        if (mOnActionRequestedListener != null) {
            if (item instanceof Project) {
                mDiscoverLaunchHelper.launchProjectDetailScreen((Project) item);
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Tap", "Project");
            } else if (item instanceof Company) {
                mDiscoverLaunchHelper.launchCompanyDetailScreen((Company) item);
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Tap", "Company");
            } else if (item instanceof Contact) {
                // Contacts open a bottom sheet in this fragment instead of a separate screen.
                ContactBottomSheetHelper.newInstance(getFragmentManager(), (Contact) item, getActivity()).showBottomMenu(this);
            }
            mEntityList.clear();
        }
    }

    /**
     * Passes the item's id, row position and mode to the list helper so it can flip the row's
     * selected state. The mode must match, the matching adapter must exist, and only Project or
     * Company items are handled.
     */
    private <T> void handleCardSelection(T item, int pos) {
        if (mDiscoverListHelper != null) {
            if (mViewMode == AppConstants.DiscoverViewMode.SELECTION_MODE && mDiscoverListHelper.getDiscoverAdapter() != null) {
                if (item instanceof Project) {
                    mDiscoverListHelper.handleSelectionChange(((Project) item).id, pos, AppConstants.DiscoverViewMode.SELECTION_MODE);
                } else if (item instanceof Company) {
                    mDiscoverListHelper.handleSelectionChange(((Company) item).id, pos, AppConstants.DiscoverViewMode.SELECTION_MODE);
                }
            } else if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE && mDiscoverListHelper.getSearchResultAdapter() != null) {
                if (item instanceof Project) {
                    mDiscoverListHelper.handleSelectionChange(((Project) item).id, pos, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE);
                } else if (item instanceof Company) {
                   mDiscoverListHelper.handleSelectionChange( ((Company) item).id, pos, AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE);
                }
            }
        }
    }

    /**
     * Unsubscribes every presenter created in instantiatePresenters, each only if wasSubscribed
     * reports it, plus both predefined-filter presenter lists, before the base class tears down
     * the view.
     */
    @Override
    public void onDestroyView() {
        if (mCompanyFilterPresenter.wasSubscribed(this)) {
            mCompanyFilterPresenter.unsubscribeView(this);
        }
        if (mProjectFilterPresenter.wasSubscribed(this)) {
            mProjectFilterPresenter.unsubscribeView(this);
        }
        if (mGlobalSearchPresenter.wasSubscribed(this)) {
            mGlobalSearchPresenter.unsubscribeView(this);
        }
        if (mRecentSearchPresenter.wasSubscribed(this)) {
            mRecentSearchPresenter.unsubscribeView(this);
        }
        if (mFilterPresenter.wasSubscribed(this)) {
            mFilterPresenter.unsubscribeView(this);
        }
        if (mDiscoverMapPresenter.wasSubscribed(this)) {
            mDiscoverMapPresenter.unsubscribeView(this);
        }
        if (mRecentSearchPostPresenter.wasSubscribed(this)) {
            mRecentSearchPostPresenter.unsubscribeView(this);
        }
        unsubscribeCompanyPreDefinedFilterPresenters();
        unsubscribeProjectPreDefinedFilterPresenters();

        super.onDestroyView();
    }

    /**
     * Walks the project predefined-filter presenters, skipping a null list, and unsubscribes those
     * still subscribed.
     */
    private void unsubscribeProjectPreDefinedFilterPresenters() {
        if (mProjectPreDefinedFilterPresenterList != null) {
            for (ProjectPreDefinedFilterPresenter projectPreDefinedFilterPresenter : mProjectPreDefinedFilterPresenterList) {
                if (projectPreDefinedFilterPresenter.wasSubscribed(this)) {
                    projectPreDefinedFilterPresenter.unsubscribeView(this);
                }
            }
        }
    }

    /**
     * Same as the project version, for the company predefined-filter presenters.
     */
    private void unsubscribeCompanyPreDefinedFilterPresenters() {
        if (mCompanyPreDefinedFilterPresenterList != null) {
            for (CompanyPreDefinedFilterPresenter companyPreDefinedFilterPresenter : mCompanyPreDefinedFilterPresenterList) {
                if (companyPreDefinedFilterPresenter.wasSubscribed(this)) {
                    companyPreDefinedFilterPresenter.unsubscribeView(this);
                }
            }
        }
    }

    /**
     * Handles two results. From the filter screen, results mode falls back to discover, the chosen
     * type is stored, and filters are re-applied only if the filter is valid, the type changed, or
     * the map is open. Example: same PROJECT type with an empty filter in list mode reloads
     * nothing. From location settings, OK fetches the location and anything else shows an error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Apply filter click handling
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstants.REQUEST_CODE_FILTER_ACTIVITY && data != null) {
            // The result count is hidden again for every filter-screen result.
            showResultCount = false;
            if (mViewMode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE);
            }
            Serializable serializable = data.getSerializableExtra("KeyFilterRequest");
            // An extra that is missing or of another type becomes null, and isValidFilterApplied
            // and applyFilters then receive that null.
            FilterRequest filterRequest = serializable instanceof FilterRequest ? (FilterRequest) serializable : null;
            // The intent's type defaults to PROJECT and is written to both fields.
            // enterDiscoverMode later restores displayDataType from mNewDisplayDataType.
            mNewDisplayDataType = mDisplayTypeBeforeModeChange = data.getIntExtra("filterType", AppConstants.FilterType.PROJECT);
            boolean isValidFilterApplied = mFilterHelper.isValidFilterApplied(filterRequest);
            // The comparison must run before the overwrite below, or a type change would never be
            // detected.
            boolean isDisplayTypeChanged = DiscoverListHelper.displayDataType != mNewDisplayDataType;
            DiscoverListHelper.displayDataType = mNewDisplayDataType;
            if (isValidFilterApplied || isDisplayTypeChanged || mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
                resetSectionRecyclerViewIfNeeded();
                applyFilters(filterRequest, isValidFilterApplied);
            }
        } else if (requestCode == AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS) {
            // Only OK starts the location request; a refusal shows an error and deselects the
            // current-location icon.
            if(resultCode == Activity.RESULT_OK)
                populateDataForCurrentLocation();
            else {
                showError(getString(R.string.location_disabled_error));
                binding.layoutBottomSheet.ivCurrentLocation.setSelected(false);
            }

        }
    }

    /**
     * When the header is showing the saved-search adapter, the section adapter is put back and
     * filled with the preset list for the current type.
     */
    private void resetSectionRecyclerViewIfNeeded() {
        if (binding.layoutBottomSheet.rvSections.getAdapter() instanceof SelectedSavedSearchAdapter) {
            SectionAdapter sectionAdapter = mSectionHeaderHelper.getSectionAdapter();
            binding.layoutBottomSheet.rvSections.setAdapter(sectionAdapter);
            sectionAdapter.setDataList(DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT ? mSectionHeaderHelper.getPreConfiguredProjectsFilterList() : mSectionHeaderHelper.getPreConfiguredCompanyFilterList());
        }
    }

    /**
     * Stores the request, clears markers, marks the filter icon, and turns on camera animation to
     * the first item. A valid filter adds a result chip. A request the helper finds invalid clears
     * the indicators. When called with false for a request the helper still finds valid, the
     * header is left as it is. Map mode then queries around the cached location, and list mode
     * reloads the list with the request.
     */
    public void applyFilters(FilterRequest filterRequest, boolean isValidFilterApplied) {
        mFilterRequest = filterRequest;

        if (mDiscoverMapHelper != null) {
            mDiscoverMapHelper.clearMapMarkers();
        }

        // The filter icon is selected here before validity is checked; clearFilterIndicators
        // deselects it again for an invalid request.
        binding.layoutBottomSheet.ivFilter.setSelected(true);
        binding.layoutBottomSheet.tvSearchResultCount.setVisibility(showResultCount ? View.VISIBLE : View.GONE);
        mDiscoverListHelper.setAnimateCameraForFirstItem(true);

        if (isValidFilterApplied) {
            mSectionHeaderHelper.addFilterResultItem(filterRequest);
            mSectionHeaderHelper.setAppliedFilterSectionTitle();
        } else if(!mFilterHelper.isValidFilterApplied(filterRequest)) {
            clearFilterIndicators();
        }

        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            refreshDataForNearbyLocation();
        } else {
            showOnAddingLocationFilterRequestComplete(filterRequest);
        }
    }

    /**
     * Loads the first page of the current type using a location-based request. The page size is
     * raised to 100; enterDiscoverMode and onSectionSelected set it back to 10.
     */
    public void applyLocationFilter(FilterRequest filterRequest) {
        // Only the section with id 0 gets a filter result chip for location requests.
        if (mPreConfiguredFilter.getId() == 0) {
            mSectionHeaderHelper.addFilterResultItem(filterRequest);
        }
        PreConfiguredFilter preConfiguredFilter = new PreConfiguredFilter();
        preConfiguredFilter.setFilterRequest(filterRequest);

        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            mProjectFilterPresenter.setPaginationShowCount(100);
            mProjectFilterPresenter.fetchFirstPage(preConfiguredFilter, Utils.isInternetAvailable(getSysadexBaseActivity()));
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
            mCompanyFilterPresenter.setPaginationShowCount(100);
            mCompanyFilterPresenter.fetchFirstPage(preConfiguredFilter, Utils.isInternetAvailable(getSysadexBaseActivity()));
        }
    }

    /**
     * The action-bar track button tracks every item in mEntityList, logging the tap under the
     * current type first.
     */
    @Override
    public void onTrackClicked() {
        //Track clicked
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Track");
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "Tap", "Track");
        }
        trackEntity(mEntityList);
    }

    /**
     * Records the tap so that updateTrackUI, called once tracking is done, goes back to discover
     * mode. It then opens the tracking-list chooser with the ids that match the current type.
     */
    private void trackEntity(List<Object> entityList) {
        //Track clicked
        if (mOnActionRequestedListener != null) {
            mIsTrackClicked = true;
            mDiscoverLaunchHelper.launchChooseTrackingListScreen(DiscoverListHelper.displayDataType, getEntityIdList(entityList));
        }
    }

    /**
     * The selected-options bar (LayoutSelectedOptionsBinding) reports its export text as
     * onUnfollowClicked and its share text as onFollowClicked.
     */
    @Override
    public void onUnfollowClicked() {
        onExportClicked();
    }

    @Override
    public void onFollowClicked() {
        onShareClicked();
    }

    /**
     * Does nothing offline. The export screen gets ids from the static SELECTION_LIST, which the
     * list helper fills, and not from mEntityList.
     */
    @Override
    public void onExportClicked() {
        //Export clicked
        if (Utils.isInternetAvailable(getSysadexBaseActivity())) {
            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Export");
            } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
                AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "Tap", "Export");
            }
            mDiscoverLaunchHelper.launchExportScreen(DiscoverListHelper.displayDataType, getSelectionList());
        }
    }

    @Override
    public void onShareClicked() {
        //Share clicked

        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Action_Bar", "Tap", "Share");
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Action_Bar", "Tap", "Share");
        }
        shareEntity(mEntityList);
    }

    /**
     * An empty list or a missing action listener skips sharing. The share request for both types
     * comes from the project presenter, with the invite type picked from displayDataType.
     */
    private void shareEntity(List<Object> entityList) {
        if (!entityList.isEmpty() && mOnActionRequestedListener != null) {
            mDiscoverLaunchHelper.launchShareScreen(
                    mProjectFilterPresenter.getShareEntityRequest(DiscoverListHelper.displayDataType, getEntityIdList(entityList)),
                    DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT ? AppConstants.InvitePeopleType.PROJECT_TYPE : AppConstants.InvitePeopleType.COMPANY_TYPE);

        }
    }

    /**
     * Keeps only items that match the current type. Example: with displayDataType COMPANY,
     * [Project 5, Company 9] gives [9]. The search types are accepted alongside the plain ones.
     */
    private List<Integer> getEntityIdList(List<Object> entityList) {
        List<Integer> idList = new ArrayList<>();
        for (Object obj : entityList) {
            if ((DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT)
                    && obj instanceof Project) {
                idList.add(((Project) obj).id);
            } else if ((DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_COMPANY)
                    && obj instanceof Company) {
                idList.add(((Company) obj).id);
            }
        }
        return idList;
    }

    /**
     * Changes mode and runs that mode's setup. Asking for the current mode does nothing. Swipe
     * refresh is disabled outside discover mode and re-enabled by enterDiscoverMode.
     * displayDataType is reduced to PROJECT or COMPANY before entry. Unknown modes are logged, and
     * mPrevViewMode is still updated.
     */
    void switchMode(int viewMode) {
        if (mViewMode == viewMode) {
            return;
        }
        mViewMode = viewMode;

        if (mViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            binding.layoutBottomSheet.swipeRefreshView.setEnabled(false);
        }

        // Any other type becomes PROJECT. Example: leaving search results with SEARCH_COMPANY sets
        // displayDataType to PROJECT.
        mDisplayTypeBeforeModeChange = DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY ?
                DiscoverListHelper.displayDataType : AppConstants.FilterType.PROJECT;

        DiscoverListHelper.displayDataType = mDisplayTypeBeforeModeChange;

        if (mDisplayTypeBeforeModeChange == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_TYPE", "TYPE", "PROJECT");
        } else {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_TYPE", "TYPE", "COMPANY");
        }
        switch (mViewMode) {
            case AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE:
                enterDiscoverMapMode();
                break;
            case AppConstants.DiscoverViewMode.DISCOVER_MODE:
                enterDiscoverMode();
                break;
            case AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE:
                enterSelectionMode(AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE);
                break;
            case AppConstants.DiscoverViewMode.SELECTION_MODE:
                enterSelectionMode(AppConstants.DiscoverViewMode.SELECTION_MODE);
                break;
            case AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE:
                enterSearchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE);
                break;
            // The recent-search request starts before the screen is set up; its callback ignores
            // results if the mode has changed by then.
            case AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE:
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_RECENT", null, "SEARCH_RECENT");
                mRecentSearchPresenter.fetchRecentSearchList();
                enterSearchMode(AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE);
                break;
            case AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE:
                enterSearchMode(AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE);
                break;
            default:
                Utils.crashlyticsCaseNotFoundLog(TAG, mViewMode, "switchMode(@AppConstants.DiscoverViewMode int)", "Case not found\u2026 ");
        }

        // Assigned after the enter method, so each enter method still sees the mode being left in
        // mPrevViewMode.
        mPrevViewMode = viewMode;
        updatePodcastMiniPlayerUI();
    }

    /**
     * Switches the window to resize mode for the keyboard, hides the bottom navigation and section
     * chips. A first entry into type-ahead or recent-search mode uses compact list padding.
     * Otherwise the results layout is set up, unless the previous mode was already results.
     */
    private void enterSearchMode(int mode) {
        if ((mode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE) || (mode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE) || mode == AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
            if (mOnActionRequestedListener != null) {
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE, null);
                if (getActivity() instanceof HomeActivity) {

                    mDiscoverLaunchHelper.hideBottomNavBar();
                }
            }
            binding.layoutBottomSheet.rvSections.setVisibility(View.GONE);
            // Example: going from RECENT_SEARCH to TYPE_AHEAD takes the first branch; going from
            // TYPE_AHEAD to SEARCH_VIEW_RESULTS takes setUpSearchResultUI.
            if ((mode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE && mPrevViewMode != AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)
                    || (mode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE && mPrevViewMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)) {
                //Switching from Discover to Recent Search mode
                setUpRecentSearchAndTypeAheadUI();
            } else if (mPrevViewMode != AppConstants.DiscoverViewMode.SEARCH_VIEW_RESULTS_MODE) {
                setUpSearchResultUI();
            }
        }
    }

    /**
     * Coming back from search selection keeps the result adapter and only turns off selection and
     * lock. Any other entry drops the adapter and empties the count text until results arrive.
     * Both paths then use a vertical list, show the count, and show the bottom navigation that
     * enterSearchMode just hid.
     */
    private void setUpSearchResultUI() {
        // Switching from Available search to Search result mode
        if (mPrevViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
            if (mDiscoverListHelper != null && mDiscoverListHelper.getSearchResultAdapter() != null) {
                mDiscoverListHelper.getSearchResultAdapter().setSelectionMode(false);
                mDiscoverListHelper.getSearchResultAdapter().setLockMode(false);
            }
        } else {
            binding.layoutBottomSheet.rvDiscover.setAdapter(null);
            binding.layoutBottomSheet.tvSearchResultCount.setText("");
        }

        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.layoutBottomSheet.tvSearchResultCount.setVisibility(View.VISIBLE);
        if (mDiscoverListHelper != null) {
            mDiscoverListHelper.removeItemDecorators();
        }
        mDiscoverLaunchHelper.showBottomNavBar();
        binding.layoutBottomSheet.rvDiscover.setPadding(0,
                (int) getResources().getDimension(R.dimen.dimen_4dp), 0,
                (int) getResources().getDimension(R.dimen.dimen_52dp));
    }



    /**
     * Hides the result count and trims the list padding for the suggestion and recent-search rows.
     */
    private void setUpRecentSearchAndTypeAheadUI() {
        //Switching from Discover to Recent Search mode
        binding.layoutBottomSheet.tvSearchResultCount.setVisibility(View.GONE);
        binding.layoutBottomSheet.rvDiscover.setPadding(0,
                (int) getResources().getDimension(R.dimen.dimen_1dp), 0,
                (int) getResources().getDimension(R.dimen.dimen_0dp));
    }

    /**
     * Starts multi-select. It clears the shared selection, keeps the window from resizing, hides
     * the bottom navigation, section chips and map button, and slides in the options bar with its
     * buttons disabled until the first selection. The adapter that matches the mode is put into
     * selection and lock mode.
     */
    private void enterSelectionMode(int type) {
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row", "Long_Tap", "Multiple_Projects");
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
            AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row", "Long_Tap", "Multiple_Companies");
        }

        getSelectionList().clear();
        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null);
        }
        if (getActivity() instanceof HomeActivity) {
            if (mOnActionRequestedListener != null) {
                mDiscoverLaunchHelper.hideBottomNavBar();
            }
        }
        binding.layoutSelectedOption.linearLayout.setVisibility(View.VISIBLE);
        enableOptionButtons(false);
        binding.layoutBottomSheet.rvSections.setVisibility(View.GONE);
        mOptionsDismissHelper.slideToShow(binding.layoutSelectedOption.linearLayout, true);

        binding.floatingActionButton.hide();
        if (mDiscoverListHelper != null) {
            if (type == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE) {
                if (mDiscoverListHelper.getSearchResultAdapter() != null) {
                    mDiscoverListHelper.getSearchResultAdapter().setSelectionMode(true);
                    mDiscoverListHelper.getSearchResultAdapter().setLockMode(true);
                }
            } else if (type == AppConstants.DiscoverViewMode.SELECTION_MODE) {
                if (mDiscoverListHelper.getDiscoverAdapter() != null) {
                    mDiscoverListHelper.getDiscoverAdapter().setSelectionMode(true);
                    mDiscoverListHelper.getDiscoverAdapter().setLockMode(true);
                }
            }

        }
    }

    /**
     * Restores the plain list. It sets mViewMode itself without updating mPrevViewMode, because
     * updateTrackUI calls it directly. It empties the selection and tells the host the count is 0,
     * resets page sizes and cancels search calls, and detaches the snap helper and camera idle
     * listener. It then closes the map, restores the discover adapter without selection or lock,
     * and re-enables swipe refresh.
     */
    public void enterDiscoverMode() {
        mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MODE;
        mEntityList.clear();
        binding.layoutBottomSheet.layoutBottomSheetHeader.setVisibility(View.GONE);
        Bundle mapBundle = new Bundle();
        mapBundle.putBoolean("keyHideToolBar", false);
        // The host shows its toolbar again; enterDiscoverMapMode sends true to hide it.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_UPDATE_DISCOVER_MAP_SCREEN, mapBundle);

        // The list goes back to full height; enterDiscoverMapMode shrinks it to the map peek
        // height.
        ViewGroup.LayoutParams layoutParams = binding.layoutBottomSheet.rvDiscover.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutBottomSheet.rvDiscover.setLayoutParams(layoutParams);
        getSelectionList().clear();
        // Restores the type last chosen on the filter screen, overriding the normalized type
        // switchMode just set.
        if (mNewDisplayDataType != null) {
            DiscoverListHelper.displayDataType = mNewDisplayDataType;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("keySelectionCount", 0);
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SHOW_SELECTION_COUNT, bundle);

        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING, null);
            if (getActivity() instanceof HomeActivity) {
                mDiscoverLaunchHelper.showBottomNavBar();
                Utils.hideKeyboard(getActivity());
            }
        }

        // Location queries raise the page size to 100, so list mode sets both presenters back to
        // 10.
        mProjectFilterPresenter.setPaginationShowCount(10);
        mCompanyFilterPresenter.setPaginationShowCount(10);
        // Stops any global search still in flight, so its results do not land in the discover
        // list.
        mGlobalSearchPresenter.cancelExistingApiCalls();

        mDiscoverListHelper.detachSnapHelper();
        if (mDiscoverMapHelper != null) {
            // Without this, every camera stop would still trigger a nearby reload after leaving
            // the map.
            mDiscoverMapHelper.setOnCameraIdleListener(null);
        }
        hideMapView();
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDiscoverListHelper.removeItemDecorators();
        binding.layoutBottomSheet.tvSearchResultCount.setVisibility(showResultCount ? View.VISIBLE : View.GONE);
        mOptionsDismissHelper.slideDownToHide(binding.layoutSelectedOption.linearLayout, true);
        binding.layoutBottomSheet.layoutEmptyList.layoutEmptyList.setVisibility(View.GONE);
        binding.floatingActionButton.show();
        // The discover adapter is set back before the empty check, so the check reads the discover
        // rows and not search or type-ahead rows.
        mDiscoverListHelper.setDiscoverAdapter();
        mDiscoverListHelper.handleEmptyViewVisibility(mDiscoverListHelper.getDiscoverAdapter().getItemCount() == 0, mViewMode, isFilterApplied());


        if (mDiscoverListHelper.getDiscoverAdapter() != null) {
            mDiscoverListHelper.getDiscoverAdapter().setSelectionMode(false);
            mDiscoverListHelper.getDiscoverAdapter().setLockMode(false);
        }
        binding.layoutBottomSheet.rvDiscover.setPadding(0,
                (int) getResources().getDimension(R.dimen.dimen_8dp), 0,
                (int) getResources().getDimension(R.dimen.dimen_52dp));

        binding.layoutBottomSheet.rvSections.setPadding((int) getResources().getDimension(R.dimen.dimen_16dp),
                (int) getResources().getDimension(R.dimen.dimen_12dp), (int) getResources().getDimension(R.dimen.dimen_16dp),
                (int) getResources().getDimension(R.dimen.dimen_16dp));

        SELECTION_LIST.clear();
        binding.layoutBottomSheet.swipeRefreshView.setEnabled(true);
    }

    /**
     * With shadow, it animates the section card elevation from 0 to 2dp on white backgrounds for
     * list mode. Without it, the animation runs back to 0 on light grey for the map.
     */
    private void handleSectionHeaderCardElevation(boolean shadow) {
        if (shadow) {
            ObjectAnimator.ofFloat(binding.layoutBottomSheet.cvSection, "cardElevation",
                    0f, binding.layoutBottomSheet.cvSection.getResources().getDimension(R.dimen.dimen_2dp)).start();
            binding.layoutBottomSheet.rvSections.setBackgroundColor(ContextCompat.getColor(binding.layoutBottomSheet.rvSections.getContext(), R.color.white));
            binding.layoutBottomSheet.cvSection.setBackgroundColor(ContextCompat.getColor(binding.layoutBottomSheet.cvSection.getContext(), R.color.white));
        } else {
            ObjectAnimator.ofFloat(binding.layoutBottomSheet.cvSection, "cardElevation",
                    binding.layoutBottomSheet.cvSection.getResources().getDimension(R.dimen.dimen_2dp), 0f).start();
            binding.layoutBottomSheet.rvSections.setBackgroundColor(ContextCompat.getColor(binding.layoutBottomSheet.rvSections.getContext(), R.color.light_grey_1));
            binding.layoutBottomSheet.cvSection.setBackgroundColor(ContextCompat.getColor(binding.layoutBottomSheet.cvSection.getContext(), R.color.light_grey_1));
        }
    }

    /**
     * Needs mDiscoverMapHelper, which exists only after onMapReady. It locks the list, shows the
     * map, shrinks the list to the peek height, and reloads nearby data on each camera idle. It
     * then starts the location permission flow and asks the host to hide its toolbar.
     */
    private void enterDiscoverMapMode() {

        // When the previous mode was not 1, the full list-mode setup runs first. That call sets
        // mViewMode to 1 and mPrevViewMode to 1, and mViewMode is set back to map mode before the
        // map layout below is applied.
        if (mPrevViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE);
            mViewMode = AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE;
        }

        // The discover adapter is locked in map mode, and enterDiscoverMode unlocks it.
        if (mDiscoverListHelper != null && mDiscoverListHelper.getDiscoverAdapter() != null) {
            mDiscoverListHelper.getDiscoverAdapter().setLockMode(true);
        }

        binding.layoutBottomSheet.tvSearchResultCount.setVisibility(showResultCount ? View.VISIBLE : View.GONE);
        showMapView();

        ViewGroup.LayoutParams layoutParams = binding.layoutBottomSheet.rvDiscover.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.discover_map_bottom_sheet_peak_height);
        binding.layoutBottomSheet.rvDiscover.setLayoutParams(layoutParams);
        binding.layoutBottomSheet.layoutBottomSheetHeader.setVisibility(View.VISIBLE);

        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // Each time the camera stops, camera animation to the first item is turned off and results
        // are reloaded for the cached location with the current filter.
        mDiscoverMapHelper.setOnCameraIdleListener(() -> {
            mDiscoverListHelper.setAnimateCameraForFirstItem(false);
            refreshDataForNearbyLocation();
        });

        // The permission result arrives in onEnabled, onDenied or onFailed.
        mDiscoverMapHelper.attachPermissionListener(getActivity(), this);

        Bundle mapBundle = new Bundle();
        mapBundle.putBoolean("keyHideToolBar", true);
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_UPDATE_DISCOVER_MAP_SCREEN, mapBundle);
    }

    /**
     * Map counterpart of hideMapView: flat section card, collapsed sheet, top bar slid away, map
     * paddings, hidden bottom navigation and map button.
     */
    private void showMapView() {
        handleSectionHeaderCardElevation(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mSearchDismissHelper.slideUpToHide(binding.layoutDiscoverTopBar, true);
        binding.layoutBottomSheet.rvDiscover.setPadding((int) getResources().getDimension(R.dimen.dimen_0dp),
                (int) getResources().getDimension(R.dimen.dimen_0dp), (int) getResources().getDimension(R.dimen.dimen_0dp),
                (int) getResources().getDimension(R.dimen.dimen_52dp));
        binding.layoutBottomSheet.rvSections.setPadding((int) getResources().getDimension(R.dimen.dimen_16dp),
                (int) getResources().getDimension(R.dimen.dimen_8dp), (int) getResources().getDimension(R.dimen.dimen_16dp),
                (int) getResources().getDimension(R.dimen.dimen_12dp));
        mDiscoverLaunchHelper.hideBottomNavBar();

        if (binding.floatingActionButton != null) {
            binding.floatingActionButton.hide();
        }
    }

    /**
     * Undoes showMapView: raised section card, expanded sheet, top bar shown again, list paddings,
     * visible bottom navigation and map button.
     */
    private void hideMapView() {
        handleSectionHeaderCardElevation(true);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mSearchDismissHelper.slideToShow(binding.layoutDiscoverTopBar, true);
        binding.layoutBottomSheet.rvDiscover.setPadding((int) getResources().getDimension(R.dimen.dimen_0dp),
                (int) getResources().getDimension(R.dimen.dimen_16dp), (int) getResources().getDimension(R.dimen.dimen_0dp),
                (int) getResources().getDimension(R.dimen.dimen_52dp));
        if (mOnActionRequestedListener != null) {
            mDiscoverLaunchHelper.showBottomNavBar();
        }

        if (binding.floatingActionButton != null) {
            binding.floatingActionButton.show();
        }
    }

    /**
     * Prepares a section change. It resets page sizes, clears markers, deselects the location icon
     * and stores the section. It then clears the applied filters with an update requested, and the
     * reload continues in onFilterClearedSuccess when the presenter reports the clear.
     */
    private void onSectionSelected(PreConfiguredFilter preConfiguredFilter) {

        mProjectFilterPresenter.setPaginationShowCount(10);
        mCompanyFilterPresenter.setPaginationShowCount(10);
        if (mDiscoverMapHelper != null) {
            mDiscoverMapHelper.clearMapMarkers();
        }

        binding.layoutBottomSheet.ivCurrentLocation.setSelected(false);

        mPreConfiguredFilter = preConfiguredFilter;
        clearAppliedFilters(DiscoverListHelper.displayDataType, false, true);
    }

    @Override
    public void onMapFabClicked() {
        // The button is disabled for CLICK_DISABLE_TIME to ignore repeated taps; the delayed
        // action checks that the binding's button still exists.
        binding.floatingActionButton.setEnabled(false);
        binding.floatingActionButton.postDelayed(() -> {
            if (binding.floatingActionButton != null)
                binding.floatingActionButton.setEnabled(true);
        }, AppConstants.CLICK_DISABLE_TIME);
        // The map opens only when a network connection is available; otherwise a toast explains
        // why.
        if (Utils.isInternetAvailable(getSysadexBaseActivity())) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_MAP_SELECTED", "SELECT", "TRUE");
            AnalyticHelper.logEvent("GENERIC", "MAP_VIEW_FULL", "SCREEN", "LIST");
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE);
        } else {
            showShortToast(getString(R.string.map_no_internet_error));
        }
    }

    /**
     * Closing the map from its header runs the same reset as the back button.
     */
    @Override
    public void onCloseClicked() {
        resetFilterOnMapClose();
    }

    @Override
    public void showOnServerError(String error) {
        showError(error);
    }


    /**
     * Static accessor for the shared selection, used for export and cleared when selection or
     * discover mode starts.
     */
    public static List<Integer> getSelectionList() {
        return SELECTION_LIST;
    }

    @Override
    public void networkError() {
        super.networkError();
        handleError();
    }

    @Override
    public void serverError() {
        super.serverError();
        handleError();
    }

    /**
     * After a network or server error the adapter hides its loading row and the empty view is
     * re-evaluated.
     */
    private void handleError() {
        if (mDiscoverListHelper != null && mDiscoverListHelper.getDiscoverAdapter() != null) {
            mDiscoverListHelper.getDiscoverAdapter().setHideProgressBar(true);
            mDiscoverListHelper.getDiscoverAdapter().notifyDataSetChanged();
            mDiscoverListHelper.handleEmptyViewVisibility(isDiscoverListEmpty(), mViewMode, isFilterApplied());
        }
    }

    /**
     * Picks the adapter for the current type and reports whether its rows are empty. A type with
     * no branch, or a missing adapter, counts as empty. Example: SEARCH_CONTACT with no contacts
     * adapter returns true.
     */
    private boolean isDiscoverListEmpty() {
        if ((DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY)
                && mDiscoverListHelper.getDiscoverAdapter() != null) {
            return mDiscoverListHelper.getDiscoverAdapter().getDataList().isEmpty();
        } else if ((DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_COMPANY) && mDiscoverListHelper.getSearchResultAdapter() != null) {
            return mDiscoverListHelper.getSearchResultAdapter().getDataList().isEmpty();
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_CONTACT && mDiscoverListHelper.getContactsAdapter() != null && mDiscoverListHelper.getContactsAdapter().getDataList() != null) {
            return mDiscoverListHelper.getContactsAdapter().getDataList().isEmpty();
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS && mDiscoverListHelper.getDiscoverAdapter() != null) {
            return mDiscoverListHelper.getDiscoverAdapter().getDataList().isEmpty();
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PLANTS && mDiscoverListHelper.getDiscoverAdapter() != null) {
            return mDiscoverListHelper.getDiscoverAdapter().getDataList().isEmpty();
        }
        return true;
    }

    @Override
    public void onResetFilterClicked() {
        resetFilter(DiscoverListHelper.displayDataType, true);
    }

    /**
     * Clears the filter for the given type. It hides the count, refills the header at index 0 when
     * the saved-search adapter is shown, scrolls the chips to the start and clears the indicators.
     * No update is requested from the presenter.
     */
    private void resetFilter(int displayDataType, boolean saveFilter) {
        //Reset filter
        showResultCount = false;
        binding.layoutBottomSheet.tvSearchResultCount.setVisibility(View.GONE);

        if (binding.layoutBottomSheet.rvSections.getAdapter() instanceof SelectedSavedSearchAdapter) {
            mSectionHeaderHelper.populateSectionHeader(0);
        }
        binding.layoutBottomSheet.rvSections.smoothScrollToPosition(0);
        clearFilterIndicators();
        clearAppliedFilters(displayDataType, saveFilter, false);
    }

    /**
     * Deselects the filter icon, removes the applied-filter chip and highlights section id 1 for
     * projects or 4 for any other type.
     */
    private void clearFilterIndicators() {
        binding.layoutBottomSheet.ivFilter.setSelected(false);
        mSectionHeaderHelper.removeAppliedFilter();
        mSectionHeaderHelper.highlightSectionHeaderWithId(DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT ? 1 : 4);
    }

    /**
     * Starts a fresh empty request. The presenter clears project filters for PROJECT or the value
     * 1, and company filters for COMPANY or the value 2. Any other type clears nothing beyond the
     * local request.
     */
    private void clearAppliedFilters(int displayDataType, boolean saveFilter, boolean isUpdateRequired) {
        mFilterRequest = new FilterRequest(new Pagination());
        if (displayDataType == AppConstants.FilterType.PROJECT || displayDataType == 1) {
            mFilterPresenter.clearAppliedFilters(AppConstants.FilterType.PROJECT, saveFilter, isUpdateRequired);
        } else if (displayDataType == AppConstants.FilterType.COMPANY || displayDataType == 2) {
            mFilterPresenter.clearAppliedFilters(AppConstants.FilterType.COMPANY, saveFilter, isUpdateRequired);
        }
    }

    /**
     * The list helper shows the search page, then the count text uses the total for that result
     * type and the matching analytics event is logged.
     */
    @Override
    public void showOnSearchSuccess(GlobalSearchResponse globalSearchResponse, int filterType) {
        mDiscoverListHelper.handleSearchResult(globalSearchResponse, filterType);

        switch (filterType) {
            case AppConstants.FilterType.SEARCH_PROJECT:
                populateItemCountText( globalSearchResponse.projectsCount, filterType);
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PROJECTS", null, "SEARCH_PROJECTS");
                break;
            case AppConstants.FilterType.SEARCH_COMPANY:
                populateItemCountText(globalSearchResponse.companiesCount, filterType);
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_COMPANIES", null, "SEARCH_COMPANIES");
                break;
            case AppConstants.FilterType.SEARCH_CONTACT:
                populateItemCountText(globalSearchResponse.contactsCount, filterType);
                AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_PEOPLE", null, "SEARCH_PEOPLE");
                break;
            default:
                Utils.crashlyticsCaseNotFoundLog(TAG, filterType, "showOnSearchSuccess(GlobalSearchResponse , @AppConstants.FilterType int)", "Case not found\u2026 ");
        }
    }

    /**
     * Uses the singular format only when the total is exactly 1. Example: 1 gives the singular
     * project text, and 1500 gives the plural text with Utils.getFormattedNumber(1500). Company
     * and project types share text with their search types.
     */
    private void populateItemCountText(Integer totalCount, int filterType) {
        switch (filterType) {
            case AppConstants.FilterType.COMPANY:
            case AppConstants.FilterType.SEARCH_COMPANY:
                Utils.populateText(binding.layoutBottomSheet.tvSearchResultCount, totalCount == 1 ?
                        getResources().getString(R.string.type_ahead_company_count_singular_format, Utils.getFormattedNumber(totalCount)) :
                        getResources().getString(R.string.type_ahead_company_count_plural_format, Utils.getFormattedNumber(totalCount)));
                break;
            case AppConstants.FilterType.PROJECT:
            case AppConstants.FilterType.SEARCH_PROJECT:
                Utils.populateText(binding.layoutBottomSheet.tvSearchResultCount, totalCount == 1 ?
                        getResources().getString(R.string.type_ahead_project_count_singular_format, Utils.getFormattedNumber(totalCount)) :
                        getResources().getString(R.string.type_ahead_project_count_plural_format, Utils.getFormattedNumber(totalCount)));
                break;
            case AppConstants.FilterType.SEARCH_CONTACT:
                Utils.populateText(binding.layoutBottomSheet.tvSearchResultCount, totalCount == 1 ?
                        getResources().getString(R.string.type_ahead_contact_count_singular_format, Utils.getFormattedNumber(totalCount)) :
                        getResources().getString(R.string.type_ahead_contact_count_plural_format, Utils.getFormattedNumber(totalCount)));
                break;
            default:
                Utils.crashlyticsCaseNotFoundLog(TAG, filterType, "populateItemCountText(GlobalSearchResponse " +
                        ", @AppConstants.FilterType int)", "Case not found\u2026 ");
        }
    }

    /**
     * Stores the suggestions and enters type-ahead mode; switchMode does nothing if already there.
     * It sets the adapter only when another is showing, then turns off the loading row and fills
     * the rows.
     */
    @Override
    public void showOnTypeAheadResults(List<TypeAheadItem> adapterModels) {
        mTypeAheadItems = adapterModels;
        switchMode(AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE);
        mDiscoverListHelper.getPaginationHelper().setNumberOfItems(mTypeAheadItems.size(), mTypeAheadItems.size(), mTypeAheadItems.size());
        if (!(binding.layoutBottomSheet.rvDiscover.getAdapter() instanceof TypeAheadAdapter)) {
            binding.layoutBottomSheet.rvDiscover.setAdapter(mTypeAheadAdapter);
        }
        mTypeAheadAdapter.setShowProgress(false);
        mTypeAheadAdapter.updateDataList(mTypeAheadItems);
        mDiscoverListHelper.handleEmptyViewVisibility(mTypeAheadItems.isEmpty(), mViewMode, isFilterApplied());
    }

    @Override
    public void showOnRecentSearchListFetchSuccess(List<RecentSearch> recentSearchModels) {
        // Results that arrive after the user has left recent-search mode are ignored, so they do
        // not replace another list.
        if (mViewMode != AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE) {
            return;
        }

        if (recentSearchModels != null && !recentSearchModels.isEmpty()) {
            if (!(binding.layoutBottomSheet.rvDiscover.getAdapter() instanceof RecentSearchAdapter))
                binding.layoutBottomSheet.rvDiscover.setAdapter(mRecentSearchAdapter);
            mRecentSearchAdapter.updateDataList(recentSearchModels);
        }
        // The empty view is shown for a null or empty list; in that case the adapter is left
        // unchanged.
        mDiscoverListHelper.handleEmptyViewVisibility(recentSearchModels == null || recentSearchModels.isEmpty(), mViewMode, isFilterApplied());
    }

    /**
     * Clears the filter for the saved search's type without saving it. It then reloads nearby
     * results in map mode, or the list with the current section.
     */
    private void updateUIOnAlteringSavedSearch(SavedSearch savedSearch) {
        resetFilter(savedSearch.getSearchType(), false);
        binding.layoutBottomSheet.ivFilter.setSelected(false);

        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            refreshDataForNearbyLocation();
        } else {
            mDiscoverListHelper.resetDiscoverList(mPreConfiguredFilter);
        }
    }

    @Override
    public void onFilterInstructionsSaved(FilterInstructions filterInstructions) {
        //Do nothing
    }

    /**
     * Received filter instructions are handed back to the presenter for parsing; the parsed
     * request comes back through showOnFilterRequestParseComplete.
     */
    @Override
    public void showOnFilterDataFetchSuccess(FilterInstructions filterInstructions, int filterType) {
        mFilterPresenter.parseFilterInstructions(filterInstructions);
    }

    /**
     * Applies a parsed filter request. A result chip is added and the filter icon marked only for
     * section ids 1, 4 or 0, when the request is valid and passes the ytdFilterId check. Map mode
     * then reloads nearby results, and list mode reloads the list.
     */
    @Override
    public void showOnFilterRequestParseComplete(FilterRequest filterRequest, int filterType) {
        mFilterRequest = filterRequest;
        PreConfiguredFilter filter = new PreConfiguredFilter();
        filter.setFilterRequest(filterRequest);

        if (mDiscoverMapHelper != null) {
            mDiscoverMapHelper.clearMapMarkers();
        }

        boolean isValidFilterApplied = mFilterHelper.isValidFilterApplied(filterRequest);
        boolean shouldLoadFirstPage = false ;
        // The check passes only when the map holds ytdFilterId plus at least one other key:
        // {ytdFilterId} alone gives false, {ytdFilterId, other} gives true, and a map without
        // ytdFilterId gives false.
        if(filterRequest.getStringArrayRequestMap().containsKey("ytdFilterId"))
            shouldLoadFirstPage =  (filterRequest.getStringArrayRequestMap().size() != 1) ? true : false ;
        if ( mPreConfiguredFilter.getId() == 1 || mPreConfiguredFilter.getId() == 4 || mPreConfiguredFilter.getId() == 0) {
            if (isValidFilterApplied && shouldLoadFirstPage) {
                mSectionHeaderHelper.addFilterResultItem(filterRequest);
                mSectionHeaderHelper.setAppliedFilterSectionTitle();
                binding.layoutBottomSheet.ivFilter.setSelected(true);
            }
        }
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            refreshDataForNearbyLocation();
        } else {
            showOnAddingLocationFilterRequestComplete(filterRequest);
        }
    }

    @Override
    public void showOnRecentSearchPostSuccess(RecentSearchPostResponse recentSearchPostResponse) {
        //Do nothing
    }

    @Override
    public void showOnAddingSearchTermComplete(FilterInstructions filterInstructions, int filterType) {
        // Do nothing
    }

    /**
     * Runs after a filter clear. A named section other than "All Projects" or "All Companies", or
     * any section while the map is open, has its filter parsed and saved. Otherwise the list
     * reloads with the section. Example: "All Projects" in list mode reloads the list and
     * deselects the filter icon.
     */
    @Override
    public void onFilterClearedSuccess(boolean isCleared) {
        if (isCleared && !TextUtils.isEmpty(mPreConfiguredFilter.getName())) {
            boolean showIndicatorFilter = (!mPreConfiguredFilter.getName().equals("All Projects")
                    && !mPreConfiguredFilter.getName().equals("All Companies")) || mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE;
            if (showIndicatorFilter) {
                mFilterPresenter.parseAndSaveFilterRequest(DiscoverListHelper.displayDataType, mPreConfiguredFilter);
            } else {
                mDiscoverListHelper.resetDiscoverList(mPreConfiguredFilter);
            }

            if (binding.layoutBottomSheet.ivFilter != null) {
                binding.layoutBottomSheet.ivFilter.setSelected(showIndicatorFilter);
            }
        }
    }

    /**
     * Called through updateClusterSettings from setUpMap, after onMapReady has set mGoogleMap.
     */
    @Override
    public void updateClusters(ClusteringSettings clusteringSettings) {
        mGoogleMap.setClustering(clusteringSettings);
    }

    /**
     * A null request is ignored; otherwise the location request is applied.
     */
    @Override
    public void showOnFilterByLocationRequestReady(FilterRequest filterRequest) {
        if(filterRequest!=null) {
            applyLocationFilter(filterRequest);
        }
    }

    /**
     * A valid request without location is applied, and a chip is added only for section id 0. An
     * invalid one resets and saves the cleared filter for the current type.
     */
    @Override
    public void showOnFilterWithoutLocationRequestReady(FilterRequest filterRequest) {
        if(filterRequest!=null) {
            boolean isValidFilterApplied = mFilterHelper.isValidFilterApplied(filterRequest);
            if (isValidFilterApplied) {
                applyFilters(filterRequest, mPreConfiguredFilter.getId() == 0);
            } else {
                resetFilter(DiscoverListHelper.displayDataType, true);
            }
        }
    }

    /**
     * Wraps the request in a new section object so the list helper can reload from its first page.
     */
    @Override
    public void showOnAddingLocationFilterRequestComplete(FilterRequest filterRequest) {
        PreConfiguredFilter filter = new PreConfiguredFilter();
        filter.setFilterRequest(filterRequest);
        mDiscoverListHelper.resetDiscoverList(filter);
    }

    /**
     * Reuses a map fragment already in fl_container, such as one restored by the child fragment
     * manager, so a second one is not added. The map arrives asynchronously in onMapReady. The
     * cluster icon renderer is created only while the fragment is attached.
     */
    private void initGoogleMap() {
        FragmentManager fragmentManager = getChildFragmentManager();
        SupportMapFragment mapFragment = (SupportMapFragment) fragmentManager.findFragmentById(R.id.fl_container);
        if(mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fl_container, mapFragment);
            fragmentTransaction.commit();
        }

        mapFragment.getExtendedMapAsync(this::onMapReady);

        if (getActivity() != null) {
            mMarkerClusterOptionsProvider = ClusterIconRenderer.Companion.create(getActivity());
        }
    }

    /**
     * Stores the map and builds its helper. It draws markers for whichever list was fetched before
     * the map was ready. Styling and listeners are applied only while attached.
     */
    private void onMapReady(GoogleMap googleMap) {
        try {
            mGoogleMap = googleMap;

            mGoogleMap.setIndoorEnabled(false);
            mGoogleMap.setPadding(((int) getResources().getDimension(R.dimen.dimen_24dp)), 0, 0, (int) getResources().getDimension(R.dimen.dimen_google_maps_padding_bottom));
            mDiscoverMapHelper = new DiscoverMapHelper(mGoogleMap, (int) getResources().getDimension(R.dimen.dimen_32dp));
            mDiscoverMapHelper.clearMapMarkers();

            // Projects take priority. The fetch callbacks keep only one of these lists non-null,
            // so only one marker set is drawn.
            if(mProjectList!=null) {
                mDiscoverMapHelper.addProjectMarkers(mProjectList);
            } else if(mCompanyList!=null) {
                mDiscoverMapHelper.addCompanyMarkers(mCompanyList);
            }

            if (getActivity() != null && mGoogleMap!=null) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_style));
                setUpMap();
            }
        } catch (Resources.NotFoundException e) {
        }

    }

    /**
     * Applies padding to the helper, deselects the location icon when the camera starts moving,
     * re-queries when the pin drag ends, routes marker clicks, and asks the presenter for cluster
     * settings, which return through updateClusters.
     */
    private void setUpMap() {

        // The bottom value is the map's bottom padding minus 24dp, using the same dimensions as
        // setPadding in onMapReady.
        mDiscoverMapHelper.setUpMap((int) getResources().getDimension(R.dimen.dimen_24dp),
                (int) (getResources().getDimension(R.dimen.dimen_google_maps_padding_bottom) - getResources().getDimension(R.dimen.dimen_24dp)));

        mGoogleMap.setOnCameraMoveStartedListener(reason -> {
            if (binding.layoutBottomSheet.ivCurrentLocation != null) {
                binding.layoutBottomSheet.ivCurrentLocation.setSelected(false);
            }
        });
        mGoogleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                dropPIN(marker.getPosition());
            }
        });

        mGoogleMap.setOnMarkerClickListener(this::onMarkerClick);

        mDiscoverMapPresenter.updateClusterSettings(false, mMarkerClusterOptionsProvider);
    }

    /**
     * Moves the drop pin and reloads results around it. It runs only when a location is cached and
     * the target differs from it. Example: cached (10, 20) and target (10, 20) does nothing, and
     * no cached location also does nothing.
     */
    private void dropPIN(LatLng target) {
        if (mCachedCurrentLatLng != null && (mCachedCurrentLatLng.latitude != target.latitude || mCachedCurrentLatLng.longitude != target.longitude)) {
            mCachedCurrentLatLng = target;
            mDiscoverMapHelper.addDropPIN(target);
            updateResultsForNearbyLocation(mCachedCurrentLatLng);
        }
    }

    /**
     * Queries nearby items of the current type within DEFAULT_RADIUS, with camera animation to the
     * first item turned off. A missing filter becomes an empty request, and other types send
     * nothing.
     */
    private void updateResultsForNearbyLocation(LatLng target) {
        if(getActivity()!=null) {

            mDiscoverListHelper.setAnimateCameraForFirstItem(false);

            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
                mDiscoverMapPresenter.filterProjectsByLocation(mFilterRequest==null ? new FilterRequest(new Pagination()) : mFilterRequest.copy(), target, DEFAULT_RADIUS);
            } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
                mDiscoverMapPresenter.filterCompaniesByLocation(mFilterRequest==null ? new FilterRequest(new Pagination()) : mFilterRequest.copy(), target, DEFAULT_RADIUS);
            }
        }
    }

    /**
     * Unlike updateResultsForNearbyLocation, this passes null when no filter is set and uses the
     * cached location, which may be null.
     */
    private void refreshDataForNearbyLocation() {
        if(getActivity()!=null) {
            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
                mDiscoverMapPresenter.filterProjectsByLocation(mFilterRequest!=null ? mFilterRequest.copy() : null, mCachedCurrentLatLng, DEFAULT_RADIUS);
            }
            else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
                mDiscoverMapPresenter.filterCompaniesByLocation(mFilterRequest!=null ? mFilterRequest.copy() : null, mCachedCurrentLatLng, DEFAULT_RADIUS);
            }
        }
    }


    /**
     * Lets the helper react to the marker, then scrolls the list to the matching row. Any type
     * other than PROJECT is treated as companies. Returning true consumes the event, so Google
     * Maps skips its default centering and info window.
     */
    private boolean onMarkerClick(Marker marker) {
        if (mDiscoverMapHelper != null) {
            mDiscoverMapHelper.onMarkerClick(marker);
        }
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            handleOnProjectMarkerClicked(marker);
        } else {
            handleOnCompanyMarkerClicked(marker);
        }

        return true;
    }

    /**
     * Only acts when companies are listed. Each row whose id equals the marker's data triggers a
     * scroll to that row.
     */
    private void handleOnCompanyMarkerClicked(Marker marker) {
        if (!(mDiscoverListHelper.getDiscoverAdapter() instanceof CompaniesAdapter))
            return;

        List dataList = mDiscoverListHelper.getDiscoverAdapter().getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            if (((Company) dataList.get(i)).id.equals(marker.getData())) {
                scrollToPosition(i);
            }
        }
    }

    private void handleOnProjectMarkerClicked(Marker marker) {
        if (!(mDiscoverListHelper.getDiscoverAdapter() instanceof ProjectsAdapter))
            return;

        List dataList = mDiscoverListHelper.getDiscoverAdapter().getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            if (((Project) dataList.get(i)).id.equals(marker.getData())) {
                scrollToPosition(i);
            }
        }
    }

    /**
     * Scrolls the row into view, then repositions it with an offset taken from the fully visible
     * span. Example: first 2 and last 5 give an offset of 3. The offset is measured right after
     * the first scroll request.
     */
    private void scrollToPosition(int i) {
        binding.layoutBottomSheet.rvDiscover.getLayoutManager().scrollToPosition(i);
        int firstVisiblePosition = ((LinearLayoutManager) binding.layoutBottomSheet.rvDiscover.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        int lastVisiblePosition = ((LinearLayoutManager) binding.layoutBottomSheet.rvDiscover.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        int offSet = Math.abs(lastVisiblePosition - firstVisiblePosition);
        ((LinearLayoutManager) binding.layoutBottomSheet.rvDiscover.getLayoutManager()).scrollToPositionWithOffset(i, offSet);
    }

    /**
     * Removes any drop pin and disables the button for CLICK_DISABLE_TIME. It then re-runs the
     * permission flow, which leads through onEnabled to a location fetch.
     */
    @Override
    public void onCurrentLocationClicked() {
        binding.layoutBottomSheet.ivDropPin.setSelected(false);
        // Removing the drop PIN marker
        mDiscoverMapHelper.removeDropPIN();

        binding.layoutBottomSheet.ivCurrentLocation.setEnabled(false);
        binding.layoutBottomSheet.ivCurrentLocation.postDelayed(() -> {
            if (binding.layoutBottomSheet.ivCurrentLocation != null) {
                binding.layoutBottomSheet.ivCurrentLocation.setEnabled(true);
            }
        }, AppConstants.CLICK_DISABLE_TIME);

        mDiscoverMapHelper.attachPermissionListener(getActivity(), this);
    }

    /**
     * Drops the pin at the camera centre; dropPIN ignores it until a current location has been
     * cached.
     */
    @Override
    public void handleDropPIN() {
        binding.layoutBottomSheet.ivDropPin.setSelected(true);
        dropPIN(mGoogleMap.getCameraPosition().target);
    }

    /**
     * With permission granted and the map helper ready, location settings are checked. Success
     * fetches the location, and failure deselects the icon.
     */
    @Override
    public void onEnabled(Activity activity) {
        if(mDiscoverMapHelper !=null && activity != null) {
            mDiscoverMapHelper.checkLocationSettings(getActivity(), new LocationHelper.SettingsCallback() {
                @Override
                public void onSuccess() {
                    populateDataForCurrentLocation();
                }
                @Override
                public void onFailure() {
                    binding.layoutBottomSheet.ivCurrentLocation.setSelected(false);
                }
            });
        }
    }

    /**
     * Shows a toast, turns on the map's location layer and subscribes to updates. Each location is
     * handled 500 ms later on the UI thread, and errors cancel progress and show any message
     * given.
     */
    private void populateDataForCurrentLocation() {
        showShortToast(getString(R.string.fetching_current_location_msg));
        mDiscoverMapHelper.enableMapLocationLayer(mGoogleMap, getSysadexBaseActivity());

        mDiscoverMapHelper.requestLocationUpdates(getActivity(), new LocationHelper.LocationCallback() {
            @Override
            public void onLatLng(LatLng currentLatLng) {
                // The callback is posted through a view, so onLocationFetched runs on the main
                // thread after the delay.
                binding.layoutBottomSheet.ivCurrentLocation.postDelayed(() -> DiscoverFragment.this.onLocationFetched(currentLatLng), 500);
            }

            @Override
            public void onLocation(Location location) {
                // Do nothing
            }

            @Override
            public void onError(String message) {
                cancelProgress();
                if(message !=null)
                    showError(message);
            }
        });
    }

    /**
     * Caches the location, which may be null, and selects the icon after 500 ms only when there is
     * one. It then runs the nearby query.
     */
    private void onLocationFetched(LatLng currentLatLng) {
        mCachedCurrentLatLng = currentLatLng;

        if (mCachedCurrentLatLng != null) {
            binding.layoutBottomSheet.ivCurrentLocation.postDelayed(() -> binding.layoutBottomSheet.ivCurrentLocation.setSelected(true), 500);
        }

        updateResultsForNearbyLocation(currentLatLng);
    }

    @Override
    public void onDenied() {
        handleOnNullLocation();
        showError(getString(R.string.location_permission_denied_err));
    }

    /**
     * Without a location the camera moves to the centre of the US at zoom 3.5 and the cache is
     * cleared. Project or company results are then loaded with a null location.
     */
    private void handleOnNullLocation() {
        animateCameraToCenterOfUsa();
        mCachedCurrentLatLng = null;

        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT
                || DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
            onLocationFetched(null);
        }
    }

    private void animateCameraToCenterOfUsa() {
        if(mDiscoverMapHelper!= null) {
            binding.layoutBottomSheet.ivCurrentLocation.setSelected(false);
            mDiscoverMapHelper.zoomToLocation(DiscoverMapHelper.Companion.getCENTER_OF_US(), 3.5f);
        }
    }

    /**
     * Same fallback as a denial, plus a dialog explaining the location permission.
     */
    @Override
    public void onFailed() {
        handleOnNullLocation();
        Utils.showLocationPermissionInfoDialog(getActivity());
    }

    /**
     * Stores a section's count as text, e.g. 1234 becomes "1234", on the project or company entry
     * with the same id. The adapter is then refilled with the list for the current type, so the
     * new count shows.
     */
    @Override
    public void showOnCountFetchSuccess(PreConfiguredFilter predefinedFilter, int count) {
        if (predefinedFilter == null) {
            return;
        }
        // The company list is only searched when no project filter matches
        boolean found = false;
        for (PreConfiguredFilter item : mSectionHeaderHelper.getPreConfiguredProjectsFilterList()) {
            if (item != null && item.getId() == predefinedFilter.getId()) {
                item.count = String.valueOf(count);
                found = true;
                break;
            }
        }
        if (!found) {
            for (PreConfiguredFilter item : mSectionHeaderHelper.getPreConfiguredCompanyFilterList()) {
                if (item != null && item.getId() == predefinedFilter.getId()) {
                    item.count = String.valueOf(count);
                    break;
                }
            }
        }

        // Search types match neither branch, so the chips are not refreshed while a search type is
        // set.
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            mSectionHeaderHelper.getSectionAdapter().setDataList(mSectionHeaderHelper.getPreConfiguredProjectsFilterList());
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
            mSectionHeaderHelper.getSectionAdapter().setDataList(mSectionHeaderHelper.getPreConfiguredCompanyFilterList());
        }
    }

    /**
     * Sends action code 70 to the host each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener.onActionRequested(70, null);
        }
    }

    /**
     * The bottom navigation is hidden for map, selection, recent-search and type-ahead modes. It
     * is shown for discover and search results, matching what those modes set on entry.
     */
    public void restoreBottomNavigationIfNeeded() {
        if(mOnActionRequestedListener != null) {
            if ((mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE)
                    || (mViewMode == AppConstants.DiscoverViewMode.SEARCH_SELECTION_MODE)
                    || (mViewMode == AppConstants.DiscoverViewMode.SELECTION_MODE)
                    || (mViewMode == AppConstants.DiscoverViewMode.RECENT_SEARCH_MODE)
                    || (mViewMode == AppConstants.DiscoverViewMode.SEARCH_TYPE_AHEAD_MODE)) {
                mDiscoverLaunchHelper.hideBottomNavBar();
            } else {
                mDiscoverLaunchHelper.showBottomNavBar();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Pull-to-refresh handler. The spinner stops at once, filter data is requested from the host
     * when none is stored, and the presenter for the current type reloads with the current
     * connectivity. Search types reload nothing.
     */
    @Override
    public void refresh() {
        boolean isOnline = Utils.isInternetAvailable(getSysadexBaseActivity());
        binding.layoutBottomSheet.swipeRefreshView.setRefreshing(false);
        if (!mFilterPresenter.isFiltersPresentInDB()) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_FILTER_DATA, null);
        }

        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT) {
            mProjectFilterPresenter.refresh(isOnline);
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY) {
            mCompanyFilterPresenter.refresh(isOnline);
        }
    }

    /**
     * Writes the tracked flag onto each held item through its realmSet$isTracked setter and
     * redraws the discover list. It then clears the items and returns to discover mode.
     */
    public void updateTrackUI(boolean isContactTracked){
        if (!mEntityList.isEmpty()){
            for (Object obj : mEntityList) {
                if (obj instanceof  Project){
                    ((Project)obj).realmSet$isTracked(isContactTracked);
                } else if (obj instanceof Company){
                    ((Company)obj).realmSet$isTracked(isContactTracked);
                }
            }
            if (mDiscoverListHelper!= null && mDiscoverListHelper.getDiscoverAdapter()!=null)
                mDiscoverListHelper.getDiscoverAdapter().notifyDataSetChanged();
        }

        if (mIsTrackClicked){
            enterDiscoverMode();
            mIsTrackClicked = false;
        }
        mEntityList.clear();

        enterDiscoverMode();
    }

    /**
     * Returns true when it handled the press. The map closes back to the list, other modes go to
     * discover mode, and discover mode returns false so the host handles it.
     */
    public boolean onBackPressed() {
        if (mViewMode == AppConstants.DiscoverViewMode.DISCOVER_MAP_MODE) {
            resetFilterOnMapClose();
            return true;
        } else if (mViewMode != AppConstants.DiscoverViewMode.DISCOVER_MODE) {
            switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE);
            return true;
        }
        return false;
    }

    /**
     * Needs mDiscoverMapHelper to exist. It stops location updates, removes the pin and cached
     * location, and returns to discover mode.
     */
    public void resetFilterOnMapClose() {
        binding.layoutBottomSheet.ivDropPin.setSelected(false);
        mDiscoverMapHelper.stopLocationUpdates();
        mDiscoverMapHelper.removeDropPIN();
        mCachedCurrentLatLng = null; // Removing the cache on map close
        switchMode(AppConstants.DiscoverViewMode.DISCOVER_MODE);
        // The presenter is asked to take the location part out of mFilterRequest after the list
        // mode is restored.
        mDiscoverMapPresenter.removeLocationFilter(mFilterRequest);
    }

    /**
     * Keeps the list clear of the podcast mini player. When the player shows, a non-zero bottom
     * padding becomes the player-plus-navbar height. When it hides, that exact height goes back to
     * 52dp. Example: type-ahead mode's zero bottom padding is left alone.
     */
    @Override
    public void handlePodcastMiniPlayerVisibility(boolean isVisible) {
        if (isVisible) {
            if (binding.layoutBottomSheet.rvDiscover.getPaddingBottom() != 0) {
                binding.layoutBottomSheet.rvDiscover.setPadding(binding.layoutBottomSheet.rvDiscover.getPaddingLeft(),
                        binding.layoutBottomSheet.rvDiscover.getPaddingTop(), binding.layoutBottomSheet.rvDiscover.getPaddingRight(),
                        Utils.getMiniPlayerNavbarHeight(binding.layoutBottomSheet.rvDiscover.getContext()));
            }
        } else {
            if (binding.layoutBottomSheet.rvDiscover.getPaddingBottom() == Utils.
                    getMiniPlayerNavbarHeight(binding.layoutBottomSheet.rvDiscover.getContext())) {
                binding.layoutBottomSheet.rvDiscover.setPadding(binding.layoutBottomSheet.rvDiscover.getPaddingLeft(),
                        binding.layoutBottomSheet.rvDiscover.getPaddingTop(), binding.layoutBottomSheet.rvDiscover.getPaddingRight(),
                        (int) getResources().getDimension(R.dimen.dimen_52dp));
            }
        }
    }

    /**
     * Writes the static type directly, so every type branch in this class and in
     * DiscoverListHelper follows it.
     */
    void setDisplayMode(int mode) {
        DiscoverListHelper.displayDataType = mode;
    }

    /**
     * Enables or disables the three action buttons of the selected-options bar together.
     */
    private void enableOptionButtons(Boolean isEnabled) {
        binding.layoutSelectedOption.textView9.setEnabled(isEnabled);
        binding.layoutSelectedOption.textView8.setEnabled(isEnabled);
        binding.layoutSelectedOption.textView7.setEnabled(isEnabled);
    }

    private boolean isFilterApplied() {
        return false;
    }

    /**
     * Stores the IIR request on the current section's filter, as a plant request for companies and
     * a project request otherwise, then reloads the list. The section's FilterRequest must be
     * non-null.
     */
    void applyFilters(IIRProjectsRequest iirProjectsRequest) {
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY)
            mPreConfiguredFilter.getFilterRequest().setIirPlantFilterRequest(iirProjectsRequest);
        else
            mPreConfiguredFilter.getFilterRequest().setIirProjectFilterRequest(iirProjectsRequest);

        mDiscoverListHelper.resetDiscoverList(mPreConfiguredFilter);
    }

    /**
     * Reads back the IIR request that applyFilters stored for the current type.
     */
    IIRProjectsRequest getAppliedFilters() {
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY)
            return mPreConfiguredFilter.getFilterRequest().getIirPlantFilterRequest();
        else
            return mPreConfiguredFilter.getFilterRequest().getIirProjectFilterRequest();
    }
}
