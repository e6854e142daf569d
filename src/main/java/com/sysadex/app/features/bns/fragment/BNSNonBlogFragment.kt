/*
 * Shows one non-blog BNS item received as a Parcelable under the argument key "keyBNS": its title,
 * thumbnail, national label and HTML description, plus a button that opens its postUrl in a Custom
 * Tab. onCreateView inflates the toolbar and content bindings. initViewsAndInstances wires the
 * listeners and fills the views, storing the item in mBNS for readArticle. Going back asks the
 * host to restore bottom navigation before popping the back stack.
 */
package com.sysadex.app.features.bns.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentNonBlogBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.network.response.bns.BNS
import com.sysadex.app.support.GlideAdapter
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.CustomTabsHelper
import com.sysadex.app.utils.Utils

/**
 * BNSNonBlogFragment for displaying Non-Blog BNS contents to the viewer
 */

class BNSNonBlogFragment : SysadexToolbarFragment(), LayoutToolBarClickListener {

    private lateinit var binding: FragmentNonBlogBinding

    /**
     * Stays null when the bundle lacks "keyBNS". In that case the screen keeps the layout defaults
     * and readArticle does nothing.
     */
    private var mBNS: BNS? = null

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle) = BNSNonBlogFragment().apply {
            arguments = args
        }
    }

    /**
     * @param inflater is used for Layout inflation
     * @param container is a container view of Layout
     * @param savedInstanceState is the previously saved state, if any
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The separately inflated toolbar binding goes to setToolbarBinding. The listeners below
        // are wired on binding.toolbar, which is inside the content layout.
        setToolbarBinding(
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_toolbar, container, false
            )
        )

        // binding is lateinit, so it has to be assigned here before initViewsAndInstances uses it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_non_blog, container, false
        )
        return binding.root
    }

    /**
     * Initialize Fragment views and instances
     *
     * @param view is root view of fragment
     */
    override fun initViewsAndInstances(view: View) {
        binding.toolbar.setToolbarClickListener(this)

        binding.btnReadArticle.setOnClickListener {
            readArticle()
        }

        binding.toolbar.ivToolbarBack.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.setText(R.string.bns)

        // onPageFinished makes the WebView visible, so it appears only after the description HTML
        // has loaded.
        binding.wvDescription.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load tapped links itself instead of handing them to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.wvDescription.visibility = View.VISIBLE
            }
        }

        /**
         * Reading the BNS passed in the arguments and showing it; without arguments the screen is closed
         */
        val args = arguments
        if (args != null) {
            mBNS = args.getParcelable("keyBNS")
            mBNS?.let { bns ->
                binding.tvBnsTitle.text = if (!TextUtils.isEmpty(bns.title)) {
                    bns.title
                } else {
                    getString(R.string.bns)
                }

                GlideAdapter.newInstance().loadBNSMediaImage(
                    getSysadexBaseActivity(),
                    binding.ivBnsThumbnail, bns.thumbnailURL
                )
                // GONE removes the national label from the layout, so it takes no space for items
                // that are not national.
                binding.tvNational.visibility = if (bns.isNationalSysadex) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // A null or empty description loads nothing into the WebView. The HTML is loaded
                // with a null base URL, so relative links inside it have no site to resolve
                // against.
                if (!TextUtils.isEmpty(bns.description)) {
                    bns.description?.let { description ->
                        binding.wvDescription.loadDataWithBaseURL(
                            null, description, "text/html", "UTF-8", null
                        )
                    }
                }
            }
        } else {
            // Going through onBackClicked restores bottom navigation as well as popping the back
            // stack.
            onBackClicked()
        }
    }

    /**
     * The host listener is nullable, so with none attached only the pop happens.
     */
    override fun onBackClicked() {
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION,
            null
        )
        fragmentManager?.popBackStack()
    }

    override fun onMoreOptionsOneClicked() {
    }

    override fun onToolbarMenuClicked() {
    }

    /**
     * Function for Navigating to Website using custom tabs
     */
    private fun readArticle() {
        mBNS?.let {
            // Built with default options before the check, so it is discarded if no Custom Tabs
            // package is found.
            val customTabBuilder = CustomTabsIntent.Builder().build()
            // The article opens only when CustomTabsHelper names a package to use. Otherwise the
            // tap does nothing.
            if (!TextUtils.isEmpty(
                    CustomTabsHelper.getPackageNameToUse(getSysadexBaseActivity())
                )
            ) {
                var articleURL = it.postUrl
                // A non-empty postUrl that fails Utils.isValidURL is treated as relative and gets
                // website_prefix put in front, so "news/1" becomes that prefix followed by
                // "news/1". An empty one is passed through unchanged.
                if (!TextUtils.isEmpty(articleURL) && !Utils.isValidURL(articleURL)) {
                    articleURL = String.format(
                        "%s%s",
                        getString(R.string.website_prefix), articleURL
                    )
                }
                customTabBuilder.launchUrl(
                    getSysadexBaseActivity(), Uri.parse(articleURL)
                )
            }
        }
    }
}
