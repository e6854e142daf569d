/*
 * Turns a filter-screen response into a FilterInstructions object and hands it to a listener.
 * applyFilters sorts the filter groups by sort order, preselects a projects/companies entity from
 * a saved value, then walks the items of enabled groups. For each item it adds derived date
 * inputs, numbers it, fills integer range defaults and builds its key. Items of type
 * RadioButtonSort become the single sort item, and the rest form the filter list.
 * showEmptyFilterView resets the attached view instead.
 */
package app.filter.presenter2;

import app.dashboard.FilterValueUtils;
import app.ui.helpers.CommonUtils;
import app.view2.FilterInstructionsListener;
import app.view2.FilterRefreshView;
import app.view2.FilterScreenView;

import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.network.response.filter.ui.FilterResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

public abstract class BaseFilterPresenter extends FilterScreenView {

  /**
   * Expects a non-null type, which applyFilters checks first. The exact-size check of two means
   * the third input is added at most once: [bidDateFrom, bidDateTo] becomes [bidDateFrom,
   * bidDateTo, biddingInNext], whose size of three no longer matches.
   */
  private void addDateRangeBounds(final FilterItem item) {
    if (item.getType().equals("DateRangeField")
        && item.getInputs() != null
        && item.getInputs().size() == 2) {
      if (item.getInputs().contains("bidDateTo") && item.getInputs().contains("bidDateFrom")) {
        item.getInputs().add("biddingInNext");
      } else if (item.getInputs().contains("updatedFrom") && item.getInputs().contains("updatedTo")) {
        item.getInputs().add("updatedInLast");
      }
    }
  }

  /**
   * A null response or a null sort order sorts before any set order, and two such entries compare
   * equal. Otherwise the order is ascending by difference: orders 5 and 2 give 3, so lhs goes
   * after rhs.
   */
  private static int compareSortOrder(final FilterResponse lhs, final FilterResponse rhs) {
    if ((lhs == null || lhs.getSortOrder() == null) && (rhs == null || rhs.getSortOrder() == null)) {
      return 0;
    } else if (lhs == null || lhs.getSortOrder() == null) {
      return -1;
    } else if (rhs == null || rhs.getSortOrder() == null) {
      return 1;
    }
    return lhs.getSortOrder().intValue() - rhs.getSortOrder().intValue();
  }

  /**
   * sortOrder is the item's position among the non-sort items. The unique key is built last, after
   * the order and range values are set.
   */
  private void prepareItem(final int filterType, final int sortOrder, final FilterItem item) {
    item.setSortOrder(sortOrder);
    item.createChildrenIfNeeded();
    // Integer ranges get default bounds where their values are missing
    if ("IntegerRangeField".equalsIgnoreCase(item.getType())) {
      if (item.getEntities() != null && !item.getEntities().isEmpty()) {
        // Index 0 defaults to 0.0. Index 1 defaults to the item's max, or to the fixed
        // 99000000000.0 when max is null. Both run only when the item has entities.
        FilterValueUtils.setRangeValue(item,
            FilterValueUtils.getDoubleValueOrDefault(item, 0, 0.0), 0, false);
        FilterValueUtils.setRangeValue(item,
            FilterValueUtils.getDoubleValueOrDefault(item, 1,
                item.getMax() != null ? item.getMax().doubleValue() : 99000000000.0d), 1, false);
      }
    }
    item.createUniqueKey(filterType);
  }

  private void sortFilters(final List<FilterResponse> filters) {
    Collections.sort(filters, (lhs, rhs) -> compareSortOrder(lhs, rhs));
  }

  void applyFilters(final FilterViewResponse body, final int filterType,
                                   final FilterInstructionsListener viewCallback) {
    if (body == null) {
      return;
    }

    body.setFilterType(filterType);
    final FilterInstructions filterInstructions = new FilterInstructions();
    filterInstructions.setFilterType(filterType);
    List<FilterResponse> filters = body.getFilters();
    // Sorts the response's own list in place, so body keeps the new order too.
    sortFilters(filters);

    // Preselect the projects/companies entity matching the saved value
    for (final FilterResponse filter : filters) {
      for (final FilterItem filterItem : filter.getFilterItems()) {
        if (filterItem != null && "Show Projects/Companies".equals(filterItem.getLabel())) {
          // A saved value of 1 selects the first entity and 2 selects the second; any other value
          // leaves selections as they were. This pass also covers disabled groups, and it expects
          // the matching item to hold enough entities for the chosen index.
          if (CommonUtils.getSavedValue() == 1) {
            filterItem.getEntities().get(0).setSelectionMode(AppConstants.SelectionMode.SELECTED);
          } else if (CommonUtils.getSavedValue() == 2){
            filterItem.getEntities().get(1).setSelectionMode(AppConstants.SelectionMode.SELECTED);
          }

        }
      }

    }

    // Only items added to allFilters advance the counter. For items A, S (sort), B, the orders are
    // A=0, S=1, B=1.
    int sortOrder = 0;
    // Stays an empty FilterItem when no RadioButtonSort item appears; if several appear, the last
    // one wins.
    FilterItem sortItem = new FilterItem();
    RealmList<FilterItem> allFilters = new RealmList<>();
    for (final FilterResponse filter : filters) {
      if (filter.isDisabled()) {
        continue;
      }
      for (final FilterItem filterItem : filter.getFilterItems()) {
        // Items without a type are skipped before the helpers, which call getType() without a null
        // check.
        if (filterItem == null || filterItem.getType() == null) {
          continue;
        }
        addDateRangeBounds(filterItem);
        prepareItem(filterType, sortOrder, filterItem);

        // The sort selector is kept apart from the filter items
        if (filterItem.getType().equals("RadioButtonSort")) {
          sortItem = filterItem;
        } else {
          allFilters.add(filterItem);
          ++sortOrder;
        }
      }
    }
    filterInstructions.setFilterItems(allFilters);
    filterInstructions.setSortItem(sortItem);
    // Reached only for a non-null body; the listener gets the instructions with the filter type
    // already set.
    viewCallback.onInstructionsChanged(filterInstructions);
  }

  @Override
  public void showEmptyFilterView() {
    // The attached view must implement FilterRefreshView for this cast to succeed.
    if (getView() !=null) {
      ((FilterRefreshView)getView()).onFilterReset();

    }
  }



}
