/*
 * Static helpers shared by the app's screens. They turn network failures into view callbacks, show
 * confirm dialogs, format numbers, phone numbers and fallback text, launch email, dial and
 * clipboard actions, fill location keys into filter requests, and build styled spans. Errors flow
 * from handleError or getErrorMessage into extractErrorMessage, which reads a single key from a
 * JSON error body. Button clicks in showConfirmDialog go through onPositiveClick and
 * onNegativeClick to a ConfirmCallback, and showUpdateDialog builds on that dialog. The only
 * shared mutable state is cachedValue, written and read through its setter and getter, plus one
 * DecimalFormat used by the three number formatters.
 */
package app.ui.helpers;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.exceptions.CaseNotFoundException;
import com.sysadex.app.exceptions.ServerStatusException;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.ui.YTDPreference;

import app.base.BaseFragment;
import app.callback2.ConfirmCallback;
import app.callback2.ViewCallbacks;
import app.filter.presenter2.YTDPreferencePresenter;
import app.list.OnActionListener;
import app.notification.presenter.ManualImportPresenter;
import app.session.UserSession;
import com.miterio.android.commonutils.Logger;
import com.miterio.android.commonutils.NetworkUtil;
import com.miterio.android.commonutils.UIUtils;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import com.sysadex.app.utils.NumberSpan;

import java.io.IOException;
import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Abstract with only static members, so it is used through the class name and never instantiated
 * directly.
 */
public abstract class CommonUtils {
    /**
     * Tag passed to both Log and Logger calls in this class.
     */
    private static final String logTag = "p";

    /**
     * Process-wide value that is null until setCachedValue runs; getCachedValue returns whatever
     * was last stored.
     */
    private static String cachedValue;

    /**
     * Groups thousands and keeps no fraction digits, with half-even rounding. For example
     * 1234567.89 formats as "1,234,568" when the default locale uses a comma separator.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("###,###,###");

    public static boolean isSupported() {
        return true;
    }

    public static Integer getSavedValue() {
        return UserSession.getSavedInt();
    }

    /**
     * Does nothing when viewCallbacks is null. Otherwise it picks one callback by exception type
     * and then always calls onHide. Types that match no branch, such as a plain IOException, get
     * only onHide. Retrofit's HttpException is itself a RuntimeException, so its branch must stay
     * ahead of the RuntimeException branch or HTTP errors would get the generic message.
     */
    public static void handleError(Throwable throwable, ViewCallbacks viewCallbacks) {
        if (null != viewCallbacks) {
            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;
                // Logs the status code and the failing request URL before any callback runs, for
                // every HTTP status.
                AnalyticHelper.logEvent("ERROR", "ERROR",
                        String.valueOf(exception.code()), exception.response().raw().request().url().toString());
                if (exception.code() == 403) {
                    viewCallbacks.onRefresh();
                } else if (exception.code() == 503) {
                    viewCallbacks.onShow();
                } else {
                    // The JSON key holding the error text differs by caller. A body {"detail":"Bad
                    // id"} yields "Bad id" for most presenters, while ManualImportPresenter reads
                    // "message" instead.
                    String key = "detail";
                    if (viewCallbacks instanceof ManualImportPresenter) {
                        key = "message";
                    }
                    viewCallbacks.onItemSelected(extractErrorMessage(exception.response().errorBody(), key), exception.response().code());
                }
            } else if (throwable instanceof UnknownHostException) {
                viewCallbacks.onRetry();
            } else if (throwable instanceof ServerStatusException) {
                // The exception message must be a numeric status code. A non-numeric message
                // throws NumberFormatException out of this method before onHide is reached.
                viewCallbacks.onServerStatusError(Integer.parseInt(throwable.getMessage()), ((ServerStatusException) throwable).getStatusMessage());
            } else if (throwable instanceof RuntimeException || throwable instanceof SocketTimeoutException) {
                // Code 0 is passed because no HTTP status exists for these failures.
                viewCallbacks.onItemSelected("Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again.", 0);
            }

            viewCallbacks.onHide();
        }
    }


    /**
     * Clears the caller's list in place, so any other holder of the same list object sees it
     * empty. The summary refetch is requested only when a listener is supplied.
     */
    public static void deleteTrackingList(String s, BaseFragment baseFragment, List myLists, OnActionListener onActionListener) {
        AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_DELETE", null, "LIST_DELETE");
        baseFragment.showPeekBarMessage(s);
        myLists.clear();
        baseFragment.onInvisible();
        if (onActionListener != null) {
            onActionListener.onAction(AppConstants.ACTION_FETCH_TRACKING_LIST_SUMMARY, null);
        }
    }

    /**
     * A null activity is ignored. When nothing has focus, a new View created on the activity
     * provides the window token instead.
     */
    public static void hideKeyboard(Activity activity) {

        if (activity == null)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }

        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(view
                    .getWindowToken(), 0);
    }


    /**
     * Applies the settings, registers defaults from the XML resource, then fetches and activates.
     * The three calls are issued back to back without waiting on each other's tasks. The fetch
     * interval of 21600 seconds is six hours, and the completion listener is scoped to the given
     * activity.
     */
    public static void fetchRemoteConfig(Activity activity) {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // minimum fetch interval of 21600 seconds
        mFirebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(21600L).build());
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.fire_base_remote);
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity,
                task -> onConfigFetched(task));
    }

    /**
     * Failed fetches are ignored. On success the Boolean result is only logged.
     */
    private static void onConfigFetched(Task<Boolean> task) {
        if (task.isSuccessful()) {
            boolean updated = task.getResult();
            Log.d(logTag, "Config params updated: " + updated);
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isFlagOff() {
        return false;
    }

    public static boolean isLimitedEdition() {
        return false;
    }

    public static boolean isModeTwo() {
        // True only when the saved mode value equals exactly 2.
        return UserSession.getModeValue() == 2;
    }

    public static boolean isWebUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }

    /**
     * Returns true without touching the UI when connected. When offline, it shows the
     * slow-connection message only if an activity was given, then returns false.
     */
    public static boolean checkInternet(BaseActivity baseActivity) {
        if (NetworkUtil.isInternetAvailable(baseActivity)) {
            return true;
        }
        if (baseActivity != null)
            baseActivity.showErrorMessage(baseActivity.getString(R.string.slow_internet_connection));
        return false;
    }


    /**
     * Returns false and shows nothing for a null context, and true once the dialog is shown. The
     * dialog is not cancelable, so back presses and outside taps do not close it; a button must be
     * pressed. With empty negative text, the positive button is the only way out.
     */
    public static boolean showConfirmDialog(Context context,
                                            String title,
                                            String message,
                                            String positiveButtonText,
                                            String negativeButtonText,
                                            final ConfirmCallback confirmCallback) {
        if (null != context) {
            // Theme id 0 picks the Sysadex dialog overlay; any other id picks the night overlay.
            final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context,
                    UserSession.getThemeId() == 0 ? R.style.ThemeOverlay_AppCompat_SysadexDialog : R.style.ThemeOverlay_AppCompat_NightDialog));

            builder.setTitle(title);
            // Concatenating "" turns a null message into the text "null" rather than an empty
            // dialog body.
            builder.setMessage(message + "")
                    .setCancelable(false)
                    .setPositiveButton(positiveButtonText, (dialog, which) -> onPositiveClick(confirmCallback, dialog, which));

            if (!TextUtils.isEmpty(negativeButtonText)) {
                builder.setNegativeButton(negativeButtonText, (dialog, which) -> onNegativeClick(confirmCallback, dialog, which));
            }

            builder.create().show();
            return true;
        }

        return false;
    }

    /**
     * Closes the dialog before notifying, and tolerates a null callback. onNegativeClick follows
     * the same order but calls onCancel instead.
     */
    private static void onPositiveClick(ConfirmCallback confirmCallback, DialogInterface dialog, int which) {
        dialog.cancel();
        if (confirmCallback != null) {
            confirmCallback.onConfirm();
        }
    }

    private static void onNegativeClick(ConfirmCallback confirmCallback, DialogInterface dialog, int which) {
        dialog.cancel();
        if (confirmCallback != null) {
            confirmCallback.onCancel();
        }
    }

    public static void sendEmail(Context context, String[] recipientAddress, String message) {
        Intent intent = new Intent(
                Intent.ACTION_SENDTO);
        // The message parameter becomes the subject; no body text is attached.
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL,
                recipientAddress);
        intent.putExtra(Intent.EXTRA_SUBJECT, message);
        context.startActivity(intent);
    }

    private static void logUnsupportedAction(String value) {
        // Wraps the text in a CaseNotFoundException so Crashlytics records it as a non-fatal error
        // with the value attached.
        CaseNotFoundException exception = new CaseNotFoundException("UnSupportedAction\u2026 This action cannot be performed from here\u2026", value);
        FirebaseCrashlytics.getInstance().recordException(exception);
    }

    public static void logException(Throwable thr) {
        FirebaseCrashlytics.getInstance().recordException(thr);
    }


    /**
     * Extracts the message stored under the given key from the errorBody.
     */
    private static String extractErrorMessage(ResponseBody errorBody, String Key) {
        // This default is returned when the body is null, is not valid JSON, lacks the key, or
        // cannot be read. For example, {"message":"x"} read with key "detail" makes getString
        // throw, and the default comes back. Reading string() consumes the OkHttp body, so it can
        // be parsed only once.
        String errorMessage = "Could not complete you request, Please try again after some time.";
        if (null != errorBody) {

            JSONObject obj = null;
            try {
                obj = new JSONObject(errorBody.string());
                errorMessage = obj.getString(Key);
                return errorMessage;
            } catch (JSONException je) {
                Logger.e(logTag, "JSON Parsing error " + je);
            } catch (IOException e) {
                Logger.e(logTag, "IOException error " + e);
            }
        }
        return errorMessage;
    }

    public static void setTextOrEmpty(EditText textView, String value) {
        String defValue = "";
        setTextWithDefault(textView, value, defValue);
    }

    private static void setTextWithDefault(EditText textView, String value, String defValue) {
        // The cursor is put after the last character. "abc" leaves the selection at 3, and the
        // empty default leaves it at 0.
        if (!TextUtils.isEmpty(value)) {
            textView.setText(value);
            textView.setSelection(value.length());
        } else {
            textView.setText(defValue);
            textView.setSelection(defValue.length());
        }
    }

    public static void setIntegerText(TextView textView, Integer value) {

        String defValue = "";
        // A null value passes "" on, which setTextOrDash shows as "--". The value 5 shows as "5".
        if (value == null) {
            setTextOrDash(textView, defValue);
        } else {
            setTextOrDash(textView, String.valueOf(value));
        }
    }

    public static void setTextOrDash(TextView textView, String value) {
        String defValue = "--";
        setTextOrFallback(textView, value, defValue);
    }

    /**
     * A null view is a no-op. The literal text "null" in any case and with surrounding spaces,
     * such as " NULL ", counts as missing and shows the fallback.
     */
    public static void setTextOrFallback(TextView textView, String value, String defValue) {
        if (null == textView) {
            return;
        }
        if (TextUtils.isEmpty(value) || value.trim().equalsIgnoreCase("null"))
            textView.setText(defValue);
        else
            textView.setText(value);
    }

    public static void shareEmail(Context context, String[] recipientAddress, String title,
                                  String subject, String message) {
        // All five arguments must be non-null, otherwise nothing is launched. Any exception from
        // starting the chooser is logged rather than thrown.
        if (context != null && recipientAddress != null && title != null &&
                subject != null && message != null) {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, recipientAddress);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            try {
                context.startActivity(Intent.createChooser(intent, title));
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
    }


    public static void setCachedValue(String s) {
        cachedValue = s;
    }


    /**
     * Only the item labelled exactly "Show Projects/Companies" is read. Each entity that is not
     * UNSELECTED overwrites the filter, so with several selected the last one wins. An id that is
     * not an integer throws before savePreference is reached, although entities handled earlier
     * are already saved to the session.
     */
    public static void applyFilterInstructions(YTDPreferencePresenter ytdPreferencePresenter, FilterInstructions filterInstructions) {
        YTDPreference ytdPreference = new YTDPreference();
        for (FilterItem filterItem : filterInstructions.getFilterItems()) {
            if (filterItem.getLabel().equals("Show Projects/Companies")) {
                for (FilterEntity filterEntity : filterItem.getEntities()) {
                    if (filterEntity.getSelectionMode() != AppConstants.SelectionMode.UNSELECTED) {
                        ytdPreference.setYtdFilter(Integer.parseInt(filterEntity.getId()));
                        UserSession.saveYtdFilter(Integer.valueOf(filterEntity.getId()));
                    }
                }
            }
        }
        ytdPreferencePresenter.savePreference(ytdPreference);
    }

    /**
     * An HTTP error reads the "detail" key from its body. Every other type, matched or not,
     * returns getMessage(), which can be null.
     */
    public static String getErrorMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return extractErrorMessage(((HttpException) throwable).response().errorBody(), "detail");
        }
        if (throwable instanceof UnknownHostException) {
            return throwable.getMessage();
        }
        if (throwable instanceof RuntimeException) {
            return throwable.getMessage();
        }
        return throwable.getMessage();
    }

    /**
     * Needs both a non-null activity and a non-null view, and requests the keyboard with no flags.
     */
    public static void showKeyboard(Activity activity, View view) {
        if (activity != null && view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 0);
            }
        }
    }


    public static String getCachedValue() {
        return cachedValue;
    }

    public static Integer parseThirdPart(String input) {
        // The limit of 3 keeps any later dashes in the last part. "x-y-42" gives 42, while
        // "x-y-1-2" leaves "1-2" and throws NumberFormatException. Input with fewer than two
        // dashes throws ArrayIndexOutOfBoundsException.
        String[] parts = input.split("-", 3);
        return Integer.valueOf(parts[2]);
    }

    /**
     * Null gives "". formatInteger and formatBigInteger follow the same rule with the shared
     * format.
     */
    public static String formatDouble(Double input) {
        if (input == null)
            return "";
        return decimalFormat.format(input);
    }


    public static String formatInteger(Integer input) {
        if (input == null)
            return "";
        return decimalFormat.format(input);
    }

    public static String formatBigInteger(BigInteger input) {
        if (input == null)
            return "";
        return decimalFormat.format(input);
    }

    /**
     * The extension starts at the first lowercase 'x', which is replaced by " E: ".
     * "555-123-4567x89" becomes "(555) 123 4567 E: 89". Null gives "--".
     */
    public static String formatPhoneWithExtension(String phone) {
        String ext = "";
        if (phone != null) {
            if (phone.contains("x")) {
                ext = phone.substring(phone.indexOf("x")).replaceFirst("x", " E: ");
            }
            phone = formatPhone(phone);

            return phone + ext;
        }
        return "--";
    }


    /**
     * Cuts at the first 'x', keeps only letters, digits and '+', then inserts separators counted
     * from the end. "+15551234567" becomes "+1 (555) 123 4567". Input too short for an insert
     * keeps its progress so far: "12345" becomes "1 2345" once the second substring throws and the
     * error is logged.
     */
    public static String formatPhone(String phone) {
        if (phone != null) {
            if (phone.contains("x")) {
                phone = phone.substring(0, phone.indexOf("x"));
            }

            try {
                phone = phone.replaceAll("[^a-zA-Z0-9+]", "");

                phone = phone.substring(0, phone.length() - 4)
                        .concat(" ")
                        .concat(phone.substring(phone.length() - 4));

                phone = phone.substring(0, phone.length() - 8)
                        .concat(") ")
                        .concat(phone.substring(phone.length() - 8));

                // Past 14 characters, a country prefix remains ahead of the last 13, so " (" goes
                // there. Otherwise the opening parenthesis is put at the front.
                if (phone.length() > 14) {
                    phone = phone.substring(0, phone.length() - 13)
                            .concat(" (")
                            .concat(phone.substring(phone.length() - 13));
                } else
                    phone = "(".concat(phone);
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }

            return phone.trim();
        }

        return "--";
    }


    /**
     * Null gives "", and any other input is formatted with US region rules.
     */
    public static String formatPhoneUs(String phone) {
        if (phone == null)
            return "";
        return PhoneNumberUtils.formatNumber(phone, "US");
    }

    public static void dialPhone(String phone, Context context) {
        if (context == null)
            return;
        if (phone == null)
            return;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. Null
        // context or phone does nothing.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", formatPhone(phone), null)));
    }

    public static void copyToClipboard(String textToCopy, Context context) {

        if (context == null) {
            return;
        }

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled from a string resource. A null clipboard service leaves the
        // clipboard untouched.
        ClipData clipData = ClipData.newPlainText(context.getString(R.string.copy_label), textToCopy);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    public static void logInvalidInput(String className, int inputValue, String functionName, String errorMessage) {
        // Builds, for example, "Bad :: A :: f():: InputValue : 3" from logInvalidInput("A", 3,
        // "f", "Bad"). logInvalidValue builds the same layout from a string input.
        logUnsupportedAction(errorMessage + " :: " + className + " :: " + functionName + "():: InputValue : " + inputValue);
    }

    public static void logInvalidValue(String className, String inputValue, String functionName, String errorMessage) {
        logUnsupportedAction(errorMessage + " :: " + className + " :: " + functionName + "():: InputValue : " + inputValue);
    }

    public static String getOrdinalSuffix(int n) {
        // Only the exact values 1, 2 and 3 get a special suffix; every other int, including 0 and
        // negatives, gets "th".
        switch (n) {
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

    /**
     * Compares the first three dot-separated numbers from left to right, and the first part that
     * differs decides. "2.10.0" against "2.9.5" returns true because 10 > 9, and equal versions
     * return false. A non-numeric or missing part is caught and returns the result so far, so
     * "2.0" against "2.0.1" gives false. Null arguments throw before the try block.
     */
    public static Boolean isVersionGreater(String currentVerison, String appStoreVersion) {
        Boolean value = false;

        String[] vals1 = currentVerison.split("\\.");
        String[] vals2 = appStoreVersion.split("\\.");

        try {
            for (int i = 0; i < 3; i++) {
                if (Integer.parseInt(vals1[i]) > Integer.parseInt(vals2[i])) {
                    value = true;
                    break;
                }
                // a lower part decides the comparison as well
                if (Integer.parseInt(vals1[i]) < Integer.parseInt(vals2[i])) {
                    break;
                }
            }

        } catch (Exception e) {
            Log.e(logTag, "Unable to compare version names");
        }

        return value;
    }

    public static void setLocationToYTD(FilterRequest filterRequest, LatLng latLng, int distance, int screenId) {
        if (latLng == null)
            return;
        if (filterRequest == null) {
            filterRequest = new FilterRequest(new Pagination());
        }

        Map<String, Integer> integerArrayMap = new HashMap<>();
        Map<String, String> stringArrayMap = new HashMap<>();
        Map<String, List<String>> idArrayMap = new HashMap<>();

        // Copies each id list, so edits to idArrayMap never reach the request's original lists.
        if (filterRequest.idArrayRequestMap != null) {
            idArrayMap = new HashMap<>();
            for (Map.Entry<String, List<String>> idEntry : filterRequest.idArrayRequestMap.entrySet()) {
                List<String > idList = new ArrayList<>(idEntry.getValue());
                idArrayMap.put(idEntry.getKey(), idList);
            }
        }

        // A "sortById" of ["2"] is added only when the key is absent. When it is present, the copy
        // is dropped and the request keeps its own map.
        if (filterRequest.idArrayRequestMap == null || !filterRequest.idArrayRequestMap.containsKey("sortById")) {
            List<String> ids = new ArrayList<>();
            ids.add("2");
            idArrayMap.put("sortById", ids);
            filterRequest.idArrayRequestMap = new HashMap<>(idArrayMap);
        }

        // Screen 6 fills project keys and screen 5 fills company keys. Screen 5 with (40.1, -74.2)
        // and 25 gives companyLat "40.1", companyLong "-74.2" and companyDistance 25. Any other
        // screen leaves both maps empty.
        if (screenId == 6) {
            stringArrayMap.put("projectLat", String.valueOf(latLng.latitude));
            stringArrayMap.put("projectLong", String.valueOf(latLng.longitude));
            integerArrayMap.put("projectDistance", distance);
        } else if (screenId == 5) {
            stringArrayMap.put("companyLat", String.valueOf(latLng.latitude));
            stringArrayMap.put("companyLong", String.valueOf(latLng.longitude));
            integerArrayMap.put("companyDistance", distance);
        }

        // Both maps are replaced rather than merged, so earlier integer and string entries are
        // dropped.
        filterRequest.integerArrayRequestMap = new HashMap<>(integerArrayMap);
        filterRequest.stringArrayRequestMap = new HashMap<>(stringArrayMap);
    }

    /**
     * Only null or "" gives "--". Unlike setTextOrFallback, the text "null" and whitespace-only
     * strings pass through unchanged.
     */
    public static String orDash(String value) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return "--";
    }

    public static void showUpdateDialog(final Context context) {
        if (context == null)
            return;

        CommonUtils.showConfirmDialog(context,
                context.getResources().getString(R.string.update_popup_title),
                context.getResources().getString(R.string.update_popup_title_desc),
                context.getResources().getString(R.string.update_btn_title),
                context.getResources().getString(R.string.cancel_btn_title),
                new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Confirming opens the store. Cancelling needs no action because
                        // onNegativeClick has already closed the dialog.
                        NavigationUtil.launchPlayStore(context);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public static int getSmallHeight(Context context) {
        // The cast drops any fractional pixel from the converted 50 dp. getCardWidth does the same
        // for 105 dp.
        return (int) UIUtils.dpToPx(context, 50.0F);
    }

    public static int getCardWidth(Context context) {
        return (int) UIUtils.dpToPx(context, 105.0F);
    }

    /**
     * Screens 6 and 7 use the project labels and every other id uses the company labels, all
     * lowercased. Only a count of exactly 1 is singular, so 0 reads as plural. A null context
     * gives "".
     */
    public static String buildCountLabel(int screenId, String lastSearchedString, Context context, int count) {
        if (context == null) {
            return "";
        }

        String resultsLabel;

        // screens 6 and 7 use their own singular/plural labels
        if (screenId != 6 && screenId != 7) {
            if (count == 1)
                resultsLabel = context.getString(R.string.company).toLowerCase();
            else
                resultsLabel = context.getString(R.string.companies).toLowerCase();
        } else {
            if (count == 1)
                resultsLabel = context.getString(R.string.project).toLowerCase();
            else
                resultsLabel = context.getString(R.string.projects).toLowerCase();
        }

        return context.getString(R.string.results_matching_format, resultsLabel, lastSearchedString);
    }

    public static String formatPlural(String str, int val) {
        // The format needs an int specifier followed by a string specifier, as in "%d item%s". 2
        // gives "2 items", while 1 and 0 both get no "s", as in "0 item".
        return String.format(str, val, val > 1 ? "s" : "");
    }

    /**
     * Utility method to convert HTML string to a Spannable text.
     *
     * @param htmlFormattedString String to convert to html spanned text having formatting such as lists etc.
     * @return Spannable text containing underlying formatting.
     */
    public static SpannableString htmlToBulletList(String htmlFormattedString) {
        // Each BulletSpan made by the compact HTML conversion is swapped for a styled one over the
        // same range.
        SpannableString spannableString = new SpannableString(Html.fromHtml(htmlFormattedString, Html.FROM_HTML_MODE_COMPACT));

        // A literal "<ol>" anywhere numbers every bullet in the string, including items from a
        // "<ul>" list. The numbers run 1, 2, 3 across the whole text in the order getSpans
        // returns.
        boolean isOrderedList = htmlFormattedString.contains("<ol>");

        // loop through all BulletSpan
        BulletSpan[] bulletSpans = spannableString.getSpans(0, spannableString.length(),
                BulletSpan.class);
        for (int i = 0; i < bulletSpans.length; i++) {
            // get span properties
            final int start = spannableString.getSpanStart(bulletSpans[i]);
            final int end = spannableString.getSpanEnd(bulletSpans[i]);

            // remove the span
            spannableString.removeSpan(bulletSpans[i]);

            // add new one with custom properties
            if (isOrderedList) {
                // margin, number
                final NumberSpan rightBulletSpan = new NumberSpan(12, i + 1);
                spannableString.setSpan(rightBulletSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // margin, color, width
                final BulletSpan rightBulletSpan = new BulletSpan(12, Color.BLACK, 8);
                spannableString.setSpan(rightBulletSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    /**
     * Create a ForegroundColorSpan to style text with a particular color between given indices.
     *
     * @param startIndex Starting index for the span
     * @param endIndex   Ending index for the span
     * @param content    Content string on which the span should be applied
     * @param color      Color with which the span should be displayed
     */
    public static SpannableString createColorSpan(int startIndex, int endIndex, String content, int color) {
        // The indices must satisfy 0 ≤ start ≤ end ≤ content length, or setSpan throws. ("Total:
        // 5", 7, 8, color) colours only the "5".
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * A null context gives "" instead of looking up the resource.
     */
    public static String getStringOrEmpty(Context context, int dataId) {
        if (context != null) {
            return context.getString(dataId);
        }

        return "";
    }
}
