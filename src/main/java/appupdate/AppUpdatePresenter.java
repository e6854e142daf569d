/*
 * Presenter that owns its own fetcher, hooks it up through subscribeInteractor, and turns an
 * update response into a dialog on the attached view.
 */
package appupdate;

import com.sysadex.app.network.response.appupdate.AppUpdateResponse;

public final class AppUpdatePresenter extends AppUpdateCallback {
    private final AppUpdateFetcher fetcher;

    public AppUpdatePresenter() {
        this.fetcher = new AppUpdateFetcher();
    }

    private final void notifyView(AppUpdateResponse response) {
        // A null response or a detached view shows nothing; the view is checked here as well as in
        // onAppUpdateInfo.
        if (response != null) {
            final AppUpdateView view = this.getView();
            if (view != null) {
                view.showUpdateDialog(response.getLatestVersion(), response.getReleaseNotes(), response.getForceUpdate());
            }
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(fetcher, this);
    }

    @Override
    public void onAppUpdateInfo(final AppUpdateResponse appUpdateResponse) {
        if (getView() != null) {
            notifyView(appUpdateResponse);
        }
    }

    public void startUpdateCheck() {
        this.fetcher.fetchAppUpdate();
    }
}
