/*
 * Shows one post passed in the arguments under "keyBNS": its title, thumbnail, an optional
 * subtitle line and its HTML description rendered in a WebView. onCreateView inflates the bindings
 * that initViews then wires, so it must run first. The retry button hands the post URL to a
 * browser tab through openPostUrl. Going back restores the bottom navigation and then pops this
 * fragment off the back stack.
 */
package app.bns;

import app.ui.helpers.CommonUtils;

import app.discover2.NavigationListener;

import app.base.ToolbarFragment;

import androidx.browser.customtabs.CustomTabsIntent;
import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.CustomTabsHelper;

import app.databinding.ToolbarBinding2;
import app.databinding.WebPageBinding;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.list.ImageLoader;

import com.sysadex.app.network.response.bns.BNS;

import java.util.Arrays;

public final class MediaDetailFragment extends ToolbarFragment implements NavigationListener {
    /**
     * Set from the arguments in initViews; it stays null when the bundle holds no post, and
     * openPostUrl then does nothing.
     */
    private BNS post;
    private WebPageBinding binding;
    public static final MediaDetailFactory FACTORY = new MediaDetailFactory();

    /**
     * Opens the post in a browser tab, but only when a post with a URL is loaded and a browser supports tabs.
     * Otherwise it does nothing.
     */
    private final void openPostUrl() {
        if (post != null) {
            CustomTabsIntent intentBuilder = new CustomTabsIntent.Builder().build();
            // An empty package name from CustomTabsHelper means no browser that supports tabs was
            // found, so nothing is launched.
            if (!TextUtils.isEmpty(CustomTabsHelper.getPackageNameToUse(getBaseActivity()))) {
                var url = post != null ? post.getPostUrl() : null;
                if (!TextUtils.isEmpty(url) && !CommonUtils.isWebUrl(url)) {
                    // A relative URL gets the website_prefix string put in front of it; for
                    // example "news/12" becomes that prefix followed by "news/12". Full web URLs
                    // pass through unchanged.
                    url = String.format("%s%s", Arrays.copyOf(new Object[]{getString(R.string.website_prefix), url}, 2));
                }
                if (!TextUtils.isEmpty(url)) {
                    intentBuilder.launchUrl(getBaseActivity(), Uri.parse(url));
                }
            }
        }
    }

    @Override
    public void onNextClicked() {
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    protected void initViews(View view) {
        binding.toolbar.setListener(this);

        binding.retryButton.setOnClickListener(clicked -> {
            openPostUrl();
        });

        binding.toolbar.backImage.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText(R.string.media_detail_title_text);

        // The WebView is made visible once onPageFinished fires. Returning false from
        // shouldOverrideUrlLoading lets the WebView follow links itself.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.webView.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // With no arguments there is nothing to show, so the fragment backs out at once through
        // onBackClicked.
        if (getArguments() != null) {
            Bundle args = getArguments();
            post = args != null ? args.getParcelable("keyBNS") : null;
            if (post != null) {
                // Falls back to the generic title string when the post title is null or empty.
                binding.toolbarText.setText(!TextUtils.isEmpty(post != null ? post.getTitle() : null)
                        ? (post != null ? post.getTitle() : null)
                        : getString(R.string.media_detail_title_text)
                );
                ImageLoader.getInstance().loadImage(getBaseActivity(), binding.retryImage, post != null ? post.getThumbnailURL() : null);
                // 0 and 8 are View.VISIBLE and View.GONE, so the subtitle text shows only when the
                // post's isNationalSysadex flag is set.
                binding.toolbarSubText.setVisibility((post != null && post.isNationalSysadex()) ? 0 : 8);
                if (!TextUtils.isEmpty(post != null ? post.getDescription() : null)) {
                    String description = post != null ? post.getDescription() : null;
                    if (description != null) {
                        // The description is loaded as HTML with null base and history URLs; an
                        // empty description is skipped, so the WebView stays as the layout left
                        // it.
                        binding.webView.loadDataWithBaseURL(
                                null, description, "text/html", "UTF-8", null);
                    }
                }
            }
        } else {
            onBackClicked();
        }
    }

    @Override
    public void onBackClicked() {
        // Asks the host to bring the bottom navigation back before leaving; this step is skipped
        // when no listener is attached.
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The toolbar layout is inflated on its own and handed to the base class; only the page
        // layout's root is returned as this fragment's view.
        ViewDataBinding toolbarView = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, group, false);
        this.setToolbarBinding((ToolbarBinding2) toolbarView);

        ViewDataBinding pageView = DataBindingUtil.inflate(inflater, R.layout.fragment_non_blog, group, false);
        binding = (WebPageBinding) pageView;

        return binding.getRoot();
    }

    public static final
    class MediaDetailFactory {
        /**
         * Passes the bundle through as the fragment arguments; initViews reads "keyBNS" from it.
         */
        public MediaDetailFragment newInstance(Bundle args) {
            MediaDetailFragment mediaDetailFragment = new MediaDetailFragment();
            mediaDetailFragment.setArguments(args);
            return mediaDetailFragment;
        }
    }

    public static MediaDetailFragment newInstance(Bundle args) {
        return FACTORY.newInstance(args);
    }
}
