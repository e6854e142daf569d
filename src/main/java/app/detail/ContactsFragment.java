/*
 * Shows a company's contacts in a paged, sortable list. Arguments from the factory carry the
 * company id and screen title, and initViews reads them, attaches a ContactsPresenter and requests
 * the first page sorted by contact name ascending. Each page arrives in onContact, which appends
 * it to the shared contacts list, updates the load-more scroller and the adapter, and reports the
 * total to the tab header. Scrolling near the end triggers resetPaging for the next page. A sort
 * choice from the bottom menu empties the list and starts a new request. The view is inflated in
 * onCreateView, and the presenter is detached in onDestroyView.
 */
package app.detail;

import app.base.BaseFragment;

import app.callbacks.ContactListener;

import app.dashboard.adapters.DiscoverAdapter;

import com.sysadex.app.databinding.FragmentCompanyContactsBinding;

import app.detail.adapter.ContactAdapter;

import com.sysadex.app.features.details.helpers.DetailOptionsClickListener;

import app.list.LoadMoreScroller;

import app.presenter5.ContactsPresenter;

import app.presenters.CompanyContactsPresenter;

import app.ui.bottomsheet.BottomMenuDialog;

import com.sysadex.app.utils.AnalyticHelper;

import app.ui.helpers.CommonUtils;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class ContactsFragment extends BaseFragment implements ContactListener,
        DiscoverAdapter.DiscoverAdapterListener, DetailOptionsClickListener {

    /**
     * Used as the tag of the sort bottom sheet when it is shown.
     */
    private static final String TAG = ContactsFragment.class.getSimpleName();
    private int companyId;
    /**
     * Holds every contact loaded so far, across pages. The same instance is handed to the adapter,
     * so every change is followed by notifyDataSetChanged.
     */
    private final List<Contact> contacts = new ArrayList<>();
    private ContactsPresenter presenter;
    private FragmentCompanyContactsBinding binding;
    private ContactAdapter adapter;
    private LoadMoreScroller loader;
    private String detailScreenTitle;
    /**
     * Index of the chosen sort menu item, 0 to 3. It decides which item shows as ticked in
     * onSortClicked.
     */
    private int sortOption;

    /**
     * Runs as the load-more callback set in initViews. It marks the loader ready, then asks the
     * presenter for the next page, whose result comes back through onContact. Either step is
     * skipped if initViews returned before creating that object.
     */
    private static void resetPaging(ContactsFragment contactsFragment) {
        if (contactsFragment.loader != null) {
            contactsFragment.loader.setReady(true);
        }
        if (contactsFragment.presenter != null) {
            contactsFragment.presenter.loadNextPage();
        }
    }

    public static final ContactsFragmentFactory FACTORY = new ContactsFragmentFactory();

    /**
     * The "keyId" and "detailScreenTitle" keys written by the factory must match the keys read in
     * initViews.
     */
    public static ContactsFragment newInstance(int id, String detailScreenTitle) {
        return FACTORY.create(id, detailScreenTitle);
    }

    @Override
    public void onFirstLoad() {
        AnalyticHelper.logEvent("COMPANY", "Discover_Companies_Company_Details", "Tap", "Contacts");
    }

    /**
     * Uses binding, so onCreateView must already have run.
     */
    @Override
    protected void initViews(@NonNull View view) {
        binding.rlHeader.setHandler(this);

        Bundle bundle = getArguments();
        if (bundle == null) {
            // With no arguments, presenter, loader and adapter stay null. That is why the other
            // methods null-check them.
            return;
        }

        companyId = bundle.getInt("keyId");
        detailScreenTitle = bundle.getString("detailScreenTitle", "");

        presenter = new ContactsPresenter(new CompanyContactsPresenter());
        presenter.attachView(this);

        loader = LoadMoreScroller.create();

        // The first request matches menu option 0, the default sortOption, so the ticked menu item
        // agrees with what is shown. Rows kept from an earlier view are dropped, as the first page
        // is requested again.
        sortOption = 0;
        contacts.clear();
        presenter.loadContacts(companyId, "contactName", "ASC");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(layoutManager);

        adapter = new ContactAdapter(contacts, this);
        binding.rvList.setAdapter(adapter);

        if (loader != null) {
            // The callback reaches the fragment through resetPaging rather than calling the
            // presenter directly.
            loader.attachTo(binding.rvList, layoutManager, () -> resetPaging(this));
        }

    }

    /**
     * Called with each page of results.
     */
    @Override
    public void onContact(@NonNull ContactResponse contactResponse) {
        // An empty response hides the list and header and shows the empty text only when no rows
        // are loaded. Rows already loaded are kept.
        if (!contactResponse.isDataAvailable()) {
            setContentVisible(!contacts.isEmpty());
            return;
        }

        if (loader != null) {
            // The loader is marked not ready while the new page is merged.
            loader.setReady(false);
        }

        // A null contacts field is treated as an empty page, so addAll never receives null.
        contacts.addAll(CollectionsKt.toMutableList(contactResponse.contacts == null
                ? CollectionsKt.emptyList() : contactResponse.contacts));
        setContentVisible(true);

        if (loader != null) {
            // Passes the page size, the server total and the loaded count, with 0 for missing
            // values. Example: a second page of 20 with total 45 gives reset(20, 45, 40).
            loader.reset(contactResponse.contacts != null ? contactResponse.contacts.size() : 0,
                    contactResponse.totalCount != null ? contactResponse.totalCount : 0, contacts.size());
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Sends the server total, not the loaded count, so the Contacts tab can show all 45 while
        // 40 are loaded.
        sendTabUpdate(contactResponse.totalCount != null ? contactResponse.totalCount : 0, AppConstants.CompanyDetailSubHeaderPosition.CONTACTS);
    }

    /**
     * Builds a four-item menu whose tags 0 to 3 are also the sortOption values. The current option
     * is marked selected.
     */
    @Override
    public void onSortClicked() {
        if (getFragmentManager() != null) {

            BottomMenu.Builder builder = new BottomMenu.Builder();

            builder.add(getString(R.string.sort_contact_name_ascending), sortOption == 0, 0);
            builder.add(getString(R.string.sort_contact_name_descending), sortOption == 1, 1);
            builder.add(getString(R.string.sort_title_ascending), sortOption == 2, 2);
            builder.add(getString(R.string.sort_title_descending), sortOption == 3, 3);

            BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
            bottomMenuDialog.setItems(builder, (position, item) -> {
                // The tag given as the third argument of builder.add comes back as item, so it is
                // always an Integer here.
                int option = (Integer) item;
                this.sortOption = option;
                // The list is emptied and redrawn before the request is sent, so rows in the old
                // order never mix with the new ones.
                contacts.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Maps the option to a field and direction, for example 3 becomes contactTitle
                // with "DSC". The default branch only logs, and no request is sent.
                switch (option) {
                    case 0:
                        if (presenter != null) {
                            presenter.loadContacts(companyId, "contactName", "ASC");
                        }
                        break;
                    case 1:
                        if (presenter != null) {
                            presenter.loadContacts(companyId, "contactName", "DSC");
                        }
                        break;
                    case 2:
                        if (presenter != null) {
                            presenter.loadContacts(companyId, "contactTitle", "ASC");
                        }
                        break;
                    case 3:
                        if (presenter != null) {
                            presenter.loadContacts(companyId, "contactTitle", "DSC");
                        }
                        break;
                    default:
                        CommonUtils.logInvalidInput(ProjectBiddersFragment.class.getSimpleName(), position,
                                "onMenuClicked(int position)",
                                "UnSupported" + "Action\u2026 This action cannot be performed from here\u2026");
                }
                bottomMenuDialog.dismiss();
            });
            bottomMenuDialog.show(requireFragmentManager(), TAG);
        }
    }

    /**
     * When true, shows the list and sort header and hides the no-data text. When false, does the
     * reverse.
     */
    private void setContentVisible(boolean flag) {
        binding.rvList.setVisibility(flag ? View.VISIBLE : View.GONE);
        binding.rlHeader.container.setVisibility(flag ? View.VISIBLE : View.GONE);
        binding.tvNoData.setVisibility(!flag ? View.VISIBLE : View.GONE);
    }

    public void onContactClicked(Contact contact, int position) {
        showMessage(getContext() != null ? getContext().getString(R.string.item_to_be_configured) :
                null);
    }

    public void onContactMenuClick(Contact contact, int position) {

    }

    public void onContactItemAction(Contact contact, int position, int itemId) {

    }

    @Override
    public void onFilterCLicked() {

    }

    /**
     * Each DiscoverAdapter callback casts item to Contact and forwards it to the matching contact
     * handler.
     */
    @Override
    public void onItemClick(Object item, int position) {
        onContactClicked((Contact) item, position);
    }

    @Override
    public void onItemRangeChanged(Object item, int position, int itemId) {
        onContactItemAction((Contact) item, position, itemId);
    }

    @Override
    public void onItemLongClick(Object item, int position) {
        onContactMenuClick((Contact) item, position);
    }

    @Override
    public void onSwipeOpened() {
    }

    public void onEmptyAction() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Keeps the binding for initViews and setContentVisible.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_contacts, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    /**
     * Only FACTORY can construct this class, because the constructor is private.
     */
    public static final class ContactsFragmentFactory {

        private ContactsFragmentFactory() {
        }

        public ContactsFragment create(int companyId, String detailScreenTitle) {
            Bundle bundle = new Bundle();
            bundle.putInt("keyId", companyId);
            bundle.putString("detailScreenTitle", detailScreenTitle);
            ContactsFragment fragment = new ContactsFragment();
            fragment.setArguments(bundle);

            return fragment;
        }
    }
}
