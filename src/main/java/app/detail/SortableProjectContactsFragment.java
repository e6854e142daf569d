/*
 * Lists a project's contacts page by page, with four sort orders by name or title. initViews
 * resets the sort to name ascending, attaches the presenter and searches for the first page. The
 * load-more pager's callback asks for further pages. onContact appends each page to the shared
 * contacts list, resets the pager and updates the header label and tab count. When a response has
 * no data, the empty view depends on whether contacts are already loaded. Tapping a contact shows
 * a message instead of opening anything. The presenter is detached in onDestroyView.
 */
package app.detail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.callbacks.ContactCallback;
import app.dashboard.adapters.DiscoverAdapter;
import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentProjectContactsBinding;
import app.detail.adapter.ContactAdapter;
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener;
import app.list.LoadMoreScroller;
import app.presenter5.ProjectContactsPresenter;
import app.ui.bottomsheet.BottomMenuDialog;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class SortableProjectContactsFragment extends BaseFragment
        implements ContactCallback, DiscoverAdapter.DiscoverAdapterListener, DetailOptionsClickListener {

    /**
     * Shared factory holder; the static newInstance only delegates to it.
     */
    public static final Companion COMPANION = new Companion(null);
    private static final String TAG = SortableProjectContactsFragment.class.getSimpleName();

    private FragmentProjectContactsBinding binding;

    private ProjectContactsPresenter presenter;
    /**
     * Raised by retryLoad while a further page is requested and lowered by every onContact call.
     */
    private LoadMoreScroller pager;
    /**
     * Holds contact result
     */
    private final List<Contact> contacts = new ArrayList<>();
    private ContactAdapter adapter;
    /**
     * SORTING
     */
    private int sortIndex;
    /**
     * Read from the keyId argument; every search and sort uses it.
     */
    private int projectId;
    private String screenTitle;

    public static final SortableProjectContactsFragment newInstance(int projectId, String screenTitle) {
        return COMPANION.newInstance(projectId, screenTitle);
    }

    /**
     * INITIALIZE VIEWS
     */
    @Override
    protected void initViews(@NonNull View view) {
        // The header handler is set before the argument check, so the sort menu is wired even when
        // the arguments are missing.
        binding.rlHeader.setHandler(this);

        // Parse arguments
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        projectId = args.getInt("keyId");
        screenTitle = args.getString("detailScreenTitle", "");

        presenter = new ProjectContactsPresenter(new app.presenters.ProjectContactsPresenter());
        // Attached on each initViews and detached in onDestroyView.
        presenter.attachView(this);

        // Load first page
        pager = LoadMoreScroller.create();
        // Rows kept from an earlier view are dropped, as the first page is requested again in the
        // order of sort option 0.
        sortIndex = 0;
        contacts.clear();
        if (presenter != null) {
            // The first search is always by contact name ascending, matching the reset sortIndex.
            presenter.search(projectId, "contactName", "ASC");
        }

        // Recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(layoutManager);
        // The adapter is given contacts itself; each later change to the list is followed by
        // notifyDataSetChanged.
        adapter = new ContactAdapter(contacts, this);
        binding.rvList.setAdapter(adapter);

        Context context = getContext();
        if (context != null) {
            final Resources resources = context.getResources();
            if (resources != null) {
                // Sides use dimen_20dp, the top uses dimen_15dp and the bottom uses
                // detail_list_bottom_padding; this is skipped when no context is attached.
                binding.rvList.setPadding(
                    resources.getDimensionPixelSize(
                        R.dimen.dimen_20dp),
                    resources.getDimensionPixelSize(
                        R.dimen.dimen_15dp),
                    resources.getDimensionPixelSize(
                        R.dimen.dimen_20dp),
                    resources.getDimensionPixelSize(
                        R.dimen.detail_list_bottom_padding));
            }
        }

        if (pager != null) {
            // The pager's load-more callback runs retryLoad, which asks the presenter for the next
            // page.
            pager.attachTo(binding.rvList, layoutManager, () -> retryLoad(this));
        }
    }

    /**
     * Static and takes the fragment as an argument; it raises the pager's ready flag before
     * requesting the next page.
     */
    private static final void retryLoad(SortableProjectContactsFragment fragment) {
        if (fragment.pager != null) {
            fragment.pager.setReady(true);
        }
        if (fragment.presenter != null) {
            fragment.presenter.loadNextPage();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_contacts, container, false);
        return binding.getRoot();
    }

    /**
     * SORTING
     */
    @Override
    public void onSortClicked() {
        // The menu opens only while the fragment has a fragment manager.
        if (getFragmentManager() != null) {
            BottomMenu.Builder builder = new BottomMenu.Builder();
            // Values 0 to 3 mean name ascending, name descending, title ascending and title
            // descending; the option matching sortIndex is checked.
            builder.add(getString(R.string.sort_by_contact_name), sortIndex == 0, 0);
            builder.add(getString(R.string.sort_by_contact_name_desc), sortIndex == 1, 1);
            builder.add(getString(R.string.sort_by_contact_title), sortIndex == 2, 2);
            builder.add(getString(R.string.sort_by_contact_title_desc), sortIndex == 3, 3);

            BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
            bottomMenuDialog.setItems(builder, (position, value) -> {
                // The value is cast to Integer; the menu only adds the values 0 to 3.
                sortIndex = (Integer) value;

                switch (sortIndex) {
                    case 0:
                        if (presenter != null) {
                            presenter.search(projectId, "contactName", "ASC");
                        }
                        break;
                    case 1:
                        if (presenter != null) {
                            presenter.search(projectId, "contactName", "DSC");
                        }
                        break;
                    case 2:
                        if (presenter != null) {
                            presenter.search(projectId, "contactTitle", "ASC");
                        }
                        break;
                    case 3:
                        if (presenter != null) {
                            presenter.search(projectId, "contactTitle", "DSC");
                        }
                        break;
                    default:
                        // Any other value is only logged as invalid input, with no new search.
                        CommonUtils.logInvalidInput(ProjectBiddersFragment.class.getSimpleName(),
                                position, "onMenuClicked(int position)",
                                "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                        break;
                }

                bottomMenuDialog.dismiss();
                // After the new search is issued and the dialog closes, the old rows are dropped
                // and the adapter is refreshed, so rows in the old order are no longer shown.
                contacts.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            });
            bottomMenuDialog.show(requireFragmentManager(), TAG);
        }
    }

    @Override
    public void onContact(@Nullable ContactResponse response) {
        // A null or empty response shows the empty view only when no contacts are loaded;
        // contacts already in the list stay there.
        if (response != null && response.isDataAvailable()) {
            // The load-more request counts as finished once a page with data arrives.
            if (pager != null) {
                pager.setReady(false);
            }
            if (response.contacts != null) {
                // Rows are appended, so each page extends the list; initViews and the sort menu
                // clear it first.
                contacts.addAll(response.contacts);
            }

            setLoadingState(true);

            if (pager != null) {
                // A null totalCount counts as 0. Example: 15 new contacts with a null total, after
                // 30 already loaded, gives reset(15, 0, 45).
                pager.reset(
                        response.contacts != null ? response.contacts.size() : 0,
                        response.totalCount != null ? response.totalCount : 0,
                        contacts.size());
            }

            // The header label is the plural form of contacts_label for the total count, with null
            // treated as 0.
            CommonUtils.setTextOrDash(binding.rlHeader.label,
                    CommonUtils.formatPlural(
                            getString(R.string.contacts_label),
                            response.totalCount != null ? response.totalCount : 0));
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // The tab position depends on CommonUtils.isModeTwo.
            sendTabUpdate(
                response.totalCount != null ? response.totalCount : 0,
                CommonUtils.isModeTwo() ? AppConstants.ContractorTabsHeaderPosition.CONTACTS : AppConstants.ProjectsDetailSubHeaderPosition.CONTACTS);
        } else {
            if (pager != null) {
                // The ready flag is also lowered here, so an empty or null response still ends the
                // pending load.
                pager.setReady(false);
            }
            setLoadingState(!contacts.isEmpty());
        }
    }

    /**
     * true shows the list and header and hides tvNoData; false does the reverse.
     */
    private void setLoadingState(boolean state) {
        binding.rvList.setVisibility(state ? View.VISIBLE : View.GONE);
        binding.rlHeader.container.setVisibility(state ? View.VISIBLE : View.GONE);
        binding.tvNoData.setVisibility(!state ? View.VISIBLE : View.GONE);
    }

    /**
     * on click
     */
    public void onContactClick(Contact contact, int index) {
        final Context context = getContext();
        // Only a not-yet-available message is shown; the text is null when no context is attached.
        showPeekBarMessage(context != null ? context.getString(R.string.feature_not_available_yet) : null);
    }

    /**
     * ACTIONS
     */
    public void onContactChildClick(Contact contact, int index, int actionType) {
    }

    public void onContactAction(Contact contact, int index) {
    }

    @Override
    public void onItemClick(@NotNull Object data, int position) {
        // Casts to Contact, so any other item type throws ClassCastException.
        onContactClick((Contact) data, position);
    }

    @Override
    public void onItemRangeChanged(@NotNull Object data, int actionId, int position) {
        // Forwards to onContactChildClick, which takes no action.
        onContactChildClick((Contact) data, actionId, position);
    }

    @Override
    public void onItemLongClick(@NotNull Object data, int actionId) {
        // Forwards to onContactAction, which takes no action.
        onContactAction((Contact) data, actionId);
    }

    /**
     * LOGS
     */
    @Override
    public void onFirstLoad() {
        // Logs the contacts tab analytics event.
        AnalyticHelper.logEvent("PROJECT", "Discover_Projects_Project_Details", "Tap", "Contacts");
    }

    @Override
    public void onSwipeOpened() {
    }

    @Override
    public void onFilterCLicked() {
    }

    public void onDetach2() {
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down.
        if (presenter != null) {
            presenter.detachView(this);
        }

        super.onDestroyView();
    }

    public static final class Companion {
        /**
         * Passes only the project id and title in the arguments; there is no title listener.
         */
        public final SortableProjectContactsFragment newInstance(int projectId, String screenTitle) {
            Bundle args = new Bundle();
            args.putInt("keyId", projectId);
            args.putString("detailScreenTitle", screenTitle);

            SortableProjectContactsFragment fragment = new SortableProjectContactsFragment();
            fragment.setArguments(args);

            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
