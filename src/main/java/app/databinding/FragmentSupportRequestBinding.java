/*
 * Holds a support request form's views: a confirm button, two EditTexts, a clear button, a
 * container, a RecyclerView list, an included toolbar, seven TextViews and three divider views.
 * Four more inputs are left null by the constructor: a label array, two permission listeners and a
 * SupportViewModel. They arrive through abstract setters that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.list.PermissionResultCallback;
import app.list.PermissionResultListener;
import app.support.SupportViewModel;

/**
 * Views of the layout that SettingsFormBinding binds, passed by its constructor in this order.
 */
public abstract class FragmentSupportRequestBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final EditText searchInput;
    public final EditText editInput;
    public final ImageButton clearButton;
    public final RelativeLayout container;
    public final RecyclerView recyclerList;
    public final ToolbarBinding2 footer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView hintText;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    protected String[] labels;
    /**
     * The two listeners have different types, PermissionResultCallback and
     * PermissionResultListener, and each has its own field and its own setter.
     */
    protected PermissionResultCallback firstListener;
    protected PermissionResultListener secondListener;
    protected SupportViewModel viewModel;

    /**
     * searchInput and editInput are adjacent EditTexts, the seven TextViews run from titleText to
     * hintText, and the three dividers are plain Views. In those runs a reordered argument still
     * compiles and binds the wrong view.
     */
    protected FragmentSupportRequestBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, EditText searchInput, EditText editInput, ImageButton clearButton, RelativeLayout container, RecyclerView recyclerList, ToolbarBinding2 footer, TextView titleText, TextView subtitleText, TextView countText, TextView priceText, TextView statusText, TextView dateText, TextView hintText, View dividerTop, View dividerMiddle, View dividerBottom) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.searchInput = searchInput;
        this.editInput = editInput;
        this.clearButton = clearButton;
        this.container = container;
        this.recyclerList = recyclerList;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.hintText = hintText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract, as are the three setters below. The constructor needs none of them, so a new
     * binding exists with labels, both listeners and viewModel all null until these are called.
     */
    public abstract void setFirstListener(PermissionResultCallback irstListener);

    public abstract void setSecondListener(PermissionResultListener econdListener);
    public abstract void setLabels(String[] labels);

    public abstract void setViewModel(SupportViewModel iewModel);
}
