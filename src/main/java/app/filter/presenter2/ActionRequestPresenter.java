/*
 * Maps action codes to calls on the attached view, which it casts to SavedStateView. Two codes
 * pass the bundle through, one to save state and one to restore it. Codes that match no case are
 * logged as invalid input. Nothing happens while no view is attached.
 */
package app.filter.presenter2;

import android.os.Bundle;

import app.ui.helpers.CommonUtils;
import app.view2.BaseFilterView;
import app.view2.SavedStateView;
import com.sysadex.app.utils.AppConstants;

public class ActionRequestPresenter extends BaseFilterView {
    public void onActionRequested(int actionCode, Bundle bundle) {
        // With no attached view there is nothing to update, so the action is dropped without
        // logging.
        if (getView() == null) {
            return;
        }
        switch (actionCode) {
            case AppConstants.ACTION_ON_HOME_PRESSED:
                ((SavedStateView) getView()).hideProgress();
                break;
            case AppConstants.ACTION_POP_BACKSTACK:
                ((SavedStateView) getView()).showEmptyState();
                break;
            case 70:
                ((SavedStateView) getView()).showProgress();
                break;
            case AppConstants.ACTION_LAUNCH_FILTER_SUGGESTION_SCREEN:
                ((SavedStateView) getView()).saveState(bundle);
                break;
            case AppConstants.ACTION_REFRESH_FILTER_SCREEN:
                ((SavedStateView) getView()).refreshFilterScreen();
                break;
            case AppConstants.ACTION_ON_FILTER_APPLIED:
                ((SavedStateView) getView()).restoreState(bundle);
                break;
            default:
                CommonUtils.logInvalidInput(ActionRequestPresenter.class.getSimpleName(), actionCode, "onActionRequested()", "UnSupportedAction… This action cannot be performed from here…");
                break;
        }
    }
}
