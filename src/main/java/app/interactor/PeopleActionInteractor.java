/*
 * Performs one action on a person, such as approval, activation or deletion, and passes the
 * server's Message to the delegate view. performAction chooses the endpoint in requestPeopleAction
 * from the action type string and applies the base class's scheduler transformer. It subscribes
 * with an observer created with this object as its ResultCallback. handleResult forwards whatever
 * Message arrives to onSuccess without an empty-response check.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.contract.PeopleActionView;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.peoplelist.PeopleAction;
import io.reactivex.Single;
import java.util.Objects;
import ui.base.ResultCallback;

public final class PeopleActionInteractor extends BaseApiPresenter<PeopleActionView> implements ResultCallback<Message> {

    /**
     * The four action strings are compared with Objects.equals. A null action type therefore
     * matches none of them and ends in a delete call.
     */
    private String approveAction = "approve";

    private String denyAction = "deny";

    private String activateAction = "activate";

    private String deactivateAction = "deactivate";

    // Any action type other than approve/deny/activate/deactivate deletes the user.
    private final Single<Message> requestPeopleAction(PeopleAction action) {
        Single request;
        if (!Objects.equals(action.getActionType(), this.approveAction) && !Objects.equals(action.getActionType(), this.denyAction)) {
            if (!Objects.equals(action.getActionType(), this.activateAction) && !Objects.equals(action.getActionType(), this.deactivateAction)) {
                // Only Boolean.TRUE selects the contractor delete; false and null both use
                // deleteUser.
                if (Objects.equals(action.isContractor(), Boolean.TRUE)) {
                    request = this.api.deleteContractorUser(action);
                } else {
                    request = this.api.deleteUser(action);
                }
            } else {
                request = this.api.activateOrDeactivate(action);
            }
        } else {
            request = this.api.approveOrDenyUser(action);
        }

        return request;
    }

    @Override
    public void onResult(Message result, boolean isRefresh) {
        this.handleResult(result, isRefresh);
    }

    @Override
    public void onError(Throwable e) {
        if (this.getDelegate() != null) {
            this.getDelegate().handleError(e);
        }

    }

    public final void handleResult(Message peopleDetailsResponse, boolean isRefresh) {
        PeopleActionView view = this.getDelegate();
        if (view != null) {
            view.onSuccess(peopleDetailsResponse);
        }

    }

    public final void performAction(PeopleAction peopleAction) {
        this.requestPeopleAction(peopleAction).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }
}
