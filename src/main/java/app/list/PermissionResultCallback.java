package app.list;

/**
 * Callback taking a ProgressView2 together with a string array.
 */
public interface PermissionResultCallback {
    void onPermissionsResult(ProgressView2 result, String[] piAccountId);
}
