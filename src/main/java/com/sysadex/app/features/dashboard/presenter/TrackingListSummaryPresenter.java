/*
 * Loads the tracking-list summary and splits it into project, company and combined lists for the
 * view. A fetch shows progress and asks the interactor for fresh data; unknownHostError adds a
 * fallback load from the interactor's database copy. A non-null result goes to the view and is
 * saved through the interactor when the save flag is set. parseResponse builds each list from its
 * matching "all" entries, or generated ones, followed by sorted projects and then companies.
 */
package com.sysadex.app.features.dashboard.presenter;

import android.content.Context;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.contract.TrackingListSummaryContract;
import com.sysadex.app.features.dashboard.interactors.TrackingListSummaryInteractor;
import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackingListSummaryPresenter extends TrackingListSummaryContract.Presenter<TrackingListSummaryContract.View> {

    private TrackingListSummaryInteractor mTrackingListSummaryInteractor;
    /**
     * Used only to name the generated "all" entries. It stays null until a fetch runs with a view
     * attached; until then those entries get no name.
     */
    private Context mContext;

    public TrackingListSummaryPresenter(TrackingListSummaryInteractor trackingListSummaryInteractor){
        mTrackingListSummaryInteractor = trackingListSummaryInteractor;
    }


    @Override
    public void fetchTrackingListSummary(Context context) {
        // The context is stored only when a view is attached, but the fetch is requested in every
        // case.
        if (getViewContract()!=null){
            mContext = context;
            getViewContract().showProgress();
        }
        mTrackingListSummaryInteractor.fetchTrackingListSummary();
    }

    /**
     * A null body reports a server error and returns early, so progress is not cancelled and
     * nothing is saved. Otherwise, saving happens after the view has been updated.
     */
    @Override
    public void onTrackingListSummaryFetchSuccess(TrackingListSummary body, boolean save) {
        if (body == null){
            if (getViewContract() != null) {
                getViewContract().serverError();
            }
            return;
        }

        if (getViewContract()!=null) {
            getViewContract().cancelProgress();
            getViewContract().showOnTrackingListSummaryFetchSuccess(body);
        }
        if (save) {
            mTrackingListSummaryInteractor.saveTrackingListSummary(body);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mTrackingListSummaryInteractor, this);
    }

    /**
     * After the base handling, progress is shown again and the summary is read from the database
     * instead of the network.
     */
    @Override
    public void unknownHostError(){
        super.unknownHostError();
        if (getViewContract()!=null) getViewContract().showProgress();
        mTrackingListSummaryInteractor.fetchTrackingListSummaryFromDb();
    }

    /**
     * When Utils.isMEPLeadUser() is true, only the project list is built; otherwise the company
     * and combined lists follow. A null body builds nothing.
     */
    @Override
    public void parseResponse(TrackingListSummary body) {
        if (body != null){
            addProjectTrackLists(body);
            if (!Utils.isMEPLeadUser()) {
                addCompanyTrackLists(body);
                addAllTrackLists(body);
            }
        }
    }

    // Item types: 6 marks project lists, 5 marks company lists.
    private void addProjectTrackLists(TrackingListSummary trackingListSummary) {
        // Entries from getAllLists with the all-projects id come first, then the sorted projects.
        // If getAllLists is null or empty, a generated all-projects entry takes their place. If it
        // is non-empty but lacks that id, the list starts directly with the projects.
        if (getViewContract() != null){
            List<TrackingListSummaryItem> listSummaryItems = new ArrayList<>();
            if (trackingListSummary.getAllLists() != null && !trackingListSummary.getAllLists().isEmpty()){
                for (TrackingListSummaryItem listSummaryItem: trackingListSummary.getAllLists()){
                    if (listSummaryItem.getId() != null && listSummaryItem.getId().equals(AppConstants.ALL_PROJECTS_ID)){
                        listSummaryItem.setType(6);
                        listSummaryItems.add(listSummaryItem);
                    }
                }
            }else{
                listSummaryItems.add(getAllProjectListItem());
            }
            addProjectList(trackingListSummary, listSummaryItems);
            getViewContract().populateProjectList(listSummaryItems);
        }
    }

    /**
     * Works like the project list, but for companies: all-companies entries, or a generated one,
     * followed by the sorted companies.
     */
    private void addCompanyTrackLists(TrackingListSummary trackingListSummary) {
        if (getViewContract() != null){
            List<TrackingListSummaryItem> listSummaryItems = new ArrayList<>();
            if (trackingListSummary.getAllLists() != null && !trackingListSummary.getAllLists().isEmpty()){
                for (TrackingListSummaryItem listSummaryItem: trackingListSummary.getAllLists()){
                    if (listSummaryItem.getId() != null && listSummaryItem.getId().equals(AppConstants.ALL_COMPANIES_ID)){
                        listSummaryItem.setType(5);
                        listSummaryItems.add(listSummaryItem);
                    }
                }
            }else{
                listSummaryItems.add(getAllCompanyListItem());
            }
            addCompanyList(trackingListSummary, listSummaryItems);
            getViewContract().populateCompanyList(listSummaryItems);
        }
    }

    /**
     * Header entries keep their order from getAllLists, so [all companies, all projects] stays in
     * that order, while the generated fallback always puts all projects first. Projects come next
     * and companies last; for example, projects [B, A] and companies [D, C] end as headers, A, B,
     * C, D under natural ordering.
     */
    private void addAllTrackLists(TrackingListSummary trackingListSummary) {
        if (getViewContract() != null){
            List<TrackingListSummaryItem> listSummaryItems = new ArrayList<>();
            if (trackingListSummary.getAllLists() != null && !trackingListSummary.getAllLists().isEmpty()){
                for (TrackingListSummaryItem listSummaryItem: trackingListSummary.getAllLists()){
                    if (listSummaryItem.getId() != null && listSummaryItem.getId().equals(AppConstants.ALL_PROJECTS_ID)){
                        listSummaryItem.setType(6);
                        listSummaryItems.add(listSummaryItem);
                    }else if((listSummaryItem.getId() != null && listSummaryItem.getId().equals(AppConstants.ALL_COMPANIES_ID))) {
                        listSummaryItem.setType(5);
                        listSummaryItems.add(listSummaryItem);
                    }
                }
            }else{
                listSummaryItems.add(getAllProjectListItem());
                listSummaryItems.add(getAllCompanyListItem());
            }
            addProjectList(trackingListSummary, listSummaryItems);
            addCompanyList(trackingListSummary, listSummaryItems);
            getViewContract().populateAllList(listSummaryItems);
        }
    }

    /**
     * Fallback entry used when the response has no "all" entries. Its name comes from the stored
     * context and is left unset when no context was kept.
     */
    private TrackingListSummaryItem getAllProjectListItem(){
        TrackingListSummaryItem listSummaryItem = new TrackingListSummaryItem();
        listSummaryItem.setType(6);
        listSummaryItem.setId(AppConstants.ALL_PROJECTS_ID);
        if (mContext != null){
            listSummaryItem.setName(mContext.getString(R.string.all_tracked_projects));
        }
        return listSummaryItem;
    }

    private TrackingListSummaryItem getAllCompanyListItem() {
        TrackingListSummaryItem listSummaryItem = new TrackingListSummaryItem();
        listSummaryItem.setType(5);
        listSummaryItem.setId(AppConstants.ALL_COMPANIES_ID);
        if (mContext != null){
            listSummaryItem.setName(mContext.getString(R.string.all_tracked_companies));
        }
        return listSummaryItem;
    }

    /**
     * Collections.sort reorders the response's own companies list in place using the items'
     * natural ordering. Each item is then appended with the company type; a null list adds
     * nothing.
     */
    private void addCompanyList(TrackingListSummary trackingListSummary, List<TrackingListSummaryItem> trackingListSummaryItems){
        if (trackingListSummary.getCompanies() != null){
            Collections.sort(trackingListSummary.getCompanies());
            for (TrackingListSummaryItem listSummaryItem: trackingListSummary.getCompanies()){
                listSummaryItem.setType(5);
                trackingListSummaryItems.add(listSummaryItem);
            }
        }
    }

    /**
     * Works like addCompanyList, but for projects. The items appended are the same objects that
     * the other lists reuse.
     */
    private void addProjectList(TrackingListSummary trackingListSummary, List<TrackingListSummaryItem> trackingListSummaryItems){
        if (trackingListSummary.getProjects() != null){
            Collections.sort(trackingListSummary.getProjects());
            for (TrackingListSummaryItem listSummaryItem: trackingListSummary.getProjects()){
                listSummaryItem.setType(6);
                trackingListSummaryItems.add(listSummaryItem);
            }
        }
    }

}
