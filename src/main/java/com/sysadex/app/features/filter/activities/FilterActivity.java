package com.sysadex.app.features.filter.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.features.filter.contract.FilterActivityContract;
import com.sysadex.app.features.filter.presenter.FilterActivityPresenter;
import com.sysadex.app.utils.AppConstants;

import app.list.PermissionResultListener;

/**
 * Host of the filter screens that NavigationUtil.launchFilterActivity opens for request code 1945.
 * Actions its fragments request and the base activity leaves unhandled go to
 * FilterActivityPresenter, which calls back the FilterActivityContract.View methods below; the
 * chosen filter goes back to the caller as the result.
 */
public class FilterActivity extends BaseActivity implements FilterActivityContract.View {
    private FilterActivityPresenter presenter;

    @Override
    public void initContent() {
        presenter = new FilterActivityPresenter();
        presenter.subscribeView(this);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onAction(int action, Bundle bundle) {
        if (!super.onAction(action, bundle) && presenter != null) {
            presenter.onActionRequested(action, bundle);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribeView(this);
        }
        super.onDestroy();
    }

    /**
     * The location search of the filter suggestions asks for both location permissions first.
     */
    public void requestLocationPermissions(PermissionResultListener listener) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        requestPermissions(permissions, listener);
    }

    @Override
    public void showOnBackPress() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void showOnDoneClick() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showOnActionPopBackstack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            showOnBackPress();
        }
    }

    @Override
    public void showOnLaunchFilterSuggestionScreen(Bundle args) {
    }

    /**
     * The applied filter goes back to the caller as the result's extras.
     */
    @Override
    public void showOnFilterApplied(Bundle args) {
        Intent data = new Intent();
        if (args != null) {
            data.putExtras(args);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void refreshFilterScreen() {
    }

    @Override
    public void showProgress() {
        onAction(AppConstants.ACTION_SHOW_PROGRESS, null);
    }

    @Override
    public void cancelProgress() {
        onAction(AppConstants.ACTION_CANCEL_PROGRESS, null);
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
        onNetworkError();
    }
}
