/*
 * Holds final references to a layout with a WebView, two other views and a toolbar binding, all
 * passed in by a subclass. The class binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final ToolbarBinding2 toolbar;
    public final android.widget.LinearLayout topView;
    public final android.view.View topViewShadow;
    public final android.webkit.WebView webview;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding2 toolbar
            , android.widget.LinearLayout topView
            , android.view.View topViewShadow
            , android.webkit.WebView webview
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields. toolbar is a binding,
        // and its view is reached through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.topView = topView;
        this.topViewShadow = topViewShadow;
        this.webview = webview;
    }
}
