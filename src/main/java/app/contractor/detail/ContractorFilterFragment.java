/*
 * Lets the user pick contractor filters from a list built by a presenter, and hands the chosen set
 * back through the base class's listener. initViews reads earlier choices and size bounds from the
 * arguments, then asks the presenter for filter data, which arrives in
 * deliverContractorFilterResponse; that method builds the FilterListItem list, marks earlier
 * choices again and binds the adapter. Adapter and toolbar callbacks change the items' selected
 * and visible flags along with the id lists and status, then refresh the list and the reset text
 * and apply button. Apply and reset both call sendResult, which rebuilds the selectedFilters
 * summary from the items and packs every list into a Bundle. A size bound of -1.0 means no bound.
 */
package app.contractor.detail;

import android.view.Gravity;
import com.sysadex.app.R;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import app.discover2.NavigationListener;

import com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners;

import app.base.ToolbarFragment;

import app.adapter.FilterListAdapter;

import com.sysadex.app.databinding.FragmentPeopleFiltersBinding;
import app.databinding.ToolbarBinding2;

import app.network.callbacks.ContractorFilterListener;

import app.contractor.ContractorFilterPresenter;
import app.contractors.ContractorsFilterPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse;
import com.sysadex.app.network.response.contractorcompanies.FilterItemDataResponse;
import com.sysadex.app.network.response.peoplelist.FilterListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the presenter's view, the adapter's click listener, the toolbar listener and the
 * button listener at once. All of these paths read and write the same fields, so a change made by
 * one callback is seen by the next.
 */
public final class ContractorFilterFragment
        extends ToolbarFragment
        implements ContractorFilterListener, FilterListAdapter.FilterItemClickListener, PeopleFiltersClickListeners, NavigationListener {

    public static final Factory factory = new Factory();
    /**
     * Stays null until deliverContractorFilterResponse runs, and becomes null if the response or
     * presenter is null; every loop over it checks for null first.
     */
    private ArrayList filterItems;
    /**
     * Integer ids of selected type-1 items, filled by syncRegionSelection and addRegionFilter and
     * emptied only by onCancelClicked.
     */
    private final ArrayList selectedRegionIds;
    /**
     * initViews and onCancelClicked set both bounds to -1.0, meaning no bound. addSizeFilter and
     * updateButtonState treat any other value, null included, as a chosen bound.
     */
    private Double maxSize;
    private Double minSize;
    private FilterListAdapter adapter;
    private ContractorsFilterPresenter presenter;
    /**
     * Final and created in the constructor, so unlike workTypeIds, certificationIds and securities
     * it is used without a null check.
     */
    private final ArrayList workLocationIds;
    private ArrayList workTypeIds;
    private ArrayList certificationIds;
    private ArrayList securities;
    /**
     * Summary entries of display name and filter type only. They are sent back under
     * keySelectedFiltersList and, when the fragment is reopened, matched against fresh items by
     * name and type in syncWithSelectedItems.
     */
    private java.util.ArrayList selectedFilters;
    private FragmentPeopleFiltersBinding binding;
    /**
     * String id of the one chosen status item, or null when none is chosen; sent as keyStatus.
     */
    private String status;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The bundle becomes the fragment's arguments, which initViews reads for earlier filters
         * and size bounds.
         */
        public final ContractorFilterFragment create(Bundle bundle) {
            ContractorFilterFragment surveyFilterFragment = new ContractorFilterFragment();
            surveyFilterFragment.setArguments(bundle);
            return surveyFilterFragment;
        }
    }

    /**
     * Passes the clicked item, paired with every item in the list, to the sync helper chosen by
     * that list item's type. Each helper checks the clicked item's own type and id, so only
     * matching rows change. The whole list is then redrawn and the buttons updated, because a
     * group click can change many rows.
     */
    @Override
    public void onFilterSubItemClick(FilterListItem item) {
        ArrayList items = this.filterItems;
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                FilterListItem it = (FilterListItem) iterator.next();
                Integer filterType = it.getFilterType();
                // For example, a type-12 row goes to syncCertificationSelection, which marks it
                // selected and adds its id to certificationIds only if the clicked item is a
                // certification with the same id and is selected.
                if (Objects.equals(filterType, 1)) {
                    this.syncRegionSelection(item, it);
                } else if (Objects.equals(filterType, 10)) {
                    this.syncWorkTypeGroup(item, it);
                } else if (Objects.equals(filterType, 11)) {
                    this.syncWorkLocationGroup(item, it);
                } else if (Objects.equals(filterType, 12)) {
                    this.syncCertificationSelection(item, it);
                } else if (Objects.equals(filterType, 13)) {
                    this.syncSecuritySelection(item, it);
                } else if (Objects.equals(filterType, 14)) {
                    this.syncStatusSelection(item, it);
                }
            }
        }

        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

        this.updateButtonState();
    }

    @Override
    protected void initViews(View view) {
        // Routes toolbar taps and the layout's click bindings back to this fragment's callbacks,
        // such as onBackClicked, onCancelClicked and onApplyClicked.
        this.binding.layoutToolbar.setListener(this);
        this.binding.setOnClickListener(this);

        // The toolbar's cancel text is reused as the reset action. It starts hidden and becomes
        // visible only once some filter or size bound is active.
        TextView textView = this.binding.layoutToolbar.cancelText;
        textView.setText(this.getText(R.string.reset));
        textView.setVisibility(View.INVISIBLE);
        textView.setTextColor(ContextCompat.getColor(this.binding.layoutToolbar.cancelText.getContext(), R.color.color_toolbar_action_text));

        textView = this.binding.layoutToolbar.toolbarTitle;
        textView.setText(this.getText(R.string.filter_title));
        textView.setGravity(Gravity.CENTER);

        this.binding.layoutToolbar.backImage.setVisibility(View.VISIBLE);
        Bundle arguments = this.getArguments();
        // Earlier choices are read only when the arguments carry this key; otherwise
        // selectedFilters keeps the empty list made in the constructor.
        if ((arguments != null ? arguments.getStringArrayList("keySelectedFiltersList") : null) != null) {
            arguments = this.getArguments();
            java.util.ArrayList filters;
            if (arguments != null) {
                filters = arguments.getParcelableArrayList("keySelectedFiltersList");
            } else {
                filters = null;
            }

            this.selectedFilters = filters;
        }

        // Both bounds default to -1.0 first, so a missing key leaves "no bound". A key that is
        // present replaces the default with the stored value.
        this.minSize = -1.0D;
        this.maxSize = -1.0D;
        arguments = this.getArguments();
        if (arguments != null && arguments.containsKey("keyProjectMaxSize")) {
            arguments = this.getArguments();
            this.maxSize = arguments != null ? Double.valueOf(arguments.getDouble("keyProjectMaxSize")) : null;
        }

        arguments = this.getArguments();
        if (arguments != null && arguments.containsKey("keyProjectMinSize")) {
            arguments = this.getArguments();
            this.minSize = arguments != null ? Double.valueOf(arguments.getDouble("keyProjectMinSize")) : null;
        }

        // Reset stays hidden only when there are no earlier filters and both bounds are still
        // -1.0. For example, an argument keyProjectMinSize of 1000 makes minSize 1000, and reset
        // is shown.
        if (this.selectedFilters.isEmpty() && (this.maxSize != null && this.maxSize == -1.0D)
                && (this.minSize != null && this.minSize == -1.0D)) {
            this.binding.layoutToolbar.cancelText.setVisibility(View.INVISIBLE);
        } else {
            this.binding.layoutToolbar.cancelText.setVisibility(View.VISIBLE);
        }

        // The region shortcut row is hidden; its callback onShowMyRegion does nothing in this
        // screen.
        this.binding.rlShowRegion.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        this.binding.rvPeopleFilterList.setLayoutManager(manager);
        // Attaches this fragment as the presenter's view before asking it for data. The
        // connectivity check result is passed along with the request.
        this.presenter = new ContractorsFilterPresenter(new ContractorFilterPresenter());
        this.presenter.attachView(this);
        ContractorsFilterPresenter filterPresenter = this.presenter;
        if (filterPresenter != null) {
            filterPresenter.onSubmitResult(CommonUtils.checkInternet(this.getBaseActivity()));
        }

        AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Filter");
    }

    @Override
    public void onShowMyRegion() {
    }

    /**
     * sendResult runs before the back stack is popped, so the listener receives the rebuilt
     * filters while this fragment is still present.
     */
    @Override
    public void onApplyClicked() {
        AnalyticHelper.logEvent("Contactors", "Contactors_Filters", "Tap", "Apply");
        this.sendResult();
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }

    }

    /**
     * Clears every id list and status, sets both bounds back to -1.0, and deselects every item. It
     * then sends the emptied result at once, so the caller's list updates without Apply. Apply is
     * disabled afterwards because nothing remains to apply.
     */
    @Override
    public void onCancelClicked() {
        this.selectedRegionIds.clear();
        this.minSize = this.maxSize = -1.0D;
        ArrayList list = this.workTypeIds;
        if (list != null) {
            list.clear();
        }

        this.workLocationIds.clear();
        list = this.certificationIds;
        if (list != null) {
            list.clear();
        }

        list = this.securities;
        if (list != null) {
            list.clear();
        }

        this.selectedFilters.clear();
        this.status = null;
        this.selectedFilters.clear();
        list = this.filterItems;
        if (list != null) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                FilterListItem it = (FilterListItem) iterator.next();
                it.setSelected(false);
                // Type-9 rows hold the size range; their chosen bounds are reset to the
                // presenter's max and min project size, or to null if there is no presenter.
                if (Objects.equals(it.getFilterType(), 9)) {
                    ContractorsFilterPresenter filterPresenter = this.presenter;
                    Double size = filterPresenter != null ? filterPresenter.getMaxProjectSize() : null;
                    it.setSelectedMax(size);
                    filterPresenter = this.presenter;
                    size = filterPresenter != null ? filterPresenter.getMinProjectSize() : null;
                    it.setSelectedMin(size);
                }
            }
        }

        this.binding.layoutToolbar.cancelText.setVisibility(View.INVISIBLE);
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

        this.sendResult();
        this.binding.btApply.setEnabled(false);
    }

    /**
     * Expands or collapses a section by flipping the visible flag of every row with the clicked
     * item's type. For types 11 and 10, rows whose isSubTitle is FALSE are always hidden here, so
     * toggling the section shows or hides only the group rows. Their children are toggled through
     * onFilterRemoved.
     */
    @Override
    public void onFilterItemClick(FilterListItem item) {
        ArrayList items = this.filterItems;
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                FilterListItem filterListItem = (FilterListItem) iterator.next();
                if (Objects.equals(item != null ? item.getFilterType() : null, filterListItem.getFilterType())) {
                    if (Objects.equals(filterListItem.getFilterType(), 11) || Objects.equals(filterListItem.getFilterType(), 10)) {
                        if (Objects.equals(filterListItem.isSubTitle(), Boolean.FALSE)) {
                            filterListItem.setVisible(false);
                            continue;
                        }
                    }

                    filterListItem.setVisible(!filterListItem.isVisible());
                }
            }
        }

        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar binding is inflated on its own and handed to the base class, while the
        // returned view is the root of the fragment's own binding, which initViews uses.
        ViewDataBinding toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        this.setToolbarBinding((ToolbarBinding2) toolbarBinding);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_filters, container, false);
        return this.binding.getRoot();
    }

    /**
     * Copies the chosen max and min from the clicked item onto the list entry that indexOf finds
     * equal to it, then keeps them as maxSize and minSize for sendResult.
     */
    @Override
    public void onFilterOptionClick(FilterListItem item) {
        ArrayList items = this.filterItems;
        int index;
        ArrayList list;
        FilterListItem filterListItem;
        if (items != null) {
            index = items.indexOf(item);
            list = this.filterItems;
            if (list != null) {
                filterListItem = (FilterListItem) list.get(index);
                if (filterListItem != null) {
                    filterListItem.setSelectedMax(item != null ? item.getSelectedMax() : null);
                }
            }
        }

        items = this.filterItems;
        if (items != null) {
            index = items.indexOf(item);
            list = this.filterItems;
            if (list != null) {
                filterListItem = (FilterListItem) list.get(index);
                if (filterListItem != null) {
                    filterListItem.setSelectedMin(item != null ? item.getSelectedMin() : null);
                }
            }
        }

        // A null item gives null bounds. Those count as chosen in addSizeFilter and
        // updateButtonState, because only -1.0 means "no bound".
        this.maxSize = item != null ? item.getSelectedMax() : null;
        this.minSize = item != null ? item.getSelectedMin() : null;
        this.updateButtonState();
    }

    @Override
    public void onBackClicked() {
        AnalyticHelper.logEvent("Contactors", "Contactors_Filters", "Tap", "Cancel");
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }

    }

    /**
     * Only logs the item's min and max as two analytics events; it changes no state.
     */
    @Override
    public void onFilterTypeClick(FilterListItem item) {
        AnalyticHelper.logEvent("Contactors", "Contactors_Filters_" + (item != null ? item.getTitle() : null), "Select", "min $" + (item != null ? item.getMin() : null));
        AnalyticHelper.logEvent("Contactors", "Contactors_Filters_" + (item != null ? item.getTitle() : null), "Select", "max $" + (item != null ? item.getMax() : null));
    }

    /**
     * A null response, or a missing presenter, leaves filterItems null; the adapter is still
     * created with that value.
     */
    @Override
    public void deliverContractorFilterResponse(ContractorFilterResponse response) {
        ArrayList items;
        ContractorsFilterPresenter filterPresenter;
        if (response != null && (filterPresenter = this.presenter) != null) {
            items = filterPresenter.buildFilterItems(response, this.getContext());
        } else {
            items = null;
        }

        this.filterItems = items;
        // Earlier choices are marked again only when the arguments carried a summary. With no
        // saved filters, saved bounds are not copied onto the size rows either.
        if (!this.selectedFilters.isEmpty()) {
            this.applyMinMaxLimits();
        }

        // A new adapter is built for each response, so the list always reflects the latest items.
        this.adapter = new FilterListAdapter(this.filterItems, this);
        this.binding.rvPeopleFilterList.setAdapter(this.adapter);
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Within the clicked item's type, flips the visibility of each row whose workLocationId equals
     * the clicked item's id, which shows or hides that group's children. For example, clicking a
     * type-11 group with id 7 flips every type-11 row whose workLocationId is 7.
     */
    @Override
    public void onFilterRemoved(FilterListItem item) {
        ArrayList items = this.filterItems;
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                FilterListItem it = (FilterListItem) iterator.next();
                if (Objects.equals(item != null ? item.getFilterType() : null, it.getFilterType())) {
                    Integer workLocationId = it.getWorkLocationId();
                    Integer id = item != null ? item.getId() : null;
                    if (Objects.equals(workLocationId, id)) {
                        it.setVisible(!it.isVisible());
                    }
                }
            }
        }

        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onNextClicked() {
    }

    public static final ContractorFilterFragment newInstance(Bundle bundle) {
        return factory.create(bundle);
    }

    /**
     * Creates all six lists here, so the first callbacks can add to them before any response
     * arrives.
     */
    public ContractorFilterFragment() {
        this.selectedRegionIds = new ArrayList();
        this.workLocationIds = new ArrayList();
        this.workTypeIds = new ArrayList();
        this.certificationIds = new ArrayList();
        this.securities = new ArrayList();
        this.selectedFilters = new ArrayList();
    }

    /**
     * rebuildSelectedFilters runs first, so the id lists and summary match the current items
     * before they are packed. A size key is left out when its bound is null; -1.0 is sent as is.
     */
    private final void sendResult() {
        this.rebuildSelectedFilters();
        Bundle selectedFilters = new Bundle();
        selectedFilters.putIntegerArrayList("keySelectedRegionsList", this.selectedRegionIds);
        Number size = this.maxSize;
        if (size != null) {
            selectedFilters.putDouble("keyProjectMaxSize", size.doubleValue());
        }

        size = this.minSize;
        if (size != null) {
            selectedFilters.putDouble("keyProjectMinSize", size.doubleValue());
        }

        selectedFilters.putIntegerArrayList("keyWorkTypeIds", this.workTypeIds);
        selectedFilters.putIntegerArrayList("keyWorkLocationIds", this.workLocationIds);
        selectedFilters.putIntegerArrayList("keyCertificationIds", this.certificationIds);
        selectedFilters.putStringArrayList("keySecurity", this.securities);
        selectedFilters.putString("keyStatus", this.status);
        selectedFilters.putParcelableArrayList("keySelectedFiltersList", this.selectedFilters);
        // The listener field comes from the base class; the receiver tells this result apart by
        // the action constant.
        this.listener.onAction(AppConstants.ACTION_UPDATE_COMPANY_CONTRACTORS_BASED_ON_FILTERS, selectedFilters);
    }

    /**
     * Sets the selected flag on the first item matching both id and type, then stops; later rows
     * with the same id and type are left as they are.
     */
    private final void setItemSelected(boolean isSelected, int itemId, int filterType) {
        ArrayList items = this.filterItems;
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                FilterListItem filterListItem = (FilterListItem) iterator.next();
                Integer id = filterListItem.getId();
                if (id != null && id == itemId) {
                    Integer type = filterListItem.getFilterType();
                    if (type != null && type == filterType) {
                        filterListItem.setSelected(isSelected);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Only the summary is cleared here. The id lists are added to, with duplicates skipped, and
     * shrink only through the sync helpers or reset. The size entry always comes first, followed
     * by one entry per selected item in list order.
     */
    private final void rebuildSelectedFilters() {
        this.selectedFilters.clear();
        this.addSizeFilter();
        ArrayList items = this.filterItems;
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                FilterListItem it = (FilterListItem) iterator.next();
                if (Objects.equals(it.getFilterType(), 1)) {
                    this.addRegionFilter(it);
                } else if (Objects.equals(it.getFilterType(), 11) && Objects.equals(it.isSubTitle(), Boolean.FALSE) && it.isSelected()) {
                    this.addWorkLocationFilter(it);
                } else if (Objects.equals(it.getFilterType(), 10) && Objects.equals(it.isSubTitle(), Boolean.FALSE) && it.isSelected()) {
                    this.addWorkTypeFilter(it);
                } else if (Objects.equals(it.getFilterType(), 12) && it.isSelected()) {
                    this.addCertificationFilter(it);
                } else if (Objects.equals(it.getFilterType(), 13) && it.isSelected()) {
                    this.addSecurityFilter(it);
                } else if (Objects.equals(it.getFilterType(), 14) && it.isSelected()) {
                    this.applyStatusFilter(it);
                }
            }

        }
    }

    /**
     * The id is added only once, but the summary entry is added on every call.
     */
    private final void addCertificationFilter(FilterListItem item) {
        ArrayList ids = this.certificationIds;
        if (ids != null && !ids.contains(item.getId())) {
            Number id = item.getId();
            if (id != null) {
                int certificationId = id.intValue();
                ArrayList list = this.certificationIds;
                if (list != null) {
                    list.add(certificationId);
                }
            }
        }

        this.selectedFilters.add(new FilterListItem(item.getDisplayName(), item.getFilterType()));
    }

    /**
     * Each call overwrites status, so if several status items were selected, the last one in list
     * order wins.
     */
    private final void applyStatusFilter(FilterListItem selectedCandidate) {
        this.status = selectedCandidate.getStringId();
        this.selectedFilters.add(new FilterListItem(selectedCandidate.getDisplayName(), selectedCandidate.getFilterType()));
    }

    /**
     * The size entry has an empty name and the PROJECT_SIZE type. It is added when either bound is
     * not -1.0; for example, min -1.0 and max 5000000 still add it.
     */
    private final void addSizeFilter() {
        if (!(this.maxSize != null && this.maxSize == -1.0D) || !(this.minSize != null && this.minSize == -1.0D)) {
            this.selectedFilters.add(new FilterListItem("", AppConstants.PeopleFilterType.PROJECT_SIZE));
        }

    }

    private final void addRegionFilter(FilterListItem item) {
        if (item.isSelected()) {
            if (!this.selectedRegionIds.contains(item.getId())) {
                this.selectedRegionIds.add(item.getId());
            }

            this.selectedFilters.add(new FilterListItem(item.getDisplayName(), item.getFilterType()));
        }

    }

    /**
     * Security choices are kept by string id. A null string id is not added to the list, but its
     * summary entry still is.
     */
    private final void addSecurityFilter(FilterListItem selectedCandidate) {
        ArrayList list = this.securities;
        if (list != null && !list.contains(selectedCandidate.getStringId())) {
            String sec = selectedCandidate.getStringId();
            if (sec != null) {
                ArrayList securityList = this.securities;
                if (securityList != null) {
                    securityList.add(sec);
                }
            }
        }

        this.selectedFilters.add(new FilterListItem(selectedCandidate.getDisplayName(), selectedCandidate.getFilterType()));
    }

    private final void addWorkLocationFilter(FilterListItem selectedCandidate) {
        if (!this.workLocationIds.contains(selectedCandidate.getId())) {
            this.workLocationIds.add(selectedCandidate.getId());
        }

        this.selectedFilters.add(new FilterListItem(selectedCandidate.getDisplayName(), selectedCandidate.getFilterType()));
    }

    /**
     * When the item carries nested work types, each one's string id is parsed and added once;
     * otherwise the item's own id is used. For example, nested ids "3", "x", "3" add 3 once: "x"
     * parses to null and is skipped, and the second "3" is already present.
     */
    private final void addWorkTypeFilter(FilterListItem selectedCandidate) {
        List<FilterItemDataResponse> workTypes = selectedCandidate.getWorkTypes();
        if (workTypes != null && !workTypes.isEmpty()) {
            workTypes = selectedCandidate.getWorkTypes();
            if (workTypes != null) {
                for (FilterItemDataResponse workType : workTypes) {
                    ArrayList ids = this.workTypeIds;
                    if (ids != null) {
                        String id = workType.getId();
                        if (!ids.contains(id != null ? toIntOrNull(id) : null)) {
                            String workTypeId = workType.getId();
                            if (workTypeId != null) {
                                Number number = toIntOrNull(workTypeId);
                                if (number != null) {
                                    int parsedId = number.intValue();
                                    ArrayList list = this.workTypeIds;
                                    if (list != null) {
                                        list.add(parsedId);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ArrayList ids = this.workTypeIds;
            if (ids != null && !ids.contains(selectedCandidate.getId())) {
                Number id = selectedCandidate.getId();
                if (id != null) {
                    int workTypeId = id.intValue();
                    ArrayList list = this.workTypeIds;
                    if (list != null) {
                        list.add(workTypeId);
                    }
                }
            }
        }

        this.selectedFilters.add(new FilterListItem(selectedCandidate.getDisplayName(), selectedCandidate.getFilterType()));
    }

    // Parses a decimal int, returning null when the text is not a valid number.
    private static Integer toIntOrNull(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Acts only when the clicked item is a certification with the same id as this row; the row
     * then takes the clicked item's selected state, and its id follows that state.
     */
    private final void syncCertificationSelection(FilterListItem selectedCandidate, FilterListItem it) {
        if (selectedCandidate != null) {
            Integer filterType = selectedCandidate.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.CERTIFICATIONS && Objects.equals(selectedCandidate.getId(), it.getId())) {
                if (selectedCandidate.isSelected()) {
                    it.setSelected(true);
                    Number id = it.getId();
                    if (id != null) {
                        int certificationId = id.intValue();
                        ArrayList list = this.certificationIds;
                        if (list != null) {
                            list.add(certificationId);
                        }
                    }
                } else {
                    it.setSelected(false);
                    ArrayList list = this.certificationIds;
                    if (list != null) {
                        Integer id = it.getId();
                        // id is an Integer, so remove(Object) runs and drops the first equal
                        // value; an int here would be taken as an index.
                        list.remove(id);
                    }
                }
            }
        }

    }

    /**
     * Status is single-choice. Any status row whose string id differs from the clicked one is
     * deselected. For example, selecting "B" while "A" is chosen deselects A, selects B and sets
     * status to "B"; deselecting B sets status to null.
     */
    private final void syncStatusSelection(FilterListItem selectedCandidate, FilterListItem it) {
        if (selectedCandidate != null) {
            Integer filterType = selectedCandidate.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.CONTRACTOR_STATUS) {
                if (Objects.equals(selectedCandidate.getStringId(), it.getStringId())) {
                    if (selectedCandidate.isSelected()) {
                        it.setSelected(true);
                        this.status = it.getStringId();
                    } else {
                        it.setSelected(false);
                        this.status = null;
                    }
                } else {
                    it.setSelected(false);
                }

            }
        }
    }

    /**
     * Acts only for a region click whose id matches this row's id; the region id list follows the
     * row's new state.
     */
    private final void syncRegionSelection(FilterListItem selectedCandidate, FilterListItem it) {
        if (selectedCandidate != null) {
            Integer filterType = selectedCandidate.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.REGIONS && Objects.equals(selectedCandidate.getId(), it.getId())) {
                if (selectedCandidate.isSelected()) {
                    it.setSelected(true);
                    this.selectedRegionIds.add(it.getId());
                } else {
                    it.setSelected(false);
                    // remove receives an Integer object, so it removes that value from the list
                    // rather than an index.
                    this.selectedRegionIds.remove(it.getId());
                }

            }
        }
    }

    /**
     * Matching is by string id instead of the numeric id used for certifications and regions.
     */
    private final void syncSecuritySelection(FilterListItem selectedCandidate, FilterListItem it) {
        if (selectedCandidate != null) {
            Integer filterType = selectedCandidate.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.SECURITY && Objects.equals(selectedCandidate.getStringId(), it.getStringId())) {
                if (selectedCandidate.isSelected()) {
                    it.setSelected(true);
                    String stringId = it.getStringId();
                    if (stringId != null) {
                        ArrayList list = this.securities;
                        if (list != null) {
                            list.add(stringId);
                        }
                    }
                } else {
                    it.setSelected(false);
                    ArrayList list = this.securities;
                    if (list != null) {
                        String removeValue = it.getStringId();
                        list.remove(removeValue);
                    }
                }
            }
        }

    }

    /**
     * Handles two cases. If the clicked item is a child row with this row's id, the row and
     * workLocationIds take its state, and its group header is recomputed from its workLocationId.
     * If the clicked item is a group row, syncWorkLocationChild applies the group's state to its
     * children instead.
     */
    private final void syncWorkLocationGroup(FilterListItem selectedCandidate, FilterListItem it) {
        if (selectedCandidate != null) {
            Integer filterType = selectedCandidate.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS && Objects.equals(selectedCandidate.isSubTitle(), Boolean.FALSE) && Objects.equals(selectedCandidate.getId(), it.getId())) {
                if (selectedCandidate.isSelected()) {
                    it.setSelected(true);
                    this.workLocationIds.add(it.getId());
                } else {
                    it.setSelected(false);
                    this.workLocationIds.remove(it.getId());
                }

                Number workLocationId = selectedCandidate.getWorkLocationId();
                if (workLocationId != null) {
                    int locationId = workLocationId.intValue();
                    this.updateWorkLocationSelection(selectedCandidate.isSelected(), locationId, 11);
                }

                // Returns so a child click never also runs the group-row path below.
                return;
            }
        }

        if (selectedCandidate != null ? Objects.equals(selectedCandidate.isSubTitle(), Boolean.TRUE) : false) {
            this.syncWorkLocationChild(selectedCandidate, it);
        }

    }

    // Selects the group header only when all of its children are selected.
    private final void updateWorkLocationSelection(boolean isSelected, int workLocationId, int filterType) {
        // Deselecting any child always deselects the header, with no scan needed.
        if (!isSelected) {
            this.setItemSelected(isSelected, workLocationId, filterType);
        } else {
            // Scans rows by workLocationId only, across all filter types; one unselected row keeps
            // the header unselected.
            boolean subTitleSelected = true;
            ArrayList items = this.filterItems;
            if (items != null) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    FilterListItem it = (FilterListItem) iterator.next();
                    Integer locationId = it.getWorkLocationId();
                    if (locationId != null && locationId == workLocationId && !it.isSelected()) {
                        subTitleSelected = false;
                        break;
                    }
                }
            }

            this.setItemSelected(subTitleSelected, workLocationId, filterType);
        }

    }

    /**
     * Same two-case logic as syncWorkLocationGroup, but for work-type rows, with ids kept in
     * workTypeIds and the header type passed as 10.
     */
    private final void syncWorkTypeGroup(FilterListItem selectedCandidate, FilterListItem it) {
        if (selectedCandidate != null) {
            Integer filterType = selectedCandidate.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.WORK_TYPES && Objects.equals(selectedCandidate.isSubTitle(), Boolean.FALSE) && Objects.equals(selectedCandidate.getId(), it.getId())) {
                if (selectedCandidate.isSelected()) {
                    it.setSelected(true);
                    Number id = it.getId();
                    if (id != null) {
                        int workTypeId = id.intValue();
                        ArrayList list = this.workTypeIds;
                        if (list != null) {
                            list.add(workTypeId);
                        }
                    }
                } else {
                    it.setSelected(false);
                    ArrayList list = this.workTypeIds;
                    if (list != null) {
                        Integer id = it.getId();
                        list.remove(id);
                    }
                }

                Number workLocationId = selectedCandidate.getWorkLocationId();
                if (workLocationId != null) {
                    int locationId = workLocationId.intValue();
                    this.updateWorkLocationSelection(selectedCandidate.isSelected(), locationId, 10);
                }

                return;
            }
        }

        if (selectedCandidate != null ? Objects.equals(selectedCandidate.isSubTitle(), Boolean.TRUE) : false) {
            this.syncWorkTypeChild(selectedCandidate, it);
        }

    }

    /**
     * For a group click, a row counts as its child when it has the same type, is not a subtitle,
     * and has a workLocationId equal to the group's id. It then copies the group's state, and its
     * id is added only if it is not already present.
     */
    private final void syncWorkLocationChild(FilterListItem selectedCandidate, FilterListItem it) {
        if (Objects.equals(selectedCandidate != null ? selectedCandidate.getFilterType() : null, it.getFilterType())) {
            Integer filterType = it.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS && Objects.equals(it.isSubTitle(), Boolean.FALSE)
                    && Objects.equals(selectedCandidate != null ? selectedCandidate.getId() : null, it.getWorkLocationId())) {
                if (selectedCandidate != null && selectedCandidate.isSelected()) {
                    it.setSelected(true);
                    if (!this.workLocationIds.contains(it.getId())) {
                        this.workLocationIds.add(it.getId());
                    }
                } else {
                    it.setSelected(false);
                    this.workLocationIds.remove(it.getId());
                }
            }
        }

    }

    /**
     * Work-type version of syncWorkLocationChild; ids go to workTypeIds, and a child's id is added
     * at most once.
     */
    private final void syncWorkTypeChild(FilterListItem selectedCandidate, FilterListItem it) {
        if (Objects.equals(selectedCandidate != null ? selectedCandidate.getFilterType() : null, it.getFilterType())) {
            Integer filterType = it.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.WORK_TYPES && Objects.equals(it.isSubTitle(), Boolean.FALSE)
                    && Objects.equals(selectedCandidate != null ? selectedCandidate.getId() : null, it.getWorkLocationId())) {
                if (selectedCandidate != null && selectedCandidate.isSelected()) {
                    it.setSelected(true);
                    Number id = it.getId();
                    if (id != null) {
                        int workTypeId = id.intValue();
                        ArrayList list = this.workTypeIds;
                        if (list != null && !list.contains(workTypeId)) {
                            list.add(workTypeId);
                        }
                    }
                } else {
                    it.setSelected(false);
                    ArrayList list = this.workTypeIds;
                    if (list != null) {
                        Integer id = it.getId();
                        list.remove(id);
                    }
                }
            }
        }
    }

    /**
     * For every item, first marks it selected again from the saved summary; then, on non-title
     * type-9 rows, restores each bound that is not -1.0. For example, maxSize 2000000 with minSize
     * -1.0 sets only the row's selected max.
     */
    private final void applyMinMaxLimits() {
        ArrayList items = this.filterItems;
        if (items != null) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                FilterListItem it = (FilterListItem) iterator.next();
                this.syncWithSelectedItems(it);
                if (!Objects.equals(it.getFilterType(), 9) || it.isTitle()) {
                    continue;
                }

                if (!(this.maxSize != null && this.maxSize == -1.0D)) {
                    it.setSelectedMax(this.maxSize);
                }

                if (!(this.minSize != null && this.minSize == -1.0D)) {
                    it.setSelectedMin(this.minSize);
                }
            }
        }
    }

    /**
     * Matches only by display name and filter type, not by id, so every row sharing a saved name
     * and type is selected. It only sets selected to true; rows not in the summary are left
     * unchanged.
     */
    private final void syncWithSelectedItems(FilterListItem selectedCandidate) {
        Iterator iterator = this.selectedFilters.iterator();

        while (iterator.hasNext()) {
            FilterListItem selected = (FilterListItem) iterator.next();
            if (selectedCandidate.getDisplayName() != null) {
                String displayName = selectedCandidate.getDisplayName();
                if (Objects.equals(displayName, selected != null ? selected.getDisplayName() : null)) {
                    Integer filterType = selectedCandidate.getFilterType();
                    if (Objects.equals(filterType, selected != null ? selected.getFilterType() : null)) {
                        selectedCandidate.setSelected(true);
                        filterType = selectedCandidate.getFilterType();
                        // Only types 11 and 10 go on to refresh their group header. For every other
                        // type the match only marks the item selected.
                        if ((filterType == null || filterType != AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS) && ((filterType = selectedCandidate.getFilterType()) == null || filterType != AppConstants.PeopleFilterType.WORK_TYPES)) {
                            continue;
                        }

                        // For child rows of those two types, the group header is recomputed so
                        // that a group whose children were all saved shows as selected again.
                        if (Objects.equals(selectedCandidate.isSubTitle(), Boolean.FALSE)) {
                            Number workLocationId = selectedCandidate.getWorkLocationId();
                            if (workLocationId != null) {
                                int id = workLocationId.intValue();
                                boolean selected1 = selectedCandidate.isSelected();
                                Integer type = selectedCandidate.getFilterType();
                                this.updateWorkLocationSelection(selected1, id, type);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Reset is hidden and Apply disabled only when every id list is empty, both bounds are exactly
     * -1.0, status is null and the summary is empty. Any one active filter turns both on; for
     * example, one id left in securities enables Apply.
     */
    private final void updateButtonState() {
        if (this.selectedRegionIds.isEmpty() && (this.maxSize != null && this.maxSize == -1.0D) && (this.minSize != null && this.minSize == -1.0D) && this.workLocationIds.isEmpty() && this.selectedFilters.isEmpty()) {
            ArrayList list = this.workTypeIds;
            if (list == null || list.isEmpty()) {
                list = this.certificationIds;
                if (list == null || list.isEmpty()) {
                    list = this.securities;
                    if ((list == null || list.isEmpty()) && this.status == null) {
                        this.binding.layoutToolbar.cancelText.setVisibility(View.INVISIBLE);
                        this.binding.btApply.setEnabled(false);
                        return;
                    }
                }
            }
        }

        this.binding.layoutToolbar.cancelText.setVisibility(View.VISIBLE);
        this.binding.btApply.setEnabled(true);
    }
}
