/*
 * Abstract CallbackFragment for fetching and showing a comment count, with a static bridge that
 * lets callers leave out any of the four nullable fetch arguments.
 */
package app.comments.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.comments.CommentCountResponse;

public abstract class CommentCountCallback extends CallbackFragment {
  // Default-argument bridge: every parameter whose bit is set in mask is replaced by null.
  public static void fetchCommentCount$default(CommentCountCallback callback, int mo, Integer coId,
      Integer prId, Integer nPage, Integer nLimit, int mask, Object handler) {
    // A non-null handler always throws. Bit 0x1 is never checked, so mo always passes through
    // unchanged. A mask of 0x18 nulls only nPage and nLimit.
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchCommentCount");
    }
    callback.fetchCommentCount(mo, (mask & 2) != 0 ? null : coId, (mask & 4) != 0 ? null : prId,
        (mask & 8) != 0 ? null : nPage, (mask & 0x10) != 0 ? null : nLimit);
  }

  public abstract void showCommentCount(CommentCountResponse response);

  public abstract void fetchCommentCount(int mo, Integer coId, Integer prId, Integer nPage,
      Integer nLimit);
}
