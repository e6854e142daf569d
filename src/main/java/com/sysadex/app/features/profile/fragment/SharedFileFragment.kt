/*
 * Shows the contents of one shared directory as a paged list of subdirectories and files, and lets
 * the user download them. The directory ID and name come from the fragment arguments; they drive
 * the first page fetch and the toolbar title "name (count)". Downloading is a chain of three
 * presenters: DownloadSharedFilesPresenter returns a URL, a DownloadFilePresenter fetches the
 * body, and FilePresenter writes it to disk under the name taken from the URL path. After a
 * successful write the host is asked to open the file in a PDF viewer, and every selection is
 * cleared.
 */
package com.sysadex.app.features.profile.fragment

import android.content.ActivityNotFoundException
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentSharedFilesBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.export.contract.DownloadFileContract
import com.sysadex.app.features.export.contract.FileContract
import com.sysadex.app.features.export.interactor.DownloadFileInteractor
import com.sysadex.app.features.export.interactor.FileInteractor
import com.sysadex.app.features.export.presenter.DownloadFilePresenter
import com.sysadex.app.features.export.presenter.FilePresenter
import com.sysadex.app.features.profile.adapter.SharedFilesAdapter
import com.sysadex.app.features.profile.contract.DownloadSharedFileContract
import com.sysadex.app.features.profile.contract.SharedFileContract
import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners
import com.sysadex.app.features.profile.interactor.SharedFilesDownloadInteractor
import com.sysadex.app.features.profile.interactor.SharedFilesInteractor
import com.sysadex.app.features.profile.presenter.DownloadSharedFilesPresenter
import com.sysadex.app.features.profile.presenter.SharedFilesPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse
import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

import java.net.URL

import kotlin.jvm.JvmStatic

import okhttp3.ResponseBody

/**
 * @description fragment to display subdirectories and files inside a shared directory
 */
class SharedFileFragment : SysadexToolbarFragment(), LayoutToolBarClickListener,
    SharedFileContract.View, DownloadSharedFileContract.View, DownloadFileContract.View,
    FileContract.View, SharedFilesClickListeners {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle? = null): SharedFileFragment {
            val fragment = SharedFileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentSharedFilesBinding

    /**
     * Stays null only when there are no arguments; a bundle without the key gives 0, as
     * Bundle.getInt does.
     */
    private var mDirID: Int? = null
    private var mDirName: String? = null
    /**
     * Total item count reported by the server, used in the title and to decide whether more pages
     * exist.
     */
    private var mMaxItems: Int = 0

    private lateinit var mFileListAdapter: SharedFilesAdapter
    private var mPaginationHelper: PaginationHelper? = null
    private val mSharedFilesPresenter = SharedFilesPresenter(SharedFilesInteractor())
    private val mDownloadSharedFilesPresenter =
        DownloadSharedFilesPresenter(SharedFilesDownloadInteractor())

    /**
     * The same list instance is given to the adapter, so appends and selection flags show up after
     * notifyDataSetChanged.
     */
    private var mSharedFilesList: MutableList<SharedFilesListItemResponse> = mutableListOf()

    private val mFilePresenter = FilePresenter(FileInteractor())

    /**
     * Keeps the previous value when a download URL fails to parse.
     */
    private var mDownloadedFileName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setToolbarBinding(
            DataBindingUtil.inflate(
                inflater, R.layout.layout_toolbar, container, false
            )
        )
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_shared_files, container, false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        mDirID = arguments?.getInt("sharedDirID")
        mDirName = arguments?.getString("sharedDirName")
        // The presenters must be subscribed before initRecyclerView starts the first fetch, which
        // reports back through these views.
        mSharedFilesPresenter.subscribeView(this)
        mDownloadSharedFilesPresenter.subscribeView(this)
        mFilePresenter.subscribeView(this)

        // In IIR mode the empty-state icon takes the IIR tint; otherwise the layout's own colour
        // stays.
        PreferenceHelper.getMepOrIir()?.let {
            if (it == AppConstants.MepOrIir.IIR) {
                binding.ivNoFiles.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.iir_tab_color), PorterDuff.Mode.SRC_IN
                )
            }
        }

        initRecyclerView()
        initToolbar()
    }

    /**
     * @description method to initialise recycler view to display shared files
     */
    private fun initRecyclerView() {
        mFileListAdapter = SharedFilesAdapter(mSharedFilesList, this)
        LinearLayoutManager(context, RecyclerView.VERTICAL, false).also { manager ->
            binding.rvSharedFiles.apply {
                layoutManager = manager
                adapter = mFileListAdapter
                mPaginationHelper = PaginationHelper()
                // The loading flag is set before each next-page request and cleared in
                // showOnSharedFilesFetchSuccess, so scrolling does not request the same page
                // twice.
                mPaginationHelper?.applyPagination(binding.rvSharedFiles, manager) {
                    mPaginationHelper?.setIsLoading(true)
                    mSharedFilesPresenter.fetchNextPage(mDirID)
                }
                mSharedFilesPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mDirID)
            }
        }
    }

    /**
     * @description method to initialise tool bar
     */
    private fun initToolbar() {
        binding.layoutToolbar.apply {
            setToolbarClickListener(this@SharedFileFragment)
            ivToolbarBack.visibility = View.VISIBLE
            ivToolbarBack.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_iir_back) })
            ivToolbarBack.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_grey_4))
            vBorder.visibility = View.GONE
            // Before the first page arrives mMaxItems is 0, so a directory named Reports shows
            // "Reports (0)"; with no name the generic shared-files string is used.
            tvToolbarTitle.text = mDirName?.let { "$it ($mMaxItems)" } ?: getString(R.string.shared_files)
            tvToolbarTitle.gravity = Gravity.CENTER
            ivMoreOption1.setImageResource(R.drawable.ic_share_file_download)
            ivMoreOption1.setColorFilter(
                requireContext().getColor(
                    if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) R.color.iir_shared_file_color else R.color.orange_1
                )
            )
            // The download icon starts disabled until onFileCheckChanged sees a checked file.
            toggleDownload(false)
        }
    }

    /**
     * @description method to toggle enable state of download icon
     * @param state : boolean to disable download icon, true enables, false disables
     */
    private fun toggleDownload(state: Boolean) {
        binding.layoutToolbar.ivMoreOption1.apply {
            isEnabled = state
            // A disabled icon is dimmed to 30% opacity.
            alpha = if (state) 1.0f else 0.3f
        }
    }

    override fun onToolbarMenuClicked() {}

    override fun onBackClicked() {
        parentFragmentManager.popBackStack()
    }

    override fun onMoreOptionsOneClicked() {
        /**
         * Download the selected shared files marked for download
         */
        mDownloadSharedFilesPresenter.downloadSharedFiles(getSelectedFileIDsFromFileList())
    }

    /**
     * Collects the IDs of checked items and skips those with a null ID. For example, items (4,
     * checked), (7, unchecked) and (null, checked) give [4]. With nothing checked the result is an
     * empty array.
     */
    private fun getSelectedFileIDsFromFileList(): IntArray {
        return arrayListOf<Int>().also { list ->
            mSharedFilesList.filter {
                it.isSelectedForDownload == true
            }.forEach { file ->
                file.id?.let { list.add(it) }
            }
        }.toIntArray()
    }

    override fun showOnSharedFilesFetchSuccess(sharedFilesListResponse: SharedFilesListResponse) {
        // Each page replaces the total count but appends its files to the list.
        mMaxItems = sharedFilesListResponse.count ?: 0
        mSharedFilesList.addAll(sharedFilesListResponse.files ?: listOf())
        // Passes the page size, the server total and the number loaded so far. For example, a
        // total of 25 with a first page of 10 gives (10, 25, 10).
        mPaginationHelper?.setNumberOfItems(sharedFilesListResponse.files?.size ?: 0, sharedFilesListResponse.count ?: 0, mSharedFilesList.size)
        binding.layoutToolbar.tvToolbarTitle.text = mDirName?.let { "$it ($mMaxItems)" } ?: getString(R.string.shared_files)
        // The list and the empty-directory view are toggled as exact opposites, based on the
        // adapter's item count.
        binding.rvSharedFiles.visibility = if (mFileListAdapter.itemCount > 0) View.VISIBLE else View.GONE
        binding.rlEmptyDir.visibility = if (mFileListAdapter.itemCount > 0) View.GONE else View.VISIBLE
        // The trailing progress row shows while fewer items are loaded than the total: it shows at
        // 10 of 25 and is hidden at 25 of 25.
        mFileListAdapter.setShowProgress((sharedFilesListResponse.count ?: 0) > mSharedFilesList.size)
        mPaginationHelper?.setIsLoading(false)
        mFileListAdapter.notifyDataSetChanged()
    }

    override fun showOnSharedFilesDownloadUrlSuccess(sharedFileDownloadResponse: SharedFileDownloadResponse) {
        try {
            /**
             * Parse downloaded file name from URL
             */
            val path = URL(sharedFileDownloadResponse.url).path
            // A URL path such as /shared/a/report.pdf gives report.pdf. If the URL can't be
            // parsed, the exception is only logged and the download still goes ahead.
            mDownloadedFileName = path!!.substringAfterLast('/')
        } catch (e : Exception) {
            Log.d(Companion.javaClass.simpleName, "Unable to parse Download URL")
        }

        // A new presenter is created for each download, and its view writes the result under the
        // file name parsed for that download.
        val fileName = mDownloadedFileName
        DownloadFilePresenter(DownloadFileInteractor()).also {
            // The anonymous view delegates every other DownloadFileContract.View callback to this
            // fragment and overrides only the success callback. That callback uses the captured
            // fileName instead of mDownloadedFileName, which a later download may already have
            // changed.
            it.subscribeView(object : DownloadFileContract.View by this {
                override fun showOnDownloadFileFetchSuccess(responseBody: ResponseBody?) {
                    mFilePresenter.writeToDisk(responseBody, this@SharedFileFragment.activity, fileName)
                }
            })
            it.downloadFile(sharedFileDownloadResponse.url)
        }
    }

    override fun onClickDirectory(dirID: Int, dirName: String) {
        Bundle().also {
            it.putInt("sharedDirID", dirID)
            it.putString("sharedDirName", dirName)
            // The nested directory is opened by the host, using the same argument keys that
            // initViewsAndInstances reads.
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_SHARED_FILES_SCREEN, it)
        }
    }

    override fun onClickFileDownload(fileID: Int) {
        // A single-file download uses the same URL-then-fetch chain as a multi-select download,
        // with a one-element ID array.
        mDownloadSharedFilesPresenter.downloadSharedFiles(intArrayOf(fileID))
    }

    override fun onFileCheckChanged() {
        // The toolbar download icon is enabled while at least one item is checked.
        toggleDownload(mSharedFilesList.any {
            it.isSelectedForDownload == true
        })
    }

    override fun showOnDownloadFileFetchSuccess(responseBody: ResponseBody?) {
        // This fragment-level callback reads the current mDownloadedFileName, unlike the
        // per-download view created in showOnSharedFilesDownloadUrlSuccess.
        mFilePresenter.writeToDisk(responseBody, activity, mDownloadedFileName)
    }

    override fun showOnWriteToDiskSuccess(fileUri: Uri?) {
        try {
            val bundle = Bundle()
            // A null fileUri puts a null string under pdf_file_path.
            bundle.putString("pdf_file_path", fileUri?.toString())
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PDF_VIEWER_SCREEN, bundle)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Unable to open shared file", Toast.LENGTH_LONG).show()
        } finally {
            // This runs whether or not the viewer launch threw, so selections are cleared and the
            // icon disabled after every successful write.
            mSharedFilesList.forEach { it.isSelectedForDownload = false }
            toggleDownload(false)
            mFileListAdapter.notifyDataSetChanged()
        }
    }
}
