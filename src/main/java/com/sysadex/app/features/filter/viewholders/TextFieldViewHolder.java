/*
 * Base view holder for a filter row that shows the filter's selected entities as chips in a nested
 * RecyclerView. After bindFilterItem stores the item, refreshSelectedValues collects the selected
 * entities, including those under partially selected ones. It then sorts them by name length and
 * interleaves short and long names before handing them to a SelectedFilterAdapter. Clicks coming
 * back from that adapter deselect the entity. Subclasses call notifyFilterSelected to report the
 * current item to the listener.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.adapters.SelectedFilterAdapter;
import app.callback2.ItemCallback;
import app.dashboard.FilterLogger;
import app.list.UniformSpacingDecoration;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.utils.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TextFieldViewHolder extends FilterViewHolder {

    @BindView(R.id.selected_values_recycler)
    RecyclerView mSelectedValuesRecyclerView;
    /**
     * Set by bindFilterItem and read by refreshSelectedValues, deselectEntity and
     * notifyFilterSelected, so binding must come first; refreshSelectedValues throws while this is
     * null.
     */
    FilterItem filterItem;
    FilterLogger selectionState;
    private final FlexboxLayoutManager flexLayoutManager;

    TextFieldViewHolder(View itemView, FilterEntityListener listener) {
        super(itemView);
        // Binding has to happen before the recycler is configured below, because
        // mSelectedValuesRecyclerView stays null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);

        selectionState = new FilterLogger();

        this.listener = listener;
        flexLayoutManager = new FlexboxLayoutManager(itemView.getContext());
        flexLayoutManager.setFlexDirection(0);
        flexLayoutManager.setJustifyContent(0);
        flexLayoutManager.setFlexWrap(1);

        mSelectedValuesRecyclerView.setLayoutManager(flexLayoutManager);
        mSelectedValuesRecyclerView.addItemDecoration(new UniformSpacingDecoration(R.dimen.space8));
    }

    static void onEntityRemoved(TextFieldViewHolder itemView, FilterEntity entity) {
        itemView.deselectEntity(entity);
    }

    /**
     * A chip click and a range change from the adapter both end in deselectEntity for the entity
     * involved, and positions and counts are ignored. Items are cast to FilterEntity, so the
     * adapter must pass only those.
     */
    private ItemCallback createSelectionListener() {
        return new ItemCallback() {
            @Override
            public void onItemClick(Object item, int position) {
                onEntityClicked((FilterEntity) item, position);
            }

            public void onEntityClicked(FilterEntity entity, int position) {
                TextFieldViewHolder.onEntityRemoved(TextFieldViewHolder.this, entity);
            }

            public void onEntityRangeChanged(FilterEntity entity, int positionStart, int itemCount) {
                TextFieldViewHolder.onEntityRemoved(TextFieldViewHolder.this, entity);
            }

            @Override
            public void onItemRangeChanged(Object item, int positionStart, int itemCount) {
                onEntityRangeChanged((FilterEntity) item, positionStart, itemCount);
            }

        };
    }

    /**
     * Orders by name length, not alphabetically, and null entities or names come first and tie
     * with each other. For example, "Red" against "Orange" gives 3 - 6 = -3, so "Red" sorts
     * earlier.
     */
    private static int compareByName(FilterEntity filterEntity, FilterEntity otherEntity) {
        if ((filterEntity == null || filterEntity.getName() == null) && (otherEntity == null || otherEntity.getName() == null)) {
            return 0;
        }

        if (filterEntity == null || filterEntity.getName() == null) {
            return -1;
        }

        if (otherEntity == null || otherEntity.getName() == null) {
            return 1;
        }

        return filterEntity.getName().length() - otherEntity.getName().length();
    }

    /**
     * Sorts the caller's list in place, then builds a new display order. For sorted entries
     * a,b,c,d,e the loop runs ceil(5/2)=3 times and yields a,e,b,d,c, with the middle entry added
     * once because j equals i there. A null list leaves the current adapter as it is.
     */
    private void showSelectedValues(List entityList) {
        if (entityList == null) {
            return;
        }
        sortByName(entityList);
        List<FilterEntity> filterEntities = new ArrayList<>();
        int entityListSize = entityList.size();
        int filterEntityListSize = entityListSize % 2 == 0 ? entityListSize / 2 : (entityListSize / 2) + 1;
        // Interleave entries taken alternately from the start and the end of the sorted list.
        for (int i = 0; i < filterEntityListSize; i++) {
            FilterEntity filterEntity = (FilterEntity) entityList.get(i);
            filterEntities.add(filterEntity);
            int j = entityListSize - i - 1;
            if (j >= 0 && j < entityListSize && j != i) {
                filterEntity = (FilterEntity) entityList.get(j);
                filterEntities.add(filterEntity);
            }
        }
        SelectedFilterAdapter selectedFilterAdapter = new SelectedFilterAdapter(filterEntities, createSelectionListener());
        mSelectedValuesRecyclerView.setAdapter(selectedFilterAdapter);
    }

    /**
     * The entity is dropped from the item's own list only for an API-sourced SearchCheckboxField
     * item. In every other case, setSelectionMode is called on the entity's parent when it has
     * one, and a null entity or one without a parent is ignored.
     */
    private void deselectEntity(FilterEntity entity) {
        if (filterItem != null
                && "API".equalsIgnoreCase(filterItem.getDataFrom())
                && "SearchCheckboxField".equalsIgnoreCase(filterItem.getType())
                && filterItem.getEntities() != null) {
            filterItem.getEntities().remove(entity);
        } else if (entity != null && entity.getParent() != null) {
            entity.getParent().setSelectionMode();
        }
    }

    private void sortByName(List entityList) {
        Collections.sort(entityList, (o1, o2) -> TextFieldViewHolder.compareByName((FilterEntity) o1, (FilterEntity) o2));
    }

    @Override
    public void bindFilterItem(FilterItem item) {
        super.bindFilterItem(item);
        filterItem = item;
    }

    void notifyFilterSelected() {
        if (listener != null) {
            listener.onFilterItemChanged(filterItem);
        }
    }

    /**
     * Keeps SELECTED entities directly. For PARTIALLY_SELECTED ones it passes the growing list to
     * getSelectedEntityList and ignores the return value, and other modes are skipped. It throws
     * if no item is bound or its entity list is null.
     */
    void refreshSelectedValues() {
        List<FilterEntity> filterEntityList = new ArrayList<>();
        for (FilterEntity entity : filterItem.getEntities()) {
            int selectionMode = entity.getSelectionMode();
            if (selectionMode == AppConstants.SelectionMode.SELECTED) {
                filterEntityList.add(entity);
                continue;
            }
            if (selectionMode != AppConstants.SelectionMode.PARTIALLY_SELECTED) continue;
            entity.getSelectedEntityList(filterEntityList);
        }

        showSelectedValues(filterEntityList);
    }

    /**
     * Shows one entity as the only chip, bypassing the item's selection state.
     */
    void showEntity(FilterEntity entity) {
        List list = new ArrayList();
        list.add(entity);
        showSelectedValues(list);
    }
}
