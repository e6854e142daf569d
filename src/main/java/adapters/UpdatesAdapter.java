/*
 * Builds the rows of a company list on top of DiscoverAdapter. Each position below the item count
 * becomes a swipeable company card, and the one extra position the base class counts becomes an
 * empty-state row. Binding and counting stay in the base class. This subclass only picks view
 * types and inflates holders, choosing the empty layout from the list's orientation.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dashboard.adapters.DiscoverAdapter;
import app.databinding.SwipeItemBinding3;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.BaseDashboardViewHolder;
import com.sysadex.app.features.dashboard.viewholders.CompanyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

/**
 * The horizontal list of company updates (CompanyUpdatesViewHolder): swipeable company cards and
 * a trailing empty row, as ProjectListAdapter does for projects.
 */
public class UpdatesAdapter extends DiscoverAdapter<Company> {

    /**
     * One instance is passed to every company card holder this adapter creates.
     */
    private ViewBinderHelper swipeRevealHelper = new ViewBinderHelper();
    /**
     * Read only when an empty row is created, to pick its layout.
     */
    private LinearLayoutManager layoutManager;

    public UpdatesAdapter(DiscoverAdapterListener listener, LinearLayoutManager layoutManager) {
        this.listener = listener;
        items = new ArrayList<>();
        this.layoutManager = layoutManager;
    }

    // 153: company item, 152: empty view
    @Override
    public int getItemViewType(int position) {
        // Position items.size() is the trailing row that the base getItemCount adds. With 3
        // companies, positions 0–2 are cards and position 3 is the empty view.
        return position < items.size() ? AppConstants.ViewType.VIEW_TYPE_DATA : 152;
    }

    @Override
    public BaseDashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 152) {
            // A horizontal list gets the new bids empty layout, and any other orientation gets the
            // plain one. The orientation is read again for each empty holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL ? R.layout.new_bids_empty_view_layout : R.layout.empty_view_layout, parent, false);
            return new EmptyViewHolder(view);
        }
        SwipeItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_info_card, parent, false);
        // Any view type other than 152 falls through to a company card.
        return new CompanyViewHolder(binding, listener, swipeRevealHelper);
    }
}
