/*
 * Sends a flag request about an entity to the API and reports the server's message text to a
 * TextHandler delegate. flag builds the IIRFlagRequest and subscribes to it, and the outcome
 * returns through onResult or onError. handleResponse accepts the result only when it is a Message
 * with non-null text.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.TextHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.project.IIRFlagRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class EntityFlagPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Information is set only when it is non-null and non-empty, so "" leaves the request's
     * information field at its default instead of sending an empty string.
     */
    private final Single requestFlagEntity(Integer entity, Integer entityId, Integer option, String information) {
        IIRFlagRequest iirFlagRequest = new IIRFlagRequest();

        iirFlagRequest.setEntity(entity);
        iirFlagRequest.setEntityId(entityId);
        iirFlagRequest.setOption(option);

        if (information != null && information.length() != 0) {
            iirFlagRequest.setInformation(information);
        }

        return api.flagEntity(iirFlagRequest);
    }

    @Override
    public void onResult(Object data, boolean mostRecentData) {
        ApiResponse apiResponse = (ApiResponse) data;
        handleResponse(apiResponse, mostRecentData);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            CallbackFragment callbackFragment = (TextHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    /**
     * Each call issues a new request; nothing about the flag is cached.
     */
    public void flag(Integer entity, Integer entityId, Integer option, String information) {
        Single single = requestFlagEntity(entity, entityId, option, information);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * A null response, null data, or a Message whose text is null all become
     * EmptyResponseException. Nothing happens when no delegate is attached.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        TextHandler textHandler = (TextHandler) this.getDelegate();

        if (textHandler != null) {

            Message message = response != null ? (Message) response.data : null;

            if (message != null && message.getMessage() != null) {
                textHandler.onResult(message.getMessage());

            } else {
                textHandler.handleError(new EmptyResponseException());
            }
        }
    }
}
