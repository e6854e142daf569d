/*
 * Shows one image full screen, loading it from a local file path or a URL taken from the
 * fragment's arguments, and logs a project or company media analytics event during setup. The
 * close button asks the host listener to restore bottom navigation and then pops the back stack.
 * Create it through newInstance so the arguments bundle is attached before the views are set up.
 */
package com.sysadex.app.support

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentImageViewerBinding
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants

class ImageViewerFragment : SysadexBaseFragment() {
    private lateinit var mBinding: FragmentImageViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_viewer, container, false)
        return mBinding.root
    }

    override fun initViewsAndInstances(view: View) {
        arguments?.let { bundle ->
            val imageUrl = bundle.getString("keyImageUrl")
            val imagePath = bundle.getString("keyFilePath")

            // A non-empty file path wins over the URL; TextUtils.isEmpty treats null as empty, so
            // with neither present nothing is loaded.
            if (!TextUtils.isEmpty(imagePath)) {
                GlideAdapter.newInstance().loadFile(activity, mBinding.ivImage, imagePath)
            }else if (!TextUtils.isEmpty(imageUrl)) {
                GlideAdapter.newInstance().loadFullImageFromUrl(activity, mBinding.ivImage, imageUrl)
            }
            // A missing key falls back to PROJECT, so only an explicit other filter type logs the
            // company event.
            val filterType = bundle.getInt("filterType", AppConstants.FilterType.PROJECT)
            if (filterType != AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent(
                    "COMPANY",
                    "COMPANY_COMMENT_MEDIA_DOWNLOAD", "NAME",
                    "COMPANY"
                )
            }else {
                AnalyticHelper.logEvent(
                    "PROJECT",
                    "PROJECT_COMMENT_MEDIA_DOWNLOAD", "NAME",
                    "PROJECT"
                )
            }
        }

        mBinding.ivClose.setOnClickListener {
            // The back stack is popped only when both a fragment manager and a listener exist, and
            // navigation is restored before the pop.
            fragmentManager?.let {
                if (mOnActionRequestedListener != null) {
                    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
                    it.popBackStack()
                }
            }
        }
    }

    override fun setupViewListeners() {}

    companion object {
        private const val TAG = "ImageViewerFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle?): ImageViewerFragment {
            val fragment = ImageViewerFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun getTAG(): String {
            return TAG
        }
    }
}
