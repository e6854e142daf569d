/*
 * Keeps a horizontal strip of preset filters for either the project list or the company list, and
 * chooses between them through the static DiscoverListView.listType. setUp must run first, because
 * it binds the RecyclerView, loads both preset lists from PreConfiguredFilterGenerator, builds the
 * adapter and shows a list. The entry with id 0 acts as the default applied-filter item.
 * refreshFromRequest inserts it at index 0, and clicking any other preset removes it again.
 * updateDefaultCount and refreshDefaultTitle edit its count and name in place. The lists are
 * changed in place and then pushed back to the adapter with setItems.
 */
package app.discover2;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.support.CenterLayoutManager;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import app.callback2.ItemCallback;
import app.dashboard.adapters.PreConfiguredFilterAdapter;
import com.sysadex.app.managers.PreConfiguredFilterGenerator;
import app.list.EndSpacingDecoration;

/**
 * FilterPresetController Manages:
 * - Preset list creation
 * - Default filter handling
 * - Default title renaming
 * - Selection state
 */
public class FilterPresetController {

    /* ================= INTERFACE ================= */

    public interface FilterItemMarker {
    }

    public interface PresetCallback {
        void onPresetSelected(PreConfiguredFilter preSetSelected);
    }

    /* ================= STATE ================= */

    private PreConfiguredFilterAdapter adapter;
    /**
     * Bound in setUp. Both refreshFromRequest and the click handler scroll it.
     */
    private RecyclerView recyclerView;

    /**
     * Filled in setUp from the generator. These same list objects are handed to the adapter, and
     * the default item is inserted, removed and renamed inside them in place.
     */
    private List<PreConfiguredFilter> projectFilters;
    private List<PreConfiguredFilter> companyFilters;

    private EndSpacingDecoration itemDecoration;
    /**
     * Assigned in setUp. refreshFromRequest uses it to build the default item, so that method
     * needs setUp to have run.
     */
    private PreConfiguredFilterGenerator filterProvider;

    /**
     * Set by create. It may be null, so the click handler checks it before calling.
     */
    private PresetCallback presetCallback;

    /* ================= HELPERS ================= */

    private boolean containsDefaultFilter(List<PreConfiguredFilter> list) {
        // Null entries are skipped. Only id 0 counts as the default item.
        for (PreConfiguredFilter filter : list) {
            if (filter != null && filter.id == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first entry with id 0 and returns its index. If there is none, indexToRemove
     * comes back unchanged, so the -1 that removeDefaultItem passes means nothing was removed. For
     * example, [default, A, B] returns 0 and leaves [A, B]. The break stops the loop right after
     * the removal, before it walks the shifted indexes.
     */
    private int removeDefaultFilter(int indexToRemove,
                                    List<PreConfiguredFilter> list) {

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).id == 0) {
                indexToRemove = i;
                list.remove(i);
                break;
            }
        }

        return indexToRemove;
    }

    /* ================= FACTORY ================= */

    public static FilterPresetController create(PresetCallback presetCallback) {
        // Only the callback and the decoration are set here. The adapter, recyclerView and lists
        // stay null until setUp runs.
        FilterPresetController instance = new FilterPresetController();
        instance.presetCallback = presetCallback;
        // spacing dimension resource
        instance.itemDecoration =
                new EndSpacingDecoration(R.dimen.list_margin);
        return instance;
    }

    /* ================= DEFAULT TITLE HANDLING ================= */

    private void renameDefaultFilter(String newName,
                                     List<PreConfiguredFilter> presets) {

        // Renames only the first entry with id 0. The list is still pushed to the adapter when no
        // default exists.
        for (PreConfiguredFilter filter : presets) {
            if (filter != null && filter.id == 0) {
                filter.name = newName;
                break;
            }
        }

        adapter.setItems(presets);
    }

    private void renameDefaultForType(String newName) {

        // A listType outside the two project and two company values renames nothing.
        int type = DiscoverListView.listType;

        if (type == AppConstants.FilterType.PROJECT || type == AppConstants.FilterType.SEARCH_PROJECT) {
            renameDefaultFilter(newName, projectFilters);
        } else if (type == AppConstants.FilterType.COMPANY || type == AppConstants.FilterType.SEARCH_COMPANY) {
            renameDefaultFilter(newName, companyFilters);
        }
    }

    /* ================= UPDATE FROM FILTER REQUEST ================= */

    public void refreshFromRequest(FilterRequest filterRequest) {

        // The integer, date, double and id maps count when they are non-empty, but the string map
        // counts only when it holds the key "ytdFilterId". Every map is dereferenced directly, so
        // the request and its maps must be non-null.
        boolean hasFilter =
                !filterRequest.integerArrayRequestMap.isEmpty()
                        || !filterRequest.dateArrayRequestMap.isEmpty()
                        || !filterRequest.doubleArrayRequestMap.isEmpty()
                        || !filterRequest.idArrayRequestMap.isEmpty()
                        || filterRequest.stringArrayRequestMap
                        .containsKey("ytdFilterId");

        boolean added = false;

        int listType = DiscoverListView.listType;

        if (listType == AppConstants.FilterType.PROJECT || listType == AppConstants.FilterType.SEARCH_PROJECT) {

            // Here added means a default item already exists. This keeps a second one from being
            // inserted.
            added = containsDefaultFilter(projectFilters);

            // A default item is put at the front only when none exists and the request carries
            // filters.
            if (!added && hasFilter) {
                projectFilters.add(
                        0,
                        filterProvider.getAppliedFilterItem(filterRequest, AppConstants.FilterType.PROJECT)
                );
            }

        } else if (listType == AppConstants.FilterType.COMPANY || listType == AppConstants.FilterType.SEARCH_COMPANY) {

            added = containsDefaultFilter(companyFilters);

            if (!added && hasFilter) {
                companyFilters.add(
                        0,
                        filterProvider.getAppliedFilterItem(filterRequest, AppConstants.FilterType.COMPANY)
                );
            }
        }

        // This runs whenever no default existed beforehand, whether or not one was just inserted.
        // The selection is set to 1 and the list is pushed. Any listType other than the two
        // project values pushes companyFilters.
        if (!added) {
            adapter.setSelectedPosition(1);
            adapter.setItems(
                    (listType == AppConstants.FilterType.PROJECT || listType == AppConstants.FilterType.SEARCH_PROJECT)
                            ? projectFilters
                            : companyFilters
            );
        }

        // Every call ends with the first item selected and the strip scrolled back to the start.
        // This includes the case where a default already existed and nothing was pushed.
        adapter.setSelectedPosition(0);
        recyclerView.scrollToPosition(0);
    }

    /* ================= UI LOGIC ================= */

    private ItemCallback placeholderListener = new ItemCallback() {
        @Override
        public void onItemClick(Object item, int position) {
            findPlaceholder();
        }

        @Override
        public void onItemRangeChanged(Object item, int startPosition, int count) {
        }
    };

    private FilterItemMarker findPlaceholder() {
        return null;
    }

    public PreConfiguredFilterAdapter getAdapter() {
        return adapter;
    }

    /**
     * Looks up the first adapter item whose id matches, treating a null adapter or null items as
     * an empty list. With no match it selects index 1. For example, with [default(0), A(5), B(7)],
     * presetId 7 selects 2 and presetId 9 selects 1.
     */
    public void selectPresetById(int presetId) {

        List<PreConfiguredFilter> items = new ArrayList<>();

        if (getAdapter() != null && getAdapter().getItems() != null) {
            items = getAdapter().getItems();
        }

        int index = 1;

        for (int i = 0; i < items.size(); i++) {
            PreConfiguredFilter item = items.get(i);

            if (item != null && item.id == presetId) {
                index = i;
                break;
            }
        }

        adapter.setSelectedPosition(index);
    }

    /**
     * The clicked object is cast to PreConfiguredFilter. Clicking any preset other than the
     * default removes the default item first, then scrolls, then notifies presetCallback.
     */
    private ItemCallback presetClickListener = new ItemCallback() {

        @Override
        public void onItemClick(Object clicked, int position) {
            PreConfiguredFilter item = (PreConfiguredFilter) clicked;

            // Removal comes before the scroll, so the scroll target is the selection index after
            // removeDefaultItem has shifted it.
            if (item.id != 0) {
                removeDefaultItem();
            }

            if (recyclerView != null) {
                // The scroll uses the adapter's selected position, and falls back to the clicked
                // position only when there is no adapter.
                recyclerView.smoothScrollToPosition(
                        adapter != null
                                ? adapter.getSelectedPosition()
                                : position
                );
            }

            if (presetCallback != null) {
                presetCallback.onPresetSelected(item);
            }
        }

        @Override
        public void onItemRangeChanged(Object item,
                                       int startPosition,
                                       int count) {
        }
    };

    /* ================= SETUP ================= */

    public void setUp(Activity activity, RecyclerView recyclerView) {

        // Stored first because attachAdapter below and the later scroll calls read this field.
        this.recyclerView = recyclerView;
        recyclerView.setHasFixedSize(true);

        // The presets scroll sideways, laid out by CenterLayoutManager.
        LinearLayoutManager layoutManager =
                new CenterLayoutManager(activity);

        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        filterProvider = PreConfiguredFilterGenerator.newInstance();

        // Each call to setUp replaces both lists with fresh ones from a new generator, along with
        // a new adapter. This drops any default item added before.
        projectFilters = filterProvider.getPreConfiguredProjectsFilter();
        companyFilters = filterProvider.getPreConfiguredCompanyFilter();

        adapter = new PreConfiguredFilterAdapter(
                presetClickListener,
                placeholderListener,
                activity
        );

        // The strip starts with its first item selected.
        attachAdapter(0);
    }

    /**
     * Sets the selection before attaching the adapter and pushing items. Only listType PROJECT
     * shows projectFilters here. Every other value, SEARCH_PROJECT included, shows companyFilters.
     */
    public void attachAdapter(int position) {

        adapter.setSelectedPosition(position);
        recyclerView.setAdapter(adapter);

        adapter.setItems(
                DiscoverListView.listType == AppConstants.FilterType.PROJECT
                        ? projectFilters
                        : companyFilters
        );
    }

    /* ================= DEFAULT FILTER REMOVAL ================= */

    public void removeDefaultItem() {

        // -1 marks that no default item was removed.
        int indexToRemove = -1;

        if (DiscoverListView.listType == AppConstants.FilterType.PROJECT || DiscoverListView.listType == AppConstants.FilterType.SEARCH_PROJECT) {
            indexToRemove =
                    removeDefaultFilter(indexToRemove, projectFilters);
        } else {
            indexToRemove =
                    removeDefaultFilter(indexToRemove, companyFilters);
        }

        // When the removed default sat at or before the selection, the selection moves back one so
        // it stays on the same preset. For example, in [default, A, B] with B selected at 2,
        // removing index 0 makes the selection 1, which is still B. If the default itself was
        // selected at 0, the selection becomes -1.
        if (indexToRemove >= 0
                && adapter.getSelectedPosition() >= indexToRemove) {

            adapter.setSelectedPosition(
                    adapter.getSelectedPosition() - 1
            );
        }

        adapter.setItems(
                (DiscoverListView.listType == AppConstants.FilterType.PROJECT || DiscoverListView.listType == AppConstants.FilterType.SEARCH_PROJECT)
                        ? projectFilters
                        : companyFilters
        );
    }

    /**
     * Only PROJECT and COMPANY match, so search types and any other value change nothing. The
     * count is stored as a string on the first id-0 entry. The list is pushed even when no default
     * entry exists.
     */
    public void updateDefaultCount(int count, int type) {

        if (type == AppConstants.FilterType.PROJECT) {
            for (PreConfiguredFilter filter : projectFilters) {
                if (filter != null && filter.id == 0) {
                    filter.count = String.valueOf(count);
                    break;
                }
            }
            adapter.setItems(projectFilters);
        } else if (type == AppConstants.FilterType.COMPANY) {
            for (PreConfiguredFilter f : companyFilters) {
                if (f != null && f.id == 0) {
                    f.count = String.valueOf(count);
                    break;
                }
            }
            adapter.setItems(companyFilters);
        }
    }

    /* ================= PUBLIC METHOD ================= */

    public void refreshDefaultTitle() {

        // Any type other than the two project values picks "Company Filters". renameDefaultForType
        // still applies it only for the two company values.
        int type = DiscoverListView.listType;

        String newTitle =
                (type == AppConstants.FilterType.PROJECT || type == AppConstants.FilterType.SEARCH_PROJECT)
                        ? "Project Filters"
                        : "Company Filters";

        renameDefaultForType(newTitle);
    }
}
