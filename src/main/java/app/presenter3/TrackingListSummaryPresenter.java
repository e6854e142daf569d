/*
 * Turns a TrackingListSummary into three view lists: project lists, company lists and a combined
 * list. Each list starts with the entries from summary.allLists whose id is ALL_PROJECTS_ID or
 * ALL_COMPANIES_ID, or with locally built items when allLists is null or empty. After those come
 * the sorted project and company items, with type 6 set on project entries and type 5 on company
 * entries. setContext starts loadTrackingSummary, onLoaded shows the summary and saves server
 * copies, and loadSummary builds the lists.
 */
package app.presenter3;


import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import app.views.TrackingListView;
import app.views.TrackingSummaryPresenter;

import android.content.Context;

import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackingListSummaryPresenter extends TrackingSummaryPresenter {
   private app.presenter2.TrackingSummaryPresenter interactor;
   /**
    * Set only by setContext while a view is attached. While it is null, the locally built entries
    * get no name.
    */
   private Context context;

   public TrackingListSummaryPresenter(app.presenter2.TrackingSummaryPresenter interactor) {
      this.interactor = interactor;
   }

   /**
    * Sorts response.projects in place, so the summary's own list is reordered, then appends the
    * items after whatever the list already holds. A null projects list adds nothing.
    */
   private void addProjectItems(TrackingListSummary response, List items) {
      List projects = response.projects;
      if (projects != null) {
         Collections.sort(projects);

         for (TrackingListSummaryItem item : response.projects) {
            item.realmSet$type(6);
            items.add(item);
         }
      }

   }

   private void addProjectLists(TrackingListSummary response) {
      if (this.getView() != null) {
         List items = new ArrayList();
         List<TrackingListSummaryItem> allLists = response.allLists;
         if (allLists != null && !allLists.isEmpty()) {
            for (TrackingListSummaryItem item : response.allLists) {
               // Only the entry with ALL_PROJECTS_ID is kept. If allLists is non-empty but lacks
               // it, the project list has no such entry and the local fallback is not used.
               if (item.realmGet$id() != null && item.realmGet$id().equals(AppConstants.ALL_PROJECTS_ID)) {
                  item.realmSet$type(6);
                  items.add(item);
               }
            }
         } else {
            // Used only when allLists is null or empty.
            items.add(this.createProjectsItem());
         }

         this.addProjectItems(response, items);
         ((TrackingListView)this.getView()).showProjectItems(items);
      }

   }

   private TrackingListSummaryItem createCompaniesItem() {
      TrackingListSummaryItem companies = new TrackingListSummaryItem();
      companies.realmSet$type(5);
      companies.realmSet$id(AppConstants.ALL_COMPANIES_ID);
      // The name comes from a string resource only when a Context has been stored.
      Context context = this.context;
      if (context != null) {
         companies.realmSet$name(context.getString(R.string.all_tracked_companies));
      }

      return companies;
   }

   private TrackingListSummaryItem createProjectsItem() {
      TrackingListSummaryItem projects = new TrackingListSummaryItem();
      projects.realmSet$type(6);
      projects.realmSet$id(AppConstants.ALL_PROJECTS_ID);
      Context context = this.context;
      if (context != null) {
         projects.realmSet$name(context.getString(R.string.all_tracked_projects));
      }

      return projects;
   }

   private void addAllItems(TrackingListSummary summary) {
      if (this.getView() != null) {
         List items = new ArrayList();
         List<TrackingListSummaryItem> allLists = summary.allLists;
         // Entries are kept in allLists order. For example, allLists holding the companies entry
         // before the projects entry keeps that order, while the fallback branch puts projects
         // first.
         if (allLists != null && !allLists.isEmpty()) {
            for (TrackingListSummaryItem item : summary.allLists) {
               if (item.realmGet$id() != null && item.realmGet$id().equals(AppConstants.ALL_PROJECTS_ID)) {
                  item.realmSet$type(6);
                  items.add(item);
               } else if (item.realmGet$id() != null && item.realmGet$id().equals(AppConstants.ALL_COMPANIES_ID)) {
                  item.realmSet$type(5);
                  items.add(item);
               }
            }
         } else {
            items.add(this.createProjectsItem());
            items.add(this.createCompaniesItem());
         }

         // Projects always come before companies. The same item objects already passed to the
         // project and company lists are added again here with the same types.
         this.addProjectItems(summary, items);
         this.addCompanyItems(summary, items);
         ((TrackingListView)this.getView()).showAllItems(items);
      }

   }

   private void addCompanyItems(TrackingListSummary response, List items) {
      List companies = response.companies;
      if (companies != null) {
         Collections.sort(companies);

         for (TrackingListSummaryItem companyListItem : response.companies) {
            companyListItem.realmSet$type(5);
            items.add(companyListItem);
         }
      }

   }

   private void addCompanyLists(TrackingListSummary response) {
      if (this.getView() != null) {
         List items = new ArrayList();
         List<TrackingListSummaryItem> allLists = response.allLists;
         if (allLists != null && !allLists.isEmpty()) {
            for (TrackingListSummaryItem item : response.allLists) {
               if (item.realmGet$id() != null && item.realmGet$id().equals(AppConstants.ALL_COMPANIES_ID)) {
                  item.realmSet$type(5);
                  items.add(item);
               }
            }
         } else {
            items.add(this.createCompaniesItem());
         }

         this.addCompanyItems(response, items);
         ((TrackingListView)this.getView()).showCompanyItems(items);
      }

   }

   /**
    * The context is stored and loading hidden only when a view is attached, but
    * loadTrackingSummary is called either way.
    */
   public void setContext(Context context) {
      if (this.getView() != null) {
         this.context = context;
         ((TrackingListView)this.getView()).hideLoading();
      }

      this.interactor.loadTrackingSummary();
   }

   public void loadSummary(TrackingListSummary summary) {
      // A null summary builds and shows nothing.
      if (summary != null) {
         this.addProjectLists(summary);
         // When CommonUtils.isModeTwo() is true, only the project lists are built; company and
         // combined lists are skipped.
         if (!CommonUtils.isModeTwo()) {
            this.addCompanyLists(summary);
            this.addAllItems(summary);
         }
      }

   }

   @Override
   public void onRetry() {
      super.onRetry();
      if (this.getView() != null) {
         ((TrackingListView)this.getView()).hideLoading();
      }

      // A retry always reads the local summary, whatever failed.
      this.interactor.loadLocalSummary();
   }

   @Override
   public void subscribeInteractor() {
      this.subscribeInteractor(this.interactor, this);
   }

   @Override
   public void onLoaded(TrackingListSummary summary, boolean fromServer) {
      // A null summary shows the empty state and is never saved.
      if (summary == null) {
         if (this.getView() != null) {
            ((TrackingListView)this.getView()).showEmpty();
         }

      } else {
         if (this.getView() != null) {
            ((TrackingListView)this.getView()).showError();
            ((TrackingListView)this.getView()).showSummary(summary);
         }

         // Only summaries from the server are saved, so a locally loaded summary is not written
         // back.
         if (fromServer) {
            this.interactor.saveSummaryAsync(summary);
         }

      }
   }
}
