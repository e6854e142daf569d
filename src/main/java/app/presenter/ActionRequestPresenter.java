package app.presenter;

import app.contract.ActionRequestBase;
import app.contract.ActionRequestView;

import app.ui.helpers.CommonUtils;

import android.os.Bundle;

/**
 * Routes numeric action codes to the matching handler on the attached view. Some handlers receive
 * the bundle and some do not.
 */
public final class ActionRequestPresenter extends ActionRequestBase {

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
                ActionRequestView eventsView = (ActionRequestView) getView();
                if (eventsView != null) {
                    eventsView.handleAction4(bundle);
                    break;
                }
                break;
            }
            case 5: {
                ActionRequestView siteSummaryView = (ActionRequestView) getView();
                if (siteSummaryView != null) {
                    siteSummaryView.handleAction5(bundle);
                    break;
                }
                break;
            }
            // Actions 6, 100 and 311 never pass the bundle on, so its contents do not matter for
            // them.
            case 6: {
                ActionRequestView eventsView = (ActionRequestView) getView();
                if (eventsView != null) {
                    eventsView.handleAction6();
                }
                break;
            }
            // Case order has no effect. To add a code, give it a case here, otherwise it falls to
            // the default log.
            case 56: {
                ActionRequestView eventDetailsView = (ActionRequestView) getView();
                if (eventDetailsView != null) {
                    eventDetailsView.handleAction56(bundle);
                    break;
                }
                break;
            }
            case 137: {
                ActionRequestView eventDetailsView = (ActionRequestView) getView();
                if (eventDetailsView != null) {
                    eventDetailsView.handleAction137(bundle);
                    break;
                }
                break;
            }
            case 100: {
                ActionRequestView eventDetailsView = (ActionRequestView) getView();
                if (eventDetailsView != null) {
                    eventDetailsView.handleAction100();
                    break;
                }
                break;
            }
            case 307: {
                ActionRequestView myPrequalsView = (ActionRequestView) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.handleAction307(bundle);
                    break;
                }
                break;
            }
            case 308: {
                ActionRequestView myPrequalsView = (ActionRequestView) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.handleAction308(bundle);
                    break;
                }
                break;
            }
            case 309: {
                ActionRequestView myPrequalsView = (ActionRequestView) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.handleAction309(bundle);
                    break;
                }
                break;
            }
            case 310: {
                ActionRequestView myPrequalsView = (ActionRequestView) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.handleAction310(bundle);
                    break;
                }
                break;
            }
            case 144: {
                ActionRequestView contractorList = (ActionRequestView) getView();
                if (contractorList != null) {
                    contractorList.handleAction144(bundle);
                    break;
                }
                break;
            }
            case 311: {
                ActionRequestView myPrequalsView = (ActionRequestView) getView();
                if (myPrequalsView != null) {
                    myPrequalsView.handleAction311();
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
