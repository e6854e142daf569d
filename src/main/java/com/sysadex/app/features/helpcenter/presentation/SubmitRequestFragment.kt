/*
 * Runs the screen for filing a support request, sharing an activity-scoped SubmitRequestViewModel
 * with the data-bound layout, which holds the storage permission and listeners. When permission is
 * granted, a media picker opens, and its result returns through onActivityResult. That method
 * resolves a file path and MIME type, checks size and existence through the view model, and then
 * adds the attachment. The view model's attachment LiveData feeds a horizontal adapter, where
 * tapping an item removes it. A non-empty ticket message shows a dialog whose OK button finishes
 * the host activity. The binding is assigned only in onCreateView, so anything touching it must
 * run after that.
 */
package com.sysadex.app.features.helpcenter.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexMVVMBaseFragment
import com.sysadex.app.databinding.FragmentSubmitRequestBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.helpcenter.data.Attachment
import com.sysadex.app.listeners.IntrDialogClick
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.OnPermissionRequestListener
import com.sysadex.app.support.OnPermissionResultListener
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.RealPathUtil
import kotlin.jvm.JvmStatic

class SubmitRequestFragment : SysadexMVVMBaseFragment(), OnPermissionResultListener, View.OnClickListener, OnItemClickListener<Attachment>, LayoutToolBarClickListener {
    private lateinit var binding: FragmentSubmitRequestBinding
    private lateinit var mSubmitRequestViewModel: SubmitRequestViewModel
    private lateinit var mAttachmentAdapter: AttachmentAdapter
    /**
     * Set only in onAttach when the host is a HelpCenterActivity; otherwise it stays null, and
     * that null is what the layout receives as its permission request listener.
     */
    private var mOnpermissionRequestListener: OnPermissionRequestListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_request, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (sysadexBaseActivity is HelpCenterActivity) {
            mOnpermissionRequestListener = sysadexBaseActivity as OnPermissionRequestListener
        }
    }

    override fun initViewsAndInstances(root: View) {
        super.initViewsAndInstances(root)
        binding.toolbar.setToolbarClickListener(this)
        // Scoping to the activity means every fragment using the same activity as owner gets the
        // same view model instance.
        mSubmitRequestViewModel = ViewModelProvider(sysadexBaseActivity).get(SubmitRequestViewModel::class.java)
        binding.tvSubjectCount.text = getString(R.string.subject_count, 0)
        binding.tvDescCount.text = getString(R.string.desc_count, 0)
        // Needed so LiveData-backed expressions in the layout update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mSubmitRequestViewModel
        baseViewModel = mSubmitRequestViewModel
        // The layout receives the permission list and both listeners; onPermissionGranted below is
        // the only path in this class that opens the picker.
        binding.permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding.permissionRequestListener = mOnpermissionRequestListener
        binding.permissionResultListener = this
        binding.toolbar.tvToolbarTitle.text = getString(R.string.submit_request)
        binding.ibGallery.setOnClickListener(this)
        binding.toolbar.ivToolbarBack.setOnClickListener(this)
        // The stored email is shown only when non-empty; otherwise the view keeps whatever text
        // the layout gives it.
        if (!TextUtils.isEmpty(PreferenceHelper.getEmail())) {
            binding.tvRequestEmail.text = PreferenceHelper.getEmail()
        }
        // A null or empty message is ignored; otherwise a one-button dialog appears, and pressing
        // OK finishes the host activity.
        mSubmitRequestViewModel.mCreateTicketMessageLiveData.observe(this)
        { msg ->
            if (!TextUtils.isEmpty(msg))
                Utils.showCustomAlertDialog(context, getString(R.string.create_ticket_success_title), msg, getString(R.string.ok), "",
                        object : IntrDialogClick {
                            override fun onPositiveClick() {
                                sysadexBaseActivity?.finish()
                            }

                            override fun onNegativeClick() {}
                        });
        }
        initAttachmentAdapter()
    }

    override fun onClick(v: View?) {
        v?.let {
            // Only the toolbar back button is matched; any other view, including ibGallery, falls
            // through with no action.
            when (it.id) {
                binding.toolbar.ivToolbarBack.id -> sysadexBaseActivity?.finish()
            }
        }
    }

    override fun onToolbarMenuClicked() {
        //nothing to do
    }

    private fun initAttachmentAdapter() {
        binding.rvAttachment.layoutManager = LinearLayoutManager(binding.rvAttachment.context, LinearLayoutManager.HORIZONTAL, false)
        mAttachmentAdapter = AttachmentAdapter(Attachment.itemCallback, this)
        binding.rvAttachment.adapter = mAttachmentAdapter
        // A fresh ArrayList is handed over each time because ListAdapter skips diffing when given
        // the same list instance it already holds.
        mSubmitRequestViewModel.mAttachmentListLiveData.observe(this) { data ->
            mAttachmentAdapter.submitList(ArrayList(data))
        }
    }

    override fun onPermissionGranted() {
        // Logs the tap before opening the picker, so the event is recorded only after permission
        // is granted.
        AnalyticHelper.logEvent(
                "SUPPORT",
                "Support_Center_Support_Requests",
                "Tap",
                "Attachment")
        NavigationUtil.launchSubmitRequestMediaPicker(this)
    }

    override fun onPermissionDenied() {
    }

    override fun onPermissionDeniedWithNeverAskAgain() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only for request code 1947 with RESULT_OK, a non-null host and
        // non-null data; anything else is ignored.
        if (requestCode == 1947 && resultCode == Activity.RESULT_OK && sysadexBaseActivity != null && data != null) {
            if (sysadexBaseActivity != null && !sysadexBaseActivity.isFinishing) {
                var path: String? = null
                var mimeType: String? = null
                val imageUri = data.data
                if (imageUri != null) {
                    // Either lookup may return null, and both must be non-null for the size and
                    // existence checks to run.
                    path = RealPathUtil.getRealPath(sysadexBaseActivity, imageUri)
                    mimeType = sysadexBaseActivity?.contentResolver?.getType(imageUri)
                    if (path != null && mimeType != null) {
                        // A true result here means the file is over the size limit, so the limit
                        // message is shown and nothing is added.
                        val canAdd = mSubmitRequestViewModel.isAttachmentExceedsMaxSize(path, mimeType)
                        if (canAdd) {
                            showMaxLimitMessage(mimeType)
                        } else {
                            val fileExists = mSubmitRequestViewModel.isFileExists(path)
                            if (fileExists) {
                                mSubmitRequestViewModel.addAttachment(path, mimeType)
                            } else {
                                showMessage(getString(R.string.error_attachment_selection))
                            }
                        }
                    }
                }
                // Covers every case where the uri, path or MIME type is missing. For example, if
                // the content resolver returns a null type, nothing is added and the error is
                // shown.
                if (data.data == null || TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                    showMessage(getString(R.string.error_attachment_selection))
                }
            }
        }
    }

    /**
     * Only media types "image" and "video" produce a message, with 2 or 20 passed as the format
     * argument; any other type shows nothing.
     */
    private fun showMaxLimitMessage(mimeType: String) {
        val mediaType = mSubmitRequestViewModel.getMediaType(mimeType)
        if (mediaType == "image") {
            showMessage(getString(R.string.attachment_limit_msg, 2))
        } else if (mediaType == "video") {
            showMessage(getString(R.string.attachment_limit_msg, 20))
        }
    }

    override fun onItemClicked(item: Attachment, position: Int) {
        // Removal goes by adapter position; the clicked item itself is not used.
        mSubmitRequestViewModel.removeAttachment(position)
    }

    override fun onItemClicked(item: Attachment, position: Int, actionId: Int) {
        //nothing to do
    }

    override fun onMoreOptionsOneClicked() {
        //nothing to do
    }

    override fun onBackClicked() {
        // Behaves the same as the toolbar back button handled in onClick.
        sysadexBaseActivity?.finish()
    }

    companion object {
        const val TAG = "SubmitRequestFragment"

        /**
         * Lets Java callers invoke newInstance as a static method without going through Companion.
         */
        @JvmStatic
        fun newInstance(): SubmitRequestFragment {
            return SubmitRequestFragment()
        }
    }
}
