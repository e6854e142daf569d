/*
 * Shows a paged, searchable and filterable list of contractor companies and exports that list as a
 * PDF or XLS file. The search text, region, work type, work location, certification, status,
 * security level and size limit fields hold the current filter state; each change clears the
 * shared contractors list and asks ContractorsListPresenter.filterContractors for a fresh first
 * page. deliverCompanyContractors appends each page, updates LoadMoreScroller and decides whether
 * the footer shows. Export runs as a chain of callbacks: the menu sets the format, then
 * requestContractors, deliverExportResponse, downloadExport, onResponseBody, which saves under
 * getExportFileName, and finally onUri, which opens a share chooser. onCreateView must run before
 * initViews, because every view access goes through binding.
 */
package app.contractor.detail;

import android.content.Context;
import android.content.UriMatcher;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;
import app.contractor.ContractorCompaniesPresenter;
import app.contractor.ContractorExportPresenter;
import app.contractors.ContractorsListPresenter;
import app.contractors.ExportContractorsPresenter;
import com.sysadex.app.databinding.FragmentContractorsBinding;
import export.FileDownloader;
import export.FileSaver;
import app.filter.PeopleHostFragment;
import app.list.LoadMoreScroller;
import app.network.callbacks.CompanyContractorsListener;
import app.network.callbacks.ExportListener;
import app.presenter.export.DownloadPresenter;
import app.presenter.export.FileSavePresenter;
import app.response.callbacks.ResponseBodyListener;
import app.response.callbacks.UriListener;
import app.ui.adapters2.ContractorsAdapter;
import app.ui.bottomsheet.BottomMenuDialog;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors;
import com.sysadex.app.network.response.contractorcompanies.Contractors;
import com.sysadex.app.network.response.export.ExportResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The fragment is the view for several presenters at once. It receives contractor pages, export
 * responses, downloaded bodies and saved file URIs through the implemented callbacks, and receives
 * search bar taps from the action bar layout.
 */
public final class ContractorListFragment extends BaseFragment implements CompanyContractorsListener, ContractorsAdapter.ContractorClickListener, ExportListener, ResponseBodyListener, UriListener, SearchActionBarClickListeners {

    /**
     * A single shared factory; newInstance delegates to it.
     */
    public static final ContractorListFragment.Factory FACTORY = new ContractorListFragment.Factory();
    public static final String TAG = ContractorListFragment.class.getSimpleName();
    private FragmentContractorsBinding binding;
    /**
     * Backing list shared by reference with ContractorsAdapter, so it is cleared and appended in
     * place and never reassigned; every new filter request clears it first, so that the next
     * delivered page starts the list again.
     */
    private ArrayList contractors = new ArrayList<>();
    /**
     * Created in initViews and null before it, which is why every use is null-checked.
     */
    private LoadMoreScroller paginationController;
    private ContractorsAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Created and attached in initViews; callers null-check it.
     */
    private ContractorsListPresenter presenter;
    private String searchText;
    /**
     * This and the other filter lists, plus status, stay null until restoreFilters assigns them,
     * and are passed to the presenter unchanged.
     */
    private List regionIds;
    /**
     * initViews sets both size limits to -1.0, which onFilterClicked treats as "no limit" and
     * leaves out of the filter bundle.
     */
    private Double maxSize;
    private Double minSize;
    private List workTypeIds;
    private List workLocationIds;
    private List certificationIds;
    private String status;
    private List securityLevels;
    /**
     * Assigned only in onResponseBody, so onUriReceivedForDownload does nothing until a download
     * body has arrived.
     */
    private FileSavePresenter downloadPresenter;
    /**
     * Format string, "PDF" or "XLS", sent with the export request; set only by the export menu.
     */
    private String exportType;
    /**
     * Chooses the extension in getExportFileName and the flag passed to NavigationUtil.launchShareReportChooserContractors. The
     * export menu always sets it together with exportType, so the two stay in step.
     */
    private Boolean exportAsPdf = true;
    /**
     * Passed to the filter screen and replaced by the list it returns in restoreFilters, which may
     * be null.
     */
    private ArrayList selectedFilters;
    /**
     * Code registered with the UriMatcher in onUri; a URI counts as valid only when match returns
     * this value.
     */
    private final int uriMatchCode = 1;
    /**
     * The three menu ids must stay distinct, because onExportMenuItemClicked tells the items apart
     * by comparing against each of them in turn.
     */
    private int pdfMenuId = 0;
    private int xlsMenuId = 1;
    private int cancelMenuId = 2;

    /**
     * Starts with an empty filter selection, so the first onFilterClicked sends an empty list
     * rather than null.
     */
    public ContractorListFragment() {
        this.selectedFilters = new ArrayList();
    }

    /**
     * Requests an export of the contractors list in the selected format.
     */
    private final void requestContractors() {
        // A new presenter is built for each export and attached to this fragment, so the result
        // comes back through deliverExportResponse.
        ExportContractorsPresenter exportPresenter = new ExportContractorsPresenter(new ContractorExportPresenter());
        exportPresenter.attachView(this);

        // The connectivity check result is passed along; the presenter decides what to do when
        // offline.
        boolean isConnected = CommonUtils.checkInternet(getBaseActivity());

        // Sends the same filter fields used for the on-screen list, so the export matches what the
        // user is viewing.
        exportPresenter.exportContractors(searchText, regionIds, maxSize, minSize, workTypeIds, workLocationIds, certificationIds, status, securityLevels, isConnected, exportType, null);

    }

    /**
     * Builds the file name from the export_file_name string resource, e.g. title "Contractors",
     * the current export date and ".pdf" when exportAsPdf is true, otherwise ".xls".
     */
    private final String getExportFileName() {
        String fileFormat;
        String title = "Contractors";
        // Boolean.TRUE.equals treats a null flag as false, giving ".xls" instead of throwing on
        // unboxing.
        if (Boolean.TRUE.equals(exportAsPdf)) {
            fileFormat = ".pdf";
        } else {
            fileFormat = ".xls";
        }
        return this.getString(R.string.export_file_name, title, DateTimeUtils.getExportDateFormat(), fileFormat);
    }

    /**
     * Creates new instances of this fragment.
     */
    public static final class Factory {
        /**
         * Private so that FACTORY is the only instance.
         */
        private Factory() {
        }

        /**
         * Create a new instance of the current fragment
         *
         * @return the current fragment
         */
        public final ContractorListFragment create() {
            // The fragment needs no arguments, so the bundle stays empty.
            final Bundle bundle = new Bundle();
            final ContractorListFragment fragment = new ContractorListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Target of the fabOptions click lambda in initViews; it opens or closes the export panel.
     */
    private static final void onFilterButtonClicked(ContractorListFragment fragment, View it) {
        fragment.toggleFilterPanel();
    }

    /**
     * Target of the fabExport click lambda; it opens the PDF/XLS bottom menu.
     */
    private static final void onExportButtonClicked(ContractorListFragment fragment, View it) {
        fragment.showExportMenu();
    }

    /**
     * Adapts the editor action listener signature to onSearchSubmitted; the returned boolean tells
     * the TextView whether the action was consumed.
     */
    private static final boolean onEditorAction(ContractorListFragment fragment, TextView v, int actionId, KeyEvent event) {
        return fragment.onSearchSubmitted(actionId, event);
    }

    /**
     * Called by LoadMoreScroller near the end of the list. The scroller is marked ready here, and
     * deliverCompanyContractors sets it back to false once the page is handled. Only the search
     * text is passed to loadNextPage.
     */
    private static final void onLoadMoreRequested(ContractorListFragment fragment) {
        LoadMoreScroller loadMoreScroller = fragment.paginationController;
        if (loadMoreScroller != null) {
            loadMoreScroller.setReady(true);
        }

        ContractorsListPresenter contractorsListPresenter = fragment.presenter;
        if (contractorsListPresenter != null) {
            contractorsListPresenter.loadNextPage(fragment.searchText);
        }

    }

    /**
     * Equivalent to FACTORY.create(): a fragment with an empty argument bundle.
     */
    public static final ContractorListFragment newInstance() {
        return FACTORY.create();
    }

    /**
     * Process a click on one of the export menu items.
     *
     * @param position position of the clicked item in the dialog
     * @param menuId   ID of the menu item matching the dialog item.
     */
    private static final void onExportMenuItemClicked(ContractorListFragment fragment, BottomMenuDialog dialog, int position, int menuId) {

        // Chooses the format by menu id. Both export branches set exportType and exportAsPdf
        // before requesting, because getExportFileName and onUri read exportAsPdf later in the
        // chain.
        if (menuId == fragment.pdfMenuId) {
            fragment.exportType = "PDF";
            fragment.exportAsPdf = true;
            fragment.requestContractors();
        } else if (menuId == fragment.xlsMenuId) {
            fragment.exportType = "XLS";
            fragment.exportAsPdf = false;
            fragment.requestContractors();
        } else if (menuId == fragment.cancelMenuId) {
            // Cancel only closes the dialog and starts no request.
            dialog.dismiss();
        } else {
            String simpleName = ContractorListFragment.class.getSimpleName();
            // An unknown id is logged with its position and nothing is requested.
            CommonUtils.logInvalidInput(simpleName, position, "onMenuClicked(int position)", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
        }
        // Runs for every branch, so the dialog closes after each choice, including an unknown id.
        dialog.dismiss();
    }

    /**
     * Handles search submission in two ways: a key event with the Enter key code, whatever the
     * action id, or an IME Done or Search action. Both read the input, clear the list, refetch
     * with every filter field and return true to consume the event.
     */
    private final boolean onSearchSubmitted(int actionId, KeyEvent event) {
        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                CommonUtils.hideKeyboard(getActivity());
                FragmentContractorsBinding fabListBinding = binding;
                searchText = fabListBinding.layoutBackSearchActionBar.searchLayout.searchInput.getText().toString();
                ArrayList arrayList = contractors;
                if (arrayList != null) {
                    arrayList.clear();
                }
                ContractorsListPresenter contractorsListPresenter = presenter;
                if (contractorsListPresenter != null) {
                    List list = regionIds;
                    Double d = maxSize;
                    Double d2 = minSize;
                    List list2 = workTypeIds;
                    List list3 = workLocationIds;
                    List list4 = certificationIds;
                    List list5 = securityLevels;
                    boolean isNetworkAvailable = CommonUtils.checkInternet(getBaseActivity());
                    contractorsListPresenter.filterContractors(searchText, list, d, d2, list2, list3, list4, status, list5, isNetworkAvailable);
                }
                return true;
            }
        }
        // Any other action, e.g. IME_ACTION_NEXT without an Enter key event, returns false so the
        // default editor handling still runs.
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        } else {
            CommonUtils.hideKeyboard(getActivity());
            FragmentContractorsBinding fabListBinding2 = binding;
            searchText = fabListBinding2.layoutBackSearchActionBar.searchLayout.searchInput.getText().toString();
            ArrayList arrayList2 = contractors;
            if (arrayList2 != null) {
                arrayList2.clear();
            }
            ContractorsListPresenter contractorsListPresenter2 = presenter;
            if (contractorsListPresenter2 != null) {
                List list = regionIds;
                Double d = maxSize;
                Double d2 = minSize;
                List list2 = workTypeIds;
                List list3 = workLocationIds;
                List list4 = certificationIds;
                List list5 = securityLevels;
                boolean isNetworkAvailable = CommonUtils.checkInternet(getBaseActivity());
                contractorsListPresenter2.filterContractors(searchText, list, d, d2, list2, list3, list4, status, list5, isNetworkAvailable);
            }
            return true;
        }
    }

    /**
     * Adds the export commands to the menu: PDF, XLS and cancel.
     *
     * @param builder The builder for adding items.
     */
    private final void addExportMenuItems(BottomMenu.Builder builder) {
        // The item order sets the dialog positions: PDF at 0, XLS at 1, cancel at 2. The ids
        // happen to use the same numbers.
        builder.add("Export as PDF", pdfMenuId);
        builder.add("Export as XLS", xlsMenuId);
        builder.add(getString(R.string.cancel), cancelMenuId);
    }

    /**
     * Shows or hides the export button, the count text and the divider,
     * and swaps the icon of the menu button accordingly.
     */
    private final void toggleFilterPanel() {
        // The current visibility of fabExport decides the direction. When it is GONE, the panel
        // opens and the button shows a close icon; otherwise everything hides again and the filter
        // icon comes back.
        FragmentContractorsBinding fabListBinding = this.binding;

        if (fabListBinding.fabExport.getVisibility() == View.GONE) {
            FragmentContractorsBinding fabListBinding1 = this.binding;
            fabListBinding1.fabOptions.setImageResource(R.drawable.ic_baseline_close_24);
            FragmentContractorsBinding fabListBinding2 = this.binding;
            fabListBinding2.fabExport.setVisibility(View.VISIBLE);
            FragmentContractorsBinding fabListBinding3 = this.binding;
            fabListBinding3.tvExport.setVisibility(View.VISIBLE);
            FragmentContractorsBinding fabListBinding4 = this.binding;
            fabListBinding4.vBlur.setVisibility(View.VISIBLE);
            // Opening and closing are logged as separate analytics actions.
            AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Action_Menu");
        } else {
            FragmentContractorsBinding fabListBinding5 = this.binding;
            fabListBinding5.fabOptions.setImageResource(R.drawable.ic_filter_list_black_24dp);
            FragmentContractorsBinding fabListBinding6 = this.binding;
            fabListBinding6.fabExport.setVisibility(View.GONE);
            FragmentContractorsBinding fabListBinding7 = this.binding;
            fabListBinding7.tvExport.setVisibility(View.GONE);
            FragmentContractorsBinding fabListBinding8 = this.binding;
            fabListBinding8.vBlur.setVisibility(View.GONE);
            AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Action_Menu_Close");
        }
    }

    /**
     * Refetches the list from the first page with the current search and filters, then asks the
     * host to refresh the work location details screen.
     */
    @Override
    public void onInvisible() {
        ArrayList arrayList = contractors;
        if (arrayList != null) {
            arrayList.clear();
        }
        ContractorsListPresenter contractorsListPresenter = presenter;
        if (contractorsListPresenter != null) {
            String str = searchText;
            List list = regionIds;
            Double d = maxSize;
            Double d2 = minSize;
            List list2 = workTypeIds;
            List list3 = workLocationIds;
            List list4 = certificationIds;
            String str2 = status;
            List list5 = securityLevels;
            boolean isNetworkAvailable = CommonUtils.checkInternet(getBaseActivity());
            contractorsListPresenter.filterContractors(str, list, d, d2, list2, list3, list4, str2, list5, isNetworkAvailable);
        }
        // listener comes from BaseFragment; no extras are sent with the refresh action.
        this.listener.onAction(AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN, (Bundle) null);
    }

    @Override
    public void onSearchBarClicked() {
    }

    /**
     * Opens the filter screen with the currently selected filters and size limits.
     */
    @Override
    public void onFilterClicked() {
        // Opens the filter screen with the current selection under "keySelectedFiltersList", which
        // restoreFilters later reads back.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keySelectedFiltersList", selectedFilters);

        // Size limits are included only when set and not equal to the -1.0 "no limit" value. Right
        // after initViews, for example, both are -1.0, so only the filter list goes into the
        // bundle.
        if (!(maxSize != null && maxSize == -1.0)) {
            Double d = maxSize;
            if (d != null) {
                bundle.putDouble("keyProjectMaxSize", d);
            }
        }
        if (!(minSize != null && minSize == -1.0)) {
            Double d2 = minSize;
            if (d2 != null) {
                bundle.putDouble("keyProjectMinSize", d2);
            }
        }
        this.listener.onAction(AppConstants.ACTION_LAUNCH_CONTRACTOR_COMPANIES_FILTERS, bundle);
    }

    /**
     * A non-empty page is appended and the paging state is updated. A null response, a null list
     * or an empty list hides the footer and shows the empty layout instead.
     */
    @Override
    public void deliverCompanyContractors(CompanyContractors response) {
        List<Contractors> items = null;

        if ((response != null ? response.getContractors() : null) != null) {
            items = response.getContractors();
            if (items != null && !items.isEmpty()) {
                FragmentContractorsBinding fabListBinding = this.binding;
                fabListBinding.contractorEmptyLayout.setVisibility(View.GONE);
                List<Contractors> contractors = response.getContractors();
                if (contractors != null) {
                    ArrayList arrayList = this.contractors;
                    if (arrayList != null) {
                        arrayList.addAll(contractors);
                    }
                }

                List<Contractors> contractors2 = response.getContractors();
                if (contractors2 != null) {
                    // The scroller is told the page size, the total and how many rows are loaded.
                    // For example, a second page of 20 with a total of 55 gives reset(20, 55, 40).
                    int count = contractors2.size();
                    Integer num = response.getTotalCount();
                    if (num != null) {
                        int tot = num.intValue();
                        ArrayList arrayList2 = this.contractors;
                        if (arrayList2 != null) {
                            int loadedCount = arrayList2.size();
                            LoadMoreScroller scroller = this.paginationController;
                            if (scroller != null) {
                                scroller.reset(count, tot, loadedCount);
                            }
                        }
                    }
                }

                ContractorsAdapter contractorsAdapter = this.adapter;
                if (contractorsAdapter != null) {
                    // The footer shows while the server total exceeds the loaded rows, e.g. 55 >
                    // 40. A missing total counts as 0, which hides the footer.
                    int tot2 = 0;
                    Integer num22 = response.getTotalCount();
                    if (num22 != null) {
                        tot2 = num22.intValue();
                    }
                    ArrayList arrayList3 = this.contractors;
                    contractorsAdapter.setShowFooter(tot2 > (arrayList3 != null ? arrayList3.size() : 0));
                }

                LoadMoreScroller scroller2 = this.paginationController;
                if (scroller2 != null) {
                    // Clears the ready flag set in onLoadMoreRequested, so the scroller can ask
                    // for the next page.
                    scroller2.setReady(false);
                }

                ContractorsAdapter adapter = this.adapter;
                if (adapter != null) {
                    // The whole list is refreshed, since rows are added to the shared list in
                    // place.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }

        // Empty or missing data. Rows already in the shared list stay, while the empty layout is
        // made visible.
        ContractorsAdapter contractorsAdapter2 = this.adapter;
        if (contractorsAdapter2 != null) {
            contractorsAdapter2.setShowFooter(false);
            contractorsAdapter2.notifyDataSetChanged();
        }

        FragmentContractorsBinding fabListBinding5 = this.binding;
        fabListBinding5.contractorEmptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSortClicked() {
    }

    /**
     * Records whether the field held text before blanking it. The list is always cleared, but this
     * method only refetches with a null search when the field was already empty.
     */
    @Override
    public void onClearText() {
        FragmentContractorsBinding fabListBinding = this.binding;
        boolean hadText = fabListBinding.layoutBackSearchActionBar.searchLayout.searchInput.getText().length() > 0;
        CommonUtils.setTextOrEmpty(fabListBinding.layoutBackSearchActionBar.searchLayout.searchInput, "");
        ArrayList contractorList = this.contractors;
        if (contractorList != null) {
            contractorList.clear();
        }
        ContractorsListPresenter contractorsListPresenter = presenter;
        if (contractorsListPresenter != null && !hadText) {
            String str = null;
            List list = regionIds;
            Double d = maxSize;
            Double d2 = minSize;
            List list2 = workTypeIds;
            List list3 = workLocationIds;
            List list4 = certificationIds;
            String str2 = status;
            List list5 = securityLevels;
            boolean isNetworkAvailable = CommonUtils.checkInternet(getBaseActivity());
            contractorsListPresenter.filterContractors(str, list, d, d2, list2, list3, list4, str2, list5, isNetworkAvailable);
        }

        // The keyboard hides whichever branch ran.
        CommonUtils.hideKeyboard(this.getBaseActivity());
    }

    /**
     * Saves an exported file to the given URI under the current export file name. It needs a live
     * context, activity and URI, and a FileSavePresenter created earlier by onResponseBody.
     */
    public final void onUriReceivedForDownload(Uri uri) {
        if (getContext() != null && uri != null && getActivity() != null) {
            FileSavePresenter presenter = downloadPresenter;
            if (presenter != null) {
                presenter.requestFileSave(getExportFileName(), uri, getActivity());
            }
        }
    }

    /**
     * A new DownloadPresenter attached to this fragment fetches the export URL; the body comes
     * back through onResponseBody. The URL is null when the export response was null.
     */
    public final void downloadExport(String url) {
        // call download api
        DownloadPresenter downloadPresenter = new DownloadPresenter(new FileDownloader());
        downloadPresenter.attachView(this);
        downloadPresenter.requestDownload(url);
    }

    /**
     * Checks that a saved file URI belongs to the app's own authority and path resources before
     * sharing it; a matcher is rebuilt on each call with uriMatchCode as its only entry.
     */
    @Override
    public void onUri(Uri uri) {
        if (getContext() != null && uri != null) {
            final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
            Context context = getContext();
            // The context was already checked above, so the null branch is not reached here.
            String string = context != null ? context.getString(R.string.authority) : null;
            uriMatcher.addURI(string, getString(R.string.path), uriMatchCode);

            if (uriMatcher.match(uri) == uriMatchCode) {
                // A matching URI opens the contractors share chooser, with the PDF flag taken from
                // exportAsPdf; a null flag counts as false.
                NavigationUtil.launchShareReportChooserContractors(getContext(), uri, exportAsPdf != null ? exportAsPdf.booleanValue() : false, 5);
            } else {
                // Any other URI only shows a toast with its path.
                String message = getString(R.string.invalid_path, uri.getPath());
                showLongToast(message);
            }
        }
    }

    /**
     * Shows the export bottom menu only when a fragment manager is available. The lambda casts the
     * generic menu id back to Integer before handing it to onExportMenuItemClicked.
     */
    public final void showExportMenu() {
        if (this.getFragmentManager() != null) {
            AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Action_Menu_Export");
            final BottomMenu.Builder modelBuilder = new BottomMenu.Builder<>();
            this.addExportMenuItems(modelBuilder);
            final BottomMenuDialog dialog = new BottomMenuDialog<>();
            dialog.setItems(modelBuilder, (position, menuId) -> onExportMenuItemClicked(this, dialog, position, (Integer) menuId));
            dialog.show(requireFragmentManager(), PeopleHostFragment.Factory.getTAG());
        }

    }

    @Override
    public void deliverExportResponse(ExportResponse response) {
        // Second step of export: the URL from the export response goes straight to the download
        // step.
        downloadExport(response != null ? response.getUrl() : null);
    }

    /**
     * Runs on every text change, so typing "ab" sends two requests, one for "a" and one for "ab".
     * Emptiness is judged from the field's current text, not from the argument.
     */
    public final void onSearchTextChanged(CharSequence text) {
        FragmentContractorsBinding fabListBinding = this.binding;
        Editable text2 = fabListBinding.layoutBackSearchActionBar.searchLayout.searchInput.getText();

        if (text2.length() > 0) {
            FragmentContractorsBinding fabListBinding2 = this.binding;
            fabListBinding2.layoutBackSearchActionBar.searchLayout.searchIcon.setVisibility(View.VISIBLE);
            // The argument becomes the search text, and the list restarts from the first page.
            searchText = String.valueOf(text);
            ArrayList contractorList = this.contractors;
            if (contractorList != null) {
                contractorList.clear();
            }
            ContractorsListPresenter contractorsListPresenter = presenter;
            if (contractorsListPresenter != null) {
                List list = regionIds;
                Double d = maxSize;
                Double d2 = minSize;
                List list2 = workTypeIds;
                List list3 = workLocationIds;
                List list4 = certificationIds;
                String str2 = status;
                List list5 = securityLevels;
                boolean isNetworkAvailable = CommonUtils.checkInternet(getBaseActivity());
                contractorsListPresenter.filterContractors(this.searchText, list, d, d2, list2, list3, list4, str2, list5, isNetworkAvailable);
            }
        } else {
            // An empty field clears the search text to null rather than "", reloads without it and
            // hides the search icon.
            searchText = null;
            ArrayList contractorList2 = this.contractors;
            if (contractorList2 != null) {
                contractorList2.clear();
            }
            ContractorsListPresenter contractorsListPresenter2 = presenter;
            if (contractorsListPresenter2 != null) {
                List list = regionIds;
                Double d = maxSize;
                Double d2 = minSize;
                List list2 = workTypeIds;
                List list3 = workLocationIds;
                List list4 = certificationIds;
                String str3 = status;
                List list5 = securityLevels;
                boolean isNetworkAvailable2 = CommonUtils.checkInternet(getBaseActivity());
                contractorsListPresenter2.filterContractors((String) null, list, d, d2, list2, list3, list4, str3, list5, isNetworkAvailable2);
            }

            FragmentContractorsBinding fabListBinding4 = this.binding;
            fabListBinding4.layoutBackSearchActionBar.searchLayout.searchIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Wires the search bar, the buttons and the text watcher, then sets up the list. The size
     * limits must be set to -1.0 before the first request. The presenter is attached before
     * filterContractors, and deliverCompanyContractors null-checks the adapter, so a page
     * delivered before the adapter exists only fills the list.
     */
    @Override
    protected void initViews(View view) {
        FragmentContractorsBinding fabListBinding = binding;

        fabListBinding.layoutBackSearchActionBar.searchLayout.setViewModel(this);
        fabListBinding.layoutBackSearchActionBar.setListener(this);
        fabListBinding.fabOptions.setOnClickListener(clicked -> onFilterButtonClicked(this, clicked));
        fabListBinding.fabExport.setOnClickListener(clicked -> onExportButtonClicked(this, clicked));
        fabListBinding.layoutBackSearchActionBar.searchLayout.searchInput.setOnEditorActionListener((textView, actionId, event) -> onEditorAction(this, textView, actionId, event));
        fabListBinding.layoutBackSearchActionBar.searchLayout.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards every change to onSearchTextChanged, which refetches each time.
                ContractorListFragment.this.onSearchTextChanged(s);
            }
        });

        FragmentContractorsBinding fabListBinding1 = binding;
        fabListBinding1.layoutBackSearchActionBar.progress.setVisibility(View.GONE);
        FragmentContractorsBinding fabListBinding2 = binding;
        fabListBinding2.layoutBackSearchActionBar.searchLayout.searchInput.setEnabled(true);
        fabListBinding2.layoutBackSearchActionBar.searchLayout.searchInput.setHint(getString(R.string.search_contractor_org_name));
        ImageView imageView = fabListBinding2.layoutBackSearchActionBar.filterIcon;
        Context iconContext = fabListBinding2.layoutBackSearchActionBar.filterIcon.getContext();
        // The filter icon starts in the primary colour; restoreFilters later switches between
        // primary and grey.
        imageView.setColorFilter(ContextCompat.getColor(iconContext, R.color.primary_color), PorterDuff.Mode.SRC_ATOP);
        // -1.0 marks "no size limit" and is sent to the presenter as-is on the first request.
        minSize = -1.0;
        maxSize = -1.0;
        paginationController = new LoadMoreScroller();

        layoutManager = new LinearLayoutManager(getContext());
        FragmentContractorsBinding fabListBinding3 = binding;

        RecyclerView recyclerView = fabListBinding3.rvContractors;
        recyclerView.setLayoutManager(layoutManager);
        presenter = new ContractorsListPresenter(new ContractorCompaniesPresenter());
        ContractorsListPresenter contractorsListPresenter = presenter;
        if (contractorsListPresenter != null) {
            contractorsListPresenter.attachView(this);
        }

        ContractorsListPresenter contractorsListPresenter2 = presenter;
        if (contractorsListPresenter2 != null) {
            String str4 = searchText;
            List list = regionIds;
            Double d = maxSize;
            Double d3 = minSize;
            List list3 = workTypeIds;
            List list4 = workLocationIds;
            List list5 = certificationIds;
            String str2 = status;
            List list6 = securityLevels;
            boolean isNetworkAvailable = CommonUtils.checkInternet(getBaseActivity());
            contractorsListPresenter2.filterContractors(str4, list, d, d3, list3, list4, list5, str2, list6, isNetworkAvailable);
        }

        LinearLayoutManager manager = layoutManager;
        // The adapter wraps the same contractors list that the callbacks clear and append to. The
        // manager was created just above, so the null branch is not taken.
        adapter = manager != null ? new ContractorsAdapter(this.contractors, manager, this) : null;
        FragmentContractorsBinding fabListBinding4 = binding;
        fabListBinding4.rvContractors.setAdapter(adapter);
        LoadMoreScroller scroller = paginationController;
        if (scroller != null) {
            FragmentContractorsBinding fabListBinding5 = binding;
            // Scrolling near the end calls onLoadMoreRequested for this fragment.
            scroller.attachTo(fabListBinding5.rvContractors, layoutManager, () -> onLoadMoreRequested(this));
        }
    }

    /**
     * Applies the filter screen result and reloads with the current search text. Size limits change
     * only when their keys are present. The lists and status are replaced, and become null when
     * their keys are missing.
     */
    public final void restoreFilters(Bundle bundle) {
        // Clears the list first, so the filtered results replace the old rows.
        ArrayList contractorsList = contractors;
        if (contractorsList != null) {
            contractorsList.clear();
        }

        regionIds = bundle.getIntegerArrayList("keySelectedRegionsList");
        // Size limits are read only when their key is present; otherwise the previous value,
        // possibly -1.0, stays.
        if (bundle.containsKey("keyProjectMaxSize")) {
            maxSize = bundle.getDouble("keyProjectMaxSize");
        }

        if (bundle.containsKey("keyProjectMinSize")) {
            minSize = bundle.getDouble("keyProjectMinSize");
        }

        // getIntegerArrayList returns null for a missing key, which clears that filter.
        workTypeIds = bundle.getIntegerArrayList("keyWorkTypeIds");

        workLocationIds = bundle.getIntegerArrayList("keyWorkLocationIds");

        certificationIds = bundle.getIntegerArrayList("keyCertificationIds");

        status = bundle.getString("keyStatus");
        securityLevels = bundle.getStringArrayList("keySecurity");
        ArrayList filters = bundle.getParcelableArrayList("keySelectedFiltersList");
        selectedFilters = filters;

        // The icon is tinted primary only when a selection list came back and is empty. A
        // non-empty list or a missing key tints it grey.
        if (filters != null && filters.isEmpty()) {
            FragmentContractorsBinding iconBinding = binding;
            ImageView searchIcon = iconBinding.layoutBackSearchActionBar.filterIcon;
            FragmentContractorsBinding contextBinding = binding;
            Context iconContext = contextBinding.layoutBackSearchActionBar.filterIcon.getContext();
            searchIcon.setColorFilter(ContextCompat.getColor(iconContext, R.color.primary_color), PorterDuff.Mode.SRC_ATOP);
        } else {
            FragmentContractorsBinding iconBinding = binding;
            ImageView searchIcon = iconBinding.layoutBackSearchActionBar.filterIcon;
            FragmentContractorsBinding contextBinding = binding;
            Context iconContext = contextBinding.layoutBackSearchActionBar.filterIcon.getContext();
            searchIcon.setColorFilter(ContextCompat.getColor(iconContext, R.color.grey_color), PorterDuff.Mode.SRC_ATOP);
        }

        ContractorsListPresenter presenter = this.presenter;
        if (presenter != null) {
            boolean isNetworkAvailable = CommonUtils.checkInternet(this.getBaseActivity());
            // Reloads with the newly stored fields and the search text that was already entered.
            presenter.filterContractors(this.searchText, this.regionIds, this.maxSize, this.minSize, this.workTypeIds, this.workLocationIds, this.certificationIds, this.status, this.securityLevels, isNetworkAvailable);
        }

    }

    @Override
    public void onContractorClick(Contractors project) {
        AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Row", "Tap", "Contractor");
        Bundle bundle = new Bundle();
        if (project != null) {
            Integer id = project.getId();
            if (id != null) {
                bundle.putInt("keyContractorId", id.intValue());
            }
        }

        String contractorStatus = project != null ? project.getStatus() : null;

        bundle.putString("keyStatus", contractorStatus);
        this.listener.onAction(AppConstants.ACTION_LAUNCH_CONTRACTORS_DETAILS_SCREEN, bundle);
    }

    @Override
    public void onResponseBody(ResponseBody responseBody) {
        // A new FileSavePresenter replaces any earlier one and is attached, so the saved URI
        // reaches onUri; onUriReceivedForDownload also reuses it.
        downloadPresenter = new FileSavePresenter(new FileSaver());
        FileSavePresenter fileSavePresenter = downloadPresenter;
        if (fileSavePresenter != null) {
            fileSavePresenter.attachView(this);
        }
        FileSavePresenter downloadPresenter = this.downloadPresenter;
        if (downloadPresenter != null) {
            // The file name is computed from exportAsPdf at this moment, so a format change
            // between request and download would change the extension.
            downloadPresenter.saveResponseBody(responseBody, this.getActivity(), getExportFileName());
        }

    }

    @Override
    public void onBackClicked() {
        // Pops this screen off the fragment back stack when a manager is available.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * One time instance initialisation
     *
     * @param savedInstanceState The instance state bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }

    /**
     * Create the views and components for the interface
     *
     * @param inflater           The layout inflater instance
     * @param container          The container for the fragments view.
     * @param savedInstanceState Any saved instance state parcel.
     * @return The view for the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initViews and every other method that reads binding, since none of them
        // check it for null.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contractors, container, false);
        FragmentContractorsBinding fabListBinding = binding;

        return fabListBinding.getRoot();
    }
}
