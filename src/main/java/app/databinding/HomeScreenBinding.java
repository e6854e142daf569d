package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.discover2.SelectionActions;

/**
 * Holds the home screen. includedLayout is a nested DetailPanelBinding2, so its pending bindings
 * are tracked apart from this binding's.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {
    /**
     * Set only through setItem in a subclass and null until then.
     */
    protected SelectionActions mItem;

    public final CardView cardView;
    public final android.widget.ImageView headerImage;
    public final android.widget.ImageView menuImage;
    public final ImageView closeImage;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.RelativeLayout contentLayout;
    public final DetailPanelBinding2 includedLayout;
    public final android.widget.LinearLayout listContainer;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;
    /**
     * Sets the variable value for item.
    */
    public abstract void setItem(SelectionActions item);

    /**
     * Parameter order is the contract with the subclass's casts; three TextViews in a row mean a
     * swap compiles but binds the wrong views.
     */
    protected HomeScreenBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , android.widget.ImageView headerImage
        , android.widget.ImageView menuImage
        , ImageView closeImage
        , android.widget.LinearLayout bottomLayout
        , android.widget.RelativeLayout contentLayout
        , DetailPanelBinding2 includedLayout
        , android.widget.LinearLayout listContainer
        , RecyclerView primaryList
        , RecyclerView secondaryList
        , SwipeRefreshLayout refreshLayout
        , TextView titleText
        , TextView subtitleText
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.headerImage = headerImage;
        this.menuImage = menuImage;
        this.closeImage = closeImage;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.includedLayout = includedLayout;
        this.listContainer = listContainer;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
