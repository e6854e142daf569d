/*
 * Lets the user pick an IIR export template and export the chosen entities with it. The PDF
 * template list is fetched first, and its arrival starts the XLS fetch; both land in the same
 * holder, chosen by filter type. The pager shows the list for the active PDF or XLS tab and
 * reports swipes back as selection changes. An export runs as a chain of callbacks: export
 * request, then download of the returned URL, then a write to disk, then either a share chooser or
 * a toast with the saved path.
 */
package com.sysadex.app.features.export.fragment

import android.content.UriMatcher
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentExportBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.export.adapter.IIRTemplateDetailPagerAdapter
import com.sysadex.app.features.export.contract.DownloadFileContract
import com.sysadex.app.features.export.contract.FileContract
import com.sysadex.app.features.export.contract.IIRExportContract
import com.sysadex.app.features.export.contract.IIRGetTemplatesContract
import com.sysadex.app.features.export.helpers.ExportClickListeners
import com.sysadex.app.features.export.interactor.DownloadFileInteractor
import com.sysadex.app.features.export.interactor.FileInteractor
import com.sysadex.app.features.export.interactor.IIRExportInteractor
import com.sysadex.app.features.export.interactor.IIRTemplateInteractor
import com.sysadex.app.features.export.presenter.DownloadFilePresenter
import com.sysadex.app.features.export.presenter.FilePresenter
import com.sysadex.app.features.export.presenter.IIRExportPresenter
import com.sysadex.app.features.export.presenter.IIRTemplatePresenter
import com.sysadex.app.network.request.export.IIRExportRequest
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.network.response.export.IIRProjectPlantTemplate
import com.sysadex.app.network.response.export.IIRTemplate
import com.sysadex.app.network.response.export.IIRTemplateResponse
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeUtils
import okhttp3.ResponseBody
import java.util.Locale

/**
 * Acts as the view for four presenters and as the click handler for both the layout and the
 * toolbar, so each async result comes back through one of the callback overrides below.
 */
class IIRExportFragment : SysadexToolbarFragment(), IIRGetTemplatesContract.View,
    IIRTemplateDetailPagerAdapter.OnTemplateSelectionChangeListener,
    DownloadFileContract.View, FileContract.View, IIRExportContract.View,
    ExportClickListeners, LayoutToolBarClickListener {

    private lateinit var binding: FragmentExportBinding
    /**
     * Entity ids read from "keyExportIds" and sent unchanged as the export request's entities.
     */
    private var mSelectedList: MutableList<Int>? = null
    /**
     * Compared only against AppConstants.FilterType.IIR_PROJECTS: that value means project
     * templates, and any other value means plant templates.
     */
    private var mFilterType: Int = 0
    private var mTemplateDetailPagerAdapter: IIRTemplateDetailPagerAdapter? = null
    /**
     * Kept as a field, unlike the one-shot presenters, because both the download callback and
     * copyReportToExternalStorage use it after the fetch has finished.
     */
    private var mFilePresenter: FilePresenter? = null

    /**
     * Selection is kept per format, so switching tabs does not lose the template picked in the
     * other tab; a null value lets setTemplateList choose a default.
     */
    private var mSelectedPdfTemplate: IIRTemplate? = null
    private var mSelectedXlsTemplate: IIRTemplate? = null

    /**
     * True while the PDF tab is active; it also decides which template is exported, the file
     * extension and the argument passed to the share chooser.
     */
    private var mIsPDFTemplate = true
    private var mProjectTemplates = IIRProjectPlantTemplate()
    private var mPlantTemplates = IIRProjectPlantTemplate()
    /**
     * Routes template responses: false means the incoming list is the PDF one, true means it is
     * the XLS one, and initXls sets it once the XLS fetch has started.
     */
    private var mGetXLSTemplates: Boolean = false

    companion object {
        @JvmField
        val TAG: String = "IIRExportFragment"
        private const val URI_MATCH_CODE = 1
        /**
         * PROJECT and PLANT are the first argument to fetchTemplates, chosen from mFilterType.
         */
        private const val PROJECT = 1
        private const val PLANT = 2

        private const val PDF = "pdf"
        private const val XLS = "xls"

        /**
         * Extras may be null, in which case initViewsAndInstances wires the listeners and stops,
         * so no templates are fetched.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): IIRExportFragment {
            val exportFragment = IIRExportFragment()
            exportFragment.arguments = extras
            return exportFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The toolbar layout is inflated on its own and handed to the base class before the
        // fragment layout is inflated.
        setToolbarBinding(
            DataBindingUtil.inflate<LayoutToolbarBinding>(inflater, R.layout.layout_toolbar, container, false)
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_export, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // Gives this fragment to the layout as its click handler; taps on the PDF and XLS tabs
        // reach onPdfXlsClick.
        binding.setOnClickListener(this)
        binding.toolbar.setToolbarClickListener(this)

        if (arguments == null)
            return

        binding.toolbar.ivToolbarBack.setImageDrawable(
            ContextCompat.getDrawable(
                binding.toolbar.ivToolbarBack.context,
                R.drawable.ic_iir_back
            )
        )
        binding.tvPdf.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_iir_template_selector, null)
        binding.tvXls.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_iir_template_selector, null)
        mSelectedList = arguments?.getIntegerArrayList("keyExportIds")
        // Filter type 17 selects project templates, anything else plant templates
        mFilterType = arguments?.getInt("filterType") ?: AppConstants.FilterType.PROJECT
        binding.toolbar.tvToolbarTitle.setText(getString(R.string.choose_template))
        binding.toolbar.ivMoreOption1.setImageResource(R.drawable.ic_downlaod_template)
        // The adapter reports swipes through onTemplateSelectionChange, because this fragment is
        // passed as its listener.
        mTemplateDetailPagerAdapter = IIRTemplateDetailPagerAdapter(fragmentManager, this)
        binding.templateViewPager.adapter = mTemplateDetailPagerAdapter
        binding.templatePageIndicator.setViewPager(binding.templateViewPager)
        val templatePresenter = IIRTemplatePresenter(IIRTemplateInteractor())
        templatePresenter.subscribeView(this)
        // Only the PDF list is requested here; the XLS request waits for the PDF response.
        if (mFilterType == AppConstants.FilterType.IIR_PROJECTS)
            templatePresenter.fetchTemplates(PROJECT, PDF)
        else
            templatePresenter.fetchTemplates(PLANT, PDF)

        mFilePresenter = FilePresenter(FileInteractor())
        mFilePresenter?.subscribeView(this)
    }

    override fun onPdfXlsClick(view: View) {
        when {
            view.id == R.id.tv_pdf -> {
                // The tapped tab is disabled and the other one enabled, so only the inactive
                // format can be tapped next.
                binding.tvPdf.isEnabled = false
                binding.tvXls.isEnabled = true
                mIsPDFTemplate = true

                getPdfList()?.let { mTemplateDetailPagerAdapter?.setTemplateList(it) }
                // The pager goes back to page 0 and the indicator is resized, because the two
                // lists can differ in length.
                binding.templateViewPager.currentItem = 0
                getPdfList()?.let { binding.templatePageIndicator.setNumberOfPages(it.size) }
            }
            view.id == R.id.tv_xls -> {
                binding.tvPdf.isEnabled = true
                binding.tvXls.isEnabled = false
                mIsPDFTemplate = false
                getXlsList()?.let { mTemplateDetailPagerAdapter?.setTemplateList(it) }
                binding.templateViewPager.currentItem = 0
                getXlsList()?.let { binding.templatePageIndicator.setNumberOfPages(it.size) }
            }
        }
    }

    /**
     * Returns null until the PDF response for the current filter type has been stored, which is
     * why callers use let or isNullOrEmpty.
     */
    private fun getPdfList(): List<IIRTemplate>? = if (mFilterType == AppConstants.FilterType.IIR_PROJECTS)
        if (mProjectTemplates != null) mProjectTemplates.getPdf() else emptyList()
    else
        if (mPlantTemplates != null) mPlantTemplates.getPdf() else emptyList()

    private fun getXlsList(): List<IIRTemplate>? = if (mFilterType == AppConstants.FilterType.IIR_PROJECTS)
        if (mProjectTemplates != null) mProjectTemplates.getXls() else emptyList()
    else
        if (mPlantTemplates != null) mPlantTemplates.getXls() else emptyList()

    override fun showOnFetchTemplateList(templateResponse: IIRTemplateResponse) {
        // A null list is ignored; after a null PDF response initXls is not called, so no XLS fetch
        // follows.
        if (templateResponse.getTemplates() != null) {
            if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) {
                if (mGetXLSTemplates)
                    mProjectTemplates.setXls(templateResponse.getTemplates())
                else {
                    mProjectTemplates.setPdf(templateResponse.getTemplates())
                    initXls()
                }
            } else {
                if (mGetXLSTemplates)
                    mPlantTemplates.setXls(templateResponse.getTemplates())
                else {
                    mPlantTemplates.setPdf(templateResponse.getTemplates())
                    initXls()
                }
            }
        }
        // Runs after both the PDF and the XLS response; the first template of a list is selected
        // only while no template of that list has been selected yet.
        if (!getPdfList().isNullOrEmpty() || !getXlsList().isNullOrEmpty()) {
            // The format options appear when either list has items, so a user with only XLS
            // templates can still switch to that tab.
            binding.llPdfXlsOption.visibility = View.VISIBLE
            binding.tvEmptyTemplateDesc.visibility = View.GONE
            setTemplateList()
        } else {
            binding.llPdfXlsOption.visibility = View.GONE
            binding.tvEmptyTemplateDesc.visibility = View.VISIBLE
        }
    }

    private fun initXls() {
        // Creates a new presenter for the second request; its response comes back through
        // showOnFetchTemplateList on this fragment.
        val xlsPresenter = IIRTemplatePresenter(IIRTemplateInteractor())
        xlsPresenter.subscribeView(this)
        if (mFilterType == AppConstants.FilterType.IIR_PROJECTS)
            xlsPresenter.fetchTemplates(PROJECT, XLS)
        else
            xlsPresenter.fetchTemplates(PLANT, XLS)
        mGetXLSTemplates = true
    }

    /**
     * The first template of each list becomes the default selection, so an export can run before
     * the user swipes. The PDF list is pushed to the pager when first selected, and the XLS list
     * when it arrives while the XLS tab is shown.
     */
    private fun setTemplateList() {
        if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) {
            // Example: with 3 project PDF templates and nothing selected, the indicator is set to
            // 3 pages, item 0 is flagged and stored, and later responses skip this branch because
            // mSelectedPdfTemplate is no longer null.
            if (mSelectedPdfTemplate == null && mProjectTemplates.getPdf() != null && !mProjectTemplates.getPdf().isNullOrEmpty()) {
                binding.templatePageIndicator.setNumberOfPages(mProjectTemplates.getPdf()?.size ?: 0)
                mProjectTemplates.getPdf()?.get(0)?.setSelected(true)
                mProjectTemplates.getPdf()?.let {
                    mTemplateDetailPagerAdapter?.setTemplateList(it)
                }
                mSelectedPdfTemplate = mProjectTemplates.getPdf()?.get(0)
            }
            if (mSelectedXlsTemplate == null && mProjectTemplates.getXls() != null && !mProjectTemplates.getXls().isNullOrEmpty()) {
                mProjectTemplates.getXls()?.get(0)?.setSelected(true)
                mSelectedXlsTemplate = mProjectTemplates.getXls()?.get(0)
                if (!mIsPDFTemplate) mProjectTemplates.getXls()?.let {
                    mTemplateDetailPagerAdapter?.setTemplateList(it)
                    binding.templatePageIndicator.setNumberOfPages(it.size)
                }
            }
        } else {
            if (mSelectedPdfTemplate == null && mPlantTemplates.getPdf() != null && !mPlantTemplates.getPdf().isNullOrEmpty()) {
                mPlantTemplates.getPdf()?.let {
                    binding.templatePageIndicator.setNumberOfPages(it.size)
                }
                mPlantTemplates.getPdf()?.get(0)?.setSelected(true)
                mPlantTemplates.getPdf()?.let {
                    mTemplateDetailPagerAdapter?.setTemplateList(it)
                }
                mSelectedPdfTemplate = mPlantTemplates.getPdf()?.get(0)
            }
            if (mSelectedXlsTemplate == null && mPlantTemplates.getXls() != null && !mPlantTemplates.getXls().isNullOrEmpty()) {
                mPlantTemplates.getXls()?.get(0)?.setSelected(true)
                mSelectedXlsTemplate = mPlantTemplates.getXls()?.get(0)
                if (!mIsPDFTemplate) mPlantTemplates.getXls()?.let {
                    mTemplateDetailPagerAdapter?.setTemplateList(it)
                    binding.templatePageIndicator.setNumberOfPages(it.size)
                }
            }
        }
    }

    /**
     * The selection is stored in the field for the active tab before the list is refreshed, so an
     * export right after a swipe uses the swiped-to template.
     */
    override fun onTemplateSelectionChange(selectedTemplate: IIRTemplate?) {
        if(mIsPDFTemplate)
            mSelectedPdfTemplate = selectedTemplate
        else
            mSelectedXlsTemplate = selectedTemplate
        val pdfTemplateList: List<IIRTemplate>?
        if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) {
            // The list is null unless both the PDF and the XLS list have arrived; in that case
            // handleTemplateSelection neither clears flags nor updates the pager.
            pdfTemplateList = if (mProjectTemplates?.getPdf() != null && mProjectTemplates.getXls() != null) {
                if (mIsPDFTemplate) mProjectTemplates.getPdf()
                else mProjectTemplates.getXls()
            } else null
        } else {
            pdfTemplateList = if (mPlantTemplates?.getPdf() != null && mPlantTemplates.getXls() != null) {
                if (mIsPDFTemplate) mPlantTemplates.getPdf()
                else mPlantTemplates.getXls()
            } else null
        }
        handleTemplateSelection(pdfTemplateList, selectedTemplate)
    }

    /**
     * Clears the flag of every template whose id differs from the selected one and leaves the
     * selected template's own flag as it is, then pushes the list back to the pager so the flags
     * are shown.
     */
    private fun handleTemplateSelection(templateList: List<IIRTemplate>?, selectedTemplate: IIRTemplate?) {
        if (templateList != null && selectedTemplate != null) {
            /**
             * Deselect every template other than the selected one
             */
            for (temp in templateList) {
                if (temp.getId() != selectedTemplate.getId())
                    temp.setSelected(false)
            }
        }
        templateList?.let {
            mTemplateDetailPagerAdapter?.setTemplateList(it)
        }
    }

    override fun onBackClicked() {
        activity?.finish()
    }

    override fun onToolbarMenuClicked() {

    }

    override fun onMoreOptionsOneClicked() {
        // Without a connection the tap does nothing here.
        if (!Utils.isInternetAvailable(this.sysadexBaseActivity))
            return
        val iirExportPresenter = IIRExportPresenter(IIRExportInteractor())
        iirExportPresenter.subscribeView(this)
        val iirExportRequest = IIRExportRequest()
        // The id comes from the active tab's selection; it is null if that tab never received a
        // template.
        iirExportRequest.setTemplate((if (mIsPDFTemplate) mSelectedPdfTemplate else mSelectedXlsTemplate)?.getId())
        iirExportRequest.setEntities(mSelectedList)
        iirExportPresenter.export(iirExportRequest, mFilterType)
    }

    private fun downloadTemplate(exportUrl: String?) {
        val downloadFilePresenter = DownloadFilePresenter(DownloadFileInteractor())
        downloadFilePresenter.subscribeView(this)
        downloadFilePresenter.downloadFile(exportUrl)
    }

    private fun getExportFileName(): String {
        val entity = if (mFilterType == AppConstants.FilterType.IIR_PROJECTS)
            // Example: for project exports the uppercased project label, the export date text and
            // ".pdf" or ".xls" fill the three slots of R.string.export_file_name.
            getString(R.string.project).toUpperCase(Locale.getDefault())
        else
            getString(R.string.plant).toUpperCase(Locale.getDefault())
        val extension = if (mIsPDFTemplate) ".pdf" else ".xls"
        return getString(R.string.export_file_name, entity, DateTimeUtils.getExportDateFormat(), extension)
    }

    override fun showOnDownloadFileFetchSuccess(responseBody: ResponseBody) {
        // The name is built now, so a tab switch between the export tap and the download's arrival
        // changes the extension used.
        mFilePresenter?.writeToDisk(responseBody, activity, getExportFileName())
    }

    override fun showOnWriteToDiskSuccess(fileUri: Uri) {
        if (context != null) {
            // The matcher is set up with the app's file provider authority and path name; only a
            // URI with that exact authority and path returns URI_MATCH_CODE and opens the share
            // chooser, and any other URI shows a toast with its path.
            val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
            uriMatcher.addURI(this.context?.getString(R.string.sysadex_file_provider),
                getString(R.string.path_name), URI_MATCH_CODE)
            if (uriMatcher.match(fileUri) == URI_MATCH_CODE)
                NavigationUtil.launchShareReportChooser(context, fileUri, mIsPDFTemplate, mFilterType)
            else
                showLongToast(getString(R.string.file_saved, fileUri.path))
        }
    }

    /**
     * Public entry point for copying an exported report out; it does nothing unless a context, an
     * activity and a URI are all present.
     */
    fun copyReportToExternalStorage(contentUri: Uri?) {
        if (context != null && contentUri != null && activity != null)
            mFilePresenter?.copyToExternalStorage(getExportFileName(), contentUri, activity)
    }

    override fun showOnExportFetchSuccess(exportResponse: ExportResponse?) {
        // The download runs only for a non-empty URL, and the message is shown only when email is
        // true, so one response can trigger both, one or neither.
        if (!TextUtils.isEmpty(exportResponse?.url))
            downloadTemplate(exportResponse?.url)
        if (exportResponse?.email == true)
            showMessage(exportResponse.message)
    }
}
