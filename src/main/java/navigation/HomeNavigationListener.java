/*
 * Describes what the home host must do when its screens ask to open another screen, show or hide
 * the bottom navigation, go back, report loading or errors, log out or finish signing in. Most
 * methods take a Bundle, so each caller and the implementation must agree on the keys it carries.
 * Methods with no parameter open a screen that needs no input. An implementer has to supply every
 * method, including the pairs with near-identical names.
 */
package navigation;

import android.os.Bundle;
import com.sysadex.app.network.response.login.LoginResponse;

/**
 * The screens the home screen opens in its tab containers or as activities, its bottom
 * navigation, and the sign-in callbacks of the limited edition.
 */
public interface HomeNavigationListener {
    void showEditTeamName(Bundle bundle);
    void showCompanyRole(Bundle bundle);
    void showTeamPicker(Bundle bundle);
    void showContractorFilter(Bundle bundle);
    /**
     * showTrackingListDetail and showTrackingListDetails are separate methods, and an
     * implementation must handle both.
     */
    void showTrackingListDetail(Bundle bundle);
    void reloadFilters();
    void showGlobalSearch();
    void showDistrictCouncils(Bundle bundle);
    void showVersionHistory();
    void showMediaFilter(Bundle bundle);
    void showHelpCenterList(Bundle bundle);
    void showMediaDetail(Bundle bundle);
    void updateAlertsIcon(Bundle bundle);
    void showRegions(Bundle bundle);
    void showNotificationSettings();
    void showCompanyProjectMap(Bundle bundle);
    void showFlagInaccurate(Bundle bundle);
    void showContractorList();
    /**
     * showBottomNavigation takes a Bundle, while hideBottomNavigation takes none.
     */
    void showBottomNavigation(Bundle extras);
    void openShare(Bundle extras);
    void showDetails(Bundle bundle);
    void showPeopleDetails(Bundle extras);
    void showSharedFiles(Bundle bundle);
    void showBnsSearch();
    void openFullScreen(Bundle extras);
    void showTeamMembers(Bundle bundle);
    void setDiscoverViewType(Bundle bundle);
    void showContractorDetail(Bundle bundle);
    void showOnRedirectFromAlertScreen(Bundle extras);
    void showAllProjectsFilter(Bundle bundle);
    void openWeb(Bundle extras);
    /**
     * showFullScreen and openFullScreen are distinct methods with the same Bundle parameter.
     */
    void showFullScreen(Bundle bundle);
    void showBnsPreferences();
    void showRecentActivity(Bundle bundle);
    /**
     * onLoadingStarted and onLoadingFinished take no arguments, so the host can't tell which
     * request started or finished loading.
     */
    void onLoadingStarted();
    void showContractorSort(Bundle bundle);
    void logout();
    void showIirFilter(Bundle bundle);
    void openNavigationIfOnline(Bundle extras);
    void showImportReport(Bundle bundle);
    void showSideMenu(Bundle bundle);
    void showPeopleHost();
    void showWebView(Bundle bundle);
    void showTeamDetails(Bundle bundle);
    void showIirDetail(Bundle bundle);
    void showSignUp(Bundle bundle);
    void showTeamSelection(Bundle bundle);
    void navigateBack();
    void showContractorInfo(Bundle bundle);
    void showHelpCenterDetail(Bundle bundle);
    void showMap(Bundle bundle);
    void showFrequency(Bundle bundle);
    void showActivityHistory();
    void showPeopleFilter(Bundle bundle);
    void hideBottomNavigation();
    void showBnsList();
    void showTrackingInvite(Bundle extras);
    void showOnRecentActivityClick(Bundle bundle);
    void openNavigation(Bundle extras);
    /**
     * onLoginSuccess is the only method here that receives a LoginResponse instead of a Bundle.
     */
    void onLoginSuccess(LoginResponse loginResponse);
    void showTrackingListDetails(Bundle bundle);
    /**
     * showError is the only method taking a plain String, the message to show.
     */
    void showError(String message);
    void showTrackersList(Bundle bundle);
    void onTabReselected();
    void openContact(Bundle extras);
    void showIirTrackingList(Bundle bundle);
    void popFragment();
    void showHelpCenter(Bundle bundle);
    void showMultiSelectFilter(Bundle bundle);
    void onLoadingFinished();
    void showSelectionList(Bundle bundle);
    void showBlogDetail(Bundle bundle);
    void showWorkLocationSelection(Bundle bundle);
    void showWorkLocationDetails(Bundle bundle);
}
