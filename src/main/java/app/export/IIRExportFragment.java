/*
 * Lets the user pick a PDF or XLS export template in a pager and export the chosen entities with
 * it. initViews reads the entity ids and filter type from the arguments and asks for PDF
 * templates. onIirTemplate stores each reply in one of two plant-template holders, chosen by the
 * filter type, sends the XLS request after the first reply and applies default selections. Tab
 * clicks swap the pager's list, and the template cards report picks back through
 * onTemplateSelected. The tick sends the export request; a reply with a URL starts a download, the
 * body is saved under a dated name, and a saved-file URI that matches the expected download
 * location opens a share chooser.
 */
package app.export;

import app.R;

import app.discover2.NavigationListener;

import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;
import app.databinding.PagerScreenBinding;

import app.response.callbacks.ResponseBodyListener;
import app.response.callbacks.UriListener;
import app.response.callbacks.ExportResponseReceiverListener;
import app.response.callbacks.IIRTemplateListener;

import app.export.adapter.ExportPagerAdapter;
import com.sysadex.app.features.export.helpers.ExportClickListeners;
import app.presenter.export.DownloadPresenter;
import app.presenter.export.FileSavePresenter;
import app.presenter.export.IirExportPresenter;
import app.presenter.export.IirTemplatePresenter;
import export.FileDownloader;
import export.FileSaver;
import export.IirTemplateExporter;
import export.IirTemplateFetcher;

import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.datetime.DateTimeUtils;
import androidx.core.content.res.ResourcesCompat;

import android.app.Activity;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sysadex.app.network.request.export.IIRExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;
import com.sysadex.app.network.response.export.IIRProjectPlantTemplate;
import com.sysadex.app.network.response.export.IIRTemplate;
import com.sysadex.app.network.response.export.IIRTemplateResponse;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

public final class IIRExportFragment extends ToolbarFragment
        implements IIRTemplateListener, ExportPagerAdapter.TemplateSelectionListener, ResponseBodyListener,
        UriListener, ExportResponseReceiverListener, ExportClickListeners, NavigationListener{
    public static final String TAG = IIRExportFragment.class.getSimpleName();
    /**
     * The factory's constructor is private, so this shared instance is the only way to use
     * newInstance.
     */
    public static final ExportFragmentFactory FACTORY = new ExportFragmentFactory();

    private ExportPagerAdapter pagerAdapter;
    /**
     * The current choice for each tab. Each stays null until a default is applied or the user taps
     * a card.
     */
    private IIRTemplate selectedPdfTemplate;
    private IIRTemplate selectedXlsTemplate;
    /**
     * True while the PDF tab shows. It decides which selected template is sent, the file extension
     * and the flag passed to the share chooser.
     */
    private boolean pdfSelected = true;
    /**
     * Entity ids from "keyExportIds", sent as the request's entities. Null if that key was absent.
     */
    private List exportIds;
    private PagerScreenBinding binding;
    /**
     * Only the holder that matches filterType is filled: primary for IIR_PROJECTS, secondary for
     * anything else. Its pdf and xls lists stay null until their replies arrive.
     */
    private IIRProjectPlantTemplate primaryPlantTemplate = new IIRProjectPlantTemplate();
    private IIRProjectPlantTemplate secondaryPlantTemplate = new IIRProjectPlantTemplate();
    private FileSavePresenter exportFilePresenter;
    private int filterType;
    /**
     * False until the XLS request is sent. onIirTemplate uses it to tell whether a reply holds the
     * PDF or the XLS list, which assumes the PDF reply lands first.
     */
    private boolean xlsRequested;

    public IIRExportFragment() {
    }

    public static final class ExportFragmentFactory {
        private ExportFragmentFactory() {
        }

        public final IIRExportFragment newInstance(Bundle bundle) {
            IIRExportFragment customerListingFragment = new IIRExportFragment();
            customerListingFragment.setArguments(bundle);
            return customerListingFragment;
        }
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // binding is inflated in onCreateView, which must have run before this.
        binding.setPresenter(this);
        binding.toolbar.setListener(this);
        // Without arguments nothing else is set up: no adapter, no template request and no save
        // presenter, so later handlers that null-check them do nothing.
        if (getArguments() == null) {
            return;
        }
        binding.toolbar.backImage.setImageDrawable(ContextCompat.getDrawable(binding.toolbar.backImage.getContext(),
                R.drawable.ic_close));
        binding.subtitleText.setBackground((ResourcesCompat.getDrawable(getResources(),
                R.drawable.tab_selected_background, null)));
        binding.actionText.setBackground((ResourcesCompat.getDrawable(getResources(),
                R.drawable.tab_selected_background, null)));

        if (getArguments() != null) {
            // getIntegerArrayList yields null when the key is missing.
            exportIds = getArguments().getIntegerArrayList("keyExportIds");
        }
        // Bundle.getInt yields 0 when "filterType" was never put.
        filterType = (this.getArguments() != null) ? this.getArguments().getInt("filterType") : AppConstants.FilterType.PROJECT;
        binding.toolbar.toolbarTitle.setText(getString(R.string.template));
        binding.toolbar.nextImage.setImageResource(R.drawable.ic_blue_tick_check);
        pagerAdapter = new ExportPagerAdapter(getChildFragmentManager(), this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.pageIndicator.setViewPager(binding.viewPager);
        // Starts the chain: the type code is 1 for IIR projects and 2 otherwise, with format
        // "pdf"; the XLS request follows from onIirTemplate.
        IirTemplatePresenter iirTemplatePresenter = new IirTemplatePresenter(new IirTemplateFetcher());
        iirTemplatePresenter.attachView(this);
        if (filterType == AppConstants.FilterType.IIR_PROJECTS) {
            iirTemplatePresenter.requestTemplate(1, "pdf");
        } else {
            iirTemplatePresenter.requestTemplate(2, "pdf");
        }
        // onResponseBody and saveFile do nothing while this presenter is still null.
        exportFilePresenter = new FileSavePresenter(new FileSaver());
        exportFilePresenter.attachView(this);
    }

    @Override
    public void onUri(Uri fileUri) {
        if (getContext() != null) {
            // A URI matches with code 1 only when its authority is the canonical_hostname string
            // and its path is the download_folder string. Any other URI shows an error toast with
            // its path.
            UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
            uriMatcher.addURI(getContext() != null ? getContext().getString(R.string.canonical_hostname) : null,
                    getString(R.string.download_folder), 1);
            if (uriMatcher.match(fileUri) == 1) {
                NavigationUtil.launchShareReportChooser(getContext(), fileUri, pdfSelected, filterType);
            } else {
                showLongToast(getString(R.string.error_from_server, fileUri.getPath()));
            }
        }
    }

    @Override
    public void onPdfXlsClick(View view) {
        // Each tab flips the enabled state of the two tab views, sets pdfSelected and resets the
        // pager to page 0. If that tab's reply hasn't arrived, its list is null and the pager
        // keeps showing the previous list.
        if (view.getId() == R.id.tv_pdf) {
            binding.subtitleText.setEnabled(false);
            binding.actionText.setEnabled(true);
            pdfSelected = true;
            List tempalteListPdf = getPdfTemplates();
            if (tempalteListPdf != null && pagerAdapter != null) {
                pagerAdapter.setTemplates(tempalteListPdf);
            }
            binding.viewPager.setCurrentItem(0);
            if (getPdfTemplates() != null) {
                binding.pageIndicator.setNumberOfPages(getPdfTemplates().size());
            }
        } else if (view.getId() == R.id.tv_xls) {
            binding.subtitleText.setEnabled(true);
            binding.actionText.setEnabled(false);
            pdfSelected = false;
            List templateListXls = getXlsTemplates();
            if (templateListXls != null && pagerAdapter != null) {
                pagerAdapter.setTemplates(templateListXls);
            }
            binding.viewPager.setCurrentItem(0);
            if (getXlsTemplates() != null) {
                binding.pageIndicator.setNumberOfPages(getXlsTemplates().size());
            }

        }

    }

    @Override
    public void onResponseBody(ResponseBody responseBody) {
        if (exportFilePresenter != null) {
            exportFilePresenter.saveResponseBody(responseBody, getActivity(), buildFileName());
        }

    }

    /**
     * The prefix is the iir string for IIR projects and category_visits otherwise, uppercased in
     * the device locale (a Turkish locale turns 'i' into dotted 'İ'). It is then formatted into
     * dated_filename with the export date and an extension taken from the tab showing at call
     * time.
     */
    private String buildFileName() {
        String name = (filterType == AppConstants.FilterType.IIR_PROJECTS) ? getString(R.string.iir) : getString(R.string.category_visits);
        name = name.toUpperCase(Locale.getDefault());
        return getString(R.string.dated_filename, name, DateTimeUtils.getExportDateFormat(), (pdfSelected) ? ".pdf" : ".xls");
    }

    /**
     * Needs a context, an activity and a non-null URI; otherwise nothing happens.
     */
    public void saveFile(Uri fileUri) {
        if (getContext() != null && fileUri != null && getActivity() != null) {
            if (exportFilePresenter != null) {
                exportFilePresenter.requestFileSave(buildFileName(), fileUri, getActivity());
            }
        }
    }

    @Override
    public void onExportResponseReceived(ExportResponse response) {
        // The two branches are independent. One reply can both start a download and show the email
        // message.
        if (!TextUtils.isEmpty(response != null ? response.getUrl() : null)) {
            startDownload(response != null ? response.getUrl() : null);
        }
        // Objects.equals against Boolean.TRUE treats a null email flag as false.
        if (response != null ? Objects.equals(response.getEmail(), Boolean.TRUE) : false)
            showPeekBarMessage(response.getMessage());
    }

    @Override
    public void onBackClicked() {
        // Closes the whole hosting activity rather than popping this fragment.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onCancelClicked() {

    }

    /**
     * Nothing is sent while offline. The id sent is the selected template of the tab that shows, or
     * null when none is selected.
     */
    @Override
    public void onNextClicked() {
        if (!CommonUtils.checkInternet(getBaseActivity())) {
            return;
        }
        // Each tap builds and attaches a fresh presenter.
        IirExportPresenter iirExportPresenter = new IirExportPresenter(new IirTemplateExporter());
        iirExportPresenter.attachView(this);
        IIRExportRequest iirExportRequest = new IIRExportRequest();
        IIRTemplate template = pdfSelected ? selectedPdfTemplate : selectedXlsTemplate;
        iirExportRequest.setTemplate(template != null ? template.getId() : null);
        // exportIds can be null when the arguments lacked the key.
        iirExportRequest.setEntities(exportIds);
        iirExportPresenter.requestIirExport(iirExportRequest, filterType);
    }

    @Override
    public void onIirTemplate(IIRTemplateResponse templateResponse) {
        // PDF templates arrive first and trigger the XLS request.
        if (templateResponse.getTemplates() != null) {
            // A reply with a null template list stores nothing. If it is the first reply, the XLS
            // request is never sent.
            if (filterType == AppConstants.FilterType.IIR_PROJECTS) {
                if (!xlsRequested) {
                    primaryPlantTemplate.setPdf(templateResponse.getTemplates());
                    requestXlsTemplates();
                } else {
                    primaryPlantTemplate.setXls(templateResponse.getTemplates());
                }
            } else {
                if (!xlsRequested) {
                    secondaryPlantTemplate.setPdf(templateResponse.getTemplates());
                    requestXlsTemplates();
                } else {
                    secondaryPlantTemplate.setXls(templateResponse.getTemplates());
                }
            }
        }
        // Runs after each template reply. The PDF defaults are applied only while no PDF template
        // is selected, and the XLS defaults only after the second.
        List pdfList = getPdfTemplates();
        List xlsList = getXlsTemplates();
        // The bottom bar shows when either list has an entry; with both null or empty, only the
        // title text is shown.
        if ((pdfList != null && !pdfList.isEmpty()) || (xlsList != null && !xlsList.isEmpty())) {
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            selectDefaultTemplates();
        } else {
            binding.bottomBar.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTemplateSelected(IIRTemplate templateModel) {
        // The pick is kept for the tab that is showing, so each tab keeps its own selection.
        if (pdfSelected) {
            selectedPdfTemplate = templateModel;
        } else {
            selectedXlsTemplate = templateModel;
        }
        // The current tab's list, null until its reply is in; then updateSelection changes nothing.
        List tempList = (filterType == AppConstants.FilterType.IIR_PROJECTS) ? ((pdfSelected) ? primaryPlantTemplate.getPdf() : primaryPlantTemplate.getXls()) : ((pdfSelected) ? secondaryPlantTemplate.getPdf() : secondaryPlantTemplate.getXls());

        updateSelection(tempList, templateModel);
    }

    /**
     * The PDF branch runs only while no PDF template is chosen: it sets the page count, flags the
     * first entry, loads the pager and selects that entry. The XLS branch runs on every call and
     * resets the XLS choice to the first entry.
     */
    private void selectDefaultTemplates() {
        List tempList;
        if (filterType == AppConstants.FilterType.IIR_PROJECTS) {
            if (selectedPdfTemplate == null && primaryPlantTemplate.getPdf() != null && !primaryPlantTemplate.getPdf().isEmpty()) {
                binding.pageIndicator.setNumberOfPages(primaryPlantTemplate.getPdf() != null ? primaryPlantTemplate.getPdf().size() : 0);
                // A null first entry is not flagged, but it is still assigned, so the selection
                // stays null.
                if (primaryPlantTemplate.getPdf().get(0) != null) {
                    primaryPlantTemplate.getPdf().get(0).setSelected(true);
                }
                tempList = primaryPlantTemplate.getPdf();
                if (tempList != null && pagerAdapter != null) {
                    pagerAdapter.setTemplates(tempList);
                }
                selectedPdfTemplate = primaryPlantTemplate.getPdf().get(0);
            }
            if (primaryPlantTemplate.getXls() != null && !primaryPlantTemplate.getXls().isEmpty()) {
                if (primaryPlantTemplate.getXls().get(0) != null) {
                    primaryPlantTemplate.getXls().get(0).setSelected(true);
                }
                selectedXlsTemplate = primaryPlantTemplate.getXls().get(0);
            }
        } else {
            if (selectedPdfTemplate == null && secondaryPlantTemplate.getPdf() != null && !secondaryPlantTemplate.getPdf().isEmpty()) {
                binding.pageIndicator.setNumberOfPages(secondaryPlantTemplate.getPdf() != null ? secondaryPlantTemplate.getPdf().size() : 0);
                if (secondaryPlantTemplate.getPdf().get(0) != null) {
                    secondaryPlantTemplate.getPdf().get(0).setSelected(true);
                }
                tempList = secondaryPlantTemplate.getPdf();
                if (tempList != null && pagerAdapter != null) {
                    pagerAdapter.setTemplates(tempList);
                }
                selectedPdfTemplate = secondaryPlantTemplate.getPdf().get(0);
            }
            if (secondaryPlantTemplate.getXls() != null && !secondaryPlantTemplate.getXls().isEmpty()) {
                if (secondaryPlantTemplate.getXls().get(0) != null) {
                    secondaryPlantTemplate.getXls().get(0).setSelected(true);
                }
                selectedXlsTemplate = secondaryPlantTemplate.getXls().get(0);
            }
        }
    }

    /**
     * The holders are created non-null, so this returns the holder's list, which is null before
     * its reply.
     */
    private List getPdfTemplates() {
        return (filterType == AppConstants.FilterType.IIR_PROJECTS) ? ((primaryPlantTemplate != null) ? primaryPlantTemplate.getPdf() : Collections.emptyList()) : ((secondaryPlantTemplate != null) ? secondaryPlantTemplate.getPdf() : Collections.emptyList());
    }

    private List getXlsTemplates() {
        return (filterType == AppConstants.FilterType.IIR_PROJECTS) ? ((primaryPlantTemplate != null) ? primaryPlantTemplate.getXls() : Collections.emptyList()) : ((secondaryPlantTemplate != null) ? secondaryPlantTemplate.getXls() : Collections.emptyList());

    }

    /**
     * Clears the flag on every entry whose id differs from the pick, then reloads the pager so the
     * cards rebuild from the flags. With ids A, B, C and B picked, A and C are cleared.
     * Objects.equals makes two null ids count as equal.
     */
    private void updateSelection(List tempList, IIRTemplate templateModel) {
        if (tempList != null && templateModel != null) {
            for (IIRTemplate iirTemplate : (List<IIRTemplate>) tempList) {
                if (!Objects.equals(iirTemplate.getId(), templateModel.getId())) {
                    iirTemplate.setSelected(false);
                }
            }
        }

        if (tempList != null && pagerAdapter != null)
            pagerAdapter.setTemplates(tempList);
    }

    /**
     * Uses the same type codes as initViews. Setting the flag here routes every later reply into
     * the xls slot.
     */
    private void requestXlsTemplates() {
        IirTemplatePresenter iirTemplatePresenter = new IirTemplatePresenter(new IirTemplateFetcher());
        iirTemplatePresenter.attachView(this);
        if (filterType == AppConstants.FilterType.IIR_PROJECTS)
            iirTemplatePresenter.requestTemplate(1, "xls");
        else iirTemplatePresenter.requestTemplate(2, "xls");
        xlsRequested = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The toolbar layout is inflated separately and handed to the base class; the screen
        // binding is kept for initViews.
        setToolbarBinding(DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_export, container, false);
        return binding.getRoot();
    }

    /**
     * A new presenter per URL, with this fragment attached, which implements ResponseBodyListener
     * where the body is saved.
     */
    private void startDownload(String url) {
        DownloadPresenter downloadPresenter = new DownloadPresenter(new FileDownloader());
        downloadPresenter.attachView(this);
        downloadPresenter.requestDownload(url);

    }
}
