package app.dashboard.adapters;

/**
 * Holds the item callbacks that the discover-style rows (projects, companies, plants, contacts,
 * updates) send to their screen.
 */
public final class DiscoverAdapter {
    private DiscoverAdapter() {
    }

    public interface DiscoverAdapterListener<T> {
        void onItemClick(T item, int position);

        /**
         * A tap on one of the row's own views; viewId tells which.
         */
        void onItemRangeChanged(T item, int position, int viewId);

        void onItemLongClick(T item, int position);

        void onSwipeOpened();
    }
}
