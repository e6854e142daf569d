/*
 * Confirm callback for the support request error dialog: confirming finishes the activity hosting
 * the fragment when there is one, and cancelling does nothing.
 */
package com.sysadex.app.features.helpcenter.presentation;

import android.app.Activity;

import app.callback2.ConfirmCallback;

public final class CloseDialogCallback implements ConfirmCallback {

    final SupportRequestFragment fragment;

    CloseDialogCallback(SupportRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        Activity sysadexBaseActivity = SupportRequestFragment.baseActivityOf(fragment);
        if (sysadexBaseActivity != null) {
            sysadexBaseActivity.finish();
        }
    }
}
