/*
 * Shows tracking-list summaries in a RecyclerView for one list type, company or project, read from
 * the fragment arguments. initViews binds the views, creates and attaches the filter presenter
 * that matches the type, starts its request and installs a DashboardSummaryAdapter. Presenter
 * results come back through the view interfaces, and each one replaces the adapter's data. Row
 * taps, the kebab menu and the add-folder action are handled by the item callback, which hands
 * navigation to listener.onAction with a Bundle. Deletes go through a confirm dialog to lazily
 * created delete presenters that report back in showResult. onDestroyView detaches every attached
 * presenter before the view bindings are released.
 */
package com.sysadex.app.features.trackedlist.fragments;

import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import app.views.ItemListView;
import app.views.StringResultView;
import app.views.PagedListView;
import app.views.MessageView;

import app.discover2.EmptyStateActions;

import app.presenter2.DeleteCompanyTrackingListPresenter;

import app.presenter3.CompanyListPresenter;
import app.presenter3.DeleteProjectTrackingPresenter;
import app.presenter3.DeleteTrackingPresenter;
import app.presenter3.ProjectListPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.ui.bottomsheet.BottomMenuDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.callback2.ConfirmCallback;
import app.callback2.ItemCallback;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import java.util.List;

import app.adapters.dashboard.DashboardSummaryAdapter;

import app.list.HeaderFooterSpacingDecoration;

import app.session.UserSession;

public class TrackingListFragment extends BaseFragment implements StringResultView, MessageView, PagedListView, ItemListView {
    /**
     * Used as the fragment-manager tag when the bottom sheet is shown.
     */
    private static final String TAG = TrackingListFragment.class.getSimpleName();
    @BindView(R.id.rv_tracking_list)
    RecyclerView mTrackListsRecyclerView;


    private Unbinder unbinder;
    /**
     * Set in initViews from the "TrackingListTypeArg" argument and left at 0 when there are no
     * arguments; it selects the presenter, the adapter type and the Bundle keys sent for
     * add-folder and invite.
     */
    private int listType;
    /**
     * Created on the first confirmed delete of a type 5 item; stays null until then.
     */
    private DeleteTrackingPresenter listPresenter;
    /**
     * Created on the first confirmed delete of a type 6 item; stays null until then.
     */
    private DeleteProjectTrackingPresenter otherListPresenter;
    /**
     * Only one of these two filter presenters is created per view, in initViews: this one for
     * COMPANY and the other for any other list type.
     */
    private CompanyListPresenter filterPresenter;
    private ProjectListPresenter otherFilterPresenter;
    /**
     * Set only through newInstance and notified after a successful delete.
     */
    private EmptyStateActions callback;


    /**
     * Row events reach onItemRangeChanged with the id of the tapped view as actionId; onItemClick
     * does nothing.
     */
    private ItemCallback createItemListener()
    {
        return new ItemCallback<TrackingListSummaryItem>()
        {

            @Override
            public void onItemClick(TrackingListSummaryItem item, int i) {
            }

            @Override
            public void onItemRangeChanged(TrackingListSummaryItem item, int position, int actionId) {
                switch (actionId) {
                    case R.id.container_item:
                        // Both the listener and the item must be non-null. The selection is logged
                        // before navigating with action code 18, and the list's id, type and name
                        // travel in the Bundle.
                        if (listener != null && item != null) {
                            trackItemSelect(item);

                            Bundle bundle = new Bundle();
                            bundle.putInt("TrackingListIdArg", item.realmGet$id());
                            bundle.putInt("TrackingListTypeArg", item.realmGet$type());
                            bundle.putString("KeyTrackingListNameArg", item.realmGet$name());
                            listener.onAction(18, bundle);
                        }
                        break;

                    case R.id.iv_kebab:
                        showItemMenu(item);
                        break;
                    // The Bundle is filled only when listType is PROJECT or COMPANY; for any other
                    // value an empty Bundle is still sent with the create-list action.
                    case R.id.add_folder:
                        if (listener != null) {
                            Bundle bundle = new Bundle();
                            if (listType == AppConstants.FilterType.PROJECT) {
                                bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.NAME_LIST_TYPE_FRAGMENT);
                                bundle.putInt("NameOrRenameActionType", AppConstants.NameOrRenameActionType.NAME);
                                bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
                            } else if (listType == AppConstants.FilterType.COMPANY) {
                                bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.NAME_LIST_TYPE_FRAGMENT);
                                bundle.putInt("NameOrRenameActionType", AppConstants.NameOrRenameActionType.NAME);
                                bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
                            }
                            listener.onAction(AppConstants.ACTION_LAUNCH_CREATE_LIST_ACTIVITY, bundle);
                        }
                        break;

                    // Unknown view ids are only logged and trigger no action.
                    default:
                        CommonUtils.logInvalidInput(TrackingListFragment.class.getSimpleName(),
                                actionId,
                                "onItemClicked(TrackingListSummaryItem item, int position, int viewId)",
                                "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                }
            }
        };
    }

    /**
     * Menu key 1 (invite) is left out when CommonUtils.isModeTwo() is true; key 2 (delete) is
     * always added, so the sheet holds one or two entries.
     */
    private void showItemMenu(TrackingListSummaryItem trackingListSummaryItem) {
        if(trackingListSummaryItem == null) return;
        BottomMenu.Builder builder = new BottomMenu.Builder<>();
        if (!CommonUtils.isModeTwo()) {
            builder.add(getString(R.string.invite_for_collaboration), 1);
        }
        builder.add(getString(R.string.delete), 2);
        BottomMenuDialog<Integer> sheet = new BottomMenuDialog<>();
        // The lambda captures the item and the sheet, so the handler knows which row was chosen
        // and can close the sheet.
        sheet.setItems(builder, (position, menuIndex) -> onMenuItemClicked(trackingListSummaryItem, sheet, position, (Integer) menuIndex));
        // With no fragment manager, for example when the fragment is not attached, the sheet is
        // never shown.
        if (getFragmentManager() != null) {
            sheet.show(getFragmentManager(), TAG);
        }
    }



    /**
     * The switch uses the menu key given to the builder, not the row position. The sheet is
     * dismissed after every choice, including unknown ones.
     */
    private void onMenuItemClicked(TrackingListSummaryItem trackingListSummaryItem, BottomMenuDialog<Integer> sheet, int position, Integer menuIndex) {
        switch (menuIndex) {
            case 1:
                openInviteScreen(trackingListSummaryItem.realmGet$id());
                break;
            case 2:
                confirmDelete(trackingListSummaryItem);
                break;

            default:
                CommonUtils.logInvalidInput(TrackingListFragment.class.getSimpleName(),
                        position,
                        "onMenuClicked(int position)",
                        "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
        }
        sheet.dismiss();
    }

    /**
     * Does nothing without a listener. Two actions run in order: first the bottom navigation is
     * hidden (no Bundle), then the people list opens with the current listType, the list id and
     * the tracking-list invite type.
     */
    private void openInviteScreen(int id) {
        if (null != listener) {
            Bundle bundle = new Bundle();
            bundle.putInt("filterType", listType);
            bundle.putInt("keyId", id);
            bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE);
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
        }
    }

    /**
     * The list type goes into arguments, so it survives when the fragment is recreated. The
     * callback only lives in a field, so a recreated instance has a null callback, which showResult
     * tolerates.
     */
    public static TrackingListFragment newInstance(int listType, EmptyStateActions callback) {
        TrackingListFragment trackingListFragment = new TrackingListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TrackingListTypeArg", listType);
        trackingListFragment.setArguments(bundle);
        trackingListFragment.setCallback(callback);
        return trackingListFragment;
    }

    /**
     * A null item is ignored. Cancelling the dialog changes nothing.
     */
    private void confirmDelete(TrackingListSummaryItem item) {
        if (item == null) return;
        CommonUtils.showConfirmDialog(getActivity(), null,
                getString(R.string.confirm_tracking_delete),
                getString(R.string.confirm), getString(R.string.dismiss),
                new ConfirmCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // Each delete presenter is created on first use, attached whenever it is
                        // not attached, then reused.
                        // Attaching routes the result to showResult. An item whose type
                        // is neither 5 nor 6 is not deleted.
                        if (item.realmGet$type() == 5) {
                            if (listPresenter == null) {
                                listPresenter = new DeleteTrackingPresenter(new DeleteCompanyTrackingListPresenter());
                            }
                            if (!listPresenter.isViewAttached(TrackingListFragment.this)) {
                                listPresenter.attachView(TrackingListFragment.this);
                            }
                            listPresenter.deleteTracking(item.realmGet$id());
                        }
                        else if(item.realmGet$type() == 6){
                            if(otherListPresenter == null){
                                otherListPresenter = new DeleteProjectTrackingPresenter(new app.presenter2.DeleteProjectTrackingPresenter());
                            }
                            if (!otherListPresenter.isViewAttached(TrackingListFragment.this)) {
                                otherListPresenter.attachView(TrackingListFragment.this);
                            }
                            otherListPresenter.deleteTrackingList(item.realmGet$id());
                        }

                    }
                });
    }

    /**
     * The last field is "TRUE" when the item's count is above zero, so a count of 3 logs "TRUE"
     * and a count of 0 logs "FALSE".
     */
    private void trackItemSelect(TrackingListSummaryItem item) {
        if (item == null) return;
        AnalyticHelper.logEvent("TRACKING", "TRACKING_ITEM_SELECT",
                item.realmGet$name(), item.realmGet$count() > 0 ? "TRUE" : "FALSE");
    }

    private void setCallback(EmptyStateActions callback) {
        this.callback = callback;
    }

    /**
     * Reached through either delete presenter. The delete is logged, the callback is told to react
     * (skipped when it is null), and the message is shown in the peek bar.
     */
    @Override
    public void showResult(String message) {
        AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_DELETE",
                null, "LIST_DELETE");
        if (callback != null) {
            callback.onEmptyActionClicked();
        }
        showPeekBarMessage(message);

    }


    /**
     * Errors from any attached presenter are shown through showError.
     */
    public void onError(String message) {
        showError(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; binding and setup happen in initViews.
        return inflater.inflate(R.layout.fragment_tracking_list, container, false);
    }

    /**
     * A null check comes before each detach, because the delete presenters exist only after a
     * delete and only the filter presenter matching listType exists. unbind clears the bound
     * RecyclerView field before super runs.
     */
    @Override
    public void onDestroyView() {
        if (listPresenter != null && listPresenter.isViewAttached(TrackingListFragment.this))
            listPresenter.detachView(TrackingListFragment.this);

        if (otherListPresenter != null && otherListPresenter.isViewAttached(TrackingListFragment.this)) {
            otherListPresenter.detachView(TrackingListFragment.this);
        }

        if (filterPresenter != null &&filterPresenter.isViewAttached(TrackingListFragment.this)) {
            filterPresenter.detachView(TrackingListFragment.this);
        }

        if(otherFilterPresenter != null && otherFilterPresenter.isViewAttached(TrackingListFragment.this)){
            otherFilterPresenter.detachView(TrackingListFragment.this);
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * This method and the three below all pass the list to setUpdates. The page and hasMore values
     * are ignored, so appendCompanies replaces the data the same way showCompanies does.
     */
    @Override
    public void showItems(List list) {
        // The adapter is null until initViews runs, and calls made before then are dropped.
        if (adapter != null) {
            adapter.setUpdates(list);
        }

    }

    @Override
    public void appendCompanies(List list) {
        if (adapter != null) {
            adapter.setUpdates(list);
        }
    }

    @Override
    public void showCompanies(int page, List list, boolean hasMore) {
        if (adapter != null) {
            adapter.setUpdates(list);
        }
    }

    @Override
    public void showProjects(int page, List list, boolean hasMore) {
        if (adapter != null) {
            adapter.setUpdates(list);
        }
    }

    /**
     * Created in initViews with type 5 for COMPANY and 6 otherwise.
     */
    private DashboardSummaryAdapter adapter;
    /**
     * Lets a host push summaries through setSummaries, a separate path from the presenter
     * callbacks; it is ignored before initViews.
     */
    public void setListItems(List<TrackingListSummaryItem> summaryItems) {
        if (adapter != null) {
            adapter.setSummaries(summaryItems);
        }}

    @Override
    protected void initViews(View view) {
        // Binding must come first, because the RecyclerView field is null until this call.
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            listType = getArguments().getInt("TrackingListTypeArg");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                (getContext(), LinearLayoutManager.VERTICAL, false);
        mTrackListsRecyclerView.addItemDecoration(new HeaderFooterSpacingDecoration(R.dimen.offset_1x_4));

        mTrackListsRecyclerView.setLayoutManager(linearLayoutManager);
        // Any listType other than COMPANY, including the default 0, takes the project branch.
        if (listType == AppConstants.FilterType.COMPANY) {
            filterPresenter = new CompanyListPresenter(new app.presenter2.CompanyListPresenter());
            filterPresenter.attachView(TrackingListFragment.this);
            PreConfiguredFilter filter = new PreConfiguredFilter();
            filter.filterRequest = new FilterRequest(new Pagination());
            // The company request starts only when the user type is 1. The adapter is still
            // created, so otherwise the list shows only what setListItems provides.
            if (UserSession.getUserType().intValue() == 1)
                filterPresenter.filterCompanies(filter, CommonUtils.checkInternet(getBaseActivity()));
            // 5 is the same value onConfirm checks on an item's type to choose listPresenter.
            adapter = new DashboardSummaryAdapter(createItemListener(), 5, null);

        } else {
            otherFilterPresenter = new ProjectListPresenter(new app.presenter2.ProjectListPresenter());
            otherFilterPresenter.attachView(TrackingListFragment.this);
            PreConfiguredFilter filter = new PreConfiguredFilter();
            filter.filterRequest = new FilterRequest(new Pagination());
            // The project branch makes its request with no user-type check and passes the
            // connectivity result to the presenter.
            otherFilterPresenter.setFilter(filter,CommonUtils.checkInternet(getBaseActivity()));

            adapter = new DashboardSummaryAdapter(createItemListener(), 6, null);

        }
        // Installs whichever adapter the branch above created.
        mTrackListsRecyclerView.setAdapter(adapter);


    }
}
