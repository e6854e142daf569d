/*
 * Plays a video full screen from the URL passed in the "keyVideoUrl" intent extra. initContent
 * sets the layout and window flags, shows a loading dialog, and, when there is internet, attaches
 * a MediaController, sets the URI and starts playback; otherwise it finishes. Preparation hides
 * the dialog, an unknown or I/O error shows a message and closes the screen, and tapping the image
 * view closes it too.
 */
package com.sysadex.app.features.bns.fragment;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import app.databinding.VideoViewBinding;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

public final class VideoViewActivity extends BaseActivity {
    private VideoViewBinding binding;

    /**
     * Returns an empty string when there is no intent, the extra is missing, or its value is null.
     */
    private final String getVideoUrl() {
        Intent intent = getIntent();
        String str = "";
        if (intent != null && getIntent().hasExtra("keyVideoUrl")) {
            String stringExtra = getIntent().getStringExtra("keyVideoUrl");
            if (stringExtra != null) {
                str = stringExtra;
            }
        }
        return str;
    }

    /**
     * Returns true on every path, telling the player that the error was handled. For example,
     * what=1 shows the message, hides the dialog and finishes, while what=100 with extra=0 returns
     * without changing anything on screen.
     */
    private static final boolean onError(VideoViewActivity videoViewActivity, MediaPlayer mediaPlayer, int i, int i2) {
        // Give up on an unknown error or an I/O error
        if (i != 1 && i2 != -1004) {
            return true;
        }
        videoViewActivity.showErrorMessage(videoViewActivity.getString(R.string.msg_something_went_wrong));
        videoViewActivity.hideLoadingDialog();
        videoViewActivity.finish();
        return true;
    }

    /**
     * Called once the media is ready, and clears the dialog shown in initContent.
     */
    private static final void onPrepared(VideoViewActivity videoViewActivity, MediaPlayer mediaPlayer) {
        videoViewActivity.hideLoadingDialog();
    }

    private static final void onBackClick(VideoViewActivity videoViewActivity, View view) {
        videoViewActivity.finish();
    }

    @Override
    public void initContent() {
        VideoViewBinding videoViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_view);
        this.binding = videoViewBinding;
        VideoViewBinding videoViewBinding2 = null;
        if (videoViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            videoViewBinding = null;
        }
        // Full-screen playback
        videoViewBinding.videoView.setSystemUiVisibility(4);
        Window window = getWindow();
        window.addFlags(1024);
        window.addFlags(256);
        // The dialog stays up until onPrepared or the error path hides it.
        showLoadingDialog();
        // finish only schedules closing, so the listener setup below still runs when offline.
        if (CommonUtils.checkInternet(this)) {
            MediaController mediaController = new MediaController(this);
            VideoViewBinding videoViewBinding3 = this.binding;
            if (videoViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                videoViewBinding3 = null;
            }
            // Anchors the playback controls to the video view so they appear over it.
            mediaController.setAnchorView(videoViewBinding3.videoView);
            VideoViewBinding videoViewBinding4 = this.binding;
            if (videoViewBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                videoViewBinding4 = null;
            }
            videoViewBinding4.videoView.setMediaController(mediaController);
            Uri parse = Uri.parse(getVideoUrl());
            VideoViewBinding videoViewBinding5 = this.binding;
            if (videoViewBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                videoViewBinding5 = null;
            }
            // Setting the URI begins loading, and start is called right after without waiting for
            // onPrepared.
            videoViewBinding5.videoView.setVideoURI(parse);
            VideoViewBinding videoViewBinding6 = this.binding;
            if (videoViewBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                videoViewBinding6 = null;
            }
            videoViewBinding6.videoView.start();
        } else {
            finish();
        }
        VideoViewBinding videoViewBinding8 = this.binding;
        if (videoViewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            videoViewBinding8 = null;
        }
        final VideoViewActivity videoViewActivity = this;
        // Sends player errors to the static onError together with this activity.
        videoViewBinding8.videoView.setOnErrorListener((mediaPlayer, i, i2) -> onError(videoViewActivity, mediaPlayer, i, i2));
        VideoViewBinding videoViewBinding10 = this.binding;
        if (videoViewBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            videoViewBinding10 = null;
        }
        videoViewBinding10.videoView.setOnPreparedListener(mediaPlayer -> onPrepared(videoViewActivity, mediaPlayer));
        VideoViewBinding videoViewBinding9 = this.binding;
        if (videoViewBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            videoViewBinding2 = videoViewBinding9;
        }
        // The image view acts as the close button.
        videoViewBinding2.imageView.setOnClickListener(view -> onBackClick(videoViewActivity, view));
    }
}
