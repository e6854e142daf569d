/*
 * Shows a paged list of people for one directory type and turns list, menu and filter events into
 * loads, navigation and analytics. The directory type comes from the creation arguments. initViews
 * builds a presenter, attaches this fragment as its view, requests the first page and wires a
 * LoadMoreScroller whose callback asks for the next page. Each page reaches onPeopleLoaded, which
 * appends to the shared people list, updates the scroller and footer, and toggles the empty
 * layout. The reload methods clear the list, reset the scroller, notify the adapter and call
 * loadFirstPage with the stored search, sort and filter fields. Row taps and menu choices become
 * Bundles or share requests handed to the host listener, with analytics logged per directory type.
 */
package app.filter;

import app.ui.helpers.CommonUtils;

import app.adapter.PeopleListAdapter;

import app.presenter.PeopleDirectoryView;

import app.presenter4.PeopleListPresenter;

import com.sysadex.app.databinding.FragmentProfilePeoplelistBinding;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import app.discover2.ScreenNavigator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.interactor.PeopleListInteractor;

import app.list.LoadMoreScroller;

import app.base.BaseFragment;

import app.ui.bottomsheet.BottomMenuDialog;

import app.model.ContactActionModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.peoplelist.PeopleList;
import com.sysadex.app.network.response.peoplelist.PeopleListResponse;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's PeopleDirectoryView, the adapter's row listener and the bottom menu's
 * item listener, so callbacks from all three arrive in this one object.
 */
public final class PeopleListFragment extends BaseFragment implements BottomMenuDialog.ItemClickListener,
        PeopleDirectoryView, PeopleListAdapter.PeopleListItemListener {

    public static final Companion Companion = new Companion(null);
    private static final String TAG = PeopleListFragment.class.getSimpleName();
    private FragmentProfilePeoplelistBinding binding;
    private PeopleListPresenter presenter;
    private String directoryType;
    /**
     * Created in initViews and passed to the adapter; onPeopleLoaded appends pages here and the
     * reloads clear it, so it stays null until views are initialised.
     */
    private List<PeopleList> people;
    private PeopleListAdapter adapter;
    private LoadMoreScroller pullRefresh;
    private BottomMenuDialog bottomSheet;
    private String searchText;
    /**
     * These defaults match the literals initViews passes on the first load; applyFilters
     * overwrites them.
     */
    private String sortBy = "name";
    private String sortOrder = "ASC";
    /**
     * The filter fields stay null until restoreFilters or applyFilters sets them, and every
     * loadFirstPage call passes them as they stand.
     */
    private List<Integer> selectedRegions;
    private List<Integer> selectedRoles;
    private List<Integer> selectedLastActive;
    private Integer selectedDirectory;
    private Integer selectedStatus;
    private Integer selectedSubscription;
    private Integer selectedDateOfRequest;
    private Boolean showMtRegion;
    private List<Integer> selectedWorkLocations;

    public static final String getFragmentTag() {
        return TAG;
    }

    /**
     * Sends ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN with no params to the inherited listener,
     * which must be non-null or this throws NullPointerException.
     */
    public final void openFilterScreen() {
        listener.onAction(AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN, null);
    }

    /**
     * Passes the caller's Bundle unchanged under ACTION_SAVE_DC_LOCAL_IDS.
     */
    public final void openDetailScreen(Bundle params) {
        listener.onAction(AppConstants.ACTION_SAVE_DC_LOCAL_IDS, params);
    }

    /**
     * Does nothing before initViews has created the presenter, so filters passed earlier are
     * dropped rather than stored for later.
     */
    public final void restoreFilters(Bundle filters) {
        if (null != presenter) {

            //Clear
            if (null != people) {
                // Emptying the list and zeroing the scroller before the load keeps the new first
                // page from being appended after stale rows.
                people.clear();
            }
            if (null != adapter) {
                adapter.setHasFooter(false);
            }
            if (null != pullRefresh) {
                pullRefresh.reset(0, 0, 0);
            }
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }

            //Filters, a stored 0 means nothing selected
            selectedRegions = (null != filters ? filters.getIntegerArrayList("keySelectedRegionsList") : null);

            selectedRoles = (null != filters ? filters.getIntegerArrayList("keySelectedRolesList") : null);

            selectedLastActive = (null != filters ? filters.getIntegerArrayList("keySelectedLastActiveList") : null);

            // Bundle.getInt yields 0 for a missing key, so a null bundle, a missing key and a
            // stored 0 all give null; keySelectedStatus=3, for example, gives 3.
            selectedDirectory = (null != filters && 0 == filters.getInt("keySelectedDirectory") || null == filters ? null : filters.getInt("keySelectedDirectory"));

            selectedStatus = (null != filters && 0 == filters.getInt("keySelectedStatus") || null == filters ? null : filters.getInt("keySelectedStatus"));

            selectedSubscription = (null != filters && 0 == filters.getInt("keySelectedSubscription") || null == filters ? null : filters.getInt("keySelectedSubscription"));

            selectedDateOfRequest = (null != filters && 0 == filters.getInt("keySelectedDateOfRequest") || null == filters ? null : filters.getInt("keySelectedDateOfRequest"));

            // getBoolean gives false for a missing key, so showMtRegion is null only when filters
            // itself is null.
            showMtRegion = (null != filters ? filters.getBoolean("keySHowMtRegion") : null);

            selectedWorkLocations = (null != filters ? filters.getIntegerArrayList("keyWorkLocationIds") : null);

            //Reload
            presenter.loadFirstPage(searchText, directoryType,
                    sortBy, sortOrder, CommonUtils.checkInternet(getBaseActivity()),
                    selectedRegions, selectedRoles, selectedLastActive,
                    selectedDirectory, selectedStatus, selectedSubscription, selectedDateOfRequest,
                    showMtRegion, selectedWorkLocations, false);
        }
    }

    /**
     * The fields are assigned before the presenter check, so values given before initViews are
     * kept for later reloads. checkNotNullParameter throws if sortBy or sortOrder is null. The
     * directory, status, subscription, request-date, region-flag and work-location filters keep
     * their current values.
     */
    public final void applyFilters(String searchText, String sortBy, String sortOrder, List<Integer> selectedRegions,
                            List<Integer> selectedRoles, List<Integer> selectedLastActive) {
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(sortOrder, "order");
        this.searchText = searchText;
        this.selectedRegions = selectedRegions;
        this.selectedRoles = selectedRoles;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.selectedLastActive = selectedLastActive;
        if (null != presenter) {
            if (null != people) {
                people.clear();
            }
            if (null != adapter) {
                adapter.setHasFooter(false);
            }
            if (null != pullRefresh) {
                pullRefresh.reset(0, 0, 0);
            }
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            if (null != presenter) {
                // The parameters passed here equal the fields just assigned; the other filters
                // come from the stored fields.
                presenter.loadFirstPage(searchText, directoryType, sortBy, sortOrder, CommonUtils.checkInternet(getBaseActivity()),
                        selectedRegions, selectedRoles, selectedLastActive, selectedDirectory, selectedStatus,
                        selectedSubscription, selectedDateOfRequest, showMtRegion, selectedWorkLocations, false);
            }
        }
    }

    /**
     * Repeats the last query with every stored field and leaves the adapter's footer flag as it
     * was.
     */
    public final void reloadWithCurrentFilters() {
        if (null != presenter) {
            if (null != people) {
                people.clear();
            }
            if (null != pullRefresh) {
                pullRefresh.reset(0, 0, 0);
            }
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            if (null != presenter) {
                presenter.loadFirstPage(searchText, directoryType, sortBy, sortOrder, CommonUtils.checkInternet(getBaseActivity()),
                        selectedRegions, selectedRoles, selectedLastActive, selectedDirectory, selectedStatus, selectedSubscription,
                        selectedDateOfRequest, showMtRegion, selectedWorkLocations, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_peoplelist,
                container, false);
        FragmentProfilePeoplelistBinding fragmentPeopleBinding = this.binding;
        if (null == fragmentPeopleBinding) {
            // Kotlin's intrinsic throws UninitializedPropertyAccessException here, so a null
            // binding fails at this point instead of as a NullPointerException later.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return fragmentPeopleBinding.getRoot();
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads the key that Companion.newInstance writes. Without arguments directoryType is
        // null: onFirstLoad then logs Contractors and the other mep/contractors branches log
        // nothing.
        this.directoryType = (null != getArguments() ? getArguments().getString("key_people_directory_type") : null);
        this.people = new ArrayList();
        // The presenter is attached to this view before any load is requested.
        this.presenter = new PeopleListPresenter(new PeopleListInteractor());
        PeopleListPresenter peopleListPresenter = this.presenter;
        if (null != peopleListPresenter) {
            peopleListPresenter.attachView(this);
        }
        this.pullRefresh = LoadMoreScroller.create();
        PeopleListPresenter peopleListPresenter2 = this.presenter;
        if (null != peopleListPresenter2) {
            // The first load passes null, "name" and "ASC" literally rather than the search and
            // sort fields; the filter fields go as they stand, normally null.
            peopleListPresenter2.loadFirstPage(null, directoryType, "name", "ASC", CommonUtils.checkInternet(getBaseActivity()),
                    selectedRegions, selectedRoles, selectedLastActive, selectedDirectory, selectedStatus, selectedSubscription, selectedDateOfRequest, showMtRegion, selectedWorkLocations, false);
        }
        // The adapter is built after the first load request, and onPeopleLoaded null-checks it.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        FragmentProfilePeoplelistBinding fragmentPeopleBinding = this.binding;
        if (null == fragmentPeopleBinding) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentPeopleBinding.rvList.setLayoutManager(llm);
        // The adapter is given the same people list object that onPeopleLoaded appends to and the
        // reloads clear, each followed by notifyDataSetChanged.
        this.adapter = new PeopleListAdapter(this.people, llm, this, directoryType);
        FragmentProfilePeoplelistBinding fragmentPeopleBinding2 = this.binding;
        if (null == fragmentPeopleBinding2) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        fragmentPeopleBinding2.rvList.setAdapter(this.adapter);
        PeopleListFragment fragment = this;
        if (null != pullRefresh) {
            FragmentProfilePeoplelistBinding fragmentPeopleBinding3 = this.binding;
            if (null == fragmentPeopleBinding3) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // The lambda captures this fragment and runs refreshPeopleList when the scroller asks
            // for more.
            this.pullRefresh.attachTo(fragmentPeopleBinding3.rvList, llm,
                    () -> refreshPeopleList(fragment));
        }

    }

    /**
     * Sets the scroller's ready flag to true, then requests the next page passing only the current
     * search text. onPeopleLoaded sets the flag back to false when a non-empty page arrives.
     */
    private static final void refreshPeopleList(PeopleListFragment fragment) {
        LoadMoreScroller scroller = fragment.pullRefresh;
        if (scroller != null) {
            scroller.setReady(true);
        }

        PeopleListPresenter presenter = fragment.presenter;
        if (presenter != null) {
            presenter.loadNextPage(fragment.searchText);
        }

    }

    @Override
    public void onPeopleLoaded(PeopleListResponse peopleResponse) {
        Intrinsics.checkNotNullParameter(peopleResponse, "peopleResponse");
        // A null or empty page list takes the else branch.
        if (null != peopleResponse.getPeople() && null != peopleResponse.getPeople() && !peopleResponse.getPeople().isEmpty()) {
            FragmentProfilePeoplelistBinding fpBinding = binding;
            if (null == fpBinding) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            fpBinding.peopleEmptyLayout.setVisibility(View.GONE);
            if (null != peopleResponse.getPeople() && null != people) {
                people.addAll(peopleResponse.getPeople());
            }
            if (null != peopleResponse.getPeople() && null != peopleResponse.getTotalCount()) {
                // previousCount is read after addAll, so it is the count now held. A second page
                // of 20 on top of 20 with totalCount 45 calls reset(20, 45, 40).
                int pageCount = peopleResponse.getPeople().size();
                int totalCount = peopleResponse.getTotalCount();
                if (null != people) {
                    int previousCount = people.size();
                    if (null != pullRefresh) {
                        pullRefresh.reset(pageCount, totalCount, previousCount);
                    }
                }
            }
            if (null != adapter) {
                // The footer stays while more rows remain: 45 > 40 keeps it, a last page reaching
                // 45 hides it, and a null total counts as 0 and hides it.
                adapter.setHasFooter(((null != peopleResponse.getTotalCount() ? peopleResponse.getTotalCount() : 0) > (null != people ? people.size() : 0)));
            }
            if (null != pullRefresh) {
                pullRefresh.setReady(false);
            }
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        } else {
            if (null != adapter) {
                adapter.setHasFooter(false);
            }
            FragmentProfilePeoplelistBinding fpBinding2 = binding;
            if (null == fpBinding2) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // An empty page after earlier pages keeps the rows and hides the empty layout, which
            // shows only when nothing has been loaded.
            fpBinding2.peopleEmptyLayout.setVisibility((null == people || people.isEmpty()) ? View.VISIBLE : View.GONE);
        }
        // Runs after either branch and reports the total with index 0 for "mep" and 1 for
        // "contractors"; other types report nothing.
        if (Intrinsics.areEqual(directoryType, "mep")) {
            if (null != peopleResponse.getTotalCount()) {
                sendTabReload(peopleResponse.getTotalCount(), 0);
            }
        } else if (Intrinsics.areEqual(directoryType, "contractors")) {
            if (null != peopleResponse.getTotalCount()) {
                sendTabReload(peopleResponse.getTotalCount(), 1);
            }
        }
    }

    @Override
    public void onFirstLoad() {
        // Any type other than "mep", null included, is logged as Contractors.
        boolean isMep = Intrinsics.areEqual(directoryType, "mep");//else is contractors
        AnalyticHelper.logEvent("PEOPLE",
                "People",
                "Tap",
                isMep ? "MEP Users"
                        : "Contractors");
    }

    @Override
    public void onAddPerson() {
        // Only the "mep" and "contractors" types log a swipe event; any other type logs nothing.
        if (Intrinsics.areEqual(directoryType, "mep")) { //MEP
            AnalyticHelper.logEvent("PEOPLE", "People_Mep_Users_Users_Row", "Swipe", "Action_Menu");
        } else if (Intrinsics.areEqual(directoryType, "contractors")) {
            AnalyticHelper.logEvent("PEOPLE", "People_Contractors_Contractors_Row", "Swipe", "Action_Menu");
        }

    }

    @Override
    public void onPersonSelected(Integer personId) {
        // personId is used as a position in people, not as an id, so it must lie within the list
        // or get throws IndexOutOfBoundsException.
        Bundle params = new Bundle();
        if ((null != personId)) {
            if (null != people) {
                PeopleList person = this.people.get(personId);
                if (null != person) {
                    Number id = person.getId();
                    if (null != id) {
                        // keyId is written only when the row's Number id is non-null, as an int.
                        params.putInt("keyId", id.intValue());
                    }

                }
            }
        }

        PeopleList item;
        // Status and directory are null when personId, people or the row is null.
        params.putString("keyStatus", (null != personId && null != this.people ? (item = this.people.get(personId)) != null ? item.getStatus() : null : null));
        params.putString("keyDirectory", (null != personId && null != this.people ? (item = this.people.get(personId)) != null ? item.getDirectory() : null : null));
        params.putString("keyDirectoryType", directoryType);
        RealmList<String> selectedSubscriptions = null;
        if (null != personId && null != this.people) {
            item = this.people.get(personId);
            if (null != item) {
                selectedSubscriptions = item.getSubscriptions();
            }
        }

        if (null != selectedSubscriptions) {

            if (null != this.people) {
                item = this.people.get(personId);
                if (null != item) {
                    RealmList<String> subscriptions = item.getSubscriptions();
                    if (null != subscriptions) {
                        // Subscriptions are joined with a comma and space, so ["A", "B"] becomes
                        // "A, B"; keySubscriptions is left out when the row has none.
                        params.putString("keySubscriptions", TextUtils.join(", ", subscriptions));
                    }

                }
            }
        }
        boolean isMep = Intrinsics.areEqual(directoryType, "mep");
        if (isMep) {
            AnalyticHelper.logEvent("PEOPLE", "People_Mep_Users_Users_Row", "Tap", "User");
        } else if (Intrinsics.areEqual(directoryType, "contractors")) {
            AnalyticHelper.logEvent("PEOPLE", "People_Contractors_Contractors_Row", "Tap", "Contractor");
        }

        // The launch goes through the host listener with whichever keys were filled above.
        listener.onAction(AppConstants.ACTION_LAUNCH_PEOPLE_DETAILS_SCREEN, params);
    }

    @Override
    public void onItemClick(int position, Object item) {
        // The sheet's item is cast to ContactActionModel, so any other object type throws
        // ClassCastException.
        onMenuClicked(position, (ContactActionModel) item);
    }

    /**
     * Nothing happens without a model. The sheet, when there is one, is dismissed after every
     * type, including unsupported ones.
     */
    public void onMenuClicked(int position, ContactActionModel model) {
        if ((null != model)) {
            // A null value skips the phone, email or fax action but still reaches the dismiss
            // below.
            switch (model.getAction()) {
                case AppConstants.ContactType.PHONE:
                    if (model.getValue() != null) {
                        CommonUtils.dialPhone(model.getValue(), getContext());
                    }
                    break;
                case AppConstants.ContactType.EMAIL:
                    if (model.getValue() != null) {
                        CommonUtils.shareEmail(getContext(), new String[]{model.getValue()}, getString(R.string.email_message), "", "");
                    }
                    break;
                case AppConstants.ContactType.FAX:
                    if (model.getValue() != null) {
                        CommonUtils.copyToClipboard(model.getValue(), getContext());
                    }
                    break;
                default:
                    // An unrecognised action is only logged under this class's simple name.
                    CommonUtils.logInvalidInput(PeopleListFragment.class.getSimpleName(),
                            model.getAction(),
                            "onMenuClicked(int position, ContactBottomSheetModel model)",
                            "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
            }

            if (null != bottomSheet) {
                bottomSheet.dismiss();
            }
        }

    }

    private ShareEntityRequest createShareRequest(int userId) {
        ShareEntityRequest shareRequest = new ShareEntityRequest();
        // Wraps the single user id in a one-element entity list typed as a people share.
        shareRequest.setEntityList(CollectionsKt.listOf(userId));
        shareRequest.setType(AppConstants.ShareEntityType.SHARE_PEOPLE_TYPE);
        return shareRequest;
    }

    @Override
    public void onPersonClick(Integer personId) {
        boolean isMep = Intrinsics.areEqual(directoryType, "mep");
        if (isMep) {
            AnalyticHelper.logEvent("PEOPLE",
                    "People_Mep_Users_Users_Row",
                    "Tap",
                    "Action_Menu_Share");
        } else if (Intrinsics.areEqual(directoryType, "contractors")) {
            AnalyticHelper.logEvent("PEOPLE",
                    "People_Contractors_Contractors_Row",
                    "Tap",
                    "Action_Menu_Share");
        }
        // Throws if the inherited listener is null, after the analytics event above has already
        // been logged.
        Intrinsics.checkNotNullExpressionValue(listener, "mOnActionRequestedListener");
        ScreenNavigator navigator = new ScreenNavigator(listener);
        if (null != personId) {
            // Here personId goes into the share request as an entity id, whereas onPersonSelected
            // uses it as a position in people.
            ShareEntityRequest shareRequest = createShareRequest(personId);
            if (null != shareRequest)
                navigator.shareEntity(shareRequest, AppConstants.InvitePeopleType.PEOPLE_TYPE);
        }

    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return PeopleListFragment.getFragmentTag();
        }

        /**
         * Stores directoryType under the key that initViews reads, so a fragment built with new
         * PeopleListFragment() has a null directory type.
         */
        public final PeopleListFragment newInstance(String directoryType) {
            Bundle args = new Bundle();
            args.putString("key_people_directory_type", directoryType);
            PeopleListFragment fragment = new PeopleListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
