/*
 * Turns a list of filter items into rows whose widget depends on each item's type and data source.
 * getItemViewType maps the item's type string, and for text-style items its dataFrom value, to a
 * view type. onCreateViewHolder then inflates a container layout, adds the matching widget into
 * its LinearLayout and wraps the result in the holder for that widget. Every holder is bound with
 * its FilterItem, and the list itself only arrives through updateDataSet.
 */
package com.sysadex.app.features.filter.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemFilterItemContainerBinding;
import com.sysadex.app.databinding.ItemFilterViewCalendarBinding;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.viewholders.CalendarViewHolder;
import com.sysadex.app.features.filter.viewholders.CheckboxViewHolder;
import com.sysadex.app.features.filter.viewholders.EditableTextFieldViewHolder;
import com.sysadex.app.features.filter.viewholders.EmptyFilterItemViewHolder;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;
import com.sysadex.app.features.filter.viewholders.RangeSliderViewHolder;
import com.sysadex.app.features.filter.viewholders.SearchTextFieldViewHolder;
import com.sysadex.app.features.filter.viewholders.SingleSelectionTextFieldViewHolder;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public class FilterItemAdapter extends RecyclerView.Adapter<FilterViewHolder> {
    /**
     * Null until updateDataSet is called, which makes the adapter report zero rows.
     */
    private List<FilterItem> mFilterItems;
    private FilterViewHolder.OnFilterItemClickListener mOnFilterItemClickListener;
    /**
     * Replaced on every onCreateViewHolder call, so it holds only the most recently created
     * container.
     */
    private ItemFilterItemContainerBinding itemFilterItemContainerBinding;

    public FilterItemAdapter(FilterViewHolder.OnFilterItemClickListener onFilterItemClickListener) {
        mOnFilterItemClickListener = onFilterItemClickListener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row, whatever its type, is built inside this container layout; the widget for the
        // view type is added below.
        itemFilterItemContainerBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_filter_item_container,
                        parent,
                        false
                );

        // Widgets are added to this inner LinearLayout, not to the binding root.
        LinearLayout container = itemFilterItemContainerBinding.layoutItemContainer;
        // View types: 134 checkbox, 135 single selection, 136 editable text, 137 search text,
        // 144 range selector, 145 calendar
        switch (viewType) {
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_SINGLE_SELECTION_TEXT_FIELD: {
                container
                        .addView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_view_single_selection_text_field,
                                container,
                                false));
                // This and the next three holders receive the container root, with the added
                // widget inside it, plus the click listener.
                return new SingleSelectionTextFieldViewHolder(itemFilterItemContainerBinding.getRoot(), mOnFilterItemClickListener);
            }
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_CHECK_BOX: {
                container
                        .addView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_view_check_box,
                                container,
                                false));
                return new CheckboxViewHolder(itemFilterItemContainerBinding.getRoot(), mOnFilterItemClickListener);
            }
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_EDIT_TEXT_FIELD: {
                container
                        .addView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_view_editable_text_field,
                                container,
                                false));
                return new EditableTextFieldViewHolder(itemFilterItemContainerBinding.getRoot(), mOnFilterItemClickListener);
            }
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_SEARCH_TEXT_FIELD: {
                container
                        .addView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_view_search_text_field,
                                container,
                                false));
                return new SearchTextFieldViewHolder(itemFilterItemContainerBinding.getRoot(), mOnFilterItemClickListener);
            }
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_RANGE_SLIDER: {
                container
                        .addView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_view_range_selector,
                                container,
                                false));
                // The range slider holder gets no click listener.
                return new RangeSliderViewHolder(itemFilterItemContainerBinding.getRoot());
            }
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_CALENDAR: {
                // The calendar widget is inflated through data binding. Its holder gets that
                // binding rather than the container root, though the view is still added to the
                // container.
                ItemFilterViewCalendarBinding calendarBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.item_filter_view_calendar,
                                container,
                                false
                        );
                container.addView(calendarBinding.getRoot());
                return new CalendarViewHolder(calendarBinding);
            }
            default:
                // Any other view type gets a bare View with no container, so nothing visible is
                // shown for it.
                return new EmptyFilterItemViewHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.bindData(mFilterItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mFilterItems == null ? 0 : mFilterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type must be non-null, since a switch on a null String throws a
        // NullPointerException. A type not listed below maps to the empty view type.
        String filterValueType = mFilterItems.get(position).getType();
        switch (filterValueType) {
            case "TextField":
                return getItemTextViewType(position);
            case "NestedCheckboxField":
                // Resolves exactly as TextField does, because getCheckBoxItemViewType returns the
                // view type it is given.
                return getCheckBoxItemViewType(position, getItemTextViewType(position));
            case "IntegerRangeField":
                return AppConstants.FilterAdapterViewType.VIEW_TYPE_RANGE_SLIDER;
            case "RadioButton":
                // RadioButton always becomes the single-selection row.
                return getCheckBoxItemViewType(position, AppConstants.FilterAdapterViewType.VIEW_TYPE_SINGLE_SELECTION_TEXT_FIELD);
            case "SearchCheckboxField":
                // SearchCheckboxField also depends only on dataFrom, like TextField.
                return getItemTextViewType(position);
            case "DateRangeField":
                return AppConstants.FilterAdapterViewType.VIEW_TYPE_CALENDAR;

            default:
                return AppConstants.FilterAdapterViewType.VIEW_TYPE_EMPTY_VIEW;
        }
    }

    private int getItemTextViewType(int position) {
        // Comparison ignores case and a null dataFrom never matches. For example, "client" gives
        // the editable field, while null or any other source gives the search field.
        if ("NONE".equalsIgnoreCase(mFilterItems.get(position).getDataFrom())
                || "CLIENT".equalsIgnoreCase(mFilterItems.get(position).getDataFrom())) {
            return AppConstants.FilterAdapterViewType.VIEW_TYPE_EDIT_TEXT_FIELD;
        }
        return AppConstants.FilterAdapterViewType.VIEW_TYPE_SEARCH_TEXT_FIELD;
    }

    public void updateDataSet(List<FilterItem> filterItems) {
        // The adapter keeps the caller's list itself and redraws every row.
        mFilterItems = filterItems;
        notifyDataSetChanged();
    }

    private int getCheckBoxItemViewType(int position, int viewType) {
        return viewType;
    }
}
