/*
 * Container view contract that receives a whole CommentResponse to display.
 */
package app.comments.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.comments.CommentResponse;

public interface CommentView extends ContainerCallbacks {
  void showComments(CommentResponse commentResponse);
}
