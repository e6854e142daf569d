/*
 * Base for the app's screens: it handles a shared set of integer action codes from fragments, runs
 * a reference-counted loading dialog and requests runtime permissions. It also shows top peek-bar
 * messages and reacts to session expiry and network errors with blocking dialogs. onCreate may
 * first redirect to the splash screen, then creates the loading fragment before calling the
 * subclass's initContent. The loading state is spread over loadingDialog, loadingCount and
 * dialogShowing, which the show, hide and dismiss paths must keep in step.
 */
package com.sysadex.app.base;

import android.view.WindowManager;
import com.sysadex.app.R;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;

import app.base.ContainerCallbacks;

import app.list.OnActionListener;
import app.list.ProgressDialogFragment;
import app.list.PermissionResultListener;

import permissions.PermissionRequester;
import permissions.PermissionResult;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.custom.views.peekbar.PeekBarBuilder;
import com.sysadex.app.custom.views.peekbar.TopPeekBar;
import com.sysadex.app.features.sitemessage.SiteMessagesDialogFragment;
import com.sysadex.app.features.splash.SplashActivity;

import io.reactivex.disposables.Disposable;

import app.session.UserSession;
import com.sysadex.app.support.OnActionRequestedListener;

public abstract class BaseActivity extends ui.base.BaseActivity implements OnActionListener, OnActionRequestedListener, ContainerCallbacks, DialogInterface.OnDismissListener {
    /**
     * Receives the loading dialog's Dialog after hideLoadingDialog takes it down.
     */
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * Prevents stacking a second session-expired alert; cleared when its OK button is pressed.
     */
    private boolean alertShowing;
    /**
     * Set when a show is requested, before the fragment has a Dialog, so a quick second request
     * does not add the fragment twice.
     */
    private boolean dialogShowing;
    /**
     * Only one permission request is kept alive; a new request or onDestroy disposes it.
     */
    private Disposable permissionSubscription;
    private PermissionRequester permissionRequester;
    /**
     * Prevents more than one network-error dialog at a time; reset in onDismiss.
     */
    private boolean siteMessageShown;
    private ProgressDialogFragment loadingDialog;
    /**
     * Counts pending showLoadingDialog calls, so the dialog stays up until every caller has called
     * hideLoadingDialog.
     */
    private int loadingCount = 0;

    /**
     * Force-closes the loading dialog whatever the count, zeroing the count, but only while it is
     * actually on screen.
     */
    private void dismissLoading() {
        if (isLoadingShowing()) {
            this.loadingDialog.dismissAllowingStateLoss();
            this.dialogShowing = false;
            this.loadingCount = 0;
        }
    }

    private boolean isLoadingShowing() {
        DialogFragment dialogFragment = this.loadingDialog;
        // True only when the fragment exists, its Dialog exists and is showing, and the activity
        // is not finishing.
        return (dialogFragment == null || dialogFragment.getDialog() == null || !this.loadingDialog.getDialog().isShowing() || isFinishing()) ? false : true;
    }

    /**
     * Maps the three outcomes to the listener: granted hides progress, a rationale case asks for a
     * rationale, and any other denial calls showProgress. A null listener ignores them all.
     */
    private static void handlePermissionResult(PermissionResultListener progressView, PermissionResult permissionResult) {
        if (permissionResult.isGranted()) {
            if (progressView != null) {
                progressView.hideProgress();
            }
        } else if (permissionResult.shouldShowRationale()) {
            if (progressView != null) {
                progressView.onPermissionRationale();
            }
        } else if (progressView != null) {
            progressView.showProgress();
        }
    }

    /**
     * The alert cannot be cancelled, so this is its only exit: the session is wiped and the user
     * is sent to onboarding.
     */
    private void onAlertConfirm(DialogInterface dialog, int i) {
        dialog.dismiss();
        this.alertShowing = false;
        UserSession.clear();
        NavigationUtil.launchOnBoardingActivity(this, true);
    }

    private void setSoftInputModeHidden() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    private void showLoadingDialog(FragmentManager manager) {
        // Showing a fragment after state is saved throws, and adding an already added fragment
        // fails, so both cases are skipped.
        if (!manager.isStateSaved() && !this.loadingDialog.isAdded()) {
            this.loadingDialog.show(manager, ProgressDialogFragment.class.getCanonicalName());
        }
    }

    public void showPeekBar(String message, int i) {
        TopPeekBar peekY;
        PeekBarBuilder peekBarBuilder = new PeekBarBuilder();
        // A duration of 0 is passed along with a close icon, so the user can dismiss the bar.
        peekBarBuilder.setMessage(message).setBackgroundColor(i).setDuration(0).showCloseIcon().setParentActivity(getLocalClassName());
        if (isTranslucentStatus()) {
            // With a translucent status bar the content sits under it, so the bar is pushed down
            // by the extra top padding.
            peekBarBuilder.setPadding(0, (int) getResources().getDimension(R.dimen.peekbar_top_padding), 0, 0);
        }
        peekY = TopPeekBar.make(findViewById(R.id.container), peekBarBuilder);
        // make can return null, for example when the container view is absent.
        if (peekY != null) {
            peekY.show();
        }
    }

    /**
     * Calls nest: show, show, hide leaves the count at 1 and the dialog up, and the second hide
     * drops it to 0 and dismisses. The dialog is only started when none exists yet, no earlier
     * show is pending, the count is at or below 0 and there is an internet connection; offline,
     * the count still rises but nothing appears.
     */
    protected void showLoadingDialog() {
        DialogFragment dialogFragment = this.loadingDialog;
        if (dialogFragment != null && dialogFragment.getDialog() == null && this.loadingCount <= 0 && CommonUtils.checkInternet(this) && !this.dialogShowing) {
            this.dialogShowing = true;
            // Clears any negative count left by unmatched hides, so this first show brings it to
            // exactly 1.
            this.loadingCount = 0;
            this.loadingDialog.setCancelable(false);
            showLoadingDialog(getSupportFragmentManager());
        }
        this.loadingCount++;
    }

    /**
     * Can leave the count negative when called without a matching show. The next showLoadingDialog
     * resets it.
     */
    protected void hideLoadingDialog() {
        this.loadingCount--;
        // Dismissal waits until every show has been matched by a hide.
        if (isLoadingShowing() && this.loadingCount <= 0) {
            this.loadingDialog.dismissAllowingStateLoss();
            this.dialogShowing = false;
            if (this.cancelListener != null) {
                this.cancelListener.onCancel(this.loadingDialog.getDialog());
            }
        }
    }

    public abstract void initContent();

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
    }

    public void requestPermissions(String[] strArr, PermissionResultListener progressView) {
        if (this.permissionRequester == null) {
            this.permissionRequester = new PermissionRequester(this);
        }
        if (this.permissionSubscription != null && !this.permissionSubscription.isDisposed()) {
            this.permissionSubscription.dispose();
        }
        this.permissionSubscription = this.permissionRequester.request(strArr)
                .subscribe(permissionResult -> handlePermissionResult(progressView, permissionResult));
    }

    @Override
    public boolean onAction(int action, Bundle bundle) {
        // Returns true for each recognised code and false otherwise. CANCEL_PROGRESS undoes one
        // show, while CANCEL_WEB_PROGRESS force-closes the dialog regardless of the count.
        if (action != AppConstants.ACTION_SHOW_PROGRESS) {
            if (action != AppConstants.ACTION_CANCEL_PROGRESS) {
                if (action != AppConstants.ACTION_CANCEL_WEB_PROGRESS) {
                    if (action != AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE) {
                        if (action != AppConstants.ACTION_SET_SOFT_INPUT_STATE_ALWAYS_HIDDEN) {
                            switch (action) {
                                case AppConstants.ACTION_SET_WINDOW_ADJUST_PAN:
                                    setSoftInputModePan();
                                    return true;
                                case AppConstants.ACTION_SET_WINDOW_ADJUST_NOTHING:
                                    setSoftInputModeNothing();
                                    return true;
                                default:
                                    switch (action) {
                                        case AppConstants.ACTION_SET_TRANSLUCENT_STATUS:
                                            setTranslucentStatus();
                                            return true;
                                        case AppConstants.ACTION_CLEAR_TRANSLUCENT_STATUS:
                                            clearTranslucentStatus();
                                            return true;
                                        default:
                                            return false;
                                    }
                            }
                        }
                        setSoftInputModeHidden();
                        return true;
                    }
                    setSoftInputModeResize();
                    return true;
                }
                dismissLoading();
                return true;
            }
            hideLoadingDialog();
            return true;
        }
        showLoadingDialog();
        return true;
    }

    /**
     * The app's fragments send the same action codes under this name.
     */
    @Override
    public boolean onActionRequested(int action, Bundle extras) {
        // Routes to onAction, so both callback interfaces share one dispatch.
        return onAction(action, extras);
    }

    protected void clearTranslucentStatus() {
        if (getWindow() != null) {
            // Clears the same window flag that setTranslucentStatus sets and isTranslucentStatus
            // tests.
            getWindow().clearFlags(67108864);
        }
    }

    protected boolean isTranslucentStatus() {
        return (getWindow().getAttributes().flags & 67108864) == 67108864;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Redirects to splash unless launched from a notification (a null intent counts as not),
        // and only when the stored name is empty or equals this activity's name. onResume stores
        // the current activity's name there.
        if ((intent != null ? !intent.getBooleanExtra("KeyIsLaunchingFromNotification", false) : true) && (TextUtils.equals(CommonUtils.getCachedValue(), getLocalClassName()) || TextUtils.isEmpty(CommonUtils.getCachedValue()))) {
            NavigationUtil.launchSplashActivity(this, SplashActivity.class);
        }
        // Created before initContent so subclasses can show loading from there. showLoadingDialog does
        // nothing while this is still null.
        this.loadingDialog = new ProgressDialogFragment();
        // Runs after loadingDialog exists, so subclass setup may already show loading.
        initContent();
    }

    @Override
    protected void onDestroy() {
        Disposable disposable = this.permissionSubscription;
        // Disposing stops a pending permission result from reaching a listener after destruction.
        if (disposable != null && !disposable.isDisposed()) {
            this.permissionSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Resets the guard so a later network error can show the site-message dialog again.
        this.siteMessageShown = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes remote config and analytics properties when the activity comes back from being
        // stopped.
        CommonUtils.fetchRemoteConfig(this);
        AnalyticHelper.setUserProperty();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.setCachedValue(getLocalClassName());
    }

    @Override
    public void onSessionExpired() {
        if (this.alertShowing) {
            return;
        }
        this.alertShowing = true;
        // Zeroing before the hide makes the count -1, so an open dialog is dismissed however many
        // shows were pending; the next show resets it to 0.
        this.loadingCount = 0;
        hideLoadingDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, 2132017164));
        builder.setMessage(getString(R.string.session_expired_message));
        builder.setTitle(null);
        // Not cancelable, so the user must press OK, which clears the session.
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onAlertConfirm(dialog, which));
        builder.create().show();
    }

    protected void setSoftInputModeNothing() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    protected void setSoftInputModePan() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    protected void setSoftInputModeResize() {
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    protected void setTranslucentStatus() {
        if (getWindow() != null) {
            getWindow().setFlags(67108864, 67108864);
        }
    }

    @Override
    public void showMessage(String message) {
        showErrorMessage(message);
    }

    @Override
    public void onNetworkError() {
        if (this.siteMessageShown) {
            return;
        }
        this.siteMessageShown = true;
        // Same forced dismissal as onSessionExpired: a count of 3 is set to 0, the hide makes it
        // -1, and the dialog closes.
        this.loadingCount = 0;
        hideLoadingDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogFragment siteMessagesDialogFragment = SiteMessagesDialogFragment.newInstance();
        // Non-cancelable; the dialog's dismissal is what lets a later network error show it again.
        siteMessagesDialogFragment.setCancelable(false);
        siteMessagesDialogFragment.show(fragmentManager, SiteMessagesDialogFragment.TAG);
    }

    public void showErrorMessage(String message) {
        // Calls the overridable error hook first, so a subclass can switch views before the bar
        // appears.
        showError();
        showPeekBar(message, R.color.peekbar_error_color);
    }

    public void showSuccessMessage(String message) {
        showPeekBar(message, R.color.peekbar_success_color);
    }
}
