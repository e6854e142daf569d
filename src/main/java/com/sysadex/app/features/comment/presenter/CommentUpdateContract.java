/*
 * Declares the view and presenter for a comment screen driven by action codes: the presenter
 * receives a code with a Bundle, and the view either reports a posted comment or opens the image
 * viewer.
 */
package com.sysadex.app.features.comment.presenter;

import android.os.Bundle;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

public interface CommentUpdateContract {

    interface View extends SysadexBaseView {

        void showOnCommentPostSuccess(Bundle bundle);

        void launchImageViewer(Bundle bundle);
    }



    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        public abstract void onActionRequested(int callActionCode,Bundle bundle);
    }
}
