/*
 * View contract that adds the argument-free showEmptyResponse to ContainerCallbacks.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

public interface EmptyResponseView extends ContainerCallbacks {
    void showEmptyResponse();
}
