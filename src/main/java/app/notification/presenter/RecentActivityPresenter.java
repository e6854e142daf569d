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

public class RecentActivityPresenter extends app.presenter.view.RecentActivityPresenter {

    private app.presenter6.RecentActivityInteractor interactor;
    private Pagination pagination;
    private Integer filterId;

    public RecentActivityPresenter(app.presenter6.RecentActivityInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Starts over from a fresh Pagination and keeps userId as the filter that every later
     * loadNextPage reuses. With no view attached nothing changes, so the previous filter and page
     * stay in place.
     */
    public void loadFirstPage(Integer userId){
        if(getView() != null){
            pagination = new Pagination();

            filterId = userId;
            interactor.loadRecentActivity(pagination.getPage(), pagination.getShow(), filterId);
            ((RecentActivityView) getView()).hideLoading();
        }
    }

    /**
     * Precondition: loadFirstPage must already have run with a view attached, or pagination is
     * still null. This method itself has no view check.
     */
    public void loadNextPage() {
        pagination.increasePage();
        interactor.loadRecentActivity(pagination.getPage(), pagination.getShow(), filterId);
    }

    @Override
    public void onRecentActivity(RecentActivityResponse recentActivityResponse) {
        if(getView() != null){
            RecentActivityResponse updatedResponse = mapActivities(recentActivityResponse);
            // The flag is true only for the first page, so the view can tell a fresh list from a
            // further page.
            ((RecentActivityView) getView()).showRecentActivity(updatedResponse, pagination.getPage() == 1);
            ((RecentActivityView) getView()).showError();
        }
    }

    /**
     * Builds "description firstName lastName", with empty or null parts as empty strings, so the
     * separating spaces always remain. Description "liked" and no actionObject gives "liked ".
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
     * Null when there is no target or it has no id, which leaves the item without a navigation id.
     */
    private Integer getTargetId(RecentActivity recentActivity) {
        if(recentActivity.target != null) {
            if(recentActivity.target.getId() != null) {
                return recentActivity.target.getId();
            }
        }
        return null;

    }

    private Integer getActorId(RecentActivity recentActivity) {
        if(recentActivity.actionObject!=null) {
            return recentActivity.actionObject.id;
        }
        return null;
    }

    /**
     * Prefers name, then title. Falls back to "-" when both are empty or there is no actionObject.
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
     * Tries title, then name, then first and last name. Returns an empty string when the target or
     * the description is null.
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
     * Empty only when there is no target. A target without a name yields null.
     */
    private String getTargetName(RecentActivity recentActivity) {
        String title = "";
        if(recentActivity.target!=null) {
            title = recentActivity.target.getName();
        }
        return title;
    }

    private String getDescription(RecentActivity recentActivity){
        String description = "";
        if(recentActivity.description != null){
            description = recentActivity.description;
        }
        return description;
    }

    /**
     * Same shape as buildActorDescription, but takes the names from the target. No target gives
     * "description ".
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

    private void applyDefaultFields(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildTargetDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetTitle(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    private void applyActorDescription(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildActorDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetTitle(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    private void applyActorIdentity(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildTargetDescription(recentActivity);
        recentActivity.recentActivityTitle = getActorName(recentActivity);
        recentActivity.navigationId = getActorId(recentActivity);
    }

    private void applyTargetName(RecentActivity recentActivity){
        recentActivity.recentActivityDescription = buildTargetDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetName(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    private void applyDescriptionOnly(RecentActivity recentActivity) {
        recentActivity.recentActivityDescription = getDescription(recentActivity);
        recentActivity.recentActivityTitle = getTargetTitle(recentActivity);
        recentActivity.navigationId = getTargetId(recentActivity);
    }

    /**
     * Rewrites each activity in place and returns the same response object. recentActivities must
     * not be null. The type code picks which apply method fills recentActivityDescription,
     * recentActivityTitle and navigationId. An unlisted code only logs, and those fields keep
     * whatever the response held.
     */
    private RecentActivityResponse mapActivities(RecentActivityResponse recentActivityResponse) {
        for(RecentActivity recentActivity: recentActivityResponse.recentActivities)
        {
            switch (recentActivity.recentActivityType)
            {
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                case 7:
                case 9:
                case 12:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 62:
                case 63:
                case 64:
                case 65:
                case 68:
                case 69:
                case 70:
                case 71:

                    applyDefaultFields(recentActivity);
                    break;

                // Title and navigation id come from the actor rather than the target.
                case 4:
                case 8:
                case 60:
                case 61:
                    applyActorIdentity(recentActivity);
                    break;

                // The description names the actor, while the title and navigation still come from
                // the target.
                case 10:
                case 11:
                case 72:
                case 73:
                    applyActorDescription(recentActivity);
                    break;

                // The title is the target's raw name, with no fallback to title or person names.
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 66:
                case 67:
                case 74:
                case 75:

                    applyTargetName(recentActivity);
                    break;

                // The description is the plain text, with no names appended.
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                    applyDescriptionOnly(recentActivity);
                    break;

                default:
                    CommonUtils.logInvalidValue(RecentActivityViewHolder.class.getSimpleName(), "recentActivityType",
                            "showOnRecentActivityClick()", "UnSupportedAction… This action cannot be performed from here…");
                    break;

            }

        }
        return recentActivityResponse;
    }


}
