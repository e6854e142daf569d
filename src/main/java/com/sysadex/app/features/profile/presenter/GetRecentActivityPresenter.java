/*
 * Fills display fields on recent-activity items and drives paged loading of them for a view.
 * getRecentActivity starts a new Pagination for a program and asks the interactor for a page.
 * fetchNextPage advances that same Pagination and reuses the stored program, so getRecentActivity
 * must have run first. When a page arrives, each item's type picks one of five setters, which
 * write a description, a title and a navigation id into the item. The changed response then goes
 * to the view with a flag that marks the first page.
 */
package com.sysadex.app.features.profile.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.profile.contract.GetRecentActivityContract;
import com.sysadex.app.features.profile.interactor.GetRecentActivityInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;
import com.sysadex.app.network.response.profile.recentactivity.Target;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

public class GetRecentActivityPresenter extends GetRecentActivityContract.Presenter<GetRecentActivityContract.View> {
    private GetRecentActivityInteractor mGetRecentActivityInteractor;
    /**
     * Created anew by each getRecentActivity call and read by fetchNextPage and
     * onGetRecentActivitySuccess, so it is null until that first call.
     */
    private Pagination mPagination;
    /**
     * Program passed to the first request, kept so every later page is requested with the same
     * program value.
     */
    private Integer mProgram;

    public GetRecentActivityPresenter(GetRecentActivityInteractor getRecentActivityInteractor) {
        mGetRecentActivityInteractor = getRecentActivityInteractor;
    }

    @Override
    public void getRecentActivity(Integer program) {
        // With no view attached nothing happens: no request goes out and mPagination and mProgram
        // keep their earlier values.
        if (getViewContract() != null) {
            // A fresh Pagination restarts paging, so calling this again drops the page count of
            // any earlier load.
            mPagination = new Pagination();
            mProgram = program;
            mGetRecentActivityInteractor.getRecentActivity(mPagination.getPage(), mPagination.getShow(), mProgram);
            getViewContract().showProgress();
        }
    }

    @Override
    public void fetchNextPage() {
        // The page is increased before the request, so the interactor receives the next page
        // number rather than the one already shown.
        mPagination.increasePage();
        mGetRecentActivityInteractor.getRecentActivity(mPagination.getPage(), mPagination.getShow(), mProgram);
    }

    @Override
    public void onGetRecentActivitySuccess(RecentActivityResponse response) {
        if (getViewContract() != null) {
            // The boolean is true only while the current page is 1, which lets the view tell a
            // first load apart from a later page.
            getViewContract().showOnGetRecentActivitySuccess(
                    getFilteredData(response),
                    mPagination.getPage() == 1
            );
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mGetRecentActivityInteractor, this);
    }

    @Override
    public RecentActivityResponse getFormattedRecentActivityData(RecentActivityResponse response) {
        return getFilteredData(response);
    }

    /**
     * Changes each RecentActivity inside the response and returns that same response object; an
     * item whose type matches no case keeps its fields untouched.
     */
    private RecentActivityResponse getFilteredData(RecentActivityResponse response) {
        for (RecentActivity recentActivity : response.getRecentActivities()) {
            // The activity type decides how description, title and navigation id are filled
            switch (recentActivity.getRecentActivityType()) {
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
                    setData(recentActivity);
                    break;

                // Invite entries take the person's name for the description from the action
                // object, while the title and id still come from the target.
                case AppConstants.RecentActivityTypes.INVITED_TO_PROJECT_TRACK_LIST:
                case AppConstants.RecentActivityTypes.INVITED_TO_COMPANY_TRACK_LIST:
                case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PROJECT_TRACKING_LIST:
                case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PLANT_TRACKING_LIST:
                    setInviteData(recentActivity);
                    break;

                // User entries keep the raw description with no name appended.
                case AppConstants.RecentActivityTypes.ADDED_A_USER:
                case AppConstants.RecentActivityTypes.DELETED_A_USER:
                case AppConstants.RecentActivityTypes.APPROVED_A_USER:
                case AppConstants.RecentActivityTypes.DENIED_A_USER:
                case AppConstants.RecentActivityTypes.ACTIVATED_A_USER:
                case AppConstants.RecentActivityTypes.DEACTIVATED_A_USER:
                    setUserData(recentActivity);
                    break;

                // Shared entries take their title and navigation id from the action object instead
                // of the target, falling back to "-" and null.
                case AppConstants.RecentActivityTypes.SHARED_A_PROJECT:
                case AppConstants.RecentActivityTypes.SHARED_A_COMPANY:
                case AppConstants.RecentActivityTypes.SHARED_IIR_PROJECT:
                case AppConstants.RecentActivityTypes.SHARED_IIR_PLANT:
                    setSharedData(recentActivity);
                    break;

                // Track-list entries use only the target's name as the title.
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
                    setTrackListData(recentActivity);
                    break;

                default:
                    // Unknown types are only logged, and the loop goes on with the next item.
                    Utils.crashlyticsCaseNotFoundLog("RecentActivityDataViewHolder",
                            "recentActivityType",
                            "showOnRecentActivityClick()",
                            "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
            }
        }
        return response;
    }

    private void setInviteData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getInviteDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getTitle(recentActivity));
        recentActivity.setNavigationId(getNavigationId(recentActivity));
    }

    private void setSharedData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getSharedTitle(recentActivity));
        recentActivity.setNavigationId(getSharedNavigationId(recentActivity));
    }

    private void setData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getTitle(recentActivity));
        recentActivity.setNavigationId(getNavigationId(recentActivity));
    }

    private void setTrackListData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getTrackListName(recentActivity));
        recentActivity.setNavigationId(getNavigationId(recentActivity));
    }

    private void setUserData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getUserDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getTitle(recentActivity));
        recentActivity.setNavigationId(getNavigationId(recentActivity));
    }

    /**
     * Builds "description first last" from the action object, with each missing piece becoming an
     * empty string; with description "Invited" and no action object the result is "Invited " with
     * a trailing space.
     */
    private String getInviteDescription(RecentActivity recentActivity) {
        String description = TextUtils.isEmpty(recentActivity.getDescription()) ? "" : recentActivity.getDescription();
        String name = "";
        if (recentActivity.getActionObject() != null) {
            String f = TextUtils.isEmpty(recentActivity.getActionObject().getFirstName()) ? "" : recentActivity.getActionObject().getFirstName();
            String l = TextUtils.isEmpty(recentActivity.getActionObject().getLastName()) ? "" : recentActivity.getActionObject().getLastName();
            // The format always puts a space between the parts, so first name "A" with no last
            // name gives "A ".
            name = String.format("%s %s", f, l);
        }
        return description + " " + name;
    }

    /**
     * Same shape as getInviteDescription, but the name comes from the target; description "Viewed"
     * with target first "A" and last "B" gives "Viewed A B".
     */
    private String getDescription(RecentActivity recentActivity) {
        String descriptionTitle = TextUtils.isEmpty(recentActivity.getDescription()) ? "" : recentActivity.getDescription();
        String name = "";
        if (recentActivity.getTarget() != null) {
            Target target = recentActivity.getTarget();
            String f = TextUtils.isEmpty(target.getFirstName()) ? "" : target.getFirstName();
            String l = TextUtils.isEmpty(target.getLastName()) ? "" : target.getLastName();
            name = String.format("%s %s", f, l);
        }
        return descriptionTitle + " " + name;
    }

    /**
     * Prefers the action object's name, then its title when the name is null or empty, and returns
     * "-" when both are missing or there is no action object.
     */
    private String getSharedTitle(RecentActivity recentActivity) {
        if (recentActivity.getActionObject() != null) {
            if (!TextUtils.isEmpty(recentActivity.getActionObject().getName())) {
                return recentActivity.getActionObject().getName();
            } else if (!TextUtils.isEmpty(recentActivity.getActionObject().getTitle())) {
                return recentActivity.getActionObject().getTitle();
            }
        }
        return "-";
    }

    /**
     * Null when there is no action object; otherwise the action object's id, which may itself be
     * null.
     */
    private Integer getSharedNavigationId(RecentActivity recentActivity) {
        if (recentActivity.getActionObject() != null) {
            return recentActivity.getActionObject().getId();
        }
        return null;
    }

    /**
     * Returns an empty string when either the target or the description is null; otherwise it
     * returns the first non-null of target title, target name, then "first last". Title and name
     * are checked only for null, so an empty title still wins over a set name.
     */
    private String getTitle(RecentActivity recentActivity) {
        if (recentActivity.getTarget() == null || recentActivity.getDescription() == null) {
            return "";
        } else if (recentActivity.getTarget().getTitle() != null) {
            return recentActivity.getTarget().getTitle();
        } else if (recentActivity.getTarget().getName() != null) {
            return recentActivity.getTarget().getName();
        } else {
            return (TextUtils.isEmpty(recentActivity.getTarget().getFirstName()) ? "" : recentActivity.getTarget().getFirstName()) + " " + (TextUtils.isEmpty(recentActivity.getTarget().getLastName()) ? "" : recentActivity.getTarget().getLastName());
        }
    }

    /**
     * Null unless the target exists and has an id.
     */
    private Integer getNavigationId(RecentActivity recentActivity) {
        if (recentActivity.getTarget() != null && recentActivity.getTarget().getId() != null) {
            return recentActivity.getTarget().getId();
        }
        return null;
    }

    /**
     * Unlike getTitle there is no fallback: a target with no name yields null, and no target
     * yields an empty string.
     */
    private String getTrackListName(RecentActivity recentActivity) {
        return recentActivity.getTarget() != null ? recentActivity.getTarget().getName() : "";
    }

    /**
     * Returns the description as it is, or an empty string when it is null; an empty description
     * stays empty.
     */
    private String getUserDescription(RecentActivity recentActivity) {
        if (recentActivity.getDescription() != null) {
            return recentActivity.getDescription();
        } else {
            return "";
        }
    }
}
