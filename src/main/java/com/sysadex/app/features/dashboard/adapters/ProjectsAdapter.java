/*
 * Paged project list that mixes two kinds of header rows into the data: project group headers,
 * which also act as sticky headers, and bid-calendar headers, told apart by flags on each Project.
 * getItemViewType maps each position to a type and onCreateViewHolder builds the matching holder,
 * while positions past the data fall back to DiscoverAdapter's progress row. The sticky-header
 * methods walk back from a position to the nearest group header and bind its date and count into
 * the floating header view. addHeaderData puts a header item at the front only while the list is
 * empty.
 */
package com.sysadex.app.features.dashboard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import app.databinding.SwipeItemBinding2;
import com.sysadex.app.features.dashboard.viewholders.NorvoTiaHeaderViewHolder;
import com.sysadex.app.features.dashboard.viewholders.DateViewHolder;
import com.sysadex.app.features.dashboard.viewholders.DiscoverViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectsViewHolder;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

public class ProjectsAdapter extends DiscoverAdapter<Project> {
    /**
     * Index 0, where addHeaderData inserts and where the sticky-header lookup falls back.
     */
    private static final int HEADER_POS = 0;
    private LinearLayoutManager mLayoutManager;
    /**
     * One helper shared by every project card.
     */
    private ViewBinderHelper mViewBinderHelper = new ViewBinderHelper();

    public ProjectsAdapter(OnItemInteractionListener<Project> mItemInteractionListener, LinearLayoutManager layoutManager) {
        this.mItemInteractionListener = mItemInteractionListener;
        this.mDataList = new ArrayList<>();
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void addHeaderData(Project projectHeader) {
        // Only an empty list takes the header, so it lands at index 0 ahead of the first page;
        // later calls only refresh.
        if (mDataList.isEmpty()) {
            mDataList.add(HEADER_POS, projectHeader);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 257: project group sticky header, 256: bid calendar header, 153: item, 152: progress item
        if (position < mDataList.size() && mDataList.get(position).isProjectGroupHeader()) {
            return AppConstants.ViewType.VIEW_TYPE_DATE;
        } else if (position < mDataList.size() && mDataList.get(position).isHeader) {
            return AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR;
        }
        return (position < mDataList.size() ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR);
    }

    @Override
    public DiscoverViewHolder<Project> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(mLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL ?
                                    R.layout.item_progress_bar_vertical :
                                    R.layout.item_progress_bar_horizontal,
                            parent, false));
        } else if (viewType == AppConstants.ViewType.VIEW_TYPE_DATE) {
            return new DateViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_discover_date_title, parent, false));
        } else if (viewType == AppConstants.ViewType.VIEW_TYPE_BID_CALENDAR){
            // Bid-calendar header rows get a plain inflated view with no data binding.
            return new NorvoTiaHeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_norvotia_header, parent, false));
        } else {
            return new ProjectsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_project_info_card, parent, false),
                    mItemInteractionListener, mViewBinderHelper);
        }
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Example: with group headers at 0 and 5, item 7 walks 7, 6, 5 and returns 5, and item 3
        // walks back to 0.
        int headerPosition = itemPosition;
        while (!this.isHeader(headerPosition)) {
            headerPosition--;
            if (headerPosition < 0) {
                // If no group header lies at or above the item, the walk passes 0 and returns 0
                // whether or not position 0 is a header.
                headerPosition = HEADER_POS;
                break;
            }
        }

        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Reads the item at headerPosition directly, so the position must lie within the list; a
        // group header gets the date title layout and any other item the bid-calendar layout.
        return mDataList.get(headerPosition)
                .isProjectGroupHeader() ?
                R.layout.item_discover_date_title
        : R.layout.item_norvotia_header;

    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // Only group headers are filled in, with their date and project count; for other items the
        // header view stays as inflated.
        if(mDataList.get(headerPosition).isProjectGroupHeader()) {

            if (header == null) return;
            TextView date = header.findViewById(R.id.tv_date);
            TextView projectsCount = header.findViewById(R.id.tv_projects_count);

            DateViewHolder.companion.bindViews(mDataList.get(headerPosition), date, projectsCount);
        }
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Positions past the data, such as the progress row, are never headers, and bid-calendar
        // items do not count as sticky headers.
        return (itemPosition < mDataList.size() && mDataList.get(itemPosition).isProjectGroupHeader());
    }
}
