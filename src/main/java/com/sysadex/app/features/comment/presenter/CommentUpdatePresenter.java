package com.sysadex.app.features.comment.presenter;

import android.os.Bundle;

/**
 * Dispatches action codes to view calls. It keeps no state of its own.
 */
public class CommentUpdatePresenter extends CommentUpdateContract.Presenter
                                    <CommentUpdateContract.View> {
    @Override
    public void onActionRequested(int callActionCode, Bundle bundle) {

        if (getViewContract() == null) return;

        // Any code other than these two is silently ignored, since there is no default branch.
        switch (callActionCode) {
            // post comments
            case 65:
                getViewContract().showOnCommentPostSuccess(bundle);
                break;

            // launch image viewer
            case 52:
                getViewContract().launchImageViewer(bundle);
                break;
        }

    }
}
