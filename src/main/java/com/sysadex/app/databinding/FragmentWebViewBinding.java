package com.sysadex.app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the fragment_web_view layout.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    protected FragmentWebViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
