/*
 * Turns a Project into what the detail screen shows. fetchProjectDetail picks the interactor call
 * by connectivity. onProjectDetailFetchSuccess regroups the flat jurisdiction entries into a
 * Region, DistrictCouncil and Local tree on a background thread, then hands the processed project
 * to the view on the main thread. createDetailsList and createProjectDetailList build the row
 * lists from the same project and share the string helpers for work types, notes, address,
 * designation, spec alerts and labour demand. constructJurisdictionText renders the tree that the
 * background step stored in the region list.
 */
package com.sysadex.app.features.details.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.sysadex.app.R;
import com.sysadex.app.features.details.contract.ProjectDetailContract;
import com.sysadex.app.features.details.fragment.FlagDetail;
import com.sysadex.app.features.details.interactor.ProjectDetailInteractor;
import com.sysadex.app.network.response.createlist.LeadProjectDetailItem;
import com.sysadex.app.network.response.createlist.ProjectDetailItem;
import com.sysadex.app.network.response.project.DistrictCouncil;
import com.sysadex.app.network.response.project.Flag;
import com.sysadex.app.network.response.project.Jurisdiction;
import com.sysadex.app.network.response.project.Local;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.Region;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProjectDetailPresenter extends ProjectDetailContract.Presenter<ProjectDetailContract.View> {

    private ProjectDetailInteractor mProjectDetailInteractor;

    /**
     * Placeholder for a missing date, value or count; text fields go through Utils.checkNull
     * instead.
     */
    private static final String OTHER = "--";
    /**
     * Designation returned for a parent project type that is neither building nor highway, null
     * included.
     */
    private static final String OTHER_STRING = "Other";
    private static final String BUILDING = "B";
    private static final String HIGH_WAY = "H";

    public ProjectDetailPresenter(ProjectDetailInteractor projectDetailInteractor) {
        mProjectDetailInteractor = projectDetailInteractor;
    }

    @Override
    public void fetchProjectDetail(Integer projectId, boolean isConnectedToNetwork) {
        // Nothing is requested and no progress is shown while the view is detached; the flag only
        // chooses between the network call and the database call of the interactor.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            if (isConnectedToNetwork) {
                mProjectDetailInteractor.fetchProjectDetail(projectId);
            } else {
                mProjectDetailInteractor.fetchProjectDetailFromDb(projectId);
            }

        }
    }

    @Override
    public void onProjectDetailFetchSuccess(Project project) {
        if (getViewContract() != null) {
            // processProjectDetail runs on the computation scheduler and the observer runs on the
            // main thread, so the view calls below happen on the UI thread. The Disposable from
            // onSubscribe is not kept, so the work still finishes if the view goes away.
            Single.fromCallable(() -> processProjectDetail(project))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Project>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(Project project) {
                            // The view is checked again because it may have detached while the
                            // project was processed off the main thread.
                            if (getViewContract() != null) {
                                getViewContract().cancelProgress();
                                getViewContract().showOnProjectDetailFetchSuccess(project);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If processing fails, the spinner is dismissed and the view gets no
                            // project.
                            if (getViewContract() != null) {
                                getViewContract().cancelProgress();
                            }
                        }
                    });
        }
    }

    private Project processProjectDetail(Project projectItem) {
        return parseJurisdictionData(projectItem);
    }

    /**
     * Mutates and returns the same Project. Entries without a region or a local are skipped; the
     * district council is not checked, so a null council becomes a null HashMap key. Example:
     * entries (R1,D1,L1), (R1,D1,L2), (R1,D2,L3), (R2,D1,L4) give {R1: {D1: [L1, L2], D2: [L3]},
     * R2: {D1: [L4]}}. When getJurisdiction is null, the region list is left as it was.
     */
    private Project parseJurisdictionData(Project projectDetail) {
        if (projectDetail.getJurisdiction() != null) {
            RealmList<Jurisdiction> jurisdictionList = projectDetail.getJurisdiction();

            HashMap<String, HashMap<String, List<String>>> regionMap = new HashMap<>();

            for (int i = 0; i < jurisdictionList.size(); i++) {
                if (jurisdictionList.get(i) != null && !TextUtils.isEmpty(jurisdictionList.get(i).getRegion()) &&
                        !TextUtils.isEmpty(jurisdictionList.get(i).getLocal())) {
                    String region = jurisdictionList.get(i).getRegion();
                    String districtCouncil = jurisdictionList.get(i).getDistrictCouncil();
                    String local = jurisdictionList.get(i).getLocal();

                    // The fresh map and list are used only when the region or council is new;
                    // otherwise setDistrictCouncil returns the existing map, and putting it back
                    // under the region changes nothing.
                    HashMap<String, List<String>> districtCouncilMap = new HashMap<>();
                    List<String> localList = new ArrayList<>();

                    districtCouncilMap = setDistrictCouncil(regionMap, region, districtCouncil, local, districtCouncilMap, localList);

                    regionMap.put(region, districtCouncilMap);
                }
            }
            projectDetail.setRegionList(getRegionList(regionMap));

        }
        return projectDetail;
    }

    /**
     * Appends local to the list for this region and council in regionMap, and uses the passed-in
     * empty list when the council is new. Returns the map to store under region: the existing one
     * when regionMap already has the region, otherwise the passed-in new map. Locals are not
     * de-duplicated, so a repeated entry lists its local twice.
     */
    private HashMap<String, List<String>> setDistrictCouncil(HashMap<String, HashMap<String, List<String>>> regionMap, String region, String districtCouncil, String local, HashMap<String, List<String>> districtCouncilMap, List<String> localList) {
        if (regionMap.containsKey(region)) {
            districtCouncilMap = regionMap.get(region);
            if (districtCouncilMap.containsKey(districtCouncil)) {
                localList = districtCouncilMap.get(districtCouncil);
                localList.add(local);
                districtCouncilMap.put(districtCouncil, localList);
            } else {
                localList.add(local);
                districtCouncilMap.put(districtCouncil, localList);
            }
        } else {
            localList.add(local);
            districtCouncilMap.put(districtCouncil, localList);
        }
        // Puts the same list back under the same key, so every branch's result stays as it was.
        districtCouncilMap.put(districtCouncil, localList);
        return districtCouncilMap;
    }

    /**
     * Converts the nested maps into Realm objects. Regions and councils follow HashMap order, so
     * they need not match the order of the jurisdiction entries; locals within one council keep
     * their order because they are held in a List.
     */
    private RealmList<Region> getRegionList(HashMap<String, HashMap<String, List<String>>> regionMap) {
        RealmList<Region> regionList = new RealmList<>();
        for (Map.Entry<String, HashMap<String, List<String>>> entry : regionMap.entrySet()) {
            String region = entry.getKey();

            RealmList<DistrictCouncil> districtCouncilList = new RealmList<>();
            HashMap<String, List<String>> districtCouncilMap = entry.getValue();
            for (Map.Entry<String, List<String>> selfEntry : districtCouncilMap.entrySet()) {
                String districtCouncil = selfEntry.getKey();
                List<String> localList1 = selfEntry.getValue();

                RealmList<Local> localList = new RealmList<>();
                for (String string : localList1) {
                    Local local = new Local(string);
                    localList.add(local);
                }


                DistrictCouncil districtCouncilObject = new DistrictCouncil(districtCouncil, localList);
                districtCouncilList.add(districtCouncilObject);
            }
            Region regionObj = new Region(region, districtCouncilList);
            regionList.add(regionObj);
        }
        return regionList;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectDetailInteractor, this);
    }

    /**
     * Rows are added in display order, and the entries built from true alone sit between the
     * groups. Project type reads getProjectTypes and work type reads getWorkType.
     */
    @Override
    public List<LeadProjectDetailItem> createDetailsList(Project projectItem, Context context) {
        List<LeadProjectDetailItem> list = new ArrayList<>();
        list.clear();
        list.add(new LeadProjectDetailItem(context.getString(R.string.dodge_number), Utils.checkNull(projectItem.getDodgeNumber())));
        // A missing date shows OTHER rather than going through Utils.checkNull; this row uses the
        // MEDIUM_SHORT style and the bid date below uses MEDIUM.
        list.add(new LeadProjectDetailItem(context.getString(R.string.latest_update), projectItem.getFirstPublishDate() != null ? DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(projectItem.getFirstPublishDate(), DateTimeUnits.SECONDS), DateTimeStyle.MEDIUM_SHORT) : OTHER));
        list.add(new LeadProjectDetailItem(context.getString(R.string.project_type), Utils.checkNull(getWorkTypeString(projectItem.getProjectTypes()))));
        list.add(new LeadProjectDetailItem(context.getString(R.string.status), Utils.checkNull(projectItem.getStatusText())));
        list.add(new LeadProjectDetailItem(context.getString(R.string.notes), Utils.checkNull(getNotesStr(projectItem))));
        list.add(new LeadProjectDetailItem(true));
        list.add(new LeadProjectDetailItem(context.getString(R.string.address), Utils.checkNull(populateAddress(projectItem))));
        list.add(new LeadProjectDetailItem(context.getString(R.string.county), Utils.checkNull(projectItem.getCounty())));
        list.add(new LeadProjectDetailItem(true));
        // Shown as "$" followed by Utils.getFormattedNumber of the inner value; only a null value
        // object falls back to OTHER.
        list.add(new LeadProjectDetailItem(context.getString(R.string.value), projectItem.getValue() != null ? TextUtils.concat("$", Utils.getFormattedNumber(projectItem.getValue().getValue())).toString() : OTHER));
        list.add(new LeadProjectDetailItem(context.getString(R.string.stage), Utils.checkNull(String.valueOf(projectItem.getStage()))));
        list.add(new LeadProjectDetailItem(context.getString(R.string.bid_date), projectItem.getProjectBidDate() != null ? DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(projectItem.getProjectBidDate(), DateTimeUnits.SECONDS), DateTimeStyle.MEDIUM) : OTHER));
        list.add(new LeadProjectDetailItem(context.getString(R.string.bid_to), Utils.checkNull(projectItem.getBidSubmitTo())));
        list.add(new LeadProjectDetailItem(context.getString(R.string.target_bid_date), Utils.checkNull(projectItem.getTargetBidDate())));
        list.add(new LeadProjectDetailItem(true));
        list.add(new LeadProjectDetailItem(context.getString(R.string.b_h_designation), Utils.checkNull(getDesignationString(projectItem.getParentProjectType()))));
        list.add(new LeadProjectDetailItem(context.getString(R.string.owner_type), Utils.checkNull(projectItem.getOwnerClass())));
        list.add(new LeadProjectDetailItem(context.getString(R.string.work_type), Utils.checkNull(getWorkTypeString(projectItem.getWorkType()))));
        list.add(new LeadProjectDetailItem(context.getString(R.string.contract_type), Utils.checkNull(projectItem.getContractType())));
        list.add(new LeadProjectDetailItem(context.getString(R.string.bond_info), Utils.checkNull(projectItem.getBondInformation())));
        list.add(new LeadProjectDetailItem(context.getString(R.string.buildings), projectItem.getNumberOfBuildings() != null ? projectItem.getNumberOfBuildings().toString() : OTHER));
        list.add(new LeadProjectDetailItem(context.getString(R.string.floors_ag), projectItem.getFloorsAboveGround() != null ? projectItem.getFloorsAboveGround().toString() : OTHER));
        return list;
    }

    /**
     * Joins the non-null entries with newlines, so ["Office", null, "Retail"] gives
     * "Office\nRetail". Returns null for a null or empty list and an empty string when every entry
     * is null. It serves both project types and work types.
     */
    public String getWorkTypeString(List<String> data) {
        String workTypeStr = null;
        if (data != null && !data.isEmpty()) {
            StringBuilder workType = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null) {
                    if (i == 0) {
                        workType = new StringBuilder(data.get(i));
                    } else {
                        workType.append("\n").append(data.get(i));
                    }
                }
            }
            workTypeStr = workType.toString();
        }
        return workTypeStr;
    }

    /**
     * Returns the project notes, the standard includes, or both with notes first and the platform
     * line separator from %n between them. Returns null when the project is null or both values
     * are null.
     */
    public String getNotesStr(Project projectDetail) {
        String notesStr = null;
        if (projectDetail != null && (projectDetail.getProjectNotes() != null || projectDetail.getStdIncludes() != null)) {
            if (projectDetail.getProjectNotes() != null && projectDetail.getStdIncludes() == null) {
                notesStr = projectDetail.getProjectNotes();
            } else if (projectDetail.getProjectNotes() == null && projectDetail.getStdIncludes() != null) {
                notesStr = projectDetail.getStdIncludes();
            } else {
                notesStr = String.format("%s%n%s", projectDetail.getProjectNotes(), projectDetail.getStdIncludes());
            }
        }
        return notesStr;
    }

    /**
     * Joins the non-empty parts, and each part carries its own separator, so "1 Main St",
     * "Austin", "TX", "78701", "USA" give "1 Main St\nAustin, TX 78701, USA". Returns null when
     * every part is empty.
     */
    public String populateAddress(Project projectDetail) {
        StringBuilder establishmentAddress = new StringBuilder();
        establishmentAddress.append(!TextUtils.isEmpty(projectDetail.getPrimaryAddress()) ?
                projectDetail.getPrimaryAddress() + "\n" : "");
        establishmentAddress.append(!TextUtils.isEmpty(projectDetail.getCity()) ?
                projectDetail.getCity() + ", " : "");
        establishmentAddress.append(!TextUtils.isEmpty(projectDetail.getState()) ?
                projectDetail.getState() + " " : "");
        establishmentAddress.append(!TextUtils.isEmpty(projectDetail.getCompleteZip()) ?
                projectDetail.getCompleteZip() + ", " : "");
        establishmentAddress.append(!TextUtils.isEmpty(projectDetail.getCountry()) ?
                projectDetail.getCountry() : "");

        if (!TextUtils.isEmpty(establishmentAddress.toString())) {
            return establishmentAddress.toString();
        }
        return null;
    }

    /**
     * Matching ignores case, so "Building" gives "B", "HIGHWAY" gives "H", and anything else, null
     * included, gives "Other". Calling equalsIgnoreCase on the literal keeps null input from
     * throwing.
     */
    public String getDesignationString(String data) {
        String defaultStr = OTHER_STRING;
        if ("building".equalsIgnoreCase(data)) {
            defaultStr = BUILDING;
        } else if ("highway".equalsIgnoreCase(data)) {
            defaultStr = HIGH_WAY;
        }
        return defaultStr;
    }

    /**
     * A newline goes before every entry after the first even when that entry is empty, so ["a",
     * "", "b"] gives "a\n\nb". Returns an empty string, never null, when there are no alerts;
     * getDodgeLabourDemand below follows the same rules.
     */
    public String getSpecAlert(Project projectDetail) {
        StringBuilder specAlert = new StringBuilder();
        if (projectDetail.getSpecAlerts() != null && !projectDetail.getSpecAlerts().isEmpty()) {
            for (int i = 0; i < projectDetail.getSpecAlerts().size(); i++) {
                if (i > 0) {
                    specAlert.append("\n");
                }
                if (!TextUtils.isEmpty(projectDetail.getSpecAlerts().get(i))) {
                    specAlert.append(projectDetail.getSpecAlerts().get(i));
                }
            }
        }
        return specAlert.toString();
    }

    public String getDodgeLabourDemand(Project projectDetail) {
        StringBuilder dodgeLabourDesc = new StringBuilder();
        if (projectDetail.getDodgeLabourDemand() != null && !projectDetail.getDodgeLabourDemand().isEmpty()) {
            for (int i = 0; i < projectDetail.getDodgeLabourDemand().size(); i++) {
                if (i > 0) {
                    dodgeLabourDesc.append("\n");
                }
                if (!TextUtils.isEmpty(projectDetail.getDodgeLabourDemand().get(i))) {
                    dodgeLabourDesc.append(projectDetail.getDodgeLabourDemand().get(i));
                }
            }
        }
        return dodgeLabourDesc.toString();
    }

    /**
     * Reads the region list stored by parseJurisdictionData, so it expects that list to be
     * non-null. Each region renders as bold "Region:" and its name; each council adds bold
     * "District Council:", its name, bold "Local:" and one local per line. Regions are separated
     * by a blank line, with none after the last.
     */
    public SpannableStringBuilder constructJurisdictionText(Project projectItem) {
        SpannableStringBuilder jurisdiction = new SpannableStringBuilder();

        RealmList<Region> regionList = projectItem.getRegionList();
        Iterator<Region> regionIterator = regionList.iterator();

        while (regionIterator.hasNext()) {
            Region regionObject = regionIterator.next();

            SpannableString regionName = new SpannableString("Region:");
            // The label is bolded here with setSpan on a SpannableString and below with the append
            // overload that takes a span; both bold only the label text.
            regionName.setSpan(new StyleSpan(Typeface.BOLD), 0, regionName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            jurisdiction.append(regionName);
            jurisdiction.append("\n");
            jurisdiction.append(regionObject.getRegionName());

            RealmList<DistrictCouncil> districtCouncilList = regionObject.getDistrictCouncilList();

            for (DistrictCouncil districtCouncilObject : districtCouncilList) {
                jurisdiction.append("\n");
                jurisdiction.append("District Council:", new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                jurisdiction.append("\n");
                jurisdiction.append(districtCouncilObject.getDistrictCouncilName());
                jurisdiction.append("\n");
                jurisdiction.append("Local:", new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                RealmList<Local> locals = districtCouncilObject.getLocalList();

                for (Local localObject : locals) {
                    jurisdiction.append("\n");
                    jurisdiction.append(localObject.getLocalName());
                }
            }
            if (regionIterator.hasNext()) {
                jurisdiction.append("\n\n");
            }
        }

        return jurisdiction;
    }

    /**
     * Expects getFlags to be non-null. A null flagged text or information becomes an empty string,
     * so FlagDetail never receives null.
     */
    private List<FlagDetail> getFlagsDetails(Project projectItem) {
        List<FlagDetail> flagsDetails = new ArrayList<>();
        for (Flag flag : projectItem.getFlags()) {
            String flaggedDetail = flag.getFlagged() != null ? flag.getFlagged() : "";
            String flaggedInformation = flag.getInformation() != null ? flag.getInformation() : "";
            flagsDetails.add(new FlagDetail(flaggedDetail, flaggedInformation));
        }
        return flagsDetails;
    }

    /**
     * Rows come in this order: the optional flag row, other details, project details, bid details,
     * structural details, additional details, then updates. getJurisdiction must be non-null
     * because isEmpty is called on it.
     */
    public List<ProjectDetailItem> createProjectDetailList(Project projectItem) {
        List<ProjectDetailItem> list = new ArrayList<>();
        list.clear();

        // The first constructor argument is the row type of each item
        if (projectItem.isShowFlaggedMessage()) {
            list.add(new ProjectDetailItem(AppConstants.ProjectOverViewType.FLAG, getFlagsDetails(projectItem)));
        }

        // OTHER_DETAILS and PROJECT_DETAILS get identical arguments and differ only in row type.
        // The last four values come from the first jurisdiction entry only, or are empty strings
        // when there is none. The designation skips Utils.checkNull because getDesignationString
        // never returns null.
        ProjectDetailItem step1 = new ProjectDetailItem(AppConstants.ProjectOverViewType.OTHER_DETAILS,
                Utils.checkNull(getWorkTypeString(projectItem.getProjectTypes())),
                getSpecAlert(projectItem),
                Utils.checkNull(projectItem.getStatusText()),
                Utils.checkNull(projectItem.getOwnerClass()),
                getDesignationString(projectItem.getParentProjectType()),
                Utils.checkNull(populateAddress(projectItem)),
                Utils.checkNull(projectItem.getCounty()),
                constructJurisdictionText(projectItem),
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getRegion()) : "",
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getDistrictCouncil()) : "",
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getDistrictCouncilAbbr()) : "",
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getLocal()) : "");
        list.add(step1);

        ProjectDetailItem step3 = new ProjectDetailItem(AppConstants.ProjectOverViewType.PROJECT_DETAILS,
                Utils.checkNull(getWorkTypeString(projectItem.getProjectTypes())),
                getSpecAlert(projectItem),
                Utils.checkNull(projectItem.getStatusText()),
                Utils.checkNull(projectItem.getOwnerClass()),
                getDesignationString(projectItem.getParentProjectType()),
                Utils.checkNull(populateAddress(projectItem)),
                Utils.checkNull(projectItem.getCounty()),
                constructJurisdictionText(projectItem),
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getRegion()) : "",
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getDistrictCouncil()) : "",
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getDistrictCouncilAbbr()) : "",
                !projectItem.getJurisdiction().isEmpty() ? Utils.checkNull(projectItem.getJurisdiction().first().getLocal()) : "");
        list.add(step3);

        list.add(new ProjectDetailItem(AppConstants.ProjectOverViewType.BID_DETAILS,
                Utils.checkNull(projectItem.getBidSubmitTo()),
                Utils.checkNull(projectItem.getTargetBidDate()),
                Utils.checkNull(getNotesStr(projectItem))));
        // Floors come before buildings here, the reverse of their order in createDetailsList.
        list.add(new ProjectDetailItem(AppConstants.ProjectOverViewType.STRUCTURAL_DETAILS,
                projectItem.getFloorsAboveGround() != null ? projectItem.getFloorsAboveGround().toString() : OTHER,
                projectItem.getNumberOfBuildings() != null ? projectItem.getNumberOfBuildings().toString() : OTHER));

        list.add(new ProjectDetailItem(AppConstants.ProjectOverViewType.ADDITIONAL_DETAILS,
                Utils.checkNull(projectItem.getContractType()),
                Utils.checkNull(projectItem.getBondInformation()),
                Utils.checkNull(getWorkTypeString(projectItem.getWorkType())),
                Utils.checkNull(getDodgeLabourDemand(projectItem))));

        // The updates row carries only its type.
        list.add(new ProjectDetailItem(AppConstants.ProjectOverViewType.UPDATES));
        return list;
    }
}
