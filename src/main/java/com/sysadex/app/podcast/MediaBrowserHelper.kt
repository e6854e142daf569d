/*
 * Connects to a media browser service and, once connected, builds a media controller from the
 * service's session. It then subscribes to the browser root and appends each loaded child to the
 * controller's queue, and forwards playback state and metadata changes to a client callback.
 * setMediaBrowserHelperCallback must run before controller events arrive, and onStart must run
 * before onStop, because both fields are lateinit. getTransportControls works only after the
 * connection completes.
 */
package com.sysadex.app.podcast

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.media.MediaBrowserServiceCompat

import com.miterio.android.commonutils.Logger

class MediaBrowserHelper(private val mContext: Context, mediaBrowserServiceClass: Class<out MediaBrowserServiceCompat>) {
    /**
     * Recreated on every onStart; calling onStop before any onStart throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMediaBrowserCompat: MediaBrowserCompat
    /**
     * Stays null until onConnected runs, so queue additions and transport controls depend on a
     * finished connection.
     */
    private var mMediaControllerCompat: MediaControllerCompat? = null
    private val mMediaBrowserServiceClass: Class<out MediaBrowserServiceCompat> = mediaBrowserServiceClass
    private val mMediaBrowserConnectionCallback = MediaBrowserConnectionCallback()
    private val mMediaBrowserSubscriptionCallback = MediaBrowserSubscriptionCallback()
    private val mMediaControllerCallback = MediaControllerCallback()
    /**
     * If a playback or metadata change arrives before this is set, accessing it throws.
     */
    private lateinit var mMediaBrowserHelperCallback: MediaBrowserHelperCallback

    init {
        Logger.d(LOG_TAG, "Mediabrowser helper constuctor called")
    }

    fun setMediaBrowserHelperCallback(mediaBrowserHelperCallback: MediaBrowserHelperCallback) {
        mMediaBrowserHelperCallback = mediaBrowserHelperCallback
    }

    fun onStart() {
        // Builds a new browser for the given service class on each start, passing no root hints.
        mMediaBrowserCompat = MediaBrowserCompat(mContext, ComponentName(mContext, mMediaBrowserServiceClass), mMediaBrowserConnectionCallback, null)
        mMediaBrowserCompat.connect()
        Logger.d(LOG_TAG, "onStart: CALLED: Creating MediaBrowser, and connecting")
    }

    fun onStop() {
        if (mMediaControllerCompat != null) {
            // Unregisters so controller events stop reaching the client after the helper is
            // stopped.
            mMediaControllerCompat!!.unregisterCallback(mMediaControllerCallback)
        }
        mMediaBrowserCompat.disconnect()
    }

    fun getTransportControls(): MediaControllerCompat.TransportControls {
        // Throws NullPointerException if called before onConnected has created the controller.
        return mMediaControllerCompat!!.transportControls
    }

    inner class MediaBrowserConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            Logger.d(LOG_TAG, "onConnected:Mediabrowser connection call back")
            // The session token is read from the browser here because it becomes available only
            // once the browser has connected.
            mMediaControllerCompat = MediaControllerCompat(mContext, mMediaBrowserCompat.sessionToken)
            if (mMediaControllerCompat != null) {
                mMediaControllerCompat!!.registerCallback(mMediaControllerCallback)
            }
            // Subscribing to the root makes the service deliver its top-level items to the
            // subscription callback.
            mMediaBrowserCompat.subscribe(mMediaBrowserCompat.root, mMediaBrowserSubscriptionCallback)
        }
    }

    inner class MediaBrowserSubscriptionCallback : MediaBrowserCompat.SubscriptionCallback() {
        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
            super.onChildrenLoaded(parentId, children)
            Logger.d(LOG_TAG, "onChildrenLoaded:Mediabrowser subscription callback")
            for (mediaItem in children) {
                // Appends each child's description to the controller queue in the order the
                // children are received.
                if (mMediaControllerCompat != null) mMediaControllerCompat!!.addQueueItem(mediaItem.description)
            }
        }
    }

    inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // Null states are dropped, so the client only ever receives non-null values.
            if (state != null) mMediaBrowserHelperCallback.onPlaybackStateChanged(state)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            Logger.d(LOG_TAG, "onMetaDatachangedinmediacontrollercallback")
            if (metadata != null) mMediaBrowserHelperCallback.onMetadataChanged(metadata)
        }
    }

    companion object {
        private const val LOG_TAG = "Sysadex@Podcast"
    }
}
