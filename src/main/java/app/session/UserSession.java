/*
 * Routes every session read and write through one static class with no instances. All calls go to
 * PreferenceHelper except the device name, which goes to the preferences field that init opens.
 * Many public names read or write the same stored value, so a write through one name changes what
 * all of its aliases return. init must run before any other call.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysadex.app.managers.PreferenceHelper;

/**
 * Static session facade over PreferenceHelper (prefs "com.sysadex.mepgo"). Callers use several
 * names for one preference:
 * mep_or_iir (0 MEP, 1 IIR): getUserType, getAccountType, getMode, getThemeMode, getViewMode, ...
 * mep_user_type (1 MEP GO, 2 MEP LEAD): setUserType, get/setDashboardType, getModeValue.
 * ytdPreference: setYtdFilter, saveYtdFilter, getSavedInt, getCompanyStatusCode.
 * Only the device name has no PreferenceHelper key; it is kept in the same file.
 */
public final class UserSession {

    /**
     * Key inside the file that init opens. PreferenceHelper does not manage it, so it is read and
     * written only through the preferences field.
     */
    private static final String DEVICE_NAME = "device_name";

    /**
     * Stays null until init runs, and only getDeviceName and setDeviceName use it.
     */
    private static SharedPreferences preferences;

    private UserSession() {
    }

    /**
     * PreferenceHelper is initialized before the local file is opened. Calling init again replaces
     * the preferences reference with a newly fetched one.
     */
    public static void init(Context context) {
        PreferenceHelper.initialize(context);
        preferences = context.getSharedPreferences("com.sysadex.mepgo", Context.MODE_PRIVATE);
    }

    /**
     * Only calls PreferenceHelper.clear; nothing here removes device_name from the local file.
     */
    public static void clear() {
        PreferenceHelper.clear();
    }

    public static boolean isLoggedIn() {
        return PreferenceHelper.isUserLoggedIn();
    }

    public static void markLoginComplete() {
        PreferenceHelper.setUserLoggedIn();
    }

    public static String getBaseUrl() {
        return PreferenceHelper.getBaseUrl();
    }

    public static void setBaseUrl(String baseUrl) {
        PreferenceHelper.setBaseUrl(baseUrl);
    }

    public static String getSessionId() {
        return PreferenceHelper.getSessionId();
    }

    /**
     * Writes the value that getSessionId returns, so the token and the session id are one stored
     * value.
     */
    public static void setAuthToken(String sessionId) {
        PreferenceHelper.putSessionId(sessionId);
    }

    public static String getFcmToken() {
        return PreferenceHelper.getFcmToken();
    }

    /**
     * Returns the same stored value as getFcmToken.
     */
    public static String getDeviceToken() {
        return PreferenceHelper.getFcmToken();
    }

    public static void saveFcmToken(String token) {
        PreferenceHelper.saveFcmToken(token);
    }

    /**
     * Returns PreferenceHelper's user id, whereas getLoggedInUserId returns the program value.
     */
    public static Integer getUserId() {
        return PreferenceHelper.getUserId();
    }

    /** The program (mep_or_iir): ExportActivity opens the MEP export for 0, the IIR export otherwise. */
    public static Integer getLoggedInUserId() {
        return PreferenceHelper.getMepOrIir();
    }

    public static void setUserId(Integer userId) {
        PreferenceHelper.setUserId(userId);
    }

    // Credentials (stored encrypted by PreferenceHelper)

    public static String getEmail() {
        // getEmail, getSavedEmail and getUserName all read the one encrypted email, which both
        // saveEmail and setUserName write.
        return PreferenceHelper.getEmail();
    }

    public static String getSavedEmail() {
        return PreferenceHelper.getEmail();
    }

    public static String getUserName() {
        return PreferenceHelper.getEmail();
    }

    public static void saveEmail(String email) {
        PreferenceHelper.putEncryptedEmail(email);
    }

    public static void setUserName(String email) {
        PreferenceHelper.putEncryptedEmail(email);
    }

    /**
     * getPassword and getSavedPassword read the one encrypted value, which both savePassword and
     * setPassword write.
     */
    public static String getPassword() {
        return PreferenceHelper.getPass();
    }

    public static String getSavedPassword() {
        return PreferenceHelper.getPass();
    }

    public static void savePassword(String password) {
        PreferenceHelper.putEncryptedPass(password);
    }

    public static void setPassword(String password) {
        PreferenceHelper.putEncryptedPass(password);
    }

    /**
     * Remember-me and biometrics share the fingerprint flag, so setRememberMe(true) also makes
     * isRememberMeEnabled return true.
     */
    public static boolean isRememberMe() {
        return PreferenceHelper.isFingerprintAuthAllowed();
    }

    public static boolean isRememberMeEnabled() {
        return PreferenceHelper.isFingerprintAuthAllowed();
    }

    public static void setRememberMe(boolean value) {
        PreferenceHelper.setAllowFingerprint(value);
    }

    public static void setBiometricEnabled(boolean value) {
        PreferenceHelper.setAllowFingerprint(value);
    }

    /**
     * Returns null when no device name has been stored yet.
     */
    public static String getDeviceName() {
        return preferences.getString(DEVICE_NAME, null);
    }

    public static void setDeviceName(String deviceName) {
        // apply writes to disk in the background, and the new value is readable at once through
        // the same preferences instance.
        preferences.edit().putString(DEVICE_NAME, deviceName).apply();
    }

    /**
     * The last prompted version is kept in PreferenceHelper's app version name.
     */
    public static String getLastPromptedVersion() {
        return PreferenceHelper.getAppVersionName();
    }

    public static void setLastPromptedVersion(String version) {
        PreferenceHelper.setAppVersionName(version);
    }

    // Roles

    public static void setSuperAdmin(Boolean value) {
        PreferenceHelper.setIsUserSuperAdmin(value);
    }

    /**
     * isPremiumUser and isVisible both read the super admin flag that setSuperAdmin writes.
     */
    public static Boolean isPremiumUser() {
        return PreferenceHelper.getIsUserSuperAdmin();
    }

    public static boolean isVisible() {
        return PreferenceHelper.getIsUserSuperAdmin();
    }

    public static void setRegionalAdmin(Boolean value) {
        PreferenceHelper.setIsUserRegionalAdmin(value);
    }

    /**
     * setContractorAdmin and setAdminAccess both write the contractor tab flag, which
     * isContractorsEnabled, isTablet and getHasAccess read back.
     */
    public static void setContractorAdmin(Boolean value) {
        PreferenceHelper.setDisplayContractorTab(value);
    }

    public static void setAdminAccess(Boolean value) {
        PreferenceHelper.setDisplayContractorTab(value);
    }

    public static Boolean isContractorsEnabled() {
        return PreferenceHelper.getDisplayContractorsTab();
    }

    public static Boolean isTablet() {
        return PreferenceHelper.getDisplayContractorsTab();
    }

    public static Boolean getHasAccess() {
        return PreferenceHelper.getDisplayContractorsTab();
    }

    /**
     * Writes the contractor roles flag, which isLevelUser, isFeatureEnabled and isGroupedByDate
     * read back.
     */
    public static void setLbaRole(boolean value) {
        PreferenceHelper.setIsUserHasContractorRoles(value);
    }

    public static Boolean isLevelUser() {
        return PreferenceHelper.getIsUserHasContractorRoles();
    }

    public static boolean isFeatureEnabled() {
        return PreferenceHelper.getIsUserHasContractorRoles();
    }

    public static boolean isGroupedByDate() {
        return PreferenceHelper.getIsUserHasContractorRoles();
    }

    // MEP user type: 1 MEP GO (contractor), 2 MEP LEAD (labour)

    public static void setUserType(Integer userType) {
        // Only getDashboardType and getModeValue read this value. getUserType reads mep_or_iir
        // instead, so after setUserType(2), getUserType still returns the program value, not 2.
        PreferenceHelper.setMEPUserType(userType);
    }

    public static void setDashboardType(Integer userType) {
        PreferenceHelper.setMEPUserType(userType);
    }

    public static Integer getDashboardType() {
        return PreferenceHelper.getMepUserType();
    }

    public static Integer getModeValue() {
        return PreferenceHelper.getMepUserType();
    }

    // YTD filter preference

    public static void setYtdFilter(Integer ytdFilter) {
        // Only getSavedInt and getCompanyStatusCode read this value. getStatusCode reads the
        // program value, not the YTD filter.
        PreferenceHelper.setYTDPreference(ytdFilter);
    }

    public static void saveYtdFilter(Integer ytdFilter) {
        PreferenceHelper.setYTDPreference(ytdFilter);
    }

    public static Integer getSavedInt() {
        return PreferenceHelper.getYTDPreference();
    }

    public static Integer getCompanyStatusCode() {
        return PreferenceHelper.getYTDPreference();
    }

    // Program: 0 MEP, 1 IIR

    public static void setViewMode(Integer mepOrIir) {
        // setViewMode, setDiscoverStatus and setCurrentTab all write the program value. For
        // example, setCurrentTab(1) makes getAccountType return 1, and RecentSearchPresenter then
        // fetches recent searches from the server instead of starting from the local copy.
        PreferenceHelper.setMepOrIir(mepOrIir);
    }

    public static void setDiscoverStatus(Integer mepOrIir) {
        PreferenceHelper.setMepOrIir(mepOrIir);
    }

    public static void setCurrentTab(Integer mepOrIir) {
        PreferenceHelper.setMepOrIir(mepOrIir);
    }

    /**
     * This getter and every getter after it return the same program value, whatever their names.
     */
    public static Integer getUserType() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getAccountType() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getMode() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getThemeMode() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getViewMode() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getThemeType() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getThemeId() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getColorMode() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getLayoutVariant() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getDisplayMode() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getTabMode() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getSortMode() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getSearchType() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getRoleId() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getUserRole() {
        return PreferenceHelper.getMepOrIir();
    }

    public static Integer getStatusCode() {
        return PreferenceHelper.getMepOrIir();
    }

    /**
     * Reads back the value that setDiscoverStatus writes, the same one the other program getters
     * return.
     */
    public static Integer getDiscoverStatus() {
        return PreferenceHelper.getMepOrIir();
    }
}
