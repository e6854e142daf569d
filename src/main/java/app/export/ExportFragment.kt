/*
 * Runs an export screen: it loads PDF and XLS templates, lets the user pick one in a pager, sends
 * an export request and then either shows a message or downloads, saves and shares the file.
 * initViews reads the export ids and filter type from the arguments and requests templates.
 * onTemplate stores them and picks defaults, onPdfXlsClick and onTemplateSelectionChange track the
 * choice, and onNextClicked starts the matching export path. The export callbacks all behave
 * alike: an email result shows a message, otherwise the URL goes to openUrl, whose body reaches
 * onResponseBody and then the file saver.
 */
package app.export

import com.sysadex.app.features.export.adapter.TemplateDetailPagerAdapter
import app.base.ToolbarFragment
import app.databinding.PagerScreenBinding
import app.databinding.ToolbarBinding2
import app.discover2.NavigationListener
import com.sysadex.app.features.export.helpers.ExportClickListeners
import app.presenter.export.CustomFieldsPresenter
import app.presenter.export.CustomPdfExportPresenter
import app.presenter.export.CustomXlsExportPresenter
import app.presenter.export.DownloadPresenter
import app.presenter.export.ExportAllBiddersPresenter
import app.presenter.export.ExportRequestPresenter
import app.presenter.export.ExportSubmitPresenter
import app.presenter.export.FileSavePresenter
import app.presenter.export.TemplateListPresenter
import app.response.callbacks.CustomFieldsListener
import app.response.callbacks.ExportResponseListener
import app.response.callbacks.ExportResponseNotifier
import app.response.callbacks.ExportResponseObserver
import app.response.callbacks.ExportResultListener
import app.response.callbacks.ResponseBodyListener
import app.response.callbacks.StringListener
import app.response.callbacks.TemplateListener
import app.response.callbacks.UriListener
import app.ui.helpers.CommonUtils
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.miterio.android.commonutils.datetime.DateTimeUtils
import export.AllBiddersExporter
import export.CustomFieldsLoader
import export.CustomPdfExporter
import export.CustomXlsExporter
import export.ExportPdfLoader
import export.ExportXlsLoader
import export.FileDownloader
import export.FileSaver
import export.TemplateFetcher
import com.sysadex.app.R
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.CustomFields
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.network.response.export.ProjectCompanyTemplate
import com.sysadex.app.network.response.export.Template
import com.sysadex.app.network.response.export.TemplateResponse
import android.content.UriMatcher
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import java.util.Locale
import okhttp3.ResponseBody

/**
 * Registered as the listener for every presenter it creates, so all network results come back
 * through the overridden callbacks below.
 */
class ExportFragment : ToolbarFragment(),
    TemplateListener,
    TemplateDetailPagerAdapter.OnTemplateSelectionChangeListener,
    ExportResponseObserver,
    ExportResultListener,
    ResponseBodyListener,
    UriListener,
    ExportResponseListener,
    ExportResponseNotifier,
    CustomFieldsListener,
    StringListener,
    NavigationListener,
    ExportClickListeners {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: PagerScreenBinding
    /**
     * Stays null when the fragment has no arguments, because initViews returns before creating it;
     * every use is null-safe.
     */
    private var pagerAdapter: TemplateDetailPagerAdapter? = null

    /**
     * Starts as true, so the PDF list is the one shown first; it also decides which custom
     * exporter, file extension and share type are used later.
     */
    private var pdfSelected = true
    private var selectedPdfTemplate: Template? = null
    private var selectedXlsTemplate: Template? = null
    /**
     * Set from the "keyExportIds" argument and copied into every export request as its ids.
     */
    private var exportIds: List<@JvmSuppressWildcards Int>? = null
    /**
     * Both template groups must be non-null before defaults are chosen; which one is read depends
     * on filterType.
     */
    private var projectTemplates: ProjectCompanyTemplate? = null
    private var companyTemplates: ProjectCompanyTemplate? = null
    /**
     * Read from the "filterType" argument (0 if missing) and passed to every export request call.
     */
    private var filterType = 0
    /**
     * Kept so the save step can reuse the presenter created in initViews; null if initViews
     * returned early.
     */
    private var fileSaver: FileSavePresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        val toolbarBinding: ToolbarBinding2 = DataBindingUtil.inflate(
            inflater, R.layout.layout_toolbar,
            viewGroup, false
        )
        setToolbarBinding(toolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_export, viewGroup, false)
        return binding.root
    }

    /**
     * Marks the first PDF and first XLS template as selected; only the PDF list is given to the
     * pager and page indicator, since PDF is the starting tab.
     */
    private fun selectDefaultTemplates() {
        // filter types 6 and 7 use the project templates, all others the company templates
        val templates = if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT)
            projectTemplates else companyTemplates
        val pdf = templates?.pdf
        if (!pdf.isNullOrEmpty()) {
            binding.pageIndicator.setNumberOfPages(pdf.size)
            pdf[0].isSelected = true
            pagerAdapter?.setTemplateList(pdf.toList())
            selectedPdfTemplate = pdf[0]
        }
        val xls = templates?.xls
        if (!xls.isNullOrEmpty()) {
            xls[0].isSelected = true
            selectedXlsTemplate = xls[0]
        }
    }

    /**
     * The new template is stored for whichever tab is active, then the other templates in that
     * tab's list are deselected.
     */
    override fun onTemplateSelectionChange(template: Template) {
        if (pdfSelected) {
            selectedPdfTemplate = template
        } else {
            selectedXlsTemplate = template
        }
        val templates = if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT)
            projectTemplates else companyTemplates
        val templateList = if (pdfSelected) templates?.pdf else templates?.xls
        updateSelection(templateList?.toList(), template)
    }

    /**
     * toList copies the list but not its Template objects, so clearing isSelected here also
     * changes the stored templates; with a null list or template nothing is cleared, but the
     * adapter is still given the list.
     */
    private fun updateSelection(templates: List<Template>?, template: Template?) {
        if (templates != null && template != null) {
            for (temp in templates) {
                if (temp.id != template.id) {
                    temp.isSelected = false
                }
            }
        }
        pagerAdapter?.setTemplateList(templates)
    }

    /**
     * With no connection the export is skipped without a request.
     */
    override fun onNextClicked() {
        if (!CommonUtils.checkInternet(baseActivity)) {
            return
        }
        if (pdfSelected) {
            exportPdf()
        } else {
            exportXls()
        }
    }

    override fun onCancelClicked() {}

    /**
     * Without arguments the toolbar and presenter are bound but the pager, template request and
     * file saver are not set up.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        binding.setPresenter(this)
        binding.toolbar.setListener(this)
        if (arguments == null) {
            return
        }
        exportIds = arguments?.getIntegerArrayList("keyExportIds")
        filterType = arguments?.getInt("filterType") ?: 0
        binding.toolbar.backImage.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.setText(R.string.export_label)
        binding.toolbar.nextImage.visibility = View.VISIBLE
        binding.toolbar.nextImage.setImageResource(R.drawable.ic_error)
        // The page indicator is tied to the pager here, so later page-count updates in
        // onPdfXlsClick refer to this pager.
        pagerAdapter = TemplateDetailPagerAdapter(fragmentManager, this)
        binding.viewPager.adapter = pagerAdapter
        binding.pageIndicator.setViewPager(binding.viewPager)
        // The template request is sent here; its result arrives in onTemplate.
        val templatePresenter = TemplateListPresenter(TemplateFetcher())
        templatePresenter.attachView(this)
        templatePresenter.requestTemplates()
        // Kept in fileSaver for the onResponseBody and saveFile steps.
        val fileSavePresenter = FileSavePresenter(FileSaver())
        fileSavePresenter.attachView(this)
        fileSaver = fileSavePresenter
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    override fun onBackClicked() {
        if (activity != null) {
            activity?.finish()
        }
    }

    /**
     * Picks one of three paths by the selected PDF template: the name check comes first, so an
     * "All Bidders" template goes to the all-bidders export even if its type is 3; type 3 fetches
     * custom fields; any other type sends a normal request.
     */
    private fun exportPdf() {
        if (selectedPdfTemplate == null) {
            return
        }
        // This request carries only the ids, with no template id or extra details.
        if (selectedPdfTemplate?.name == "All Bidders") {
            val request = ExportRequest()
            request.ids = exportIds
            val allBiddersExporterPresenter = ExportAllBiddersPresenter(AllBiddersExporter())
            allBiddersExporterPresenter.attachView(this)
            allBiddersExporterPresenter.requestAllBiddersExport(request, filterType)
        } else if (selectedPdfTemplate?.type == 3) {
            val customFieldsPresenter = CustomFieldsPresenter(CustomFieldsLoader())
            customFieldsPresenter.attachView(this)
            // Project and project-search filters send 1, every other filter sends 2; the fields
            // come back in onCustomFields.
            val addendaTypeId = if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT) 1 else 2
            customFieldsPresenter.requestFields(addendaTypeId, selectedPdfTemplate?.id)
        } else {
            val exportRequestPresenter = ExportRequestPresenter(ExportPdfLoader())
            exportRequestPresenter.attachView(this)
            selectedPdfTemplate?.let {
                exportRequestPresenter.requestExport(buildExportRequest(it), filterType)
            }
        }

    }

    /**
     * Same routing as exportPdf minus the all-bidders case, using the XLS submit presenter for
     * ordinary templates.
     */
    private fun exportXls() {
        if (selectedXlsTemplate == null) {
            return
        }

        if (selectedXlsTemplate?.type == 3) {
            val customFieldsPresenter = CustomFieldsPresenter(CustomFieldsLoader())
            customFieldsPresenter.attachView(this)
            val addendaTypeId = if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT) 1 else 2
            customFieldsPresenter.requestFields(addendaTypeId, selectedXlsTemplate?.id)
        } else {
            val exportSubmitPresenter = ExportSubmitPresenter(ExportXlsLoader())
            exportSubmitPresenter.attachView(this)
            selectedXlsTemplate?.let {
                exportSubmitPresenter.requestSubmit(buildExportRequest(it), filterType)
            }
        }

    }

    /**
     * Only non-null groups replace the stored ones, so a response missing one group keeps any
     * earlier value; if either group is still null, the bottom bar is hidden and the title text
     * shown.
     */
    override fun onTemplate(templateResponse: TemplateResponse) {
        if (templateResponse.projectTemplates != null) {
            projectTemplates = templateResponse.projectTemplates
        }
        if (templateResponse.companyTemplates != null) {
            companyTemplates = templateResponse.companyTemplates
        }
        if (projectTemplates != null && companyTemplates != null) {
            selectDefaultTemplates()
        } else {
            binding.bottomBar.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * Switching tabs reloads the pager with that tab's list and goes back to page 0; the stored
     * selected templates are not changed, so each tab keeps its last choice.
     */
    override fun onPdfXlsClick(view: View?) {
        if (view?.id == R.id.tv_pdf) {
            binding.subtitleText.isEnabled = false
            binding.actionText.isEnabled = true
            pdfSelected = true
            pagerAdapter?.setTemplateList(getPdfTemplates())
            binding.viewPager.currentItem = 0
            binding.pageIndicator.setNumberOfPages(getPdfTemplates().size)
        } else if (view?.id == R.id.tv_xls) {
            binding.subtitleText.isEnabled = true
            binding.actionText.isEnabled = false
            pdfSelected = false
            pagerAdapter?.setTemplateList(getXlsTemplates())
            binding.viewPager.currentItem = 0
            binding.pageIndicator.setNumberOfPages(getXlsTemplates().size)
        }
    }

    /**
     * Returns an empty list when the chosen template group or its PDF list is null, so the page
     * count becomes 0.
     */
    private fun getPdfTemplates(): List<Template> {
        val templates = if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT)
            projectTemplates else companyTemplates
        return if (templates == null) {
            emptyList()
        } else templates.pdf ?: emptyList()
    }

    private fun getXlsTemplates(): List<Template> {
        val templates = if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT)
            projectTemplates else companyTemplates
        return if (templates == null) {
            emptyList()
        } else templates.xls ?: emptyList()
    }

    /**
     * additionalDetails holds the values of the template's optional map, or null when that map is
     * null.
     */
    private fun buildExportRequest(template: Template): ExportRequest {
        val exportRequest = ExportRequest()
        exportRequest.templateId = template.id
        exportRequest.additionalDetails = template.optional?.values?.toList()
        exportRequest.ids = exportIds
        return exportRequest
    }

    /**
     * Each export callback treats email == true as an emailed result and shows its message;
     * otherwise a non-null URL is downloaded, and a null URL does nothing.
     */
    override fun onExportResponse(response: ExportResponse?) {
        if (response?.email != null && true == response.email) {
            showPeekBarMessage(response.message)
        } else if (response != null) {
            response.url?.let { openUrl(it) }
        }
    }

    override fun onExportResult(exportResponse: ExportResponse) {
        if (exportResponse.email != null && exportResponse.email == true) {
            showPeekBarMessage(exportResponse.message)
        } else {
            exportResponse.url?.let { openUrl(it) }
        }
    }

    override fun onExportResponseNotified(response: ExportResponse?) {
        if (response?.email != null && response.email == true) {
            showPeekBarMessage(response.message)
        } else if (response != null) {
            response.url?.let { openUrl(it) }
        }
    }

    /**
     * Builds the custom export request from checked fields only, regular fields first; e.g. fields
     * (1 checked, 2 unchecked) and additional (9 checked) give [1, 9].
     */
    override fun onCustomFields(customFields: CustomFields) {
        val fieldIds = ArrayList<Int>()
        val fileds = customFields.fileds
        if (fileds != null) {
            for ((id, _, isChecked) in fileds) {
                if (isChecked) {
                    fieldIds.add(id)
                }
            }
        }
        val additionalFieldIds = ArrayList<Int>()
        val additionalFields = customFields.additionalFields
        if (additionalFields != null) {
            for ((id, _, isChecked) in additionalFields) {
                if (isChecked) {
                    additionalFieldIds.add(id)
                }
            }
        }
        fieldIds.addAll(additionalFieldIds)
        val request = ExportRequest()
        request.ids = exportIds
        request.customExportType = customFields.exportType
        request.fields = fieldIds
        // The exporter is chosen by the tab active when the fields arrive, not when the request
        // was sent.
        if (pdfSelected) {
            val presenter = CustomPdfExportPresenter(CustomPdfExporter())
            presenter.attachView(this)
            presenter.requestPdfExport(request, filterType)
        } else {
            val presenter = CustomXlsExportPresenter(CustomXlsExporter())
            presenter.attachView(this)
            presenter.requestXlsExport(request, filterType)
        }
    }

    override fun onExportResponseObserved(exportResponse: ExportResponse) {
        if (exportResponse.email != null && exportResponse.email == true) {
            showPeekBarMessage(exportResponse.message)
        } else {
            exportResponse.url?.let { openUrl(it) }
        }
    }

    /**
     * The downloaded body is saved under a name built now, so the current tab sets the extension.
     */
    override fun onResponseBody(responseBody: ResponseBody) {
        fileSaver?.saveResponseBody(
            responseBody, activity,
            buildFileName()
        )
    }

    /**
     * Only FilterType.PROJECT selects the project label; every other value, SEARCH_PROJECT
     * included, uses the contact label, which is upper-cased with the default locale.
     */
    private fun buildFileName(): String {
        val fileName = getString(if (filterType == AppConstants.FilterType.PROJECT) R.string.project else R.string.contact)
        val extension = if (pdfSelected) ".pdf" else ".xls"
        return getString(R.string.file_type_pattern,
                fileName.uppercase(Locale.getDefault()),
                DateTimeUtils.getExportDateFormat(), extension)
    }

    /**
     * Returns without saving if the fragment is detached or the uri is null; the file name is
     * rebuilt here from the current tab and date.
     */
    fun saveFile(uri: Uri?) {
        if (context == null || uri == null || activity == null) {
            return
        }
        fileSaver?.requestFileSave(buildFileName(), uri, activity)
    }

    /**
     * A saved file is shared only when its uri matches the file provider authority and
     * external-files path (match code 1); any other uri shows an error toast with its path.
     */
    override fun onUri(fileUri: Uri) {
        if (context == null) {
            return
        }
        val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        uriMatcher.addURI(
            context?.getString(R.string.file_provider_authority),
            getString(R.string.path_external_files), 1
        )
        if (uriMatcher.match(fileUri) == 1) {
            NavigationUtil.launchShareReportChooser(context, fileUri, pdfSelected, filterType)
        } else {
            showLongToast(getString(R.string.file_save_error, fileUri.path))
        }
    }

    /**
     * A new download presenter is made for each URL; the body comes back through onResponseBody.
     */
    private fun openUrl(url: String) {
        val downloadPresenter = DownloadPresenter(FileDownloader())
        downloadPresenter.attachView(this)
        downloadPresenter.requestDownload(url)
    }

    /**
     * Text results are shown as a peek bar message, which may be null.
     */
    override fun onText(text: String?) {
        showPeekBarMessage(text)
    }

    companion object {

        private val TAG = ExportFragment::class.java.simpleName

        val tag: String
            get() = TAG

        /**
         * The bundle should hold "keyExportIds" and "filterType", which initViews reads; a null
         * bundle leaves the screen without templates.
         */
        fun newInstance(intent: Bundle?): ExportFragment {
            val fragment = ExportFragment()
            fragment.arguments = intent
            return fragment
        }
    }
}
