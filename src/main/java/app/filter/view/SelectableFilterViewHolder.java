/*
 * Shows one selectable option as a compound button labelled with the item's name, and checks it
 * when the item's selected flag is true. Tapping the button flips that flag on the item itself and
 * passes the item to the swipeable adapter's menu listener.
 */
package app.filter.view;

import android.view.View;
import android.widget.CompoundButton;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemIirFlagOptionBinding;
import app.filter.adapters.SwipeableIirDataAdapter;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.filter.IIRFilterData;

public final class SelectableFilterViewHolder extends BaseViewHolder {
    private final ItemIirFlagOptionBinding binding;
    private final SwipeableIirDataAdapter.MenuItemClickListener listener;
    private IIRFilterData filterData;
    private ViewBinderHelper viewBinderHelper;

    public SelectableFilterViewHolder(ItemIirFlagOptionBinding binding, SwipeableIirDataAdapter.MenuItemClickListener listener, ViewBinderHelper viewBinderHelper) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.viewBinderHelper = viewBinderHelper;
    }

    private final void onItemClick(View view) {
        toggleSelection();
    }

    /**
     * A null selected flag stays null. The listener is called on every tap, even when the item is
     * null.
     */
    private final void toggleSelection() {
        IIRFilterData iIRFilterData = this.filterData;
        if (iIRFilterData != null) {
            Boolean selected = iIRFilterData.isSelected();
            iIRFilterData.setSelected(selected != null ? Boolean.valueOf(!selected) : null);
        }
        this.listener.onMenuItemClick(this.filterData);
    }

    @Override
    public void bind(Object data) {
        bindData((IIRFilterData) data);
    }

    /**
     * The checked state comes only from the item's flag. A false, null or missing flag shows the
     * button unchecked, whatever state the recycled view had.
     */
    public void bindData(final IIRFilterData data) {
        this.binding.rbFlagOption.setOnClickListener(view -> onItemClick(view));

        this.filterData = data;
        this.binding.rbFlagOption.setText(data != null ? data.getName() : null);

        CompoundButton radioButton = this.binding.rbFlagOption;
        IIRFilterData iIRFilterData = this.filterData;
        radioButton.setChecked(iIRFilterData != null ? Boolean.TRUE.equals(iIRFilterData.isSelected()) : false);
    }
}
