/*
 * Shows a list of Project items as bid rows in a RecyclerView, inflating item_company_bids for
 * each row and handing the click listener to every ProjectBidsViewHolder it creates.
 */
package com.sysadex.app.features.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.details.viewholder.ProjectBidsViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.project.Project;

import java.util.List;

public class ProjectBidsAdapter extends RecyclerView.Adapter<BaseViewHolder<Project>> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list appear once the
     * adapter is notified; it may be null.
     */
    private List<Project> mBidsList;
    private OnItemClickListener<Project> mOnItemClickListener;

    public ProjectBidsAdapter(List<Project> bidsList, OnItemClickListener<Project> onItemClickListener) {
        this.mBidsList = bidsList;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder<Project> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The false flag gives the row the parent's layout params without attaching it, because
        // RecyclerView attaches rows itself.
        return new ProjectBidsViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_company_bids, viewGroup, false), mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Project> holder, int position) {
        holder.bindData(mBidsList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives, and
        // onBindViewHolder is then never called.
        return mBidsList == null ? 0 : mBidsList.size();
    }
}
