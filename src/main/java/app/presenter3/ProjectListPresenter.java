/*
 * Manages a paged, filtered project list. Filter changes, reloads and next-page calls copy the
 * page and page size from the Pagination into the stored PreConfiguredFilter's FilterRequest and
 * pass it to applyProjectFilter, while the non-loading paths read local projects. Server results
 * in onRefreshed are shown with a total count and a first-page flag, then handed to
 * saveProjectsAsync; local results in onLoaded go to showItems. It also builds share requests and
 * search-result items from projects.
 */
package app.presenter3;

import app.views.PagedListView;

import app.discover2.DiscoverListView;


import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.ProjectListResponse;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class ProjectListPresenter extends app.views.ProjectListPresenter {
   /**
    * setShowCount changes the page size; the new size is copied into the next request built.
    */
   private Pagination pagination = new Pagination();
   private PreConfiguredFilter filter;
   private app.presenter2.ProjectListPresenter interactor;

   public ProjectListPresenter(app.presenter2.ProjectListPresenter interactor) {
      this.interactor = interactor;
   }

   /**
    * With showLoading true it expects a non-null filter with a non-null filterRequest. With false
    * it does nothing at all, not even a local load, unlike updateFilter.
    */
   private void applyFilter(PreConfiguredFilter filter, boolean showLoading) {
      if (showLoading) {
         this.pagination.reset();
         this.filter = filter;
         filter.filterRequest.page = this.pagination.getPage();
         this.filter.filterRequest.show = this.pagination.getShow();
         this.interactor.applyProjectFilter(this.filter.filterRequest);
      }

   }

   public void setFilter(PreConfiguredFilter filter, boolean showLoading) {
      this.applyFilter(filter, showLoading);
   }

   /**
    * Differs from setFilter only by calling hideLoading on the view first, which needs a view to
    * be attached.
    */
   public void setFilterWithLoading(PreConfiguredFilter filter, boolean showLoading) {
      ((PagedListView)this.getView()).hideLoading();
      this.applyFilter(filter, showLoading);
   }

   public ShareEntityRequest createShareRequest(int id, List entities) {
      ShareEntityRequest shareEntityRequest = new ShareEntityRequest();
      int listType = DiscoverListView.listType;
      // The project share type is chosen only when DiscoverListView.listType is PROJECT or
      // SEARCH_PROJECT; any other list type gives the company share type.
      shareEntityRequest.setType(listType != AppConstants.FilterType.PROJECT && listType != AppConstants.FilterType.SEARCH_PROJECT ? AppConstants.ShareEntityType.SHARE_COMPANY_TYPE : AppConstants.ShareEntityType.SHARE_PROJECT_TYPE);
      shareEntityRequest.setEntityList(entities);
      return shareEntityRequest;
   }

   public ArrayList convertToItems(List projects) {
      ArrayList data = new ArrayList();

      for (Project project : (List<Project>) projects) {
         // Each Project becomes an item built from its title, id and tracked flag, with PROJECT as
         // the search type. Elements that are not Project throw ClassCastException.
         data.add(new IIRSearchResultItem(project.realmGet$title(), project.realmGet$id(), AppConstants.IIRGlobalSearchType.PROJECT, project.realmGet$isTracked()));
      }

      return data;
   }

   public void reload(boolean showLoading) {
      if (this.getView() != null) {
         ((PagedListView)this.getView()).hideLoading();
      }

      if (showLoading) {
         this.pagination.reset();
         // A new PreConfiguredFilter is created when none is stored, and the request is sent only
         // if its filterRequest is non-null.
         if (this.filter == null) {
            this.filter = new PreConfiguredFilter();
         }

         FilterRequest filterRequest = this.filter.filterRequest;
         if (filterRequest != null) {
            filterRequest.page = this.pagination.getPage();
            this.filter.filterRequest.show = this.pagination.getShow();
            this.interactor.applyProjectFilter(this.filter.filterRequest);
         }
      } else {
         this.interactor.loadLocalProjects();
      }

   }

   public void setShowCount(int show) {
      this.pagination.setShow(show);
   }

   @Override
   public void onRetry() {
      super.onRetry();
      if (this.getView() != null) {
         ((PagedListView)this.getView()).hideLoading();
      }

      // Local projects are reloaded on a retry only while on the first page.
      if (this.pagination.getPage() == 1) {
         this.interactor.loadLocalProjects();
      }

   }

   @Override
   public void subscribeInteractor() {
      this.subscribeInteractor(this.interactor, this);
   }

   @Override
   public void onLoaded(ProjectListResponse response) {
      if (this.getView() != null) {
         ((PagedListView)this.getView()).showError();
         ((PagedListView)this.getView()).showItems(response != null ? response.projects : new ArrayList());
      }

   }

   @Override
   public void onRefreshed(ProjectListResponse response) {
      if (this.getView() != null) {
         ((PagedListView)this.getView()).showError();
         ((PagedListView)this.getView()).showProjects(response != null ? response.totalCount.intValue() : 0, response != null ? response.projects : new ArrayList(), this.pagination.getPage() == 1);
      }

      // Called for every response, including a null one, and whether or not a view is attached.
      this.interactor.saveProjectsAsync(response);
   }

   public void updateFilter(PreConfiguredFilter filter, boolean refreshOnly) {
      if (this.getView() != null) {
         ((PagedListView)this.getView()).hideLoading();
      }

      // The filter is stored in both branches, so a later reload or loadNextPage uses it even when
      // refreshOnly is false.
      this.filter = filter;
      if (refreshOnly) {
         this.pagination.reset();
         this.filter.filterRequest.page = this.pagination.getPage();
         this.filter.filterRequest.show = this.pagination.getShow();
         this.interactor.applyProjectFilter(this.filter.filterRequest);
      } else {
         this.interactor.loadLocalProjects();
      }

   }

   public void loadNextPage() {
      // The page advances before the null check, so with no filter stored it still moves forward
      // even though no request is sent.
      this.pagination.increasePage();
      PreConfiguredFilter filter = this.filter;
      if (filter != null) {
         filter.filterRequest.page = this.pagination.getPage();
         this.filter.filterRequest.show = this.pagination.getShow();
         this.interactor.applyProjectFilter(this.filter.filterRequest);
      }

   }
}
