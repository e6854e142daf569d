/*
 * Lets the user pick a PDF or XLS export template for a set of ids, asks the server for the
 * export, then downloads the file, saves it and offers it for sharing. Setup reads the ids and
 * filter type from the arguments, fetches templates through TemplatePresenter and shows them in a
 * ViewPager backed by TemplateDetailPagerAdapter. The filter type picks project or company
 * templates everywhere, and mIsPDFTemplate picks which selection, presenter and file extension
 * apply. The toolbar's extra option starts the export by one of three routes: an "All Bidders"
 * PDF, a custom template whose fields are fetched first, or a plain PDF or XLS export. Each export
 * callback either shows the server message when the file is emailed or downloads the url. The
 * shared FilePresenter then writes it to disk, and a share chooser or a toast follows.
 */
package com.sysadex.app.features.export.fragment

import android.content.UriMatcher
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentExportBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.export.adapter.TemplateDetailPagerAdapter
import com.sysadex.app.features.export.contract.CustomFieldsContract
import com.sysadex.app.features.export.contract.CustomPdfExportContract
import com.sysadex.app.features.export.contract.CustomXlsExportContract
import com.sysadex.app.features.export.contract.DownloadFileContract
import com.sysadex.app.features.export.contract.ExportAllBiddersContract
import com.sysadex.app.features.export.contract.ExportPdfContract
import com.sysadex.app.features.export.contract.ExportXlsContract
import com.sysadex.app.features.export.contract.FileContract
import com.sysadex.app.features.export.contract.TemplateContract
import com.sysadex.app.features.export.helpers.ExportClickListeners
import com.sysadex.app.features.export.interactor.CustomFieldsInteractor
import com.sysadex.app.features.export.interactor.CustomPdfExportInteractor
import com.sysadex.app.features.export.interactor.CustomXlsExportInteractor
import com.sysadex.app.features.export.interactor.DownloadFileInteractor
import com.sysadex.app.features.export.interactor.ExportAllBiddersInteractor
import com.sysadex.app.features.export.interactor.ExportPdfInteractor
import com.sysadex.app.features.export.interactor.ExportXlsInteractor
import com.sysadex.app.features.export.interactor.FileInteractor
import com.sysadex.app.features.export.interactor.TemplateInteractor
import com.sysadex.app.features.export.presenter.CustomFieldsPresenter
import com.sysadex.app.features.export.presenter.CustomPdfExportPresenter
import com.sysadex.app.features.export.presenter.CustomXlsExportPresenter
import com.sysadex.app.features.export.presenter.DownloadFilePresenter
import com.sysadex.app.features.export.presenter.ExportAllBiddersPresenter
import com.sysadex.app.features.export.presenter.ExportPdfPresenter
import com.sysadex.app.features.export.presenter.ExportXlsPresenter
import com.sysadex.app.features.export.presenter.FilePresenter
import com.sysadex.app.features.export.presenter.TemplatePresenter
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.CustomFields
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.network.response.export.Fields
import com.sysadex.app.network.response.export.ProjectCompanyTemplate
import com.sysadex.app.network.response.export.Template
import com.sysadex.app.network.response.export.TemplateResponse
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeUtils
import okhttp3.ResponseBody
import java.util.Locale

/**
 * Acts as the view for every presenter it uses; all but FilePresenter are created per request and
 * subscribed to this fragment just before the call, so each reply comes back through one of the
 * show… callbacks below.
 */
class ExportFragment : SysadexToolbarFragment(), TemplateContract.View,
    TemplateDetailPagerAdapter.OnTemplateSelectionChangeListener,
    ExportPdfContract.View, ExportXlsContract.View, DownloadFileContract.View, FileContract.View,
    CustomFieldsContract.View, CustomPdfExportContract.View, CustomXlsExportContract.View,
    ExportAllBiddersContract.View, LayoutToolBarClickListener, ExportClickListeners {

    /**
     * Assigned in onCreateView, so any use before that, such as in initViewsAndInstances, needs
     * onCreateView to have run first.
     */
    private lateinit var binding: FragmentExportBinding

    companion object {
        private const val TAG = "ExportFragment"
        /**
         * Code that UriMatcher returns when a saved file's uri has the file provider authority and
         * path; anything else gets NO_MATCH.
         */
        private const val URI_MATCH_CODE = 1
        /**
         * Compared exactly, case included, with the selected PDF template's name.
         */
        private const val ALL_BIDDERS = "All Bidders"

        /**
         * PROJECT and COMPANY are the scope values sent to getCustomFields; CUSTOM_TEMPLATE is
         * compared with Template.type.
         */
        private const val PROJECT: Int = 1
        private const val COMPANY: Int = 2
        private const val CUSTOM_TEMPLATE = 3

        fun getTAG(): String {
            return TAG
        }

        /**
         * The extras become the arguments unchanged; a null bundle leaves arguments null, and
         * initViewsAndInstances then stops before any template setup.
         */
        fun newInstance(extras: Bundle?): ExportFragment {
            val fragment = ExportFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * PDF and XLS selections are kept apart, so switching formats keeps each one's choice.
     */
    private var mSelectedXlsTemplate: Template? = null
    /**
     * Both template holders stay null until a response fills them, and the pager is filled only
     * once both are set.
     */
    private var mCompanyTemplates: ProjectCompanyTemplate? = null
    private var mProjectTemplates: ProjectCompanyTemplate? = null
    private var mSelectedPdfTemplate: Template? = null
    /**
     * Starts true, so the PDF list is shown first; onPdfXlsClick flips it.
     */
    private var mIsPDFTemplate: Boolean = true
    /**
     * Shared by the download-success and copy paths; it stays null when arguments were null, and
     * the ?. calls then do nothing.
     */
    private var mFilePresenter: FilePresenter? = null
    private var mTemplateDetailPagerAdapter: TemplateDetailPagerAdapter? = null
    // Filter types 6 and 7 use the project templates, all others the company templates
    private var mFilterType: Int = 0
    /**
     * Ids from "keyExportIds", possibly null, passed as they are to every export request.
     */
    private var mSelectedList: ArrayList<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The toolbar layout is inflated on its own and handed to the base class before the
        // fragment layout is inflated.
        val toolbarBinding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(toolbarBinding as LayoutToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_export, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // Listeners are attached before the arguments check, so they are set even when setup stops
        // early.
        binding.setOnClickListener(this)
        binding.toolbar.setToolbarClickListener(this)
        if (arguments == null) return
        mSelectedList = arguments?.getIntegerArrayList("keyExportIds")
        // getInt gives 0 when "filterType" is absent.
        mFilterType = arguments?.getInt("filterType") ?: 0
        binding.toolbar.ivToolbarBack.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.setText(R.string.choose_template)
        binding.toolbar.ivMoreOption1.visibility = View.VISIBLE
        binding.toolbar.ivMoreOption1.setImageResource(R.drawable.ic_downlaod_template)
        mTemplateDetailPagerAdapter =
            TemplateDetailPagerAdapter(fragmentManager, this)
        binding.templateViewPager.adapter = mTemplateDetailPagerAdapter
        binding.templatePageIndicator.setViewPager(binding.templateViewPager)
        // The presenter is a local; the template reply arrives in showOnFetchTemplateList.
        val presenter = TemplatePresenter(TemplateInteractor())
        presenter.subscribeView(this)
        presenter.fetchTemplates()
        mFilePresenter = FilePresenter(FileInteractor())
        mFilePresenter?.subscribeView(this)
    }

    /**
     * The tapped format's button is disabled and the other enabled, so only a real switch gets
     * through. The pager returns to page 0 and the indicator gets the new list's size. The stored
     * selections are left as they were.
     */
    override fun onPdfXlsClick(view: View) {
        when (view.id) {
            R.id.tv_pdf -> {
                binding.tvPdf.isEnabled = false
                binding.tvXls.isEnabled = true
                mIsPDFTemplate = true
                mTemplateDetailPagerAdapter?.setTemplateList(getPdfList())
                binding.templateViewPager.currentItem = 0
                binding.templatePageIndicator.setNumberOfPages(getPdfList().size)
            }
            R.id.tv_xls -> {
                binding.tvPdf.isEnabled = true
                binding.tvXls.isEnabled = false
                mIsPDFTemplate = false
                mTemplateDetailPagerAdapter?.setTemplateList(getXlsList())
                binding.templateViewPager.currentItem = 0
                binding.templatePageIndicator.setNumberOfPages(getXlsList().size)
            }
        }
    }

    /**
     * Returns an empty list when templates are not loaded or have no PDFs, so the indicator then
     * gets 0 pages.
     */
    private fun getPdfList(): List<Template> {
        return if (mFilterType == AppConstants.FilterType.PROJECT || mFilterType == AppConstants.FilterType.SEARCH_PROJECT)
            if (mProjectTemplates != null) mProjectTemplates?.pdf ?: emptyList() else emptyList()
        else if (mCompanyTemplates != null) mCompanyTemplates?.pdf ?: emptyList() else emptyList()
    }

    private fun getXlsList(): List<Template> {
        return if (mFilterType == AppConstants.FilterType.PROJECT || mFilterType == AppConstants.FilterType.SEARCH_PROJECT)
            if (mProjectTemplates != null) mProjectTemplates?.xls ?: emptyList() else emptyList()
        else if (mCompanyTemplates != null) mCompanyTemplates?.xls ?: emptyList() else emptyList()
    }

    /**
     * A null half of the response does not overwrite a half already held.
     */
    override fun showOnFetchTemplateList(templateResponse: TemplateResponse) {
        if (templateResponse.projectTemplates != null) {
            mProjectTemplates = templateResponse.projectTemplates
        }
        if (templateResponse.companyTemplates != null) {
            mCompanyTemplates = templateResponse.companyTemplates
        }

        // Both halves must be present. If either is missing, the format toggle is hidden and the
        // empty text shown, even when the half the filter uses is present.
        if (mProjectTemplates != null && mCompanyTemplates != null) {
            setTemplateList()
        } else {
            binding.llPdfXlsOption.visibility = View.GONE
            binding.tvEmptyTemplateDesc.visibility = View.VISIBLE
        }
    }

    /**
     * Only the PDF list goes into the pager, matching the PDF start state. The first template of
     * each list is flagged selected and becomes the default selection. An empty or null list
     * leaves its selection null, so exporting that format does nothing.
     */
    private fun setTemplateList() {
        if (mFilterType == AppConstants.FilterType.PROJECT || mFilterType == AppConstants.FilterType.SEARCH_PROJECT) {
            if (mProjectTemplates?.pdf != null && mProjectTemplates?.pdf?.isNotEmpty() == true) {
                mProjectTemplates?.pdf?.let { binding.templatePageIndicator.setNumberOfPages(it.size) }
                mProjectTemplates?.pdf?.get(0)?.setSelected(true)
                mTemplateDetailPagerAdapter?.setTemplateList(mProjectTemplates?.pdf)
                mSelectedPdfTemplate = mProjectTemplates?.pdf?.get(0)
            }

            if (mProjectTemplates?.xls != null && mProjectTemplates?.xls?.isNotEmpty() == true) {
                mProjectTemplates?.xls?.get(0)?.setSelected(true)
                mSelectedXlsTemplate = mProjectTemplates?.xls?.get(0)
            }
        } else {
            if (mCompanyTemplates?.pdf != null && mCompanyTemplates?.pdf?.isNotEmpty() == true) {
                mCompanyTemplates?.pdf?.let { binding.templatePageIndicator.setNumberOfPages(it.size) }
                mCompanyTemplates?.pdf?.get(0)?.setSelected(true)
                mTemplateDetailPagerAdapter?.setTemplateList(mCompanyTemplates?.pdf)
                mSelectedPdfTemplate = mCompanyTemplates?.pdf?.get(0)
            }

            if (mCompanyTemplates?.xls != null && mCompanyTemplates?.xls?.isNotEmpty() == true) {
                mCompanyTemplates?.xls?.get(0)?.setSelected(true)
                mSelectedXlsTemplate = mCompanyTemplates?.xls?.get(0)
            }
        }
    }

    /**
     * The new template replaces the selection of the format now shown; then the same list as
     * getPdfList or getXlsList is cleaned and reloaded.
     */
    override fun onTemplateSelectionChange(selectedTemplate: Template?) {
        if (mIsPDFTemplate) mSelectedPdfTemplate = selectedTemplate
        else
            mSelectedXlsTemplate = selectedTemplate

        val templateList = when {
            mFilterType == AppConstants.FilterType.PROJECT ||
                    mFilterType == AppConstants.FilterType.SEARCH_PROJECT -> when {
                mIsPDFTemplate -> mProjectTemplates?.pdf
                else -> mProjectTemplates?.xls
            }
            else -> when {
                mIsPDFTemplate -> mCompanyTemplates?.pdf
                else -> mCompanyTemplates?.xls
            }
        }
        handleTemplateSelection(templateList, selectedTemplate)
    }


    private fun handleTemplateSelection(
        templateList: List<Template>?,
        selectedTemplate: Template?
    ) {
        // Matching is by id: every other template is unflagged, and the picked one's own flag is
        // not changed here. A null list or selection skips the cleanup, but the adapter is still
        // given the list.
        if (templateList != null && selectedTemplate != null) {
            templateList.forEach {
                if (it.id != selectedTemplate.id) it.setSelected(false)
            }
        }
        mTemplateDetailPagerAdapter?.setTemplateList(templateList)
    }

    override fun onBackClicked() {
        activity?.finish()
    }

    /**
     * With no connection it returns without exporting.
     */
    override fun onMoreOptionsOneClicked() {
        if (!Utils.isInternetAvailable(getSysadexBaseActivity())) return
        if (mIsPDFTemplate) exportPDFTemplate() else exportXLSTemplate()
    }

    /**
     * The name check comes first, so an "All Bidders" template uses the bidders route even if its
     * type is CUSTOM_TEMPLATE. Only mSelectedList goes into that request, with no template id.
     */
    private fun exportPDFTemplate() {
        if (mSelectedPdfTemplate != null) {
            if (mSelectedPdfTemplate?.name == ALL_BIDDERS) {
                val exportRequest = ExportRequest()
                exportRequest.setIds(mSelectedList)
                val allBiddersPresenter = ExportAllBiddersPresenter(ExportAllBiddersInteractor())
                allBiddersPresenter.subscribeView(this)
                allBiddersPresenter.exportAllBidders(exportRequest, mFilterType)
            } else {
                if (mSelectedPdfTemplate?.type != null && mSelectedPdfTemplate?.type == CUSTOM_TEMPLATE) {
                    val presenter = CustomFieldsPresenter(CustomFieldsInteractor())
                    presenter.subscribeView(this)
                    // Scope example: a PROJECT or SEARCH_PROJECT filter sends 1, any other filter
                    // sends 2, along with the template id.
                    presenter.getCustomFields(
                        if (mFilterType == AppConstants.FilterType.PROJECT || mFilterType == AppConstants.FilterType.SEARCH_PROJECT) PROJECT
                        else COMPANY,
                        mSelectedPdfTemplate?.id
                    )
                    // Returning here keeps a plain PDF export from also being sent; the custom
                    // export goes on in showOnCustomFieldsFetchSuccess.
                    return
                }

                val presenter = ExportPdfPresenter(ExportPdfInteractor())
                presenter.subscribeView(this)
                mSelectedPdfTemplate?.let {
                    val exportPdfRequest = getExportFileRequest(it)
                    presenter.exportPdf(exportPdfRequest, mFilterType)
                }
            }
        }
    }

    /**
     * Same order as the PDF route without the bidders case: a custom template fetches its fields
     * first, any other goes straight to the XLS export.
     */
    private fun exportXLSTemplate() {
        if (mSelectedXlsTemplate != null) {
            if (mSelectedXlsTemplate?.type != null && mSelectedXlsTemplate?.type == CUSTOM_TEMPLATE) {
                val presenter = CustomFieldsPresenter(CustomFieldsInteractor())
                presenter.subscribeView(this)
                presenter.getCustomFields(
                    if (mFilterType == AppConstants.FilterType.PROJECT || mFilterType == AppConstants.FilterType.SEARCH_PROJECT) PROJECT else COMPANY, mSelectedXlsTemplate?.id
                )
                return
            }
            val presenter = ExportXlsPresenter(ExportXlsInteractor())
            presenter.subscribeView(this)
            mSelectedXlsTemplate?.let {
                val exportXlsRequest = getExportFileRequest(it)
                presenter.exportXls(exportXlsRequest, mFilterType)
            }
        }
    }

    /**
     * The request carries the template id, the ids, and the values of the template's optional
     * collection copied into an ArrayList when that collection is not null.
     */
    private fun getExportFileRequest(selectedTemplate: Template): ExportRequest {
        val exportRequest = ExportRequest()
        exportRequest.setTemplateId(selectedTemplate.id)
        if (selectedTemplate.optional != null) {
            exportRequest.setAdditionalDetails(ArrayList(selectedTemplate.optional.values))
        }
        exportRequest.setIds(mSelectedList)
        return exportRequest
    }

    private fun downloadTemplate(exportUrl: String) {
        val presenter = DownloadFilePresenter(DownloadFileInteractor())
        presenter.subscribeView(this)
        presenter.downloadFile(exportUrl)
    }

    /**
     * Built from the export_file_name string: the scope word in upper case, DateTimeUtils' export
     * date and an extension. mIsPDFTemplate is read when this runs, not when the export was asked
     * for.
     */
    private fun getExportFileName(): String {
        val name: String = getString(if (mFilterType == AppConstants.FilterType.PROJECT || mFilterType == AppConstants.FilterType.SEARCH_PROJECT) R.string.project else R.string.company)
        return getString(
            R.string.export_file_name,
            name.toUpperCase(Locale.getDefault()),
            DateTimeUtils.getExportDateFormat(),
            if (mIsPDFTemplate) ".pdf" else ".xls"
        )
    }

    /**
     * email == true means the server sends the file by mail, so only its message is shown; false
     * or null means the url is downloaded.
     */
    override fun showOnExportXlsFetchSuccess(exportResponse: ExportResponse) {
        if (exportResponse.email == true)
            showMessage(exportResponse.message)
        else {
            val fileUrl = exportResponse.url
            downloadTemplate(fileUrl)
        }
    }

    override fun showOnExportPdfFetchSuccess(exportResponse: ExportResponse) {
        if (exportResponse.email == true)
            showMessage(exportResponse.message)
        else {
            val fileUrl = exportResponse.url
            downloadTemplate(fileUrl)
        }
    }

    /**
     * The body goes to disk under the name built now; success comes back in
     * showOnWriteToDiskSuccess.
     */
    override fun showOnDownloadFileFetchSuccess(responseBody: ResponseBody) {
        mFilePresenter?.writeToDisk(responseBody, activity, getExportFileName())
    }

    /**
     * A new UriMatcher is built each time from the provider authority and path strings. A matching
     * uri opens the share chooser, and any other uri shows a toast with its path. With no context
     * nothing happens.
     */
    override fun showOnWriteToDiskSuccess(fileUri: Uri) {
        context?.let {
            val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
            uriMatcher.addURI(
                it.getString(R.string.sysadex_file_provider),
                getString(R.string.path_name), URI_MATCH_CODE
            )

            if (uriMatcher.match(fileUri) == URI_MATCH_CODE) {
                NavigationUtil.launchShareReportChooser(it, fileUri, mIsPDFTemplate, mFilterType)
            } else {
                showLongToast(
                    getString(R.string.file_saved, fileUri.path)
                )
            }
        }
    }

    /**
     * Runs only when context, uri and activity are all present, and uses the same file name rule
     * as the download path.
     */
    fun copyReportToExternalStorage(contentUri: Uri?) {
        if (context != null && contentUri != null && activity != null) {
            mFilePresenter?.copyToExternalStorage(getExportFileName(), contentUri, activity)
        }
    }

    /**
     * Each entry is destructured by position: the first part is the id and the third the selected
     * flag. Example: fields (4,_,true),(5,_,false) and additional (9,_,true) give [4, 9], with
     * main fields before additional ones. Null lists add nothing.
     */
    override fun showOnCustomFieldsFetchSuccess(customFields: CustomFields) {
        val fieldIds = ArrayList<Int>()
        customFields.fileds?.forEach {
            val (fieldId, _, isSelected) = it
            if (isSelected) fieldIds.add(fieldId)
        }

        val optionalFieldIds = ArrayList<Int>()
        customFields.additionalFields?.forEach {
            val (fieldId, _, isSelected) = it
            if (isSelected) optionalFieldIds.add(fieldId)
        }
        fieldIds.addAll(optionalFieldIds)
        val exportRequest = ExportRequest()
        exportRequest.setIds(mSelectedList)
        exportRequest.setCustomExportType(customFields.exportType)
        exportRequest.setFields(fieldIds)

        // The format comes from mIsPDFTemplate now, not when the fields were requested.
        if (mIsPDFTemplate) {
            val pdfPresenter = CustomPdfExportPresenter(CustomPdfExportInteractor())
            pdfPresenter.subscribeView(this)
            pdfPresenter.exportCustomPdf(exportRequest, mFilterType)
        } else {
            val xlsPresenter = CustomXlsExportPresenter(CustomXlsExportInteractor())
            xlsPresenter.subscribeView(this)
            xlsPresenter.exportCustomXls(exportRequest, mFilterType)
        }
    }

    /**
     * A null response does nothing. Email true shows the message; otherwise the url is downloaded,
     * and a null url also does nothing.
     */
    override fun showOnCustomExportPdfFetchSuccess(customExportResponse: ExportResponse?) {
        if (customExportResponse != null && customExportResponse.email == true)
            showMessage(customExportResponse.message)
        else customExportResponse?.url?.let { downloadTemplate(it) }
    }

    /**
     * Same handling as the custom PDF callback.
     */
    override fun showOnCustomExportXlsFetchSuccess(customExportResponse: ExportResponse?) {
        if (customExportResponse != null && customExportResponse.email == true)
            showMessage(customExportResponse.message)
        else customExportResponse?.url?.let { downloadTemplate(it) }
    }

    /**
     * The bidders export only returns a message, which is shown as is; nothing is downloaded.
     */
    override fun showOnExportAllBiddersFetchSuccess(message: String?) {
        showMessage(message)
    }

    override fun onToolbarMenuClicked() {

    }
}
