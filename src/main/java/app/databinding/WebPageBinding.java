/*
 * Holds typed references to a web page screen: the WebView, a retry button, image and layout, two
 * toolbar texts, and the included toolbar's own binding. Unlike the plain view fields, toolbar is
 * a ToolbarBinding2, so callers reach the toolbar's views through that nested binding.
 */
package app.databinding;

import android.view.View;

public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.Button retryButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView retryImage;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout retryLayout;
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding2 toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarText;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarSubText;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

    protected WebPageBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button retryButton
        , android.widget.ImageView retryImage
        , android.widget.RelativeLayout retryLayout
        , app.databinding.ToolbarBinding2 toolbar
        , android.widget.TextView toolbarText
        , android.widget.TextView toolbarSubText
        , android.webkit.WebView webView
        ) {
        // WebPageBindingImpl passes 1 observed field, which it uses to watch the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.retryImage = retryImage;
        this.retryLayout = retryLayout;
        // The toolbar binding is stored here, which lets the subclass register it as contained
        // once this constructor returns.
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.toolbarSubText = toolbarSubText;
        this.webView = webView;
    }


}
