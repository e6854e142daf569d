/*
 * Turns a FilterViewResponse into FilterInstructions and hands them to the given ApiContract to
 * save. Subclasses supply the filter type and the contract. Filter groups are sorted and the YTD
 * option is preselected. Each item of the enabled groups then gets relative-day inputs, range
 * defaults, a sort order and a unique key. The one RadioButtonSort item is split off as the sort
 * item. onFilterViewWriteSuccess then tells the view the data is ready.
 */
package com.sysadex.app.features.filter.presenter;

import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.contract.FilterUiDataContract;
import com.sysadex.app.features.filter.managers.FilterRangeDataManager;
import com.sysadex.app.network.response.filter.ui.FilterResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

public abstract class FilterUiDataPresenter extends FilterUiDataContract.Presenter<FilterUiDataContract.View> {

    /**
     * Input names of the two date ranges; when an item holds exactly one such from/to pair, the
     * matching relative-days input is appended.
     */
    private static final String BID_DATE_FROM_TEXT = "bidDateFrom";
    private static final String BID_DATE_TO_TEXT = "bidDateTo";
    private static final String UPDATED_FROM_TEXT = "updatedFrom";
    private static final String UPDATED_TO_TEXT = "updatedTo";
    private static final String BIDDING_IN_NEXT_TEXT = "biddingInNext";
    private static final String UPDATED_IN_LAST_TEXT = "updatedInLast";

    /**
     * A null response returns at once, so neither the save nor the view is triggered.
     */
    void onFilterUiDataSuccess(FilterViewResponse filterViewResponse, int filterType, FilterUiDataContract.ApiContract dbContract) {
        if (filterViewResponse == null) {
            return;
        }
        filterViewResponse.setFilterType(filterType);

        FilterInstructions filterInstructions = new FilterInstructions();
        filterInstructions.setFilterType(filterType);
        List<FilterResponse> filterResponseList = filterViewResponse.getFilters();
        // Sorted in place, so both the preselection and the numbering below follow the group sort
        // order.
        sortFilters(filterResponseList);
        // Preselect the "Show Projects/Companies" option that matches the stored YTD preference
        for (FilterResponse response : filterResponseList) {
            List<FilterItem> filterItemList = response.getFilterItems();
            for (FilterItem item : filterItemList) {
                // The label is matched exactly. Entity 0 is selected for SHOW_ALL and entity 1 for
                // YTD; any other preference leaves both as received. This loop also covers
                // disabled groups.
                if (item != null && "Show Projects/Companies".equals(item.getLabel())) {
                    if (Utils.getYTDPreference() == AppConstants.YTDFilterStatus.SHOW_ALL) {
                        item.getEntities().get(0).setSelectionMode(AppConstants.SelectionMode.SELECTED);
                    } else if (Utils.getYTDPreference() == AppConstants.YTDFilterStatus.YTD) {
                        item.getEntities().get(1).setSelectionMode(AppConstants.SelectionMode.SELECTED);
                    }
                }
            }
        }
        RealmList<FilterItem> filterItems = new RealmList<>();
        // If no RadioButtonSort item exists, this empty FilterItem is saved as the sort item.
        FilterItem sortFilterItem = new FilterItem();
        // Only non-sort items advance the counter. Example: items A, Sort, B get orders 0, 1, 1,
        // because the sort item receives the current count without consuming it.
        int sortOrder = 0;
        for (FilterResponse filterResponse : filterResponseList) {
            if (!filterResponse.isDisabled()) {
                for (FilterItem filterItem : filterResponse.getFilterItems()) {
                    if (filterItem == null || filterItem.getType() == null) {
                        continue;
                    }
                    addRelativeDaysEntities(filterItem);
                    prepareFilterItem(filterType, sortOrder, filterItem);

                    // If several sort items are present, the last one is kept.
                    if (filterItem.getType().equals("RadioButtonSort")) {
                        sortFilterItem = filterItem;
                    } else {
                        filterItems.add(filterItem);
                        sortOrder += 1;
                    }
                }
            }
        }
        filterInstructions.setFilterItems(filterItems);
        filterInstructions.setSortItem(sortFilterItem);
        dbContract.saveFilterViewResponse(filterInstructions);
    }

    private void addRelativeDaysEntities(FilterItem filterItem) {
        String type = filterItem.getType();
        // The exact-size-two check keeps a second pass from appending again, since the list then
        // holds three inputs.
        if (type.equals("DateRangeField")
                && filterItem.getInputs() != null
                && filterItem.getInputs().size() == 2) {
            if (filterItem.getInputs().contains(BID_DATE_TO_TEXT)
                    && filterItem.getInputs().contains(BID_DATE_FROM_TEXT)) {
                filterItem.getInputs().add(BIDDING_IN_NEXT_TEXT);
            } else if (filterItem.getInputs().contains(UPDATED_FROM_TEXT)
                    && filterItem.getInputs().contains(UPDATED_TO_TEXT)) {
                filterItem.getInputs().add(UPDATED_IN_LAST_TEXT);
            }
        }
    }

    /**
     * Children are created before the range defaults are set and the unique key is made last. For
     * IntegerRangeField, index 0 is set from getDefaultValueLong with 0.0, and index 1 with the
     * item's max, or 9.9E10 when max is null.
     */
    private void prepareFilterItem(int filterType, int sortOrder, FilterItem filterItem) {
        filterItem.setSortOrder(sortOrder);
        filterItem.createChildrenIfNeeded();
        if ("IntegerRangeField".equalsIgnoreCase(filterItem.getType())
                && filterItem.getEntities() != null && !filterItem.getEntities().isEmpty()) {
            FilterRangeDataManager.setSelectedRangeValue(filterItem,
                    FilterRangeDataManager.getDefaultValueLong(filterItem, 0, 0.0),
                    0, false);
            FilterRangeDataManager.setSelectedRangeValue(filterItem,
                    FilterRangeDataManager.getDefaultValueLong(filterItem, 1,
                            filterItem.getMax() != null ? filterItem.getMax().doubleValue() : 9.9E10),
                    1, false);
        }

        filterItem.createUniqueKey(filterType);
    }

    private void sortFilters(List<FilterResponse> filterResponseList) {
        // Groups that are null or have no sortOrder come first; the rest are ascending by
        // sortOrder. Example: orders 3, null, 1 become null, 1, 3.
        Collections.sort(filterResponseList, (filterResponse1, filterResponse2) -> {
            if ((filterResponse1 == null || filterResponse1.getSortOrder() == null)
                    && (filterResponse2 == null || filterResponse2.getSortOrder() == null)) {
                return 0;
            } else if (filterResponse1 == null || filterResponse1.getSortOrder() == null) {
                return -1;
            } else if (filterResponse2 == null || filterResponse2.getSortOrder() == null) {
                return 1;
            } else {
                return filterResponse1.getSortOrder() - filterResponse2.getSortOrder();
            }
        });
    }

    @Override
    public void onFilterViewWriteSuccess() {
        // Called once the saved instructions are written, so the view can load the prepared filter
        // UI.
        if (getViewContract() != null) {
            getViewContract().showOnFilterUiDataFetch();
        }
    }
}
