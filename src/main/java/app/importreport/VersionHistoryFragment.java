/*
 * Shows the app's version history one page at a time and offers an update link to the store.
 * initViews builds the list and the paging scroller, creates a fresh presenter, empties the list
 * and loads the first page. Each page that arrives in showVersionHistory is appended. When the
 * presenter asks for it, the page's first entry is flagged for an update if its version is later
 * than a fixed one. The scroller and the load-more row are updated from the server count, and
 * scrolling near the end asks the presenter for the next page.
 */
package app.importreport;

import app.base.BaseFragment;

import app.databinding.ItemBinding;

import app.list.HeaderFooterSpacingDecoration;
import app.list.LoadMoreScroller;

import app.presenter.view.VersionHistoryView;

import app.presenter6.VersionHistoryInteractor;

import app.notification.presenter.VersionHistoryPresenter;

import app.ui.adapters.UpdateHistoryAdapter;

import app.ui.helpers.CommonUtils;

import app.session.UserSession;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.VersionHistoryClickListeners;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryItem;
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public final class VersionHistoryFragment extends BaseFragment implements VersionHistoryClickListeners,
                                                                          VersionHistoryView, UpdateHistoryAdapter.UpdateClickListener {
    private ArrayList<VersionHistoryItem> versions = new ArrayList<>();
    private LoadMoreScroller pagingHelper;
    /**
     * Public and not final, so other code can read or replace it.
     */
    public static String TAG = VersionHistoryFragment.class.getSimpleName();
    private UpdateHistoryAdapter versionHistoryAdapter;
    public VersionHistoryPresenter presenter;
    private ItemBinding binding;
    public static final Factory FACTORY = new Factory();

    // Called by the scroller when the next page should be loaded
    private static final void loadNextPage(VersionHistoryFragment fragment) {
        LoadMoreScroller loadMoreScroller = fragment.pagingHelper;
        if (loadMoreScroller != null) {
            loadMoreScroller.setReady(true);
        }
        // Marks the scroller ready before requesting; showVersionHistory clears the flag when the
        // page arrives.
        fragment.getPresenter().loadNextPage();
    }

    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // For "32-beta", replaceAll removes everything from the first non-digit, leaving "32";
            // stripping leading zeros turns "0" into "".
            String x = i < pa.length ? pa[i].replaceAll("\\D.*", "").replaceFirst("^0+", "") : "";
            String y = i < pb.length ? pb[i].replaceAll("\\D.*", "").replaceFirst("^0+", "") : "";
            if (x.length() != y.length()) {
                return x.length() - y.length();
            }
            int c = x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public static final VersionHistoryFragment newInstance() {
        return FACTORY.create();
    }

    public final VersionHistoryPresenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(VersionHistoryPresenter versionHistoryPresenter) {
        this.presenter = versionHistoryPresenter;
    }

    @Override
    public void onUpdateClicked() {
        String packageName = this.requireContext().getPackageName();
        try {
            // Tries the store app first. If no activity handles the market scheme, it falls back
            // to the store's web page, whose own launch is not guarded.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            this.startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            this.startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_version_history, container, false);
        this.binding = itemBinding;
        return itemBinding.getRoot();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        this.binding.setCallback(this);
        Integer themeMode = UserSession.getThemeMode();
        if (themeMode != null && themeMode.intValue() == 0) {
            this.binding.titleText.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_title_text));
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getContext(), 1, false);
        this.binding.itemList.addItemDecoration(new HeaderFooterSpacingDecoration(R.dimen.header_footer_spacing));
        this.binding.itemList.setLayoutManager(mLayoutManager);
        this.pagingHelper = new LoadMoreScroller();
        this.versionHistoryAdapter = new UpdateHistoryAdapter(this.versions, this);
        this.binding.itemList.setAdapter(this.versionHistoryAdapter);
        LoadMoreScroller loadMoreScroller = this.pagingHelper;
        if (loadMoreScroller != null) {
            loadMoreScroller.attachTo(this.binding.itemList, mLayoutManager, () -> loadNextPage(this));
        }
        // A new presenter is made each time the views are set up, and the list is emptied before
        // the first load, so rows from an earlier view are not appended twice.
        this.setPresenter(new VersionHistoryPresenter(new VersionHistoryInteractor()));
        this.versions.clear();
        this.getPresenter().attachView(this);
        this.getPresenter().loadFirstPage(CommonUtils.checkInternet(this.getBaseActivity()));
    }

    @Override
    public void showVersionHistory(VersionHistoryResponse versionHistoryResponse, Boolean showUpdate) {
        List<VersionHistoryItem> data = versionHistoryResponse.getData();
        if (data != null) {
            this.versions.addAll(data);
        }
        // Only the first entry of the page just received is checked, and on later pages that is
        // not the first row of the list.
        if (Boolean.TRUE.equals(showUpdate)) {
            List<VersionHistoryItem> latestData = versionHistoryResponse.getData();
            VersionHistoryItem latest;
            String versionNumber;
            if (latestData != null && !latestData.isEmpty() && (latest = latestData.get(0)) != null) {
                versionNumber = latest.getVersion_number();
            } else {
                versionNumber = null;
            }
            // Flag the first entry when its version is numerically after "3.0.32"
            if (versionNumber != null && compareVersions(versionNumber, "3.0.32") > 0) {
                List<VersionHistoryItem> updateData = versionHistoryResponse.getData();
                if (updateData != null) {
                    VersionHistoryItem first = updateData.get(0);
                    if (first != null) {
                        first.setShowUpdate(Boolean.TRUE);
                    }
                }
            }
        }
        List<VersionHistoryItem> pageData = versionHistoryResponse.getData();
        if (pageData != null) {
            // The scroller is reset only when both the page data and the count are present;
            // otherwise it keeps its previous state, although its ready flag is still cleared
            // below.
            int currentPage = pageData.size();
            Integer total = versionHistoryResponse.getCount();
            if (total != null) {
                int totalCount = total.intValue();
                LoadMoreScroller loadMoreScroller = this.pagingHelper;
                if (loadMoreScroller != null) {
                    loadMoreScroller.reset(currentPage, totalCount, this.versions.size());
                }
            }
        }
        UpdateHistoryAdapter updateHistoryAdapter = this.versionHistoryAdapter;
        if (updateHistoryAdapter != null) {
            Integer total = versionHistoryResponse.getCount();
            // Load-more shows while the server count exceeds the loaded rows; a missing count is
            // treated as 0 and hides it.
            updateHistoryAdapter.setShowLoadMore((total != null ? total.intValue() : 0) > this.versions.size());
        }
        LoadMoreScroller loadMoreScroller = this.pagingHelper;
        if (loadMoreScroller != null) {
            loadMoreScroller.setReady(false);
        }
        RecyclerView.Adapter updateHistoryAdapter2 = this.versionHistoryAdapter;
        if (updateHistoryAdapter2 != null) {
            updateHistoryAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackClicked() {
        // getFragmentManager can return null when the fragment is not attached, in which case back
        // does nothing.
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final VersionHistoryFragment create() {
            // No arguments are set; initViews needs none.
            return new VersionHistoryFragment();
        }

    }

}
