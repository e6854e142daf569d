package app.bns.view;

import java.util.List;

/**
 * The BNS tag/region filter screen as its region and tag controllers see it.
 */
public interface FilterCallbacks {
    // The screen keeps what *ResultsAppended hands it as the full list its name search runs on;
    // on*Loaded shows a search's matches in place of the list.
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
