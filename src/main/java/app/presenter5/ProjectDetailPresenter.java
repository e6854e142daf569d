/*
 * Turns a Project into display data for a project detail screen: labelled rows for a lead view,
 * typed overview sections, and a styled multi-line text of its regions. When a project arrives
 * through onResult, its jurisdictions are grouped by region and then district council on a
 * computation thread. The grouping is stored in the project's regionList, and the same project is
 * handed to the view on the main thread. buildRegionText, and buildDetailItems through it, read
 * that regionList. Small formatters join list fields with line breaks, merge notes, shorten the
 * parent type and assemble the address, and setWatched picks one of two use case requests by its
 * flag.
 */
package app.presenter5;

import app.callbacks.ProjectCallback;
import app.callbacks.ProjectHandler;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;
import app.detail.FlagDetail;
import app.ui.helpers.CommonUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.LeadProjectDetailItem;
import com.sysadex.app.network.response.createlist.ProjectDetailItem;
import com.sysadex.app.network.response.project.DistrictCouncil;
import com.sysadex.app.network.response.project.Flag;
import com.sysadex.app.network.response.project.Jurisdiction;
import com.sysadex.app.network.response.project.Local;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.Region;
import com.sysadex.app.utils.AppConstants;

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

public class ProjectDetailPresenter extends ProjectHandler {

    /**
     * Use case that setWatched asks for project data and that subscribeInteractor links to this
     * presenter.
     */
    private app.presenters.ProjectDetailPresenter projectUseCase;

    public ProjectDetailPresenter(app.presenters.ProjectDetailPresenter projectUseCase) {
        this.projectUseCase = projectUseCase;
    }

    /**
     * Makes one FlagDetail per flag, in list order, replacing a null flagged or information value
     * with an empty string so neither argument is null; only the FLAG section of buildDetailItems
     * uses it.
     */
    private List<FlagDetail> flagItems(Project project) {
        List<FlagDetail> result = new ArrayList<>();
        for (Flag flag : project.flags) {
            result.add(
                    new FlagDetail(
                            flag.getFlagged() != null ? flag.getFlagged() : "",
                            flag.getInformation() != null ? flag.getInformation() : ""
                    )
            );
        }
        return result;
    }

    /**
     * Builds a RealmList<Region> from a map of region -> district council -> locals.
     */
    private RealmList<Region> buildRegionList(HashMap<String, HashMap<String, List<String>>> regionMap) {
        // Converts the grouped map into Realm objects: one Region per outer key, one
        // DistrictCouncil per inner key and one Local per name, keeping locals in the order they
        // were added. Regions and councils come out in HashMap iteration order, which is
        // unspecified, so they need not follow the order of the jurisdictions. An empty map yields
        // an empty list.
        RealmList<Region> regions = new RealmList<>();
        for (Map.Entry<String, HashMap<String, List<String>>> regionEntry : regionMap.entrySet()) {
            String regionName = regionEntry.getKey();

            RealmList<DistrictCouncil> districtCouncils = new RealmList<>();
            for (Map.Entry<String, List<String>> districtEntry : regionEntry.getValue().entrySet()) {
                String districtName = districtEntry.getKey();

                RealmList<Local> locals = new RealmList<>();
                for (String local : districtEntry.getValue()) {
                    locals.add(new Local(local));
                }
                districtCouncils.add(new DistrictCouncil(districtName, locals));
            }
            regions.add(new Region(regionName, districtCouncils));
        }
        return regions;
    }

    /**
     * Prepares the project for display by populating its region list.
     * <p>
     * NOTE: This runs on a background thread.
     */
    private Project prepareProject(Project project) {
        // Piece together region data from the list of jurisdictions
        project = applyRegions(project);
        // Returns the same instance it was given, now with regionList filled when a jurisdiction
        // list exists; onResult passes it on to the view.
        return project;
    }

    /**
     * Modifies project's region fields.
     */
    private Project populateRegions(Project project) {
        // Without a jurisdiction list the project is returned untouched, so any earlier regionList
        // stays as it was.
        if (project.jurisdiction != null) {
            RealmList<Jurisdiction> jurisdictions = project.jurisdiction;

            // Maps region name to district council name to local names, filled one jurisdiction at
            // a time.
            HashMap<String, HashMap<String, List<String>>> jurisdictionHashMap = new HashMap<>();
            for (int i = 0; i < jurisdictions.size(); i++) {
                // Entries that are null or lack a region or local are skipped; the district
                // council is not checked, so a null or empty council name becomes its own key in
                // the inner map. Example: (North, A, x), (North, A, y), (North, B, z) builds
                // {North={A=[x, y], B=[z]}}.
                if (jurisdictions.get(i) != null &&
                        !TextUtils.isEmpty(jurisdictions.get(i).region) &&
                        !TextUtils.isEmpty(jurisdictions.get(i).local)) {

                    String currentRegion = jurisdictions.get(i).region;
                    // addToRegionMap returns this region's council map, either the stored one or
                    // the fresh one passed here, and putting it back under the region is what
                    // stores it when the region was new. The fresh map and list are used only when
                    // the region or council is not there yet.
                    jurisdictionHashMap.put(currentRegion,
                            addToRegionMap(jurisdictionHashMap,
                                    currentRegion,
                                    jurisdictions.get(i).districtCouncil,
                                    jurisdictions.get(i).local,
                                    new HashMap<>(),
                                    new ArrayList<>()));
                }
            }

            // Replaces any previous regionList with a freshly built one.
            project.regionList = buildRegionList(jurisdictionHashMap);
        }
        return project;
    }

    /**
     * Modifies project's region fields.
     */
    private Project applyRegions(Project project) {
        // Only forwards to populateRegions; prepareProject reaches the grouping through this call.
        return populateRegions(project);
    }

    /**
     * Adds a local to its respective district council.
     *
     * @return hashmap of district councils and their locals.
     */
    private HashMap<String, List<String>> addToRegionMap(HashMap<String, HashMap<String, List<String>>> jurisdictionHashMap, String region, String districtCouncil,
                                                         String local, HashMap<String, List<String>> districtCouncilHashMap, List<String> localList) {
        // The caller passes an empty map and list, used only where no entry exists yet. Known
        // region and council: the stored list gets the local appended in place. Known region, new
        // council: the fresh list holding the local is stored under that council. New region: the
        // fresh council map gets the fresh list. Example: North already holding {A=[x]}, council
        // A, local y gives {A=[x, y]}.
        if (jurisdictionHashMap.containsKey(region)) {
            districtCouncilHashMap = jurisdictionHashMap.get(region);
            if (districtCouncilHashMap.containsKey(districtCouncil)) {
                localList = districtCouncilHashMap.get(districtCouncil);
                localList.add(local);
                districtCouncilHashMap.put(districtCouncil, localList);
            } else {
                localList.add(local);
                districtCouncilHashMap.put(districtCouncil, localList);
            }
        } else {
            localList.add(local);
            districtCouncilHashMap.put(districtCouncil, localList);
        }
        districtCouncilHashMap.put(districtCouncil, localList);
        // For a known region this is the map already stored in jurisdictionHashMap, so the change
        // is visible there at once; for a new region the caller stores it.
        return districtCouncilHashMap;
    }

    /**
     * Produces one block per region: a bold "Region:" label and the region name, then for each
     * council a bold "District Council:" label, its name, a bold "Local:" label and one line per
     * local. Example: North with council A holding x and y gives Region:, North, District
     * Council:, A, Local:, x, y on successive lines. Reads project.regionList as populateRegions
     * left it.
     */
    public SpannableStringBuilder buildRegionText(Project project) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Iterator<Region> iterator = project.regionList.iterator();
        while (iterator.hasNext()) {
            Region region = iterator.next();
            SpannableString spannableString = new SpannableString("Region:");
            // EXCLUSIVE_EXCLUSIVE keeps the bold from spreading into text appended right after the
            // label.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(spannableString);
            sb.append("\n").append(region.getRegionName());
            for (DistrictCouncil districtCouncil : region.getDistrictCouncilList()) {
                // This append overload attaches the span to the appended label only, not to the
                // line break before it, matching the SpannableString used for the region label.
                sb.append("\n").append("District Council:", new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append("\n").append(districtCouncil.getDistrictCouncilName());
                sb.append("\n").append("Local:", new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                for (Local local : districtCouncil.getLocalList()) {
                    sb.append("\n").append(local.getLocalName());
                }
            }
            // Checking hasNext before separating puts a blank line between region blocks but none
            // after the last.
            if (iterator.hasNext()) {
                sb.append("\n\n");
            }
        }
        return sb;
    }

    /**
     * Builds label and value rows in a fixed order, with labels read from string resources through
     * context. Missing dates, value and counts become "--" inline; the other values pass through
     * CommonUtils.orDash. Rows made with the single boolean constructor sit between the groups of
     * fields.
     */
    public List<LeadProjectDetailItem> buildLeadDetailItems(Project project, Context context) {
        List<LeadProjectDetailItem> projectDetailItems = new ArrayList<>();
        projectDetailItems.clear();

        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_project_number),
                CommonUtils.orDash(project.dodgeNumber)
        ));
        // firstPublishDate is read as a count of seconds by formatDate and shown in the
        // MEDIUM_SHORT style; the bid date further down uses MEDIUM instead.
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_publish_date),
                project.firstPublishDate != null
                        ? DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(project.firstPublishDate, DateTimeUnits.SECONDS), DateTimeStyle.MEDIUM_SHORT)
                        : "--"
        ));
        // labourDemandText gives an empty string, not null, when the demand list is missing or
        // empty.
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_labour_demanded),
                CommonUtils.orDash(labourDemandText(project))
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_status),
                CommonUtils.orDash(project.statusText)
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_project_notes),
                CommonUtils.orDash(notesText(project))
        ));
        projectDetailItems.add(new LeadProjectDetailItem(true));

        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_address),
                CommonUtils.orDash(addressText(project))
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_county),
                CommonUtils.orDash(project.county)
        ));
        projectDetailItems.add(new LeadProjectDetailItem(true));

        // The estimate is shown as a dollar sign followed by CommonUtils.formatBigInteger of the
        // value's number, or "--" when no value object exists.
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_est_value),
                project.value != null
                        ? TextUtils.concat("$", CommonUtils.formatBigInteger(project.value.getValue())).toString()
                        : "--"
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_project_stage),
                CommonUtils.orDash(String.valueOf(project.stage))
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_bid_date),
                project.projectBidDate != null
                        ? DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(project.projectBidDate, DateTimeUnits.SECONDS), DateTimeStyle.MEDIUM)
                        : "--"
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_bid_submit_to),
                CommonUtils.orDash(project.bidSubmitTo)
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_target_bid_date),
                CommonUtils.orDash(project.targetBidDate)
        ));
        projectDetailItems.add(new LeadProjectDetailItem(true));

        // parentTypeCode never returns null; it gives B, H or Other.
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_project_type),
                CommonUtils.orDash(parentTypeCode(project.parentProjectType))
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_owner_class),
                CommonUtils.orDash(project.ownerClass)
        ));
        // workType entries are joined one per line; joinLines gives null for a missing or empty
        // list.
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_work_type),
                CommonUtils.orDash(joinLines(project.workType))
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_contract_type),
                CommonUtils.orDash(project.contractType)
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_bond_information),
                CommonUtils.orDash(project.bondInformation)
        ));
        // Counts are shown with toString, and only null falls back to "--", so zero shows as 0.
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_num_of_buildings),
                project.numberOfBuildings != null ? project.numberOfBuildings.toString() : "--"
        ));
        projectDetailItems.add(new LeadProjectDetailItem(
                context.getString(R.string.detail_floors_above_ground),
                project.floorsAboveGround != null ? project.floorsAboveGround.toString() : "--"
        ));
        return projectDetailItems;
    }

    /**
     * Builds overview sections in a fixed order: an optional FLAG section, OTHER_DETAILS and
     * PROJECT_DETAILS built from the same arguments, BID_DETAILS, STRUCTURAL_DETAILS,
     * ADDITIONAL_DETAILS and an UPDATES section with no data. It calls buildRegionText, so
     * project.regionList must already be set, and it calls project.jurisdiction.isEmpty(), so that
     * list must be present.
     */
    public List<ProjectDetailItem> buildDetailItems(Project project) {
        List<ProjectDetailItem> projectDetailItems = new ArrayList<>();
        projectDetailItems.clear();

        // The flag section is added only when isShowFlaggedMessage is true, so the result holds
        // six or seven sections.
        if (project.isShowFlaggedMessage()) {
            projectDetailItems.add(new ProjectDetailItem(
                    AppConstants.ProjectOverViewType.FLAG,
                    flagItems(project)
            ));
        }

        // Spec alerts and the parent type skip orDash: specAlertsText yields an empty string when
        // there are none and parentTypeCode never yields null. The four jurisdiction fields come
        // from the first jurisdiction only, and are empty strings, not dashes, when the list is
        // empty.
        projectDetailItems.add(
                new ProjectDetailItem(
                        AppConstants.ProjectOverViewType.OTHER_DETAILS,
                        CommonUtils.orDash(joinLines(project.projectTypes)), //Project Type
                        specAlertsText(project), //Spec Alert
                        CommonUtils.orDash(project.statusText),
                        CommonUtils.orDash(project.ownerClass),
                        parentTypeCode(project.parentProjectType),
                        CommonUtils.orDash(addressText(project)),
                        CommonUtils.orDash(project.county),
                        buildRegionText(project),
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().region) : "",
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().districtCouncil) : "",
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().districtCouncilAbbr) : "",
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().local) : ""
                )
        );

        // Same arguments as the OTHER_DETAILS section with only the section type changed, so the
        // region text and jurisdiction fields are computed a second time.
        projectDetailItems.add(
                new ProjectDetailItem(
                        AppConstants.ProjectOverViewType.PROJECT_DETAILS,
                        CommonUtils.orDash(joinLines(project.projectTypes)), //Project Type
                        specAlertsText(project), //Spec Alert
                        CommonUtils.orDash(project.statusText),
                        CommonUtils.orDash(project.ownerClass),
                        parentTypeCode(project.parentProjectType),
                        CommonUtils.orDash(addressText(project)),
                        CommonUtils.orDash(project.county),
                        buildRegionText(project),
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().region) : "",
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().districtCouncil) : "",
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().districtCouncilAbbr) : "",
                        !project.jurisdiction.isEmpty() ? CommonUtils.orDash(project.jurisdiction.first().local) : ""
                )
        );

        projectDetailItems.add(
                new ProjectDetailItem(
                        AppConstants.ProjectOverViewType.BID_DETAILS,
                        CommonUtils.orDash(project.bidSubmitTo), //Bid To
                        CommonUtils.orDash(project.targetBidDate), //Bid Date
                        CommonUtils.orDash(notesText(project)) //Project notes
                )
        );

        // Floors are passed before building count, the reverse of their row order in
        // buildLeadDetailItems.
        projectDetailItems.add(
                new ProjectDetailItem(
                        AppConstants.ProjectOverViewType.STRUCTURAL_DETAILS,
                        project.floorsAboveGround != null ? project.floorsAboveGround.toString() : "--",
                        project.numberOfBuildings != null ? project.numberOfBuildings.toString() : "--"
                )
        );

        projectDetailItems.add(
                new ProjectDetailItem(
                        AppConstants.ProjectOverViewType.ADDITIONAL_DETAILS,
                        CommonUtils.orDash(project.contractType), // Contract Type
                        CommonUtils.orDash(project.bondInformation), // Bond Info
                        CommonUtils.orDash(joinLines(project.workType)), // Work type
                        CommonUtils.orDash(labourDemandText(project)) // Dodge Labour Demand
                )
        );

        // UPDATES carries only its type; no project data is attached.
        projectDetailItems.add(new ProjectDetailItem(AppConstants.ProjectOverViewType.UPDATES));

        return projectDetailItems;
    }

    /**
     * Does nothing while no view is attached. With watched true it calls requestProjectDetail,
     * otherwise loadProjectDetailAsync, each on projectUseCase with the same id.
     */
    public void setWatched(Integer projectId, boolean watched) {
        if (getView() != null) {
            ((ProjectCallback) getView()).hideLoading();
            if (watched) {
                projectUseCase.requestProjectDetail(projectId);
            } else {
                projectUseCase.loadProjectDetailAsync(projectId);
            }
        }
    }

    /**
     * Compares case-insensitively, so "Building" or "HIGHWAY" map to B or H; null and any other
     * value give "Other", since equalsIgnoreCase on a literal returns false for null.
     */
    public String parentTypeCode(String parentProjectType) {
        String result;
        if ("building".equalsIgnoreCase(parentProjectType)) {
            result = "B";
        } else if ("highway".equalsIgnoreCase(parentProjectType)) {
            result = "H";
        } else {
            result = "Other";
        }
        return result;
    }

    /**
     * Joins the labour demand entries with line breaks. A null or empty entry still gets its
     * separator, so ["a", null, "b"] gives a, an empty line, then b. A missing or empty list gives
     * an empty string rather than null.
     */
    public String labourDemandText(Project project) {
        StringBuilder sb = new StringBuilder();
        if (project.dodgeLabourDemand != null && !project.dodgeLabourDemand.isEmpty()) {
            for (int i = 0; i < project.dodgeLabourDemand.size(); i++) {
                if (i > 0) {
                    sb.append("\n");
                }
                if (!TextUtils.isEmpty(project.dodgeLabourDemand.get(i))) {
                    sb.append(project.dodgeLabourDemand.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns null when the project is null or both fields are null. With one field set, that
     * field is returned unchanged; with both, notes come first and the standard includes follow on
     * the next line, e.g. "Roof work" and "Site visit" become two lines.
     */
    public String notesText(Project project) {
        String result = null;
        if (project != null && (project.projectNotes != null || project.stdIncludes != null)) {
            if (project.projectNotes == null && project.stdIncludes != null) {
                result = project.stdIncludes;
            } else if (project.projectNotes != null && project.stdIncludes == null) {
                result = project.projectNotes;
            } else {
                // %n is the platform line separator, unlike the "\n" used by the other joiners
                // here.
                result = String.format("%s%n%s", project.projectNotes, project.stdIncludes);
            }
        }
        return result;
    }

    /**
     * Same joining rule as labourDemandText applied to specAlerts: empty entries keep their line
     * break and a missing list gives an empty string, which buildDetailItems passes on without
     * orDash.
     */
    public String specAlertsText(Project project) {
        StringBuilder sb = new StringBuilder();
        if (project.specAlerts != null && !project.specAlerts.isEmpty()) {
            for (int i = 0; i < project.specAlerts.size(); i++) {
                if (i > 0) {
                    sb.append("\n");
                }
                if (!TextUtils.isEmpty(project.specAlerts.get(i))) {
                    sb.append(project.specAlerts.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns null for a null or empty list; otherwise entries are joined with "\n" and null
     * entries are skipped, e.g. ["Office", null, "Retail"] gives Office and Retail on two lines. A
     * list holding only nulls gives an empty string rather than null.
     */
    public String joinLines(List<String> lines) {
        String result = null;
        if (lines != null && !lines.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i) != null) {
                    if (i == 0) {
                        sb = new StringBuilder(lines.get(0));
                    } else {
                        sb.append("\n").append(lines.get(i));
                    }
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Lays out the primary address on its own line, then city, state, zip and country as "city,
     * state zip, country", dropping each empty part together with the separator that follows it.
     * Example: no primary address, Austin, TX, 78701, USA gives "Austin, TX 78701, USA". Returns
     * null instead of an empty string when every part is empty.
     */
    public String addressText(Project project) {
        StringBuilder address = new StringBuilder();
        address.append(!TextUtils.isEmpty(project.primaryAddress)
                ? project.primaryAddress + "\n" : "");
        address.append(!TextUtils.isEmpty(project.city) ? project.city + ", " : "");
        address.append(!TextUtils.isEmpty(project.state) ? project.state + " " : "");
        address.append(!TextUtils.isEmpty(project.completeZip) ? project.completeZip + ", " : "");
        address.append(!TextUtils.isEmpty(project.country) ? project.country : "");
        if (!TextUtils.isEmpty(address.toString())) {
            return address.toString();
        }
        return null;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(projectUseCase, this);
    }

    @Override
    public void onResult(Project project) {
        // Results are dropped while no view is attached; otherwise prepareProject does the
        // grouping on the computation scheduler and the finished project is delivered on the main
        // thread.
        if (getView() != null) {
            // fromCallable runs prepareProject only once subscribed, on the thread chosen by
            // subscribeOn, and any exception thrown there is delivered to onError.
            Single.fromCallable(() -> prepareProject(project))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Project>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(Project project) {
                            // The view is checked again because it may have detached while the
                            // background work ran.
                            if (getView() != null) {
                                ((ProjectCallback) getView()).showError();
                                ((ProjectCallback) getView()).onProjectUpdate(project);
                            }
                        }

                        // Failures from prepareProject end here and reach the view only if it is
                        // still attached.
                        @Override
                        public void onError(Throwable e) { if (getView() != null) ((ProjectCallback) getView()).showError();}
                    });
        }
    }
}
