/*
 * Shows tracking lists of one type in a paged RecyclerView and sends row actions out through the
 * base fragment's listener. The factory stores the list type in the arguments. initViews reads it
 * back, wires the adapter and load-more scroller around one shared ArrayList, creates the list
 * presenter and requests the first page. The presenter answers through onTrackingListLoaded or
 * showMessage, which refill the rows, footer and scroller state. Row taps open details, share or a
 * delete dialog, with the branch chosen by the session user type. Finished actions come back
 * through onActionSuccess or showResult, which reload the list.
 */
package app.tracking2;

import android.view.Gravity;
import app.base.BaseFragment;

import app.databinding.SimpleListBinding;

import app.presenter2.DeleteCompanyTrackingListPresenter;

import app.presenter3.DeleteProjectTrackingPresenter;
import app.presenter3.DeleteTrackingPresenter;

import app.list.HeaderFooterSpacingDecoration;
import app.list.LoadMoreScroller;

import app.discover2.EmptyStateActions;

import app.adapters.dashboard.TrackingDetailAdapter;

import app.tracking3.IIRTrackingListPresenter;
import app.tracking3.TrackingListActionPresenter;

import app.tracking4.IirEditTrackingListNamePresenter;
import app.tracking4.IirTrackingListPresenter;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.views.MessageView;
import app.views.StringResultView;

import app.session.UserSession;

import app.trackingcontract.DetailsCallbacks;
import app.trackingcontract.TrackingListCallbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.tracking.IIRTrackingListItem;
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse;
import com.sysadex.app.network.response.tracking.Owner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the list, row, details, message and string-result callbacks itself, so the presenters
 * and the adapter report back to this one instance; each attachView call below passes this.
 */
public final class IIRTrackingListFragment extends BaseFragment implements TrackingListCallbacks, TrackingDetailAdapter.Listener, DetailsCallbacks, MessageView, StringResultView {

    /**
     * Assigned in onCreateView; initViews and onTrackingListLoaded use it without a null check, so
     * they depend on the view having been created first.
     */
    private SimpleListBinding binding;

    /**
     * The three presenter fields start null and are read through getters that throw instead of
     * returning null; the list presenter is set in initViews, the two delete presenters only when
     * a delete is confirmed.
     */
    public IirTrackingListPresenter mIIRTrackingListPresenter;
    public DeleteProjectTrackingPresenter mProjectTrackingListDeletePresenter;
    public DeleteTrackingPresenter mCompanyTrackingListDeletePresenter;
    /**
     * Set only on the IIR confirm path, so it can stay null, which onDestroyView checks before
     * detaching.
     */
    private IirEditTrackingListNamePresenter editTrackingListNamePresenter;

    /**
     * Read from the arguments in initViews and compared with projectsType to pick analytics
     * labels, share targets and the tab index sent by sendTabSync; stays null when no arguments
     * were set.
     */
    private String trackingListType;
    /**
     * The same list instance is handed to the adapter, so every clear or addAll here is followed
     * by notifyDataSetChanged to keep the rows in step.
     */
    private ArrayList<IIRTrackingListItem> trackingLists = new ArrayList<>();
    private TrackingDetailAdapter adapter;
    /**
     * The value list types are compared against; any other type, including null, takes the company
     * branch.
     */
    private String projectsType = "projects";

    /**
     * Set through attachUpdateListener when the factory builds the fragment; it is not put into
     * the arguments bundle.
     */
    private EmptyStateActions updateDataRequestListener;
    /**
     * Created in initViews; every use checks it for null first.
     */
    private LoadMoreScroller loadMoreHelper;

    private static final String TAG = IIRTrackingListFragment.class.getSimpleName();
    /**
     * Shared static entry point for newInstance and getTag; it holds no state.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getTag() {
            return IIRTrackingListFragment.getFragmentTag();
        }

        /**
         * Both arguments are checked non-null up front. The type goes into the arguments under
         * "TrackingListTypeArg", the key initViews reads back, while the listener is set directly
         * on the new instance.
         */
        public final IIRTrackingListFragment newInstance(String trackingListType, EmptyStateActions updateDataRequestListener) {
            Intrinsics.checkNotNullParameter(trackingListType, "trackingListType");
            Intrinsics.checkNotNullParameter(updateDataRequestListener, "updateDataRequestListener");
            IIRTrackingListFragment newInstance = new IIRTrackingListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TrackingListTypeArg", trackingListType);
            newInstance.setArguments(bundle);
            IIRTrackingListFragment.attachUpdateListener(newInstance, updateDataRequestListener);
            return newInstance;
        }
    }

    /**
     * Static bridge that lets the factory reach the private setter.
     */
    public static final void attachUpdateListener(IIRTrackingListFragment fragment, EmptyStateActions updateDataRequestListener) {
        fragment.setUpdateDataRequestListener(updateDataRequestListener);
    }

    private final void setUpdateDataRequestListener(EmptyStateActions listener) {
        this.updateDataRequestListener = listener;
    }

    /**
     * Intrinsics throws UninitializedPropertyAccessException when the field is unset, so calling
     * this before initViews has run fails rather than returning null; the trailing return is never
     * reached.
     */
    public final IirTrackingListPresenter getTrackingListPresenter() {
        IirTrackingListPresenter iirTrackingListPresenter = this.mIIRTrackingListPresenter;
        if (iirTrackingListPresenter != null) {
            return iirTrackingListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIIRTrackingListPresenter");
        return null;
    }

    /**
     * Rejects a null argument through Intrinsics.
     */
    public final void setTrackingListPresenter(IirTrackingListPresenter iirTrackingListPresenter) {
        Intrinsics.checkNotNullParameter(iirTrackingListPresenter, "<set-?>");
        this.mIIRTrackingListPresenter = iirTrackingListPresenter;
    }

    public final DeleteProjectTrackingPresenter getProjectTrackingListDeletePresenter() {
        DeleteProjectTrackingPresenter deleteProjectTrackingPresenter = this.mProjectTrackingListDeletePresenter;
        if (deleteProjectTrackingPresenter != null) {
            return deleteProjectTrackingPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProjectTrackingListDeletePresenter");
        return null;
    }

    public final void setProjectTrackingListDeletePresenter(DeleteProjectTrackingPresenter deleteProjectTrackingPresenter) {
        Intrinsics.checkNotNullParameter(deleteProjectTrackingPresenter, "<set-?>");
        this.mProjectTrackingListDeletePresenter = deleteProjectTrackingPresenter;
    }

    public final DeleteTrackingPresenter getCompanyTrackingListDeletePresenter() {
        DeleteTrackingPresenter deleteTrackingPresenter = this.mCompanyTrackingListDeletePresenter;
        if (deleteTrackingPresenter != null) {
            return deleteTrackingPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCompanyTrackingListDeletePresenter");
        return null;
    }

    public final void setCompanyTrackingListDeletePresenter(DeleteTrackingPresenter deleteTrackingPresenter) {
        Intrinsics.checkNotNullParameter(deleteTrackingPresenter, "<set-?>");
        this.mCompanyTrackingListDeletePresenter = deleteTrackingPresenter;
    }

    /**
     * The layout manager, decoration, adapter and scroller are set up before the presenter is
     * attached and asked to load, so adapter and loadMoreHelper exist when results arrive in
     * onTrackingListLoaded.
     */
    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without arguments the type stays null, and the first load is then requested with a null
        // type.
        if (getArguments() != null) {
            this.trackingListType = getArguments().getString("TrackingListTypeArg");
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed; the same
        // instance is shared with the adapter and the scroller.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        binding.recyclerView.addItemDecoration(new HeaderFooterSpacingDecoration(R.dimen.space16));
        binding.recyclerView.setLayoutManager(layoutManager);
        this.loadMoreHelper = new LoadMoreScroller();
        this.adapter = new TrackingDetailAdapter(this.trackingLists, layoutManager, this);
        binding.recyclerView.setAdapter(this.adapter);

        LoadMoreScroller loadMoreScroller = loadMoreHelper;
        if (loadMoreScroller != null) {
            IIRTrackingListFragment fragment = this;
            // The lambda captures the fragment and calls the static onLoadMore when the scroller
            // fires.
            loadMoreScroller.attachTo(binding.recyclerView, layoutManager, () -> onLoadMore(fragment));
        }

        // Each initViews call makes a new presenter wrapping a new IIRTrackingListPresenter and
        // attaches this fragment before load; the first argument is the current connectivity check
        // and the third is passed as null.
        setTrackingListPresenter(new IirTrackingListPresenter(new IIRTrackingListPresenter()));
        getTrackingListPresenter().attachView(this);
        getTrackingListPresenter().load(CommonUtils.checkInternet(getBaseActivity()), this.trackingListType, null);
    }

    /**
     * Sets the scroller's ready flag before asking for the next page; onTrackingListLoaded and
     * showMessage set it back to false when the page arrives or fails.
     */
    private static final void onLoadMore(IIRTrackingListFragment fragment) {
        LoadMoreScroller loadMoreScroller = fragment.loadMoreHelper;
        if (loadMoreScroller != null) {
            loadMoreScroller.setReady(true);
        }
        fragment.getTrackingListPresenter().loadNextPage();
    }

    /**
     * Repeats the initial load with a fresh connectivity check and the same type; onActionSuccess
     * and showResult call it to reload after a change.
     */
    @Override
    public void onInvisible() {
        getTrackingListPresenter().load(CommonUtils.checkInternet(getBaseActivity()), this.trackingListType, null);
    }

    /**
     * Handles each page in a fixed order: empty-state visibility, clearing on refresh, appending,
     * scroller reset, footer, a final notify, the tab count and the details refresh action.
     * Appending always follows the clear, so a refresh page replaces the rows while any other page
     * extends them.
     */
    @Override
    public void onTrackingListLoaded(IIRTrackingListResponse response, Boolean isRefresh) {
        Integer countNum;
        int count;
        // Shows the empty text only when the count is exactly 0. A null response or null count
        // gives false, so the list stays visible. Count 0 compares as 0 == 0 and shows the empty
        // text, while count 7 maps to 1 and hides it.
        if ((response == null || (countNum = response.getCount()) == null) ? false : (countNum.intValue() > 0 ? 1 : (countNum.intValue() == 0 ? 0 : -1)) == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(getResources().getText(R.string.empty_user_lists));
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        // A refresh empties the shared list and clears the ready flag before the new page is
        // added; for isRefresh null or false, areEqual with TRUE is false and the rows are kept.
        if (Intrinsics.areEqual(isRefresh, Boolean.TRUE)) {
            this.trackingLists.clear();
            LoadMoreScroller loadMoreScroller = this.loadMoreHelper;
            if (loadMoreScroller != null) {
                loadMoreScroller.setReady(false);
            }
            RecyclerView.Adapter<?> adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        // The page's items are appended after any clear; a page with a null list adds nothing.
        if (response != null) {
            List<IIRTrackingListItem> trackingListsItem = response.getTrackingLists();
            if (trackingListsItem != null) {
                this.trackingLists.addAll(trackingListsItem);
            }
        }

        // The scroller is reset only when both the page list and the count are present, with the
        // page size, the server total and the rows now held. A second page of 20 with total 45
        // passes 20, 45 and 40.
        if (response != null) {
            List<IIRTrackingListItem> items = response.getTrackingLists();
            if (items != null) {
                int count2 = items.size();
                Number num = response.getCount();

                if (num != null) {
                    count = num.intValue();
                    LoadMoreScroller loadMoreScroller2 = this.loadMoreHelper;
                    if (loadMoreScroller2 != null) {
                        loadMoreScroller2.reset(count2, count, this.trackingLists.size());
                    }
                }
            }
        }

        TrackingDetailAdapter trackingDetailAdapter = this.adapter;
        if (trackingDetailAdapter != null) {
            Integer countNumber = response != null ? response.getCount() : null;
            // The footer shows while the server total is above what is held. With count 45 and 40
            // held it shows; with 45 held, or no count, it does not.
            trackingDetailAdapter.setHasFooter(countNumber != null && countNumber.intValue() > this.trackingLists.size());
        }

        // Cleared after every page, so each load ends with the flag false whichever branch ran
        // above.
        LoadMoreScroller loadMoreScroller3 = this.loadMoreHelper;

        if (loadMoreScroller3 != null) {
            loadMoreScroller3.setReady(false);
        }

        // Notified on every call so appended rows and the footer change are drawn, even when a
        // refresh already notified once above.
        RecyclerView.Adapter<?> recyclerViewAdapter = this.adapter;

        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.notifyDataSetChanged();
        }

        // The count goes out with a tab index: 0 when this fragment shows projects, 1 for any
        // other type, null included.
        if (response != null) {
            Number num2 = response.getCount();
            if (num2 != null) {
                int counts = num2.intValue();
                sendTabSync(counts, !Intrinsics.areEqual(this.trackingListType, this.projectsType) ? 1 : 0);
            }
        }

        // Sent on every call, even with a null response, after the list and footer are updated.
        listener.onAction(AppConstants.ACTION_REFRESH_IIR_TRACKING_LIST_DETAILS_SCREEN, null);
    }

    /**
     * Clears the scroller's ready flag, as a finished page does, before showing the error text.
     */
    @Override
    public void showMessage(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        if (loadMoreHelper != null) {
            loadMoreHelper.setReady(false);
        }
        showError(errorMessage);
    }

    /**
     * Opens a list's details in one of two forms, chosen by user type and the item's own type, not
     * this fragment's. Any type other than IIR, a missing one included, gets analytics plus a
     * bundle with an int filter type sent as action 18. The IIR type gets a string list type and
     * the owner's name.
     */
    @Override
    public void onItemSelected(IIRTrackingListItem item) {
        Integer userType = UserSession.getUserType();

        if (userType == null || userType.intValue() != AppConstants.MepOrIir.IIR) {
            String str = item != null ? item.getTrackingListType() : null;
            if (Intrinsics.areEqual(str, this.projectsType)) {
                AnalyticHelper.logEvent("MY_LIST", "My_Lists_Projects", "Tap", "Project Tracking List");
            } else {
                AnalyticHelper.logEvent("MY_LIST", "My_Lists_Companies", "Tap", "Company Tracking List");
            }
            Bundle bundle = new Bundle();
            // The id key is left out of the bundle when the item or its id is null.
            if (item != null) {
                Number id = item.getId();
                if (id != null) {
                    bundle.putInt("TrackingListIdArg", id.intValue());
                }
            }
            String str2 = item != null ? item.getTrackingListType() : null;
            // The item's string type becomes a filter int under the key the factory uses for a
            // string: "projects" maps to PROJECT, any other value, null included, to COMPANY.
            bundle.putInt("TrackingListTypeArg", Intrinsics.areEqual(str2, this.projectsType) ? AppConstants.FilterType.PROJECT : AppConstants.FilterType.COMPANY);
            bundle.putString("KeyTrackingListNameArg", item != null ? item.getName() : null);
            listener.onAction(18, bundle);
            return;
        }

        // The IIR path keeps the list type as a string and adds the owner's display name.
        Bundle bundle2 = new Bundle();
        bundle2.putString("TrackingListTypeArg", item != null ? item.getTrackingListType() : null);
        if (item != null) {
            Number id2 = item.getId();
            if (id2 != null) {
                bundle2.putInt("TrackingListIdArg", id2.intValue());
            }
        }
        bundle2.putString("KeyTrackingListNameArg", item != null ? item.getName() : null);
        Owner owner = item != null ? item.getOwner() : null;
        String firstName = owner != null ? owner.getFirstName() : null;
        String lastName = owner != null ? owner.getLastName() : null;
        // A missing name part is left out, so no "null" text reaches the details screen.
        String ownedBy = (firstName != null ? firstName : "") + " "
                + (lastName != null ? lastName : "");
        // trim drops the joining space, so a first name alone yields that name with no trailing
        // space and a missing owner yields an empty string.
        bundle2.putString("keyOwnedBy", ownedBy.trim());
        listener.onAction(AppConstants.ACTION_LAUNCH_IIR_TRACKING_LIST_DETAILS_SCREEN, bundle2);
    }

    /**
     * Builds a share request for the people list; the shown code archives nothing. The branch
     * follows this fragment's type rather than the item's, then the user type. Other types get the
     * track-list invite type, a filter type and keyId, while the IIR type gets IIR invite and
     * entity constants.
     */
    @Override
    public void onItemArchive(IIRTrackingListItem item) {
        Integer userType;
        Bundle bundle = new Bundle();
        if (Intrinsics.areEqual(this.trackingListType, this.projectsType)) {
            userType = UserSession.getUserType();
            if (userType == null || userType.intValue() != AppConstants.MepOrIir.IIR) {
                AnalyticHelper.logEvent("MY_LIST", "Projects_Project_Tracking_List_Row", "Tap", "More_Options_Share");
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE);
                bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
                if (item != null) {
                    Number id = item.getId();
                    if (id != null) {
                        bundle.putInt("keyId", id.intValue());
                    }
                }
            } else {
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST);
                bundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PROJECT_TRACKING_LIST);
            }
        } else {
            userType = UserSession.getUserType();
            if (userType == null || userType.intValue() != AppConstants.MepOrIir.IIR) {
                AnalyticHelper.logEvent("MY_LIST", "Companies_Company_Tracking_List_Row", "Tap", "More_Options_Share");
                bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE);
                if (item != null) {
                    Number id2 = item.getId();
                    if (id2 != null) {
                        bundle.putInt("keyId", id2.intValue());
                    }
                }
            } else {
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST);
                bundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PLANT_TRACKING_LIST);
            }
        }
        // Every branch also gets the item id under keyIIREntityId when present, so non-IIR bundles
        // carry it under keyId as well.
        if (item != null) {
            Number id3 = item.getId();
            if (id3 != null) {
                bundle.putInt("keyIIREntityId", id3.intValue());
            }
        }
        // Bottom navigation is hidden before the people list is launched.
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
    }

    /**
     * Logs the tap, then builds a confirmation dialog from generic_delete_dialog whose wording
     * depends on whether the session user owns the list: the owner sees the delete text, anyone
     * else the leave text. Nothing is sent until the delete button runs onDeleteClicked.
     */
    @Override
    public void onItemDelete(IIRTrackingListItem item) {
        trackDeleteTap(item);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.generic_delete_dialog, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        // Uses a device-default light dialog theme without an action bar; the window is centered
        // when it exists.
        AlertDialog alertDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        TextView titleText = view.findViewById(R.id.deleteTitle);
        TextView messageText = view.findViewById(R.id.deleteMessage);
        TextView deleteButton = view.findViewById(R.id.deleteButton);
        TextView cancelButton = view.findViewById(R.id.cancelButton);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        alertDialog.setView(view);
        if (titleText != null) {
            titleText.setText(getResources().getText(R.string.generic_delete));
        }

        // Only user type 0 gets the cancel text tinted with colorPrimary; other or missing types
        // keep the layout's color.
        Integer userType = UserSession.getUserType();
        if (userType != null && userType.intValue() == 0) {
            Context context = getContext();
            if (context != null) {
                int colorValue = ContextCompat.getColor(context, R.color.colorPrimary);
                if (cancelButton != null) {
                    cancelButton.setTextColor(colorValue);
                }
            }
        }

        Integer userId = UserSession.getUserId();
        // The owner id is read only when both the item and its owner exist, otherwise it is null.
        int i = (item == null || item.getOwner() == null) ? 0 : 1;
        Integer wrappedId = i != 0 ? item.getOwner().getId() : null;

        // areEqual is null-safe and treats two nulls as equal, so a missing session user id with a
        // missing owner id also takes the owner branch.
        if (Intrinsics.areEqual(userId, wrappedId)) {
            if (messageText != null) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String message = getString(R.string.generic_sub_delete);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String deleteText = getString(R.string.delete_team_text);
                Object name = item != null ? item.getName() : null;
                // The generic_sub_delete template receives the action label first and the list
                // name second.
                String format = String.format(message, Arrays.copyOf(new Object[]{deleteText, name}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                messageText.setText(format);
            }
            if (deleteButton != null) {
                deleteButton.setText(getResources().getText(R.string.delete_team_text));
            }
        }
        else {
            if (messageText != null) {
                StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
                String message2 = getString(R.string.generic_sub_delete);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                String deleteText2 = getString(R.string.label_leave_list);
                Object name2 = item != null ? item.getName() : null;
                String format2 = String.format(message2, Arrays.copyOf(new Object[]{deleteText2, name2}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                messageText.setText(format2);
            }
            if (deleteButton != null) {
                deleteButton.setText(getResources().getText(R.string.label_leave_list));
            }
        }

        // The click listeners look the buttons up again on the inflated view; confirm runs
        // onDeleteClicked with this item, cancel only dismisses.
        IIRTrackingListFragment fragment = this;
        view.findViewById(R.id.deleteButton).setOnClickListener(v -> onDeleteClicked(item, fragment,alertDialog, v));
        view.findViewById(R.id.cancelButton).setOnClickListener(v -> dismissDialog(alertDialog, v));
        alertDialog.show();
    }

    /**
     * Logs only for the MEP user type, picking the label from the item's own type; other or
     * missing types log nothing.
     */
    private final  void trackDeleteTap(IIRTrackingListItem item) {
        Integer userType = UserSession.getUserType();
        if (userType != null) {
            if (userType.intValue() == AppConstants.MepOrIir.MEP) {
                String str = item != null ? item.getTrackingListType() : null;

                if (Intrinsics.areEqual(str, this.projectsType)) {
                    AnalyticHelper.logEvent("MY_LIST", "Projects_Project_Tracking_List_Row", "Tap", "More_Options_Delete");
                }
                else {
                    AnalyticHelper.logEvent("MY_LIST", "Companies_Company_Tracking_List_Row", "Tap", "More_Options_Delete");
                }
            }
        }
    }

    /**
     * The clicked view is ignored; only the dialog is dismissed.
     */
    private static final void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Each confirmation creates a new presenter and replaces the previous one in the field. For
     * user types other than 1, the item's own type picks project or company delete. For type 1, the
     * same request deletes the session user's own list or takes them off another's.
     */
    private static final void onDeleteClicked(IIRTrackingListItem item, IIRTrackingListFragment fragment, AlertDialog dialog, View view) {
        Integer userType = UserSession.getUserType();

        if (userType == null || userType.intValue() != AppConstants.MepOrIir.IIR) {
            String str = item != null ? item.getTrackingListType() : null;

            if (Intrinsics.areEqual(str, fragment.projectsType)) {
                // The presenter is attached before the request so its result reaches this
                // fragment's callbacks.
                fragment.setProjectTrackingListDeletePresenter(new DeleteProjectTrackingPresenter(new app.presenter2.DeleteProjectTrackingPresenter()));
                fragment.getProjectTrackingListDeletePresenter().attachView(fragment);
                fragment.getProjectTrackingListDeletePresenter().deleteTrackingList(item != null ? item.getId() : null);
            }
            else {
                fragment.setCompanyTrackingListDeletePresenter(new DeleteTrackingPresenter(new DeleteCompanyTrackingListPresenter()));
                fragment.getCompanyTrackingListDeletePresenter().attachView(fragment);
                fragment.getCompanyTrackingListDeletePresenter().deleteTracking(item != null ? item.getId() : null);
            }
        }
        else  {
            // The IIR delete goes through the rename presenter with a null name and the DELETE
            // action type; storing it in the field lets onDestroyView detach it.
            IirEditTrackingListNamePresenter presenter = new IirEditTrackingListNamePresenter(new TrackingListActionPresenter());

            presenter.attachView(fragment);
            fragment.editTrackingListNamePresenter = presenter;
            presenter.renameList(null, item != null ? item.getId() : null, fragment.trackingListType, AppConstants.IIRTrackingListActionTypes.DELETE);
        }
        // The dialog is dismissed on every path.
        dialog.dismiss();
    }

    /**
     * Only inflates and stores the binding; all wiring waits for initViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tracking_list, container, false);

        return binding.getRoot();
    }

    /**
     * Detaches the list presenter, and the rename presenter when one exists, before the base class
     * tears the view down; the getter throws if initViews never ran.
     */
    @Override
    public void onDestroyView() {
        getTrackingListPresenter().detachView(this);
        if (editTrackingListNamePresenter != null) {
            editTrackingListNamePresenter.detachView(this);
        }
        super.onDestroyView();
    }

    /**
     * After a finished action: show the message, reload the current type through onInvisible, then
     * ask for the discover screen refresh.
     */
    @Override
    public void onActionSuccess(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        showPeekBarMessage(message);
        onInvisible();
        listener.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null);
    }

    /**
     * Same handling as a finished rename or delete: show, reload, report 277.
     */
    @Override
    public void showResult(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showPeekBarMessage(msg);
        onInvisible();
        listener.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null);
    }

    /**
     * Only logs a swipe for the MEP user type; it changes no state and starts no action.
     */
    @Override
    public void onAddClicked() {
        Integer userType = UserSession.getUserType();

        if (userType != null && userType.intValue() == AppConstants.MepOrIir.MEP) {
            if (Intrinsics.areEqual(this.trackingListType, this.projectsType)) {
                AnalyticHelper.logEvent("MY_LIST", "Projects_Project_Tracking_List_Row", "Swipe", "More_Options");
            } else {
                AnalyticHelper.logEvent("MY_LIST", "Companies_Company_Tracking_List_Row", "Swipe", "More_Options");
            }
        }
    }

    /**
     * Returns the simple class name, which the factory's getTag also returns.
     */
    public static final String getFragmentTag() {
        return TAG;
    }
}
