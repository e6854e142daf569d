package app.list;

/**
 * Told the outcome of a permission request: hideProgress when it is granted, onPermissionRationale when
 * the reason should be shown, showProgress when it is denied.
 */
public interface PermissionResultListener {
    void showProgress();
    void hideProgress();
    void onPermissionRationale();
}
