/*
 * Gathers static helpers that the app's screens and presenters call directly: text and number
 * formatting, Base64 and phone-number formatting, dialogs, keyboard and clipboard access, intents
 * for email and the dialer, and turning network failures into user-facing messages or
 * ErrorListener callbacks. Error handling runs from handleErrorForTheView or showErrorMessage into
 * parseThrowableAndGetErrorMessage, which reads the JSON error body for one key. The dialog
 * helpers share one builder pattern, and the update dialogs go through the private
 * showAppUpdateDialog. The only mutable shared state is the current activity name and the
 * formatter held in DECIMAL_FORMAT. Other helpers read PreferenceHelper, filter requests or
 * Firebase services and return without keeping state.
 */
package com.sysadex.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.base.SysadexBaseFragment;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.exceptions.CaseNotFoundException;
import com.sysadex.app.exceptions.ServerStatusException;
import com.sysadex.app.features.filter.presenter.YTDPreferencePresenter;
import com.sysadex.app.features.profile.presenter.ManualImportTriggerPresenter;
import com.sysadex.app.listeners.ErrorListener;
import com.sysadex.app.listeners.IntrDialogClick;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.ui.YTDPreference;
import com.sysadex.app.network.response.tracking.TrackingList;
import com.sysadex.app.support.OnActionRequestedListener;
import com.miterio.android.commonutils.Logger;
import com.miterio.android.commonutils.NetworkUtil;
import com.miterio.android.commonutils.UIUtils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Holds static members only; the private constructor stops anyone from creating an instance.
 */
public final class Utils {

    /**
     * JSON key read from an error body when the listener is a ManualImportTriggerPresenter.
     */
    private static final String ERROR_MESSAGE_KEY = "message";
    /**
     * Default JSON key read from an HTTP error body for the user-facing message.
     */
    private static final String ERROR_DETAIL_KEY = "detail";
    /**
     * Returned whenever the error body is missing, unreadable or lacks the requested key.
     */
    public static final String HTTP_FAIL_FALLBACK_MESSAGE = "Could not complete you request, Please try again after some time.";
    /**
     * Groups digits in threes and shows no fraction digits, so 1234567 becomes "1,234,567" and
     * 1234.56 rounds to "1,235".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("###,###,###");
    public static final String CURRENCY_DOLLAR_SIGN = "$";
    public static final String COMPANY_DISTANCE = "companyDistance";
    public static final String COMPANY_LAT = "companyLat";
    public static final String COMPANY_LONG = "companyLong";
    public static final String PROJECT_LONG = "projectLong";
    public static final String PROJECT_LAT = "projectLat";
    public static final String PROJECT_DISTANCE = "projectDistance";
    /**
     * Sort id placed under SORT_BY_ID_KEY by addLocationDataInFilterRequest when the request has
     * no sort of its own.
     */
    private static final String SORT_UPDATED_ID = "2";
    public static final String SEARCH_BY_TEXT_KEY = "searchText";
    public static final String SORT_BY_ID_KEY = "sortById";
    /**
     * Shown in place of empty text by populateText and checkNull.
     */
    public static final String EMPTY_VALUE_PLACE_HOLDER = "--";


    /**
     * Region that formatPhoneNumber passes to PhoneNumberUtils for its formatting rules.
     */
    private static final String DEFAULT_COUNTRY_ISO = "US";

    private static final String TAG = Utils.class.getSimpleName();
    private static final int FIRST_INDEX = 0;
    /**
     * Process-wide name set through setCurrentActivityName; it is null until the first call.
     */
    private static String sCurrentActivityName;

    /**
     * Private constructor to enforce static usage
     */
    private Utils() {
    }

    /**
     * Get the text String for the given resId.
     *
     * @param context Context used to access the resources
     * @param resId   Resource ID of the String
     * @return the String of the given {@param resId}
     */
    public static String getString(Context context, int resId) {
        // A null context gives an empty string rather than an exception.
        return (context != null) ? context.getString(resId) : "";
    }

    public static String capitalizeFirstWord(String original) {
        // Only the first character is upper-cased, using the default locale, and the rest is kept
        // as it is; "hello world" becomes "Hello world". Null or empty input returns null, not the
        // input.
        if (!TextUtils.isEmpty(original) && original.length() > FIRST_INDEX) {
            return original.substring(FIRST_INDEX, FIRST_INDEX + 1).toUpperCase() + original.substring(FIRST_INDEX + 1);
        } else {
            return null;
        }
    }

    public static String getBase64EncodedString(String text) {

        // Encodes the UTF-8 bytes with Base64.DEFAULT, which ends the output with a line break.
        // Null or empty text is returned unchanged.
        return !TextUtils.isEmpty(text) ? Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT) : text;
    }

    public static void populateText(EditText editText, String text) {
        // An empty or null text clears the field, because the default passed here is the empty
        // string.
        populateText(editText, text, "");
    }

    public static void populateText(TextView textView, Integer value) {
        // A null Integer clears the text, while a number is shown in decimal form; 42 becomes
        // "42".
        if (value == null) {
            populateText(textView, "");
        } else {
            populateText(textView, String.valueOf(value));
        }
    }

    /**
     * Moves the cursor to the end of the shown text so the user can keep typing after it; editText
     * must not be null.
     */
    private static void populateText(EditText editText, String text, String defaultText) {
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(text.length());
        } else {
            editText.setText(defaultText);
            editText.setSelection(defaultText.length());
        }
    }

    /**
     * Empty, null or "null" text shows the "--" placeholder.
     */
    public static void populateText(TextView textView, String text) {
        populateText(textView, text, EMPTY_VALUE_PLACE_HOLDER);
    }

    public static void populateText(TextView textView, String text, String defaultText) {
        if (textView != null) {
            // The string "null", after trimming and in any case, counts as missing, so server
            // values serialized as "null" show the default. A null textView is ignored.
            if (!TextUtils.isEmpty(text) && !text.trim().equalsIgnoreCase("null")) {
                textView.setText(text);
            } else {
                textView.setText(defaultText);
            }
        }
    }

    /**
     * Returns the trimmed field text, or an empty string when the field or its text is null.
     */
    public static String getText(EditText editText) {
        return getText(editText, "");
    }

    private static String getText(EditText editText, String defaultText) {
        if (editText != null && editText.getText() != null) {
            return editText.getText().toString().trim();
        } else {
            return defaultText;
        }
    }

    /**
     * Shows a single-OK dialog titled with the app name. Nothing happens for a null context, and
     * any failure while building or showing it is logged rather than thrown.
     */
    public static void showAlertDialog(Context context, String message) {
        if (context == null) {
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme));
            builder.setMessage(message);
            builder.setTitle(R.string.app_name);
            builder.setCancelable(true);
            builder.setPositiveButton(android.R.string.ok,
                    (dialog1, which) -> dialog1.dismiss());

            AlertDialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                // Lets the window resize when the soft keyboard opens.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            dialog.show();
        } catch (Exception e) {
            Logger.e(TAG, "Error showing dialog: Utils" + e);
        }
    }

    /**
     * Picks AppTheme when PreferenceHelper says MEP and IIRAppTheme otherwise. The dialog can't be
     * cancelled by back or outside taps, so the user must press a button. It returns true exactly
     * when the context was non-null and the dialog was shown.
     */
    public static boolean showCustomAlertDialog(Context context, String headerString, String message, String okBtnString,
                                                final String cancelString, final IntrDialogClick intrDialogClick) {
        boolean isDialogShown = false;

        if (context != null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, PreferenceHelper.getMepOrIir()
                == AppConstants.MepOrIir.MEP ? R.style.AppTheme : R.style.IIRAppTheme));
            alertDialog.setTitle(headerString);
            // Prefixing with "" turns a null message into the text "null" instead of failing.
            alertDialog.setMessage("" + message).setCancelable(false).setPositiveButton(okBtnString,
                    (dialog, id) -> {
                        dialog.cancel();
                        if (intrDialogClick != null) {
                            intrDialogClick.onPositiveClick();
                        }
                    });
            // The negative button is added only when cancelString is non-empty, so passing null or
            // "" gives a one-button dialog.
            if (!TextUtils.isEmpty(cancelString)) {
                alertDialog.setNegativeButton(cancelString, (dialog, id) -> {
                    dialog.cancel();
                    if (intrDialogClick != null) {
                        intrDialogClick.onNegativeClick();
                    }
                });
            }
            AlertDialog alert11 = alertDialog.create();
            alert11.show();
            isDialogShown = true;
        }
        return isDialogShown;
    }

    /**
     * Reads the whole error body as a string, parses it as a JSON object and returns the value
     * under errorKey. Given {"detail":"Not allowed"} and the key "detail", it returns "Not
     * allowed". A null body, invalid JSON, a missing key or a read failure all return
     * HTTP_FAIL_FALLBACK_MESSAGE.
     */
    private static String parseThrowableAndGetErrorMessage(ResponseBody errorBody, String errorKey) {

        if (errorBody == null) {
            return HTTP_FAIL_FALLBACK_MESSAGE;
        }

        try {
            JSONObject jsonObjectResp = new JSONObject(errorBody.string());
            return jsonObjectResp.getString(errorKey);
        } catch (JSONException e) {
            Logger.e(TAG, "JSON Parsing error " + e);
            return HTTP_FAIL_FALLBACK_MESSAGE;
        } catch (IOException e) {
            Logger.e(TAG, "IOException error " + e);
        }
        return HTTP_FAIL_FALLBACK_MESSAGE;
    }


    /**
     * Sends each failure to one ErrorListener path. For an HttpException it logs an analytics
     * event with the code and request URL, then calls showOnSessionExpired on 403,
     * showOnSiteMaintenance on 503, or onFailure with the parsed message for any other code. An
     * UnknownHostException goes to unknownHostError. A ServerStatusException goes to
     * handleServerCodes. Any other RuntimeException, or a SocketTimeoutException, gets a generic
     * onFailure with code 0. Nothing happens when errorListener is null.
     */
    public static void handleErrorForTheView(Throwable throwable, ErrorListener errorListener) {
        String errorKey = ERROR_DETAIL_KEY;

        if (errorListener != null) {
            // HttpException is itself a RuntimeException, so it must be tested before the generic
            // RuntimeException branch below.
            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;
                AnalyticHelper.logEvent("ERROR", "ERROR", String.valueOf(exception.code()),
                    exception.response().raw().request().url().toString());

                if (exception.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    errorListener.showOnSessionExpired();
                } else if (exception.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                    errorListener.showOnSiteMaintenance();
                } else {
                    // Only this presenter type reads the "message" key; every other listener reads
                    // "detail".
                    if (errorListener instanceof ManualImportTriggerPresenter) {
                        errorKey = ERROR_MESSAGE_KEY;
                    }
                    errorListener.onFailure(parseThrowableAndGetErrorMessage(exception.response().errorBody(), errorKey),
                        exception.response().code());
                }
            } else if (throwable instanceof UnknownHostException) {
                errorListener.unknownHostError();
            } else if (throwable instanceof ServerStatusException) {
                // The exception message must hold a numeric status code, since Integer.parseInt
                // throws on anything else.
                errorListener.handleServerCodes(Integer.parseInt(throwable.getMessage()),
                    ((ServerStatusException) throwable).getStatusMessage());
            } else if (throwable instanceof RuntimeException || throwable instanceof SocketTimeoutException) {
                errorListener.onFailure("Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again.", 0);
            }

            // Called after whichever branch ran, including session-expired and maintenance, and
            // also for throwables no branch matched.
            errorListener.serverError();
        }

    }

    /**
     * Base64-encodes the text using the platform default charset. Null or empty input gives an
     * empty string.
     */
    public static String encodeString(String text) {
        byte[] data = new byte[0];
        if (!TextUtils.isEmpty(text)) {
            data = Base64.encode(text.getBytes(), Base64.DEFAULT);
        }
        return new String(data);
    }

    /**
     * Reverses encodeString. Null or empty input gives "", while text that isn't valid Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    public static String decodeString(String encodedText) {
        byte[] data = new byte[0];
        if (!TextUtils.isEmpty(encodedText)) {
            data = Base64.decode(encodedText.getBytes(), Base64.DEFAULT);
        }
        return new String(data);
    }

    /**
     * Applies transformer to each item in the collection's iteration order and returns a new list
     * of the same size. A null source or transformer throws NullPointerException with a message
     * naming the argument.
     */
    public static <T, R> List<R> mapItems(Collection<T> source, Function<T, R> transformer) {
        List<R> list = new ArrayList<>();
        checkNotNull(source, "source == null");
        checkNotNull(transformer, "transformer == null");

        for (T item : source) {
            list.add(transformer.apply(item));
        }

        return list;
    }

    private static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Returns null both for a null or empty list and for a list whose first element is null.
     */
    public static <T> T firstItem(List<T> list) {
        return list != null && !list.isEmpty() ? list.get(0) : null;
    }

    public static boolean stringCaseInsensitiveContainsCheck(String string, String searchTerm) {
        // Pattern.quote makes the search term literal, so "a.b" matches only the text "a.b", not
        // "axb". A null string or searchTerm throws.
        Pattern quotedPattern = Pattern.compile(Pattern.quote(searchTerm), Pattern.CASE_INSENSITIVE);
        return quotedPattern.matcher(string).find();
    }

    public static String formatNumberWithLocale(int number) {
        // Uses the default locale's digits with no grouping separators.
        return String.format(Locale.getDefault(), "%d", number);
    }

    /**
     * Parses the text as a long and reformats it with the default locale's digits. Text that isn't
     * a whole number, such as "12.5", is logged and returned unchanged.
     */
    public static String formatNumberWithLocale(String number) {
        try {
            number = String.format(Locale.getDefault(), "%d", Long.parseLong(number));
        } catch (NumberFormatException e) {
            Logger.printStackTrace(e);
        }
        return number;
    }

    /**
     * Records a non-fatal Crashlytics report whose message reads like "Cls :: CASE :: fn()::
     * InputValue : 3".
     */
    public static void crashlyticsCaseNotFoundLog(final String caseName, int inputValue, String functionName, String className) {
        String templateMsg = className + " :: " + caseName + " :: " + functionName + "():: InputValue : " + inputValue;

        logCrashlyticsException(templateMsg);
    }

    /**
     * Records the throwable in Crashlytics as a non-fatal exception without rethrowing it.
     */
    public static void logUndeliveredException(Throwable t) {
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    public static void crashlyticsCaseNotFoundLog(String caseName, String inputValue, String functionName, String className) {
        String templateMsg = className + " :: " + caseName + " :: " + functionName + "():: InputValue : " + inputValue;

        logCrashlyticsException(templateMsg);
    }

    /**
     * Wraps the message in a CaseNotFoundException so that these reports share one exception type
     * in Crashlytics.
     */
    private static void logCrashlyticsException(String msg) {
        CaseNotFoundException exception = new CaseNotFoundException("UnSupportedAction… This action cannot be performed from here…", msg);
        FirebaseCrashlytics.getInstance().recordException(exception);
    }


    /**
     * A null defaultText returns "". A null or empty field, or text equal to the default once both
     * are trimmed, returns defaultText. Otherwise it returns the field text untrimmed.
     */
    public static String getValidValue(EditText editText, String defaultText) {
        if (defaultText == null) {
            return "";
        }
        if (editText == null || editText.getText() == null || editText.getText().toString().isEmpty()
            || editText.getText().toString().trim().equals(defaultText.trim())) {
            return defaultText;
        }
        return editText.getText().toString();

    }


    /**
     * Uses only the first entity of the list. An empty map gets a new single-id list under the
     * entity's key, while a non-empty map is merged through addArrayToHashMap.
     */
    public static void addFilterEntityToStringList(List<FilterEntity> entities, Map<String, List<String>> map) {
        if (entities == null || entities.isEmpty()) {
            return;
        }

        FilterEntity entity = entities.get(0);

        if (map == null) {
            map = new HashMap<>();
        }

        if (map.size() <= 0) {
            List<String> tempList = new ArrayList<>();
            tempList.add(entity.getId());
            map.put(entity.getKey(), tempList);
        } else {
            addArrayToHashMap(map, entity);
        }
    }

    /**
     * Adds the entity id only to an entry whose key equals the entity key, skipping ids that are
     * already present. If no key matches, the map is left unchanged and no new entry is created.
     */
    private static void addArrayToHashMap(Map<String, List<String>> map, FilterEntity entity) {
        for (Map.Entry<String, List<String>> mapItem : map.entrySet()) {
            if (mapItem.getKey() == null || entity.getKey() == null || !entity.getKey().equals(mapItem.getKey())) {
                continue;
            }
            List<String> value = mapItem.getValue();
            if (value == null) {
                value = new ArrayList<>();
            }
            if (!value.contains(entity.getId())) {
                value.add(entity.getId());
            }

            // Writing the value back matters when it was null and a new list was created above.
            mapItem.setValue(value);
        }
    }

    public static String getDownloadFile(Context context, String url) {
        // Builds a path under the app's private files directory in a "podcasts" folder, named
        // after the URL's last path segment; a URL ending in ep1.mp3 maps to
        // files/podcasts/ep1.mp3.
        return context.getFilesDir().toString() + "/" + "podcasts" + "/" + Uri.parse(url).getLastPathSegment();
    }

    /**
     * Fixed feature switches return constants rather than reading any configuration.
     */
    public static boolean isBNSEnabled() {
        return true;
    }

    public static boolean isPodcastEnabled() {
          return false;
    }

    public static boolean isManualImportEnabled() {
        return true;
    }

    /**
     * Only HttpException gets its body parsed, under the "detail" key; every other throwable
     * returns its own message, which may be null.
     */
    public static String showErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            return parseThrowableAndGetErrorMessage(exception.response().errorBody(), ERROR_DETAIL_KEY);
        } else if (throwable instanceof UnknownHostException) {
            return throwable.getMessage();
        } else if (throwable instanceof RuntimeException) {
            return throwable.getMessage();
        }

        return throwable.getMessage();
    }


    /**
     * Hides the soft keyboard using the focused view's window token, falling back to a new
     * unattached View when nothing has focus. A null activity is ignored.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Requests the keyboard for the given view; a null activity or view is ignored.
     */
    public static void showKeyBoard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * time is in seconds. When the relative text contains the localized "ago" word it is prefixed
     * with updated_txt, and otherwise (for example an absolute date) with updated_on_txt. A null
     * time or resources returns null.
     */
    public static String getUpdatedTime(Resources resources, Long time) {
        if (time != null && resources != null) {
            final String timeAgo = DateTimeUtils.getTimeAgo(resources, DateTimeUtils.formatDate(time, DateTimeUnits.SECONDS),
                DateTimeStyle.AGO_FULL_STRING);
            if (timeAgo.contains(resources.getString(R.string.ago_txt))) {
                return resources.getString(R.string.updated_txt) + " " + timeAgo;
            }
            return resources.getString(R.string.updated_on_txt) + " " + timeAgo;
        }

        return null;
    }

    /**
     * Formats a seconds timestamp in MEDIUM_SHORT style and inserts it into the bid_date_format
     * string. A null zone id uses the library's default zone, while TimeZone.getTimeZone falls
     * back to GMT for an unknown id.
     */
    public static String getBidTime(Resources resources, Long time, final String time_zone_id) {
        if (time != null && resources != null) {
            String timeAgo;
            if (time_zone_id == null) {
                timeAgo = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(time, DateTimeUnits.SECONDS),
                    DateTimeStyle.MEDIUM_SHORT);
            } else {
                TimeZone timezone = TimeZone.getTimeZone(time_zone_id);
                timeAgo = DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(time, DateTimeUnits.SECONDS),
                    DateTimeStyle.MEDIUM_SHORT, timezone);
            }
            return resources.getString(R.string.bid_date_format, timeAgo);
        }
        return null;
    }

    /**
     * Same seconds-based conversion as getBidTime but in MEDIUM style and without the bid wording;
     * null time or resources gives null.
     */
    public static String getBidDateWithTime(Resources resources, Long time, final String time_zone_id) {
        if (time != null && resources != null) {
            if (time_zone_id != null) {
                TimeZone timezone = TimeZone.getTimeZone(time_zone_id);
                return DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(time, DateTimeUnits.SECONDS),
                    DateTimeStyle.MEDIUM, timezone);
            } else {
                return DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(time, DateTimeUnits.SECONDS),
                    DateTimeStyle.MEDIUM);
            }
        }
        return null;
    }


    /**
     * Each overload returns "" for null and otherwise the grouped format; the Double version
     * rounds away the fraction.
     */
    public static String getFormattedNumber(BigInteger value) {
        if (value == null) {
            return "";
        }

        return DECIMAL_FORMAT.format(value);
    }

    public static String getFormattedNumber(Integer value) {
        if (value == null) {
            return "";
        }

        return DECIMAL_FORMAT.format(value);
    }

    public static String getFormattedNumber(Double value) {
        if (value == null) {
            return "";
        }

        return DECIMAL_FORMAT.format(value);
    }

    /**
     * Method will create sharable intent for sending email
     *
     * @param context  Context
     * @param email    String -- Email address
     * @param title    String -- Chooser title
     * @param subject  String -- Subject for the email
     * @param bodyText String -- Body text for the email
     */
    public static void sendEmail(Context context, String[] email, String title, String subject, String bodyText) {
        // Any null argument skips the send silently.
        if (context == null || email == null || title == null || subject == null || bodyText == null) {
            return;
        }
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // This MIME type limits the chooser to apps that handle email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, bodyText);

        try {
            // A failure to start the chooser is logged rather than thrown.
            context.startActivity(Intent.createChooser(emailIntent, title));
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }

    /**
     * Method to call Actual Email intent without user choices
     *
     * @param context   Context -- Context required
     * @param emailID   String[] -- Recipient email addresses
     * @param emailBody String -- Subject for the email
     */
    public static void launchEmailApp(Context context, String[] emailID, String emailBody) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // The mailto: URI with ACTION_SENDTO targets email apps only; note that emailBody is
        // placed in the subject extra.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailID);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailBody);
        context.startActivity(emailIntent);
    }

    public static String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }

        // Applies the "US" region's formatting rules; null input gives "".
        return PhoneNumberUtils.formatNumber(phoneNumber, DEFAULT_COUNTRY_ISO);
    }

    public static void dialPhoneNumber(String phoneNumber, Context context) {
        if (context == null) {
            return;
        }
        if (phoneNumber == null) {
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in but doesn't place the call. The
        // extension is dropped and the rest formatted first.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", getFormattedPhoneNumberWithoutExtension(phoneNumber), null));
        context.startActivity(intent);
    }

    public static void copyToClipboard(String text, Context context) {
        if (context == null) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The localized copied_to_clipboard string serves as the clip label, not the copied text.
        ClipData clip = ClipData.newPlainText(context.getString(R.string.copied_to_clipboard), text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Method to check Internet availability
     *
     * @param caller BaseActivity -- Caller activity
     * @return boolean - True if Internet is available else false
     */
    public static boolean isInternetAvailable(BaseActivity caller) {
        // Also shows the no-internet error on the caller when offline, so callers don't need to
        // show it themselves.
        boolean result = NetworkUtil.isInternetAvailable(caller);
        if (!result && (null != caller)) {
            caller.showErrorMessage(caller.getString(R.string.no_internet_err_msg));
        }

        return result;
    }

    public static String getCurrentActivityName() {
        return sCurrentActivityName;
    }

    public static void setCurrentActivityName(String currentActivityName) {
        sCurrentActivityName = currentActivityName;
    }

    /**
     * Runs in order: logs the analytics event, shows the message, clears trackingLists in place,
     * refreshes the fragment, then asks the listener to fetch the tracking-list summary. fragment
     * and trackingLists must not be null.
     */
    public static void handleOnTrackingListDeleteSuccess(String message, SysadexBaseFragment fragment,
                                                         List<TrackingList> trackingLists,
                                                         OnActionRequestedListener listener) {
        AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_DELETE", null, "LIST_DELETE");
        fragment.showMessage(message);
        trackingLists.clear();
        fragment.refresh();
        if (listener != null) {
            listener.onActionRequested(AppConstants.ACTION_FETCH_TRACKING_LIST_SUMMARY, null);
        }
    }

    /**
     * Formats the count into the given format, adding a plural "s" when count is greater than one.
     */
    public static String getStringWithCount(String format, int count) {
        // format must take a number followed by a string; with "%d list%s", a count of 1 gives "1
        // list" and 3 gives "3 lists". Counts of 1 or less get no "s".
        return String.format(format, count, count > 1 ? "s" : "");
    }

    public static boolean isAppInForeground() {
        // Fills in the importance of this app's own process; both foreground and visible count as
        // in the foreground.
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    /**
     * Only 1, 2 and 3 get "st", "nd" and "rd"; every other value, including 0 and negatives, gets
     * "th".
     */
    public static String getBidRankSuffix(int rank) {
        switch (rank) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static String getMsgOnAddingToTrackList(int trackingType, String listName, Context context, int count) {
        if (context == null) {
            return "";
        }
        String itemName;
        // tracking types 6 and 7 are projects, everything else is companies
        if (trackingType == 6 || trackingType == 7) {
            // A count equal to AppConstants.SINGULAR picks the singular word; any other count
            // picks the plural, and both are lower-cased before being inserted with the list name.
            itemName = count == AppConstants.SINGULAR ? context.getString(R.string.project).toLowerCase()
                : context.getString(R.string.projects).toLowerCase();
        } else {
            itemName = count == AppConstants.SINGULAR ? context.getString(R.string.company).toLowerCase()
                : context.getString(R.string.companies).toLowerCase();
        }
        return context.getString(R.string.add_track_list_success_msg, itemName, listName);
    }

    /**
     * Explains a denied location permission. The positive button opens the app's system settings,
     * while ignore only closes the dialog.
     */
    public static void showLocationPermissionInfoDialog(final Context context) {
        if (context == null) {
            return;
        }
        showCustomAlertDialog(context, context.getResources().getString(R.string.permission_denied_text),
            context.getResources().getString(R.string.location_permission_txt),
            context.getResources().getString(R.string.go_to_settings_text),
            context.getResources().getString(R.string.ignore_text), new IntrDialogClick() {
                @Override
                public void onPositiveClick() {
                    NavigationUtil.launchSettingsActivity(context);
                }

                @Override
                public void onNegativeClick() {
                }
            });
    }

    /**
     * Non-cancelable dialog titled with the app name. The positive button runs the callback
     * without closing the dialog, while the negative button closes it and then runs its callback.
     */
    private static void showAppUpdateDialog(Context context, String message, String okBtnString,
                                            String cancelString, final IntrDialogClick intrDialogClick) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme));
        alertDialog.setTitle(context.getString(R.string.app_name));
        alertDialog.setMessage("" + message).setCancelable(false);
        // Null listeners here keep the builder from wiring its own dismissing handlers; the real
        // handlers are attached in the show listener.
        alertDialog.setPositiveButton(okBtnString, null);
        if (!TextUtils.isEmpty(cancelString)) {
            alertDialog.setNegativeButton(cancelString, null);
        }
        final AlertDialog dialog = alertDialog.create();
        // Click listeners are set after show so the positive button does not dismiss the dialog
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                if (intrDialogClick != null) {
                    intrDialogClick.onPositiveClick();
                }
            });
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> {
                dialog.dismiss();
                if (intrDialogClick != null) {
                    intrDialogClick.onNegativeClick();
                }
            });
        });
        dialog.show();
    }

    /**
     * Offers the update with a cancel option; choosing update opens the store listing, and cancel
     * just closes the dialog. context must not be null because it is used before the null check.
     */
    public static void showSoftUpdateDialog(final Context context, String message) {
        showAppUpdateDialog(context, message, context.getString(R.string.app_update_txt),
            context.getString(R.string.app_update_cancel_txt), new IntrDialogClick() {
                @Override
                public void onPositiveClick() {
                    NavigationUtil.launchPlayStore(context);
                }

                @Override
                public void onNegativeClick() {
                }
            });
    }

    /**
     * Passes no cancel text, so there is no negative button. The positive button opens the store
     * without dismissing, and because the dialog is non-cancelable it can't be closed from the
     * dialog itself.
     */
    public static void showHardUpdateDialog(final Context context, String message) {
        showAppUpdateDialog(context, message, context.getString(R.string.app_update_txt), null,
            new IntrDialogClick() {
                @Override
                public void onPositiveClick() {
                    NavigationUtil.launchPlayStore(context);
                }

                @Override
                public void onNegativeClick() {
                }
            });
    }

    /**
     * Adds location filtering to the request. It first puts a default sort id of "2" under
     * sortById when the request has none, keeping any sort already present. searchType 6 adds
     * project latitude, longitude and distance, 5 adds company ones, and any other type leaves
     * both maps empty. The integer and string request maps are replaced as a whole, not merged. A
     * null latLng leaves the request untouched.
     */
    public static void addLocationDataInFilterRequest(FilterRequest filterRequest, LatLng latLng, int distance,
                                                      int searchType) {
        if (latLng == null) {
            return;
        }
        if (filterRequest == null) {
            filterRequest = new FilterRequest(new Pagination());
        }
        Map<String, Integer> integerMap = new HashMap<>();
        Map<String, String> stringMap = new HashMap<>();
        Map<String, List<String>> idArrayMap = new HashMap<>();
        List<String> sortIds = new ArrayList<>();

        if (filterRequest.getIdArrayRequestMap() != null) {
            idArrayMap = filterRequest.getIdArrayRequestMap();
        }
        if (filterRequest.getIdArrayRequestMap() == null || !filterRequest.getIdArrayRequestMap().containsKey(SORT_BY_ID_KEY)) {
            sortIds.add(SORT_UPDATED_ID);
            idArrayMap.put(SORT_BY_ID_KEY, sortIds);
            filterRequest.setIdArrayRequestMap(idArrayMap);
        }

        if (searchType == 6) {
            stringMap.put(PROJECT_LAT, String.valueOf(latLng.latitude));
            stringMap.put(PROJECT_LONG, String.valueOf(latLng.longitude));
            integerMap.put(PROJECT_DISTANCE, distance);
        } else if (searchType == 5) {
            stringMap.put(COMPANY_LAT, String.valueOf(latLng.latitude));
            stringMap.put(COMPANY_LONG, String.valueOf(latLng.longitude));
            integerMap.put(COMPANY_DISTANCE, distance);
        }
        filterRequest.setIntegerArrayRequestMap(integerMap);
        filterRequest.setStringArrayRequestMap(stringMap);
    }

    public static int getMiniPlayerNavbarHeight(Context context) {
        // 105 dp converted to pixels; on a density of 2.0 that is 210 px.
        return (int) UIUtils.dpToPx(context, 105);
    }

    public static int getNavbarHeight(Context context) {
        // 50 dp converted to pixels, so 100 px at density 2.0.
        return (int) UIUtils.dpToPx(context, 50);
    }

    public static boolean isValidURL(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }

    /**
     * Colors the characters from starting up to but not including ending. Indices outside the
     * string make setSpan throw IndexOutOfBoundsException.
     */
    public static SpannableString getSpannableString(int starting, int ending, String commonstring, int color) {
        SpannableString spannableString = new SpannableString(commonstring);

        spannableString.setSpan(new ForegroundColorSpan(color),
            starting,
            ending,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static boolean isMEPLeadUser() {
        return PreferenceHelper.getMepUserType() == AppConstants.MEPUserType.MEP_LEAD;
    }

    public static Integer getDayFromDate(String dateString){

        // Expects dash-separated year-month-day text and returns the third part as an Integer.
        // With a limit of 3, anything after the second dash stays in that part, so trailing time
        // text makes the parse throw NumberFormatException, as do fewer than three parts or a null
        // string.
        String[] eachDate = dateString.split("-",3);

        return Integer.valueOf(eachDate[2]);
    }

    public static String checkNull(String value){

        // Null or empty values become "--"; whitespace-only values are returned as they are.
        if(!TextUtils.isEmpty(value)){
            return value;
        } else {
            return EMPTY_VALUE_PLACE_HOLDER;
        }
    }

    public static Integer getYTDPreference() {
        return PreferenceHelper.getYTDPreference();
    }

    /**
     * Scans only the filter items labelled exactly "Show Projects/Companies". Each entity that
     * isn't UNSELECTED sets the YTD filter to its numeric id and saves it to preferences, so when
     * several are selected the last one wins. The presenter is then called once, even when nothing
     * was selected.
     */
    public static void setYTDPreferenceAPI(YTDPreferencePresenter presenter, FilterInstructions filterInstructions) {
        YTDPreference ytdPreference = new YTDPreference();
        int ytd_filter = 0;
        for (FilterItem filterItem : filterInstructions.getFilterItems()) {
            if (filterItem.getLabel().equals("Show Projects/Companies")) {
                for (FilterEntity filterEntity : filterItem.getEntities()) {
                    if (filterEntity.getSelectionMode() != AppConstants.SelectionMode.UNSELECTED) {
                        ytd_filter = Integer.valueOf(filterEntity.getId());
                        ytdPreference.setYtdFilter(ytd_filter);
                        PreferenceHelper.setYTDPreference(ytd_filter);
                    }
                }
            }
        }
        presenter.setYTDPreference(ytdPreference);
    }

    /**
     * Formats the main number, then adds any part from the first lowercase "x" onward as an
     * extension: "555-123-4567x89" becomes "(555) 123 4567 E: 89". Null input gives "--".
     */
    public static String getFormattedPhoneNumber(String _phoneNumber) {
        String phoneNumber = "--";
        String extension = "";

        if (_phoneNumber != null) {

            phoneNumber = getFormattedPhoneNumberWithoutExtension(_phoneNumber);

            if (_phoneNumber.contains("x")) {
                int index = _phoneNumber.indexOf("x");
                extension = _phoneNumber.substring(index);
                extension = extension.replaceFirst("x", " E: ");
            }

            phoneNumber = phoneNumber + extension;
        }
        return phoneNumber;
    }


    /**
     * Cuts the number at the first lowercase "x", keeps only letters, digits and "+", then inserts
     * spaces and brackets from the right. "+15551234567" goes through "+1555123 4567" and "+1555)
     * 123 4567", which is longer than 14 characters, so it ends as "+1 (555) 123 4567". A
     * ten-digit "5551234567" ends as "(555) 123 4567". Null input gives "--".
     */
    public static String getFormattedPhoneNumberWithoutExtension(String _phoneNumber) {
        String phoneNumber = "--";

        if (_phoneNumber != null) {

            if (_phoneNumber.contains("x")) {
                int index = _phoneNumber.indexOf("x");
                phoneNumber = _phoneNumber.substring(0, index);
            } else {
                phoneNumber = _phoneNumber;
            }

            try {

                phoneNumber = phoneNumber.replaceAll("[^a-zA-Z0-9+]", "");
                phoneNumber = phoneNumber.substring(0, phoneNumber.length() - 4) + " " + phoneNumber.substring(phoneNumber.length() - 4);
                phoneNumber = phoneNumber.substring(0, phoneNumber.length() - 8) + ") " +
                    phoneNumber.substring(phoneNumber.length() - 8);
                if (phoneNumber.length() > 14) {
                    phoneNumber = phoneNumber.substring(0, phoneNumber.length() - 13) + " (" +
                        phoneNumber.substring(phoneNumber.length() - 13);
                } else {
                    phoneNumber = "(" + phoneNumber;
                }

            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }

        return phoneNumber.trim();
    }

    /**
     * Minimum time between Remote Config fetches, in seconds: 21600 / 3600 = 6 hours.
     */
    private static final long MINIMUM_FETCH_INTERVAL_TIME = 21600;

    public static void initFirebaseRemoteConfig(Activity activity) {
        // Firebase Remote Config
        final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Settings and defaults from rc_defaults are applied before the fetch, so values read
        // before it completes come from the XML defaults.
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_TIME)
            .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.rc_defaults);

        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    Log.d(TAG, "Config params updated: " + updated);
                }
            });
    }

    /**
     * Compares the first three dot-separated numeric parts from left to right, returning true only
     * when the current version is strictly newer: "2.10.0" against "2.9.5" gives true at the
     * second part. Equal versions give false. Fewer than three parts or a non-numeric part is
     * caught and gives false.
     */
    public static Boolean compareVersionNames(String currentVersionName, String lastPuhlishedVersionName) {

        String[] revisedCurrentVersionName = currentVersionName.split("\\.");
        String[] revisedLastVersionName = lastPuhlishedVersionName.split("\\.");
        try {
            for (int i = 0; i < 3; i++) {
                if (Integer.parseInt(revisedCurrentVersionName[i]) < Integer.parseInt(revisedLastVersionName[i])) {
                    return false;
                } else if (Integer.parseInt(revisedCurrentVersionName[i]) == Integer.parseInt(revisedLastVersionName[i])) {
                    continue;
                } else {
                    return true;
                }

            }
        } catch (Exception e) {
            Log.e(TAG, "Unable to compare version names");
            return false;
        }

        return false;
    }

    /**
     * Parses the HTML in compact mode with line breaks between list items, then replaces each
     * BulletSpan over the same range. When the source contains "<ol>" anywhere, every list is
     * numbered from 1 in the order getSpans returns the spans. Otherwise each item gets a black
     * bullet with a gap of 12 and a radius of 8.
     */
    public static SpannableString getSpannableFromHtml(String html) {

        SpannableString spannable =
            new SpannableString(Html.fromHtml(html,Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));

        boolean isOrdered = html.contains("<ol>");

        BulletSpan spans[]= spannable.getSpans(0,spannable.length(),BulletSpan.class);

        for (int i=0;i<spans.length;i++)
        {
            int start = spannable.getSpanStart(spans[i]);
            int end = spannable.getSpanEnd(spans[i]);

        // The original bullet is removed before the replacement is added so that only one marker
        // is drawn per item.
        spannable.removeSpan(spans[i]);
            if(isOrdered) {
                spannable.setSpan(new NumberSpan(12, (i + 1)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {

                spannable.setSpan(new BulletSpan(12, Color.BLACK, 8), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        return spannable;
    }

    /**
     * Single-method transformer used by mapItems to turn each source item into one result item.
     */
    public interface Function<T, R> {
        R apply(T item);
    }
}
