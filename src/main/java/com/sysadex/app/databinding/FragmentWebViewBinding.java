/*
 * Holds the two parts of the fragment_web_view layout, the binding of an included toolbar layout
 * and a WebView, as final fields that the concrete binding sets once through the protected
 * constructor.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarBinding2;

/**
 * Views of the fragment_web_view layout.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding2 toolbar;

    @NonNull
    public final WebView webView;

    protected FragmentWebViewBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding2 toolbar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
