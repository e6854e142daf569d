package app.presenter;

import app.base.CallbackFragment;

import navigation.OnBoardingNavigator;

import app.ui.helpers.CommonUtils;

import android.os.Bundle;

/**
 * Routes numeric action codes to the matching handler on the attached view. Some handlers receive
 * the bundle and some do not.
 */
public final class ActionRequestPresenter extends CallbackFragment {

    /**
     * With no attached view, every action is dropped silently. That includes unsupported codes, so
     * they are logged only while a view exists.
     */
    public void onActionRequested(int action, Bundle bundle) {
        if (getView() == null) {
            return;
        }
        switch (action) {
            case 4: {
                OnBoardingNavigator eventsView = (OnBoardingNavigator) getView();
                if (eventsView != null) {
                    eventsView.openStepFromBundle(bundle);
                    break;
                }
                break;
            }
            case 5: {
                OnBoardingNavigator siteSummaryView = (OnBoardingNavigator) getView();
                if (siteSummaryView != null) {
                    siteSummaryView.showEmailFromBundle(bundle);
                    break;
                }
                break;
            }
            // Actions 6, 100 and 311 never pass the bundle on, so its contents do not matter for
            // them.
            case 6: {
                OnBoardingNavigator eventsView = (OnBoardingNavigator) getView();
                if (eventsView != null) {
                    eventsView.registerListener();
                }
                break;
            }
            // Case order has no effect. To add a code, give it a case here, otherwise it falls to
            // the default log.
            case 56: {
                OnBoardingNavigator eventDetailsView = (OnBoardingNavigator) getView();
                if (eventDetailsView != null) {
                    eventDetailsView.showWebViewFragment(bundle);
                    break;
                }
                break;
            }
            case 137: {
                OnBoardingNavigator eventDetailsView = (OnBoardingNavigator) getView();
                if (eventDetailsView != null) {
                    eventDetailsView.showDetailsFragment(bundle);
                    break;
                }
                break;
            }
            case 100: {
                OnBoardingNavigator eventDetailsView = (OnBoardingNavigator) getView();
                if (eventDetailsView != null) {
                    eventDetailsView.resetToStart();
                    break;
                }
                break;
            }
            case 307: {
                OnBoardingNavigator myPrequalsView = (OnBoardingNavigator) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showSignUpFragment(bundle);
                    break;
                }
                break;
            }
            case 308: {
                OnBoardingNavigator myPrequalsView = (OnBoardingNavigator) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showWebFragment(bundle);
                    break;
                }
                break;
            }
            case 309: {
                OnBoardingNavigator myPrequalsView = (OnBoardingNavigator) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showHomeFragment(bundle);
                    break;
                }
                break;
            }
            case 310: {
                OnBoardingNavigator myPrequalsView = (OnBoardingNavigator) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.passBundleToScreen(bundle);
                    break;
                }
                break;
            }
            case 144: {
                OnBoardingNavigator contractorList = (OnBoardingNavigator) getView();
                if (contractorList != null) {
                    contractorList.forwardToHomeFragment(bundle);
                    break;
                }
                break;
            }
            case 311: {
                OnBoardingNavigator myPrequalsView = (OnBoardingNavigator) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.showDefaultFragment();
                    break;
                }
                break;
            }
            // Unknown codes are only logged, so the caller gets no sign that nothing was done.
            default:
                CommonUtils.logInvalidInput(ActionRequestPresenter.class.getSimpleName(),
                        action, "onActionRequested", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
        }
    }

}
