/*
 * Hosts one screen that either edits a comment or lists updates, picked once from the intent
 * extras, and hands work to a CommentUpdatePresenter that reports back through the View callbacks.
 * initContent creates the presenter and subscribes this activity to it. It then adds the chosen
 * fragment, or finishes when there are no extras. Actions raised by a fragment go first to the
 * base activity and reach the presenter only if the base does not handle them, while progress,
 * error and session callbacks map onto the base activity's dialog and message helpers.
 */
package com.sysadex.app.features.updatelist;

import android.os.Bundle;


import app.comments.edit.CommentEditFragment;

import app.list.MediaPreviewFragment;
import app.list.PermissionResultCallback;
import app.list.PermissionResultListener;

import app.trackinglist.invite.UpdateListFragment;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;

import com.sysadex.app.features.comment.presenter.CommentUpdateContract;
import com.sysadex.app.features.comment.presenter.CommentUpdatePresenter;
import com.sysadex.app.utils.AppConstants;

/**
 * Hosts either the comment editor or the update list in R.id.container, chosen by the
 * "keyIsComment" extra. Presenter events come back through the CommentUpdateContract.View callbacks.
 */
public class CommentUpdateListActivity extends BaseActivity implements PermissionResultCallback, CommentUpdateContract.View {

    private static final String TAG = CommentUpdateListActivity.class.getSimpleName();
    private CommentUpdatePresenter presenter;
    private Bundle extras;

    @Override
    public void initContent() {
        // The presenter is created and subscribed before any fragment is added, so it is in place
        // by the time a fragment can raise an action through onAction.
        presenter = new CommentUpdatePresenter();
        presenter.subscribeView(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            boolean isComment = extras.getBoolean("keyIsComment", false);
            ui.base.BaseFragment fragment;
            if (isComment)
                fragment = CommentEditFragment.newInstance(extras);
            else
                fragment = UpdateListFragment.newInstance(extras);
            // False here and true in launchImageViewer, so the image preview is the only fragment
            // this class adds with the back-stack option set.
            addFragmentOptionalBackStack(R.id.container, fragment, TAG, false);

        } else finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_list);
    }


    @Override
    public boolean onAction(int actionType, Bundle data) {
        // Either way the method returns false; the base result only decides whether the presenter
        // also sees the action.
        if (super.onAction(actionType, data)) return false;
        presenter.onActionRequested(actionType, data);
        return false;
    }

    @Override
    public void showOnCommentPostSuccess(Bundle data) {
        // Only the result code is set; the activity stays open and no data intent is attached.
        setResult(AppConstants.RESULT_CODE_POST_COMMENT);
    }


    @Override
    public void onPermissionsResult(PermissionResultListener progressView, String[] permission) {
        requestPermissions(permission, progressView);
    }

    @Override
    public void launchImageViewer(Bundle data) {
        addFragmentOptionalBackStack(R.id.container, MediaPreviewFragment.newInstance(data), TAG, true);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reads the same extra as initContent, so the slide transition runs only when the comment
        // editor was the hosted fragment.
        boolean isComment = extras.getBoolean("keyIsComment", false);
        if (isComment)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * The presenter only routes actions; progress and errors of this screen show in the base
     * activity's loading dialog and peek bar.
     */
    @Override
    public void showProgress() {
        showLoadingDialog();
    }

    @Override
    public void cancelProgress() {
        hideLoadingDialog();
    }

    @Override
    public void networkError() {
        showErrorMessage(getString(R.string.no_internet_err_msg));
    }

    @Override
    public void serverError() {
        showErrorMessage(getString(R.string.generic_error_message));
    }

    @Override
    public void showOnServerError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showOnSessionExpired() {
        onSessionExpired();
    }

    @Override
    public void showOnSiteMaintenance() {
        // Site maintenance goes to the same base network-error handling instead of a message of
        // its own.
        onNetworkError();
    }
}
