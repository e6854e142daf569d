/*
 * Triggers a manual import on the server and passes its reply text to a StringResponsePresenter
 * delegate. startManualImport composes the request with the scheduler transformer and subscribes
 * an observer given this presenter as its callback. onResult casts the result to a Message, and
 * onManualImportResult delivers its text. onError forwards failures to handleError.
 */
package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.StringResponsePresenter;

import com.sysadex.app.network.request.importreport.ManualImportRequestBody;
import com.sysadex.app.network.request.notification.Message;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class ManualImportPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        this.onManualImportResult((Message) result, fromNetwork);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            StringResponsePresenter presenter = (StringResponsePresenter)this.getDelegate();
            if (presenter != null) {
                presenter.handleError(throwable);
            }
        }

    }

    public void onManualImportResult(Message message, boolean fromNetwork) {
        if (this.getDelegate() != null) {
            StringResponsePresenter presenter = (StringResponsePresenter)this.getDelegate();
            if (presenter != null) {
                // A null message and a message with null text both become an empty string, so
                // onStringResponse is never passed null and no EmptyResponseException is raised
                // here.
                String text = message != null ? message.getMessage() : null;
                if (text == null) {
                    text = "";
                }
                presenter.onStringResponse(text);
            }
        }
    }

    public void startManualImport(ManualImportRequestBody manualImportRequestBody) {
        Single single = this.requestManualImport(manualImportRequestBody);
        if (single != null) {
            Single composed = single.compose(this.schedulerTransformer());
            if (composed != null) {
                composed.subscribe(this.createRefreshObserver(this));
            }
        }
    }

    private final Single<Message> requestManualImport(ManualImportRequestBody manualImportRequestBody) {
        return api.triggerManualImport(manualImportRequestBody);
    }
}
