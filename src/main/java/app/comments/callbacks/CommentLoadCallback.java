/*
 * Abstract CallbackFragment that loads comments by a reference id and an integer action.
 */
package app.comments.callbacks;

import app.base.CallbackFragment;

public abstract class CommentLoadCallback extends CallbackFragment {
  public abstract void loadComments(String referenceId, int action);
}
