package app.list;

/**
 * Callback taking a PermissionResultListener together with a string array.
 */
public interface PermissionResultCallback {
    void onPermissionsResult(PermissionResultListener result, String[] piAccountId);
}
