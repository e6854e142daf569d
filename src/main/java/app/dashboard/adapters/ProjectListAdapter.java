/*
 * Lays out projects from the inherited items list as four kinds of rows. A project flagged as a
 * group header gets a date heading, and one whose realm header flag is set gets a bid-calendar
 * heading. Other projects become swipeable info cards, and any position past the list gets an
 * empty view. isGroupHeader, findHeaderPosition and bindHeader let a caller find the date heading
 * that sits above any position and fill a given view with it. One ViewBinderHelper is shared by
 * all card holders.
 */
package app.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SwipeItemBinding2;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.DiscoverViewHolder;
import com.sysadex.app.features.dashboard.viewholders.NorvoTiaHeaderViewHolder;
import com.sysadex.app.features.dashboard.viewholders.DateViewHolder;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectInfoCardViewHolder;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

public class ProjectListAdapter extends DiscoverAdapter<Project> {

    /**
     * One instance is passed to every ProjectInfoCardViewHolder, so all cards share the same
     * swipe-state helper.
     */
    private ViewBinderHelper swipeRevealHelper = new ViewBinderHelper();
    private LinearLayoutManager layoutManager;

    public ProjectListAdapter(DiscoverAdapterListener listener, LinearLayoutManager layoutManager) {
        this.listener = listener;
        items = new ArrayList<>();
        this.layoutManager = layoutManager;
    }

    @Override
    public boolean isGroupHeader(int position) {
        // Positions at or past the end count as non-headers rather than throwing.
        if (position < items.size() && items.get(position).isProjectGroupHeader())
            return true;
        else
            return false;
    }

    @Override
    public int getItemLayout(int position) {
        // Unlike isGroupHeader, this has no bounds check, so a position past the end throws.
        if (items.get(position).isProjectGroupHeader())
            return R.layout.date_section_heading_layout;
        else
            return R.layout.bid_calendar_header_item;
    }

    @Override
    public void bindHeader(View view, int headerPosition) {
        // Does nothing for non-header positions or a null view, leaving the view's old text in
        // place.
        if (items.get(headerPosition).isProjectGroupHeader() && view != null) {
            TextView headerTextView = view.findViewById(R.id.sectionTitle);
            TextView countTextView = view.findViewById(R.id.txtSave);
            DateViewHolder.companion.bindViews(items.get(headerPosition), headerTextView, countTextView);
        }
    }

    @Override
    public int findHeaderPosition(int position) {
        // Walks back to the nearest group header. With [H, P, P, H, P], position 2 steps to 1 and
        // then to 0, which is a header, so 0 is returned. When no header lies above, the walk
        // stops at 0 anyway.
        while (!isGroupHeader(position)) {
            position -= 1;
            if (position < 0) {
                position = 0;
                break;
            }
        }
        return position;
    }

    @Override
    public void addProject(Project project) {
        // Inserts only into an empty list. A list that already holds projects is not changed, but
        // a full redraw is still requested.
        if (items.isEmpty()) {
            items.add(0, project);
        }
        notifyDataSetChanged();
    }

    // 257: date header, 256: pinned project header, 153: project item, 152: empty view
    @Override
    public int getItemViewType(int position) {
        // The group-header flag is checked before the realm header flag, so a project with both
        // set shows as a date heading.
        if (position < items.size() && items.get(position).isProjectGroupHeader())
            return AppConstants.ViewType.VIEW_TYPE_DATE;
        else if (position < items.size() && items.get(position).realmGet$isHeader()) return AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR;
        else if (position < items.size()) {
            return AppConstants.ViewType.VIEW_TYPE_DATA;
        }
        // Reached for any position at or past items.size().
        return 152;
    }

    @Override
    public DiscoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 152) {
            // The empty layout depends on orientation: a horizontal list uses the new-bids empty
            // layout, otherwise the plain one.
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutManager.getOrientation()==LinearLayoutManager.HORIZONTAL? R.layout.new_bids_empty_view_layout:R.layout.empty_view_layout, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == AppConstants.ViewType.VIEW_TYPE_DATE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_section_heading_layout, parent, false);
            return new DateViewHolder(view);
        } else if (viewType == AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bid_calendar_header_item, parent, false);
            return new NorvoTiaHeaderViewHolder(view);
        } else {
            SwipeItemBinding2 swipeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_info_card, parent, false);
            return new ProjectInfoCardViewHolder(swipeItemBinding, listener, swipeRevealHelper);
        }
    }
}
