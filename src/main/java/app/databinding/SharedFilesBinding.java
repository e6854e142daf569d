/*
 * Holds eight views of one layout: an image view, a CardView, the included toolbar's binding, a
 * relative layout, a RecyclerView, two text views and a plain View. The constructor stores each
 * once in a final field, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that ProfileBinding binds, passed by its constructor in this order.
 */
public abstract class SharedFilesBinding extends ViewDataBinding {
    public final ImageView toolIcon;
    public final CardView layoutDiscoverTopBar;
    /**
     * The header is the included layout's ToolbarBinding2, so its own views are reached through
     * it.
     */
    public final ToolbarBinding2 header;
    public final RelativeLayout footerLayout;
    public final RecyclerView fileList;
    public final TextView nameView;
    public final TextView emailView;
    public final View viewStatusBar;

    protected SharedFilesBinding(Object bindingComponent, View root, int localFieldCount, ImageView toolIcon, CardView layoutDiscoverTopBar, ToolbarBinding2 header, RelativeLayout footerLayout, RecyclerView fileList, TextView nameView, TextView emailView, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolIcon = toolIcon;
        this.layoutDiscoverTopBar = layoutDiscoverTopBar;
        this.header = header;
        this.footerLayout = footerLayout;
        this.fileList = fileList;
        this.nameView = nameView;
        this.emailView = emailView;
        this.viewStatusBar = viewStatusBar;
    }
}
