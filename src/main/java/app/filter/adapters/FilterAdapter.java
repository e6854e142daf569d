/*
 * Builds one row per FilterItem in the list given to setItems. getItemViewType maps each item's
 * type string, and for text and search fields its data source, to a view-type constant.
 * onCreateViewHolder turns that constant into a holder by adding the matching field layout into a
 * fresh container row. onBindViewHolder hands each FilterItem to its holder's bindFilterItem.
 * Until setItems runs, items is null and the count is zero.
 */
package app.filter.adapters;

import app.databinding.LinearBaseBinding;
import app.databinding.CalendarBindingBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.viewholders.CheckboxViewHolder;
import com.sysadex.app.features.filter.viewholders.EditableTextFieldViewHolder;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;
import com.sysadex.app.features.filter.viewholders.RangeSliderViewHolder;
import com.sysadex.app.features.filter.viewholders.SearchTextFieldViewHolder;
import com.sysadex.app.features.filter.viewholders.SingleSelectionTextFieldViewHolder;
import com.sysadex.app.utils.AppConstants;
import app.filter.view.DateRangeFilterViewHolder;
import app.filter.view.NoOpFilterViewHolder;

import java.util.List;

/**
 * Chooses a row layout from each FilterItem's type. Every row is an item_filter_item_container layout with the
 * field view added into its third row.
 */
public class FilterAdapter extends RecyclerView.Adapter {
    /**
     * Given to the checkbox, single-selection, editable and search holders. It is not passed to
     * the range slider, calendar or no-op holders.
     */
    private FilterViewHolder.FilterEntityListener listener;
    /**
     * Reassigned on each onCreateViewHolder call, so it holds only the most recently inflated
     * container.
     */
    private LinearBaseBinding binding;
    private List items;

    public FilterAdapter(FilterViewHolder.FilterEntityListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Matching here is case-sensitive, unlike getEditableViewType. A String switch also needs
        // a non-null type.
        switch (((FilterItem) items.get(position)).getType()) {
            case "RadioButton":
                // RadioButton items always get the single-selection text field.
                viewType = selectViewType(position, AppConstants.FilterAdapterViewType.VIEW_TYPE_SINGLE_SELECTION_TEXT_FIELD);
                break;
            case "TextField":
                viewType = getEditableViewType(position);
                break;
            case "NestedCheckboxField":
                // selectViewType passes getEditableViewType's result through, so this branch picks
                // the same layout as TextField and SearchCheckboxField.
                viewType = selectViewType(position, getEditableViewType(position));
                break;
            case "SearchCheckboxField":
                viewType = getEditableViewType(position);
                break;
            case "IntegerRangeField":
                viewType = AppConstants.FilterAdapterViewType.VIEW_TYPE_RANGE_SLIDER;
                break;
            case "DateRangeField":
                viewType = AppConstants.FilterAdapterViewType.VIEW_TYPE_CALENDAR;
                break;
            default:
                // Any type not listed above, including a case variant of a listed one, gets the
                // empty view type.
                viewType = AppConstants.FilterAdapterViewType.VIEW_TYPE_EMPTY_VIEW;
        }
        return viewType;
    }

    // Returns the given view type unchanged.
    private int selectViewType(int position, int normalViewType) {
        return normalViewType;
    }

    private int getEditableViewType(int position) {
        // A data source of "NONE" or "CLIENT" (case ignored) gives an editable text field. Any
        // other value, including null, gives a search text field. Example: "client" gives the edit
        // field and "SERVER" the search field.
        return "NONE".equalsIgnoreCase(((FilterItem) items.get(position)).getDataFrom()) || "CLIENT".equalsIgnoreCase(((FilterItem) items.get(position)).getDataFrom()) ? AppConstants.FilterAdapterViewType.VIEW_TYPE_EDIT_TEXT_FIELD : AppConstants.FilterAdapterViewType.VIEW_TYPE_SEARCH_TEXT_FIELD;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The container is inflated for every view type before the switch, including the calendar
        // and default cases.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_filter_item_container,
                parent, false);
        FilterViewHolder viewHolder;
        // thirdRow is the slot where each field-specific layout is inserted.
        ViewGroup container = binding.thirdRow;
        switch (viewType) {
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_CHECK_BOX:
                // The field layout is inflated with attachToRoot false and then added, so it takes
                // the container's layout params and is attached only once.
                container.addView(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.checkbox_field_table, container, false));
                viewHolder = new CheckboxViewHolder(binding.getRoot(), listener);
                break;
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_SINGLE_SELECTION_TEXT_FIELD:
                container.addView(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.text_field_item, container, false));
                viewHolder = new SingleSelectionTextFieldViewHolder(binding.getRoot(), listener);
                break;
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_EDIT_TEXT_FIELD:
                container.addView(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.editable_text_field, container, false));
                viewHolder = new EditableTextFieldViewHolder(binding.getRoot(), listener);
                break;
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_SEARCH_TEXT_FIELD:
                container.addView(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.text_search_item, container, false));
                viewHolder = new SearchTextFieldViewHolder(binding.getRoot(), listener);
                break;
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_RANGE_SLIDER:
                container.addView(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.range_slider_item, container, false));
                viewHolder = new RangeSliderViewHolder(binding.getRoot());
                break;
            case AppConstants.FilterAdapterViewType.VIEW_TYPE_CALENDAR:
                // The calendar layout uses the container only for layout params and is never added
                // to it. The holder is built from the calendar binding alone.
                CalendarBindingBase calendarBindingBase = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_filter_view_calendar,
                        container, false);
                viewHolder = new DateRangeFilterViewHolder(calendarBindingBase);
                break;
            default:
                // A bare View keeps unmatched types from failing. The item_filter_item_container row inflated
                // above is not used for it.
                viewHolder = new NoOpFilterViewHolder(new View(parent.getContext()));
        }
        return viewHolder;
    }

    public void setItems(List items) {
        // Replaces the list without copying it and redraws all rows. View types are recomputed
        // from the new items.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFilterViewHolder((FilterViewHolder) holder, position);
    }

    public void bindFilterViewHolder(FilterViewHolder viewHolder, int position) {
        // The position indexes items directly, because this adapter has no header or footer
        // offset.
        FilterItem item = (FilterItem) this.items.get(position);
        viewHolder.bindFilterItem(item);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
