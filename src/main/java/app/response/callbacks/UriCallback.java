/*
 * Abstract fragment callback that delivers an Android Uri to subclasses.
 */
package app.response.callbacks;

import android.net.Uri;

import app.base.CallbackFragment;

public abstract class UriCallback extends CallbackFragment {
    public abstract void onUri(Uri uri);
}
