/*
 * Shows a web page in a WebView under a toolbar, with the title and URL taken from the fragment
 * arguments under "key_web_view_title" and "key_web_view_url". onCreateView inflates the binding
 * and hands its toolbar to the base class; initViewsAndInstances then fills the title, starts the
 * load and shows a progress dialog. The dialog is cancelled when the WebViewClient reports the
 * page finished, and the toolbar back icon pops the back stack.
 */
package com.sysadex.app.features.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentWebViewBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.utils.Utils

class WebViewFragment : SysadexToolbarFragment() {

    companion object {
        val TAG:String = "WebViewFragment"

        @JvmStatic
        fun newInstance(args: Bundle?): WebViewFragment {
            val webViewFragment = WebViewFragment()
            webViewFragment.arguments = args
            return webViewFragment
        }
    }

    private lateinit var binding: FragmentWebViewBinding


    private var layoutToolbarBinding: LayoutToolbarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_web_view,container,false)
        layoutToolbarBinding = binding.toolbar
        setToolbarBinding(binding.toolbar)
        return binding.root

    }

    override fun initViewsAndInstances(view: View) {

        // With no arguments nothing is loaded, the title is not set and no progress dialog
        // appears.
        if(arguments == null){
            return
        }

        layoutToolbarBinding?.let {

            Utils.populateText(it.tvToolbarTitle, arguments?.getString("key_web_view_title"))
        }


        // A bundle without the URL key throws here, before the dialog is shown.
        binding.webView.loadUrl(arguments?.getString("key_web_view_url")!!)

        showProgressDialog()

        // Finishing the page load is the only place shown that closes the dialog opened just
        // above.
        binding.webView.webViewClient = object :WebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {
                cancelWebViewProgressDialog()
            }
        }

        binding.toolbar.ivToolbarBack.setOnClickListener {
            onBackClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onBackClicked(){
        // When detached, fragmentManager is null and the click does nothing.
        if(fragmentManager != null){
            fragmentManager?.popBackStack()
        }
    }
}
