/*
 * Connects to a media browser service given by its class and relays what that service's session
 * reports. connect creates the browser. Once it connects, the session token yields a controller
 * whose callback forwards non-null metadata and playback state to the helper callback, and the
 * browser subscribes to its root so each loaded child is added to the controller's queue.
 * setCallback must run before the first controller event, and getTransportControls works only
 * after the connection completes.
 */
package app.podcast;

import kotlin.jvm.internal.Intrinsics;

import com.miterio.android.commonutils.Logger;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.Iterator;
import java.util.List;

public final class MediaBrowserHelper {

    /**
     * Used both for the service's component name and for the controller built on connection.
     */
    private Context context;
    private Class mediaBrowserServiceClass;

    private MediaBrowserCompat mediaBrowser;
    private ConnectionCallback connectionCallback;
    private SubscriptionCallback subscriptionCallback;
    private ControllerCallback controllerCallback;
    /**
     * Null until onConnected; getTransportControls and the queueing in onChildrenLoaded depend on
     * it.
     */
    private MediaControllerCompat mediaController;

    /**
     * Must be set through setCallback before any controller event arrives; while null, the
     * controller callback throws UninitializedPropertyAccessException.
     */
    private MediaBrowserHelperCallback callback;

    public MediaBrowserHelper(Context mContext, Class mediaBrowserServiceClass) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mediaBrowserServiceClass, "mediaBrowserServiceClass");
        this.context = mContext;
        this.mediaBrowserServiceClass = mediaBrowserServiceClass;
        // The three callbacks are created once and reused across connect calls, so disconnect
        // unregisters the same controllerCallback instance that onConnected registered.
        this.connectionCallback = new ConnectionCallback();
        this.subscriptionCallback = new SubscriptionCallback();
        this.controllerCallback = new ControllerCallback();
        Logger.d("Example@Podcast", "Mediabrowser helper constuctor called");

    }

    public final class SubscriptionCallback extends MediaBrowserCompat.SubscriptionCallback {
        public SubscriptionCallback() {
        }

        @Override
        public void onChildrenLoaded(String parentId, List children) {
            Intrinsics.checkNotNullParameter(parentId, "parentId");
            Intrinsics.checkNotNullParameter(children, "children");
            super.onChildrenLoaded(parentId, children);
            Logger.d("Example@Podcast", "onChildrenLoaded:Mediabrowser subscription callback");
            // Each child becomes a queue item built from its description; without a controller the
            // children are skipped.
            Iterator iterator = children.iterator();

            // Queue every loaded item on the controller, if one is connected.
            while (iterator.hasNext()){
                MediaBrowserCompat.MediaItem item = (MediaBrowserCompat.MediaItem) iterator.next();
                MediaControllerCompat mediaController2 = mediaController;
                if (mediaController2 != null) {
                    mediaController2.addQueueItem(item.getDescription());
                }
            }

        }
    }

    public final class ControllerCallback extends MediaControllerCompat.Callback {
        public ControllerCallback() {
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            Logger.d("Example@Podcast", "onMetaDatachangedinmediacontrollercallback");
            // Null metadata is ignored, so the helper callback only receives non-null values.
            if (metadata != null) {
                MediaBrowserHelperCallback mediaBrowserHelperCallback = callback;
                if (mediaBrowserHelperCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMediaBrowserHelperCallback");
                    mediaBrowserHelperCallback = null;
                }
                mediaBrowserHelperCallback.onMetadataChanged(metadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            if (state != null) {
                MediaBrowserHelperCallback mediaBrowserHelperCallback = callback;
                if (mediaBrowserHelperCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMediaBrowserHelperCallback");
                    mediaBrowserHelperCallback = null;
                }
                mediaBrowserHelperCallback.onPlaybackStateChanged(state);
            }
        }
    }

    public final MediaControllerCompat.TransportControls getTransportControls() {
        MediaControllerCompat mediaController2 = mediaController;
        // Throws NullPointerException if called before onConnected has built the controller.
        Intrinsics.checkNotNull(mediaController2);
        MediaControllerCompat.TransportControls transportControls = mediaController2.getTransportControls();
        Intrinsics.checkNotNullExpressionValue(transportControls, "getTransportControls(...)");
        return transportControls;
    }
    public final class ConnectionCallback extends MediaBrowserCompat.ConnectionCallback {

        public ConnectionCallback() {
        }

        @Override
        public void onConnected() {
            Logger.d("Example@Podcast", "onConnected:Mediabrowser connection call back");
            MediaBrowserCompat mediaBrowserCompat = mediaBrowser;
            if (mediaBrowserCompat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMediaBrowserCompat");
                mediaBrowserCompat = null;
            }
            MediaSessionCompat.Token sessionToken = mediaBrowserCompat.getSessionToken();
            // A new controller is built from the session token on each connection, and its
            // callback is registered before the subscription starts, so the controller exists when
            // onChildrenLoaded queues items.
            mediaController = new MediaControllerCompat(context, sessionToken);
            MediaControllerCompat mediaController2 = mediaController;
            if (mediaController2 != null) {
                mediaController2.registerCallback(controllerCallback);
            }
            MediaBrowserCompat mediaBrowserCompat2 = mediaBrowser;
            if (mediaBrowserCompat2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMediaBrowserCompat");
                mediaBrowserCompat2 = null;
            }
            MediaBrowserCompat mediaBrowserCompat3 = mediaBrowser;
            if (mediaBrowserCompat3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMediaBrowserCompat");
                mediaBrowserCompat3 = null;
            }
            // Subscribing to the root leads to onChildrenLoaded with that root's children.
            mediaBrowserCompat2.subscribe(mediaBrowserCompat3.getRoot(), subscriptionCallback);
        }
    }





    public final void connect(){
        // Each call builds a new browser with no root hints; connection results arrive later
        // through connectionCallback.
        mediaBrowser = new MediaBrowserCompat(context, new ComponentName(context, mediaBrowserServiceClass), connectionCallback, null);
        mediaBrowser.connect();
        Logger.d("Example@Podcast", "onStart: CALLED: Creating MediaBrowser, and connecting");
    }

    /**
     * Must follow connect, which creates mediaBrowser. The controller callback is unregistered
     * first, and the browser is then disconnected, also while it is still connecting.
     */
    public final void disconnect(){
        // The controller is null if the connection never completed; in that case only the browser
        // is disconnected.
        MediaControllerCompat mediaController2 = mediaController;
        if (mediaController2 != null) {
            mediaController2.unregisterCallback(controllerCallback);
        }
        MediaBrowserCompat mediaBrowserCompat = mediaBrowser;
        if (mediaBrowserCompat == null) {
            // Calling disconnect before connect throws here.
            Intrinsics.throwUninitializedPropertyAccessException("mMediaBrowserCompat");
            mediaBrowserCompat = null;
        }
        if (mediaBrowserCompat != null) {
            MediaBrowserCompat mediaBrowserCompat2 = mediaBrowser;
            if (mediaBrowserCompat2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMediaBrowserCompat");
                mediaBrowserCompat2 = null;
            }
            mediaBrowserCompat2.disconnect();
        }
    }

    public final void setCallback(MediaBrowserHelperCallback mediaBrowserHelperCallback) {
        Intrinsics.checkNotNullParameter(mediaBrowserHelperCallback, "mediaBrowserHelperCallback");
        this.callback = mediaBrowserHelperCallback;
    }
}
