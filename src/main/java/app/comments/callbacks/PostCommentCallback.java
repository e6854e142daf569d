/*
 * Abstract CallbackFragment whose subclasses are handed a PostCommentResponse through the
 * onCommentPosted method.
 */
package app.comments.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.comments.PostCommentResponse;

public abstract class PostCommentCallback extends CallbackFragment {
  public abstract void onCommentPosted(PostCommentResponse response);
}
