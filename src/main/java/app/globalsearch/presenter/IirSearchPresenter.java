/*
 * Turns an IIRGlobalSearchResponse into one flat list of header and entry rows for an
 * IirSearchView, and logs an analytics event saying whether anything was found. search stores the
 * keyword, resets pagination and starts the search through iirUseCase, which subscribeInteractor
 * registers this presenter with. onSearchResult runs only while a view is attached, and then calls
 * buildResults followed by trackSearch. The keyword field is shared state between the latest
 * search call and the event logged for a response.
 */
package app.globalsearch.presenter;

import app.search.MepGlobalSearchPresenter;
import com.sysadex.app.utils.AnalyticHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.globalsearch.IIRGlobalSearchResponse;
import com.sysadex.app.network.response.globalsearch.LbaUsersResponse;
import com.sysadex.app.network.response.globalsearch.MepUsers;
import com.sysadex.app.network.response.globalsearch.MepUsersResponse;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRPlantsListResponse;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.project.IIRProjectListResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.ProjectListResponse;

import searchmvp.BaseIirPresenter;
import searchmvp.IirSearchView;

import java.util.ArrayList;
import java.util.List;

import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import com.sysadex.app.utils.AppConstants;

public final class IirSearchPresenter extends BaseIirPresenter {

  /**
   * The companion has no members. Its marker constructor only delegates to the private one.
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  private final MepGlobalSearchPresenter iirUseCase = new MepGlobalSearchPresenter();
  private final Pagination pagination = new Pagination();
  private List categories = new ArrayList();
  /**
   * Written by each search call and read by trackSearch, so the logged keyword is always the one
   * from the most recent search.
   */
  private String keyword;

  /**
   * Starts with categories 1, 2 and 3.
   */
  public IirSearchPresenter() {
    categories.add(Integer.valueOf(1));
    categories.add(Integer.valueOf(2));
    categories.add(Integer.valueOf(3));
  }

  private void performSearch(String keyword, List categories) {
    GlobalSearchRequest request = new GlobalSearchRequest();
    request.setCategories(categories);
    request.setSearchString(keyword);
    request.setPage(pagination.getPage());
    request.setShow(pagination.getShow());
    iirUseCase.search(keyword);
  }

  /**
   * Checks totals in a fixed order: IIR projects, then IIR plants, then MEP users, and stops at
   * the first one above zero. Companies, plain projects and LBA users never count. For example,
   * projects at 0, plants missing and users at 2 logs TRUE. A null response returns before logging
   * anything.
   */
  private void trackSearch(IIRGlobalSearchResponse response) {
    boolean hasResults = false;
    if (response == null) {
      return;
    }
    IIRProjectListResponse iirProjects = response.getIirProjects();
    Integer totalCount = iirProjects != null ? iirProjects.getTotalCount() : null;
    if (totalCount != null && totalCount > 0) {
      hasResults = true;
    } else {
      IIRPlantsListResponse iirPlants = response.getIirPlants();
      Integer totalCount1 = iirPlants != null ? iirPlants.getTotalCount() : null;
      if (totalCount1 == null || totalCount1 <= 0) {
        MepUsersResponse mepUsers = response.getMepUsers();
        // totalCount is reused for the users total, because the projects value is no longer needed
        // at this point.
        totalCount = mepUsers != null ? mepUsers.getTotalCount() : null;
        if (totalCount != null && totalCount > 0) {
          hasResults = true;
        }
      } else {
        hasResults = true;
      }
    }
    AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_KEYWORD", keyword, hasResults ? "TRUE" : "FALSE");
  }

  /**
   * Flattens six groups, in a fixed order, into one list: IIR projects, IIR plants, projects,
   * companies, MEP users, LBA users. Each non-empty group adds a header item with Boolean.TRUE,
   * its total count and its type, then one row per entry with name, id, type and tracked flag. For
   * example, two IIR projects with a total of 10 give header(10), project, project. A null
   * response, or one where every group is empty, still sends an empty list to the view.
   */
  public void buildResults(IIRGlobalSearchResponse response) {
    if (getView() == null) {
      return;
    }
    ArrayList results = new ArrayList();
    if (response != null) {
      IIRProjectListResponse iirProjects = response.getIirProjects();
      if (iirProjects != null) {
        List<IIRProject> iirProjectsList = iirProjects.getIirProjects();
        // A null or empty list skips the whole group, header included.
        if (iirProjectsList != null && !iirProjectsList.isEmpty()) {
          IIRProjectListResponse iirProjects2 = response.getIirProjects();
          // The header number is the server total, not the list size, so it can be larger than the
          // number of rows that follow.
          results.add(new IIRSearchResultItem(Boolean.TRUE, iirProjects2 != null ? iirProjects2.getTotalCount() : null, Integer.valueOf(AppConstants.IIRGlobalSearchType.PROJECT)));
          IIRProjectListResponse iirProjects3 = response.getIirProjects();
          List<IIRProject> iirProjects4 = iirProjects3 != null ? iirProjects3.getIirProjects() : null;
          // checkNotNull throws a NullPointerException if the re-read list is null. The same list
          // was just found to be non-empty.
          Intrinsics.checkNotNull(iirProjects4);
          for (IIRProject iirProject : iirProjects4) {
            results.add(new IIRSearchResultItem(iirProject.getName(), iirProject.getId(), Integer.valueOf(AppConstants.IIRGlobalSearchType.PROJECT), iirProject.isTracked()));
          }
        }
      }
    }
    if (response != null) {
      IIRPlantsListResponse iirPlants = response.getIirPlants();
      if (iirPlants != null) {
        List<IIRPlant> iirPlantsList = iirPlants.getIirPlants();
        if (iirPlantsList != null && !iirPlantsList.isEmpty()) {
          IIRPlantsListResponse iirPlants2 = response.getIirPlants();
          results.add(new IIRSearchResultItem(Boolean.TRUE, iirPlants2 != null ? iirPlants2.getTotalCount() : null, Integer.valueOf(AppConstants.IIRGlobalSearchType.PLANT)));
          IIRPlantsListResponse iirPlants3 = response.getIirPlants();
          List<IIRPlant> iirPlants4 = iirPlants3 != null ? iirPlants3.getIirPlants() : null;
          Intrinsics.checkNotNull(iirPlants4);
          for (IIRPlant iirPlant : iirPlants4) {
            results.add(new IIRSearchResultItem(iirPlant.getName(), iirPlant.getId(), Integer.valueOf(AppConstants.IIRGlobalSearchType.PLANT), iirPlant.isTracked()));
          }
        }
      }
    }
    if (response != null) {
      ProjectListResponse projects = response.getProjects();
      if (projects != null) {
        List<Project> projectsList = projects.projects;
        if (projectsList != null && !projectsList.isEmpty()) {
          ProjectListResponse projects2 = response.getProjects();
          // Plain projects share the PROJECT type with IIR projects, so two project headers can
          // appear in one list.
          results.add(new IIRSearchResultItem(Boolean.TRUE, projects2 != null ? projects2.totalCount : null, Integer.valueOf(AppConstants.IIRGlobalSearchType.PROJECT)));
          ProjectListResponse projects3 = response.getProjects();
          // This group and the companies group use plain null checks instead of checkNotNull, so a
          // missing list just leaves the header with no rows.
          if (projects3 != null) {
            List<Project> projects4 = projects3.projects;
            if (projects4 != null) {
              for (Project item : projects4) {
                // The tracked flag is boxed from a primitive here. The user groups below pass null
                // instead.
                results.add(new IIRSearchResultItem(item.getName(), item.realmGet$id(), Integer.valueOf(AppConstants.IIRGlobalSearchType.PROJECT), Boolean.valueOf(item.realmGet$isTracked())));
              }
            }
          }
        }
      }
    }
    if (response != null) {
      CompanyListResponse companies = response.getCompanies();
      if (companies != null) {
        List<Company> companiesList = companies.companies;
        if (companiesList != null && !companiesList.isEmpty()) {
          CompanyListResponse companies2 = response.getCompanies();
          results.add(new IIRSearchResultItem(Boolean.TRUE, companies2 != null ? companies2.totalCount : null, Integer.valueOf(AppConstants.IIRGlobalSearchType.COMPANY)));
          CompanyListResponse companies3 = response.getCompanies();
          if (companies3 != null) {
            List<Company> companies4 = companies3.companies;
            if (companies4 != null) {
              for (Company item : companies4) {
                results.add(new IIRSearchResultItem(item.realmGet$name(), item.realmGet$id(), Integer.valueOf(AppConstants.IIRGlobalSearchType.COMPANY), Boolean.valueOf(item.realmGet$isTracked())));
              }
            }
          }
        }
      }
    }
    if (response != null) {
      MepUsersResponse mepUsers = response.getMepUsers();
      if (mepUsers != null) {
        List<MepUsers> mepUsersList = mepUsers.getMepUsers();
        if (mepUsersList != null && !mepUsersList.isEmpty()) {
          MepUsersResponse mepUsers2 = response.getMepUsers();
          results.add(new IIRSearchResultItem(Boolean.TRUE, mepUsers2 != null ? mepUsers2.getTotalCount() : null, Integer.valueOf(AppConstants.IIRGlobalSearchType.USER)));
          MepUsersResponse mepUsers3 = response.getMepUsers();
          List<MepUsers> mepUsers4 = mepUsers3 != null ? mepUsers3.getMepUsers() : null;
          Intrinsics.checkNotNull(mepUsers4);
          for (MepUsers mepUser : mepUsers4) {
            results.add(new IIRSearchResultItem(mepUser.getName(), mepUser.getId(), Integer.valueOf(AppConstants.IIRGlobalSearchType.USER), null));
          }
        }
      }
    }
    if (response != null) {
      LbaUsersResponse lbaUsers = response.getLbaUsers();
      if (lbaUsers != null) {
        List<MepUsers> lbaUsersList = lbaUsers.getLbaUsers();
        if (lbaUsersList != null && !lbaUsersList.isEmpty()) {
          LbaUsersResponse lbaUsers2 = response.getLbaUsers();
          results.add(new IIRSearchResultItem(Boolean.TRUE, lbaUsers2 != null ? lbaUsers2.getTotalCount() : null, Integer.valueOf(AppConstants.IIRGlobalSearchType.CONTRACTORS)));
          LbaUsersResponse lbaUsers3 = response.getLbaUsers();
          List<MepUsers> lbaUsers4 = lbaUsers3 != null ? lbaUsers3.getLbaUsers() : null;
          Intrinsics.checkNotNull(lbaUsers4);
          for (MepUsers lbaUser : lbaUsers4) {
            results.add(new IIRSearchResultItem(lbaUser.getName(), lbaUser.getId(), Integer.valueOf(AppConstants.IIRGlobalSearchType.CONTRACTORS), null));
          }
        }
      }
    }
    // The view is fetched again because getView was only checked at the start of the method.
    IirSearchView view = (IirSearchView) getView();
    if (view != null) {
      view.showResults(results);
    }
  }

  @Override
  public void subscribeInteractor() {
    subscribeInteractor(iirUseCase, this);
  }

  @Override
  public void onSearchResult(IIRGlobalSearchResponse response) {
    // buildResults runs before trackSearch, which logs the single analytics event.
    if (getView() == null) {
      return;
    }
    buildResults(response);
    trackSearch(response);
  }

  /**
   * Only cancels the search. The keyword is kept.
   */
  public void clearResults() {
    iirUseCase.cancelSearch();
  }

  /**
   * The keyword is stored before searching so that trackSearch can log it once onSearchResult
   * receives the response. Pagination is reset for the new keyword.
   */
  public void search(String keyword) {
    this.keyword = keyword;
    pagination.reset();
    performSearch(keyword, categories);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

}
