/*
 * Callbacks for showing, applying, resetting and hiding a filter panel.
 */
package app.discover2;

public interface FilterActions {
    void onShowFilters();
    void onApplyFilters();
    void onResetFilters();
    void onHideFilters();
}
