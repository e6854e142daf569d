/*
 * Shows PreConfiguredFilter entries in a RecyclerView and keeps one selected row index, which
 * binding, clicking and the public setters all share. Section rows are told whether they are the
 * selected row before their data is bound. A section click passes through an inner listener that
 * accepts it only when online and on a different row. It then moves the selection, redraws all
 * rows and forwards the click to the listener given to the constructor.
 */
package com.sysadex.app.features.dashboard.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.features.dashboard.viewholders.BookMarkViewHolder;
import com.sysadex.app.features.dashboard.viewholders.SectionViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<BaseViewHolder<PreConfiguredFilter>> {
    /**
     * Starts as an empty list, so the adapter shows no rows until setDataList is called.
     */
    private List<PreConfiguredFilter> mDataList;
    /**
     * The first listener hears of a section click only after the inner listener accepts it; the
     * second is handed unchanged to each bookmark holder.
     */
    private OnItemClickListener<PreConfiguredFilter> mOnSectionItemClickListener,mOnBookMarkClickListener;
    /**
     * Starting at 0 makes the first row selected; a value outside the list leaves no row selected.
     */
    private int mCurrentSelectedPosition = 0;
    /**
     * This must be a BaseActivity: the click handler casts it, and any other Activity throws
     * ClassCastException on the first section click.
     */
    private Activity mSysadexBaseActivity;

    public SectionAdapter(OnItemClickListener<PreConfiguredFilter> onSectionItemClickListener,
                          OnItemClickListener<PreConfiguredFilter> onBookMarkClickListener,
                          Activity sysadexBaseActivity) {
        mOnSectionItemClickListener = onSectionItemClickListener;
        mOnBookMarkClickListener=onBookMarkClickListener;
        mDataList = new ArrayList<>();
        mSysadexBaseActivity = sysadexBaseActivity;
    }

    @Override
    public int getItemViewType(int position) {
        // every item is shown as a section header
        return AppConstants.ViewType.VIEW_TYPE_DATA;
    }

    @NonNull
    @Override
    public BaseViewHolder<PreConfiguredFilter> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 151 is the saved search view type
        if (viewType == AppConstants.ViewType.VIEW_TYPE_BOOKMARK) {
            return new BookMarkViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_saved_search, viewGroup, false),mOnBookMarkClickListener);
        }
        else {
            // Section holders get the inner listener, not the constructor's, so the selection
            // checks run before the outer listener is called.
            return new SectionViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_section_header, viewGroup, false), mOnSectionClickListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PreConfiguredFilter> holder, int position) {
        if (holder instanceof SectionViewHolder) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            // The first flag is true only for the selected row; the second passes on the holder's
            // own current expanded state.
            sectionViewHolder.setExpandedState(position == mCurrentSelectedPosition, sectionViewHolder.isExpanded());
        }
        holder.bindData(mDataList.get(position));
    }

    /**
     * Field initializers run before the constructor body, so this exists before any holder is
     * created; it reads mSysadexBaseActivity only when a click happens.
     */
    private OnItemClickListener<PreConfiguredFilter> mOnSectionClickListener = new OnItemClickListener<PreConfiguredFilter>() {
        @Override
        public void onItemClicked(PreConfiguredFilter selectedSection, int position) {
            // Offline clicks and clicks on the already selected row are dropped. Example: with row
            // 0 selected, an online click on row 2 sets the index to 2 and redraws all rows, so
            // row 0 loses the selected state and row 2 gains it. Only then is the outer listener
            // called.
            if (Utils.isInternetAvailable((BaseActivity) mSysadexBaseActivity) && (mCurrentSelectedPosition != position)) {
                mCurrentSelectedPosition = position;
                notifyDataSetChanged();
                mOnSectionItemClickListener.onItemClicked(selectedSection, position);
            }
        }

        @Override
        public void onItemClicked(PreConfiguredFilter item, int viewId, int position) {

        }


    };

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the row's place and not the filter shown in it.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Moves the selection with no internet check and no call to the outer listener, then redraws
     * all rows.
     */
    public void setCurrentSelectedPosition(int currentSelectedPosition) {
        mCurrentSelectedPosition = currentSelectedPosition;
        notifyDataSetChanged();
    }

    public void setDataList(List<PreConfiguredFilter> dataList) {
        // Stores the given list itself, which getDataList returns. It must not be null, since
        // getItemCount calls size() on it.
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    public List<PreConfiguredFilter> getDataList() {
        return mDataList;
    }

    public int getCurrentSelectedPosition() {
        return mCurrentSelectedPosition;
    }
}
