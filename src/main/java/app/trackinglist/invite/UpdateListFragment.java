/*
 * Shows a paged list of updates for one key id, choosing one of four presenter setups from the
 * isTrackList and filterType arguments. The Factory stores the Bundle, and initViews reads it,
 * builds the RecyclerView and adapter over the shared updates list, then calls loadUpdates.
 * loadUpdates creates and attaches the chosen presenter and hooks LoadMoreScroller to request
 * further pages. Presenters call back into onUpdate for project updates or onUpdated for company
 * updates, and both append to updates and refresh the scroller and the count text. Pull-to-refresh
 * empties the list and repeats loadUpdates, and onDestroyView detaches every presenter still
 * attached.
 */
package app.trackinglist.invite;

import app.base.ToolbarFragment;

import app.callbacks.UpdateCallback;
import app.discover2.NavigationListener;
import app.callbacks.UpdateReceiver;
import app.callbacks.UpdateSubscriber;

import app.callbacks.UpdateListener;

import app.presenters.CompanyTrackingUpdatesPresenter;
import app.presenters.CompanyUpdatesPresenter;
import app.presenters.ProjectTrackingUpdatesPresenter;

import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarListBinding2;

import app.presenter5.ProjectDocumentsPresenter;
import app.presenter5.ProjectNewsPresenter;
import app.presenter5.ProjectUpdatesPresenter;
import app.presenter5.UpdatePresenter;

import app.ui.helpers.CommonUtils;

import app.list.BottomSpacingDecoration;
import app.list.LoadMoreScroller;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.R;
import com.sysadex.app.network.response.update.ProjectUpdate;
import com.sysadex.app.network.response.update.UpdateResponse;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import com.sysadex.app.features.trackedlist.adapter.UpdatesAdapter;

public final class UpdateListFragment
        extends ToolbarFragment implements UpdateSubscriber,
        UpdateReceiver,
        UpdateCallback,
        NavigationListener,
        SwipeRefreshLayout.OnRefreshListener, UpdateListener {

    /**
     * The Factory constructor is private, so this is the only Factory instance, and newInstance
     * goes through it.
     */
    public static final Factory FACTORY = new Factory();

    private LoadMoreScroller stateHelper;
    private ToolbarListBinding2 binding;
    private LinearLayoutManager layoutManager;
    private UpdatesAdapter adapter;

    /**
     * The single backing list for the adapter. Pages are appended here and it is cleared only on
     * refresh, so it holds every page loaded since the last refresh.
     */
    private List updates = new ArrayList<ProjectUpdate>();


    /**
     * Each loadUpdates call creates only the presenter for its branch; the others keep their
     * previous value and are still detached in onDestroyView if attached.
     */
    private ProjectNewsPresenter projectLoader;
    private ProjectDocumentsPresenter trackCompanyLoader;
    private ProjectUpdatesPresenter companyLoader;
    private UpdatePresenter trackProjectLoader;
    private ToolbarBinding2 layoutToolbarBinding;

    /**
     * Read from the arguments in initViews. isTrackList and filterType choose the presenter, and
     * keyId is passed to its first load.
     */
    private Boolean isTrackList;
    private Integer filterType;
    private Integer keyId;

    /**
     * Each call replaces the presenter of the current branch: the previous one of the same type is
     * detached before a new one is attached and asked for the first page, so a refresh never
     * leaves two presenters of that type feeding this view. The load-more callback given to
     * stateHelper marks it ready and then asks that presenter for its next page.
     */
    private void loadUpdates() {


        // Boolean.TRUE.equals treats a null isTrackList as false, which selects the non-tracking
        // branches.
        if (Boolean.TRUE.equals(isTrackList)) {
            // Any filterType other than COMPANY, including null, takes the first branch. The null
            // check must come first, because != on a null Integer would unbox it and throw.
            if (filterType == null || filterType != AppConstants.FilterType.COMPANY) {
                if (trackProjectLoader != null && trackProjectLoader.isViewAttached(this)) {
                    trackProjectLoader.detachView(this);
                }
                trackProjectLoader = new UpdatePresenter(new ProjectTrackingUpdatesPresenter());
                trackProjectLoader.attachView(this);
                trackProjectLoader.loadPage(keyId);

                // stateHelper is created in initViews before the first loadUpdates, so it already
                // exists on the normal path.
                if (stateHelper != null) {
                    stateHelper.attachTo(binding.list, layoutManager,
                            () -> {
                                // Ready is set to true before the next-page request, and onUpdate
                                // or onUpdated set it back to false when the page arrives.
                                stateHelper.setReady(true);
                                if (trackProjectLoader != null) {
                                    trackProjectLoader.nextPage();
                                }
                            });

                }
            } else {
                if (trackCompanyLoader != null && trackCompanyLoader.isViewAttached(this)) {
                    trackCompanyLoader.detachView(this);
                }
                trackCompanyLoader = new ProjectDocumentsPresenter(new CompanyTrackingUpdatesPresenter());
                trackCompanyLoader.attachView(this);
                trackCompanyLoader.loadDocuments(keyId);

                if (stateHelper != null) {
                    stateHelper.attachTo(binding.list, layoutManager,
                            () -> {
                                stateHelper.setReady(true);
                                if (trackCompanyLoader != null) {
                                    trackCompanyLoader.loadNextPage();
                                }
                            });

                }
            }
        } else {
            if (filterType == null || filterType != AppConstants.FilterType.COMPANY) {
                if (companyLoader != null && companyLoader.isViewAttached(this)) {
                    companyLoader.detachView(this);
                }
                // The inner class shares its simple name with the imported
                // app.presenter5.ProjectUpdatesPresenter, so it is fully qualified here.
                companyLoader = new ProjectUpdatesPresenter(new app.presenters.ProjectUpdatesPresenter());
                companyLoader.attachView(this);
                companyLoader.loadUpdates(keyId);

                if (stateHelper != null) {
                    stateHelper.attachTo(binding.list, layoutManager,
                            () -> {
                                stateHelper.setReady(true);
                                if (companyLoader != null) {
                                    companyLoader.loadNextPage();
                                }
                            });

                }
            } else {
                if (projectLoader != null && projectLoader.isViewAttached(this)) {
                    projectLoader.detachView(this);
                }
                projectLoader = new ProjectNewsPresenter(new CompanyUpdatesPresenter());
                projectLoader.attachView(this);
                projectLoader.loadNews(keyId);

                if (stateHelper != null) {
                    stateHelper.attachTo(binding.list, layoutManager,
                            () -> {
                                stateHelper.setReady(true);
                                if (projectLoader != null) {
                                    projectLoader.loadNextPage();
                                }
                            });

                }
            }
        }

    }


    @Override
    public void onNextClicked() {

    }

    @Override
    public void onCancelClicked() {

    }

    @Override
    protected void initViews(View view) {

        // The title is set before the arguments are checked, so it runs even when the screen is
        // about to close.
        CommonUtils.setTextOrDash(layoutToolbarBinding.toolbarTitle,  getString(R.string.tracking_list_updates_title));

        Bundle args = getArguments();

        // Without arguments there is no key to load, so the hosting activity is finished and no
        // list, adapter or presenter is set up.
        if (args == null) {
            onBackClicked();
            return;
        } else {
            isTrackList = args.getBoolean("isTrackList", false);
            // When missing from the Bundle, filterType defaults to PROJECT, keyId to 0 and
            // isTrackList to false.
            filterType = args.getInt("filterType", AppConstants.FilterType.PROJECT);
            keyId = args.getInt("keyId");
        }

        stateHelper = LoadMoreScroller.create();

        layoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(layoutManager);

        binding.list.addItemDecoration(new BottomSpacingDecoration(R.dimen.default_margin));
        adapter = new UpdatesAdapter(updates);

        binding.list.setAdapter(adapter);

        // loadUpdates needs stateHelper and layoutManager already built, because it attaches the
        // scroller to binding.list with them.
        loadUpdates();

        // Pull to refresh listener
        binding.swipeRefresh.setOnRefreshListener(this);
        // Pull to refresh colors
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        binding.toolbar.setListener(this);
    }



    /**
     * Receives project-update pages. A response with null project updates is ignored, leaving the
     * list, scroller and count text unchanged.
     */
    @Override
    public void onUpdate(UpdateResponse updateResponse) {
        if(updateResponse.getProjectUpdates() != null) {
            updates.addAll(updateResponse.getProjectUpdates());

            if(stateHelper != null) {
                // Receives this page's size, the server total and the running count. For example,
                // a first page of 20 out of 45 gives reset(20, 45, 20), and the second gives
                // reset(20, 45, 40).
                stateHelper.reset(updateResponse.getProjectUpdates().size(), updateResponse.getTotalCount().intValue(), updates.size());
            }

            if(stateHelper != null) {
                // Set to not ready after each page, the counterpart of setReady(true) in the
                // load-more callback.
                stateHelper.setReady(false);
            }

            // The text shows the server total, not the number of items loaded so far.
            CommonUtils.setTextOrDash(binding.emptyText, getString(R.string.updates_count, updateResponse.getTotalCount()));

            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUpdated(UpdateResponse updateResponse) {
        // Same flow as onUpdate, but for responses carrying company updates, read through
        // getCompanyUpdates.
        if(updateResponse.getCompanyUpdates() != null) {
            updates.addAll(updateResponse.getCompanyUpdates());

            if(stateHelper != null) {
                stateHelper.reset(updateResponse.getCompanyUpdates().size(), updateResponse.getTotalCount().intValue(), updates.size());
            }

            if(stateHelper != null) {
                stateHelper.setReady(false);
            }

            CommonUtils.setTextOrDash(binding.emptyText, getString(R.string.updates_count, updateResponse.getTotalCount()));

            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onBackClicked() {
        // getActivity can be null once the fragment is detached, in which case nothing happens.
        Activity activity = getActivity();
        if(activity != null) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // initViews reads layoutToolbarBinding.toolbarTitle, so the toolbar binding is inflated and
        // registered here.
        layoutToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding(layoutToolbarBinding);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updates, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // All four presenters are checked because the branch, and so which presenter exists, is
        // decided at run time from the arguments.
        if (projectLoader != null && projectLoader.isViewAttached(this)) {
            projectLoader.detachView(this);
        }

        if (trackCompanyLoader != null && trackCompanyLoader.isViewAttached(this)) {
            trackCompanyLoader.detachView(this);
        }

        if (companyLoader != null && companyLoader.isViewAttached(this)) {
            companyLoader.detachView(this);
        }

        if (trackProjectLoader != null && trackProjectLoader.isViewAttached(this)) {
            trackProjectLoader.detachView(this);
        }

        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once rather than when data returns. The list is emptied before
        // loadUpdates so stale items do not mix with the new first page.
        binding.swipeRefresh.setRefreshing(false);

        updates.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        loadUpdates();
    }


    //-------------------- Nested type: Factory --------------------------------------------------

    public static final class Factory {

        /**
         * Private, so creation goes through FACTORY.create or newInstance.
         */
        private Factory() {
        }

        public final UpdateListFragment create(Bundle args) {
            UpdateListFragment instance = new UpdateListFragment();
            // The Bundle is stored as fragment arguments for initViews to read; a null Bundle
            // makes initViews finish the activity.
            instance.setArguments(args);
            return instance;
        }

    }

    public static final UpdateListFragment newInstance(Bundle args) {
        return FACTORY.create(args);
    }
}
