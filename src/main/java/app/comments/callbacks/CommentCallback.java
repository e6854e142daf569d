/*
 * Abstract CallbackFragment whose subclasses receive a CommentResponse through onCommentsLoaded.
 */
package app.comments.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.comments.CommentResponse;

public abstract class CommentCallback extends CallbackFragment {
  public abstract void onCommentsLoaded(CommentResponse response);
}
