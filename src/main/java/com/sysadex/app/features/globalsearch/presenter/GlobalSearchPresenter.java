/*
 * Drives both the full global search and type-ahead search. The fetchFirstPage overloads set the
 * categories, response type and search text, reset pagination and send a request through
 * GlobalSearchInteractor; fetchNextPage resends the stored text and categories with the next page.
 * Results return through onSuccess, which branches on mResponseType as set by the latest fetch:
 * full results go to the view with a chosen category, while type-ahead results become up to three
 * groups of at most three rows. subscribeInteractor links the interactor to this presenter, which
 * its result callbacks depend on.
 */
package com.sysadex.app.features.globalsearch.presenter;

import com.sysadex.app.features.globalsearch.contract.GlobalSearchContract;
import com.sysadex.app.features.globalsearch.interactors.GlobalSearchInteractor;
import com.sysadex.app.features.globalsearch.model.TypeAheadItem;
import com.sysadex.app.features.globalsearch.model.TypeAheadModel;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchPresenter extends GlobalSearchContract.Presenter<GlobalSearchContract.View> {

    /**
     * Category codes sent in the request: projects 1, companies 2, contacts 3.
     */
    private static final Integer PROJECTS=1;private static final Integer COMPANIES=2;private static final Integer CONTACTS=3;
    private Pagination mPagination;
    private String mSearchString;
    private List<Integer> mCategories;
    private GlobalSearchInteractor mGlobalSearchInteractor;
    /**
     * Written by fetchFirstPage and read in onSuccess, so a response is interpreted by the type of
     * the most recent first-page fetch.
     */
    private int mResponseType;



    public GlobalSearchPresenter(){
        mPagination = new Pagination();
        mCategories = new ArrayList<>();
        mGlobalSearchInteractor = new GlobalSearchInteractor();

        // Until a fetch narrows them, requests cover all three categories.
        mCategories.add(PROJECTS);
        mCategories.add(COMPANIES);
        mCategories.add(CONTACTS);


    }

    @Override
    public void fetchFirstPage(String searchString, int responseType) {

        // response type 1 is type ahead
        if(responseType == AppConstants.SearchResponseType.TYPE_AHEAD_RESPONSE){
            // Type-ahead always searches all three categories, replacing any narrower list set
            // before; a new list is built so a list passed in by a caller is not changed.
            mCategories = new ArrayList<>();
            mCategories.add(PROJECTS);
            mCategories.add(COMPANIES);
            mCategories.add(CONTACTS);
        }
        mResponseType = responseType;
        mSearchString = searchString;
        // Resetting before the request is built makes it ask for the first page.
        mPagination.reset();
        performGlobalSearch(searchString,mCategories);
    }

    @Override
    public void fetchFirstPage(String searchString,List<Integer> categories, int responseType){

        // The caller's list is kept by reference and sent again by every fetchNextPage, unless the
        // type-ahead branch replaces it.
        this.mCategories = categories;
        fetchFirstPage(searchString, responseType);
    }

    @Override
    public void fetchFirstPage(int type, int responseType) {
        // type 7 is for project
        mCategories = new ArrayList<>();
        // Progress is shown here; it is cancelled only in the global-search branch of onSuccess.
        if(getViewContract()!= null)
            getViewContract().showProgress();
        // A type that matches none of the three filters leaves the list empty, so the request goes
        // out with no categories.
        if(type == AppConstants.FilterType.SEARCH_PROJECT){
            mCategories.add(PROJECTS);
        }else if(type == AppConstants.FilterType.SEARCH_COMPANY){
            mCategories.add(COMPANIES);
        }else if(type == AppConstants.FilterType.SEARCH_CONTACT){
            mCategories.add(CONTACTS);
        }

        // Reuses the last stored search text, which is null if no text-based fetch has run yet.
        fetchFirstPage(mSearchString,responseType);
    }


    @Override
    public void fetchNextPage() {
        // The page is increased before the request is built, so the request carries the next page
        // number.
        mPagination.increasePage();
        performGlobalSearch(mSearchString,mCategories);
    }


    private void performGlobalSearch(String searchString,List<Integer> categories){

        GlobalSearchRequest globalSearchRequest =  new GlobalSearchRequest();
        globalSearchRequest.setCategories(categories);
        globalSearchRequest.setSearchString(searchString);
        globalSearchRequest.setPage(mPagination.getPage());
        globalSearchRequest.setShow(mPagination.getShow());
        mGlobalSearchInteractor.performGlobalSearch(globalSearchRequest);
    }

    @Override
    public void parseTypeAheadResults(GlobalSearchResponse globalSearchResponse) {
        // parse search response and show the type ahead list.
        if(getViewContract() == null)
            return;

        TypeAheadItem projectItem = getProjectsItem(globalSearchResponse);
        TypeAheadItem companyItem;
        // For MEP lead users the company and contact items are left empty with count 0, so only
        // projects can appear in the list.
        if(Utils.isMEPLeadUser()){
            companyItem = new TypeAheadItem();
        }else{
            companyItem = getCompaniesItem(globalSearchResponse);
        }

        TypeAheadItem contactsItem;
        if(Utils.isMEPLeadUser()){
            contactsItem = new TypeAheadItem();
        }else{
            contactsItem = getContactsItem(globalSearchResponse);
        }


        // Groups keep a fixed order (projects, companies, contacts) and are added only when their
        // count is above zero; counts 5, 0 and 2 give two groups, projects then contacts.
        List<TypeAheadItem> typeAheadItemList = new ArrayList<>();
        if(projectItem.getCount()>0)
            typeAheadItemList.add(projectItem);
        if(companyItem.getCount()>0)
            typeAheadItemList.add(companyItem);
        if(contactsItem.getCount()>0)
            typeAheadItemList.add(contactsItem);


        getViewContract().showOnTypeAheadResults(typeAheadItemList);

    }

    /**
     * Group count is the server total while rows stop at three: i is raised before the check, so
     * the loop breaks right after the third row. For example, 10 companies give count 10 with 3
     * rows. Code 8 marks both the group and each row.
     */
    private TypeAheadItem getCompaniesItem(GlobalSearchResponse globalSearchResponse) {
        TypeAheadItem typeAheadItem = new TypeAheadItem();
        typeAheadItem.setCount(globalSearchResponse.companiesCount);
        List<TypeAheadModel> typeAheadModelList = new ArrayList<>();
        int i=0;
        for(Company company:globalSearchResponse.companies){
            i++;
            TypeAheadModel typeAheadModel = new TypeAheadModel();
            typeAheadModel.setDataType(8);
            typeAheadModel.setHeader(company.name);
            typeAheadModel.setSubHeader(company.city + ", " + company.state);
            typeAheadModel.setId(company.id);
            typeAheadModelList.add(typeAheadModel);
            if(i>=3){
                break;
            }
        }
        typeAheadItem.setDataType(8);
        typeAheadItem.setTypeAheadModelList(typeAheadModelList);
        return typeAheadItem;
    }

    /**
     * Same three-row cap as companies, using code 7, the project title as header and "city, state"
     * as subheader.
     */
    private TypeAheadItem getProjectsItem(GlobalSearchResponse globalSearchResponse) {
        TypeAheadItem typeAheadItem = new TypeAheadItem();
        typeAheadItem.setCount(globalSearchResponse.projectsCount);
        List<TypeAheadModel> typeAheadModelList = new ArrayList<>();
        int i=0;
        for(Project project:globalSearchResponse.projects){
            i++;
            TypeAheadModel typeAheadModel = new TypeAheadModel();
            typeAheadModel.setDataType(7);
            typeAheadModel.setHeader(project.title);
            typeAheadModel.setSubHeader(project.city + ", " +project.state);
            typeAheadModel.setId(project.id);
            typeAheadModelList.add(typeAheadModel);
            if(i>=3){
                break;
            }
        }
        typeAheadItem.setDataType(7);
        typeAheadItem.setTypeAheadModelList(typeAheadModelList);
        return typeAheadItem;
    }

    /**
     * Same three-row cap, using code 9, the contact name as header and the email as subheader.
     */
    private TypeAheadItem getContactsItem(GlobalSearchResponse globalSearchResponse) {
        TypeAheadItem typeAheadItem = new TypeAheadItem();
        typeAheadItem.setCount(globalSearchResponse.contactsCount);
        List<TypeAheadModel> typeAheadModelList = new ArrayList<>();
        int i=0;
        for(Contact contact:globalSearchResponse.contacts){
            i++;
            TypeAheadModel typeAheadModel = new TypeAheadModel();
            typeAheadModel.setDataType(9);
            typeAheadModel.setHeader(contact.name);
            typeAheadModel.setSubHeader(contact.email);
            typeAheadModel.setId(contact.id);
            typeAheadModelList.add(typeAheadModel);
            if(i>=3){
                break;
            }
        }
        typeAheadItem.setDataType(9);
        typeAheadItem.setTypeAheadModelList(typeAheadModelList);
        return typeAheadItem;
    }


    @Override
    public void onSuccess(GlobalSearchResponse globalSearchResponseApiResponse) {

        // Only the global-search and type-ahead response types are handled; any other value does
        // nothing.
        if(getViewContract()!=null) {
            // response type 2 is global search, 1 is type ahead
            if(mResponseType == AppConstants.SearchResponseType.GLOBAL_SEARCH_RESPONSE){
                // Picks the first category with results: projects if any, else companies, else
                // contacts even when its count is also 0. With counts 0, 4 and 7, the company
                // category is shown.
                if(globalSearchResponseApiResponse.projectsCount>0){
                    getViewContract().showOnSearchSuccess(globalSearchResponseApiResponse,AppConstants.FilterType.SEARCH_PROJECT);
                }else if(globalSearchResponseApiResponse.companiesCount>0){
                    getViewContract().showOnSearchSuccess(globalSearchResponseApiResponse,AppConstants.FilterType.SEARCH_COMPANY);
                }else{
                    getViewContract().showOnSearchSuccess(globalSearchResponseApiResponse,AppConstants.FilterType.SEARCH_CONTACT);
                }

                getViewContract().cancelProgress();
            }else if(mResponseType == AppConstants.SearchResponseType.TYPE_AHEAD_RESPONSE){
                // The type-ahead path does not cancel progress.
                parseTypeAheadResults(globalSearchResponseApiResponse);
            }
        }
    }

    @Override
    public void cancelExistingApiCalls() {
        mGlobalSearchInteractor.cancelAllExistingApiCalls();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mGlobalSearchInteractor,this);
    }
}
