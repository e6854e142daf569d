/*
 * Each method either takes a Bundle of the changed values or takes no argument. The interface
 * fixes no order among the calls and returns nothing to the caller.
 */
package detailactions;

import android.os.Bundle;

/**
 * What the home screen does when an open screen's data changed: it hands the new data to, or
 * reloads, the screen that shows it (details, lists, filters, people, contractors, news).
 */
public interface DetailActionListener {
    /**
     * The keys of every Bundle are agreed between the sender and the implementer. None are defined
     * here.
     */
    void onTeamUpdated(Bundle bundle);
    void onSearchCleared();
    void onMemberUpdated(Bundle bundle);
    void refreshTrackedItems();
    /**
     * Selection changes and range changes of the IIR filters arrive through separate callbacks,
     * each with its own Bundle.
     */
    void onIirFilterSelectionChanged(Bundle bundle);
    void onIirFilterRangeChanged(Bundle bundle);
    void popAndRefreshDetails();
    void onTrackingChanged(Bundle bundle);
    void onListUpdated();
    void onDashboardFiltersChanged(Bundle bundle);
    void refreshDetails();
    void onTeamDetailsUpdated(Bundle bundle);
    void onSortCleared();
    void onShareCompleted();
    void onTrackersChanged();
    void onMyListChanged();
    void onMultiSelectChanged(Bundle bundle);
    void refreshPeopleDetails();
    void onWorkLocationUpdated(Bundle bundle);
    void onSavedSearchChanged(Bundle bundle);
    void onNotificationSettingsChanged(Bundle bundle);
    void refreshTeams();
    void onListChanged();
    void onDataRefreshed();
    void onTeamSelectionChanged(Bundle bundle);
    void onNotesUpdated(Bundle bundle);
    void refreshTrackingListDetails();
    /**
     * The IIR filters and the BNS filters have separate apply entry points. The argument carries
     * the chosen filters.
     */
    void applyIirFilters(Bundle bundle);
    void onDashboardLocationChanged(Bundle bundle);
    void onMyListUpdated(Bundle bundle);
    void refreshPeopleAndContractors();
    void onContractorListUpdated(Bundle bundle);
    void onSortChanged(Bundle bundle);
    /**
     * This and onTeamsUpdated name their parameter extras, but it is an ordinary Bundle like the
     * others.
     */
    void onContactsUpdated(Bundle extras);
    void refreshMyListTabs();
    void applyBnsFilters(Bundle bundle);
    void onExportReady(Bundle bundle);
    void refreshIirDetail();
    void onPeopleFilterApplied(Bundle bundle);
    void onTeamsUpdated(Bundle extras);
    void onWorkLocationSelectionChanged(Bundle bundle);
}
