/*
 * Provides the home screen layout's views as final fields and adapts a dashboard click listener
 * into the SelectionActions item that the layout's bindings use. The constructor passes every view
 * both up to LayoutHomeBottomSheetBinding and into this class's own fields.
 * setOnDiscoverClickListener is the entry point: it stores the listener, then wraps it in a
 * SelectionActions and hands the wrapper to the abstract setItem, which a subclass implements.
 */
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
 * Holds the home screen. emptyState is a nested DetailPanelBinding2, so its pending bindings
 * are tracked apart from this binding's.
 */
public abstract class HomeScreenBinding extends com.sysadex.app.databinding.LayoutHomeBottomSheetBinding {
    protected SelectionActions mItem;

    public final CardView cardView;
    public final android.widget.ImageView locateButton;
    public final android.widget.ImageView mapToggle;
    public final ImageView filterButton;
    public final android.widget.LinearLayout bottomSheet;
    public final android.widget.RelativeLayout searchHeader;
    public final DetailPanelBinding2 emptyState;
    public final android.widget.LinearLayout listContainer;
    public final RecyclerView rvDiscover;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView tvCount;
    /**
     * Sets the variable value for item.
    */
    public abstract void setItem(SelectionActions item);

    protected HomeScreenBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , android.widget.ImageView locateButton
        , android.widget.ImageView mapToggle
        , ImageView filterButton
        , android.widget.LinearLayout bottomSheet
        , android.widget.RelativeLayout searchHeader
        , DetailPanelBinding2 emptyState
        , android.widget.LinearLayout listContainer
        , RecyclerView rvDiscover
        , RecyclerView rvList
        , SwipeRefreshLayout swipeRefresh
        , TextView titleText
        , TextView subtitleText
        , TextView tvCount
        ) {
        // Views reach the superclass constructor in the same order as this constructor's
        // parameters, so both sets of fields refer to the same views.
        super(bindingComponent, root, localFieldCount, cardView, locateButton, mapToggle, filterButton, bottomSheet, searchHeader, emptyState, listContainer, rvDiscover, rvList, swipeRefresh, titleText, subtitleText, tvCount);
        this.cardView = cardView;
        this.locateButton = locateButton;
        this.mapToggle = mapToggle;
        this.filterButton = filterButton;
        this.bottomSheet = bottomSheet;
        this.searchHeader = searchHeader;
        this.emptyState = emptyState;
        this.listContainer = listContainer;
        this.rvDiscover = rvDiscover;
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvCount = tvCount;
    }

    /**
     * The feature screens' listener for the same clicks: the locate button is the current-location
     * tap, the map toggle the drop-pin tap, select-all the empty list's reset.
     */
    @Override
    public void setOnDiscoverClickListener(com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener onDiscoverClickListener) {
        // The raw listener is kept alongside the wrapper. The wrapper is rebuilt on every call, so
        // each call gives setItem a new object.
        this.mOnDiscoverClickListener = onDiscoverClickListener;
        // A null listener yields a null item instead of a wrapper, so none of the three callbacks
        // can run against a null listener. The wrapper captures the parameter, not the field, so
        // it keeps calling the listener it was built with until a later call replaces the item.
        setItem(onDiscoverClickListener == null ? null : new app.discover2.SelectionActions() {
            @Override
            public void onSelectAll() {
                onDiscoverClickListener.onResetFilterClicked();
            }

            @Override
            public void onClearSelection() {
                onDiscoverClickListener.handleDropPIN();
            }

            @Override
            public void onExportSelected() {
                onDiscoverClickListener.onCurrentLocationClicked();
            }
        });
    }
}
