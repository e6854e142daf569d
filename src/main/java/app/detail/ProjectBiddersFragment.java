/*
 * Shows the bidders of one project as a paged, sortable list. initViews reads the project id from
 * the arguments, resets the sort to menu position 0, binds bidderList to the adapter and asks the
 * presenter for the first page sorted by bidder role ascending. Each page arrives in onBidder,
 * which appends to the shared list and updates the scroll helper, the header count and the tab
 * count; scrolling near the end calls onLoadMore for the next page. Picking a sort empties the
 * list and reloads, and tapping a row asks the host to open that bidder's company.
 */
package app.detail;

import app.detail.adapter.BidderAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener;

import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.projectdetail.bidders.Bidder;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;

import com.sysadex.app.databinding.FragmentBiddersBinding;

import app.ui.bottomsheet.BottomMenuDialog;

import java.util.ArrayList;
import java.util.List;

import app.callback2.ItemCallback;


import app.presenter5.BiddersPresenter;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import app.callbacks.BidderCallback;

import app.list.BottomSpacingDecoration;
import app.list.LoadMoreScroller;

public final class ProjectBiddersFragment extends BaseFragment implements BidderCallback, DetailOptionsClickListener, ItemCallback {

    public static final Companion Companion = new Companion();
    private static final String TAG = ProjectBiddersFragment.class.getSimpleName();
    private FragmentBiddersBinding binding;
    private BiddersPresenter presenter;
    /**
     * Menu position of the current sort, 0 to 3, used to check the matching menu entry; set back
     * to 0 whenever the view is built.
     */
    private int selectedSortPosition;
    private int projectId;
    private LoadMoreScroller paginationHelper;
    /**
     * Rows shown by the adapter, which holds this same list; pages are appended here and the list
     * is cleared before each fresh load.
     */
    private final List bidderList = new ArrayList();
    private BidderAdapter adapter;
    private String title;

    /**
     * Called by the scroll helper when more rows are wanted: the helper is marked ready before the
     * next page is requested, and onBidder marks it not ready once that page is added.
     */
    private static final void onLoadMore(ProjectBiddersFragment fragment) {
        LoadMoreScroller helper = fragment.paginationHelper;

        if (helper != null) {
            helper.setReady(true);
        }

        BiddersPresenter currentPresenter = fragment.presenter;

        if (currentPresenter != null) {
            currentPresenter.loadNextPage();
        }

    }

    public static final ProjectBiddersFragment newInstance(int i, String string) {
        return Companion.newInstance(i, string);
    }

    // Reloads the bidders sorted by the field and order chosen in the sort menu.
    private static final void onSortSelected(ProjectBiddersFragment fragment, BottomMenuDialog dialog, int i, int i1) {
        // The event carries the project title and is logged for every choice, unsupported
        // positions included.
        AnalyticHelper.logEvent(
                "PROFILE",
                "PROJECT_BIDDER_SORT",
                "NAME",
                fragment.title);
        fragment.selectedSortPosition = i1;

        // Field and order go straight to the presenter instead of through a stored request;
        // positions 2 and 3 share companyName and differ only in order.
        switch (i1) {
            case 0 -> {
                BiddersPresenter currentPresenter = fragment.presenter;
                if (currentPresenter != null) {
                    currentPresenter.loadBidders(fragment.projectId, "bidderRole", "ASC");
                }
            }
            case 1 -> {
                BiddersPresenter currentPresenter = fragment.presenter;
                if (currentPresenter != null) {
                    currentPresenter.loadBidders(fragment.projectId, "bidAmount", "ASC");
                }
            }
            case 2 -> {
                BiddersPresenter currentPresenter = fragment.presenter;
                if (currentPresenter != null) {
                    currentPresenter.loadBidders(fragment.projectId, "companyName", "ASC");
                }
            }
            case 3 -> {
                BiddersPresenter currentPresenter = fragment.presenter;
                if (currentPresenter != null) {
                    currentPresenter.loadBidders(fragment.projectId, "companyName", "DSC");
                }
            }
            // An unsupported position only logs; no load is requested.
            default -> CommonUtils.logInvalidInput(
                    ProjectBiddersFragment.class.getSimpleName(),
                    i,
                    "onMenuClicked(int position)",
                    "UnSupportedAction… This action cannot be performed from here…");
        }

        // Clearing after the load request makes the new pages build on an empty list.
        dialog.dismiss();
        fragment.bidderList.clear();
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSortClicked() {
        // The menu is shown only while the fragment has a fragment manager.
        if (this.getFragmentManager() != null) {
            BottomMenu.Builder builder = new BottomMenu.Builder();
            // Each entry's value is its menu position, which the callback passes on as the new
            // sort position; the entry equal to selectedSortPosition is drawn as checked.
            builder.add(ProjectBiddersFragment.this.getString(R.string.sort_by_bid_role), ProjectBiddersFragment.this.selectedSortPosition == 0, 0);
            builder.add(ProjectBiddersFragment.this.getString(R.string.sort_by_bid_amount), ProjectBiddersFragment.this.selectedSortPosition == 1, 1);
            builder.add(ProjectBiddersFragment.this.getString(R.string.sort_by_company_name), ProjectBiddersFragment.this.selectedSortPosition == 2, 2);
            builder.add(ProjectBiddersFragment.this.getString(R.string.sort_by_company_name_desc), ProjectBiddersFragment.this.selectedSortPosition == 3, 3);
            BottomMenuDialog obj = new BottomMenuDialog();
            obj.setItems(
                    builder,
                    (position, value) -> ProjectBiddersFragment.onSortSelected(ProjectBiddersFragment.this, obj, position, (Integer) value));
            obj.show(ProjectBiddersFragment.this.requireFragmentManager(), ProjectBiddersFragment.TAG);
        }
    }

    @Override
    public void onItemClick(Object obj, int i) {
        // The adapter is expected to pass Bidder items; any other type fails this cast.
        Bidder bidder = (Bidder) obj;
        this.onBidderClick(bidder, i);
    }

    public void onBidderClick(Bidder bidder, int i) {
        // Nothing happens without a host listener or a bidder; a bidder with a null company id
        // opens the detail screen with id 0.
        if (ProjectBiddersFragment.this.listener != null && bidder != null) {
            Bundle bundle = new Bundle();
            Integer companyId = bidder.getCompanyId();
            bundle.putInt("keyId", companyId != null ? companyId.intValue() : 0);
            bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
            ProjectBiddersFragment.this.listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
        }
    }

    /**
     * Clicks on parts inside a row are accepted and ignored.
     */
    public void onBidderChildClick(Bidder bidder, int i, int i1) {
    }

    @Override
    public void onItemRangeChanged(Object obj, int i, int i1) {
        this.onBidderChildClick((Bidder) obj, i, i1);
    }

    @Override
    public void onBidder(BidderResponse bidderResponse) {
        int i = 0;

        // bidderResponse must not be null, as it is read directly. With no data, the list stays
        // visible if earlier pages left rows, so an empty later page does not hide them.
        if (!bidderResponse.isDataAvailable()) {
            showResults(!bidderList.isEmpty());
        } else {
            showResults(true);
            List bidders = bidderResponse.bidders;
            if (bidders != null) {
                bidderList.addAll(bidders);
            }

            LoadMoreScroller helper = paginationHelper;
            if (helper != null) {
                List bidders1 = bidderResponse.bidders;
                int pageSize;
                // A null list counts as a page of 0 and a null total as 0; for example, a page of
                // 10 with a total of 25 after one earlier page of 10 passes 10, 25 and 20.
                if (bidders1 != null) {
                    pageSize = bidders1.size();
                } else {
                    pageSize = 0;
                }

                Integer totalCount = bidderResponse.totalCount;
                int totalCount1;
                if (totalCount != null) {
                    totalCount1 = totalCount.intValue();
                } else {
                    totalCount1 = 0;
                }

                helper.reset(pageSize, totalCount1, bidderList.size());
            }

            LoadMoreScroller helper1 = paginationHelper;
            if (helper1 != null) {
                helper1.setReady(false);
            }

            // The header shows the server total with the plural form of the bidders label, a null
            // total counting as 0.
            TextView textView = binding.rlHeader.label;
            String string = getString(R.string.bidders_label);
            Integer totalCount = bidderResponse.totalCount;
            CommonUtils.setTextOrDash(textView, CommonUtils.formatPlural(string, totalCount != null ? totalCount.intValue() : 0));

            RecyclerView.Adapter biddersAdapter = ProjectBiddersFragment.this.adapter;
            if (biddersAdapter != null) {
                biddersAdapter.notifyDataSetChanged();
            }

            // The tab count is sent only when data is available; a null total sends 0.
            Integer totalCount1 = bidderResponse.totalCount;
            if (totalCount1 != null) {
                i = totalCount1.intValue();
            }

            sendTabUpdate(i, AppConstants.ProjectsDetailSubHeaderPosition.BIDDERS);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBiddersBinding biddersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bidders, container, false);
        binding = biddersBinding;

        return biddersBinding.getRoot();
    }

    /**
     * Without arguments the method returns before any presenter or adapter is made; the null
     * checks elsewhere then skip loading and refreshing.
     */
    @Override
    protected void initViews(View view) {
        binding.rlHeader.setHandler(this);
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }

        projectId = arguments.getInt("keyId");
        title = arguments.getString("detailScreenTitle", "");
        // A new presenter is made and attached on every view creation; onDestroyView detaches it.
        presenter = new BiddersPresenter(new app.presenters.BiddersPresenter());
        presenter.attachView(this);

        paginationHelper = LoadMoreScroller.create();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());

        binding.rvList.setLayoutManager(linearLayoutManager);

        binding.rvList.addItemDecoration(new BottomSpacingDecoration(R.dimen.list_margin));

        BidderAdapter obj;
        // Rows kept from an earlier view are dropped, as the first page is requested again in the
        // order of menu position 0.
        selectedSortPosition = 0;
        bidderList.clear();
        obj = new BidderAdapter(bidderList, this);
        adapter = obj;

        binding.rvList.setAdapter(obj);

        BiddersPresenter currentPresenter = presenter;
        if (currentPresenter != null) {
            // This first request matches menu position 0 set above, so the checked entry and the
            // order agree.
            currentPresenter.loadBidders(projectId, "bidderRole", "ASC");
        }

        LoadMoreScroller helper = paginationHelper;
        if (helper != null) {
            helper.attachTo(
                    binding.rvList,
                    linearLayoutManager,
                    () -> ProjectBiddersFragment.onLoadMore(ProjectBiddersFragment.this));

        }
    }

    @Override
    public void onFirstLoad() {
        AnalyticHelper.logEvent("PROJECT", "Discover_Projects_Project_Details", "Tap", "Bidders");
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE; the sort icon is hidden together with the list, so
     * sorting is offered only when there are results.
     */
    private final void showResults(boolean z) {
        binding.rvList.setVisibility(z ? 0 : 8);

        binding.rlHeader.iconSecondary.setVisibility(z ? 0 : 8);

        binding.tvNoData.setVisibility(z ? 8 : 0);
    }

    /**
     * The bidder list has no filter, so the tap does nothing.
     */
    @Override
    public void onFilterCLicked() {
    }

    @Override
    public void onDestroyView() {
        // Detaches this fragment from the presenter before the view is torn down.
        BiddersPresenter basePresenter = presenter;

        if (basePresenter != null) {
            basePresenter.detachView(this);
        }

        super.onDestroyView();
    }

    /**
     * Builds fragments with the arguments initViews reads back: the project id under keyId and the
     * screen title under detailScreenTitle.
     */
    public static final class Companion {
        private Companion() {
        }

        public final ProjectBiddersFragment newInstance(int i, String s) {
            Bundle bundle = new Bundle();
            bundle.putInt("keyId", i);
            bundle.putString("detailScreenTitle", s);
            ProjectBiddersFragment fragment = new ProjectBiddersFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
