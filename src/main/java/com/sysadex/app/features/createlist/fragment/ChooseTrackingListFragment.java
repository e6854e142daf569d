/*
 * Lets the user pick an existing tracking list to add the selected projects or companies to, or
 * start a new list. initViews reads the selected ids and a filter type from the arguments and
 * labels the screen for projects or companies. It then creates and attaches three presenters: one
 * supplies the lists through showTrackingList, and two update tracking, one for companies and one
 * for projects. Tapping a list opens a yes/no dialog; confirming sends the ids and the list id to
 * the presenter that matches the filter. Success callbacks pass a count message to the host with
 * action 54, and an empty set of lists jumps straight to the create-list action.
 */
package com.sysadex.app.features.createlist.fragment;

import app.ui.helpers.CommonUtils;

import app.views.StringMessageView;
import app.views.ProjectTrackingUpdateView;

import app.presenter2.UpdateCompanyTrackingPresenter;
import app.presenter2.UpdateCompanyTrackingInteractor;

import app.presenter3.UpdateTrackingPresenter;
import app.presenter3.UpdateProjectTrackingPresenter;

import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;

import com.sysadex.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.tracking.TrackingListListener;

import app.list.OnActionListener;

import app.tracking.TrackingListPresenter;

import app.interactor.TrackingListInteractor;

import ui.base.ForgotPasswordPresenterContract;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import app.tracking.adapter.TrackingListAdapter;
import app.tracking.adapter.ProjectTrackingListAdapter;

import app.callback2.ConfirmCallback;

public final class ChooseTrackingListFragment extends ToolbarFragment implements TrackingListListener, StringMessageView, ProjectTrackingUpdateView {
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    public static final String TAG;
    /**
     * Ids of the selected projects or companies, read from the "keyId" argument. The list may be
     * null, which the message builders count as zero.
     */
    private List<Integer> ids;
    /**
     * Created in initViews; showTrackingList uses it only for company filters.
     */
    private TrackingListAdapter.Listener companyListener;
    /**
     * Used for project filters and as the fallback path in showTrackingList.
     */
    private ProjectTrackingListAdapter.ProjectListener projectListener;
    /**
     * Label of the create-new-list control; initViews sets its text from the filter.
     */
    @BindView(2131363255)
    public TextView mCreateListTV;
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    /**
     * Hint that tells the user to tap projects or companies; initViews sets it from the filter.
     */
    @BindView(2131363619)
    public TextView mSubtitleTV;
    /**
     * The list tapped most recently, kept so buildMessageArgs can name it after the update
     * succeeds.
     */
    private TrackingListSummaryItem selectedItem;
    private ToolbarBinding2 layoutToolbarBinding;
    /**
     * Sends company tracking updates on confirm; null until initViews runs.
     */
    private UpdateTrackingPresenter companyPresenter;
    /**
     * Sends project tracking updates on confirm; null until initViews runs.
     */
    private UpdateProjectTrackingPresenter projectPresenter;
    private Unbinder unbinder;
    /**
     * Null until initViews. After that it holds the "filterType" argument, or PROJECT when the
     * argument is absent. PROJECT and SEARCH_PROJECT select the project path, and COMPANY and
     * SEARCH_COMPANY select the company path.
     */
    private Integer filterType;
    /**
     * Supplies the lists shown on this screen; dismissDialog also goes through it.
     */
    private TrackingListPresenter trackingPresenter;

    public static final class Factory {
        private Factory() {
        }

        public final ChooseTrackingListFragment create(Bundle bundle) {
            ChooseTrackingListFragment chooseTrackingListFragment = new ChooseTrackingListFragment();
            chooseTrackingListFragment.setArguments(bundle);
            return chooseTrackingListFragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        String simpleName = ChooseTrackingListFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Builds the confirmation text by filling the add_selected_to_list_confirmation format with a
     * noun and the list's name. The noun is plural only when more than one id is selected. For
     * example, ids [4, 9] with filter PROJECT give the projects string, and one id gives the
     * project string. Search filters give the same nouns as their plain counterparts, and a filter
     * outside the four known values gives an empty noun.
     */
    private final String buildMessage(TrackingListSummaryItem trackingListSummaryItem) {
        int i;
        String string;
        int i2;
        String string2;
        String string3;
        Integer num = this.filterType;
        if (num != null && num.intValue() == AppConstants.FilterType.PROJECT) {
            List<Integer> list = this.ids;
            // A null id list counts as zero, so it takes the singular noun.
            if ((list != null ? list.size() : 0) > 1) {
                i2 = R.string.projects;
            } else {
                i2 = R.string.project;
            }
            string2 = getString(i2);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        } else {
            Integer num2 = this.filterType;
            if (num2 != null && num2.intValue() == AppConstants.FilterType.SEARCH_PROJECT) {
                List<Integer> list2 = this.ids;
                if ((list2 != null ? list2.size() : 0) > 1) {
                    i = R.string.projects;
                } else {
                    i = R.string.project;
                }
                string2 = getString(i);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            } else {
                Integer num3 = this.filterType;
                if (num3 == null || num3.intValue() != AppConstants.FilterType.COMPANY) {
                    Integer num4 = this.filterType;
                    if (num4 == null || num4.intValue() != AppConstants.FilterType.SEARCH_COMPANY) {
                        string2 = "";
                    } else {
                        List<Integer> list3 = this.ids;
                        if ((list3 != null ? list3.size() : 0) > 1) {
                            string = getString(R.string.companies);
                        } else {
                            string = getString(R.string.company);
                        }
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        string2 = string;
                    }
                } else {
                    List<Integer> list4 = this.ids;
                    if ((list4 != null ? list4.size() : 0) > 1) {
                        string3 = getString(R.string.companies);
                    } else {
                        string3 = getString(R.string.company);
                    }
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    string2 = string3;
                }
            }
        }
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string4 = getString(R.string.add_selected_to_list_confirmation);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // The arguments are positional: the noun first, then the tapped list's name. For example,
        // filter COMPANY, one id and a list named Leads pass the company string and Leads.
        String format = String.format(string4, Arrays.copyOf(new Object[]{string2, trackingListSummaryItem.realmGet$name()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Puts the success message under "keyTrackListMsg". The value stays null when ids or
     * filterType is null. The list name passed on is null when no list has been tapped.
     */
    private final Bundle buildMessageArgs() {
        Bundle bundle = new Bundle();
        List<Integer> list = this.ids;
        String str = null;
        if (list != null) {
            int size = list.size();
            Integer num = this.filterType;
            if (num != null) {
                int intValue = num.intValue();
                TrackingListSummaryItem trackingListSummaryItem = this.selectedItem;
                if (trackingListSummaryItem != null) {
                    str = trackingListSummaryItem.realmGet$name();
                }
                // The label comes from the raw filter value, the list name, the activity as
                // context and the number of selected ids; two ids give a size of 2.
                str = CommonUtils.buildCountLabel(intValue, str, getActivity(), size);
            }
        }
        bundle.putString("keyTrackListMsg", str);
        return bundle;
    }

    /**
     * Records the tapped list before opening the dialog, so the later success message can name it.
     */
    private final void onItemSelected(TrackingListSummaryItem trackingListSummaryItem) {
        this.selectedItem = trackingListSummaryItem;
        showConfirmDialog(trackingListSummaryItem);
    }

    public static final ChooseTrackingListFragment newInstance(Bundle bundle) {
        return Companion.create(bundle);
    }

    /**
     * The confirm callback captures the tapped item, so the update uses that item's id rather than
     * re-reading selectedItem.
     */
    private final void showConfirmDialog(final TrackingListSummaryItem trackingListSummaryItem) {
        // The dialog has no title, and choosing no does nothing.
        CommonUtils.showConfirmDialog(requireActivity(), (String) null, buildMessage(trackingListSummaryItem), getString(R.string.yes), getString(R.string.no), new ConfirmCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                Integer filter = ChooseTrackingListFragment.this.filterType;
                // PROJECT and SEARCH_PROJECT go to the project presenter, and COMPANY and
                // SEARCH_COMPANY go to the company presenter. Any other value, including null,
                // sends nothing.
                if (filter == null || filter.intValue() != AppConstants.FilterType.PROJECT) {
                    Integer filter2 = ChooseTrackingListFragment.this.filterType;
                    if (filter2 == null || filter2.intValue() != AppConstants.FilterType.SEARCH_PROJECT) {
                        Integer filter3 = ChooseTrackingListFragment.this.filterType;
                        if (filter3 == null || filter3.intValue() != AppConstants.FilterType.COMPANY) {
                            Integer filter4 = ChooseTrackingListFragment.this.filterType;
                            if (filter4 == null || filter4.intValue() != AppConstants.FilterType.SEARCH_COMPANY) {
                                return;
                            }
                        }
                        UpdateTrackingPresenter companyPresenter = ChooseTrackingListFragment.this.companyPresenter;
                        if (companyPresenter != null) {
                            companyPresenter.updateTracking(ChooseTrackingListFragment.this.ids, trackingListSummaryItem.realmGet$id());
                        }
                        return;
                    }
                }
                UpdateProjectTrackingPresenter projectPresenter = ChooseTrackingListFragment.this.projectPresenter;
                if (projectPresenter != null) {
                    projectPresenter.updateTracking(ChooseTrackingListFragment.this.ids, trackingListSummaryItem.realmGet$id());
                }
            }
        });
    }

    /**
     * The host activity calls this after a new list is created from this screen, and initViews
     * calls it once. It only forwards navigateBack to the tracking presenter and does nothing
     * before that presenter exists.
     */
    public final void dismissDialog() {
        TrackingListPresenter trackingListPresenter = this.trackingPresenter;
        if (trackingListPresenter != null) {
            trackingListPresenter.navigateBack();
        }
    }

    @Override
    protected void initViews(View view) {
        View view2 = view;
        Intrinsics.checkNotNullParameter(view2, "view");
        this.unbinder = ButterKnife.bind((Object) this, view2);
        Bundle arguments = getArguments();
        // Without arguments the host activity is finished at once, and none of the presenters
        // below are created.
        if (arguments == null) {
            onBackImageClicked();
            return;
        }
        // getIntegerArrayList returns null when the key is absent, and later counts then treat it
        // as zero.
        this.ids = arguments.getIntegerArrayList("keyId");
        // Stored boxed, so filterType is non-null from this point on.
        this.filterType = Integer.valueOf(arguments.getInt("filterType", AppConstants.FilterType.PROJECT));
        Integer num = this.filterType;
        // Any filter other than PROJECT or SEARCH_PROJECT gets the company labels.
        if ((num == null || num.intValue() != AppConstants.FilterType.PROJECT) && ((num = this.filterType) == null || num.intValue() != AppConstants.FilterType.SEARCH_PROJECT)) {
            TextView textView3 = this.mCreateListTV;
            if (textView3 != null) {
                CommonUtils.setTextOrDash(textView3, getString(R.string.create_new_company_list));
            }
            TextView textView4 = this.mSubtitleTV;
            if (textView4 != null) {
                CommonUtils.setTextOrDash(textView4, getString(R.string.tap_companies_to_select));
            }
        } else {
            TextView textView5 = this.mCreateListTV;
            if (textView5 != null) {
                CommonUtils.setTextOrDash(textView5, getString(R.string.create_new_project_list));
            }
            TextView textView6 = this.mSubtitleTV;
            if (textView6 != null) {
                CommonUtils.setTextOrDash(textView6, getString(R.string.tap_projects_to_select));
            }
        }
        ToolbarBinding2 toolbarBinding2 = this.layoutToolbarBinding;
        if (toolbarBinding2 == null) {
            // Throws when the toolbar binding was never inflated.
            Intrinsics.throwUninitializedPropertyAccessException("layoutToolbarBinding");
            toolbarBinding2 = null;
        }
        CommonUtils.setTextOrDash(toolbarBinding2.toolbarTitle, getString(R.string.choose_tracking_list_title));
        // Each presenter is created here and attached with this fragment as its view;
        // onDestroyView detaches all three.
        this.trackingPresenter = new TrackingListPresenter(new TrackingListInteractor());
        this.companyPresenter = new UpdateTrackingPresenter(new UpdateCompanyTrackingInteractor());
        this.projectPresenter = new UpdateProjectTrackingPresenter(new UpdateCompanyTrackingPresenter());
        ForgotPasswordPresenterContract forgotPasswordPresenterContract = this.trackingPresenter;
        if (forgotPasswordPresenterContract != null) {
            forgotPasswordPresenterContract.attachView(this);
        }
        ForgotPasswordPresenterContract forgotPasswordPresenterContract2 = this.companyPresenter;
        if (forgotPasswordPresenterContract2 != null) {
            forgotPasswordPresenterContract2.attachView(this);
        }
        ForgotPasswordPresenterContract forgotPasswordPresenterContract3 = this.projectPresenter;
        if (forgotPasswordPresenterContract3 != null) {
            forgotPasswordPresenterContract3.attachView(this);
        }
        // Only the layout manager is set here; an adapter is attached when the first list summary
        // arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = this.mRecyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Comes after the presenters are created, because before that dismissDialog has no
        // presenter to call.
        dismissDialog();
        // Both listeners route a tapped list to onItemSelected; the filter in showTrackingList
        // decides which one the adapter receives.
        this.companyListener = new TrackingListAdapter.Listener() {
            @Override
            public void onTrackingItemClicked(TrackingListSummaryItem trackingListItem) {
                Intrinsics.checkNotNullParameter(trackingListItem, "trackingListItem");
                ChooseTrackingListFragment.this.onItemSelected(trackingListItem);
            }

            @Override
            public void onItemClick(Object item, int position) {
                handleItemAtPosition((TrackingListSummaryItem) item, position);
            }

            public void handleItemAtPosition(TrackingListSummaryItem item, int position) {
            }

            public void handleItemRangeChanged(TrackingListSummaryItem item, int from, int to) {
            }

            @Override
            public void onItemRangeChanged(Object item, int from, int to) {
                handleItemRangeChanged((TrackingListSummaryItem) item, from, to);
            }
        };
        this.projectListener = new ProjectTrackingListAdapter.ProjectListener() {
            @Override
            public void onProjectItemClicked(TrackingListSummaryItem trackingListItem) {
                Intrinsics.checkNotNullParameter(trackingListItem, "trackingListItem");
                ChooseTrackingListFragment.this.onItemSelected(trackingListItem);
            }

            @Override
            public void onItemClick(Object item, int position) {
                handleItemAtPosition((TrackingListSummaryItem) item, position);
            }

            public void handleItemAtPosition(TrackingListSummaryItem item, int position) {
            }

            public void handleItemRangeChanged(TrackingListSummaryItem item, int from, int to) {
            }

            @Override
            public void onItemRangeChanged(Object item, int from, int to) {
                handleItemRangeChanged((TrackingListSummaryItem) item, from, to);
            }
        };
    }

    @OnClick({2131362398})
    public final void onBackImageClicked() {
        requireActivity().finish();
    }

    @OnClick({2131363255})
    public final void onCreateListClick() {
        // When no host listener is attached, nothing happens, not even the analytics event.
        if (this.listener != null) {
            Integer num = this.filterType;
            // Logs TYPE PROJECT for the two project filters and TYPE COMPANY for everything else,
            // including null.
            if (num == null || num.intValue() != AppConstants.FilterType.PROJECT) {
                Integer num2 = this.filterType;
                if (num2 == null || num2.intValue() != AppConstants.FilterType.SEARCH_PROJECT) {
                    AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_CREATE", "TYPE", "COMPANY");
                } else {
                    AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_CREATE", "TYPE", "PROJECT");
                }
            } else {
                AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_CREATE", "TYPE", "PROJECT");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("NameOrRenameActionType", AppConstants.NameOrRenameActionType.NAME);
            Integer num3 = this.filterType;
            // Falls back to PROJECT when the filter was never read.
            bundle.putInt("filterType", num3 != null ? num3.intValue() : AppConstants.FilterType.PROJECT);
            // This flag makes the host activity, once the name screen completes, pop back here and
            // call dismissDialog instead of finishing.
            bundle.putBoolean("keyIsFromChooseTrackingList", true);
            // Uses the same action code that the choices in ChooseListTypeFragment send.
            this.listener.onAction(18, bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, viewGroup, false);
        this.layoutToolbarBinding = toolbarBinding2;
        if (toolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutToolbarBinding");
            toolbarBinding2 = null;
        }
        setToolbarBinding(toolbarBinding2);
        View inflate = inflater.inflate(R.layout.fragment_choose_list, viewGroup, false);
        this.unbinder = ButterKnife.bind((Object) this, inflate);
        Intrinsics.checkNotNull(inflate);
        return inflate;
    }

    /**
     * Ignores the incoming text and instead sends action 54 with the message built from the
     * current selection; onCreateSuccess does the same.
     */
    @Override
    public void showText(String str) {
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(54, buildMessageArgs());
        }
    }

    @Override
    public void onCreateSuccess(String str) {
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(54, buildMessageArgs());
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinds the views, then detaches each presenter that was created, before the base class
        // tears the view down.
        Unbinder unbinder3 = this.unbinder;
        if (unbinder3 != null) {
            unbinder3.unbind();
        }
        TrackingListPresenter trackingListPresenter = this.trackingPresenter;
        if (trackingListPresenter != null) {
            trackingListPresenter.detachView(this);
        }
        UpdateTrackingPresenter updateTrackingPresenter = this.companyPresenter;
        if (updateTrackingPresenter != null) {
            updateTrackingPresenter.detachView(this);
        }
        UpdateProjectTrackingPresenter updateProjectTrackingPresenter = this.projectPresenter;
        if (updateProjectTrackingPresenter != null) {
            updateProjectTrackingPresenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void showTrackingList(TrackingListSummary trackingListSummary) {
        if (trackingListSummary != null) {
            Integer num = this.filterType;
            // Company filters use the companies list with the company listener; an empty list
            // opens the create-list flow instead of showing an empty screen.
            if ((num != null && num.intValue() == AppConstants.FilterType.COMPANY) || ((num = this.filterType) != null && num.intValue() == AppConstants.FilterType.SEARCH_COMPANY)) {
                List<TrackingListSummaryItem> list2 = trackingListSummary.companies;
                TrackingListAdapter.Listener listenerproject = this.companyListener;
                if (list2 != null && listenerproject != null) {
                    if (list2.isEmpty()) {
                        // Returns without setting an adapter, so the list stays empty while the
                        // create flow opens.
                        onCreateListClick();
                        return;
                    }
                    // Sorts the summary's own list in place, by the items' natural ordering,
                    // before handing that same list to the adapter.
                    Collections.sort(trackingListSummary.companies);
                    TrackingListAdapter trackingListAdapter = new TrackingListAdapter(trackingListSummary.companies, listenerproject);
                    RecyclerView recyclerView2 = this.mRecyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(trackingListAdapter);
                    }
                    return;
                }
            }
            // Without company data or listener, the project list is shown instead.
            List<TrackingListSummaryItem> list = trackingListSummary.projects;
            ProjectTrackingListAdapter.ProjectListener listenerProject2 = this.projectListener;
            if (list != null && listenerProject2 != null) {
                if (list.isEmpty()) {
                    // An empty project list also jumps straight to the create-list action.
                    onCreateListClick();
                } else {
                    Collections.sort(trackingListSummary.projects);
                    ProjectTrackingListAdapter projectTrackingListAdapter = new ProjectTrackingListAdapter(trackingListSummary.projects, listenerProject2);
                    RecyclerView recyclerView = this.mRecyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(projectTrackingListAdapter);
                    }
                }
            }
        }
    }
}
