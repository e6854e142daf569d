/*
 * Flattens grouped NotificationTypes into one list of section header rows and notification rows,
 * and relays loaded types between the interactor and a NotificationTypeView. buildItems clears the
 * shared list and counter, then walks fourteen groups in a fixed order. Each non-null group adds a
 * header from a string resource and one NotificationListItem per NotificationItem, and only those
 * item rows are counted. setFetchingState hides loading and asks the interactor for network or
 * cached data, and onNotificationType forwards the result to the view and caches it. items and
 * count persist between calls, so buildItems returns the same list object each time and the next
 * call refills it.
 */
package app.notification.presenter;

import android.content.Context;

import app.presenter.view.NotificationTypeView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationItem;
import com.sysadex.app.network.response.notification.NotificationListItem;
import com.sysadex.app.network.response.notification.NotificationType;
import com.sysadex.app.network.response.notification.NotificationTypes;

import java.util.ArrayList;
import java.util.List;

public class NotificationTypePresenter extends

                          app.presenter.view.NotificationTypePresenter
{
    private app.presenter6.NotificationTypePresenter interactor;

    /**
     * Number of notification rows added by the last buildItems, headers excluded; reset at the
     * start of each run.
     */
    private int count;

    /**
     * Shared output list reused by every buildItems call, so a list returned earlier is cleared
     * and refilled by the next call.
     */
    private List items = new ArrayList();

    public NotificationTypePresenter(final app.presenter6.NotificationTypePresenter interactor) {
        this.interactor = interactor;
    }

    /**
     * Ninth section: a header from R.string.iir_import, then one row per IIR import item copying
     * its id, text, type, admin flag, group, display and editable values.
     */
    private void addIirImportSection(
            Context context,
            NotificationTypes types) {

        // Header row built with the two-argument constructor; it does not add to count.
        items.add(new NotificationListItem(

                context.getString(R.string.iir_import),
                true));

        // An empty group still produces its header with no rows beneath it, and a null group would
        // throw here, which buildItems prevents by checking first.
        for (NotificationItem item : types.getIirImport()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Fifth section: a header from R.string.iir_plants, then one counted row per IIR plants item.
     */
    private void addIirPlantsSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.iir_plants),
                true));

        for (NotificationItem item : types.getIirPlants()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Fourth section: a header from R.string.iir_projects followed by the IIR project items, each
     * adding one to count.
     */
    private void addIirProjectsSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.iir_projects),
                true));

        for (NotificationItem item : types.getIirProjects()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Sixth section, headed by R.string.saved_filters and listing the IIR saved-search items.
     */
    private void addIirSavedSearchSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.saved_filters),
                true));

        for (NotificationItem item : types.getIirSavedSearch()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Eleventh section: an R.string.jurisdiction header and its items; context must be non-null
     * for the header lookup.
     */
    private void addJurisdictionSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.jurisdiction),
                true));

        for (NotificationItem item : types.getJurisdiction()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Twelfth section: a header from R.string.podcast, then the podcast items copied field by
     * field through the realmGet$ accessors.
     */
    private void addPodcastSection(
            Context context,
            NotificationTypes types) {
        items.add(new NotificationListItem(


                context.getString(R.string.podcast),
                true));

        for (NotificationItem item : types.getPodcast()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * First section in buildItems order: an R.string.projects header followed by the project
     * items.
     */
    private void addProjectsSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.projects),
                true));

        for (NotificationItem item : types.getProjects()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Third section: an R.string.saved_search header and the saved-search items.
     */
    private void addSavedSearchSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.saved_search),
                true));

        for (NotificationItem item : types.getSavedSearch()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Eighth section: a header from R.string.user_activity, then one counted row per user-activity
     * item.
     */
    private void addUserActivitySection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.user_activity),
                true));

        for (NotificationItem item : types.getUserActivity()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Second section: a header from R.string.weekly_contractor_digest, then the weekly contractor
     * digest items.
     */
    private void addWeeklyDigestSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.weekly_contractor_digest),
                true));

        for (NotificationItem item : types.getWeeklyContractorDigest()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Thirteenth section: an R.string.work_location header with the work-location items.
     */
    private void addWorkLocationSection(
            Context context,
            NotificationTypes types) {

        items.add(new NotificationListItem(

                context.getString(R.string.work_location),
                true));

        for (NotificationItem item : types.getWorkLocation()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Tenth section: a header from R.string.companies followed by the company items.
     */
    private void addCompaniesSection(
            Context context,
            NotificationTypes types) {
        items.add(new NotificationListItem(


                context.getString(R.string.companies),
                true));

        for (NotificationItem item : types.getCompanies()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Last section: an R.string.dodge_import header and its items, so when present these rows
     * always end the list.
     */
    private void addDodgeImportSection(
            Context context,
            NotificationTypes types) {
        items.add(new NotificationListItem(


                context.getString(R.string.dodge_import),
                true));

        for (NotificationItem item : types.getDodgeImport()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Seventh section: a header from R.string.files, then one row per files item.
     */
    private void addFilesSection(
            Context context,
            NotificationTypes types) {
        items.add(new NotificationListItem(


                context.getString(R.string.files),
                true));

        for (NotificationItem item : types.getFiles()) {

            items.add(new NotificationListItem(

                    item.realmGet$id(),
                    item.realmGet$notificationText(),
                    item.realmGet$notificationType(),
                    item.realmGet$isAdminNotification(),
                    item.realmGet$group(),
                    item.realmGet$display(),
                    item.realmGet$editable()));

            count++;
        }
    }

    /**
     * Example: projects with two items, saved search with one and every other group null yields a
     * Projects header, two rows, a Saved search header and one row, so the list has five entries
     * and count is 3. types must be non-null, and a group is left out entirely, header included,
     * only when its getter returns null.
     */
    public List buildItems(
            NotificationTypes types,
            Context context) {

        // Both resets are needed because items and count persist; without them a second call would
        // append duplicates and overcount.
        count = 0;
        items.clear();

        if (types.getProjects() != null) {

            addProjectsSection(context, types);
        }

        if (types.getWeeklyContractorDigest() != null) {

            addWeeklyDigestSection(context, types);
        }

        if (types.getSavedSearch() != null) {

            addSavedSearchSection(context, types);
        }

        if (types.getIirProjects() != null) {

            addIirProjectsSection(context, types);
        }

        if (types.getIirPlants() != null) {

            addIirPlantsSection(context, types);
        }

        if (types.getIirSavedSearch() != null) {

            addIirSavedSearchSection(context, types);
        }

        if (types.getFiles() != null) {

            addFilesSection(context, types);
        }

        if (types.getUserActivity() != null) {

            addUserActivitySection(context, types);
        }

        if (types.getIirImport() != null) {

            addIirImportSection(context, types);
        }

        if (types.getCompanies() != null) {

            addCompaniesSection(context, types);
        }

        if (types.getJurisdiction() != null) {

            addJurisdictionSection(context, types);
        }

        if (types.getPodcast() != null) {

            addPodcastSection(context, types);
        }

        if (types.getWorkLocation() != null) {

            addWorkLocationSection(context, types);
        }

        if (types.getDodgeImport() != null) {

            addDodgeImportSection(context, types);
        }


        return items;
    }

    /**
     * Set fetching type
     * @param fromNetwork type is cached or not
     */
    public void setFetchingState(boolean fromNetwork) {

        // Loading is hidden only when a view is attached, but the request below is made either
        // way.
        if (getView() != null) {
            ((NotificationTypeView) getView()).hideLoading();
        }

        // true loads types from the network, false from the interactor's cache.
        if (fromNetwork) {
            interactor.loadNotificationType();
        }

        else {

            interactor.loadCachedType();
        }
    }

    /**
     * Get total count of notification items, section headers excluded
     * @return Notification items count
     */
    public int getCount() {
        // Zero until buildItems first runs, since the field starts at its default.
        return count;
    }

    /**
     * Attach interactor with this presenter
     */
    @Override
    public void subscribeInteractor() {

        subscribeInteractor(interactor, this);
    }


    /**
     * Notify notification type and its response
     *
     * @param notificationType Notification Type
     */
    @Override
    public void onNotificationType(NotificationType notificationType) {

        // Forwards the raw NotificationType; no flattening through buildItems happens here.
        if (getView() != null) {

            ((NotificationTypeView) getView()).showNotificationType(notificationType);
            ((NotificationTypeView) getView()).showError();
        }

        // Caching runs whether or not a view is attached.
        interactor.cacheNotificationType(notificationType);
    }
}
