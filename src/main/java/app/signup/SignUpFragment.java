/*
 * Shows the sign-up web page in a WebView. Its URL is the "url" member of the JSON string stored
 * under the "signUp" Firebase Remote Config key. initViews sets up the toolbar and WebView, shows
 * progress and loads that URL. After each page finishes, a script clicks the first element with
 * class signup-btn-link and the WebView is made visible. If no URL could be read, nothing is
 * loaded, and the toolbar back action pops the fragment back stack.
 */
package app.signup;

import android.view.Gravity;
import app.R;
import app.base.BaseFragment;
import app.databinding.WebViewBinding;
import app.discover2.NavigationListener;
import com.miterio.android.commonutils.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpFragment extends BaseFragment implements NavigationListener {
    public static final Companion Companion = new Companion(null);

    /**
     * Simple class name from the static block, returned by getFragmentTag and Companion.getTag.
     */
    private static String tag;

    private WebViewBinding binding;
    /**
     * Null until loadSignUpUrl parses a URL; a failed parse leaves any earlier value in place.
     */
    private String signUpUrl;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return SignUpFragment.getFragmentTag();
        }

        public final SignUpFragment newInstance(Bundle bundle) {
            return new SignUpFragment();
        }
    }

    static {
        String simpleName = SignUpFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        tag = simpleName;
    }

    /**
     * Static accessor the WebViewClient callback uses to read the current binding.
     */
    public static final WebViewBinding getBinding(SignUpFragment signUpFragment) {
        return signUpFragment.binding;
    }

    public static final String getFragmentTag() {
        return tag;
    }

    /**
     * Parses the remote config string as JSON and reads its "url" member. Malformed JSON or a
     * missing "url" throws JSONException, which is logged and leaves signUpUrl unchanged.
     */
    private final void loadSignUpUrl() {
        try {
            this.signUpUrl = new JSONObject(FirebaseRemoteConfig.getInstance().getString("signUp")).getString("url");
        } catch (JSONException e10) {
            Logger.printStackTrace(e10);
        }
    }

    @Override
    public void onBackClicked() {
        // getFragmentManager is null when the fragment is not attached, and then back does
        // nothing.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept for initViews and for the page-finished callback.
        WebViewBinding webViewBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, viewGroup, false);
        this.binding = webViewBindingInflate;
        if (webViewBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBindingInflate = null;
        }
        return webViewBindingInflate.getRoot();
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onNextClicked() {
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.initViews(view);
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding = null;
        }
        // Toolbar events come back through NavigationListener; only back has an effect here.
        webViewBinding.toolbar.setListener(this);
        WebViewBinding webViewBinding3 = this.binding;
        if (webViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding3 = null;
        }
        webViewBinding3.toolbar.toolbarTitle.setText(getResources().getText(R.string.create_account));
        WebViewBinding webViewBinding4 = this.binding;
        if (webViewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding4 = null;
        }
        webViewBinding4.toolbar.toolbarTitle.setGravity(Gravity.CENTER);
        // The progress indicator is hidden in onPageFinished, or below if no URL ends up
        // loaded.
        showProgress();
        loadSignUpUrl();
        WebViewBinding webViewBinding5 = this.binding;
        if (webViewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding5 = null;
        }
        // JavaScript must be on for the script run in onPageFinished; DOM storage is enabled
        // alongside it.
        webViewBinding5.webview.getSettings().setJavaScriptEnabled(true);
        WebViewBinding webViewBinding6 = this.binding;
        if (webViewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding6 = null;
        }
        webViewBinding6.webview.getSettings().setDomStorageEnabled(true);
        WebViewBinding webViewBinding7 = this.binding;
        if (webViewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding7 = null;
        }
        webViewBinding7.webview.getSettings().setUseWideViewPort(true);
        WebViewBinding webViewBinding8 = this.binding;
        if (webViewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding8 = null;
        }
        // Wide viewport plus an initial scale of 1 set how the page first fits the screen; pinch
        // zoom is turned on further down.
        webViewBinding8.webview.setInitialScale(1);
        WebViewBinding webViewBinding9 = this.binding;
        if (webViewBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding9 = null;
        }
        // The client is set before loadUrl below, so the first page load already reaches
        // onPageFinished.
        webViewBinding9.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view2, String url) {
                // onPageFinished runs for every completed page load, so progress is hidden and the
                // script runs again after each navigation inside the WebView.
                SignUpFragment.this.hideProgress();
                WebViewBinding currentBinding = SignUpFragment.getBinding(SignUpFragment.this);
                WebViewBinding webViewBinding10 = null;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                // Open the sign-up form by clicking its link once the page has loaded
                currentBinding.webview.loadUrl("javascript:(function(){document.getElementsByClassName('signup-btn-link')[0].click();})()");
                WebViewBinding currentBinding2 = SignUpFragment.getBinding(SignUpFragment.this);
                if (currentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    webViewBinding10 = currentBinding2;
                }
                // Made visible here, after the click script has been issued.
                webViewBinding10.webview.setVisibility(View.VISIBLE);
            }
        });
        WebViewBinding webViewBinding10 = this.binding;
        if (webViewBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding10 = null;
        }
        webViewBinding10.webview.getSettings().setBuiltInZoomControls(true);
        WebViewBinding webViewBinding11 = this.binding;
        if (webViewBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            webViewBinding11 = null;
        }
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webViewBinding11.webview.getSettings().setDisplayZoomControls(false);
        // With no URL from config, nothing is loaded, and the progress shown above is hidden
        // here.
        String str = this.signUpUrl;
        if (str != null) {
            WebViewBinding webViewBinding12 = this.binding;
            if (webViewBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                webViewBinding12 = null;
            }
            webViewBinding12.webview.loadUrl(str);
        } else {
            hideProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the URL from remote config but does not reload the WebView; the new value is
        // used only the next time initViews runs.
        loadSignUpUrl();
    }

    public static final SignUpFragment newInstance(Bundle bundle) {
        return Companion.newInstance(bundle);
    }
}
