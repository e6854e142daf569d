package app.bns.view;

import java.util.List;

/**
 * The BNS tag/region filter screen as its region and tag controllers see it.
 */
public interface FilterCallbacks {
    void onRegionsLoaded(List list);

    void onTagsLoaded(List list);

    void onSearchResultsAppended(List list);

    void onTagResultsAppended(List list);

    void onNoResults();

    void onLoadFailed();

    void onFilterDismissed();

    void onFilterSkipped();

    void onFilterReset();

    List getSelectedFilterItems();

    List getFilterSelection();
}
