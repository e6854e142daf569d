/*
 * Shows the items of one tracking list of projects or companies, loads them from the server page
 * by page, and offers edit, share, delete and per-item tracking actions. Setup reads the list id,
 * type and name from the arguments and builds the adapter and pagination; callTrackListApi then
 * subscribes either the project presenters or the company presenters. Their success callbacks
 * append each page to mDataList, set the toolbar views that depend on ownership, and feed the
 * adapter. Other screens are reached through mOnActionRequestedListener actions, passing Bundles
 * keyed by strings such as keyId and filterType. Selected item ids are mirrored into
 * DiscoverFragment's static selection list. The delete, rename and share presenters are created
 * per request and report back through this fragment's view callbacks.
 */
package com.sysadex.app.features.trackedlist.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexBaseFragment;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment;
import com.sysadex.app.databinding.FragmentIirTrackingListDetailsBinding;
import com.sysadex.app.features.createlist.contract.RenameTrackingListContract;
import com.sysadex.app.features.createlist.interactor.RenameProjectTrackListInteractor;
import com.sysadex.app.features.createlist.presenter.RenameProjectTrackingListPresenter;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.dashboard.contract.CompanyFilterContract;
import com.sysadex.app.features.dashboard.contract.CompanyTrackingListDeleteContract;
import com.sysadex.app.features.dashboard.contract.ProjectFilterContract;
import com.sysadex.app.features.dashboard.contract.ProjectTrackingListDeleteContract;
import com.sysadex.app.features.dashboard.fragments.DiscoverFragment;
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper;
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper;
import com.sysadex.app.features.dashboard.helpers.TrackingListDetailsScreenClickListener;
import com.sysadex.app.features.dashboard.interactors.CompanyFilterInteractor;
import com.sysadex.app.features.dashboard.interactors.CompanyTrackingListDeleteInteractor;
import com.sysadex.app.features.dashboard.interactors.ProjectFilterInteractor;
import com.sysadex.app.features.dashboard.interactors.ProjectTrackingListDeleteInteractor;
import com.sysadex.app.features.dashboard.presenter.CompanyFilterPresenter;
import com.sysadex.app.features.dashboard.presenter.CompanyTrackingListDeletePresenter;
import com.sysadex.app.features.dashboard.presenter.ProjectFilterPresenter;
import com.sysadex.app.features.dashboard.presenter.ProjectTrackingListDeletePresenter;
import com.sysadex.app.features.share.ShareEntityInteractor;
import com.sysadex.app.features.share.contract.ShareEntityContract;
import com.sysadex.app.features.share.presenter.ShareEntityPresenter;
import com.sysadex.app.features.trackedlist.adapters.TrackListDetailAdapter;
import com.sysadex.app.features.trackedlist.contract.TrackedCompaniesContract;
import com.sysadex.app.features.trackedlist.contract.TrackedProjectsContract;
import com.sysadex.app.features.trackedlist.interactor.TrackedCompaniesInteractor;
import com.sysadex.app.features.trackedlist.interactor.TrackedProjectsInteractor;
import com.sysadex.app.features.trackedlist.presenter.TrackedCompaniesPresenter;
import com.sysadex.app.features.trackedlist.presenter.TrackedProjectsPresenter;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;
import com.sysadex.app.network.response.tracking.TrackingListDetails;
import com.sysadex.app.support.PaginationHelper;
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import com.sysadex.app.utils.Utils;
import com.miterio.android.commonutils.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the view for every presenter it creates and as the click listener for the toolbar, so
 * one instance receives list, filter, delete, share and rename results.
 */
public class TrackListDetailFragment extends SysadexBaseFragment implements TrackedCompaniesContract.View, TrackedProjectsContract.View, ProjectFilterContract.View, CompanyFilterContract.View, ProjectTrackingListDeleteContract.View, CompanyTrackingListDeleteContract.View, ShareEntityContract.View, RenameTrackingListContract.View,TrackingListDetailsScreenClickListener {

	/**
	 * Also used as the tag when the tracking bottom sheet is shown.
	 */
	public static final String TAG = TrackListDetailFragment.class.getSimpleName();
	/**
	 * Menu ids for the bottom sheet built in handleTrackingChange; the click lambda switches on
	 * these values.
	 */
	private static final int ADD_TO_A_DIFFERENT_LIST = 1;
	private static final int REMOVE_FROM_THE_LIST = 2;
	private boolean isInSelectionMode;
	private int mTrackListId;
	private int mTrackListType;
	private String mTrackListName;
	private String mSearchString;
	private int mOwnerId;
	/**
	 * Holds every row loaded so far across pages; its size is the loaded count passed to the
	 * pagination helper and compared with the server total.
	 */
	private List<Object> mDataList;
	/**
	 * Rows the user has picked in selection mode; handleCardSelection keeps it at or below
	 * AppConstants.MAX_SELECTION_LIMIT, and export and the shared selection list read their ids
	 * from it.
	 */
	private List<Object> mSelectedList = new ArrayList<>();
	private TrackListDetailAdapter mTrackListDetailAdapter;
	private TrackedCompaniesPresenter mTrackedCompaniesPresenter;
	private TrackedProjectsPresenter mTrackedProjectsPresenter;
	private ProjectFilterPresenter mProjectFilterPresenter;
	private CompanyFilterPresenter mCompanyFilterPresenter;
	/**
	 * Created in initViewsAndInstances; the fetch callbacks set its item counts and clear its
	 * loading flag.
	 */
	private PaginationHelper mPaginationHelper = null;
	/**
	 * Trimmed name from the rename dialog, held until showOnTrackingRenameSuccess copies it into
	 * mTrackListName and the title.
	 */
	private String mTrackedListName = null;
	/**
	 * Starts true and can only be turned false by updateMenuIcon; the adapter receives it and
	 * handleTrackingChange uses it to decide whether to offer removal.
	 */
	private boolean mIsOwner = true;
	/**
	 * Set only when the owner confirms deleting the whole list, so showOnTrackingListDeleteSuccess
	 * can tell a list deletion from an item removal.
	 */
	private boolean isTrackListDeleted;

	private FragmentIirTrackingListDetailsBinding binding;

	/**
	 * Factory that attaches the caller's Bundle, which is expected to carry TrackingListIdArg,
	 * TrackingListTypeArg and optionally KeyTrackingListNameArg.
	 */
	public static TrackListDetailFragment newInstance(Bundle bundle) {
		TrackListDetailFragment trackListDetailFragment = new TrackListDetailFragment();
		trackListDetailFragment.setArguments(bundle);
		return trackListDetailFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		// Inflates through data binding; the binding field is what every later view access goes
		// through.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_tracking_list_details, parent, false);
		return binding.getRoot();
	}

	@Override
	protected void initViewsAndInstances(View view) {
		super.initViewsAndInstances(view);
		binding.toolbar.setOnClickListener(this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			// Missing int keys read as 0, so a Bundle without these keys gives id 0 and type 0.
			mTrackListId = bundle.getInt("TrackingListIdArg");
			mTrackListType = bundle.getInt("TrackingListTypeArg");
			// Falls back to the generic details label when no name was passed.
			mTrackListName = bundle.getString("KeyTrackingListNameArg", getString(R.string.tracking_list_details_label));
		}
		Utils.populateText(binding.tvListName, mTrackListName);
        binding.tvOwnedByName.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
		// Empties the static selection list shared with DiscoverFragment before this screen starts
		// filling it from handleCardSelection.
		DiscoverFragment.getSelectionList().clear();
		mDataList = new ArrayList<>();
		mSearchString = "";
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		mPaginationHelper = PaginationHelper.newInstance();
		// The load-more callback marks loading first, then asks for the next page. It uses the
		// same outer test as callTrackListApi: a company-type list, or the all-companies id, goes
		// to the company presenter, and everything else goes to the project presenter.
		mPaginationHelper.applyPagination(binding.rvTrackedItems, layoutManager, () -> {
			mPaginationHelper.setIsLoading(true);
			if (mTrackListType != AppConstants.FilterType.COMPANY && (mTrackListId != AppConstants.ALL_COMPANIES_ID.intValue())) {
				mTrackedProjectsPresenter.fetchNextPage();
			} else {
				mTrackedCompaniesPresenter.fetchNextPage();
			}
		});
		// Starts the first-page requests; mDataList and mSearchString are already set up by this
		// point.
		callTrackListApi();
		binding.rvTrackedItems.setLayoutManager(layoutManager);
		binding.rvTrackedItems.addItemDecoration(new VerticalStartEndSpaceItemDecorator(R.dimen.dimen_10dp));
		// The adapter is given the list type and id, along with the listener that routes row taps
		// back into this fragment.
		mTrackListDetailAdapter = new TrackListDetailAdapter(mTrackListType, mTrackListId ,getTrackedItemClickListener());
		binding.rvTrackedItems.setAdapter(mTrackListDetailAdapter);
		binding.rvTrackedItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Any scroll-state change hides the soft keyboard.
				Utils.hideKeyboard(getActivity());
			}
		});
	}

	/**
	 * Creates and subscribes the presenters for the list's kind and requests its first page. For
	 * example, type PROJECT with an ordinary id takes the inner branch: projects are sorted by
	 * title, ascending, with a null search. Type COMPANY, or the all-companies id, takes the else
	 * branch: companies are sorted by name, ascending. Each branch also starts a filter presenter
	 * with an empty paged filter request.
	 */
	public void callTrackListApi() {
		if (mTrackListType != AppConstants.FilterType.COMPANY && (mTrackListId != AppConstants.ALL_COMPANIES_ID.intValue())) {
			// Inside the outer branch, only a PROJECT type or the all-projects id creates the
			// project presenters.
			if (mTrackListType == AppConstants.FilterType.PROJECT || (mTrackListId == AppConstants.ALL_PROJECTS_ID.intValue())) {
				mTrackedProjectsPresenter = new TrackedProjectsPresenter(new TrackedProjectsInteractor());
				mTrackedProjectsPresenter.subscribeView(this);
				// Online state is checked at call time and handed to the presenter with the list
				// id.
				mTrackedProjectsPresenter.fetchFirstPage(NetworkUtil.isInternetAvailable(getActivity()), mTrackListId, null, "title", "ASC");
				mProjectFilterPresenter = new ProjectFilterPresenter(new ProjectFilterInteractor());
				mProjectFilterPresenter.subscribeView(this);
				PreConfiguredFilter preConfiguredFilter = new PreConfiguredFilter();
				preConfiguredFilter.setFilterRequest(new FilterRequest(new Pagination()));
				// The filter fetch's results are not used as data. Its callbacks only ask the
				// adapter to call setUpdatesSinceLastLoginList.
				mProjectFilterPresenter.fetchFirstPage(preConfiguredFilter, Utils.isInternetAvailable(getSysadexBaseActivity()));
			}
		} else {
			mTrackedCompaniesPresenter = new TrackedCompaniesPresenter(new TrackedCompaniesInteractor());
			mTrackedCompaniesPresenter.subscribeView(this);
			mTrackedCompaniesPresenter.fetchFirstPage(NetworkUtil.isInternetAvailable(getActivity()), mTrackListId, null, "name", "ASC");
			mCompanyFilterPresenter = new CompanyFilterPresenter(new CompanyFilterInteractor());
			mCompanyFilterPresenter.subscribeView(this);
			PreConfiguredFilter preConfiguredFilter = new PreConfiguredFilter();
			preConfiguredFilter.setFilterRequest(new FilterRequest(new Pagination()));
			mCompanyFilterPresenter.fetchFirstPage(preConfiguredFilter, Utils.isInternetAvailable(getSysadexBaseActivity()));
		}
	}

	/**
	 * Bridges adapter row events to this fragment's navigation, selection, share and tracking
	 * handlers.
	 */
	private TrackListDetailAdapter.OnTrackedItemClickListener<Object> getTrackedItemClickListener() {
		return new TrackListDetailAdapter.OnTrackedItemClickListener<Object>() {

			@Override
			public void onItemUpdatesClicked() {
				// Opens the comments/updates screen for the whole list, flagged with isTrackList,
				// rather than for one row.
				if (mOnActionRequestedListener != null) {
					Bundle bundle = new Bundle();
					bundle.putBoolean("isTrackList", true);
					bundle.putInt("filterType", mTrackListType);
					bundle.putInt("keyId", mTrackListId);
					mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN, bundle);
				}
			}

			@Override
			public void onItemTrackersClicked() {
				// Passing true routes to the invite-trackers screen rather than the people list.
				launchTrackerListFragment(true);

			}

			@Override
			public void onSelectionOverflow() {
				// The warning text is formatted with the number 50.
				showMessage(getString(R.string.selection_max_limit_reached_warning, 50));
			}

			@Override
			public void onTrackingChanged(Integer item, boolean isUntracking) {
				ArrayList<Integer> selectedId = new ArrayList<>();
				selectedId.add(item);
				handleTrackingChange(selectedId);
			}

			@Override
			public void onLogEvent() {
				// Logs a swipe analytics event for project and company lists; any other type logs
				// nothing.
				if(mTrackListType == AppConstants.FilterType.PROJECT){
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Projects_Project_Row","Swipe","More_Options");
				} else if(mTrackListType == AppConstants.FilterType.COMPANY){
                    AnalyticHelper.logEvent("DASHBOARD", "Discover_Companies_Company_Row","Swipe","More_Options");

                }

			}

			@Override
			public void onItemClicked(Object item, int position) {
				// In selection mode a tap toggles the row; otherwise it opens the row's detail
				// screen.
				if (isInSelectionMode) {
					handleCardSelection(item, position);
				} else {
					handleCardClick(item);
				}
			}

			@Override
			public void onItemClicked(Object item, int position , int id) {
				// Inner views of a row are told apart by view id: the share area shares just that
				// row, and the track area opens the tracking bottom sheet for its id.
				if(id == R.id.share_layout){
					shareEntity(new ArrayList<>(Collections.singletonList(item)));
				} else if(id == R.id.track_layout){
					handleTrackingChange(getSelectedIds(new ArrayList<>(Collections.singletonList(item))));
				}
			}

			@Override
			public void onItemLongClicked(Object item, int position) {
			}
		};
	}

	/**
	 * Removes the given ids from this list. PROJECT lists use the project delete presenter, and
	 * every other type uses the company one. Success lands in showOnTrackingListDeleteSuccess;
	 * isTrackListDeleted is still false unless a list deletion was confirmed, so that callback
	 * exits selection mode and reloads.
	 */
	private void removeFromTheList(ArrayList<Integer> selectedID) {
		if (mTrackListType == AppConstants.FilterType.PROJECT) {
			ProjectTrackingListDeletePresenter projectTrackingListDeletePresenter = new ProjectTrackingListDeletePresenter(new ProjectTrackingListDeleteInteractor());
			projectTrackingListDeletePresenter.subscribeView(this);
			projectTrackingListDeletePresenter.deleteProjectTrackingList(selectedID, mTrackListId);
		} else {
			CompanyTrackingListDeletePresenter companyTrackingListDeletePresenter = new CompanyTrackingListDeletePresenter(new CompanyTrackingListDeleteInteractor());
			companyTrackingListDeletePresenter.subscribeView(this);
			companyTrackingListDeletePresenter.deleteCompanyTrackingList(selectedID, mTrackListId);
		}
	}

	/**
	 * Builds a bottom sheet whose entries depend on ownership: "add to a different list" is always
	 * offered, and "remove from the list" only while mIsOwner is true.
	 */
	private void handleTrackingChange(ArrayList<Integer> selectedIds) {

		BottomMenu.Builder builder = new BottomMenu.Builder<>();
		builder.add(getString(R.string.add_to_a_different_list), ADD_TO_A_DIFFERENT_LIST);
		if (mIsOwner) {
			builder.add(getString(R.string.remove_from_the_list), REMOVE_FROM_THE_LIST);
		}
		BottomSheetFragment bottomSheetFragment = new BottomSheetFragment<>();
		bottomSheetFragment.setBottomMenuList(builder, getString(R.string.edit_tracking), (BottomSheetFragment.OnMenuClickListener<Integer>) (position, menuItem) -> {
			switch (menuItem) {
				case ADD_TO_A_DIFFERENT_LIST:
					addToNewList(selectedIds);
					break;
				case REMOVE_FROM_THE_LIST:
					removeFromTheList(selectedIds);
					break;
				default: {
					// An unexpected menu value is only reported through the crash-logging helper;
					// no action runs.
					Utils.crashlyticsCaseNotFoundLog("TrackingListFragment", position, "handleTrackingChange::onMenuClicked(int position)", "UnSupportedAction… This action cannot be performed from here…");
				}
			}
			// The sheet is dismissed after every choice, including the unexpected case.
			bottomSheetFragment.dismiss();
		});
		// The sheet is shown only while a fragment manager is reachable; otherwise nothing is
		// displayed.
		if (getFragmentManager() != null) {
			bottomSheetFragment.show(getFragmentManager(), TAG);
		}
	}

	/**
	 * Opens the create-list activity in its choose-list mode, passing the ids under keyId and this
	 * list's type. The fragment itself is handed to NavigationUtil together with the activity.
	 */
	private void addToNewList(ArrayList<Integer> selectedIds) {
		Bundle bundle = new Bundle();
		bundle.putIntegerArrayList("keyId", selectedIds);
		bundle.putInt("filterType", mTrackListType);
		bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT);
		NavigationUtil.launchCreateListActivity(getActivity(), this, bundle);
	}


	@Override
	public void onDestroyView() {
		// Only the list and filter presenters held in fields are unsubscribed here. Each is
		// checked for null, because callTrackListApi creates only one pair, and for a current
		// subscription.
		if (mTrackedCompaniesPresenter != null && mTrackedCompaniesPresenter.wasSubscribed(this)) {
			mTrackedCompaniesPresenter.unsubscribeView(this);
		}
		if (mTrackedProjectsPresenter != null && mTrackedProjectsPresenter.wasSubscribed(this)) {
			mTrackedProjectsPresenter.unsubscribeView(this);
		}
		if (mCompanyFilterPresenter != null && mCompanyFilterPresenter.wasSubscribed(this)) {
			mCompanyFilterPresenter.unsubscribeView(this);
		}
		if (mProjectFilterPresenter != null && mProjectFilterPresenter.wasSubscribed(this)) {
			mProjectFilterPresenter.unsubscribeView(this);
		}
		super.onDestroyView();
	}

	@Override
	public void showOnTrackedCompaniesFetchSuccess(ListTrackingCompanies listTrackingCompanies) {
		// Ownership is applied before the rows are added: this sets the toolbar buttons and stores
		// mOwnerId for the delete dialog.
		handleOptionViews(listTrackingCompanies.getTrackingListDetails().getOwnedUser().getId());
		handleEmptyView(listTrackingCompanies.getTrackingListDetails().getTotalCount());
		// The count shows the server total, not the number loaded; a total of 45 is shown as
		// "(45)".
		Utils.populateText(binding.tvCount, "(" + listTrackingCompanies.getTrackingListDetails().getTotalCount() + ")");
		Utils.populateText(binding.tvOwnedByName, listTrackingCompanies.getTrackingListDetails().getOwnedUser().getFirstName() + " " + listTrackingCompanies.getTrackingListDetails().getOwnedUser().getLastName());
		mDataList.addAll(listTrackingCompanies.getCompanies());
		// Runs before the adapter call, so the mIsOwner passed below already reflects this
		// response.
		updateMenuIcon(listTrackingCompanies.getTrackingListDetails());
		// The pagination helper gets this page's size, the list total and the count loaded so far.
		// mDataList only grows here and is cleared before a first-page refetch, so loaded is the
		// running sum of pages.
		mPaginationHelper.setNumberOfItems(listTrackingCompanies.getCompanies().size(), listTrackingCompanies.getTrackingListDetails().getTotalCount(), mDataList.size());
		mPaginationHelper.setIsLoading(false);
		// The loading row stays while the server total exceeds what is loaded. For example, with a
		// total of 45 and 20 loaded it is shown; once all 45 are loaded it is hidden.
		mTrackListDetailAdapter.setShowProgress(listTrackingCompanies.getTrackingListDetails().getTotalCount() > mDataList.size());
		mTrackListDetailAdapter.setListTrackingCompanies(listTrackingCompanies, mIsOwner);
	}

	@Override
	public void showOnTrackedProjectsFetchSuccess(ListTrackingProjects listTrackingProjects) {
		// Mirrors the company callback for project pages; the pagination helper receives the same
		// three numbers: page size, server total and loaded count.
		handleOptionViews(listTrackingProjects.getTrackedListDetails().getOwnedUser().getId());
		handleEmptyView(listTrackingProjects.getTrackedListDetails().getTotalCount());
		Utils.populateText(binding.tvCount, "(" + listTrackingProjects.getTrackedListDetails().getTotalCount() + ")");
		Utils.populateText(binding.tvOwnedByName, listTrackingProjects.getTrackedListDetails().getOwnedUser().getFirstName() + " " + listTrackingProjects.getTrackedListDetails().getOwnedUser().getLastName());
		mDataList.addAll(listTrackingProjects.getProjects());
		updateMenuIcon(listTrackingProjects.getTrackedListDetails());
		mPaginationHelper.setNumberOfItems(listTrackingProjects.getProjects().size(), listTrackingProjects.getTrackedListDetails().getTotalCount(), mDataList.size());
		mPaginationHelper.setIsLoading(false);
		mTrackListDetailAdapter.setShowProgress(listTrackingProjects.getTrackedListDetails().getTotalCount() > mDataList.size());
		mTrackListDetailAdapter.setListTrackingProjects(listTrackingProjects,mIsOwner);
	}

	/**
	 * Stores the owner id and switches the toolbar. The owner sees edit and delete, and share too
	 * unless Utils.isMEPLeadUser is true; the leave view is hidden. Other users lose edit, share
	 * and delete, while the leave view keeps its current visibility.
	 */
	void handleOptionViews(Integer currentOwnerId) {
		mOwnerId = currentOwnerId;
		// Compares as Integer objects with equals, so values are matched by content.
		if ((PreferenceHelper.getUserId()).equals(currentOwnerId)) {
			binding.toolbar.tvLeave.setVisibility(View.GONE);
			binding.toolbar.ivEdit.setVisibility(View.VISIBLE);
			if(!Utils.isMEPLeadUser()) {
				binding.toolbar.ivShare.setVisibility(View.VISIBLE);
			}
			binding.toolbar.ivDelete.setVisibility(View.VISIBLE);

		} else {
			binding.toolbar.ivEdit.setVisibility(View.GONE);
			binding.toolbar.ivShare.setVisibility(View.GONE);
			binding.toolbar.ivDelete.setVisibility(View.GONE);
		}
	}

	/**
	 * A server total of zero swaps the list for an empty message. PROJECT lists get the projects
	 * text, and every other type gets the companies text.
	 */
	void handleEmptyView(int totalCount) {
		if (totalCount == 0) {
			binding.rvTrackedItems.setVisibility(View.GONE);
			binding.tvEmptyText.setVisibility(View.VISIBLE);
			if(mTrackListType == AppConstants.FilterType.PROJECT) {
				binding.tvEmptyText.setText(getResources().getText(R.string.you_haven_t_added_any_projects_to_this_list_yet));
			} else {
				binding.tvEmptyText.setText(getResources().getText(R.string.you_haven_t_added_any_companies_to_this_list_yet));
			}
		} else {
			binding.rvTrackedItems.setVisibility(View.VISIBLE);
			binding.tvEmptyText.setVisibility(View.GONE);
		}
	}

	/**
	 * Only clears ownership: when the response names an owner whose id differs from the logged-in
	 * user's, mIsOwner becomes false. A missing owner or owner id leaves the flag as it was.
	 */
	private void updateMenuIcon(TrackingListDetails details) {
		if (details != null && details.getOwnedUser() != null && details.getOwnedUser().getId() != null) {
			if (details.getOwnedUser().getId().intValue() != PreferenceHelper.getUserId().intValue()) {
				mIsOwner = false;
			}
		}
	}

	public void onViewClicked() {
		clearSearchAndResetData();
	}

	/**
	 * Resets the search to an empty string and refetches the first page with the same sort as the
	 * initial load. COMPANY lists refetch companies; every other type refetches projects.
	 */
	private void clearSearchAndResetData() {
		mSearchString = "";
		if (mTrackListType == AppConstants.FilterType.COMPANY) {
			mTrackedCompaniesPresenter.fetchFirstPage(NetworkUtil.isInternetAvailable(getActivity()), mTrackListId, mSearchString, "name", "ASC");
		} else {
			mTrackedProjectsPresenter.fetchFirstPage(NetworkUtil.isInternetAvailable(getActivity()), mTrackListId, mSearchString, "title", "ASC");
		}
	}

	@Override
	public void onBackClicked() {
		if (mOnActionRequestedListener != null) {
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HOME_PRESSED, null);
		}
	}

	/**
	 * Hides the bottom navigation, then opens one of two screens with the list's type and id. True
	 * opens the invite-trackers screen; false opens the people list, with invite type
	 * TRACK_LIST_TYPE added to the Bundle.
	 */
	private void launchTrackerListFragment(boolean isSelectionMode){
		if (mOnActionRequestedListener != null) {
			Bundle bundle = new Bundle();
			bundle.putInt("filterType", mTrackListType);
			bundle.putInt("keyId", mTrackListId);
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
			if(isSelectionMode){
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_INVITE_TRACKERS_SCREEN, bundle);
			} else {
				bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE);
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
			}
		}
	}

	/**
	 * Clears both the local and the shared selection and resets the flag. The bottom navigation is
	 * restored, and the keyboard hidden, only when hosted in HomeActivity with a listener set.
	 */
	private void exitSelectionMode() {
		mSelectedList.clear();
		if (getActivity() instanceof HomeActivity) {
			if (mOnActionRequestedListener != null) {
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
				Utils.hideKeyboard(getActivity());
			}
		}
		isInSelectionMode = false;
		DiscoverFragment.getSelectionList().clear();
		if (mTrackListDetailAdapter != null) {
			// Called after the flag and the shared list are cleared, so the adapter sees the
			// emptied selection.
			mTrackListDetailAdapter.setSelectionMode();
		}
		updatePodcastMiniPlayerUI();
	}

	/**
	 * Routes by runtime type: Project rows open project details, Company rows open company
	 * details, and any other object is ignored. Nothing happens without a listener.
	 */
	private <T> void handleCardClick(T t) {
		if (mOnActionRequestedListener != null) {
			if (t instanceof Project) {
				launchProjectDetailScreen((Project) t);
			} else if (t instanceof Company) {
				launchCompanyDetailScreen((Company) t);
			}
		}
	}

	/**
	 * Toggles the row. A row already selected is removed. A new row is added only while fewer than
	 * MAX_SELECTION_LIMIT are held; at the limit a toast is shown and the list stays unchanged.
	 */
	private <T> void handleCardSelection(T rowItem, int position) {
		if (mSelectedList.contains(rowItem)) {
			mSelectedList.remove(rowItem);
		} else {

			if (mSelectedList.size() < AppConstants.MAX_SELECTION_LIMIT) {
				mSelectedList.add(rowItem);
			} else {
				showShortToast(getString(R.string.max_selection_reached_err));
			}
		}
		if (mTrackListDetailAdapter != null) {
			// The shared list is rebuilt from scratch with the current ids, and only the tapped
			// row is redrawn. This also happens when the limit blocked the add.
			DiscoverFragment.getSelectionList().clear();
			DiscoverFragment.getSelectionList().addAll(getSelectedIds(mSelectedList));
			mTrackListDetailAdapter.notifyItemChanged(position);
		}

	}


	private void launchProjectDetailScreen(Project project) {
		// Does nothing for a null project or one without an id. The title falls back to the
		// generic project-details string when empty.
		if (project != null && project.getId() != null) {
			Bundle bundle = new Bundle();
			bundle.putInt("keyId", project.getId());
			bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
			bundle.putString("detailScreenTitle", !TextUtils.isEmpty(project.getTitle()) ? project.getTitle() : getString(R.string.project_details));
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);

		}
	}


	private void launchCompanyDetailScreen(Company company) {
		Bundle bundle = new Bundle();
		bundle.putInt("keyId", company.getId());
		bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
		// The company's name becomes the detail title, falling back to the generic company-details
		// string when empty.
		bundle.putString("detailScreenTitle", !TextUtils.isEmpty(company.getName()) ? company.getName() : getString(R.string.company_details));
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
	}

	private void shareEntity(List<Object> items) {
		// An empty list, or a fragment no longer attached to an activity, shares nothing and logs
		// nothing.
		if (items.isEmpty() || getActivity() == null) {
			return;
		}
		AnalyticHelper.logEvent("TRACKING", "TRACKING_ITEM_SHARE", null, "ITEM_SHARE");
		// When Utils.isMEPLeadUser is true and the list is not a company list, items are shared
		// directly through a presenter as projects. Every other case opens the share screen, with
		// an invite type taken from the list type.
		if((Utils.isMEPLeadUser()) && (mTrackListType != AppConstants.FilterType.COMPANY)){
			ShareEntityPresenter shareEntityPresenter = new ShareEntityPresenter(new ShareEntityInteractor());
			shareEntityPresenter.subscribeView(this);
			shareEntityPresenter.shareEntities(items, getSysadexBaseActivity(), AppConstants.FilterType.PROJECT);
		} else {
			DiscoverLaunchHelper discoverLaunchHelper = new DiscoverLaunchHelper(mOnActionRequestedListener);
			ShareEntityRequest shareEntityRequest = getShareEntityRequest(items);
			discoverLaunchHelper.launchShareScreen(shareEntityRequest, mTrackListType == AppConstants.FilterType.PROJECT ? AppConstants.InvitePeopleType.PROJECT_TYPE : AppConstants.InvitePeopleType.COMPANY_TYPE);
		}
	}

	private ShareEntityRequest getShareEntityRequest(List<Object> items) {
		ShareEntityRequest shareEntityRequest = new ShareEntityRequest();
		// A list that is neither PROJECT type nor the all-projects id is shared as companies;
		// either condition failing makes it a project share.
		shareEntityRequest.setType(mTrackListType != AppConstants.FilterType.PROJECT && mTrackListId != AppConstants.ALL_PROJECTS_ID.intValue() ? AppConstants.ShareEntityType.SHARE_COMPANY_TYPE : AppConstants.ShareEntityType.SHARE_PROJECT_TYPE);
		shareEntityRequest.setEntityList(getSelectedIds(items));
		return shareEntityRequest;
	}

	/**
	 * Collects the ids of Project and Company rows in input order; objects of any other type are
	 * skipped.
	 */
	private ArrayList<Integer> getSelectedIds(final List<Object> rowItems) {
		ArrayList<Integer> selectedIds = new ArrayList<>();
		for (Object item : rowItems) {
			if (item instanceof Project) {
				selectedIds.add(((Project) item).getId());
			} else if (item instanceof Company) {
				selectedIds.add(((Company) item).getId());
			}
		}
		return selectedIds;
	}

	/**
	 * Runs only when online. The ids come from the current selection, and filterType is read from
	 * DiscoverListHelper.displayDataType, not from this list's type.
	 */
	public void onExportClicked() {
		if (Utils.isInternetAvailable(getSysadexBaseActivity())) {
			AnalyticHelper.logEvent("TRACKING", "TRACKING_ITEM_EXPORT", null, "ITEM_EXPORT");
			Bundle bundle = new Bundle();
			bundle.putIntegerArrayList("keyExportIds", getSelectedIds(mSelectedList));
			bundle.putInt("filterType", DiscoverListHelper.displayDataType);
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, bundle);
		}
	}

	@Override
	public void showOnCompaniesFetchSuccess(int totalCount, List<Company> companyList, boolean isNewListData) {
		if (mTrackListDetailAdapter != null) {
			mTrackListDetailAdapter.setUpdatesSinceLastLoginList();
		}
	}

	@Override
	public void showOnCompanyLocalDataFetch(List<Company> companiesList) {
		if (mTrackListDetailAdapter != null) {
			mTrackListDetailAdapter.setUpdatesSinceLastLoginList();
		}

	}

	@Override
	public void showOnProjectsFetchSuccess(int totalCount, List<Project> projectList, boolean isNewListData) {
		if (mTrackListDetailAdapter != null) {
			mTrackListDetailAdapter.setUpdatesSinceLastLoginList();
		}

	}

	@Override
	public void showOnProjectLocalDataFetch(List<Project> projectsList) {
		if (mTrackListDetailAdapter != null) {
			mTrackListDetailAdapter.setUpdatesSinceLastLoginList();
		}
	}

	@Override
	public void showOnServerError(String errorMsg) {
		// Clears the loading flag set by the load-more callback, so a failed page request does not
		// leave loading set.
		mPaginationHelper.setIsLoading(false);
		showMessage(errorMsg);
	}


	@Override
	public void showOnTrackingListDeleteSuccess(String message) {
		AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_DELETE", null, "LIST_DELETE");
		showMessage(message);
		// A whole-list deletion refreshes the discover and my-lists screens and pops this
		// fragment, if a listener and fragment manager exist. An item removal instead ends
		// selection mode, drops the loaded rows and fetches the first page again.
		if (isTrackListDeleted) {
			if (mOnActionRequestedListener != null && getFragmentManager() != null) {
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null);
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null);
				getFragmentManager().popBackStack();
			}
		} else {
			exitSelectionMode();
			mDataList.clear();
			callTrackListApi();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A rename result is forwarded as an action. Result codes 103 and 101 end selection mode.
		// Any other result re-hides the bottom navigation while selection mode is on.
		if (resultCode == AppConstants.RESULT_CODE_RENAME_LIST) {
			if (mOnActionRequestedListener != null) {
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RENAME_LIST, null);
			}
		} else if (resultCode == 103 || resultCode == 101) {
			exitSelectionMode();
		} else {
			if (isInSelectionMode && mOnActionRequestedListener != null) {
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
			}
		}
	}

	/**
	 * Deletes the whole list by id. COMPANY and PROJECT types each use their own delete presenter,
	 * and any other type makes no request.
	 */
	private void deleteTrackingList() {
		if (mTrackListType == AppConstants.FilterType.COMPANY) {
			CompanyTrackingListDeletePresenter companyTrackingListDeletePresenter = new CompanyTrackingListDeletePresenter(new CompanyTrackingListDeleteInteractor());
			companyTrackingListDeletePresenter.subscribeView(this);
			companyTrackingListDeletePresenter.deleteCompanyTrackingList(mTrackListId);
		} else if (mTrackListType == AppConstants.FilterType.PROJECT) {
			ProjectTrackingListDeletePresenter projectTrackingListDeletePresenter = new ProjectTrackingListDeletePresenter(new ProjectTrackingListDeleteInteractor());
			projectTrackingListDeletePresenter.subscribeView(this);
			projectTrackingListDeletePresenter.deleteProjectTrackingList(mTrackListId);

		}
	}

	/**
	 * Returns true after hiding the keyboard when attached to an activity, and false when
	 * detached.
	 */
	public boolean handleKeyboardSearch() {
		if (getActivity() != null) {
			Utils.hideKeyboard(getActivity());
			return true;
		}
		return false;
	}

    @Override
    public void onShareEntitySuccess(String message) {
        showMessage(message);
    }

    @Override
    public void onShareOptionError() {
        showMessage(getString(R.string.share_err_msg));
    }

    @Override
    public void onEditNameClicked() {
		if(mTrackListType == AppConstants.FilterType.PROJECT){
			AnalyticHelper.logEvent("MY_LIST","My_Lists_Projects_Pt_List_Details","Tap","Edit Name");
		} else {
			AnalyticHelper.logEvent("MY_LIST","My_Lists_Companies_Ct_List_Details","Tap","Edit Name");
		}


		// Reuses the create-list layout for renaming: its radio group is hidden, the title is
		// changed and the field is prefilled.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_mep_tracking_list, null);
		AlertDialog alertDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
		EditText editTextTrackingListName = (EditText) view.findViewById(R.id.et_add_new_list);
		Button btnSave = (Button) view.findViewById(R.id.bt_save);
		RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_tracking_list);
		TextView tvCounter = (TextView) view.findViewById(R.id.tv_counter);
		TextView tvTitle = (TextView) view.findViewById(R.id.tv_create_new_list);

		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alertDialog.getWindow().setGravity(Gravity.CENTER);
		alertDialog.setView(view);
		radioGroup.setVisibility(View.GONE);
		tvTitle.setText(getResources().getText(R.string.edit_list));
		editTextTrackingListName.setText(mTrackListName);
		// Puts the cursor at the end of the prefilled name.
		editTextTrackingListName.setSelection(editTextTrackingListName.length());
		// The listener is added after the prefill, so setting the text does not update the counter
		// or the save button; they change on the first edit.
		editTextTrackingListName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Save is enabled only for non-empty text, and the counter shows the raw length
				// against 30; typing "Site A" shows "6/30".
				btnSave.setEnabled(!(s == null || s.length() == 0));
				if(s != null){
					Utils.populateText(tvCounter, s.length()+ "/30");
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		view.findViewById(R.id.bt_save).setOnClickListener(view1 -> {
			// The trimmed name is kept in a field because the success callback applies it later.
			mTrackedListName = editTextTrackingListName.getText().toString().trim();
			RenameProjectTrackingListPresenter renameProjectTrackingListPresenter = new RenameProjectTrackingListPresenter(new RenameProjectTrackListInteractor());
			renameProjectTrackingListPresenter.subscribeView(this);
			// Uses the same list-kind test as the share request: the first branch passes 5, the
			// other passes 6, along with the id and new name.
			if (mTrackListType != AppConstants.FilterType.PROJECT && (mTrackListId != AppConstants.ALL_PROJECTS_ID.intValue())) {
				renameProjectTrackingListPresenter.renameTrackingList( mTrackListId,mTrackedListName,5);
			} else {
				renameProjectTrackingListPresenter.renameTrackingList( mTrackListId, mTrackedListName, 6);
			}
			// The dialog closes as soon as the request is sent, before any result arrives.
			alertDialog.dismiss();
		});
		alertDialog.show();
    }

	@Override
	public void showOnTrackingRenameSuccess(String message) {
		// The message is not shown. The my-lists screen is told to update, and the pending name
		// becomes the stored and displayed title.
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN,null);
		mTrackListName = mTrackedListName;
		Utils.populateText(binding.tvListName,mTrackedListName);
	}

	@Override
    public void onShareClicked() {
	if(mTrackListType == AppConstants.FilterType.PROJECT){
		AnalyticHelper.logEvent("MY_LIST","My_Lists_Projects_Pt_List_Details","Tap","Share");
	} else {
		AnalyticHelper.logEvent("MY_LIST","My_Lists_Companies_Ct_List_Details","Tap","Share");
	}
        // Logs by list type, then opens the people list rather than the invite screen.
        launchTrackerListFragment(false);
    }

    @Override
    public void onDeleteClicked() {
		if(mTrackListType == AppConstants.FilterType.PROJECT){
			AnalyticHelper.logEvent("MY_LIST","My_Lists_Projects_Pt_List_Details","Tap","Delete");
		} else {
			AnalyticHelper.logEvent("MY_LIST","My_Lists_Companies_Ct_List_Details","Tap","Delete");
		}
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_iir_delete_tracking_list, null);
		AlertDialog alertDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
		TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
		TextView tvDescription = (TextView) view.findViewById(R.id.tv_text);
		TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
		TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
		alertDialog.getWindow().setGravity(Gravity.CENTER);
		alertDialog.setView(view);
		tvTitle.setText(getResources().getText(R.string.delete_list));
		tvCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
		// mOwnerId is only set by a fetch callback, so before the first page arrives it holds 0.
		// The owner sees delete wording and other users see leave wording, both built from the
		// same format with the list name.
		if (PreferenceHelper.getUserId().intValue() == mOwnerId) {
			tvDescription.setText(String.format(getString(R.string.delete_iir_tracking_list), getString(R.string.delete_text), mTrackListName));
			tvDelete.setText(getResources().getText(R.string.delete_text));
		} else {
			tvDescription.setText(String.format(getString(R.string.delete_iir_tracking_list), getString(R.string.leave), mTrackListName));
			tvDelete.setText(getResources().getText(R.string.leave));
		}
		view.findViewById(R.id.tv_delete).setOnClickListener(view1 -> {
			// Only the owner's tap starts a deletion, and the flag is set first so the success
			// callback pops this screen. For other users the tap only closes the dialog.
			if(PreferenceHelper.getUserId().intValue() == mOwnerId) {
				isTrackListDeleted = true;
				deleteTrackingList();
			}
			alertDialog.dismiss();
		});
		view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
			alertDialog.dismiss();
		});
		alertDialog.show();
    }

	@Override
	public void onLeaveClicked() {
	}
}
