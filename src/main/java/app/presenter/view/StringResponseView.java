/*
 * ContainerCallbacks view contract that receives plain text through showStringResponse.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

public interface StringResponseView extends ContainerCallbacks {
    void showStringResponse(String string);
}
