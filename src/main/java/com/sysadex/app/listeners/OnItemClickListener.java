package com.sysadex.app.listeners;

import app.callback2.ItemCallback;

/**
 * Interface for item clicks. It also serves the rows that call back through ItemCallback
 * (SectionViewHolder, RecentSearchViewHolder): onItemClick is onItemClicked.
 */
public interface OnItemClickListener<T> extends ItemCallback<T> {

    void onItemClicked(T object, int position);

    /**
     * Overload that also passes a notification count for the clicked item.
     */
    void onItemClicked(T object, int position, int notificationCount);

    @Override
    default void onItemClick(T item, int position) {
        onItemClicked(item, position);
    }

    @Override
    default void onItemRangeChanged(T item, int start, int fromIndex) {
        onItemClicked(item, start, fromIndex);
    }
}
