package app.list;

/**
 * Display hooks for a loading screen: progress on and off, and an empty state.
 */
public interface PermissionResultListener {
    void showProgress();
    void hideProgress();
    void onPermissionRationale();
}
