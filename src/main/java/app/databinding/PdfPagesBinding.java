/*
 * Abstract binding for a page viewer screen that holds an included toolbar binding, a container, a
 * WebView, a pinch-to-zoom RecyclerView of pages and an empty-state view, all set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.features.pdfreader.utils.PinchToZoomRecyclerView;

public abstract class PdfPagesBinding extends ViewDataBinding {

    public final ToolbarBinding toolbarBinding;

    public final LinearLayout container;
    public final View emptyState;
    public final PinchToZoomRecyclerView pagesRecycler;
    public final WebView webView;

    /**
     * The WebView parameter comes before the page RecyclerView, unlike the field order, and the
     * values are stored with no null checks.
     */
    protected PdfPagesBinding(Object obj, View root, int localFieldCount, ToolbarBinding toolbarBinding, LinearLayout container, WebView webView,
                              PinchToZoomRecyclerView pagesRecycler, View emptyState) {
        super(obj, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.container = container;
        this.webView = webView;
        this.pagesRecycler = pagesRecycler;
        this.emptyState = emptyState;
    }
}
