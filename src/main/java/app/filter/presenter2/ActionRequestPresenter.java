package app.filter.presenter2;

import android.os.Bundle;

import app.ui.helpers.CommonUtils;
import app.view2.BaseFilterView;
import app.view2.SavedStateView;

/**
 * Maps action codes onto the attached SavedStateView.
 */
public class ActionRequestPresenter extends BaseFilterView {
    public void onActionRequested(int actionCode, Bundle bundle) {
        // Every action needs an attached view; without one the request is dropped.
        if (getView() == null) {
            return;
        }
        // Each handled code casts the view to SavedStateView; only 101 and 103 use the bundle, and
        // unknown codes are only logged.
        switch (actionCode) {
            case 14:
                ((SavedStateView) getView()).hideProgress();
                break;
            case 49:
                ((SavedStateView) getView()).showEmptyState();
                break;
            case 70:
                ((SavedStateView) getView()).showProgress();
                break;
            case 101:
                ((SavedStateView) getView()).saveState(bundle);
                break;
            case 102:
                ((SavedStateView) getView()).showError2();
                break;
            case 103:
                ((SavedStateView) getView()).restoreState(bundle);
                break;
            default:
                CommonUtils.logInvalidInput(ActionRequestPresenter.class.getSimpleName(), actionCode, "onActionRequested()", "UnSupportedAction… This action cannot be performed from here…");
                break;
        }
    }
}
