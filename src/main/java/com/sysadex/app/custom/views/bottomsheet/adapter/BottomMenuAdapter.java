/*
 * Feeds a RecyclerView with an optional header row followed by one row per menu entry. The header
 * exists only when headerTitle is non-empty. In that case getItemCount, getItemViewType and
 * bindViewHolder all shift positions by one, so adapter position 0 is the header and position n
 * maps to menus index n - 1. Rows are created by view type, and item rows receive the click
 * listener.
 */
package com.sysadex.app.custom.views.bottomsheet.adapter;

import com.sysadex.app.base.BaseViewHolder;

import app.ui.bottomsheet.BottomMenuDialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public class BottomMenuAdapter extends RecyclerView.Adapter {

    private static final int TYPE_HEADER = AppConstants.ViewType.VIEW_TYPE_HEADER;
    private static final int TYPE_ITEM = AppConstants.ViewType.VIEW_TYPE_DATA;

    private List menus;
    private String headerTitle;
    private BottomMenuDialog.ItemClickListener listener;

    public BottomMenuAdapter(List menuList, String headerTitle, BottomMenuDialog.ItemClickListener listener) {
        this.listener = listener;
        this.headerTitle = headerTitle;
        this.menus = menuList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type decides the layout, and only item rows are given the listener.
        if (viewType == TYPE_HEADER)
            return new BottomMenuHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_bottom_menu, parent, false));
        else
            return new BottomMenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_menu, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((BaseViewHolder) viewHolder, position);
    }

    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        if (viewHolder instanceof BottomMenuHeaderViewHolder) {
            ((BottomMenuHeaderViewHolder) viewHolder).bindTitle(headerTitle);
        } else {
            // With a header, position 3 maps to menus.get(2), and the clamp to 0 keeps a negative
            // index from reaching the list.
            if (!TextUtils.isEmpty(headerTitle))
                position = position - 1;
            viewHolder.bindData(menus.get(position < 0 ? 0 : position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so with a title the adapter still shows a single header
        // row.
        int count = menus == null ? 0 : menus.size();
        return !TextUtils.isEmpty(headerTitle) ? ++count : count;
    }

    @Override
    public int getItemViewType(int position) {
        if (!TextUtils.isEmpty(headerTitle) && position == 0)
            return TYPE_HEADER;
        return TYPE_ITEM;
    }
}
