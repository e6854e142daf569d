/*
 * View contract for showing the update dialog with version, message and force flag.
 */
package appupdate;

import app.base.ContainerCallbacks;

public interface AppUpdateView extends ContainerCallbacks {
    void showUpdateDialog(String latestVersion, String message, Boolean isForceUpdate);
}
