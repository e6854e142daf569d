/*
 * Routes action codes to the view, forwarding the same Bundle untouched; it holds no interactor
 * and no state of its own.
 */
package com.sysadex.app.features.comment.presenter;

import android.os.Bundle;
import com.sysadex.app.utils.AppConstants;

public class CommentUpdatePresenter extends CommentUpdateContract.Presenter
                                    <CommentUpdateContract.View> {
    @Override
    public void onActionRequested(int callActionCode, Bundle bundle) {

        if (getViewContract() == null) return;

        // Case labels must be compile-time int constants; a code not listed matches no case and
        // the call does nothing.
        switch (callActionCode) {
            // post comments
            case AppConstants.ACTION_ON_COMMENT_POST_SUCCESS:
                getViewContract().showOnCommentPostSuccess(bundle);
                break;

            // launch image viewer
            case AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN:
                getViewContract().launchImageViewer(bundle);
                break;
        }

    }
}
