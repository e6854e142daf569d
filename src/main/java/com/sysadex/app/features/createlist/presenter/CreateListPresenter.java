/*
 * Routes action codes from the create-list flow to the matching navigation call on the view. It
 * keeps no state and does nothing while no view is attached, and it logs codes it has no case for
 * through Utils.crashlyticsCaseNotFoundLog instead of throwing.
 */
package com.sysadex.app.features.createlist.presenter;

import android.os.Bundle;

import com.sysadex.app.features.createlist.contract.CreateListContract;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

/**
 * @class CreateListPresenter
 * * CreateListPresenter of Create Tracking List
 */
public class CreateListPresenter extends CreateListContract.Presenter<CreateListContract.View> {
    @Override
    public void onActionRequested(int action, Bundle bundle) {
        if (getViewContract() == null) return;
        // Literal codes and AppConstants values share one switch, and Java requires every case
        // label to be distinct, so a new constant equal to 56, 54 or 18 will not compile here.
        switch (action) {
            case 56:
                getViewContract().showOnActionCreateList(bundle);
                break;

            case 54:
                getViewContract().showOnActionDetailScreen(bundle);
                break;

            case AppConstants.ACTION_ON_RENAME_LIST:
                getViewContract().showOnActionRenameList();
                break;

            case 18:
                // The action code itself is passed on to the view together with the bundle.
                getViewContract().showOnActionLaunchNameListFragment(bundle, 18);
                break;

            case AppConstants.ACTION_LAUNCH_HOME_ACTIVITY:
                getViewContract().showOnActionLaunchHomeActivity();
                break;

            default:
                Utils.crashlyticsCaseNotFoundLog("CreateListPresenter", action, "onActionRequested()", "UnSupportedAction… This action cannot be performed from here…");
                break;
        }
    }
}
