package app.contract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter;

/**
 * The people filter sheet as its presenter sees it.
 */
public interface FilterSheetListener extends ContainerCallbacks {
    void onFilterDataLoaded(PeopleSectionFilter peopleSectionFilter);
}
