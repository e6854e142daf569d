package app.callback2;

/**
 * Callbacks for item interactions
 *
 */
public interface ItemCallback<T> {
    /**
     * Called when an item is clicked.
     * @param item  The item that was clicked
     * @param position Index of the item
     */
    void onItemClick(T item, int position);
    /**
     * No ordering between start and fromIndex is enforced by this interface.
     */
    void onItemRangeChanged(T item, int start, int fromIndex);
}
