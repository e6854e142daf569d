/*
 * Creates a tracking list on the server and reports the returned message text, or an error, to the
 * attached delegate, treated as a StringPresenter. createTrackingList builds the request, runs it
 * through the base scheduler transformer and subscribes a refresh observer. Results come back
 * through onResult into handleCreateResponse, and failures come back through onError.
 */
package app.presenter2;

import app.base.BaseApiPresenter;
import app.views.StringPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.createtrackinglist.CreateIIRTrackingListRequest;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class CreateIIRTrackingListPresenter extends BaseApiPresenter implements ResultCallback {

    private final Single createTrackingListSingle(String name, String logo) {
        CreateIIRTrackingListRequest request = new CreateIIRTrackingListRequest();
        // Only the name goes into the request body; the logo travels as a separate first argument
        // of the API call.
        request.setName(name);
        // The Message payload carries the text later handed to onLoaded.
        return api.createIIRTrackingList(logo, request);
    }

    public void createTrackingList(String name, String logo) {
        createTrackingListSingle(name, logo).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    public void handleCreateResponse(ApiResponse r, boolean b) {
        StringPresenter presenter = (StringPresenter) getDelegate();
        // Without a delegate the response is dropped with no callback.
        if (presenter != null) {
            if (r != null) {
                // The data must be a Message, or this cast throws.
                Message data = (Message) r.data;
                if (data != null) {
                    String message = data.getMessage();
                    if (message != null) {
                        presenter.onLoaded(message);
                        return;
                    }
                }
            }
            // Reached when the response, its data or the message text is null, so onLoaded never
            // gets null.
            presenter.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onResult(Object o, boolean b) {
        // The refresh flag is passed along, but handleCreateResponse does not use it.
        handleCreateResponse((ApiResponse) o, b);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            StringPresenter delegate = (StringPresenter) getDelegate();
            if (delegate != null) {
                delegate.handleError(throwable);
            }
        }
    }
}
