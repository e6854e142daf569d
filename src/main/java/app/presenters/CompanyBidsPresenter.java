/*
 * Keeps the bids a company has made on projects. It reads them as Project rows stored under the
 * company id, fetches pages from the company bids API, and writes fetched pages back in a
 * background Realm transaction. Both load paths go through the base class's scheduler transformer
 * into onResult. handleResponse then passes the ProjectBidResponse to a ProjectBidHandler
 * delegate, or an EmptyResponseException when the response or its data is null. With no delegate
 * the result is dropped.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.callbacks.ProjectBidHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;
import com.sysadex.app.network.response.project.Project;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public class CompanyBidsPresenter extends BaseApiPresenter implements ResultCallback {

    private ApiResponse queryProjectBids(Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Project rows and their companyId field are also what CompanyProjectsPresenter reads and
        // writes, so rows saved through either presenter appear in both queries.
        RealmResults results = realm.where(Project.class)
                .equalTo("companyId", companyId)
                .findAll();
        ProjectBidResponse associatedProjectResponse = new ProjectBidResponse();
        // copyFromRealm detaches the results so they survive the close two lines below. totalCount
        // counts only the locally stored rows that match the id.
        associatedProjectResponse.projectBids = realm.copyFromRealm(results);
        associatedProjectResponse.totalCount = results.size();
        realm.close();
        ApiResponse<ProjectBidResponse> apiResponse = new ApiResponse<>();
        apiResponse.data = associatedProjectResponse;
        return apiResponse;
    }

    private ApiResponse loadProjectBids(Integer companyId) {
        return queryProjectBids(companyId);
    }

    public void loadProjectBidsAsync(Integer companyId) {
        Single
                .fromCallable(() -> loadProjectBids(companyId))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void fetchProjectBidsAsync(Integer companyId, String activeState, String sort, Integer pageIndex, Integer pageSize) {
        fetchProjectBids(companyId, activeState, sort, pageIndex, pageSize)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void saveProjectBidsAsync(ProjectBidResponse projectBidResponse, Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // realm1 is the background transaction's own instance. realm, opened on the calling
        // thread, is closed in whichever of the success or error callbacks runs.
        realm.executeTransactionAsync(realm1 -> saveProjectBids(projectBidResponse, companyId, realm1),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    private static void saveProjectBids
            (ProjectBidResponse projectBidResponse, Integer companyId, Realm realm) {
        // With a null response or list nothing is written, yet the empty transaction still
        // succeeds and the success callback closes the Realm.
        if (projectBidResponse != null &&
                projectBidResponse.projectBids != null) {
            for (Project project : projectBidResponse.projectBids) {
                // The company id is overwritten on each project before writing, so the rows match
                // the equalTo filter in queryProjectBids. For example, a page fetched for company
                // 42 is stored with companyId 42 whatever the server sent.
                project.realmSet$companyId(companyId);
            }
            realm.copyToRealmOrUpdate(projectBidResponse.projectBids);
        }
    }


    private static void closeRealm
            (Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError
            (Realm realm, Throwable error) {
        realm.close();
    }

    public Single fetchProjectBids(Integer companyId, String activeState, String sort, Integer pageIndex, Integer pageSize) {
        return api.fetchCompanyBidsList(companyId, activeState, sort, pageIndex, pageSize);
    }

    public void handleResponse(ApiResponse projectBidResponse, boolean isRefresh) {
        if (projectBidResponse != null && projectBidResponse.data != null) {
            if (getDelegate() != null) {
                ((ProjectBidHandler) getDelegate()).onResult((ProjectBidResponse) projectBidResponse.data);
            }
        } else {
            if (getDelegate() != null) {
                ((ProjectBidHandler) getDelegate()).handleError(new EmptyResponseException());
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
            ((ProjectBidHandler) getDelegate()).handleError(throwable);
    }
}
