/*
 * Shows a filter screen for the people list and reports the chosen filters back to its host.
 * initViews reads the arguments: the directory type, an earlier summary of chosen filters and the
 * region-switch state. It then asks FilterPresenter for filter data, "mep" or "contractor".
 * onFilterDataLoaded turns the result into a flat list of FilterListItem rows, re-selects rows
 * that match the earlier summary and binds a FilterListAdapter. Adapter callbacks flip row
 * visibility or selection and keep the selected-id fields and lists in step with the rows, and
 * each work-location header tracks whether all its entries are selected. Apply and reset both
 * rebuild the selection from the rows and send it to the host in one Bundle.
 */
package app.filter;

import app.ui.helpers.CommonUtils;

import app.base.ToolbarFragment;

import app.contract.FilterSheetListener;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener;
import com.sysadex.app.features.peoplelist.helpers.PeopleFiltersClickListeners;

import com.sysadex.app.databinding.FragmentPeopleFiltersBinding;
import app.databinding.ToolbarBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.presenter4.FilterPresenter;
import app.interactor.PeopleSectionFilterPresenter;
import app.adapter.FilterListAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.network.response.peoplelist.FilterListItem;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;

import app.session.UserSession;

/**
 * Serves as the presenter's view, the adapter's click listener and the toolbar and layout listener
 * at once. Every callback therefore reads and writes the same row list and the same selection
 * fields.
 */
public final class PeopleFilterFragment extends ToolbarFragment implements FilterSheetListener, FilterListAdapter.FilterItemClickListener, LayoutToolBarClickListener, PeopleFiltersClickListeners {

    /**
     * Shared factory used by newInstance, so each new instance gets its arguments Bundle set when
     * it is created.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set only by onCreateView. Every other method reads it through a null check that throws
     * Kotlin's uninitialized-property exception, so they all need the view to have been created
     * first.
     */
    private FragmentPeopleFiltersBinding binding;
    /**
     * Read from the arguments in initViews. A value of 0 (mepType) requests "mep" data and shows
     * the region row; 1 (contractorType) requests "contractor" data. It is null only when there
     * are no arguments, and then no data request is made.
     */
    private Integer directoryType;
    /**
     * Region flag from the arguments, read only when the "keySHowMtRegion" key is present. Both
     * the switch and showRegion are set from it, and a null value counts as false.
     */
    private Boolean showRegionArg;
    /**
     * This defaults to true to match the region switch that initViews checks. The arguments'
     * "keySHowMtRegion" and each change of the switch overwrite it.
     */
    private boolean showRegion = true;
    /**
     * Region ids of selected rows, where several may be chosen. onFilterSubItemClick adds and
     * removes them one click at a time, collectSelectedFilters adds any still missing, and reset
     * clears them.
     */
    private final ArrayList selectedRegionIds = new ArrayList();
    /**
     * Role ids of selected rows, where several may be chosen. They are kept the same way as the
     * region ids: added or removed per click, topped up by collectSelectedFilters and cleared by
     * reset.
     */
    private final ArrayList selectedRoleIds = new ArrayList();
    /**
     * Holds at most one id after a click, because onFilterSubItemClick clears it before adding the
     * clicked last-active row. It is a single choice stored in a list, so saveState can send it as
     * an integer list.
     */
    private final ArrayList selectedLastActiveIds = new ArrayList();
    /**
     * Ids of selected work-location entries, never headers. A header click adds or removes every
     * entry under it; the contains check keeps repeated passes from adding an id twice.
     */
    private final ArrayList selectedWorkLocationIds = new ArrayList();
    /**
     * Summary of the selection, made of new FilterListItem objects that carry only a display name
     * and a filter type. It starts as the list from the arguments, which restoreSelections matches
     * against loaded rows. collectSelectedFilters clears and rebuilds it before each report to the
     * host.
     */
    private ArrayList selectedFilters = new ArrayList();
    /**
     * This and the next three fields hold single-choice ids and are null when nothing of that kind
     * is chosen. saveState leaves their Bundle keys out while they are null.
     */
    private Integer selectedDirectoryId;
    private Integer selectedStatusId;
    private Integer selectedSubscriptionId;
    private Integer selectedDateOfRequestId;
    /**
     * Created in initViews and given this fragment as its view. Its buildFilterList result becomes
     * filterItems.
     */
    private FilterPresenter presenter;
    /**
     * This and contractorType are the directory type values that initViews compares with
     * directoryType to pick the "mep" or the "contractor" data request.
     */
    private int mepType = 0;
    private int contractorType = 1;
    /**
     * Flat row list built by the presenter. It holds rows of every filter type, including
     * work-location headers (isSubTitle true) and entries whose getWorkLocationId equals a
     * header's id. Visibility and selection are stored on these objects, so the adapter shows
     * changes after notifyDataSetChanged. It is null until data loads, and every handler skips its
     * loop while it is null.
     */
    private ArrayList filterItems;
    /**
     * Built over filterItems in onFilterDataLoaded. Handlers call notifyDataSetChanged on it after
     * changing rows and skip that while it is null.
     */
    private FilterListAdapter adapter;

    // Reports the current selection to the host with code 128.
    private final void saveState() {
        // Rebuilds the id fields and the summary from the rows' selected flags first, so the
        // Bundle follows the rows and not only the clicks recorded so far.
        collectSelectedFilters();
        Bundle bundle = new Bundle();
        // The id lists, the summary and the region flag are always written, even when empty.
        bundle.putIntegerArrayList("keySelectedRegionsList", this.selectedRegionIds);
        bundle.putIntegerArrayList("keySelectedRolesList", this.selectedRoleIds);
        bundle.putIntegerArrayList("keySelectedLastActiveList", this.selectedLastActiveIds);
        bundle.putParcelableArrayList("keySelectedFiltersList", this.selectedFilters);
        bundle.putBoolean("keySHowMtRegion", this.showRegion);
        // Single-choice ids are written only when set, so a missing key tells the host that this
        // kind is not filtered. For example, status 5 chosen and no directory gives
        // "keySelectedStatus" = 5 and no "keySelectedDirectory" key.
        Number directoryId = this.selectedDirectoryId;
        if (directoryId != null) {
            bundle.putInt("keySelectedDirectory", directoryId.intValue());
        }
        Number statusId = this.selectedStatusId;
        if (statusId != null) {
            bundle.putInt("keySelectedStatus", statusId.intValue());
        }
        Number subscriptionId = this.selectedSubscriptionId;
        if (subscriptionId != null) {
            bundle.putInt("keySelectedSubscription", subscriptionId.intValue());
        }
        Number dateOfRequestId = this.selectedDateOfRequestId;
        if (dateOfRequestId != null) {
            bundle.putInt("keySelectedDateOfRequest", dateOfRequestId.intValue());
        }
        bundle.putIntegerArrayList("keyWorkLocationIds", this.selectedWorkLocationIds);
        // Hands the Bundle to listener under the applied-filter action. Closing the screen is left
        // to the caller.
        this.listener.onAction(AppConstants.ACTION_UPDATE_PEOPLE_LIST_BASED_ON_APPLIED_FILTER, bundle);
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void onMoreOptionsOneClicked() {
    }

    @Override
    public void onFilterDataLoaded(PeopleSectionFilter peopleSectionFilter) {
        // peopleSectionFilter must be non-null, because the Kotlin check throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peopleSectionFilter, "peopleSectionFilter");
        FilterPresenter filterPresenter = this.presenter;
        // Without a presenter, filterItems becomes null and the adapter is built over a null list.
        this.filterItems = filterPresenter != null ? filterPresenter.buildFilterList(peopleSectionFilter, getContext()) : null;
        // Restoring runs only when the arguments supplied a non-empty summary. Doing it before the
        // adapter is created means the adapter binds rows that are already marked, so no extra
        // refresh is needed.
        if (!this.selectedFilters.isEmpty()) {
            restoreSelections();
        }
        // Each load makes a new adapter that replaces any earlier one.
        this.adapter = new FilterListAdapter(this.filterItems, this);
        FragmentPeopleFiltersBinding viewBinding = this.binding;
        if (viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        viewBinding.rvPeopleFilterList.setAdapter(this.adapter);
    }

    @Override
    public void onFilterItemClick(FilterListItem item) {
        // Opens or closes a section. Every row with the clicked item's filter type flips its
        // visibility, except work-location entries, which are hidden; opening that section
        // therefore shows only its headers, and onFilterRemoved opens the entries under one
        // header. A null item matches rows whose type is null.
        ArrayList list = this.filterItems;
        if (list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                FilterListItem lItem = (FilterListItem)next;
                if (kotlin.jvm.internal.Intrinsics.areEqual((item == null ? null : item.getFilterType()), lItem.getFilterType())) {
                    Integer filterType = lItem.getFilterType();
                    if (filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.WORK_LOCATION || !kotlin.jvm.internal.Intrinsics.areEqual(lItem.isSubTitle(), false)) {
                        lItem.setVisible(!lItem.isVisible());
                    }
                    else {
                        // Entries are hidden whether the section opens or closes, so reopening it
                        // shows the headers collapsed.
                        lItem.setVisible(false);
                    }
                }
            }
        }
        // Refreshes the whole list, because any number of rows may have changed.
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void onFilterTypeClick(FilterListItem item) {
    }

    /**
     * The region switch's state is taken when it changes; the next apply sends it.
     */
    @Override
    public void onShowMyRegion() {
        this.showRegion = this.binding.scShowRegion.isChecked();
    }

    @Override
    public void onApplyClicked() {
        // Reports before popping, so the host has the new filters when this screen leaves. With a
        // null FragmentManager the pop is skipped, but the report is still sent.
        this.saveState();
        FragmentManager fragmentManager = this.getFragmentManager();
        if(fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onToolbarMenuClicked() {
        // Reset empties every id list and single-choice field, clears the summary and deselects
        // every row.
        this.selectedRegionIds.clear();
        this.selectedRoleIds.clear();
        this.selectedLastActiveIds.clear();
        this.selectedWorkLocationIds.clear();
        this.selectedFilters.clear();
        this.selectedDirectoryId = null;
        this.selectedStatusId = null;
        this.selectedSubscriptionId = null;
        this.selectedDateOfRequestId = null;
        ArrayList list = this.filterItems;
        if(list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(iterator.hasNext()) {
                Object next = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                ((FilterListItem)next).setSelected(false);
            }
        }

        FragmentPeopleFiltersBinding viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        // The reset action hides itself, since nothing is selected now.
        viewBinding.layoutToolbar.tvToolbarMenu.setVisibility(View.INVISIBLE);
        RecyclerView.Adapter listAdapter = this.adapter;
        if(listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

        // Reports at once without closing the screen. collectSelectedFilters finds no selected
        // row, so the host gets empty lists, the region flag and no single-choice keys.
        this.saveState();
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        // Apply stays disabled until a later option click makes updateResetButton enable it again.
        viewBinding.btApply.setEnabled(false);
    }

    @Override
    public void onFilterSubItemClick(FilterListItem item) {
        // Applies one option click to the row list, taking the clicked item's isSelected() as the
        // new state. Each row is handled by its own filter type, and a change happens only when
        // the clicked item has that same type. Regions and roles allow several choices. Last
        // active, directory, status, subscription and date of request allow one, so other rows of
        // that type are deselected. Work location handles entries and headers separately.
        ArrayList list = this.filterItems;
        if(list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(iterator.hasNext()) {
                Object next = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                FilterListItem lItem = (FilterListItem)next;
                Integer filterType = lItem.getFilterType();
                // The nested checks form a chain of type tests. Each level passes rows of other
                // types inward, and the innermost continue skips rows whose type is none of the
                // listed ones.
                if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.REGIONS) {
                    if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.ROLES) {
                        if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.LAST_ACTIVE) {
                            if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.DIRECTORY) {
                                if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.STATUS) {
                                    if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.SUBSCRIPTION) {
                                        if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.DATE_OF_REQUEST) {
                                            if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.WORK_LOCATION) {
                                                continue;
                                            }
                                            // A work-location entry was clicked. Only the row with
                                            // the same id changes, and then its header is
                                            // rechecked. For example, selecting entry 21 under
                                            // header 7 while entry 22 is unselected leaves header
                                            // 7 unselected.
                                            if(item != null) {
                                                Integer itemFilterType = item.getFilterType();
                                                if(itemFilterType != null && itemFilterType.intValue() == AppConstants.PeopleFilterType.WORK_LOCATION && kotlin.jvm.internal.Intrinsics.areEqual(item.isSubTitle(), false) && kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                                                    if(item.isSelected()) {
                                                        lItem.setSelected(true);
                                                        this.selectedWorkLocationIds.add(lItem.getId());
                                                    }
                                                    else {
                                                        lItem.setSelected(false);
                                                        this.selectedWorkLocationIds.remove(lItem.getId());
                                                    }

                                                    Number workLocationId = item.getWorkLocationId();
                                                    if(workLocationId != null) {
                                                        this.updateWorkLocationSelection(item.isSelected(), workLocationId.intValue());
                                                    }

                                                    continue;
                                                }
                                            }

                                            // A work-location header toggles all of its entries.
                                            if((item == null ? false : kotlin.jvm.internal.Intrinsics.areEqual(item.isSubTitle(), true))) {
                                                // Children are rows whose getWorkLocationId equals
                                                // the clicked header's id. This inner pass runs
                                                // again for each work-location row of the outer
                                                // loop, and the contains check and remove give the
                                                // same result on every repeat.
                                                ArrayList allItems = this.filterItems;
                                                if(allItems != null) {
                                                    Iterator childIterator = allItems.iterator();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childIterator, "iterator(...)");
                                                    while(childIterator.hasNext()) {
                                                        Object childNext = childIterator.next();
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childNext, "next(...)");
                                                        FilterListItem childItem = (FilterListItem)childNext;
                                                        if(kotlin.jvm.internal.Intrinsics.areEqual(item.getFilterType(), childItem.getFilterType())) {
                                                            Integer childFilterType = childItem.getFilterType();
                                                            if(childFilterType != null && childFilterType.intValue() == AppConstants.PeopleFilterType.WORK_LOCATION && kotlin.jvm.internal.Intrinsics.areEqual(childItem.isSubTitle(), false) && kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), childItem.getWorkLocationId())) {
                                                                if(item.isSelected()) {
                                                                    childItem.setSelected(true);
                                                                    if(!this.selectedWorkLocationIds.contains(childItem.getId())) {
                                                                        this.selectedWorkLocationIds.add(childItem.getId());
                                                                    }
                                                                }
                                                                else {
                                                                    childItem.setSelected(false);
                                                                    this.selectedWorkLocationIds.remove(childItem.getId());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            continue;
                                        }
                                        // Single choice: the row with the clicked id takes the new
                                        // state and the field follows it, becoming null on
                                        // deselect. Every other date-of-request row is deselected,
                                        // so at most one stays selected.
                                        if(item != null) {
                                            Integer itemFilterType = item.getFilterType();
                                            if(itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.DATE_OF_REQUEST) {
                                                continue;
                                            }
                                            if(kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                                                if(item.isSelected()) {
                                                    lItem.setSelected(true);
                                                    this.selectedDateOfRequestId = lItem.getId();
                                                }
                                                else {
                                                    lItem.setSelected(false);
                                                    this.selectedDateOfRequestId = null;
                                                }
                                            }
                                            else {
                                                lItem.setSelected(false);
                                            }
                                        }

                                        continue;
                                    }
                                    // Uses the same single-choice rule as date of request, with
                                    // the id stored in selectedSubscriptionId.
                                    if(item != null) {
                                        Integer itemFilterType = item.getFilterType();
                                        if(itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.SUBSCRIPTION) {
                                            continue;
                                        }
                                        if(kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                                            if(item.isSelected()) {
                                                lItem.setSelected(true);
                                                this.selectedSubscriptionId = lItem.getId();
                                            }
                                            else {
                                                lItem.setSelected(false);
                                                this.selectedSubscriptionId = null;
                                            }
                                        }
                                        else {
                                            lItem.setSelected(false);
                                        }
                                    }

                                    continue;
                                }
                                // Uses the same single-choice rule, with the id stored in
                                // selectedStatusId.
                                if(item != null) {
                                    Integer itemFilterType = item.getFilterType();
                                    if(itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.STATUS) {
                                        continue;
                                    }
                                    if(kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                                        if(item.isSelected()) {
                                            lItem.setSelected(true);
                                            this.selectedStatusId = lItem.getId();
                                        }
                                        else {
                                            lItem.setSelected(false);
                                            this.selectedStatusId = null;
                                        }
                                    }
                                    else {
                                        lItem.setSelected(false);
                                    }
                                }

                                continue;
                            }
                            // Uses the same single-choice rule, with the id stored in
                            // selectedDirectoryId.
                            if(item != null) {
                                Integer itemFilterType = item.getFilterType();
                                if(itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.DIRECTORY) {
                                    continue;
                                }
                                if(kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                                    if(item.isSelected()) {
                                        lItem.setSelected(true);
                                        this.selectedDirectoryId = lItem.getId();
                                    }
                                    else {
                                        lItem.setSelected(false);
                                        this.selectedDirectoryId = null;
                                    }
                                }
                                else {
                                    lItem.setSelected(false);
                                }
                            }

                            continue;
                        }
                        // Single choice kept in a list. Clearing the list before the update leaves
                        // it holding at most the clicked id, and other last-active rows are
                        // deselected.
                        if(item != null) {
                            Integer itemFilterType = item.getFilterType();
                            if(itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.LAST_ACTIVE) {
                                continue;
                            }
                            if(kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                                this.selectedLastActiveIds.clear();
                                if(item.isSelected()) {
                                    lItem.setSelected(true);
                                    this.selectedLastActiveIds.add(lItem.getId());
                                }
                                else {
                                    lItem.setSelected(false);
                                    this.selectedLastActiveIds.remove(lItem.getId());
                                }
                            }
                            else {
                                lItem.setSelected(false);
                            }
                        }

                        continue;
                    }
                    // Multiple choice: only the row with the clicked id changes, and other role
                    // rows keep their state.
                    if(item != null) {
                        Integer itemFilterType = item.getFilterType();
                        if(itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.ROLES || !kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                            continue;
                        }
                        if(item.isSelected()) {
                            lItem.setSelected(true);
                            this.selectedRoleIds.add(lItem.getId());
                        }
                        else {
                            lItem.setSelected(false);
                            this.selectedRoleIds.remove(lItem.getId());
                        }
                    }

                    continue;
                }
                // Multiple choice: only the row with the clicked id changes, and other region rows
                // keep their state.
                if(item != null) {
                    Integer itemFilterType = item.getFilterType();
                    if(itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.REGIONS || !kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), lItem.getId())) {
                        continue;
                    }
                    if(item.isSelected()) {
                        lItem.setSelected(true);
                        this.selectedRegionIds.add(lItem.getId());
                    }
                    else {
                        lItem.setSelected(false);
                        this.selectedRegionIds.remove(lItem.getId());
                    }
                }
            }
        }
        // After the rows change, the list redraws and updateResetButton sets reset visibility and
        // apply enablement from the fields.
        RecyclerView.Adapter listAdapter = this.adapter;
        if(listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        this.updateResetButton();
    }

    /**
     * Has no effect on this screen.
     */
    @Override
    public void onFilterOptionClick(FilterListItem item) {
    }

    @Override
    public void onFilterRemoved(FilterListItem item) {
        // Removes no rows. It flips the visibility of rows with the item's filter type whose
        // getWorkLocationId equals the item's id, which opens or closes the entries under one
        // work-location header. With a null item, rows whose type and work-location id are both
        // null match.
        ArrayList list = this.filterItems;
        if(list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(iterator.hasNext()) {
                Object next = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                FilterListItem lItem = (FilterListItem)next;
                if(kotlin.jvm.internal.Intrinsics.areEqual((item == null ? null : item.getFilterType()), lItem.getFilterType()) && kotlin.jvm.internal.Intrinsics.areEqual(lItem.getWorkLocationId(), (item == null ? null : item.getId()))) {
                    lItem.setVisible(!lItem.isVisible());
                }
            }
        }

        RecyclerView.Adapter listAdapter = this.adapter;
        if(listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    // Copies the selected list items into the id fields and the summary list.
    private final void collectSelectedFilters() {
        // The summary is cleared and rebuilt here. The id lists and single-choice fields are only
        // added to or overwritten, never cleared; onFilterSubItemClick and reset do the clearing.
        this.selectedFilters.clear();
        ArrayList list = this.filterItems;
        if(list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(iterator.hasNext()) {
                Object next = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                FilterListItem lItem = (FilterListItem)next;
                // Uses the same chained type tests as onFilterSubItemClick. A row reaches the code
                // for its type only when it is selected; unselected rows and rows of other types
                // fall through to continue.
                Integer typeForRegion = lItem.getFilterType();
                if(typeForRegion == null || typeForRegion.intValue() != AppConstants.PeopleFilterType.REGIONS || !lItem.isSelected()) {
                    Integer typeForRole = lItem.getFilterType();
                    if(typeForRole == null || typeForRole.intValue() != AppConstants.PeopleFilterType.ROLES || !lItem.isSelected()) {
                        Integer typeForLastActive = lItem.getFilterType();
                        if(typeForLastActive == null || typeForLastActive.intValue() != AppConstants.PeopleFilterType.LAST_ACTIVE || !lItem.isSelected()) {
                            Integer typeForDirectory = lItem.getFilterType();
                            if(typeForDirectory == null || typeForDirectory.intValue() != AppConstants.PeopleFilterType.DIRECTORY || !lItem.isSelected()) {
                                Integer typeForStatus = lItem.getFilterType();
                                if(typeForStatus == null || typeForStatus.intValue() != AppConstants.PeopleFilterType.STATUS || !lItem.isSelected()) {
                                    Integer typeForSubscription = lItem.getFilterType();
                                    if(typeForSubscription == null || typeForSubscription.intValue() != AppConstants.PeopleFilterType.SUBSCRIPTION || !lItem.isSelected()) {
                                        Integer typeForDateOfRequest = lItem.getFilterType();
                                        if(typeForDateOfRequest == null || typeForDateOfRequest.intValue() != AppConstants.PeopleFilterType.DATE_OF_REQUEST || !lItem.isSelected()) {
                                            Integer typeForWorkLocation = lItem.getFilterType();
                                            // Only work-location entries are collected. A selected
                                            // header adds nothing itself, because selecting it in
                                            // onFilterSubItemClick selects its entries.
                                            if(typeForWorkLocation == null || typeForWorkLocation.intValue() != AppConstants.PeopleFilterType.WORK_LOCATION || !kotlin.jvm.internal.Intrinsics.areEqual(lItem.isSubTitle(), false) || !lItem.isSelected()) {
                                                continue;
                                            }
                                            if(!this.selectedWorkLocationIds.contains(lItem.getId())) {
                                                this.selectedWorkLocationIds.add(lItem.getId());
                                            }

                                            // Summary items carry only a name and a type, which is
                                            // all restoreSelections compares when the screen opens
                                            // again.
                                            this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
                                            continue;
                                        }
                                        // If several date-of-request rows were selected, the last
                                        // one in list order would win. onFilterSubItemClick keeps
                                        // the selection to one row.
                                        this.selectedDateOfRequestId = lItem.getId();
                                        this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
                                        continue;
                                    }
                                    this.selectedSubscriptionId = lItem.getId();
                                    this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
                                    continue;
                                }
                                this.selectedStatusId = lItem.getId();
                                this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
                                continue;
                            }
                            this.selectedDirectoryId = lItem.getId();
                            this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
                            continue;
                        }
                        if(!this.selectedLastActiveIds.contains(lItem.getId())) {
                            this.selectedLastActiveIds.add(lItem.getId());
                        }

                        this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
                        continue;
                    }
                    if(!this.selectedRoleIds.contains(lItem.getId())) {
                        this.selectedRoleIds.add(lItem.getId());
                    }

                    this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
                    continue;
                }
                if(!this.selectedRegionIds.contains(lItem.getId())) {
                    this.selectedRegionIds.add(lItem.getId());
                }

                this.selectedFilters.add(new FilterListItem(lItem.getDisplayName(), lItem.getFilterType()));
            }
        }
    }

    /**
     * Same as factory.create: returns a new fragment with bundle as its arguments.
     */
    public static PeopleFilterFragment newInstance(Bundle bundle) {
        return PeopleFilterFragment.factory.create(bundle);
    }

    @Override
    protected void initViews(View view) {
        // view must be non-null, because the Kotlin check throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        FragmentPeopleFiltersBinding viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        // Registers this fragment with the layout's click bindings and with the toolbar, which
        // lead to the listener methods of this class.
        viewBinding.setOnClickListener(this);
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.layoutToolbar.setToolbarClickListener(this);
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        // The switch starts checked, matching showRegion's default, and the arguments may override
        // both further down.
        viewBinding.scShowRegion.setChecked(true);
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        // The toolbar's menu text is the reset action that onToolbarMenuClicked handles. It stays
        // hidden until there is a selection.
        TextView resetView = viewBinding.layoutToolbar.tvToolbarMenu;
        resetView.setText(this.getText(R.string.reset));
        resetView.setVisibility(View.INVISIBLE);
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        resetView.setTextColor(ContextCompat.getColor(viewBinding.layoutToolbar.tvToolbarMenu.getContext(), R.color.color_toolbar_action_text));
        // Theme type 1 swaps in a different back icon.
        Integer themeType = UserSession.getThemeType();
        if(themeType != null && themeType.intValue() == 1) {
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            ImageView iconView = viewBinding.layoutToolbar.ivToolbarBack;
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            iconView.setImageDrawable(ContextCompat.getDrawable(viewBinding.layoutToolbar.ivToolbarBack.getContext(), R.drawable.ic_back_icon));
        }

        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        TextView titleView = viewBinding.layoutToolbar.tvToolbarTitle;
        titleView.setText(this.getText(R.string.filter_title));
        // 0x11 is Gravity.CENTER, so the title is centered.
        titleView.setGravity(0x11);
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.layoutToolbar.viewMargin.setVisibility(View.VISIBLE);
        // A summary list from the arguments replaces selectedFilters. If it is non-empty, the
        // reset action shows at once, and restoreSelections marks the matching rows once data
        // loads.
        if((this.getArguments() == null ? null : this.getArguments().getStringArrayList("keySelectedFiltersList")) != null) {
            ArrayList parcelableList = this.getArguments() == null ? null : this.getArguments().getParcelableArrayList("keySelectedFiltersList");
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableList);
            this.selectedFilters = parcelableList;
            if(!parcelableList.isEmpty()) {
                viewBinding = this.binding;
                if(viewBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewBinding = null;
                }

                viewBinding.layoutToolbar.tvToolbarMenu.setVisibility(View.VISIBLE);
            }
            else {
                viewBinding = this.binding;
                if(viewBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewBinding = null;
                }

                viewBinding.layoutToolbar.tvToolbarMenu.setVisibility(View.INVISIBLE);
            }
        }

        // Bundle.getInt returns 0 for a missing key, so arguments without "keyDirectoryType"
        // behave as mepType. Only a null arguments Bundle leaves directoryType null.
        this.directoryType = this.getArguments() == null ? null : Integer.valueOf(this.getArguments().getInt("keyDirectoryType"));
        // Without this key, the switch and showRegion keep their checked default.
        if(this.getArguments() != null && this.getArguments().containsKey("keySHowMtRegion")) {
            this.showRegionArg = this.getArguments() == null ? null : Boolean.valueOf(this.getArguments().getBoolean("keySHowMtRegion"));
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.scShowRegion.setChecked(kotlin.jvm.internal.Intrinsics.areEqual(this.showRegionArg, true));
            this.showRegion = kotlin.jvm.internal.Intrinsics.areEqual(this.showRegionArg, true);
        }

        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        // 0 and 8 are View.VISIBLE and View.GONE, so the region row appears only for directory
        // type 0.
        viewBinding.rlShowRegion.setVisibility((this.directoryType != null && this.directoryType == 0 ? 0 : 8));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.rvPeopleFilterList.setLayoutManager(layoutManager);
        // The presenter gets this fragment as its view before any request. The data set follows
        // directoryType, and any other value, or null, sends no request, so onFilterDataLoaded is
        // not triggered from here.
        this.presenter = new FilterPresenter(new PeopleSectionFilterPresenter());
        FilterPresenter filterPresenter = this.presenter;
        if(filterPresenter != null) {
            filterPresenter.attachView(this);
        }

        if(this.directoryType != null && this.directoryType == this.mepType) {
            FilterPresenter mepPresenter = this.presenter;
            if(mepPresenter != null) {
                // The first argument is the result of CommonUtils.checkInternet for the base
                // activity.
                mepPresenter.onDirectorySelected(CommonUtils.checkInternet(this.getBaseActivity()), "mep");
            }

        }
        else if(this.directoryType != null && this.directoryType == this.contractorType) {
            FilterPresenter contractorPresenter = this.presenter;
            if(contractorPresenter != null) {
                contractorPresenter.onDirectorySelected(CommonUtils.checkInternet(this.getBaseActivity()), "contractor");
            }
        }

        // The IIR theme restyles the apply button and both tints of the region switch.
        Integer currentThemeType = UserSession.getThemeType();
        if(currentThemeType != null && currentThemeType.intValue() == AppConstants.MepOrIir.IIR) {
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.btApply.setBackground(this.getResources().getDrawable(R.drawable.bg_apply_button_iir, null));
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            TextView applyView = viewBinding.btApply;
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            applyView.setTextColor(ContextCompat.getColor(viewBinding.btApply.getContext(), R.color.color_secondary_text_secondary_text_3));
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            SwitchCompat thumbSwitch = viewBinding.scShowRegion;
            Context thumbContext = this.getContext();
            // In a ColorStateList a negated state attribute matches when that state is off. The
            // first color in each pair therefore applies to the off switch and the second to the
            // on switch. The thumb and track use the same two state sets.
            thumbSwitch.setThumbTintList(new ColorStateList(new int[][]{new int[]{-0x10100A0}, {0x10100A0}}, (thumbContext == null ? null : new int[]{ContextCompat.getColor(thumbContext, R.color.switch_unchecked_thumb_color), ContextCompat.getColor(thumbContext, R.color.iir_accent_color)})));
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            SwitchCompat trackSwitch = viewBinding.scShowRegion;
            Context trackContext = this.getContext();
            trackSwitch.setTrackTintList(new ColorStateList(new int[][]{new int[]{-0x10100A0}, {0x10100A0}}, (trackContext == null ? null : new int[]{ContextCompat.getColor(trackContext, R.color.switch_unchecked_track_color), ContextCompat.getColor(trackContext, R.color.switch_checked_track_color)})));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The toolbar layout is inflated on its own and handed on through setToolbarBinding.
        ViewDataBinding toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarBinding, "inflate(...)");
        this.setToolbarBinding(((ToolbarBinding2)toolbarBinding));
        FragmentPeopleFiltersBinding rootBinding = null;
        // The binding is stored before any other method reads it; initViews and every handler use
        // it.
        FragmentPeopleFiltersBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_filters, container, false);
        this.binding = inflatedBinding;
        // A null binding from DataBindingUtil.inflate throws here instead of returning a null
        // view.
        if(inflatedBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            rootBinding = inflatedBinding;
        }

        return rootBinding.getRoot();
    }

    // Marks list items that match the filters passed in through the arguments.
    private final void restoreSelections() {
        // For each row, compares every summary item by display name and filter type; rows with a
        // null display name never match. Only the selected flag is set, and collectSelectedFilters
        // fills the id fields when apply or reset runs. Example: the summary item ("North",
        // REGIONS) marks the REGIONS row named "North" but not a ROLES row with the same name.
        ArrayList list = this.filterItems;
        if(list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(iterator.hasNext()) {
                Object next = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                FilterListItem lItem = (FilterListItem)next;
                Iterator selectedIterator = this.selectedFilters.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedIterator, "iterator(...)");
                while(selectedIterator.hasNext()) {
                    FilterListItem selectedItem = (FilterListItem)selectedIterator.next();
                    if(lItem.getDisplayName() == null || (kotlin.jvm.internal.Intrinsics.areEqual(lItem.getDisplayName(), (selectedItem == null ? null : selectedItem.getDisplayName())) ^ true) || (kotlin.jvm.internal.Intrinsics.areEqual(lItem.getFilterType(), (selectedItem == null ? null : selectedItem.getFilterType())) ^ true)) {
                        continue;
                    }

                    lItem.setSelected(true);
                    Integer filterType = lItem.getFilterType();
                    // For a restored work-location entry, its header is rechecked. If header 7 has
                    // entries 21 and 22, restoring 21 leaves the header unselected, and restoring
                    // 22 then selects it.
                    if(filterType == null || filterType.intValue() != AppConstants.PeopleFilterType.WORK_LOCATION || !kotlin.jvm.internal.Intrinsics.areEqual(lItem.isSubTitle(), false)) {
                        continue;
                    }

                    Number workLocationId = lItem.getWorkLocationId();
                    if(workLocationId != null) {
                        this.updateWorkLocationSelection(lItem.isSelected(), workLocationId.intValue());
                    }
                }
            }
        }
    }

    /**
     * Reset and apply switch together. Both are off when every id list, the summary and every
     * single-choice id are empty, and both are on otherwise. The summary counts too, so a
     * non-empty list from the arguments keeps them on until a reset clears it.
     */
    private final void updateResetButton() {
        FragmentPeopleFiltersBinding viewBinding;
        if(this.selectedRegionIds.isEmpty() && this.selectedRoleIds.isEmpty() && this.selectedLastActiveIds.isEmpty() && this.selectedWorkLocationIds.isEmpty() && this.selectedFilters.isEmpty() && this.selectedDirectoryId == null && this.selectedStatusId == null && this.selectedSubscriptionId == null && this.selectedDateOfRequestId == null) {
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.layoutToolbar.tvToolbarMenu.setVisibility(View.INVISIBLE);
            viewBinding = this.binding;
            if(viewBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.btApply.setEnabled(false);
            return;
        }

        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.layoutToolbar.tvToolbarMenu.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        if(viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.btApply.setEnabled(true);
    }

    /**
     * Only the first work-location header in list order with this id is changed, because the loop
     * returns right after it. An id with no matching row changes nothing.
     */
    private final void setItemSelected(boolean isSelected, int id) {
        ArrayList list = this.filterItems;
        if(list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(true) {
                if(iterator.hasNext()) {
                    Object next = iterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    FilterListItem lItem = (FilterListItem)next;
                    Integer itemId = lItem.getId();
                    Integer itemFilterType = lItem.getFilterType();
                    // Matches only work-location headers (isSubTitle true) with this id; entries
                    // and rows of other types with the same id are skipped.
                    if(itemId == null || itemId.intValue() != id || itemFilterType == null || itemFilterType.intValue() != AppConstants.PeopleFilterType.WORK_LOCATION || !kotlin.jvm.internal.Intrinsics.areEqual(lItem.isSubTitle(), true)) {
                        continue;
                    }

                    lItem.setSelected(isSelected);
                }

                return;
            }
        }
    }

    // Keeps a work-location header selected only while all of its entries are selected.
    private final void updateWorkLocationSelection(boolean isSelected, int workLocationId) {
        // Deselecting any entry deselects its header at once, with no scan.
        if(!isSelected) {
            this.setItemSelected(isSelected, workLocationId);
            return;
        }

        // Selecting scans every row whose getWorkLocationId equals the header id and stops at the
        // first unselected one. With header 7 over entries 21 and 22, selecting 21 alone gives
        // false, and selecting 22 afterwards gives true. The scan does not check filter type.
        boolean allSelected = true;
        ArrayList list = this.filterItems;
        if(list != null) {
            Iterator iterator = list.iterator();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while(true) {
                if(iterator.hasNext()) {
                    Object next = iterator.next();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    FilterListItem lItem = (FilterListItem)next;
                    Integer itemWorkLocationId = lItem.getWorkLocationId();
                    if(itemWorkLocationId != null && itemWorkLocationId.intValue() == workLocationId && !lItem.isSelected()) {
                        allSelected = false;
                        break;
                    }
                    continue;
                }

                break;
            }
        }

        this.setItemSelected(allSelected, workLocationId);
    }

    @Override
    public void onBackClicked() {
        // Leaves without calling saveState, so the host keeps its earlier filters.
        FragmentManager fragmentManager = this.getFragmentManager();
        if(fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }


    /**
     * Holds the creation step used by newInstance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; the static factory field passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call makes a new fragment whose arguments are bundle, which initViews reads later.
         */
        public final PeopleFilterFragment create(Bundle bundle) {
            PeopleFilterFragment fragment = new PeopleFilterFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
