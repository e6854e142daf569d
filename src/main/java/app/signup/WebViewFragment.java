/*
 * Shows a web page whose URL and toolbar title come from the "key_web_view_url" and
 * "key_web_view_title" arguments. onCreateView inflates the layout and hands its toolbar to the
 * base class. initViews then sets the title and loads the URL with a progress indicator that is
 * hidden when a page finishes. It also wires the toolbar back image to pop the back stack. Without
 * arguments, initViews returns early and nothing is loaded.
 */
package app.signup;

import app.R;
import app.base.ToolbarFragment;
import app.databinding.ToolbarBinding2;
import com.sysadex.app.databinding.FragmentWebViewBinding;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

public final class WebViewFragment extends ToolbarFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Simple class name from the static block, exposed as the fragment tag.
     */
    private static final String tag;

    private FragmentWebViewBinding binding;

    private ToolbarBinding2 toolbarBinding;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return WebViewFragment.getFragmentTag();
        }

        /**
         * The bundle must hold "key_web_view_url", since initViews throws without it;
         * "key_web_view_title" is optional.
         */
        public final WebViewFragment newInstance(Bundle bundle) {
            WebViewFragment webViewFragment = new WebViewFragment();
            webViewFragment.setArguments(bundle);
            return webViewFragment;
        }
    }

    static {
        String simpleName = WebViewFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        tag = simpleName;
    }

    public static final String getFragmentTag() {
        return tag;
    }

    /**
     * Target of the back image click listener set in initViews.
     */
    private static final void onToolbarBackClicked(WebViewFragment webViewFragment, View view) {
        webViewFragment.onBackClicked();
    }

    public static final WebViewFragment newInstance(Bundle bundle) {
        return Companion.newInstance(bundle);
    }

    /**
     * Pops the fragment back stack; with no FragmentManager nothing happens.
     */
    public final void onBackClicked() {
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding holds the page layout, whose toolbar field is the one the base class and
        // initViews use.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, viewGroup, false);
        this.toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, viewGroup, false);
        FragmentWebViewBinding webViewControllerBinding = this.binding;
        if (webViewControllerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewControllerBinding = null;
        }
        ToolbarBinding2 toolbarBinding = webViewControllerBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        setToolbarBinding(toolbarBinding);
        FragmentWebViewBinding webViewControllerBinding2 = this.binding;
        if (webViewControllerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewControllerBinding2 = null;
        }
        View viewT = webViewControllerBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewT, "getRoot(...)");
        return viewT;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initViews(View view) {
        String webViewUrl;
        Intrinsics.checkNotNullParameter(view, "view");
        // Without arguments the title, URL, WebViewClient and back listener are all left unset.
        if (getArguments() == null) {
            return;
        }
        ToolbarBinding2 toolbarBinding2 = this.binding != null ? this.binding.toolbar : null;
        if (toolbarBinding2 != null) {
            TextView textView = toolbarBinding2.toolbarTitle;
            Bundle arguments4 = getArguments();
            // The title is null when the key is absent and is passed to CommonUtils.setTextOrDash
            // as is.
            CommonUtils.setTextOrDash(textView, arguments4 != null ? arguments4.getString("key_web_view_title") : null);
        }
        FragmentWebViewBinding webViewControllerBinding = this.binding;
        if (webViewControllerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewControllerBinding = null;
        }
        WebView webView = webViewControllerBinding.webView;
        Bundle arguments5 = getArguments();
        if (arguments5 != null) {
            webViewUrl = arguments5.getString("key_web_view_url");
        } else {
            webViewUrl = null;
        }
        // A missing URL key throws NullPointerException here, before anything is loaded.
        Intrinsics.checkNotNull(webViewUrl);
        webView.loadUrl(webViewUrl);
        // The client set below hides progress in onPageFinished, which fires again for each later
        // page load in this WebView.
        showProgress();
        FragmentWebViewBinding webViewControllerBinding2 = this.binding;
        if (webViewControllerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewControllerBinding2 = null;
        }
        webViewControllerBinding2.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view2, String url) {
                Intrinsics.checkNotNullParameter(view2, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                WebViewFragment.this.hideProgress();
            }
        });
        FragmentWebViewBinding webViewControllerBinding3 = this.binding;
        if (webViewControllerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewControllerBinding3 = null;
        }
        // Back image taps go to onBackClicked, which pops the back stack.
        webViewControllerBinding3.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                WebViewFragment.onToolbarBackClicked(WebViewFragment.this, view2);
            }
        });
    }
}
