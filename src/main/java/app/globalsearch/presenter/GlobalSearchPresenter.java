/*
 * Runs keyword searches through useCase and shows each GlobalSearchResponse on a
 * CompanyListListener view, either as a result list under one filter type or as type-ahead
 * sections. search records the query and searchType, resets pagination and sends a
 * GlobalSearchRequest. loadNextPage and selectCategory reuse the stored query. onSearchResult
 * picks its path by the searchType of the latest search call, and does nothing while no view is
 * attached.
 */
package app.globalsearch.presenter;

import app.ui.helpers.CommonUtils;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.utils.AppConstants;

import searchmvp.BasePresenter;
import searchmvp.CompanyListListener;

import java.util.ArrayList;
import java.util.List;

import com.sysadex.app.features.globalsearch.model.TypeAheadItem;
import com.sysadex.app.features.globalsearch.model.TypeAheadModel;

public class GlobalSearchPresenter extends BasePresenter {
  /**
   * These are the category ids sent in the request. The constructor and every type-ahead search
   * use all three, while selectCategory narrows the list to one.
   */
  private static final Integer CATEGORY_DEFAULT = 1;
  private static final Integer CATEGORY_SECOND = 2;
  private static final Integer CATEGORY_THIRD = 3;
  /**
   * search resets this and loadNextPage advances it. performSearch copies its page and show into
   * each request.
   */
  private Pagination pagination = new Pagination();
  private String query;
  /**
   * Set by search and read by onSearchResult to choose between the result-list path and the
   * type-ahead path.
   */
  private int searchType;
  private List categories = new ArrayList<>();

  /**
   * Written with its full package because it has the same simple name as this class. It runs the
   * requests, and subscribeInteractor registers this presenter with it.
   */
  private app.search.GlobalSearchPresenter useCase = new app.search.GlobalSearchPresenter();


  public GlobalSearchPresenter() {
    categories.add(CATEGORY_DEFAULT);
    categories.add(CATEGORY_SECOND);
    categories.add(CATEGORY_THIRD);
  }

  /**
   * Keeps at most three companies, because count rises before each add and the loop breaks after
   * the third. With five companies the section holds three models, but setCount still holds
   * companiesCount, for example 5. The sub-header joins city and state, as in "Austin, TX".
   */
  private TypeAheadItem buildCompaniesSection(GlobalSearchResponse response) {
    TypeAheadItem typeAheadItem = new TypeAheadItem();
    typeAheadItem.setCount(response.companiesCount);

    List items = new ArrayList();
    int count = 0;

    for (Company company : response.companies) {

      ++count;
      TypeAheadModel typeAheadModel = new TypeAheadModel();
      typeAheadModel.setDataType(8);
      typeAheadModel.setHeader(company.realmGet$name());
      String address = company.realmGet$city() + ", " + company.realmGet$state();
      typeAheadModel.setSubHeader(address);
      typeAheadModel.setId(company.realmGet$id());
      items.add(typeAheadModel);

      if (count >= 3) {
        break;
      }
    }

    typeAheadItem.setDataType(8);
    typeAheadItem.setTypeAheadModelList(items);
    return typeAheadItem;
  }


  /**
   * Uses the same three-entry cap as the company section. The sub-header is the contact email
   * rather than a city and state.
   */
  private TypeAheadItem buildContactsSection(GlobalSearchResponse response) {
    TypeAheadItem typeAheadItem = new TypeAheadItem();
    typeAheadItem.setCount(response.contactsCount);

    List items = new ArrayList();
    int count = 0;

    for (Contact contact : response.contacts) {

      ++count;
      TypeAheadModel typeAheadModel = new TypeAheadModel();
      typeAheadModel.setDataType(9);
      typeAheadModel.setHeader(contact.realmGet$name());
      typeAheadModel.setSubHeader(contact.realmGet$email());
      typeAheadModel.setId(contact.realmGet$id());
      items.add(typeAheadModel);

      if (count >= 3) {
        break;
      }
    }

    typeAheadItem.setDataType(9);
    typeAheadItem.setTypeAheadModelList(items);
    return typeAheadItem;
  }


  /**
   * Uses the same three-entry cap, with the project title as header.
   */
  private TypeAheadItem buildProjectsSection(GlobalSearchResponse response) {
    TypeAheadItem typeAheadItem = new TypeAheadItem();
    typeAheadItem.setCount(response.projectsCount);

    List items = new ArrayList();
    int count = 0;

    for (Project project : response.projects) {

      ++count;
      TypeAheadModel typeAheadModel = new TypeAheadModel();
      typeAheadModel.setDataType(7);
      typeAheadModel.setHeader(project.realmGet$title());
      String address = project.realmGet$city() + ", " + project.realmGet$state();
      typeAheadModel.setSubHeader(address);
      typeAheadModel.setId(project.realmGet$id());
      items.add(typeAheadModel);

      if (count >= 3) {
        break;
      }
    }

    typeAheadItem.setDataType(7);
    typeAheadItem.setTypeAheadModelList(items);
    return typeAheadItem;
  }


  private void performSearch(String keyword, List categories) {
    GlobalSearchRequest request = new GlobalSearchRequest();
    request.setCategories(categories);
    request.setSearchString(keyword);
    request.setPage(pagination.getPage());
    request.setShow(pagination.getShow());
    useCase.search(request);
  }

  /**
   * Repeats the stored query and categories one page further. searchType is left unchanged, so the
   * results are routed the same way as before.
   */
  public void loadNextPage() {
    pagination.increasePage();
    performSearch(query, categories);
  }

  /**
   * In mode two, the company and contact sections are new TypeAheadItems with no count set, not
   * built from the response. Sections go to the view in the order projects, companies, contacts,
   * each only when its count is above zero. With projectsCount 0 and companiesCount 2 (mode two
   * off), only the company section is sent.
   */
  public void showCombinedResults(GlobalSearchResponse response) {
    if (getView() == null) {
      return;
    }
    TypeAheadItem projectsSection = buildProjectsSection(response);

    TypeAheadItem companiesSection;
    if (CommonUtils.isModeTwo()) {
      companiesSection = new TypeAheadItem();
    } else {
      companiesSection = buildCompaniesSection(response);
    }

    TypeAheadItem contactsSection;
    if (CommonUtils.isModeTwo()) {
      contactsSection = new TypeAheadItem();
    } else {
      contactsSection = buildContactsSection(response);
    }

    List sections = new ArrayList();

    if (projectsSection.getCount() > 0) {
      sections.add(projectsSection);
    }

    if (companiesSection.getCount() > 0) {
      sections.add(companiesSection);
    }

    if (contactsSection.getCount() > 0) {
      sections.add(contactsSection);
    }

    ((CompanyListListener) getView()).showTypeAheadSections(sections);
  }


  @Override
  public void subscribeInteractor() {
    subscribeInteractor(useCase, this);
  }

  @Override
  public void onSearchResult(GlobalSearchResponse response) {
    if (getView() == null) {
      return;
    }

    // The first count above zero picks the filter: projects first, then companies. Contacts is the
    // fallback even when every count is zero. For example, projectsCount 0 and companiesCount 4
    // give SEARCH_COMPANY. Any other searchType leaves the response unused.
    if (searchType == AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE) {
      if (response.projectsCount > 0) {
        ((CompanyListListener) getView()).showSearchResults(response, AppConstants.FilterType.SEARCH_PROJECT);
      } else if (response.companiesCount > 0) {
        ((CompanyListListener) getView()).showSearchResults(response, AppConstants.FilterType.SEARCH_COMPANY);
      } else {
        ((CompanyListListener) getView()).showSearchResults(response, AppConstants.FilterType.SEARCH_CONTACT);
      }

      ((CompanyListListener) getView()).showError();
    } else if (searchType == AppConstants.SearchResponseType.TYPE_AHEAD_RESPONSE) {
      showCombinedResults(response);
    }
  }

  /**
   * Only cancels the pending search. The query, categories and pagination stay in place, so
   * loadNextPage still uses them.
   */
  public void clearResults() {
    useCase.cancelSearch();
  }

  public void selectCategory(int itemType, int searchType) {
    // An itemType that matches no filter leaves this list empty. If searchType is
    // TYPE_AHEAD_RESPONSE, search restores all three categories, so the choice made here holds
    // only for other types.
    categories = new ArrayList();

    if (getView() != null) {
      ((CompanyListListener) getView()).hideLoading();
    }

    if (itemType == AppConstants.FilterType.SEARCH_PROJECT) {
      categories.add(CATEGORY_DEFAULT);
    } else if (itemType == AppConstants.FilterType.SEARCH_COMPANY) {
      categories.add(CATEGORY_SECOND);
    } else if (itemType == AppConstants.FilterType.SEARCH_CONTACT) {
      categories.add(CATEGORY_THIRD);
    }

    search(query, searchType);
  }

  public void search(String keyword, int searchType) {
    if (searchType == AppConstants.SearchResponseType.TYPE_AHEAD_RESPONSE) {
      categories = new ArrayList();
      categories.add(CATEGORY_DEFAULT);
      categories.add(CATEGORY_SECOND);
      categories.add(CATEGORY_THIRD);
    }

    this.searchType = searchType;
    query = keyword;
    // Reset before sending, so a new keyword does not carry on the page count left by
    // loadNextPage.
    pagination.reset();
    performSearch(query, categories);
  }
}
