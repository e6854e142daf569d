/*
 * Maps action codes from the filter screens to view calls, and passes the bundle along for the
 * actions that carry data. Nothing happens when no view is attached. An unknown code is reported
 * through the crash-log helper and is not thrown.
 */
package com.sysadex.app.features.filter.presenter;

import android.os.Bundle;

import com.sysadex.app.features.filter.contract.FilterActivityContract;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

public class FilterActivityPresenter extends FilterActivityContract.Presenter<FilterActivityContract.View> {
    @Override
    public void onActionRequested(int action, Bundle actionData) {
        // The view contract is null when no view is attached, so any action that arrives then is
        // dropped.
        if (getViewContract() == null) {
            return;
        }

        switch (action) {
            case AppConstants.ACTION_ON_HOME_PRESSED:
                getViewContract().showOnBackPress();
                break;

            // Code 70 is matched as a literal, not through AppConstants, and leads to the
            // done-click handling.
            case 70:
                getViewContract().showOnDoneClick();
                break;

            case AppConstants.ACTION_LAUNCH_FILTER_SUGGESTION_SCREEN:
                getViewContract().showOnLaunchFilterSuggestionScreen(actionData);
                break;

            case AppConstants.ACTION_REFRESH_FILTER_SCREEN:
                getViewContract().refreshFilterScreen();
                break;
            case AppConstants.ACTION_ON_FILTER_APPLIED:
                getViewContract().showOnFilterApplied(actionData);
                break;

            case AppConstants.ACTION_POP_BACKSTACK:
                getViewContract().showOnActionPopBackstack();
                break;

            // Unmatched codes are logged with the class and method names and are otherwise
            // ignored.
            default:
                Utils.crashlyticsCaseNotFoundLog("FilterActivityPresenter", action,
                        "onActionRequested()", "UnSupportedAction… This action cannot " +
                                "be performed from here…");
                break;
        }
    }
}
