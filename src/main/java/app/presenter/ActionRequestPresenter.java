/*
 * Routes numbered UI action requests to the onboarding navigator returned by getView(). Each
 * action code maps to one navigator call, and the caller's Bundle is passed through untouched
 * wherever the target takes one. Nothing is stored between calls, and every case re-reads the view
 * and does nothing when it is absent. Codes with no case are not forwarded; they are logged as
 * unsupported through CommonUtils.
 */
package app.presenter;

import app.base.CallbackFragment;

import navigation.OnBoardingNavigator;

import app.ui.helpers.CommonUtils;

import android.os.Bundle;
import com.sysadex.app.utils.AppConstants;

public final class ActionRequestPresenter extends CallbackFragment {

    /**
     * Dispatches action to the matching navigator method. With no attached view the whole request
     * is dropped, including the logging of unsupported codes. Every case label must be a distinct
     * compile-time constant, so the AppConstants values and the literal 56 cannot repeat.
     */
    public void onActionRequested(int action, Bundle bundle) {
        if (getView() == null) {
            return;
        }
        switch (action) {
            case AppConstants.ACTION_LAUNCH_RESET_PASSWORD_FRAGMENT: {
                // Each case fetches the view again instead of sharing one local, so a case acts
                // only if the view is still present at that point. The inner break and the outer
                // one end the switch the same way.
                OnBoardingNavigator eventsView = getView();
                if (eventsView != null) {
                    eventsView.openStepFromBundle(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_LAUNCH_ON_BOARDING_FRAGMENT: {
                OnBoardingNavigator siteSummaryView = getView();
                if (siteSummaryView != null) {
                    siteSummaryView.showEmailFromBundle(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_LAUNCH_HOME_ACTIVITY: {
                OnBoardingNavigator eventsView = getView();
                if (eventsView != null) {
                    // This case, and the ones calling resetToStart and showDefaultFragment, ignore
                    // the bundle entirely.
                    eventsView.registerListener();
                }
                break;
            }
            // Action code 56 is matched by its literal value rather than a named constant, and its
            // bundle goes to showWebViewFragment.
            case 56: {
                OnBoardingNavigator eventDetailsView = getView();
                if (eventDetailsView != null) {
                    eventDetailsView.showWebViewFragment(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN: {
                OnBoardingNavigator eventDetailsView = getView();
                if (eventDetailsView != null) {
                    eventDetailsView.showDetailsFragment(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_LAUNCH_LOGIN_SCREEN: {
                OnBoardingNavigator eventDetailsView = getView();
                if (eventDetailsView != null) {
                    eventDetailsView.resetToStart();
                    break;
                }
                break;
            }
            case AppConstants.ACTION_ON_LAUNCH_SIGN_UP_SCREEN: {
                OnBoardingNavigator myPrequalsView = getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showSignUpFragment(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_ON_LAUNCH_NATIVE_SIGN_UP_SCREEN: {
                OnBoardingNavigator myPrequalsView = getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showWebFragment(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_ON_LAUNCH_REGIONS_SCREEN: {
                OnBoardingNavigator myPrequalsView = getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showHomeFragment(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_ON_UPDATE_REGIONS: {
                OnBoardingNavigator myPrequalsView = getView();
                if (myPrequalsView != null) {
                    // The bundle is handed to passBundleToScreen as is; this presenter neither
                    // reads nor changes its contents.
                    myPrequalsView.passBundleToScreen(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_UPDATE_DC_LOCAL_IDS: {
                OnBoardingNavigator contractorList = getView();
                if (contractorList != null) {
                    contractorList.forwardToHomeFragment(bundle);
                    break;
                }
                break;
            }
            case AppConstants.ACTION_ON_LAUNCH_CHOOSE_ACCOUNT_TYPE_SCREEN: {
                OnBoardingNavigator myPrequalsView = getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showDefaultFragment();
                    break;
                }
                break;
            }
            default:
                // Logs the class's simple name, the unhandled code, the method name and a fixed
                // message. No navigator method is called and no exception is thrown.
                CommonUtils.logInvalidInput(ActionRequestPresenter.class.getSimpleName(),
                        action, "onActionRequested", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
        }
    }

}
