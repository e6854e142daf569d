/*
 * Fetches projects grouped by date, with page size forced to 25, and caches the groups in Realm.
 * Cached groups are read back in the same ApiResponse shape. Both paths end in
 * handleGroupResponse, which reports to a GroupedByDatePresenter delegate and turns a null
 * response or null data into EmptyResponseException. The network Single comes straight from the
 * api, with no stored call to cancel.
 */
package app.presenter2;

import com.sysadex.app.utils.AnalyticHelper;

import app.views.GroupedByDatePresenter;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.GroupOfProjectsResponse;
import com.sysadex.app.network.response.project.ProjectsGroupedByDateResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import com.sysadex.app.managers.RealmManager;

import ui.base.ResultCallback;

public final class ProjectGroupPresenter extends BaseApiPresenter implements ResultCallback {

  /**
   * A null filterRequest is accepted: page, show and search text become null and no filter maps
   * are set. Sort is always projectId, ascending.
   */
  private final Single fetchProjectsGroupedByDate2(FilterRequest filterRequest) {
    IIRProjectsRequest projectsRequest = new IIRProjectsRequest();
    projectsRequest.setPage(filterRequest != null ? Integer.valueOf(filterRequest.page) : null);
    projectsRequest.setShow(filterRequest != null ? Integer.valueOf(filterRequest.show) : null);
    projectsRequest.setOrder("ASC");
    projectsRequest.setSort("projectId");
    projectsRequest.setSearchText(filterRequest != null ? filterRequest.searchText : null);

    // Only the maps inside iirProjectFilterRequest are used. The top-level string and integer maps
    // of FilterRequest are not merged here.
    if (filterRequest != null) {
      IIRProjectsRequest iirProjectFilterRequest = filterRequest.iirProjectFilterRequest;
      if (iirProjectFilterRequest != null) {
        projectsRequest.setIdArrayRequestMap(iirProjectFilterRequest.getIdArrayRequestMap());
        projectsRequest.setDateArrayRequestMap(filterRequest.iirProjectFilterRequest.getDateArrayRequestMap());
        projectsRequest.setIntegerArrayRequestMap(filterRequest.iirProjectFilterRequest.getIntegerArrayRequestMap());
        projectsRequest.setLongArrayRequestMap(filterRequest.iirProjectFilterRequest.getLongArrayRequestMap());
        projectsRequest.setDoubleArrayRequestMap(filterRequest.iirProjectFilterRequest.getDoubleArrayRequestMap());
        projectsRequest.setStringArrayRequestMap(filterRequest.iirProjectFilterRequest.getStringArrayRequestMap());
        projectsRequest.setStringIdRequestMap(filterRequest.iirProjectFilterRequest.getStringIdRequestMap());
        projectsRequest.setBoolArrayRequestMap(filterRequest.iirProjectFilterRequest.getBoolArrayRequestMap());
      }
    }

    return api.fetchProjectsGroupedByDate(projectsRequest);
  }

  private static final void copyGroupsToRealm(ProjectsGroupedByDateResponse response, Realm realm) {
    // A null response passes null to Realm. Otherwise each group is inserted, or overwritten when
    // its primary key already exists.
    realm.copyToRealmOrUpdate(response != null ? response.getGroupedByProjects() : null);
  }

  private static final void closeRealm(Realm realm) {
    realm.close();
  }

  private static final void closeRealmOnError(Realm realm, Throwable throwable) {
    realm.close();
  }

  /**
   * A static bridge to readGroupsFromRealm, used by loadLocalGroups.
   */
  private static final ApiResponse getLocalGroups(ProjectGroupPresenter presenter) {
    return presenter.readGroupsFromRealm();
  }

  /**
   * Returns every cached group, detached by copyFromRealm so it survives the close below.
   * totalCount is the number of cached groups.
   */
  private final ApiResponse readGroupsFromRealm() {
    Realm realm = RealmManager.getInstance().getRealm();
    RealmResults groups = realm.where(GroupOfProjectsResponse.class).findAll();

    ProjectsGroupedByDateResponse response = new ProjectsGroupedByDateResponse();
    response.setGroupedByProjects(realm.copyFromRealm(groups));
    response.setTotalCount(groups.size());

    if(!realm.isClosed()) realm.close();

    ApiResponse<ProjectsGroupedByDateResponse> projectListApiResponse = new ApiResponse<>();
    projectListApiResponse.data = response;

    return projectListApiResponse;
  }



  /**
   * The realm opened here stays open until the success or error callback closes it. The copy runs
   * on Realm's background instance.
   */
  public void saveGroupsAsync(ProjectsGroupedByDateResponse response) {
    Realm realm = RealmManager.getInstance().getRealm();
    realm.executeTransactionAsync(
        tmpRealm -> ProjectGroupPresenter.copyGroupsToRealm(response, tmpRealm),
        () -> ProjectGroupPresenter.closeRealm(realm), // on success
        error -> ProjectGroupPresenter.closeRealmOnError(realm, error)
    );
  }

  @Override
  public void onResult(Object o, boolean refresh) {
    this.handleGroupResponse((ApiResponse)o, refresh);
  }

  @Override
  public void onError(Throwable throwable) {
    // With no delegate attached, the error is neither logged nor reported.
    if (getDelegate() != null) {
      AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA",
          "REASON", "DEFAULT");

        ((GroupedByDatePresenter)this.getDelegate()).handleError(throwable);

    }
  }

  public void loadLocalGroups() {
    Single.fromCallable(() -> this.getLocalGroups(this))
        .compose(schedulerTransformer())
        .subscribe(createObserver(this));
  }

  public void applyGroupFilter(FilterRequest filterRequest) {
    // This writes into the caller's FilterRequest, so the caller sees show as 25 afterwards.
    // Example: show 10 in, 25 out.
    if(filterRequest != null) filterRequest.show = 25;
    this.fetchProjectsGroupedByDate2(filterRequest)
        .compose(this.schedulerTransformer())
        .subscribe(this.createRefreshObserver(this));
  }

  public void handleGroupResponse(ApiResponse apiResponse, boolean refresh) {

    // Null response or null data goes to the else branch as EmptyResponseException.
    if (apiResponse != null && apiResponse.data != null) {
      // refresh true goes to onRefreshed; false, which includes cache loads, goes to onLoaded.
      if (refresh) {
        GroupedByDatePresenter view = (GroupedByDatePresenter)this.getDelegate();
        if (view != null) {
          view.onRefreshed((ProjectsGroupedByDateResponse)apiResponse.data);
        }
      } else {
        GroupedByDatePresenter view = (GroupedByDatePresenter)this.getDelegate();
        if (view != null) {
          view.onLoaded((ProjectsGroupedByDateResponse)apiResponse.data);
        }
      }
    } else {

      GroupedByDatePresenter view = (GroupedByDatePresenter)this.getDelegate();
      if (view != null) {
        view.handleError(new EmptyResponseException());
      }
    }

  }
}
