/*
 * Container-side callback that receives the raw string response of a preference update.
 */
package app.bns.view;

import app.base.ContainerCallbacks;

public interface BnsPreferenceUpdateCallback extends ContainerCallbacks {
    void showPreferenceUpdate(String response);
}
