package com.sysadex.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.evtabex.baselibrary.BaseFragment;
import com.sysadex.app.R;
import com.sysadex.app.support.OnActionRequestedListener;
import com.sysadex.app.utils.AppConstants;

import app.podcast.PodcastState;

/**
 * Base of the app's screens: hosted by a {@link BaseActivity}, it sends its action codes to the
 * host through mOnActionRequestedListener and shows progress, messages and errors there.
 */
public class SysadexBaseFragment extends BaseFragment implements SysadexBaseView {

    /**
     * The host activity while attached, null otherwise.
     */
    protected OnActionRequestedListener mOnActionRequestedListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnActionRequestedListener) {
            mOnActionRequestedListener = (OnActionRequestedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mOnActionRequestedListener = null;
    }

    @Override
    protected void initViewsAndInstances(View view) {
    }

    @Override
    protected void setupViewListeners() {
    }

    /**
     * The host activity, or null when the fragment is not attached to a {@link BaseActivity}.
     */
    public BaseActivity getSysadexBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    /**
     * Screens that reload their data on request override this.
     */
    public void refresh() {
    }

    /**
     * Screens that log an analytics event when shown override this.
     */
    public void logAnalyticsEvent() {
    }

    /**
     * Action 0 asks the host to show its loading dialog, 1 to hide it.
     */
    @Override
    public void showProgress() {
        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_SHOW_PROGRESS, null);
        }
    }

    @Override
    public void cancelProgress() {
        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_CANCEL_PROGRESS, null);
        }
    }

    /**
     * Shows the message in the host's success peek bar; empty messages are dropped.
     */
    public void showMessage(String message) {
        BaseActivity activity = getSysadexBaseActivity();
        if (activity != null && message != null && !message.isEmpty()) {
            activity.showSuccessMessage(message);
        }
    }

    public void showError(String message) {
        BaseActivity activity = getSysadexBaseActivity();
        if (activity != null && message != null && !message.isEmpty()) {
            activity.showErrorMessage(message);
        }
    }

    @Override
    public void networkError() {
        if (isAdded()) {
            showError(getString(R.string.no_internet_err_msg));
        }
    }

    @Override
    public void serverError() {
        if (isAdded()) {
            showError(getString(R.string.generic_error_message));
        }
    }

    public void unknownHostError() {
        networkError();
    }

    @Override
    public void showOnServerError(String message) {
        showError(message);
    }

    @Override
    public void showOnSessionExpired() {
        BaseActivity activity = getSysadexBaseActivity();
        if (activity != null) {
            activity.onSessionExpired();
        }
    }

    /**
     * The host shows the site messages dialog.
     */
    @Override
    public void showOnSiteMaintenance() {
        BaseActivity activity = getSysadexBaseActivity();
        if (activity != null) {
            activity.onNetworkError();
        }
    }

    /**
     * Sends the result count of the tab at position to the host (action 265), with the same
     * bundle keys as the tab count messages of app.base.BaseFragment.
     */
    public void setIIRCount(int count, int position) {
        if (mOnActionRequestedListener != null) {
            Bundle args = new Bundle();
            args.putInt("keyUpdateCount", count);
            args.putInt("keyTabPosition", position);
            mOnActionRequestedListener.onActionRequested(265, args);
        }
    }

    /**
     * The mini player shows while the podcast panel is expanded or collapsed; every other panel
     * state hides it.
     */
    public void updatePodcastMiniPlayerUI() {
        switch (PodcastState.accessor.getPanelState()) {
            case EXPANDED:
            case COLLAPSED:
                handlePodcastMiniPlayerVisibility(true);
                break;
            default:
                handlePodcastMiniPlayerVisibility(false);
                break;
        }
    }

    /**
     * Screens whose content sits above the mini player override this to make room for it.
     */
    public void handlePodcastMiniPlayerVisibility(boolean showMiniPlayer) {
    }

    public void addFragment(int containerId, BaseFragment fragment, String tag, boolean addToBackStack) {
        addChildFragment(containerId, fragment, tag, addToBackStack, 0, 0, 0, 0);
    }

    public void addFragmentWithTransition(int containerId, BaseFragment fragment, String tag, boolean addToBackStack) {
        addChildFragment(containerId, fragment, tag, addToBackStack,
                R.anim.slide_from_right, 0, 0, R.anim.slide_to_right);
    }

    public void addFragmentWithSlideUpTransition(int containerId, BaseFragment fragment, String tag, boolean addToBackStack) {
        addChildFragment(containerId, fragment, tag, addToBackStack,
                R.anim.slide_in_bottom, 0, 0, R.anim.slide_out_bottom);
    }

    public void replaceFragment(int containerId, BaseFragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    private void addChildFragment(int containerId, BaseFragment fragment, String tag, boolean addToBackStack,
                                  int enter, int exit, int popEnter, int popExit) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .add(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
