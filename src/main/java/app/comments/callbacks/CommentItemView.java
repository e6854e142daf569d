/*
 * Container view contract that receives one Comment to display.
 */
package app.comments.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.comments.Comment;

public interface CommentItemView extends ContainerCallbacks {

  void showComment(Comment comment);
}
