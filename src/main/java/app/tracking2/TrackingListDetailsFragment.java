/*
 * Shows one tracking list, of projects or of plants, and the actions on it. onCreateView inflates
 * the binding. initViews then reads the list's type, id and name from the arguments, wires the
 * adapter and load-more scroller to the items list, and starts the first load through the details
 * presenter. Each loaded page arrives in onDetailsLoaded, which appends it to items, sets the
 * footer and toggles the owner-only toolbar controls. The rename and delete dialogs record their
 * kind in dialogAction before calling renameList, and onActionSuccess reads that field back to
 * choose the follow-up.
 */
package app.tracking2;

import android.view.Gravity;
import app.discover2.DetailActions;
import app.discover2.DiscoverListView;

import com.sysadex.app.databinding.FragmentIirTrackingListDetailsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.dashboard.DashboardListAdapter;
import app.base.BaseFragment;
import app.trackingcontract.DetailsCallbacks;
import app.trackingcontract.DetailsNavigator;
import app.list.HeaderFooterSpacingDecoration;
import app.list.LoadMoreScroller;
import app.list.OnActionListener;
import app.session.UserSession;
import app.tracking3.TrackingListActionPresenter;
import app.tracking3.TrackingListDetailsPresenter;
import app.tracking4.IirEditTrackingListNamePresenter;
import app.tracking4.IirTrackingListDetailsPresenter;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.R;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse;
import com.sysadex.app.network.response.tracking.Owner;
import com.sysadex.app.network.response.tracking.TrackingList;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view of both presenters, the listener of its adapter and the object handed to the
 * toolbar binding, so callbacks from all of them land on this one instance and share its fields.
 */
public final class TrackingListDetailsFragment extends BaseFragment implements DetailsNavigator, DashboardListAdapter.Listener, DetailsCallbacks, DetailActions {
    /**
     * Holds the factory; the static block sets it and TAG when the class is loaded.
     */
    public static final Factory Companion;
    public static final String TAG;
    private DashboardListAdapter adapter;
    private FragmentIirTrackingListDetailsBinding binding;
    // 0 while the rename dialog is open, 1 while the delete dialog is open
    private Integer dialogAction;
    /**
     * The same list object is passed to the adapter in initViews. Pages are appended to it with
     * addAll and it is cleared in onInvisible, each change being followed by notifyDataSetChanged.
     */
    private ArrayList items;
    public IirTrackingListDetailsPresenter presenter;
    /**
     * Created in initViews; loadNextPage and onDetailsLoaded toggle its ready flag around each
     * page request.
     */
    private LoadMoreScroller paginationHelper;
    private ArrayList pendingItems;
    /**
     * Filled from each loaded response and compared with UserSession.getUserId() to choose the
     * owner controls and the delete dialog's wording; null until the first response arrives.
     */
    private Integer ownerId;
    /**
     * Read from the arguments in initViews and passed to every load and renameList call.
     * trackingListType also selects projects or plants handling throughout.
     */
    private Integer trackingListId;
    /**
     * Starts as the argument value and is overwritten by the rename dialog before its request is
     * sent, so onActionSuccess can show the new name.
     */
    private String trackingListName;
    private String trackingListType;

    /**
     * Builds the fragment with the given bundle as its arguments; initViews later reads
     * TrackingListTypeArg, TrackingListIdArg, KeyTrackingListNameArg and keyOwnedBy from it.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker is ignored and the call simply delegates to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TrackingListDetailsFragment create(Bundle extras) {
            TrackingListDetailsFragment fragment = new TrackingListDetailsFragment();
            fragment.setArguments(extras);
            return fragment;
        }
    }

    static {
        Factory factory = new Factory(null);
        Companion = factory;
        TAG = TrackingListDetailsFragment.class.getSimpleName();
    }

    public TrackingListDetailsFragment() {
        ArrayList arrayList = new ArrayList();
        this.pendingItems = arrayList;
        items = new ArrayList();
    }

    /**
     * Invoked by the scroller callback set up in initViews. The helper is marked ready before the
     * presenter fetches the next page, and onDetailsLoaded sets it back to false once that page
     * has been applied.
     */
    private static final void loadNextPage(TrackingListDetailsFragment this$0) {
        LoadMoreScroller helper = this$0.paginationHelper;
        if (helper != null) {
            helper.setReady(true);
        }
        this$0.getPresenter().loadNextPage();
    }

    public static final TrackingListDetailsFragment newInstance(Bundle bundle) {
        return Companion.create(bundle);
    }

    /**
     * The confirmation reaches the presenter, sending dialogAction 1 through the same renameList
     * call used for renaming. The same request deletes the owner's list and takes anyone else off
     * it.
     */
    private static final void onDeleteConfirmClicked(TrackingListDetailsFragment this$0, AlertDialog alertDialog, View view) {
        // Delete or leave
        IirEditTrackingListNamePresenter presenter = new IirEditTrackingListNamePresenter(new TrackingListActionPresenter());
        presenter.attachView(this$0);
        // The stored list name is sent unchanged here, and dialogAction still holds the DELETE
        // value set by onDeleteClicked. onActionSuccess reads the same field afterwards, so it
        // must not change while the request is pending.
        presenter.renameList(this$0.trackingListName, this$0.trackingListId, this$0.trackingListType, this$0.dialogAction);

        alertDialog.dismiss();
    }

    /**
     * Cancelling only closes the dialog; dialogAction keeps the value set when the dialog opened
     * until another dialog replaces it.
     */
    private static final void onDialogDismissClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    private static final void onRenameConfirmClicked(TrackingListDetailsFragment this$0, EditText editText, AlertDialog alertDialog, View view) {
        // The trimmed text replaces the stored name before the request is made, so "  Pumps "
        // becomes "Pumps"; onActionSuccess later shows this stored value.
        this$0.trackingListName = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();

        //Rename
        IirEditTrackingListNamePresenter presenter = new IirEditTrackingListNamePresenter(new TrackingListActionPresenter());
        // Same flow as the delete confirmation; only dialogAction differs, holding EDIT_NAME here.
        presenter.attachView(this$0);
        presenter.renameList(this$0.trackingListName, this$0.trackingListId, this$0.trackingListType, this$0.dialogAction);

        alertDialog.dismiss();
    }

    @Override
    public void onInvisible() {
        // onDetailsLoaded appends with addAll, so the list must be cleared before reloading;
        // otherwise the reloaded items would follow the old ones.
        items.clear();
        RecyclerView.Adapter dashboardListAdapter = this.adapter;
        if (dashboardListAdapter != null) {
            dashboardListAdapter.notifyDataSetChanged();
        }
        // The connectivity result is passed along with the type and id; the presenter decides what
        // happens offline.
        boolean isConnected = CommonUtils.checkInternet(getBaseActivity());
        getPresenter().load(isConnected, this.trackingListType, this.trackingListId);
    }

    @Override
    public void onEditClicked() {
        // Recorded before the dialog opens so onActionSuccess can tell a rename from a delete when
        // the result comes back.
        this.dialogAction = AppConstants.IIRTrackingListActionTypes.EDIT_NAME;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View editDialogView = inflater.inflate(R.layout.dialog_edit_add_tracking_list_name, null);
        Intrinsics.checkNotNullExpressionValue(editDialogView, "inflate(...)");
        // The dialog uses a light device theme without an action bar; its content comes from
        // setView below.
        AlertDialog editDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
        Intrinsics.checkNotNullExpressionValue(editDialog, "create(...)");
        EditText editTextList = editDialogView.findViewById(R.id.editTextList);
        Button dialogBtnSave = editDialogView.findViewById(R.id.dialogBtnSave);
        RadioGroup radioGroup = editDialogView.findViewById(R.id.rgButtons);
        TextView counterText = editDialogView.findViewById(R.id.counterText);
        TextView dialogLabel = editDialogView.findViewById(R.id.dialogLabel);
        Window window = editDialog.getWindow();
        if (window != null) {
            // Colour int 0 is fully transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = editDialog.getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.CENTER);
        }
        editDialog.setView(editDialogView);
        if (radioGroup != null) {
            // The radio buttons in this layout are hidden for renaming.
            radioGroup.setVisibility(View.GONE);
        }
        if (dialogLabel != null) {
            dialogLabel.setText(getResources().getText(R.string.txEditListName));
        }
        if (editTextList != null) {
            // The current name is prefilled and the cursor placed after its last character.
            editTextList.setText(this.trackingListName);
        }
        if (editTextList != null) {
            editTextList.setSelection(editTextList.length());
        }
        if (editTextList != null) {
            // The watcher is attached after setText, so the prefilled name does not trigger it.
            // Until the first edit, the button state and counter keep the layout's defaults.
            editTextList.addTextChangedListener(new CharCountWatcher(dialogBtnSave, counterText));
        }
        // Looks up the same save button again by id; a click passes the field's current text to
        // onRenameConfirmClicked.
        editDialogView.findViewById(R.id.dialogBtnSave).setOnClickListener(v -> {
            onRenameConfirmClicked(TrackingListDetailsFragment.this, editTextList, editDialog, v);
        });
        editDialog.show();
    }

    @Override
    public void onActionSuccess(String message) {
        // Shows the message and sends ACTION_UPDATE_IIR_MY_LISTS_SCREEN on every call; the rest
        // depends on which dialog last set dialogAction.
        Intrinsics.checkNotNullParameter(message, "message");
        showPeekBarMessage(message);
        listener.onAction(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null);
        Integer num = dialogAction;
        // After DELETE, this screen is popped from the back stack and the discover screen is asked
        // to refresh.
        if (num != null && num.intValue() == AppConstants.IIRTrackingListActionTypes.DELETE) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
            OnActionListener listener2 = listener;
            if (listener2 != null) {
                listener2.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null);
            }
        }
        Integer num2 = dialogAction;
        // After a rename, only the title is updated, from the name stored by
        // onRenameConfirmClicked.
        if (num2 != null && num2.intValue() == AppConstants.IIRTrackingListActionTypes.EDIT_NAME) {
            FragmentIirTrackingListDetailsBinding binding2 = binding;
            if (binding2 == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it never runs; the same guard repeats before every binding access in this
                // class.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            CommonUtils.setTextOrDash(binding2.tvListName, this.trackingListName);
        }
    }

    /**
     * Throws if called before initViews has set the presenter, so any load or type lookup must
     * come after initViews.
     */
    public final IirTrackingListDetailsPresenter getPresenter() {
        IirTrackingListDetailsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIIRTrackingListDetailsPresenter");
        return null;
    }

    @Override
    public void onDetailsLoaded(IIRTrackingListDetailsResponse response) {
        TrackingList trackingList;
        Owner ownerData;
        Integer ownerId = null;
        // Null-safe chain: ownerId stays null if the response, its tracking list or its owner is
        // missing.
        if (response != null && (trackingList = response.getTrackingList()) != null && (ownerData = trackingList.getOwner()) != null) {
            ownerId = ownerData.getId();
        }
        this.ownerId = ownerId;
        FragmentIirTrackingListDetailsBinding binding2 = this.binding;
        TrackingList trackingList3;
        Owner ownerData2;
        String str;

        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        TextView textView = binding2.tvOwnedByName;
        StringBuilder sb = new StringBuilder();
        if (response != null && (trackingList3 = response.getTrackingList()) != null && (ownerData2 = trackingList3.getOwner()) != null) {
            str = ownerData2.getFirstName();
        } else {
            str = null;
        }
        TrackingList trackingList4;
        Owner ownerData3;
        String str2;

        // A missing name part is left out; with neither part the label shows a dash.
        sb.append(str != null ? str : "");
        sb.append(' ');
        if (response != null && (trackingList4 = response.getTrackingList()) != null && (ownerData3 = trackingList4.getOwner()) != null) {
            str2 = ownerData3.getLastName();
        } else {
            str2 = null;
        }
        sb.append(str2 != null ? str2 : "");
        // For example, first name "Ann" with no last name gives "Ann ", which trims to "Ann".
        CommonUtils.setTextOrDash(textView, sb.toString().trim());
        // Intrinsics.areEqual treats two nulls as equal, so if both the session user id and the
        // owner id are null, this owner branch is taken.
        if (Intrinsics.areEqual(UserSession.getUserId(), this.ownerId)) {
            FragmentIirTrackingListDetailsBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            // Owners get edit, share and delete and lose the leave button. Non-owners, in the else
            // branch, lose edit, share and delete, while the leave button keeps its layout
            // visibility.
            binding3.toolbar.tvLeave.setVisibility(View.GONE);
            FragmentIirTrackingListDetailsBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            binding4.toolbar.ivEdit.setVisibility(View.VISIBLE);
            FragmentIirTrackingListDetailsBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            binding5.toolbar.ivShare.setVisibility(View.VISIBLE);
            FragmentIirTrackingListDetailsBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            binding6.toolbar.ivDelete.setVisibility(View.VISIBLE);
        } else {
            FragmentIirTrackingListDetailsBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding7 = null;
            }
            binding7.toolbar.ivEdit.setVisibility(View.GONE);
            FragmentIirTrackingListDetailsBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding8 = null;
            }
            binding8.toolbar.ivShare.setVisibility(View.GONE);
            FragmentIirTrackingListDetailsBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding9 = null;
            }
            binding9.toolbar.ivDelete.setVisibility(View.GONE);
        }
        Integer num;
        FragmentIirTrackingListDetailsBinding binding10;
        FragmentIirTrackingListDetailsBinding binding11;
        FragmentIirTrackingListDetailsBinding binding12;
        // True only when the response and its count are present and the count is 0; a null
        // response or null count falls to the else branch and shows the list.
        if ((response == null || (num = response.getCount()) == null || num.intValue() != 0) ? false : true) {
            FragmentIirTrackingListDetailsBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding13 = null;
            }
            binding13.rvTrackedItems.setVisibility(View.GONE);
            FragmentIirTrackingListDetailsBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding14 = null;
            }
            binding14.tvEmptyText.setVisibility(View.VISIBLE);
            // The empty message is chosen by the literal type string; any other type keeps the
            // text from the layout.
            if (Intrinsics.areEqual(this.trackingListType, "projects")) {
                FragmentIirTrackingListDetailsBinding binding15 = this.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding13 = null;
                } else {
                    binding13 = binding15;
                }
                binding13.tvEmptyText.setText(getResources().getText(R.string.txNoDataProjects));
            } else if (Intrinsics.areEqual(this.trackingListType, "plants")) {
                FragmentIirTrackingListDetailsBinding binding16 = this.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding13 = null;
                } else {
                    binding13 = binding16;
                }
                binding13.tvEmptyText.setText(getResources().getText(R.string.txNoDataPlants));
            }
        } else {
            FragmentIirTrackingListDetailsBinding binding17 = this.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding10 = null;
            } else {
                binding10 = binding17;
            }
            binding10.rvTrackedItems.setVisibility(View.VISIBLE);
            FragmentIirTrackingListDetailsBinding binding18 = this.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding11 = null;
            } else {
                binding11 = binding18;
            }
            binding11.tvEmptyText.setVisibility(View.GONE);
        }
        FragmentIirTrackingListDetailsBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding12 = null;
        } else {
            binding12 = binding19;
        }
        // For a count of 25 the label reads "(25)".
        CommonUtils.setTextOrDash(binding12.tvCount, "(" + (response != null ? response.getCount() : null) + ")");

        Integer num2 = null;

        // Here the type is matched against the presenter's type strings rather than literals. If
        // neither matches, nothing is appended and the pagination helper is not reset.
        if (Intrinsics.areEqual(this.trackingListType, getPresenter().getProjectsType())) {
            if (response != null) {
                List<IIRProject> projects = response.getProjects();
                if (projects != null) {
                    // Pages accumulate: each response's projects are added after those already
                    // shown.
                    items.addAll(projects);
                }
            }
            DashboardListAdapter listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.setListType(getPresenter().getProjectsType());
            }
            if (response != null) {
                List projects2 = response.getProjects();
                if (projects2 != null) {
                    // reset gets the page size, the server total and the list size after
                    // appending, so a second page of 20 with a total of 45 gives reset(20, 45,
                    // 40). It is skipped if the page list or the count is null.
                    int currentPageSize = projects2.size();
                    Number number = response.getCount();
                    if (number != null) {
                        int totalCount = number.intValue();
                        LoadMoreScroller paginationHelper2 = this.paginationHelper;
                        if (paginationHelper2 != null) {
                            int adapterSize = this.items.size();
                            paginationHelper2.reset(currentPageSize, totalCount, adapterSize);
                        }
                    }
                }
            }
        } else if (Intrinsics.areEqual(this.trackingListType, getPresenter().getPlantsType())) {
            if (response != null) {
                List<IIRPlant> plants = response.getPlants();
                if (plants != null) {
                    items.addAll(plants);
                }
            }
            DashboardListAdapter listAdapter2 = adapter;
            if (listAdapter2 != null) {
                listAdapter2.setListType(getPresenter().getPlantsType());
            }
            if (response != null) {
                List plants2 = response.getPlants();
                if (plants2 != null) {
                    int currentPageSize2 = plants2.size();
                    Number number = response.getCount();
                    if (number != null) {
                        int totalCount2 = number.intValue();
                        LoadMoreScroller paginationHelper3 = this.paginationHelper;
                        if (paginationHelper3 != null) {
                            int adapterSize2 = items.size();
                            paginationHelper3.reset(currentPageSize2, totalCount2, adapterSize2);
                        }
                    }
                }
            }
        }
        DashboardListAdapter listAdapter3 = adapter;
        if (listAdapter3 != null) {
            if (response != null) {
                num2 = response.getCount();
            }
            // checkNotNull throws when the response or its count is null, so a count must be
            // present by this point.
            Intrinsics.checkNotNull(num2);
            // The footer shows while more items remain: a count of 45 with 40 loaded shows it, and
            // 45 with 45 does not.
            listAdapter3.setHasFooter(num2.intValue() > items.size());
        }
        LoadMoreScroller paginationHelper4 = this.paginationHelper;
        if (paginationHelper4 != null) {
            // Clears the flag that loadNextPage set, now that the page is in the list.
            paginationHelper4.setReady(false);
        }
        RecyclerView.Adapter recyclerAdapter = adapter;
        if (recyclerAdapter != null) {
            // A full redraw, since both the appended items and the empty state may have changed.
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    public final void setPresenter(IirTrackingListDetailsPresenter iirTrackingListDetailsPresenter) {
        // Rejects null through Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(iirTrackingListDetailsPresenter, "<set-?>");
        this.presenter = iirTrackingListDetailsPresenter;
    }

    @Override
    public void onSaveClicked() {
        Bundle bundle = new Bundle();
        // Only the literal "projects" selects the project constants; any other type, including
        // null, gets the plant ones.
        if (Intrinsics.areEqual(this.trackingListType, "projects")) {
            bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST);
            bundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PROJECT_TRACKING_LIST);
        } else {
            bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST);
            bundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PLANT_TRACKING_LIST);
        }
        Number number = this.trackingListId;
        if (number != null) {
            int listId = number.intValue();
            bundle.putInt("keyIIREntityId", listId);
        }
        // Bottom navigation is hidden before the people list is launched.
        this.listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
    }

    @Override
    protected void initViews(View view) {
        // Needs onCreateView to have stored the binding; every binding access here throws if it
        // has not.
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentIirTrackingListDetailsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.toolbar.setPresenter(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Bundle it = arguments;
            this.trackingListType = it.getString("TrackingListTypeArg");
        }
        Bundle arguments2 = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so with arguments present the id is 0
        // rather than null; only missing arguments give null.
        this.trackingListId = arguments2 != null ? Integer.valueOf(arguments2.getInt("TrackingListIdArg")) : null;

        Bundle arguments3 = getArguments();
        this.trackingListName = arguments3 != null ? arguments3.getString("KeyTrackingListNameArg") : null;
        FragmentIirTrackingListDetailsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        TextView textView = binding3.tvListName;
        String text = this.trackingListName;
        CommonUtils.setTextOrDash(textView, text);
        FragmentIirTrackingListDetailsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        TextView textView2 = binding4.tvOwnedByName;
        Bundle arguments6 = getArguments();
        String bundle = arguments6 != null ? arguments6.getString("keyOwnedBy") : null;
        // The owner name from the arguments is shown until onDetailsLoaded replaces it with the
        // name from the response.
        CommonUtils.setTextOrDash(textView2, bundle);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the same manager goes to
        // the RecyclerView, the adapter and the scroller.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        FragmentIirTrackingListDetailsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.rvTrackedItems.addItemDecoration(new HeaderFooterSpacingDecoration(R.dimen._9sdp));
        FragmentIirTrackingListDetailsBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.rvTrackedItems.setLayoutManager(layoutManager);
        // The helper must exist before attachTo below and before the first response, where
        // onDetailsLoaded resets it.
        this.paginationHelper = new LoadMoreScroller();
        // The adapter receives the items field itself, the list that onDetailsLoaded appends to.
        this.adapter = new DashboardListAdapter(this.items, layoutManager, this);
        FragmentIirTrackingListDetailsBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        binding7.rvTrackedItems.setAdapter(this.adapter);
        LoadMoreScroller helper = this.paginationHelper;
        if (helper != null) {
            FragmentIirTrackingListDetailsBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding8 = null;
            }
            RecyclerView recyclerView = binding8.rvTrackedItems;
            // The scroller calls back into loadNextPage, which asks the presenter for the next
            // page.
            helper.attachTo(recyclerView, layoutManager, () -> {
                loadNextPage(TrackingListDetailsFragment.this);
            });
        }
        // The presenter is created and attached last, after the adapter and scroller exist, so the
        // first load's response can fill them.
        IirTrackingListDetailsPresenter iirTrackingListDetailsPresenter = new IirTrackingListDetailsPresenter(new TrackingListDetailsPresenter());
        setPresenter(iirTrackingListDetailsPresenter);
        getPresenter().attachView(this);
        boolean isConnected = CommonUtils.checkInternet(getBaseActivity());
        getPresenter().load(isConnected, this.trackingListType, this.trackingListId);
    }

    @Override
    public void onDeleteClicked() {
        this.dialogAction = AppConstants.IIRTrackingListActionTypes.DELETE;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View deleteDialogView = inflater.inflate(R.layout.dialog_ack_cancel, null);
        Intrinsics.checkNotNullExpressionValue(deleteDialogView, "inflate(...)");
        AlertDialog deleteDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
        Intrinsics.checkNotNullExpressionValue(deleteDialog, "create(...)");
        TextView dialogTitle = deleteDialogView.findViewById(R.id.dialogMessage);
        TextView dialogContent = deleteDialogView.findViewById(R.id.dialogContent);
        TextView textView = deleteDialogView.findViewById(R.id.dialogAck);
        Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        deleteDialog.setView(deleteDialogView);
        if (dialogTitle != null) {
            dialogTitle.setText(getResources().getText(R.string.txDeleteTitle));
        }
        // Before the first response ownerId is null, so the non-owner wording is used unless the
        // session id is null too.
        if (Intrinsics.areEqual(UserSession.getUserId(), this.ownerId)) {
            if (dialogContent != null) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String string = getString(R.string.txdialogBody);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // txdialogBody is formatted with the action word and the list name, in that order.
                String format = String.format(string, Arrays.copyOf(new Object[]{getString(R.string.txDelete), this.trackingListName}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                dialogContent.setText(format);
            }

            // Owners see the delete label on the acknowledge button.
            if (textView != null) {
                textView.setText(getResources().getText(R.string.txDelete));
            }
        } else {
            if (dialogContent != null) {
                StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
                String string2 = getString(R.string.txdialogBody);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{getString(R.string.txStop), this.trackingListName}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                dialogContent.setText(format2);
            }
            if (textView != null) {
                textView.setText(getResources().getText(R.string.txStop));
            }
        }
        // Both buttons close the dialog; only the acknowledge button sends the request.
        deleteDialogView.findViewById(R.id.dialogAck).setOnClickListener(v -> {
            onDeleteConfirmClicked(TrackingListDetailsFragment.this, deleteDialog, v);
        });
        deleteDialogView.findViewById(R.id.dialogCancel).setOnClickListener(v -> {
            onDialogDismissClicked(deleteDialog, v);
        });
        deleteDialog.show();
    }

    @Override
    public void showMessage(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Messages from the presenters go to the base class's error display.
        showError(errorMessage);
    }

    @Override
    public void onItemClick(Object item) {
        Bundle bundleFilter = new Bundle();
        ArrayList newList = new ArrayList();
        if (item instanceof IIRProject) {
            Number id = ((IIRProject) item).getId();
            if (id != null) {
                int intValue = id.intValue();
                newList.add(Integer.valueOf(intValue));
            }
        } else if (item instanceof IIRPlant) {
            Number id2 = ((IIRPlant) item).getId();
            if (id2 != null) {
                int intValue2 = id2.intValue();
                newList.add(Integer.valueOf(intValue2));
            }
        }
        // Anything that is not a project, including an item of unknown type, gets the plant
        // constants.
        boolean projectListType = item instanceof IIRProject;
        bundleFilter.putInt("keyInviteType", projectListType ? AppConstants.InvitePeopleType.IIR_PROJECT : AppConstants.InvitePeopleType.IIR_PLANT);
        bundleFilter.putInt("keyIIREntity", projectListType ? AppConstants.IIRShareEntity.IIR_PROJECT : AppConstants.IIRShareEntity.IIR_PLANT);
        bundleFilter.putIntegerArrayList("keyEntityIds", newList);
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
        OnActionListener onActionListener2 = this.listener;
        if (onActionListener2 != null) {
            onActionListener2.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundleFilter);
        }
    }

    @Override
    public void onBackClicked() {
        // Leaves this screen by popping the back stack when a fragment manager is attached.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the view is returned; initViews and every later method read
        // it from the field.
        FragmentIirTrackingListDetailsBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_tracking_list_details, container, false);
        this.binding = binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        return binding2.getRoot();
    }

    /**
     * The toolbar's Leave button (a list I don't own) lands here and opens the stop dialog.
     */
    @Override
    public void onRefreshRequested() {
        onDeleteClicked();
    }

    @Override
    public void onItemEdit(Object item) {
        Bundle statusFilter = new Bundle();
        if (item instanceof IIRProject) {
            IIRProject iIRProject = (IIRProject) item;
            Number id = iIRProject.getId();
            if (id != null) {
                int intValue = id.intValue();
                statusFilter.putInt("keyId", intValue);
            }
            statusFilter.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS);
            statusFilter.putString("detailScreenTitle", iIRProject.getName());
            Boolean isTracked = iIRProject.isTracked();
            if (isTracked != null) {
                boolean value = isTracked.booleanValue();
                statusFilter.putBoolean("keyIsTracked", value);
            }
        } else if (item instanceof IIRPlant) {
            IIRPlant iIRPlant = (IIRPlant) item;
            Number id2 = iIRPlant.getId();
            if (id2 != null) {
                int intValue2 = id2.intValue();
                statusFilter.putInt("keyId", intValue2);
            }
            statusFilter.putInt("filterType", AppConstants.FilterType.IIR_PLANTS);
            statusFilter.putString("detailScreenTitle", iIRPlant.getName());
            Boolean isTracked2 = iIRPlant.isTracked();
            if (isTracked2 != null) {
                boolean value2 = isTracked2.booleanValue();
                statusFilter.putBoolean("keyIsTracked", value2);
            }
        }
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, statusFilter);
        }
    }

    @Override
    public void onItemRemove(Object item) {
        ArrayList newList = new ArrayList();
        boolean z = item instanceof IIRProject;
        if (z) {
            Number id = ((IIRProject) item).getId();
            if (id != null) {
                int intValue = id.intValue();
                newList.add(Integer.valueOf(intValue));
            }
        } else if (item instanceof IIRPlant) {
            Number id2 = ((IIRPlant) item).getId();
            if (id2 != null) {
                int intValue2 = id2.intValue();
                newList.add(Integer.valueOf(intValue2));
            }
        }
        String type = z ? "projects" : "plants";
        Bundle bundle2 = new Bundle();
        bundle2.putIntegerArrayList("keyId", newList);
        bundle2.putString("TrackingListTypeArg", type);
        // Here the screen is launched before bottom navigation is hidden, the reverse of the order
        // used in onSaveClicked and onItemClick.
        this.listener.onAction(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, bundle2);
        this.listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
    }
}
