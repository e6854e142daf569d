/*
 * Loads a single IIR project by id and passes it to an IirProjectHandler delegate. loadDetail
 * takes it from the API and loadDetailAsync takes it from the stored IIRProject row. Both results
 * are ApiResponse objects wrapping an IIRProjectDetail, and handleResponse unwraps the project
 * from it.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.callbacks.IirProjectHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.iirprojectdetail.oveview.IIRProjectDetail;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.IIRProject;

import io.reactivex.Single;
import io.realm.Realm;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public final class IIRProjectDetailPresenter extends BaseApiPresenter implements ResultCallback {

    public void loadDetail(Integer id) {
        fetchDetailFromApi(id)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadDetailAsync(Integer id) {
        Single.fromCallable(() -> queryDetail(this, id))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void handleResponse(ApiResponse projectDetailResponse, boolean isRefresh) {
        // With no delegate nothing is reported. Otherwise a missing response, data or project,
        // including a database miss, goes to handleError as EmptyResponseException.
        if (getDelegate() != null) {
            if (projectDetailResponse != null && projectDetailResponse.data != null &&
                    ((IIRProjectDetail) projectDetailResponse.data).getIirProject() != null) {
                ((IirProjectHandler) getDelegate()).onResult(((IIRProjectDetail) projectDetailResponse.data).getIirProject());
            } else {
                ((IirProjectHandler) getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onResult(Object result, boolean rh) {
        handleResponse((ApiResponse) result, rh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null)
            ((IirProjectHandler) getDelegate()).handleError(throwable);
    }

    // Static accessor used by the async database loader.
    private static ApiResponse queryDetail(IIRProjectDetailPresenter iirProjectDetailPresenter, Integer id) {
        return iirProjectDetailPresenter.loadDetailFromDb(id);
    }

    private Single fetchDetailFromApi(Integer id) {
        return api.fetchIIRProjectDetails(id);
    }

    private ApiResponse loadDetailFromDb(Integer id) {
        Realm realm = RealmManager.getInstance().getRealm();
        IIRProject iirProject = realm.where(IIRProject.class)
                .equalTo("id", id)
                .findFirst();
        IIRProjectDetail iirProjectDetail = new IIRProjectDetail();

        if (iirProject != null)
            iirProjectDetail.setIirProject(realm.copyFromRealm(iirProject));
        // isClosed is checked first, so close runs only on an instance that is still open.
        if (!realm.isClosed())
            realm.close();
        ApiResponse response = new ApiResponse();
        response.data = iirProjectDetail;
        return response;
    }
}
