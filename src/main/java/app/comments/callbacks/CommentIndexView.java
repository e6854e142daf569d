/*
 * Container view contract that is given one comment index to show.
 */
package app.comments.callbacks;

import app.base.ContainerCallbacks;

public interface CommentIndexView extends ContainerCallbacks {

  void showCommentIndex(int index);
}
