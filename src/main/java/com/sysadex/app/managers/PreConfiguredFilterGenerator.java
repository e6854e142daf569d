/*
 * Builds the preset entries shown in filter lists, each a PreConfiguredFilter with a display name,
 * a numeric id and a FilterRequest. The project list holds only the All Projects entry and the
 * company list only All Companies, both on a new Pagination; the company entry's request also
 * carries the YTD choice. getAppliedFilterItem instead wraps the caller's own request under id 0,
 * with a title picked from the passed data type and the discover list's shared data type. Every
 * call builds new objects, and the class holds no per-instance state.
 */
package com.sysadex.app.managers;

import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreConfiguredFilterGenerator {

    /**
     * Ids tell entries apart: 0 marks the applied-filter item, and 1 and 4 mark the two
     * all-entries; together with the private ids below, each value from 0 to 8 is used once.
     */
    public static final int APPLIED_FILTERS_ID = 0;
    public static final int ALL_PROJECTS_FILTERS_ID = 1;
    public static final int ALL_COMPANIES_FILTERS_ID = 4;

    public static final String ALL_PROJECTS_FILTERS = "All Projects";
    public static final String ALL_COMPANIES_FILTERS = "All Companies";
    public static final String PROJECT_FILTERS_TITLE = "Project Filters";
    public static final String COMPANY_FILTERS_TITLE = "Company Filters";


    /**
     * Each call returns a new instance; since the class has no instance fields, any instance
     * behaves the same.
     */
    public static PreConfiguredFilterGenerator newInstance() {

        return new PreConfiguredFilterGenerator();

    }

    /**
     * This method returns list of filter items to show in preconfigured list
     */

    public List<PreConfiguredFilter> getPreConfiguredProjectsFilter() {

        List<PreConfiguredFilter> preConfiguredFilters = new ArrayList<>();
        preConfiguredFilters.add(getAllProjectsFilter());
        return preConfiguredFilters;

    }

    /**
     * This method creates the preconfigured filter with name, id and filter request
     */

    public PreConfiguredFilter getAllProjectsFilter() {

        PreConfiguredFilter allProjectItemFilter = new PreConfiguredFilter();
        allProjectItemFilter.setName(ALL_PROJECTS_FILTERS);
        allProjectItemFilter.setId(ALL_PROJECTS_FILTERS_ID);
        // A fresh request per call means a caller editing the returned filter cannot alter later
        // ones.
        FilterRequest filterRequest = new FilterRequest(new Pagination());
        allProjectItemFilter.setFilterRequest(filterRequest);

        return allProjectItemFilter;
    }

    /**
     * Method used to create the applied filters item data model
     */
    public PreConfiguredFilter getAppliedFilterItem(FilterRequest request, int displayProjectDataType) {


        PreConfiguredFilter appliedFilterItem = new PreConfiguredFilter();
        // Project title only for data type 6 or when the discover list shows data type 7
        appliedFilterItem.setName(displayProjectDataType != AppConstants.FilterType.PROJECT && DiscoverListHelper.displayDataType != AppConstants.FilterType.SEARCH_PROJECT ? COMPANY_FILTERS_TITLE : PROJECT_FILTERS_TITLE);
        appliedFilterItem.setId(APPLIED_FILTERS_ID);
        appliedFilterItem.setFilterRequest(request);
        return appliedFilterItem;

    }


    private static final int POST_BID_PROJECTS_ID = 8;
    private static final int PRE_BID_PROJECTS_ID = 7;
    private static final int HIGH_VALUE_COMPANIES_ID = 6;
    private static final int COMPANIES_PROJECTS_BIDDING_SOON_ID = 5;
    private static final int HIGH_VALUE_PROJECTS_ID = 3;
    private static final int PROJECTS_BIDDING_SOON_ID = 2;
    private static final String HIGH_VALUE_PROJECTS = "High Value Projects";
    private static final String PROJECTS_BIDDING_SOON = "Projects Bidding Soon";
    private static final String COMPANIES_PROJECTS_BIDDING_SOON = "Companies on Projects Bidding Soon";
    private static final String HIGH_VALUE_COMPANIES = "High Valuation Companies";
    private static final String PRE_BID_PROJECTS = "Pre-Bid Projects";
    private static final String POST_BID_PROJECTS = "Post-Bid Projects";
    private static final String PROJECT_STAGE_IDS = "projectStageIds";
    private static final String BIDDING_IN_NEXT = "biddingInNext";


    public List<PreConfiguredFilter> getPreConfiguredCompanyFilter() {
        List<PreConfiguredFilter> preconfiguredFilters = new ArrayList<>();
        preconfiguredFilters.add(getAllCompanyFilter());
        return preconfiguredFilters;

    }

    private PreConfiguredFilter getAllCompanyFilter() {
        PreConfiguredFilter allCompanyFilterItem = new PreConfiguredFilter();
        allCompanyFilterItem.setName(ALL_COMPANIES_FILTERS);
        allCompanyFilterItem.setId(ALL_COMPANIES_FILTERS_ID);
        FilterRequest filterRequest = new FilterRequest(new Pagination());
        // Unlike the project entry, the company request also carries the YTD choice, read once
        // here; changing that choice later leaves already built filters unchanged.
        setYtdFilter(filterRequest);
        allCompanyFilterItem.setFilterRequest(filterRequest);

        return allCompanyFilterItem;

    }

    private void setYtdFilter(FilterRequest filterRequest) {
        HashMap<String, String> filtersMap = new HashMap<>();
        String ytdPreferenceStr = String.valueOf(Utils.getYTDPreference());
        filtersMap.put("ytdFilterId", ytdPreferenceStr);
        filterRequest.setStringArrayRequestMap(filtersMap);

    }


}
