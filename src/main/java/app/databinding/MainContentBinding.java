/*
 * Declares the views of a screen built on a coordinator layout: a frame with an included comments
 * bottom sheet, an action bar with icon and title, a divider and a recycler view. Two variables, a
 * comments click-listener object and a refreshing flag, sit in protected fields. Subclasses fill
 * them through the abstract setters, and the getters just return them.
 */
package app.databinding;

import com.sysadex.app.features.comment.helpers.CommentsClickListeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class MainContentBinding extends ViewDataBinding {

    public final SettingsFormBaseBinding bottomSheetComments;
    public final CoordinatorLayout coordinator;
    public final RelativeLayout container;
    public final FrameLayout frame;
    public final ImageView iconImage;
    public final RelativeLayout actionBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View divider;
    // variables
    protected CommentsClickListeners mViewModel;
    protected boolean mRefreshing;
    protected MainContentBinding(Object bindingComponent, View root, int localFieldCount
        , SettingsFormBaseBinding bottomSheetComments
        , CoordinatorLayout coordinator
        , RelativeLayout container
        , FrameLayout frame
        , ImageView iconImage
        , RelativeLayout actionBar
        , RecyclerView recyclerView
        , TextView titleText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetComments = bottomSheetComments;
        this.coordinator = coordinator;
        this.container = container;
        this.frame = frame;
        this.iconImage = iconImage;
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(CommentsClickListeners ViewModel);

    /**
     * In SheetMainBinding this also marks the binding dirty and requests a rebind that applies the
     * flag to the coordinator.
     */
    public abstract void setRefreshing(boolean Refreshing);

    public CommentsClickListeners getViewModel() {
        return mViewModel;
    }

    /**
     * Returns false until setRefreshing() stores a value, since that is the boolean field default.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }
}
