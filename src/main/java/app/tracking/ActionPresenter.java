/*
 * Turns integer action codes into navigation calls on the attached view, which is cast to
 * HelpCenterNavigator. The bundle passes through unchanged to the open calls. Unknown codes are
 * logged through CommonUtils.logInvalidInput instead of being acted on.
 */
package app.tracking;

import app.ui.helpers.CommonUtils;

import app.ui.tracking.BaseTrackingFragment;
import app.ui.tracking.HelpCenterNavigator;

import android.os.Bundle;
import com.sysadex.app.utils.AppConstants;

public class ActionPresenter extends BaseTrackingFragment {

    public void onActionRequested(int action, final Bundle data) {
        // With no attached view, every code is dropped silently, including unknown ones.
        if (getView() == null) return;

        switch (action) {
            case 54:
                ((HelpCenterNavigator) getView()).openDetail(data);
                break;
            case 18:
                ((HelpCenterNavigator) getView()).openDetailAt(data, 18);
                break;
            case AppConstants.ACTION_LAUNCH_HOME_ACTIVITY:
                ((HelpCenterNavigator) getView()).onClose();
                break;
            case AppConstants.ACTION_ON_RENAME_LIST:
                ((HelpCenterNavigator) getView()).onBack();
                break;
            case 56:
                ((HelpCenterNavigator) getView()).openMedia(data);
                break;
            // Logs the class name, the rejected code and the method name.
            default:
                CommonUtils.logInvalidInput(ActionPresenter.class.getSimpleName(), action, "onActionRequested()",
                        "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                break;
        }
    }
}
