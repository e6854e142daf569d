/*
 * Requests app update information from the API and hands the response to its delegate, cast to
 * AppUpdateCallback. fetchAppUpdate builds the request, runs it through the base class scheduler
 * transformer and subscribes a refresh observer, whose result reaches onResult and then
 * handleUpdateResponse.
 */
package appupdate;

import app.base.BaseApiPresenter;

import com.sysadex.app.network.response.appupdate.AppUpdateResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class AppUpdateFetcher extends BaseApiPresenter implements ResultCallback {
    public static final Companion Companion = new Companion();

    private final Single createUpdateSingle() {
        // The platform flag and version string are fixed literals, so every call sends the same
        // query.
        return api.getAppUpdateInfo("is_android", "3.0.32");
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleUpdateResponse((AppUpdateResponse) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Update check failures are silently ignored.
    }

    public void fetchAppUpdate() {
        final Single updateSingle = this.createUpdateSingle();
        updateSingle.compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    public void handleUpdateResponse(AppUpdateResponse response, boolean isSilent) {
        Object delegate = this.getDelegate();
        AppUpdateCallback updateCallback;
        // A delegate that is not an AppUpdateCallback throws ClassCastException here; with no
        // delegate the response is dropped.
        if (delegate != null) {
            updateCallback = (AppUpdateCallback) delegate;
        } else {
            updateCallback = null;
        }
        if (updateCallback != null) {
            updateCallback.onAppUpdateInfo(response);
        }
    }
}
