/*
 * Drives a paged list of IIR projects. reload, applyFilter and loadNextPage copy the current page
 * and page size from the shared Pagination into the stored filter's FilterRequest and ask the
 * interactor to fetch. The showLoading=false branches, and a retry on page 1, load cached projects
 * instead. Server pages arrive in onRefreshed, which gives the view the total count, the projects
 * and a first-page flag and then caches the response; onLoaded passes cached projects to
 * refreshProjects.
 */
package app.presenter3;

import app.presenter2.IIRProjectsPresenter;
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import app.views.GroupedItemView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.project.IIRProjectListResponse;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class IirProjectsPresenter extends app.views.IirProjectsPresenter {
   /**
    * Created once in the constructor and never replaced. Its page number is copied into every
    * request and also decides onRetry's cache load and onRefreshed's first-page flag.
    */
   private final Pagination pagination;
   /**
    * Stays null until applyFilter runs with showLoading true. While it is null, reload and
    * loadNextPage send nothing to the interactor.
    */
   private PreConfiguredFilter filter;
   private final IIRProjectsPresenter interactor;

   /**
    * Each IIRProject becomes an IIRSearchResultItem with its name, id and tracked flag, and 0 as the third
    * argument. An empty list gives an empty list. Elements that are not IIRProject throw
    * ClassCastException.
    */
   public final ArrayList convertToItems(List projects) {
      ArrayList items = new ArrayList();

      for (IIRProject project : (List<IIRProject>) projects) {
         items.add(new IIRSearchResultItem(project.getName(), project.getId(), AppConstants.IIRGlobalSearchType.PROJECT, project.isTracked()));
      }

      return items;
   }

   public void reload(boolean showLoading) {
      if (this.getView() != null) {
         GroupedItemView view = this.getView();
         if (view != null) {
            view.hideLoading();
         }
      }

      // When showLoading is false, pagination and the filter are left alone and cached projects
      // are read instead of fetching.
      if (showLoading) {
         Pagination pagination = this.pagination;
         if (pagination != null) {
            // The reset runs before the page is copied, so the request carries the reset page
            // rather than one reached by earlier loadNextPage calls.
            pagination.reset();
         }

         if (this.filter != null) {
            FilterRequest filterRequest = this.filter.filterRequest;
            if (filterRequest != null) {
               filterRequest.page = this.pagination.getPage();
            }
         }

         if (this.filter != null) {
            FilterRequest filterRequest = this.filter.filterRequest;
            if (filterRequest != null) {
               filterRequest.show = this.pagination.getShow();
            }
         }

         if (this.filter != null) {
            FilterRequest filterRequest = this.filter.filterRequest;
            if (filterRequest != null) {
               this.interactor.fetchProjects(filterRequest);
            }
         }
      } else {
         this.interactor.loadCachedProjects();
      }

   }

   @Override
   public void onRetry() {
      super.onRetry();
      if (this.getView() != null) {
         GroupedItemView view = this.getView();
         if (view != null) {
            view.hideLoading();
         }
      }

      // Cached projects are reloaded on a retry only while on the first page; on later pages a
      // retry does no more than the superclass call and hideLoading.
      if (this.pagination.getPage() == 1) {
         this.interactor.loadCachedProjects();
      }

   }

   @Override
   public void onServerStatusError(int code, String msg) {
      // Errors are not reported for this list.
   }

   @Override
   public void subscribeInteractor() {
      this.subscribeInteractor(this.interactor, this);
   }

   @Override
   public void onRefreshed(IIRProjectListResponse response) {
      if (this.getView() != null) {
         GroupedItemView view = this.getView();
         if (view != null) {
            view.showError();
         }

         view = this.getView();
         if (view != null) {
            // A null response falls back to a count of 0 and an empty list, so the view is still
            // called. Example: a page-1 response with totalCount 42 and 20 projects gives
            // showOnIIRProjectsFetchSuccess(42, thoseProjects, true).
            Integer totalCount = response != null ? response.getTotalCount() : Integer.valueOf(0);
            List projects = response != null ? response.getIirProjects() : new ArrayList();
            Pagination pagination = this.pagination;
            // True only when pagination exists and its page equals 1; any later page passes false.
            boolean firstPage = pagination != null && pagination.getPage() == 1;
            view.showOnIIRProjectsFetchSuccess(totalCount, projects, firstPage);
         }
      }

      // Only a non-null response is cached, and caching happens even when no view is attached.
      if (response != null) {
         this.interactor.cacheProjects(response);
      }

   }

   @Override
   public void onLoaded(IIRProjectListResponse response) {
      if (this.getView() != null) {
         GroupedItemView view = this.getView();
         if (view != null) {
            view.showError();
         }

         view = this.getView();
         if (view != null) {
            // Cached results carry no count or first-page flag; only the project list, or an empty
            // list for a null response, reaches the view.
            view.refreshProjects(response != null ? response.getIirProjects() : new ArrayList());
         }
      }

   }

   public void applyFilter(PreConfiguredFilter filter, boolean showLoading) {
      if (this.getView() != null) {
         GroupedItemView view = this.getView();
         if (view != null) {
            view.hideLoading();
         }
      }

      if (showLoading) {
         this.pagination.reset();
         // The filter is stored only on this branch; with showLoading false the passed filter is
         // ignored and cached projects are loaded.
         this.filter = filter;
         // Reads the parameter, which after the assignment above is the same object as
         // this.filter.
         if (filter != null) {
            FilterRequest filterRequest = filter.filterRequest;
            if (filterRequest != null) {
               filterRequest.page = this.pagination.getPage();
            }
         }

         if (this.filter != null) {
            FilterRequest filterRequest = this.filter.filterRequest;
            if (filterRequest != null) {
               filterRequest.show = this.pagination.getShow();
            }
         }

         if (this.filter != null) {
            FilterRequest filterRequest = this.filter.filterRequest;
            if (filterRequest != null) {
               this.interactor.fetchProjects(filterRequest);
            }
         }
      } else {
         this.interactor.loadCachedProjects();
      }

   }

   public void loadNextPage() {
      Pagination pagination = this.pagination;
      if (pagination != null) {
         // The page advances even when no filter is stored. In that case no request is sent, but
         // the advanced page stays until reload or applyFilter resets it.
         pagination.increasePage();
      }

      if (this.filter != null) {
         FilterRequest filterRequest = this.filter.filterRequest;
         if (filterRequest != null) {
            filterRequest.page = this.pagination.getPage();
         }
      }

      if (this.filter != null) {
         FilterRequest filterRequest = this.filter.filterRequest;
         if (filterRequest != null) {
            filterRequest.show = this.pagination.getShow();
         }
      }

      if (this.filter != null) {
         FilterRequest filterRequest = this.filter.filterRequest;
         if (filterRequest != null) {
            this.interactor.fetchProjects(filterRequest);
         }
      }

   }

   /**
    * Pagination is created here, so the field is non-null after construction even though some
    * methods still check it.
    */
   public IirProjectsPresenter(IIRProjectsPresenter mIIRProjectsInteractor) {
      super();
      this.interactor = mIIRProjectsInteractor;
      this.pagination = new Pagination();
   }
}
