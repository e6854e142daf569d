package com.sysadex.app.listeners;

/**
 * Interface for item clicks
 */
public interface OnItemClickListener<T> {

    void onItemClicked(T object, int position);

    /**
     * Overload that also passes a notification count for the clicked item.
     */
    void onItemClicked(T object, int position, int notificationCount);
}
