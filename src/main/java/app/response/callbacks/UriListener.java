/*
 * Container callback contract that receives an Android Uri through onUri.
 */
package app.response.callbacks;

import android.net.Uri;

import app.base.ContainerCallbacks;

public interface UriListener extends ContainerCallbacks {
    void onUri(Uri uri);
}
