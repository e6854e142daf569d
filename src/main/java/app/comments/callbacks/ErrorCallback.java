/*
 * Abstract CallbackFragment that receives an error message as a String.
 */
package app.comments.callbacks;

import app.base.CallbackFragment;

public abstract class ErrorCallback extends CallbackFragment {
  public abstract void onError(String error);
}
