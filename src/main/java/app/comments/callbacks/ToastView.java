/*
 * Container view contract that shows a success message string.
 */
package app.comments.callbacks;

import app.base.ContainerCallbacks;

public interface ToastView extends ContainerCallbacks {
  void showSuccessMessage(String message);
}
