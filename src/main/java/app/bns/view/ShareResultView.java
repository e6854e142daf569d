/*
 * Container-side view contract for showing the string result of a share action.
 */
package app.bns.view;

import app.base.ContainerCallbacks;

public interface ShareResultView extends ContainerCallbacks {
    void showShareResult(String response);
}
