package com.sysadex.app.features.profile.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.profile.contract.GetRecentActivityContract;
import com.sysadex.app.features.profile.interactor.GetRecentActivityInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;
import com.sysadex.app.network.response.profile.recentactivity.Target;
import com.sysadex.app.utils.Utils;

/**
 * Requests recent activity one page at a time and fills each item's description, title and
 * navigation id before the view receives it.
 */
public class GetRecentActivityPresenter extends GetRecentActivityContract.Presenter<GetRecentActivityContract.View> {
    private GetRecentActivityInteractor mGetRecentActivityInteractor;
    private Pagination mPagination;
    private Integer mProgram;

    public GetRecentActivityPresenter(GetRecentActivityInteractor getRecentActivityInteractor) {
        mGetRecentActivityInteractor = getRecentActivityInteractor;
    }

    @Override
    public void getRecentActivity(Integer program) {
        // Without an attached view nothing is requested. A new call starts a fresh Pagination, so
        // switching program restarts from the first page.
        if (getViewContract() != null) {
            mPagination = new Pagination();
            mProgram = program;
            mGetRecentActivityInteractor.getRecentActivity(mPagination.getPage(), mPagination.getShow(), mProgram);
            getViewContract().showProgress();
        }
    }

    @Override
    public void fetchNextPage() {
        // Requires getRecentActivity to have run first, or mPagination is null and this throws. No
        // view check or progress indicator is done here.
        mPagination.increasePage();
        mGetRecentActivityInteractor.getRecentActivity(mPagination.getPage(), mPagination.getShow(), mProgram);
    }

    @Override
    public void onGetRecentActivitySuccess(RecentActivityResponse response) {
        if (getViewContract() != null) {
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
     * Changes each item in place and returns the response it was given. The activity list must not
     * be null. Types not listed below are only logged and keep their fields unfilled.
     */
    private RecentActivityResponse getFilteredData(RecentActivityResponse response) {
        for (RecentActivity recentActivity : response.getRecentActivities()) {
            // The activity type decides how description, title and navigation id are filled
            switch (recentActivity.getRecentActivityType()) {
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
                    setData(recentActivity);
                    break;

                case 10:
                case 11:
                case 72:
                case 73:
                    setInviteData(recentActivity);
                    break;

                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                    setUserData(recentActivity);
                    break;

                case 4:
                case 8:
                case 60:
                case 61:
                    setSharedData(recentActivity);
                    break;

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
                    setTrackListData(recentActivity);
                    break;

                // Unknown types are logged and skipped, so one new server type does not stop the
                // rest of the list.
                default:
                    Utils.crashlyticsCaseNotFoundLog("RecentActivityDataViewHolder",
                            "recentActivityType",
                            "showOnRecentActivityClick()",
                            "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
            }
        }
        return response;
    }

    /**
     * Invite items take the person's name from the action object instead of the target.
     */
    private void setInviteData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getInviteDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getTitle(recentActivity));
        recentActivity.setNavigationId(getNavigationId(recentActivity));
    }

    /**
     * Shared items take their title and navigation id from the action object and their description
     * from the target.
     */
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

    /**
     * The title is the target's name alone and may be null when the target has no name.
     */
    private void setTrackListData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getTrackListName(recentActivity));
        recentActivity.setNavigationId(getNavigationId(recentActivity));
    }

    /**
     * The description is the raw text, with no name appended.
     */
    private void setUserData(RecentActivity recentActivity) {
        recentActivity.setRecentActivityDescription(getUserDescription(recentActivity));
        recentActivity.setRecentActivityTitle(getTitle(recentActivity));
        recentActivity.setNavigationId(getNavigationId(recentActivity));
    }

    /**
     * Example: description "X" with names "A" and "B" gives "X A B". With no action object the
     * result is "X " with a trailing space.
     */
    private String getInviteDescription(RecentActivity recentActivity) {
        String description = TextUtils.isEmpty(recentActivity.getDescription()) ? "" : recentActivity.getDescription();
        String name = "";
        if (recentActivity.getActionObject() != null) {
            String f = TextUtils.isEmpty(recentActivity.getActionObject().getFirstName()) ? "" : recentActivity.getActionObject().getFirstName();
            String l = TextUtils.isEmpty(recentActivity.getActionObject().getLastName()) ? "" : recentActivity.getActionObject().getLastName();
            name = String.format("%s %s", f, l);
        }
        return description + " " + name;
    }

    /**
     * Same joining as the invite description, but the names come from the target.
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
     * Name wins over title, and "-" is shown when both are empty or there is no action object.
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
     * Null when there is no action object, and also when its id is null.
     */
    private Integer getSharedNavigationId(RecentActivity recentActivity) {
        if (recentActivity.getActionObject() != null) {
            return recentActivity.getActionObject().getId();
        }
        return null;
    }

    /**
     * Returns an empty title when the target or the description is null, even if the target has a
     * title. Otherwise it uses the title, then the name, then the first and last names.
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

    private Integer getNavigationId(RecentActivity recentActivity) {
        if (recentActivity.getTarget() != null && recentActivity.getTarget().getId() != null) {
            return recentActivity.getTarget().getId();
        }
        return null;
    }

    private String getTrackListName(RecentActivity recentActivity) {
        return recentActivity.getTarget() != null ? recentActivity.getTarget().getName() : "";
    }

    /**
     * A null description becomes an empty string.
     */
    private String getUserDescription(RecentActivity recentActivity) {
        if (recentActivity.getDescription() != null) {
            return recentActivity.getDescription();
        } else {
            return "";
        }
    }
}
