/*
 * Shows a sign-up web page in a WebView whose URL comes from the Firebase Remote Config key
 * "signUp", parsed as JSON with the URL taken from its "url" field. A progress indicator is shown
 * before loading. When a page finishes, the progress is cancelled, a script clicks the page's
 * sign-up link, and the WebView is made visible. If the config cannot be parsed, the URL stays
 * null, nothing is loaded and the progress is cancelled at once. The toolbar's back action pops
 * the fragment back stack.
 */
package com.sysadex.app.features.onboarding.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentSignUpBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.miterio.android.commonutils.Logger
import org.json.JSONException
import org.json.JSONObject

class SignUpFragment : SysadexBaseFragment(),LayoutToolBarClickListener {
    private lateinit var binding: FragmentSignUpBinding
    /**
     * Null until getSignUpURL parses the config. A later parse failure leaves the previous value
     * in place.
     */
    private var mSignUpURL: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_sign_up,container,false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.layoutToolbar.tvToolbarTitle.setText(resources.getText(R.string.sign_up))
        binding.layoutToolbar.tvToolbarTitle.gravity=Gravity.CENTER
        // Progress stays up until onPageFinished cancels it; with no URL it is cancelled below.
        showProgress()
        // Must run before the load at the end of this method, which uses whatever mSignUpURL then
        // holds.
        getSignUpURL()
        binding.wvSignUp.settings.javaScriptEnabled = true
        binding.wvSignUp.settings.domStorageEnabled=true
        binding.wvSignUp.settings.useWideViewPort = true
        // With the wide viewport enabled, a 1 percent initial scale lets the WebView start zoomed
        // out to fit the page width.
        binding.wvSignUp.setInitialScale(1)
        binding.wvSignUp.webViewClient = object : WebViewClient() {
            // Once loaded, open the sign-up form by clicking its link on the page
            override fun onPageFinished(view: WebView?, url: String?) {
                cancelProgress()
                // onPageFinished fires for every finished load, so this script also runs on pages
                // reached after the click.
                binding.wvSignUp.loadUrl("javascript:(function(){" + "document.getElementsByClassName('signup-btn-link')[0].click();" + "})()");
                binding.wvSignUp.visibility = View.VISIBLE
            }
        }
        binding.wvSignUp.settings.builtInZoomControls = true
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        binding.wvSignUp.settings.displayZoomControls = false

        mSignUpURL?.let { binding.wvSignUp.loadUrl(it) } ?: cancelProgress()

    }

    private fun getSignUpURL() {
        try {
            // A value that is not JSON, or that has no "url" field, throws JSONException, which is
            // logged and leaves mSignUpURL unchanged.
            mSignUpURL = JSONObject(FirebaseRemoteConfig.getInstance().getString("signUp")).getString("url")
        } catch (e: JSONException) {
            Logger.printStackTrace(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes mSignUpURL on every resume, but the WebView is loaded only in
        // initViewsAndInstances.
        getSignUpURL()
    }
    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun onMoreOptionsOneClicked() {

    }

    override fun onToolbarMenuClicked() {

    }

    companion object {
        @JvmStatic
        var TAG: String = SignUpFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(args: Bundle?): SignUpFragment {
            return SignUpFragment()
        }
    }
}
