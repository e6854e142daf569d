/*
 * Shows the user's saved filters in a paginated bottom sheet and turns a chosen entry into an
 * IIRProjectsRequest for the host fragment. initialize must supply the host and filter type before
 * setupDialog, which inflates the layout, attaches a SavedFiltersListPresenter to this sheet and
 * starts the listing. Scroll-triggered page requests feed onSavedFilterLoaded, which appends into
 * the savedFilters list the adapter displays. Picking an entry either fetches the filter's details
 * in IIR mode or converts its stored filterJson directly, and both routes build typed request maps
 * and end in sendFilterRequest. Progress, messages and errors from the presenters are passed on to
 * the host fragment whenever one is set.
 */
package app.filter.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.internal.LinkedTreeMap;
import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentIirSavedFiltersBinding;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.filter.IIRFilterListResponse;
import com.sysadex.app.network.response.filter.IIRSavedFilterItem;
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;
import com.sysadex.app.network.response.filter.ui.YTDPreference;
import com.sysadex.app.support.PaginationHelper;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;

import app.base.BaseFragment;
import app.filter.adapters.SavedFilterAdapter;
import app.filter.presenter.IIRSavedFilterDetailsInteractor;
import app.filter.presenter.SavedFiltersListInteractor;
import app.filter.presenter.YtdFilterPresenter;
import app.filter.presenter2.IIRSavedFilterDetailsPresenter;
import app.filter.presenter2.SavedFiltersListPresenter;
import app.filter.presenter2.YTDPreferencePresenter;
import app.list.OnActionListener;
import app.session.UserSession;
import app.view2.ImportMessageContract;
import app.view2.IirFilterListItemsContract;
import app.view2.IirSavedFilterContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet listing the user's saved filters page by page. Choosing one sends its filter
 * request to the host fragment (action 296); sharing one opens the invite screen (actions 35, 36).
 */
public final class SavedFiltersDialog extends BottomSheetDialogFragment implements IirSavedFilterContract,
        IirFilterListItemsContract, ImportMessageContract, SavedFilterAdapter.ShareClickListener {

    public interface SavedFilterListener {
        void onMenuClicked(int position, IIRSavedFilterItem item);
    }

    /**
     * Host fragment set by initialize; when it is null, messages, progress and the dispatched
     * actions are all dropped rather than failing.
     */
    private BaseFragment baseFragment;
    private boolean isInternetAvailable = false;
    /**
     * Compared with SavedSearchType.PROJECT to pick analytics names and the MEP share entity; null
     * falls into the company branch.
     */
    private Integer filterType;
    /**
     * The adapter is built on this same list, so adding a page here and notifying the adapter is
     * what shows new rows; the field is final so that shared reference never changes.
     */
    private final ArrayList<IIRSavedFilterItem> savedFilters = new ArrayList<>();
    private SavedFilterAdapter adapter;
    private FragmentIirSavedFiltersBinding binding;
    /**
     * Null until setupDialog runs, which is why onNetworkError checks it before clearing the
     * loading flag.
     */
    private PaginationHelper paginationHelper;
    private SavedFiltersListPresenter listPresenter;

    /**
     * Call this before the dialog is built: setupDialog reads the filter type, and progress and
     * actions go through the host fragment.
     */
    public final void initialize(boolean isInternetAvailable, BaseFragment baseFragment, Integer filterType) {
        this.isInternetAvailable = isInternetAvailable;
        this.baseFragment = baseFragment;
        this.filterType = filterType;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applied in onCreate because a DialogFragment style has no effect once its dialog has
        // been created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // No parent and no attach, since the root is installed as the dialog's content view on the
        // next line.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_saved_filters, null, false);
        dialog.setContentView(binding.getRoot());

        // Created before the first request so that onSavedFilterLoaded, which uses it without a
        // null check, can rely on it.
        paginationHelper = PaginationHelper.newInstance();

        // Mode 0 changes the pointer background; any other value keeps the layout default.
        Integer mode = UserSession.getMode();
        if (mode != null && mode == 0) {
            binding.vPointer.setBackground(getResources().getDrawable(R.drawable.bg_submit_enabled, null));
        }

        listPresenter = new SavedFiltersListPresenter(new SavedFiltersListInteractor());
        // The view is attached before reload so that the first page's result has somewhere to go.
        listPresenter.attachView(this);
        listPresenter.reload(filterType);

        // Without a context no list, adapter or scroll paging is set up; onSavedFilterLoaded then
        // returns early too.
        if (getContext() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.rvFilterOptions.setLayoutManager(layoutManager);
            // If the first page arrived before this line, it is already in savedFilters and shows
            // once the adapter is created on the same list.
            adapter = new SavedFilterAdapter(savedFilters, null, this);
            binding.rvFilterOptions.setAdapter(adapter);
            // Marks loading before requesting, so repeated scroll events do not start overlapping
            // page fetches.
            paginationHelper.applyPagination(binding.rvFilterOptions, layoutManager, () -> {
                paginationHelper.setIsLoading(true);
                listPresenter.loadNextPage(filterType);
            });
        }
    }

    /**
     * Each page is appended; an empty page ends the loading, hides the footer and shows a message.
     */
    @Override
    public void onSavedFilterLoaded(IIRSavedFilterResponse response) {
        if (getContext() == null) {
            return;
        }
        List<IIRSavedFilterItem> page = response != null ? response.getSavedFilters() : null;
        // This check runs for every page, so an empty page after earlier results also shows the
        // empty message to the user.
        if (page == null || page.isEmpty()) {
            paginationHelper.setIsLoading(false);
            if (adapter != null) {
                adapter.setFooterVisible(false);
            }
            if (baseFragment != null) {
                baseFragment.showMessage(getString(R.string.empty_saved_search_msg));
            }
            return;
        }
        savedFilters.addAll(page);
        Integer total = response.getTotalCount();
        if (total != null) {
            // Arguments are the page size, the server total and the loaded count; with a total of
            // 25 and pages of 10, the second page passes 10, 25, 20 and the footer stays since 25
            // > 20, while a third page of 5 gives 25 > 25, false, and hides it.
            paginationHelper.setNumberOfItems(page.size(), total, savedFilters.size());
        }
        // The footer stays while the total exceeds what is loaded; a null total hides it.
        if (adapter != null) {
            adapter.setFooterVisible((total != null ? total : 0) > savedFilters.size());
        }
        // Cleared after the append so a new page can be requested by the next scroll.
        paginationHelper.setIsLoading(false);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Logged only when the user cancels the sheet (back or outside tap), not on dismiss().
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        AnalyticHelper.logEvent("FILTERS",
                filterType != null && filterType == AppConstants.SavedSearchType.PROJECT ? "Discover_Projects_Filter" : "Discover_Companies_Filter",
                "Tap", "Close_Saved_Filter_List");
    }

    @Override
    public void onShare(IIRSavedFilterItem item) {
        Bundle bundle = new Bundle();
        bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE);
        // A null item or id leaves out the id keys, yet the share screen is still launched with
        // the rest of the bundle.
        if (item != null && item.getId() != null) {
            bundle.putInt("keyIIREntityId", item.getId());
        }
        bundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_SAVED_FILTER);
        Integer mode = UserSession.getMode();
        // Bundle.putInt replaces the value under an existing key, so MEP mode overwrites the
        // invite type and entity set above, while keyIIREntityId stays alongside keySavedSearchId.
        if (mode != null && mode == AppConstants.MepOrIir.MEP) {
            AnalyticHelper.logEvent("FILTERS",
                    filterType != null && filterType == AppConstants.SavedSearchType.PROJECT ? "Projects_Filter_Saved_Filters" : "Companies_Filter_Saved_Filters",
                    "Tap", "Share");
            if (item != null && item.getId() != null) {
                bundle.putInt("keySavedSearchId", item.getId());
            }
            bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE);
            bundle.putInt("keyIIREntity", filterType != null && filterType == AppConstants.SavedSearchType.PROJECT ? AppConstants.IIRShareEntity.MEP_PROJECT_SAVED_FILTER : AppConstants.IIRShareEntity.MEP_COMPANY_SAVED_FILTER);
        }
        // Closes the sheet before the two actions are sent: the first carries no bundle, the
        // second the invite data.
        dismiss();
        // With no host or no listener the sheet still closes but neither action is sent.
        OnActionListener listener = baseFragment != null ? baseFragment.listener : null;
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
        }
    }

    /**
     * In mode 1 the filter is fetched again and applied in onIirFilterListItemsLoaded; otherwise
     * it is read from its filterJson.
     */
    @Override
    public void onSavedFilterChanged(int position, IIRSavedFilterItem item) {
        if (adapter != null) {
            // The row is marked as selected before the filter is applied, whichever mode follows.
            adapter.setSelectedPosition(position);
        }
        Integer mode = UserSession.getMode();
        if (mode != null && mode == AppConstants.MepOrIir.IIR) {
            // A new details presenter is made per tap and attached to this sheet; a null item
            // passes a null id to it.
            IIRSavedFilterDetailsPresenter detailsPresenter = new IIRSavedFilterDetailsPresenter(new IIRSavedFilterDetailsInteractor());
            detailsPresenter.attachView(this);
            detailsPresenter.loadFilterDetails(item != null ? item.getId() : null);
        } else {
            // In this branch a null item only logs the event: nothing is sent and the sheet stays
            // open.
            if (item != null) {
                applySavedFilter(item);
            }
            AnalyticHelper.logEvent("FILTERS",
                    filterType != null && filterType == AppConstants.SavedSearchType.PROJECT ? "Projects_Filter" : "Companies_Filter",
                    "Apply", "Saved_Filer");
        }
    }

    /**
     * Sorts each filterJson value into a typed request map by its runtime type. Numbers in lists
     * go to the id map, other list values to the string id map; ytdFilterId is saved as the YTD
     * preference instead.
     */
    private void applySavedFilter(IIRSavedFilterItem item) {
        // One map per value type; each is set on the request even when empty, so an empty or null
        // filterJson still sends a request with no criteria.
        HashMap<String, ArrayList<Integer>> idMap = new HashMap<>();
        HashMap<String, Date> dateMap = new HashMap<>();
        HashMap<String, Double> doubleMap = new HashMap<>();
        HashMap<String, String> stringMap = new HashMap<>();
        HashMap<String, Integer> integerMap = new HashMap<>();
        HashMap<String, Long> longMap = new HashMap<>();
        HashMap<String, Boolean> booleanMap = new HashMap<>();
        HashMap<String, ArrayList<String>> stringIdMap = new HashMap<>();

        if (item.getFilterJson() != null) {
            for (Map.Entry<String, Object> entry : item.getFilterJson().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof ArrayList) {
                    ArrayList<?> list = (ArrayList<?>) value;
                    if (!"ytdFilterId".equals(key)) {
                        ArrayList<Integer> ids = new ArrayList<>();
                        ArrayList<String> stringIds = new ArrayList<>();
                        for (Object element : list) {
                            // intValue truncates toward zero, so 12.0 becomes 12 and 3.7 becomes
                            // 3.
                            if (element instanceof Double) {
                                ids.add(((Double) element).intValue());
                            } else {
                                // Any element that is not a Double must be a String or null, since
                                // the cast throws otherwise; a list such as [5.0, "ab"] puts 5
                                // under the key in idMap and "ab" under the same key in
                                // stringIdMap.
                                stringIds.add((String) element);
                            }
                        }
                        // An empty array adds the key to neither map, so it is left out of the
                        // request.
                        if (!ids.isEmpty()) {
                            idMap.put(key, ids);
                        }
                        if (!stringIds.isEmpty()) {
                            stringIdMap.put(key, stringIds);
                        }
                    } else {
                        // Only the first element is read and it must be numeric text, for example
                        // ["3"] gives 3; an empty list or non-numeric text throws.
                        int ytdFilterId = Integer.parseInt((String) list.get(0));
                        // The YTD choice is kept in the session and saved through a presenter
                        // attached to this sheet; it is not added to any request map.
                        UserSession.setYtdFilter(ytdFilterId);
                        YTDPreferencePresenter ytdPresenter = new YTDPreferencePresenter(new YtdFilterPresenter());
                        ytdPresenter.attachView(this);
                        ytdPresenter.savePreference(new YTDPreference(ytdFilterId));
                    }
                } else if (value instanceof Date) {
                    dateMap.put(key, (Date) value);
                } else if (value instanceof Double) {
                    doubleMap.put(key, (Double) value);
                } else if (value instanceof String) {
                    stringMap.put(key, (String) value);
                } else if (value instanceof Integer) {
                    integerMap.put(key, (Integer) value);
                } else if (value instanceof Long) {
                    longMap.put(key, (Long) value);
                } else if (value instanceof Boolean) {
                    if (!"ytdFilterId".equals(key)) {
                        booleanMap.put(key, (Boolean) value);
                    } else {
                        // A boolean ytdFilterId is sent as 1 (true) or 2 (false)
                        integerMap.put(key, (Boolean) value ? 1 : 2);
                    }
                }
            }
        }
        IIRProjectsRequest request = new IIRProjectsRequest();
        request.setIdArrayRequestMap(idMap);
        request.setIntegerArrayRequestMap(integerMap);
        request.setDateArrayRequestMap(dateMap);
        request.setLongArrayRequestMap(longMap);
        request.setStringArrayRequestMap(stringMap);
        request.setDoubleArrayRequestMap(doubleMap);
        request.setBoolArrayRequestMap(booleanMap);
        request.setStringIdRequestMap(stringIdMap);
        sendFilterRequest(request);
    }

    /**
     * Builds the request from the fetched details: list values must be numbers here.
     */
    @Override
    public void onIirFilterListItemsLoaded(IIRFilterListResponse response) {
        // Only six maps here, so boolean values are skipped and the string id and boolean maps are
        // never set on this path.
        HashMap<String, ArrayList<Integer>> idMap = new HashMap<>();
        HashMap<String, Date> dateMap = new HashMap<>();
        HashMap<String, Double> doubleMap = new HashMap<>();
        HashMap<String, String> stringMap = new HashMap<>();
        HashMap<String, Integer> integerMap = new HashMap<>();
        HashMap<String, Long> longMap = new HashMap<>();

        // A null response or filter map still sends an empty request and closes the sheet.
        LinkedTreeMap<String, Object> filters = response != null ? response.getSavedFilters() : null;
        if (filters != null) {
            for (Map.Entry<String, Object> entry : filters.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof ArrayList) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    for (Object element : (ArrayList<?>) value) {
                        // Every element is cast to Double, so [4.0, 9.0] gives [4, 9] and a string
                        // element throws; unlike applySavedFilter, an empty array is kept as an
                        // empty list and ytdFilterId gets no special handling.
                        ids.add(((Double) element).intValue());
                    }
                    idMap.put(key, ids);
                } else if (value instanceof Date) {
                    dateMap.put(key, (Date) value);
                } else if (value instanceof Double) {
                    doubleMap.put(key, (Double) value);
                } else if (value instanceof String) {
                    stringMap.put(key, (String) value);
                } else if (value instanceof Integer) {
                    integerMap.put(key, (Integer) value);
                } else if (value instanceof Long) {
                    longMap.put(key, (Long) value);
                }
            }
        }
        IIRProjectsRequest request = new IIRProjectsRequest();
        request.setIdArrayRequestMap(idMap);
        request.setIntegerArrayRequestMap(integerMap);
        request.setDateArrayRequestMap(dateMap);
        request.setLongArrayRequestMap(longMap);
        request.setStringArrayRequestMap(stringMap);
        request.setDoubleArrayRequestMap(doubleMap);
        sendFilterRequest(request);
    }

    // Dismisses before dispatching, so the sheet is already closing when the host applies it.
    private void sendFilterRequest(IIRProjectsRequest request) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("keyIIRFilterRequest", request);
        dismiss();
        OnActionListener listener = baseFragment != null ? baseFragment.listener : null;
        if (listener != null) {
            // If there is no host or listener the sheet has still closed but nothing is applied.
            listener.onAction(AppConstants.ACTION_ON_APPLY_IIR_SAVED_FILTER, bundle);
        }
    }

    @Override
    public void onImportMessage(String response) {
    }

    @Override
    public void showMessage(String message) {
        // Dropped when no host was given, like every forwarder below.
        if (baseFragment != null) {
            baseFragment.showMessage(message);
        }
    }

    // Progress, errors and session expiry are shown by the host fragment.
    @Override
    public void onNetworkError() {
        if (paginationHelper != null) {
            // Clearing the flag lets a later scroll request the page again after a failed fetch.
            paginationHelper.setIsLoading(false);
        }
        if (baseFragment != null) {
            baseFragment.onNetworkError();
        }
    }

    @Override
    public void onSessionExpired() {
        if (baseFragment != null) {
            baseFragment.onSessionExpired();
        }
    }

    @Override
    public void showLoading() {
        if (baseFragment != null) {
            baseFragment.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (baseFragment != null) {
            baseFragment.hideLoading();
        }
    }

    @Override
    public void showEmpty() {
        if (baseFragment != null) {
            baseFragment.showEmpty();
        }
    }

    @Override
    public void showError() {
        if (baseFragment != null) {
            baseFragment.showError();
        }
    }
}
