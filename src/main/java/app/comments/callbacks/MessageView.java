/*
 * Container view contract that shows an informational message string.
 */
package app.comments.callbacks;

import app.base.ContainerCallbacks;

public interface MessageView extends ContainerCallbacks {
  void showInfoMessage(String message);
}
