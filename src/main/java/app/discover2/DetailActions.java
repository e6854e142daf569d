/*
 * Callbacks that a detail screen fires for its refresh, back, edit, save and delete controls.
 */
package app.discover2;

// ================= DETAIL =================
public interface DetailActions {
    void onRefreshRequested();
    void onBackClicked();
    void onEditClicked();
    void onSaveClicked();
    void onDeleteClicked();
}
