/*
 * Holds a list screen's views in final fields set once by the protected constructor: a toolbar
 * card, a footer, a container, a RecyclerView list, a status bar view and an empty-list text.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that PodcastSearchBinding binds, passed by its constructor in this order.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public final CardView cvToolbar;
    public final SearchActionBarBinding2 includedFooter;
    public final RelativeLayout container;
    public final RecyclerView itemList;
    public final View statusBar;
    public final TextView tvEmptyPlaceholder;

    /**
     * Every parameter has a different type, but statusBar is a plain View, so any of the other
     * views passed in that position would still compile. The first three values go to
     * ViewDataBinding unchanged.
     */
    protected CardListBinding(Object bindingComponent, View root, int localFieldCount, CardView cvToolbar, SearchActionBarBinding2 includedFooter, RelativeLayout container, RecyclerView itemList, View statusBar, TextView tvEmptyPlaceholder) {
        super(bindingComponent, root, localFieldCount);
        this.cvToolbar = cvToolbar;
        this.includedFooter = includedFooter;
        this.container = container;
        this.itemList = itemList;
        this.statusBar = statusBar;
        this.tvEmptyPlaceholder = tvEmptyPlaceholder;
    }
}
