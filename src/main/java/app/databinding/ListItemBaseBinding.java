/*
 * Declares the view references of the item_shared_file row, which holds a SwipeRevealLayout, two
 * cards, a checkbox and text views, and provides static inflate helpers that create its binding.
 * Subclasses fill the eleven final fields once through the constructor. Both inflate methods end
 * in ViewDataBinding.inflateInternal with the layout fixed to R.layout.item_shared_file.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public final CheckBox selectCheckBox;
    public final CardView firstCard;
    public final CardView secondCard;
    public final LinearLayoutCompat actionsLayout;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final SwipeRevealLayout swipeLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView badgeView;

    protected ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox selectCheckBox, CardView firstCard, CardView secondCard, LinearLayoutCompat actionsLayout, ImageView iconView, LinearLayout contentLayout, SwipeRevealLayout swipeLayout, TextView titleView, TextView subtitleView, TextView timeView, TextView badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.actionsLayout = actionsLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.badgeView = badgeView;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; when false, root only supplies
     * layout parameters.
     */
    public static ListItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is typed by inference as ListItemBaseBinding, so the binding created for
        // item_shared_file must be of that type or the cast fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_file, root, attachToRoot, bindingComponent);
    }
}
