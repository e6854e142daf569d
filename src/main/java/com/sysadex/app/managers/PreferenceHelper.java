package com.sysadex.app.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.KeyStoreUtil;

/**
 * Static wrapper over one private SharedPreferences file. initialize must run before any other
 * method, or they throw NullPointerException on the unset field.
 */
public class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static void initialize(Context context) {
        // Calling this again replaces the instance used by every method below.
        sharedPreference = context.getSharedPreferences("com.sysadex.mepgo", Context.MODE_PRIVATE);
    }

    private static SharedPreferences sharedPreference;

    private static final String KEY_TUTORIAL_SHOWN = "KEY_TUTORIAL_SHOWN";
    private static final String ENCRYPTED_EMAIL = "ENCRYPTED_EMAIL";
    private static final String ENCRYPTED_PASS = "ENCRYPTED_PASS";
    private static final String IS_USER_LOGGED_IN = "IS_USER_LOGGED_IN";
    private static final String IS_FINGERPRINT_AUTH_ALLOWED = "IS_FINGERPRINT_AUTH_ALLOWED";

    private static final String SESSION_ID = "session_id";

    private static final String FCM_TOKEN = "fcm_token";
    private static final String SUPER_ADMIN = "super_admin";
    private static final String REGIONAL_ADMIN = "regional_admin";
    private static final String SHOW_CONTRACTORS_TAB = "show_contractor_tab";

    private static final String MEP_USER_TYPE = "mep_user_type";
    private static final String USER_ID = "USER ID";
    private static final String BASE_URL = "base_url";

    private static final String IS_USER_HAS_CONTRACTOR_ROLES = "is_user_has_contractor_roles";
    private static final String YTD_PREFERENCE = "ytdPreference";
    private static final String MEP_OR_IIR = "mep_or_iir";

    private static final String APP_VERSION_NAME = "app_version";

    /**
     * Removes every key here, including credentials, session id and base URL, so all getters fall
     * back to their defaults afterwards.
     */
    public static void clear() {
        sharedPreference.edit().clear().apply();
    }

    /**
     * Setters are synchronized on the class, so writes from different threads are serialized.
     */
    private static synchronized void setStringPreference(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a process death
        // right after can lose the write.
        sharedPreference.edit().putString(key, value).apply();
    }

    private static synchronized String getStringPreference(String key, String defaultValue) {
        return sharedPreference.getString(key, defaultValue);
    }

    private static synchronized void setBoolPreference(String key, boolean value) {
        sharedPreference.edit().putBoolean(key, value).apply();
    }

    private static boolean getBoolPreference(String key, boolean defaultValue) {
        return sharedPreference.getBoolean(key, defaultValue);
    }

    private static synchronized void setIntPreference(String key, int value) {
        sharedPreference.edit().putInt(key, value).apply();
    }

    private static int getIntPreference(String key, int defaultValue) {
        return sharedPreference.getInt(key, defaultValue);
    }

    /**
     * User Play Tutorial Preference
     */
    public static void setTutorialShown(boolean isTutorialShown) {
        setBoolPreference(KEY_TUTORIAL_SHOWN, isTutorialShown);
    }

    public static boolean getTutorialShown() {
        return getBoolPreference(KEY_TUTORIAL_SHOWN, false);
    }

    /**
     * User credential Preferences, stored encrypted
     */
    public static void putEncryptedEmail(String email) {
        // The stored value is the output of KeyStoreUtil.encryptString, not the email as given.
        setStringPreference(ENCRYPTED_EMAIL, KeyStoreUtil.encryptString(email));
    }

    public static String getEmail() {
        // When no email was saved, decryptString receives the empty default.
        return KeyStoreUtil.decryptString(getStringPreference(ENCRYPTED_EMAIL, ""));
    }

    /**
     * Stored the same way as the email: only the encrypted form is kept.
     */
    public static void putEncryptedPass(String email) {
        setStringPreference(ENCRYPTED_PASS, KeyStoreUtil.encryptString(email));
    }

    public static String getPass() {
        return KeyStoreUtil.decryptString(getStringPreference(ENCRYPTED_PASS, ""));
    }


    public static boolean isUserLoggedIn() {
        return getBoolPreference(IS_USER_LOGGED_IN, false);
    }

    public static void setUserLoggedIn() {
        setBoolPreference(IS_USER_LOGGED_IN, true);
    }

    public static void setUserLoggedOut() {
        // Only the flag is reset; stored credentials and session id stay until clear is called.
        setBoolPreference(IS_USER_LOGGED_IN, false);
    }

    /**
     * Fingerprint preferences
     */
    public static void setAllowFingerprint(boolean value) {
        setBoolPreference(IS_FINGERPRINT_AUTH_ALLOWED, value);
    }

    public static boolean isFingerprintAuthAllowed() {
        return getBoolPreference(IS_FINGERPRINT_AUTH_ALLOWED, false);
    }

    /**
     * @param sessionId -  value to store
     *                  Used to put the session id in preferences
     */
    public static void putSessionId(String sessionId) {
        setStringPreference(SESSION_ID, sessionId);
    }

    /**
     * @return session id value
     * Used to get the session id stored in preferences
     */
    public static String getSessionId() {
        // Returns an empty string when no session id is stored.
        return getStringPreference(SESSION_ID, "");
    }

    /**
     * Method used to set whether user is super admin or not
     *
     * @param isSuperAdmin -  Stores the super admin info in preferences
     */
    public static void setIsUserSuperAdmin(Boolean isSuperAdmin) {
        // The argument is unboxed to boolean, so passing null throws NullPointerException. The
        // same holds for the other setters taking Boolean or Integer.
        setBoolPreference(SUPER_ADMIN, isSuperAdmin);
    }


    /**
     * Method used to find out whether user is super admin or not
     *
     * @return boolean - whether user is super admin or not
     */
    public static Boolean getIsUserSuperAdmin() {
        return getBoolPreference(SUPER_ADMIN, false);
    }

    /**
     * Method used to set whether user is regional admin or not
     *
     * @param isRegionalAdmin -  Stores the regional admin info in preferences
     */
    public static void setIsUserRegionalAdmin(Boolean isRegionalAdmin) {
        setBoolPreference(REGIONAL_ADMIN, isRegionalAdmin);
    }


    /**
     * Method used to get the user regional admin is true or false
     *
     * @return return whether user is regional admin or not
     */

    public static Boolean getIsUserRegionalAdmin() {
        return getBoolPreference(REGIONAL_ADMIN, false);
    }

    /**
     * Method used to set whether to display contractor tab
     *
     * @param show - Store the Information to show contractor tab or not in preferences
     */

    public static void setDisplayContractorTab(Boolean show) {
        setBoolPreference(SHOW_CONTRACTORS_TAB, show);
    }

    /**
     * Method used to get information the contractors tab to be displayed or not
     *
     * @return return whether contractors tab is visible or not for users
     */
    public static Boolean getDisplayContractorsTab() {
        return getBoolPreference(SHOW_CONTRACTORS_TAB, false);
    }

    /**
     * Method used to set user id value
     *
     * @param userId - Stores User ID in preferences
     */
    public static void setUserId(Integer userId) {
        // The id is saved before analytics is told about it; a null id throws on unboxing before
        // either step.
        setIntPreference(USER_ID, userId);
        AnalyticHelper.setAnalyticsUser(userId);
    }

    /**
     * Method used to get the user id value
     *
     * @return - value of stored user ID, or -1 if none
     */
    public static Integer getUserId() {
        return getIntPreference(USER_ID, -1);
    }


    /**
     * @param fcmToken -  value to store
     *                 Used to put FCM token in preferences
     */

    public static void saveFcmToken(String fcmToken) {
        setStringPreference(FCM_TOKEN, fcmToken);
    }


    /**
     * Used to obtain the FCM token from preferences
     *
     * @return String
     */
    public static String getFcmToken() {
        return getStringPreference(FCM_TOKEN, "");
    }

    /**
     * Method to set mep user type
     */

    public static void setMEPUserType(Integer userType) {
        setIntPreference(MEP_USER_TYPE, userType);
    }

    /**
     * Method used to get the mep user type
     *
     * @return return value of mep user type
     */

    public static Integer getMepUserType() {
        // Returns -1 when no user type has been saved.
        return getIntPreference(MEP_USER_TYPE, -1);
    }


    /**
     * Method used to set the base url of the app
     *
     * @param baseUrl
     */
    public static void setBaseUrl(String baseUrl) {
        setStringPreference(BASE_URL, baseUrl);
    }

    /**
     * Method used to get the base url of the app
     *
     * @return returns the base url of the app
     */
    public static String getBaseUrl() {
        // Falls back to the built-in default host when nothing is set, including after clear.
        return getStringPreference(BASE_URL, "https://api.sample-service.example");
    }

    /**
     * Method used to get if the user has contractor roles assigned or not
     *
     * @return return if the user has contractor roles assigned or not
     */
    public static Boolean getIsUserHasContractorRoles() {
        return getBoolPreference(IS_USER_HAS_CONTRACTOR_ROLES, false);
    }


    /**
     * Method used to set is user has contractor roles assigned or not
     *
     * @param isUserHasContractorRoles
     */
    public static void setIsUserHasContractorRoles(boolean isUserHasContractorRoles) {
        setBoolPreference(IS_USER_HAS_CONTRACTOR_ROLES, isUserHasContractorRoles);
    }


    /**
     * Method used to set the ytd ID selected by user
     *
     * @param ytdPreference
     */
    public static void setYTDPreference(Integer ytdPreference) {
        setIntPreference(YTD_PREFERENCE, ytdPreference);

    }

    public static Integer getYTDPreference() {
        // Returns 2 when nothing has been saved.
        return getIntPreference(YTD_PREFERENCE, AppConstants.YTDFilterStatus.YTD);

    }

    public static void setMepOrIir(Integer mepOrIir) {
        setIntPreference(MEP_OR_IIR, mepOrIir);

    }

    public static Integer getMepOrIir() {
        // Returns 0 when nothing has been saved.
        return getIntPreference(MEP_OR_IIR, AppConstants.MepOrIir.MEP);

    }

    /**
     * Method used to set the App Version in preferences
     *
     * @param appVersionName
     */
    public static void setAppVersionName(String appVersionName) {
        setStringPreference(APP_VERSION_NAME, appVersionName);
    }

    /**
     * Method used to get the App version from preferences
     *
     * @return app version
     */
    public static String getAppVersionName() {
        // Unlike the other string getters, this returns null rather than an empty string when
        // nothing is stored, so callers must check for null.
        return getStringPreference(APP_VERSION_NAME, null);
    }


}
