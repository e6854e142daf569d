/*
 * Fragment listing the people tracking one item, picked by the filterType and keyId arguments. A
 * TrackingContactsPresenter feeds pages to showContacts, which marks each person as selected,
 * appends them to the list shared with the adapter and updates the toolbar count; an empty result
 * instead pops the back stack and starts the invite flow. Taps on people collect ids in
 * selectedIds, which drive the update button and form the InvitePeopleRequest it sends.
 * onTextValue shows the given text, clears both lists and asks the presenter to reload.
 */
package com.sysadex.app.features.trackedlist.fragment;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import app.base.ToolbarFragment;

import app.trackingcontract.TrackingContactsCallbacks;
import app.callbacks.TextValueCallback;

import app.presenter5.InvitePeoplePresenter;
import app.presenters.TrackedListRemovePresenter;

import app.databinding.ToolbarBinding2;

import kotlin.collections.CollectionsKt;

import app.list.LoadMoreScroller;
import app.list.OnActionListener;

import app.adapter.TeamMembersAdapter;
import app.tracking4.TrackingContactsPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysadex.app.R;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackersListFragment extends ToolbarFragment implements TrackingContactsCallbacks, TextValueCallback  {

    public static final TrackersListFragment.Companion companion = new TrackersListFragment.Companion();

    /**
     * Assigned in the static initializer to the class's simple name.
     */
    public static final String TAG;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.updateBt)
    public Button updateBt;

    private Unbinder unbinder;

    /**
     * Ids gathered from taps on people; the click callback enables the update button only while
     * this holds ids, and updateTrackerList sends a copy of it.
     */
    private final List selectedIds = new ArrayList<>();

    /**
     * The same list instance the adapter was built with, so changes here appear after
     * notifyDataSetChanged; showContacts only appends, so every reload path clears it first.
     */
    private final List people = new ArrayList<>();

    private TrackingContactsPresenter presenter;

    private TeamMembersAdapter adapter;

    private ToolbarBinding2 toolbarBinding;

    /**
     * filterType and keyId come from the arguments and are forwarded to the presenter, the invite
     * bundle and the update request.
     */
    private int filterType;

    private int keyId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The toolbar is inflated from its own layout through data binding and handed to the base
        // class, while the view returned here is the separate tracker-list layout.
        ToolbarBinding2 inflate = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        toolbarBinding = inflate;
        setToolbarBinding(inflate);
        return inflater.inflate(R.layout.fragment_tracker_list, container, false);
    }

    @Override
    protected void initViews(View view) {
        this.unbinder = ButterKnife.bind(this, view);
        // Without arguments the fragment asks to go home and stops, leaving presenter and adapter
        // null, which the later null checks cover.
        if (this.getArguments() == null) {
            this.onBackClicked();
            return;
        }

        CommonUtils.setTextOrDash(toolbarBinding.toolbarTitle, this.getString(R.string.trackers));
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing filterType falls back to FilterType.PROJECT; a missing keyId below reads
            // as 0.
            this.filterType = arguments.getInt("filterType", AppConstants.FilterType.PROJECT);
        }

        arguments = this.getArguments();
        if (arguments != null) {
            this.keyId = arguments.getInt("keyId");
        }

        // Loading starts before the adapter exists; showContacts copes with a null adapter.
        this.presenter = new TrackingContactsPresenter(new app.tracking3.TrackingContactsPresenter(), this.filterType);
        this.presenter.attachView(this);
        TrackingContactsPresenter contactsPresenter = this.presenter;
        if (contactsPresenter != null) {
            contactsPresenter.setProjectId(this.keyId);
        }

        // Example: tapping an unselected person with id 7 adds 7 and enables the button; tapping a
        // selected one removes 7, and the button turns off if no ids remain. A null person changes
        // nothing but re-evaluates the button.
        TeamMembersAdapter.MemberClickListener callback = person -> {
            Integer entityId = person != null ? person.realmGet$id() : null;
            if (person != null && person.realmGet$isSelected()) {
                // entityId is an Integer, so remove(Object) runs and deletes by value rather than
                // by index.
                selectedIds.remove(entityId);
            } else if (entityId != null) {
                selectedIds.add(entityId);
            }

            View button = updateBt;
            if (button != null) {
                button.setEnabled(!selectedIds.isEmpty());
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        RecyclerView list = this.recyclerView;
        if (list != null) {
            list.setLayoutManager(linearLayoutManager);
        }

        TeamMembersAdapter personAdapter = new TeamMembersAdapter(this.people, callback);
        this.adapter = personAdapter;
        list = this.recyclerView;
        if (list != null) {
            list.setAdapter(personAdapter);
        }

        LoadMoreScroller.create().attachTo(this.recyclerView, linearLayoutManager, () -> loadNextPage(TrackersListFragment.this));
        CommonUtils.setTextOrDash(toolbarBinding.cancelText, this.getString(R.string.my_tracker_list_right_text));
    }

    /**
     * Static helper called by the load-more scroller; it does nothing while presenter is null.
     */
    private static final void loadNextPage(TrackersListFragment fragment) {
        TrackingContactsPresenter contactsPresenter = fragment.presenter;
        if (contactsPresenter != null) {
            contactsPresenter.loadNextPage();
        }

    }

    public static final TrackersListFragment newInstance(Bundle args) {
        return TrackersListFragment.companion.create(args);
    }

    @Override
    public void showContacts(@Nullable TrackingContactsList dataList) {
        // A null list or null users both become an empty list, so a missing response takes the
        // empty branch below.
        List users;
        if (dataList != null) {
            users = dataList.users;
        } else {
            users = null;
        }
        if (users == null) {
            users = CollectionsKt.emptyList();
        }

        // Each page is appended rather than replacing the list, so pages accumulate, and every
        // loaded person starts out selected.
        if (!users.isEmpty()) {
            Iterator iterator = users.iterator();

            while (iterator.hasNext()) {
                ((Person) iterator.next()).realmSet$isSelected(true);
            }

            this.people.addAll(users);
            TeamMembersAdapter personAdapter = this.adapter;
            if (personAdapter != null) {
                personAdapter.notifyDataSetChanged();
            }

            this.updateTitle();
        } else {
            // With nothing to show, this screen is left and the people list opens so trackers can
            // be invited.
            this.getParentFragmentManager().popBackStack();
            this.onInviteClicked();
        }

    }

    @Override
    public void showMessage(String message) {
        this.showError(message);
    }

    private final void updateTitle() {
        TeamMembersAdapter it = this.adapter;
        if (it != null) {
            // The plural suffix follows the total count: 1 person gives "", 3 give "s". Nothing is
            // updated until initViews has created the adapter.
            String numberStr = this.people.size() > 1 ? "s" : "";
            CommonUtils.setTextOrDash(toolbarBinding.toolbarTitle,
                    this.getString(R.string.tracking_tracker_count, this.people.size(), numberStr));
            it.notifyDataSetChanged();
        }

    }

    public final void refreshTrackers() {
        // Cleared first because showContacts appends.
        this.people.clear();
        // Re-applies the key id to the presenter, the same call initViews makes right after
        // attaching it.
        TrackingContactsPresenter contactsPresenter = this.presenter;
        if (contactsPresenter != null) {
            contactsPresenter.setProjectId(this.keyId);
        }
    }

    /**
     * Both close buttons land here, as does initViews when arguments are missing; bottom
     * navigation is restored before the home action is sent, and nothing happens without a
     * listener.
     */
    @OnClick({R.id.cancelImgBtn, R.id.closeImgBtn})
    public final void onBackClicked() {
        OnActionListener listener = this.listener;
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, (Bundle)null);
            listener.onAction(AppConstants.ACTION_ON_HOME_PRESSED, (Bundle)null);
        }

    }

    @OnClick({R.id.infImage})
    public final void onInviteClicked() {
        // Selection is reset and the update button disabled before leaving, so no ids stay pending
        // from before; showContacts also calls this for an empty result.
        this.selectedIds.clear();
        View button = this.updateBt;
        if (button != null) {
            button.setEnabled(false);
        }

        OnActionListener listener = this.listener;
        if (listener != null) {
            AnalyticHelper.Companion.logEvent("TRACKING", "TRACKING_ITEM_TRACKERS_INVITE", (String)null, "ITEM_TRACKERS_INVITE");
            Bundle bundle = new Bundle();
            bundle.putInt("filterType", this.filterType);
            bundle.putInt("keyId", this.keyId);
            // The people list receives the same filterType and keyId plus the tracker-list invite
            // type; bottom navigation is hidden before it is launched.
            bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE);
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, (Bundle)null);
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
        }

    }

    @OnClick({R.id.updateBt})
    public final void updateTrackerList() {
        AnalyticHelper.Companion.logEvent("TRACKING", "TRACKING_ITEM_TRACKERS_UPDATE", (String)null, "ITEM_TRACKERS_UPDATE");
        // A fresh presenter pair is made and attached to this fragment on every tap; the ids go
        // into a new list, so later taps do not alter the request already sent.
        InvitePeoplePresenter invitePeoplePresenter = new InvitePeoplePresenter(new TrackedListRemovePresenter());
        invitePeoplePresenter.attachView(this);
        invitePeoplePresenter.sendInvite(new InvitePeopleRequest(this.keyId, new ArrayList<>(this.selectedIds)), this.filterType);
    }

    @Override
    public void onDestroyView() {
        // Butter Knife fields and click listeners are released before the presenter is detached
        // and the base class tears down the view.
        Unbinder viewUnbinder = this.unbinder;
        if (viewUnbinder != null) {
            viewUnbinder.unbind();
        }

        if (this.presenter != null) {
            this.presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onTextValue(String text) {
        this.showPeekBarMessage(text);
        View button = this.updateBt;
        if (button != null) {
            button.setEnabled(false);
        }

        // Both lists are emptied before the reload, because showContacts appends and the selection
        // no longer applies.
        this.people.clear();
        this.selectedIds.clear();
        TrackingContactsPresenter contactsPresenter = this.presenter;
        if (contactsPresenter != null) {
            contactsPresenter.reload();
        }

    }

    static {
        String simpleName = TrackersListFragment.class.getSimpleName();
        TAG = simpleName;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The arguments set here are what initViews reads; without them it goes straight back.
         */
        public final TrackersListFragment create(Bundle args) {
            TrackersListFragment fragment = new TrackersListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
