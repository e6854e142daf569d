/*
 * Callbacks to select all items, clear the selection, or export selected items.
 */
package app.discover2;

public interface SelectionActions {
    void onSelectAll();
    void onClearSelection();
    void onExportSelected();
}
