/*
 * Turns navigation requests into a Bundle of arguments and passes each one, with an AppConstants
 * action code, to the OnActionListener given at construction. When that listener is null, every
 * request is dropped without effect. The detail openers follow their request with
 * showForcedRefresh, which sends the restore-bottom-navigation action with keyForceShow set.
 * shareEntity instead follows its request with requestClose, which sends the
 * hide-bottom-navigation action. Detail screens receive the entity id under "keyId", its kind
 * under "filterType" and a title under "detailScreenTitle".
 */
package app.discover2;

import android.os.Bundle;

import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.project.Project;

import java.util.ArrayList;
import java.util.List;

import app.list.OnActionListener;
import com.sysadex.app.features.globalsearch.model.TypeAheadModel;
import com.sysadex.app.utils.AppConstants;

/**
 * Screen navigation helper
 * Passes navigation requests and their arguments to the action listener
 */
public final class ScreenNavigator {
    /**
     * May be null. Each method checks it before calling onAction.
     */
    private OnActionListener actionListener;

    public ScreenNavigator(OnActionListener onActionRequestedListener) {
        this.actionListener = onActionRequestedListener;
    }

    /**
     * Request action 35 without arguments
     */
    public final void requestClose() {
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
    }

    /**
     * Open tracking list screen for the selected ids
     */
    public final void openFilteredSelection(int filterType, List<Integer> selectionList) {
        Bundle bundle = new Bundle();
        // The list is cast to ArrayList, so a list of any other runtime class throws
        // ClassCastException. The ids share the "keyId" key that detail screens use for a single
        // id.
        bundle.putIntegerArrayList("keyId", (ArrayList) selectionList);
        bundle.putInt("filterType", filterType);
        // Marks which tracking-list screen variant to open, the choose-tracking-list one.
        bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT);
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_LAUNCH_CHOOSE_TRACKING_LIST_FRAGMENT, bundle);
        }
    }

    /**
     * Open company details screen
     */
    public final void openCompanyDetail(Company company) {
        Bundle bundle = new Bundle();
        // The id is unboxed, so a null id throws NullPointerException before anything is sent.
        Integer id = company.realmGet$id();
        bundle.putInt("keyId", id.intValue());
        bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
        bundle.putString("detailScreenTitle", company.realmGet$name());
        bundle.putBoolean("keyIsTracked", company.realmGet$isTracked());
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
        }
        // Runs after the detail request, and checks the listener on its own.
        showForcedRefresh();
    }

    /**
     * Open details screen of a typeAhead result
     */
    public final void openTypeAheadDetail(TypeAheadModel typeAheadModel) {
        Bundle bundle = new Bundle();
        Integer id = typeAheadModel.getId();
        bundle.putInt("keyId", id.intValue());
        // filterType comes from the result itself, so one method opens whichever kind of entity
        // the result holds.
        bundle.putInt("filterType", typeAheadModel.getDataType());
        bundle.putString("detailScreenTitle", typeAheadModel.getHeader());
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
        }
        showForcedRefresh();
    }

    /**
     * Request export of the selected ids
     */
    public final void exportSelection(int filterType, List<Integer> selectionList) {
        Bundle bundle = new Bundle();
        // Uses "keyExportIds" rather than "keyId", with the same ArrayList cast requirement.
        bundle.putIntegerArrayList("keyExportIds", (ArrayList) selectionList);
        bundle.putInt("filterType", filterType);
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, bundle);
        }
    }

    /**
     * Open project detail screen
     */
    public final void openProjectDetail(IIRProject project) {
        Bundle bundle = new Bundle();
        Integer id = project.getId();
        bundle.putInt("keyId", id.intValue());
        // Projects and plants both go to the IIR details action, and the receiver tells them apart
        // by filterType.
        bundle.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS);
        bundle.putString("detailScreenTitle", project.getName());
        Boolean isTracked = project.isTracked();
        // When tracking state is null, the bundle simply lacks "keyIsTracked" rather than carrying
        // false.
        if (isTracked != null) {
            bundle.putBoolean("keyIsTracked", isTracked.booleanValue());
        }
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, bundle);
        }
        showForcedRefresh();
    }

    /**
     * Open plant detail screen
     */
    public final void openPlantDetail(IIRPlant plant) {
        Bundle bundle = new Bundle();
        Integer id = plant.getId();
        bundle.putInt("keyId", id.intValue());
        bundle.putInt("filterType", AppConstants.FilterType.IIR_PLANTS);
        bundle.putString("detailScreenTitle", plant.getName());
        Boolean isTracked = plant.isTracked();
        if (isTracked != null) {
            bundle.putBoolean("keyIsTracked", isTracked.booleanValue());
        }
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, bundle);
        }
        showForcedRefresh();
    }

    /**
     * Open project details screen
     */
    public final void openRealmProjectDetail(Project project) {
        Bundle bundle = new Bundle();
        Integer id = project.realmGet$id();
        bundle.putInt("keyId", id.intValue());
        bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
        // Realm projects use their title as the screen title and go to the ordinary detail action,
        // not the IIR one.
        bundle.putString("detailScreenTitle", project.realmGet$title());
        bundle.putBoolean("keyIsTracked", project.realmGet$isTracked());
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
        }
        showForcedRefresh();
    }

    /**
     * Open sharing entity screen
     */
    public final void shareEntity(ShareEntityRequest shareEntityRequest, int inviteType) {
        Bundle bundle = new Bundle();
        // The request travels as a Parcelable under "keyShareEntity", with the invite type
        // alongside it.
        bundle.putParcelable("keyShareEntity", shareEntityRequest);
        bundle.putInt("keyInviteType", inviteType);
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle);
        }
        // Sharing hides the bottom navigation after the people-list request is sent.
        requestClose();
    }

    /**
     * Request action 34 with keyForceShow set
     */
    public final void showForcedRefresh() {
        Bundle bundle = new Bundle();
        // Always true, so the receiver is told to force the bottom navigation to show.
        bundle.putBoolean("keyForceShow", true);
        OnActionListener onActionListener = this.actionListener;
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, bundle);
        }
    }
}
