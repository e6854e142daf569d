/*
 * Manages a horizontal RecyclerView of filter chips and switches between a project chip list and a
 * company chip list based on the static DiscoverListHelper.displayDataType, which most methods
 * read at call time. newInstance sets the tap listener and spacing, and initSectionList must run
 * before the methods that touch the row, because it binds the RecyclerView, builds both chip lists
 * from PreConfiguredFilterGenerator and creates the SectionAdapter. A chip with id 0 stands for
 * the applied filter: addFilterResultItem inserts it at the front, setAppliedFilterCount and the
 * title methods update it in place, and removeAppliedFilter takes it out.
 * populateSavedSearchHeader temporarily swaps in a saved-search adapter.
 */
package com.sysadex.app.features.dashboard.helpers;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.adapters.SectionAdapter;
import com.sysadex.app.features.filter.adapters.SelectedSavedSearchAdapter;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.managers.PreConfiguredFilterGenerator;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.search.SavedSearch;
import com.sysadex.app.support.CenterLayoutManager;
import com.sysadex.app.support.HorizontalSpaceItemDecoration;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

// Display data types: 6 and 7 use the project filters, 5 and 8 the company filters.
public class SectionHeaderHelper {

    public interface OnBookmarkClickListener {
        void onBookmarkClicked();
    }

    /**
     * Notified only after a tap on the saved-search item has put the section chips back with index
     * 0 selected.
     */
    public interface OnSavedSearchClearedListener {
        void onSavedSearchCleared();
    }

    /**
     * Receives the tapped chip after any applied-filter chip has been removed and the row has been
     * scrolled.
     */
    public interface OnSectionHeaderInteractionListener {
        void onSectionSelected(PreConfiguredFilter selectedFilterItem);
    }

    private OnBookmarkClickListener mOnBookmarkClickListener;
    private OnSectionHeaderInteractionListener mOnSectionHeaderInteractionListener;
    private RecyclerView mSectionsRecyclerView;
    /**
     * Created in initSectionList and kept while populateSavedSearchHeader shows another adapter,
     * so that populateSectionHeader can reattach it.
     */
    private SectionAdapter mSectionAdapter;
    private HorizontalSpaceItemDecoration mHorizontalSpaceItemDecoration;
    private PreConfiguredFilterGenerator mPreConfiguredFilterGenerator;

    /**
     * Both lists come from the generator and are then changed in place: the id-0 applied chip is
     * inserted at index 0 or removed, and the same list objects are passed back to the adapter.
     */
    private List<PreConfiguredFilter> mPreConfiguredProjectsFilterList;
    private List<PreConfiguredFilter> mPreConfiguredCompanyFilterList;

    /**
     * Only the two-argument click is forwarded, and only when a bookmark listener has been
     * assigned; the three-argument form does nothing.
     */
    private OnItemClickListener mOnBookMarkItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClicked(Object obj, int position) {
            if (mOnBookmarkClickListener != null) {
                mOnBookmarkClickListener.onBookmarkClicked();
            }
        }

        @Override
        public void onItemClicked(Object obj, int viewId, int position) {

        }
    };

    /**
     * Tapping any chip other than the id-0 applied chip removes that applied chip from the current
     * list before scrolling and notifying.
     */
    private OnItemClickListener<PreConfiguredFilter> mOnSectionItemClickListener = new OnItemClickListener<PreConfiguredFilter>() {
        @Override
        public void onItemClicked(PreConfiguredFilter data, int position) {
            //If applied Filter is in Progress and it is unselected then remove the Filter from List

            if (data.getId() != 0)
                removeAppliedFilter();

            // Scrolls to the adapter's current selection, which removeAppliedFilter may have just
            // shifted down by one; the tapped position is used only when there is no adapter yet.
            if (mSectionsRecyclerView != null) {
                mSectionsRecyclerView.smoothScrollToPosition(mSectionAdapter != null ? mSectionAdapter.getCurrentSelectedPosition() : position);
            }

            if (mOnSectionHeaderInteractionListener != null) {
                mOnSectionHeaderInteractionListener.onSectionSelected(data);
            }
        }

        @Override
        public void onItemClicked(PreConfiguredFilter data, int viewId, int position) {

        }
    };

    /**
     * Sets only the listener and the spacing; initSectionList must be called next, because most
     * other methods dereference the RecyclerView, adapter or chip lists that it creates.
     */
    public static SectionHeaderHelper newInstance(OnSectionHeaderInteractionListener onSectionHeaderInteractionListener) {
        SectionHeaderHelper sectionHeaderHelper = new SectionHeaderHelper();
        sectionHeaderHelper.mOnSectionHeaderInteractionListener = onSectionHeaderInteractionListener;
        sectionHeaderHelper.mHorizontalSpaceItemDecoration = new HorizontalSpaceItemDecoration(R.dimen.dimen_8dp);
        return sectionHeaderHelper;
    }

    public void initSectionList(Activity activity, RecyclerView recyclerView) {
        mSectionsRecyclerView = recyclerView;

        mSectionsRecyclerView.setHasFixedSize(true);
        CenterLayoutManager linearLayoutManager = new CenterLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSectionsRecyclerView.setLayoutManager(linearLayoutManager);
        mSectionsRecyclerView.addItemDecoration(mHorizontalSpaceItemDecoration);

        // Each call builds fresh chip lists, so any applied chip added to earlier lists is
        // dropped.
        mPreConfiguredFilterGenerator = PreConfiguredFilterGenerator.newInstance();
        mPreConfiguredProjectsFilterList = mPreConfiguredFilterGenerator.getPreConfiguredProjectsFilter();
        mPreConfiguredCompanyFilterList = mPreConfiguredFilterGenerator.getPreConfiguredCompanyFilter();

        mSectionAdapter = new SectionAdapter(mOnSectionItemClickListener, mOnBookMarkItemClickListener, activity);
        // The row starts with index 0 selected and shows the list that matches the current display
        // type.
        populateSectionHeader(ALL_PROJECT_COMPANY_INDEX);
    }

    public final static int ALL_PROJECT_COMPANY_INDEX = 0;

    /**
     * Sets the selection before reattaching mSectionAdapter, which also replaces a saved-search
     * adapter if one is showing, then gives it the project or company list for the current display
     * type.
     */
    public void populateSectionHeader(int currentProjectSelection) {
        mSectionAdapter.setCurrentSelectedPosition(currentProjectSelection);
        mSectionsRecyclerView.setAdapter(mSectionAdapter);
        mSectionAdapter.setDataList(DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT ? mPreConfiguredProjectsFilterList : mPreConfiguredCompanyFilterList);
    }

    /**
     * Selects the first chip whose id matches: with chip ids [0, 3, 4], an id of 4 selects
     * position 2, and an id not in the list leaves the default position 1.
     */
    public void highlightSectionHeaderWithId(int headerIdToHighlight) {
        int selectedPosition = 1;

        List<PreConfiguredFilter> sectionHeaders = new ArrayList<>();

        // Without adapter data, the loop runs over an empty list and the default position stays.
        if (getSectionAdapter() != null && getSectionAdapter().getDataList() != null) {
            sectionHeaders = getSectionAdapter().getDataList();
        }

        for (int correspondingIndex = 0; correspondingIndex < sectionHeaders.size(); correspondingIndex++) {
            PreConfiguredFilter preConfiguredFilter = sectionHeaders.get(correspondingIndex);
            if (preConfiguredFilter != null && preConfiguredFilter.getId() == headerIdToHighlight) {
                selectedPosition = correspondingIndex;
                break;
            }
        }
        mSectionAdapter.setCurrentSelectedPosition(selectedPosition);

    }

    /**
     * Replaces the chip row with a single adapter for savedSearch; mSectionAdapter is left
     * untouched so it can be restored.
     */
    public void populateSavedSearchHeader(SavedSearch savedSearch, OnSavedSearchClearedListener onSavedSearchClearedListener) {
        SelectedSavedSearchAdapter selectedSavedSearchAdapter = new SelectedSavedSearchAdapter(savedSearch, new OnItemClickListener<SavedSearch>() {
            @Override
            public void onItemClicked(SavedSearch data, int position) {
                // Restores the chip row at index 0 first, so the cleared listener runs with the
                // section chips back in place.
                populateSectionHeader(ALL_PROJECT_COMPANY_INDEX);
                if (onSavedSearchClearedListener != null) {
                    onSavedSearchClearedListener.onSavedSearchCleared();
                }
            }

            @Override
            public void onItemClicked(SavedSearch data, int viewId, int position) {

            }
        });
        mSectionsRecyclerView.setAdapter(selectedSavedSearchAdapter);
    }

    /**
     * Adds the applied-filter chip at the front of the current list only if none exists yet and
     * the request sets a filter; in every case the selection ends at position 0 and the row
     * scrolls there.
     */
    public void addFilterResultItem(FilterRequest filterRequest) {

        boolean foundInProgressItem = false;
        // A filter counts as selected when any integer, date, double or id map has entries, or
        // when the string map has the key "ytdFilterId"; other string entries on their own do not
        // count.
        boolean filterSelected = !filterRequest.getIntegerArrayRequestMap().isEmpty() || !filterRequest.getDateArrayRequestMap().isEmpty() ||
                !filterRequest.getDoubleArrayRequestMap().isEmpty() || !filterRequest.getIdArrayRequestMap().isEmpty() ||
                filterRequest.getStringArrayRequestMap().containsKey("ytdFilterId");

        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT) {
            foundInProgressItem = foundAppliedFilters(mPreConfiguredProjectsFilterList);
            if (!foundInProgressItem && filterSelected) {
                mPreConfiguredProjectsFilterList.add(0, mPreConfiguredFilterGenerator.getAppliedFilterItem(filterRequest, AppConstants.FilterType.PROJECT));
            }
        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_COMPANY) {
            foundInProgressItem = foundAppliedFilters(mPreConfiguredCompanyFilterList);
            if (!foundInProgressItem && filterSelected) {
                mPreConfiguredCompanyFilterList.add(0, mPreConfiguredFilterGenerator.getAppliedFilterItem(filterRequest, AppConstants.FilterType.COMPANY));
            }
        }
        // When no applied chip was found beforehand, the adapter is refilled with the current list
        // so that a chip just inserted appears.
        if (!foundInProgressItem) {
            SectionAdapter mSelectedFilterAdapter = getSectionAdapter();
            mSelectedFilterAdapter.setCurrentSelectedPosition(1);
            mSelectedFilterAdapter.setDataList(DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT ? mPreConfiguredProjectsFilterList : mPreConfiguredCompanyFilterList);
        }
        mSectionAdapter.setCurrentSelectedPosition(0);
        mSectionsRecyclerView.scrollToPosition(0);
    }

    /**
     * Returns true at the first non-null chip with id 0; an empty list, or one without such a
     * chip, gives false.
     */
    private boolean foundAppliedFilters(List<PreConfiguredFilter> preConfiguredFilters) {
        boolean foundInProgressItem = false;
        for (PreConfiguredFilter selectedSectionHeader : preConfiguredFilters) {
            if (selectedSectionHeader != null && selectedSectionHeader.getId() == 0) {
                foundInProgressItem = true;
                break;
            }
        }
        return foundInProgressItem;
    }

    /**
     * Checks only the project list, whatever the current display type.
     */
    public boolean foundAppliedFilters() {
        return foundAppliedFilters(mPreConfiguredProjectsFilterList);
    }

    /**
     * Removes the first id-0 chip; types 6 and 7 use the project list and every other type the
     * company list.
     */
    public void removeAppliedFilter() {
        // Stays -1 when no id-0 chip exists, and then the selection is left unchanged.
        int selectedPosition = -1;
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT) {
            selectedPosition = getRemovedLocation(selectedPosition, mPreConfiguredProjectsFilterList);

        } else {
            selectedPosition = getRemovedLocation(selectedPosition, mPreConfiguredCompanyFilterList);
        }

        // Keeps the same chip selected after the removal: with the applied chip at index 0 and the
        // selection at 2, the selection becomes 1.
        if (selectedPosition >= 0)
            if (mSectionAdapter.getCurrentSelectedPosition() >= selectedPosition)
                mSectionAdapter.setCurrentSelectedPosition(mSectionAdapter.getCurrentSelectedPosition() - 1);
        // The list is set again even when nothing was removed.
        List<PreConfiguredFilter> sectionHeaders = DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT ? mPreConfiguredProjectsFilterList : mPreConfiguredCompanyFilterList;
        mSectionAdapter.setDataList(sectionHeaders);
    }

    /**
     * Removes the first id-0 chip and returns its index, or returns the passed-in value when there
     * is none; breaking right after the remove keeps the loop from reading shifted elements.
     */
    private int getRemovedLocation(int selectedPosition, List<PreConfiguredFilter> preConfiguredFilterList) {
        for (int index = 0; index < preConfiguredFilterList.size(); index++) {
            if (preConfiguredFilterList.get(index) != null && preConfiguredFilterList.get(index).getId() == 0) {
                selectedPosition = index;
                preConfiguredFilterList.remove(index);
                break;
            }
        }
        return selectedPosition;
    }

    public SectionAdapter getSectionAdapter() {
        return mSectionAdapter;
    }

    public List<PreConfiguredFilter> getPreConfiguredProjectsFilterList() {
        return mPreConfiguredProjectsFilterList;
    }

    public List<PreConfiguredFilter> getPreConfiguredCompanyFilterList() {
        return mPreConfiguredCompanyFilterList;
    }

    /**
     * Matches only the exact project and company types given by currentDataType, not the search
     * variants; the first id-0 chip gets the total as a string, e.g. 42 becomes "42", and the list
     * is set again even without such a chip; any other type changes nothing.
     */
    public void setAppliedFilterCount(int totalResultCount, int currentDataType) {
        if (currentDataType == AppConstants.FilterType.PROJECT) {
            for (PreConfiguredFilter selectedSectionHeader : mPreConfiguredProjectsFilterList) {
                if (selectedSectionHeader != null && selectedSectionHeader.getId() == 0) {
                    selectedSectionHeader.count = String.valueOf(totalResultCount);
                    break;
                }
            }
            mSectionAdapter.setDataList(mPreConfiguredProjectsFilterList);
        } else if (currentDataType == AppConstants.FilterType.COMPANY) {
            for (PreConfiguredFilter selectedSectionHeader : mPreConfiguredCompanyFilterList) {
                if (selectedSectionHeader != null && selectedSectionHeader.getId() == 0) {
                    selectedSectionHeader.count = String.valueOf(totalResultCount);
                    break;
                }
            }
            mSectionAdapter.setDataList(mPreConfiguredCompanyFilterList);
        }
    }

    /**
     * Handles only the project, search-project, company and search-company display types; any
     * other type leaves the titles unchanged.
     */
    private void setPredefinedSectionTitle(String sectionTitle) {
        if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT) {
            setPredefinedFilterTitle(sectionTitle, mPreConfiguredProjectsFilterList);

        } else if (DiscoverListHelper.displayDataType == AppConstants.FilterType.COMPANY || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_COMPANY) {
            setPredefinedFilterTitle(sectionTitle, mPreConfiguredCompanyFilterList);
        }
    }

    /**
     * Renames only the first id-0 chip, then sets the list again either way.
     */
    private void setPredefinedFilterTitle(String sectionTitle, List<PreConfiguredFilter> preConfiguredFilters) {
        for (PreConfiguredFilter selectedSectionHeader : preConfiguredFilters) {
            if (selectedSectionHeader != null && selectedSectionHeader.getId() == 0) {
                selectedSectionHeader.setName(sectionTitle);
                break;
            }
        }
        mSectionAdapter.setDataList(preConfiguredFilters);
    }

    /**
     * Picks "Project Filters" for the two project display types and "Company Filters" for every
     * other type, though setPredefinedSectionTitle ignores types outside the four it handles.
     */
    public void setAppliedFilterSectionTitle() {
        setPredefinedSectionTitle(DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT ? "Project Filters" : "Company Filters");
    }
}
