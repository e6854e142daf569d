/*
 * Abstract callback fragment that receives the app update response delivered by the fetcher.
 */
package appupdate;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.appupdate.AppUpdateResponse;

public abstract class AppUpdateCallback extends CallbackFragment {
    public abstract void onAppUpdateInfo(AppUpdateResponse response);
}
