/*
 * Loads a user's recent activity page by page and rewrites each activity into the three display
 * fields the view reads: recentActivityDescription, recentActivityTitle and navigationId.
 * loadFirstPage resets pagination and remembers the user id in filterId; loadNextPage advances the
 * same Pagination and reuses that id. When a page arrives, mapActivities picks one of five apply
 * methods by recentActivityType. Each apply method combines a description builder, a title getter
 * and an id getter, and the response is then shown with a flag marking the first page.
 */
package app.notification.presenter;

import android.text.TextUtils;

import app.list.holder.RecentActivityViewHolder;
import app.presenter.view.RecentActivityView;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;
import com.sysadex.app.network.response.profile.recentactivity.Target;
import com.sysadex.app.utils.AppConstants;

public class RecentActivityPresenter extends app.presenter.view.RecentActivityPresenter {

    /**
     * Assigned only in the constructor, and used for every page request.
     */
    private app.presenter6.RecentActivityInteractor interactor;
    /**
     * Created by loadFirstPage and null until then, so loadNextPage and onRecentActivity need an
     * earlier loadFirstPage that ran with a view attached.
     */
    private Pagination pagination;
    /**
     * User id from the last loadFirstPage, reused for every following page.
     */
    private Integer filterId;

    public RecentActivityPresenter(app.presenter6.RecentActivityInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Without a view nothing happens, including the pagination reset and the remembered id.
     */
    public void loadFirstPage(Integer userId){
        if(getView() != null){
            // A fresh Pagination drops the page position left by earlier loads.
            pagination = new Pagination();

            filterId = userId;
            interactor.loadRecentActivity(pagination.getPage(), pagination.getShow(), filterId);
            ((RecentActivityView) getView()).hideLoading();
        }
    }

    /**
     * Has no view check. It advances the page before requesting, so the request uses the advanced
     * page, not the one loaded last.
     */
    public void loadNextPage() {
        pagination.increasePage();
        interactor.loadRecentActivity(pagination.getPage(), pagination.getShow(), filterId);
    }

    @Override
    public void onRecentActivity(RecentActivityResponse recentActivityResponse) {
        // Without a view the activities are neither mapped nor shown.
        if(getView() != null){
            // mapActivities edits the activities in place and returns the same response object.
            RecentActivityResponse updatedResponse = mapActivities(recentActivityResponse);
            ((RecentActivityView) getView()).showRecentActivity(updatedResponse, pagination.getPage() == 1);
            ((RecentActivityView) getView()).showError();
        }
    }

    /**
     * Joins the description and the actor's first and last names with single spaces, and empty or
     * null parts become empty strings. Example: description "shared", firstName "A" and lastName
     * null give "shared A "; with no actionObject the result is "shared " with a trailing space.
     */
    private String buildActorDescription(RecentActivity recentActivity) {
        String description = TextUtils.isEmpty(recentActivity.description)?"":recentActivity.description;
        String actor = "";
        if(recentActivity.actionObject != null) {
            String firstNamePart = TextUtils.isEmpty(recentActivity.actionObject.firstName)?"": recentActivity.actionObject.firstName;
            String lastNamePart = TextUtils.isEmpty(recentActivity.actionObject.lastName)? "" : recentActivity.actionObject.lastName;
            actor= String.format("%s %s", firstNamePart, lastNamePart);
        }
        return description+" "+actor;
    }

    /**
     * Null when there is no target or the target has no id, and navigationId then stays null.
     */
    private Integer getTargetId(RecentActivity recentActivity) {
        if(recentActivity.target != null) {
            if(recentActivity.target.getId() != null) {
                return recentActivity.target.getId();
            }
        }
        return null;

    }

    /**
     * Returns the actor's id field as it is, which may itself be null.
     */
    private Integer getActorId(RecentActivity recentActivity) {
        if(recentActivity.actionObject!=null) {
            return recentActivity.actionObject.id;
        }
        return null;
    }

    /**
     * Prefers name and then title; the placeholder "-" covers a missing actor or two empty fields.
     */
    private String getActorName(RecentActivity recentActivity) {
        if(recentActivity.actionObject!=null) {
            if(!TextUtils.isEmpty(recentActivity.actionObject.name)) {
                return recentActivity.actionObject.name;
            } else if(!TextUtils.isEmpty(recentActivity.actionObject.title)) {
                return recentActivity.actionObject.title;
            }
        }
        return "-";
    }

    /**
     * Falls back from title to name to "first last". Only a null title or name moves to the next
     * step, so an empty title is kept. A null description also yields "" even when a target
     * exists. Example: title null, name null, firstName "A" and lastName empty give "A ".
     */
    private String getTargetTitle(RecentActivity recentActivity) {
        String title = "";
        if(recentActivity.target!=null && recentActivity.description!=null) {
            title = recentActivity.target.getTitle();
            if (title == null) {
                title = recentActivity.target.getName();
                if(title==null) {
                    title = (TextUtils.isEmpty(recentActivity.target.getFirstName()) ? "" : recentActivity.target.getFirstName()) + " " + (TextUtils.isEmpty(recentActivity.target.getLastName()) ? "" : recentActivity.target.getLastName());
                }
            }
        }
        return title;
    }

    /**
     * Returns the target's name directly, with no fallback, so the result can be null when a
     * target has no name.
     */
    private String getTargetName(RecentActivity recentActivity) {
        String title = "";
        if(recentActivity.target!=null) {
            title = recentActivity.target.getName();
        }
        return title;
    }

    /**
     * Raw description with null turned into ""; no names are appended.
     */
    private String getDescription(RecentActivity recentActivity){
        String description = "";
        if(recentActivity.description != null){
            description = recentActivity.description;
        }
        return description;
    }

    /**
     * Joins the same way as buildActorDescription but with the target's names. Example:
     * description null and target names "A" and "B" give " A B".
     */
    private String buildTargetDescription(RecentActivity recentActivity) {
        String description = TextUtils.isEmpty(recentActivity.description)?"":recentActivity.description;
        String actor = "";
        if(recentActivity.target != null) {
            String firstNamePart = TextUtils.isEmpty(recentActivity.target.getFirstName())?"": recentActivity.target.getFirstName();
            String lastNamePart = TextUtils.isEmpty(recentActivity.target.getLastName())? "" : recentActivity.target.getLastName();
            actor= String.format("%s %s", firstNamePart, lastNamePart);
        }
        return description+" "+actor;
    }

    /**
     * Each apply method writes all three display fields, so no value from an earlier mapping of
     * the same object survives.
     */
    private void applyDefaultFields(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildTargetDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetTitle(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    /**
     * Differs from applyDefaultFields only in the description, which names the actor instead of
     * the target.
     */
    private void applyActorDescription(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildActorDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetTitle(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    /**
     * Title and navigationId come from the actor, while the description still names the target.
     */
    private void applyActorIdentity(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildTargetDescription(recentActivity);
        recentActivity.recentActivityTitle = getActorName(recentActivity);
        recentActivity.navigationId = getActorId(recentActivity);
    }

    /**
     * Titles the row with the target's bare name instead of the title fallback chain.
     */
    private void applyTargetName(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildTargetDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetName(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    /**
     * Description with no names appended; title and id work as in applyDefaultFields.
     */
    private void applyDescriptionOnly(RecentActivity recentActivity) {
        recentActivity.recentActivityDescription = getDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetTitle(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    /**
     * Needs a non-null recentActivities list; an empty list returns the response untouched.
     */
    private RecentActivityResponse mapActivities(RecentActivityResponse recentActivityResponse) {
        for(RecentActivity recentActivity: recentActivityResponse.recentActivities)
        {
            // Each listed type belongs to exactly one group; any type not listed falls to default.
            switch (recentActivity.recentActivityType)
            {
                case AppConstants.RecentActivityTypes.VIEWED_A_PROJECT:
                case AppConstants.RecentActivityTypes.COMMENTED_ON_A_PROJECT:
                case AppConstants.RecentActivityTypes.CREATED_A_PROJECT_TRACK_LIST:
                case AppConstants.RecentActivityTypes.VIEWED_A_COMPANY:
                case AppConstants.RecentActivityTypes.COMMENTED_ON_A_COMPANY:
                case AppConstants.RecentActivityTypes.CREATED_A_COMPANY_TRACK_LIST:
                case AppConstants.RecentActivityTypes.FLAGGED_A_PROJECT:
                case AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_AS_XLS:
                case AppConstants.RecentActivityTypes.PUBLISHED_A_BNS_POST:
                case AppConstants.RecentActivityTypes.ADDED_A_RSS_FEED:
                case AppConstants.RecentActivityTypes.EDITED_BNS:
                case AppConstants.RecentActivityTypes.VIEWED_A_BNS:
                case AppConstants.RecentActivityTypes.PUBLISHED_A_PODCAST:
                case AppConstants.RecentActivityTypes.EDITED_A_PODCAST:
                case AppConstants.RecentActivityTypes.VIEWED_A_PODCAST:
                case AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT:
                case AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT:
                case AppConstants.RecentActivityTypes.FLAGGED_IIR_PROJECT:
                case AppConstants.RecentActivityTypes.FLAGGED_IIR_PLANT:
                case AppConstants.RecentActivityTypes.EXPORTED_IIR_PROJECT:
                case AppConstants.RecentActivityTypes.EXPORTED_IIR_PLANT:
                case AppConstants.RecentActivityTypes.CREATED_IIR_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.CREATED_IIR_PLANT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.TRACKED_IIR_PROJECT:
                case AppConstants.RecentActivityTypes.TRACKED_IIR_PLANT:
                case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PROJECT:
                case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PLANT:

                    // All of these activities take text, title and navigation from the target.
                    applyDefaultFields(recentActivity);
                    break;

                case AppConstants.RecentActivityTypes.SHARED_A_PROJECT:
                case AppConstants.RecentActivityTypes.SHARED_A_COMPANY:
                case AppConstants.RecentActivityTypes.SHARED_IIR_PROJECT:
                case AppConstants.RecentActivityTypes.SHARED_IIR_PLANT:
                    // Sharing actions navigate to the actor's id and are titled with the actor's
                    // name.
                    applyActorIdentity(recentActivity);
                    break;

                case AppConstants.RecentActivityTypes.INVITED_TO_PROJECT_TRACK_LIST:
                case AppConstants.RecentActivityTypes.INVITED_TO_COMPANY_TRACK_LIST:
                case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PLANT_TRACKING_LIST:
                    // Invitations describe the actor but still navigate to the target.
                    applyActorDescription(recentActivity);
                    break;

                case AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.VIEWED_A_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.VIEWED_A_COMPANY_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.ADDED_A_PROJECT_TO_A_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.ADDED_A_COMPANY_TO_A_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.REMOVED_A_PROJECT_FROM_A_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.REMOVED_A_COMPANY_FROM_A_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.DELETED_A_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.DELETED_A_COMPANY_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.EXPORTED_IIR_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.EXPORTED_IIR_PLANT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.DELETED_IIR_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.DELETED_IIR_PLANT_TRACKING_LIST:

                    // Tracking-list actions are titled with the target's name.
                    applyTargetName(recentActivity);
                    break;

                case AppConstants.RecentActivityTypes.ADDED_A_USER:
                case AppConstants.RecentActivityTypes.DELETED_A_USER:
                case AppConstants.RecentActivityTypes.APPROVED_A_USER:
                case AppConstants.RecentActivityTypes.DENIED_A_USER:
                case AppConstants.RecentActivityTypes.ACTIVATED_A_USER:
                case AppConstants.RecentActivityTypes.DEACTIVATED_A_USER:
                    // User administration actions show only the bare description.
                    applyDescriptionOnly(recentActivity);
                    break;

                default:
                    // Logging is the only effect: the activity stays in the list and is shown with
                    // whatever display fields it arrived with.
                    CommonUtils.logInvalidValue(RecentActivityViewHolder.class.getSimpleName(), "recentActivityType",
                            "showOnRecentActivityClick()", "UnSupportedAction… This action cannot be performed from here…");
                    break;

            }

        }
        return recentActivityResponse;
    }


}
