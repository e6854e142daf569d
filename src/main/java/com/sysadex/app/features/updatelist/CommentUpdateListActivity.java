package com.sysadex.app.features.updatelist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.comments.edit.CommentEditFragment;

import app.list.MediaPreviewFragment;
import app.list.PermissionResultCallback;
import app.list.ProgressView2;

import app.trackinglist.invite.UpdateListFragment;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;

import commentupdate.CommentUpdatePresenter;
import commentupdate.CommentUpdateView;

/**
 * Hosts either the comment editor or the update list in R.id.container, chosen by the
 * "keyIsComment" extra. Presenter events come back through the CommentUpdateView callbacks.
 */
public class CommentUpdateListActivity extends BaseActivity implements PermissionResultCallback, CommentUpdateView {

    private static final String TAG = CommentUpdateListActivity.class.getSimpleName();
    private CommentUpdatePresenter presenter;
    private Bundle extras;

    @Override
    public void initContent() {
        // The presenter must be attached before a fragment is added, because the fragments'
        // actions are forwarded to it through onAction.
        presenter = new CommentUpdatePresenter();
        presenter.attachView(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key defaults to false, so only an explicit true opens the comment editor.
            boolean isComment = extras.getBoolean("keyIsComment", false);
            Fragment fragment;
            if (isComment)
                fragment = CommentEditFragment.newInstance(extras);
            else
                fragment = UpdateListFragment.newInstance(extras);
            // This first fragment is added without the back stack, so Back closes the activity
            // instead of leaving an empty container.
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
        // Actions the base activity handles never reach the presenter. False is returned in both
        // cases.
        if (super.onAction(actionType, data)) return false;
        presenter.onAction(actionType, data);
        return false;
    }

    @Override
    public void onCommentSaved(Bundle data) {
        // This only sets result code 104. The activity stays open until it is closed elsewhere.
        setResult(104);
    }


    @Override
    public void onPermissionsResult(ProgressView2 progressView, String[] permission) {
        requestPermissions(permission, progressView);
    }

    @Override
    public void onCommentEdit(Bundle data) {
        // The preview goes on the back stack, so Back returns to the editor underneath.
        addFragmentOptionalBackStack(R.id.container, MediaPreviewFragment.newInstance(data), TAG, true);
    }


    @Override
    public void onBackPressed() {
        // The transition is overridden after super so it replaces the default exit animation, and
        // only for the comment flow.
        super.onBackPressed();
        boolean isComment = extras.getBoolean("keyIsComment", false);
        if (isComment)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
