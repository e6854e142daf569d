package com.sysadex.app.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.sysadex.app.R;
import com.sysadex.app.features.bns.fragment.VideoViewActivity;
import com.sysadex.app.features.createlist.activity.CreateListActivity;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.export.ExportActivity;
import com.sysadex.app.features.filter.activities.FilterActivity;
import com.sysadex.app.features.filter.activities.LeadFilterActivity;
import com.sysadex.app.features.helpcenter.presentation.HelpCenterActivity;
import com.sysadex.app.features.onboarding.activity.OnBoardingActivity;
import com.sysadex.app.features.updatelist.CommentUpdateListActivity;
import com.sysadex.app.network.response.project.GeoCode;
import com.miterio.android.commonutils.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for activity navigation transaction
 */
public final class NavigationUtil {

    /**
     * Throwing here also blocks instantiation through reflection, not just through a normal
     * constructor call.
     */
    private NavigationUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * These helpers add FLAG_ACTIVITY_NEW_TASK only when a flags argument asks for it. With a
     * non-Activity context, pass that flag or use an Activity.
     */
    private static void launchActivity(Context context, Class<? extends Activity> cls) {
        context.startActivity(new Intent(context, cls));
    }

    private static void launchActivityForResult(Activity context, Class<? extends Activity> cls, int requestCode) {
        context.startActivityForResult(new Intent(context, cls), requestCode);
    }

    /**
     * Starting from the fragment delivers the result to that fragment's onActivityResult instead
     * of the host activity's.
     */
    private static void launchActivityForResult(Context context, Fragment callerFragment, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        callerFragment.startActivityForResult(intent, requestCode);
    }

    private static void launchActivityForResult(Activity context, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    private static void launchActivity(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private static void launchActivity(Context context,
                                       Class<? extends Activity> cls,
                                       int flags) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Helpers
     **/
    private static void launchActivity(Context context,
                                       Class<? extends Activity> cls,
                                       Bundle bundle,
                                       int flags) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(flags);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Launch {@link OnBoardingActivity} in a new task and finish the caller's affinity.
     *
     * @param context the caller activity
     * @param showLoginScreen whether the login screen should be shown
     */
    public static void launchOnBoardingActivity(Activity context, boolean showLoginScreen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("keyLaunchLoginScreen", showLoginScreen);
        // NEW_TASK with CLEAR_TASK empties the existing task, so back does not return to a
        // signed-in screen.
        launchActivity(context, OnBoardingActivity.class, bundle,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // finishAffinity closes every activity below the caller in the same affinity. The result
        // is set first so a waiting caller receives RESULT_CANCELED.
        context.setResult(Activity.RESULT_CANCELED);
        context.finishAffinity();
    }


    /**
     * Launch {@link HomeActivity}
     *
     * @param source the caller activity
     * @param bundle the bundle to pass
     */
    public static void launchHomeActivity(Activity source, Bundle bundle) {
        // CLEAR_TASK already removes the task's activities. The finish() below still ends the
        // caller when the flags start a fresh task.
        launchActivity(source, HomeActivity.class, bundle,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        source.finish();
    }

    /**
     * Launch {@link HomeActivity}
     *
     * @param source the source
     */
    public static void launchHomeActivity(Activity source) {
        launchActivity(source, HomeActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        source.finish();
    }

    /**
     * Launch {@link com.miterio.android.commonutils.ImagePicker} to select the image from gallery
     */
    public static void launchImageViewer(Activity context) {
        // Shares request code 1947 with launchImagePicker and launchSubmitRequestMediaPicker, so
        // result handlers cannot tell these callers apart by the code alone.
        context.startActivityForResult(
                ImagePicker.getPickImageFromGalleryIntent(),
                AppConstants.REQUEST_CODE_SELECT_PHOTO);
    }

    /**
     * Launch {@link CreateListActivity} for result from an activity
     */
    public static void launchCreateListActivity(Activity context, Bundle bundle) {
        // The activity caller uses 1950 and the fragment caller uses 1949. Each onActivityResult
        // must check its own code.
        launchActivityForResult(context, CreateListActivity.class, bundle, 1950);
    }

    /**
     * Launch {@link CreateListActivity} for result from a fragment
     */
    public static void launchCreateListActivity(Context context, Fragment parent, Bundle bundle) {
        launchActivityForResult(context, parent, CreateListActivity.class, bundle, AppConstants.REQUEST_CODE_CREATE_LIST);
    }

    /**
     * Launch {@link CommentUpdateListActivity} to display associated updates.
     *
     * @param context the caller activity
     * @param bundle  extras to pass
     */
    public static void launchUpdatesScreen(Activity context, Bundle bundle) {
        launchActivity(context, CommentUpdateListActivity.class, bundle);
    }

    /**
     * Launch {@link CommentUpdateListActivity} to display associated comment.
     *
     * @param context the caller activity
     * @param bundle  extras to pass
     */
    public static void launchCommentsScreen(Activity context, Bundle bundle) {
        launchActivityForResult(context, CommentUpdateListActivity.class, bundle, AppConstants.REQUEST_CODE_POST_COMMENT);
    }

    /**
     * Activity for  picking image from gallery
     *
     * @param context the fragment
     */
    public static void launchImagePicker(Fragment context) {
        context.startActivityForResult(ImagePicker.getPickImageFromGalleryIntent(), AppConstants.REQUEST_CODE_SELECT_PHOTO);
    }

    /**
     * Launch the camera to capture an image into a temp file
     *
     * @param context the fragment
     */
    public static void launchCamera(Fragment context) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Checking that a camera app resolves avoids ActivityNotFoundException. If none resolves,
        // or the temp file cannot be made, the call silently does nothing.
        if (context.getActivity() != null && takePictureIntent
                .resolveActivity(context.getActivity()
                        .getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = ImagePicker.getTempFile(context.getActivity(), "tempImage");
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must equal the FileProvider authority declared in the
                // manifest, or getUriForFile throws. With EXTRA_OUTPUT set, the photo is written
                // to photoFile and is not returned in the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(context.getActivity(),
                                context.getString(R.string.sysadex_file_provider),
                                photoFile));
                context.startActivityForResult(takePictureIntent, AppConstants.REQUEST_CODE_IMAGE_CAPTURE);
            }

        }

    }

    /**
     * Launch {@link FilterActivity}, or {@link LeadFilterActivity} for MEP lead users.
     *
     * @param context the calling context
     * @param extras  extras to pass to the filter screen
     */
    public static void launchFilterActivity(Context context, Fragment callerFragment, Bundle extras) {
        if (context == null || callerFragment == null) {
            return;
        }

        // Both screens use request code 1945, so the caller handles one result code whichever
        // screen opened.
        if (Utils.isMEPLeadUser()) {
            launchActivityForResult(context,callerFragment,LeadFilterActivity.class,extras,AppConstants.REQUEST_CODE_FILTER_ACTIVITY);
        } else {
            launchActivityForResult(context, callerFragment, FilterActivity.class, extras, AppConstants.REQUEST_CODE_FILTER_ACTIVITY);
        }
    }

    /**
     * Launches google maps for direction on given address
     *
     * @param context Calling context
     * @param geoCode Location details to launch maps for direction
     */
    public static void launchMapForDirection(Context context, GeoCode geoCode) {
        if (context == null || geoCode == null) {
            return;
        }
        // Create a Uri from an intent string. Use the result to create an Intent.
        Uri gmmIntentUri = Uri.parse(String.format("google.navigation:q=%s,%s",
                geoCode.latitude, geoCode.longitude));
        // Create an Intent from gmmIntentUri and set the action to display the viewIntent.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Make the Intent explicit by setting the Google Maps package.
        viewIntent.setPackage("com.google.android.apps.maps");
        // Launch maps only if it exists in device
        if (viewIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(viewIntent);
        }
    }

    /**
     * Launch {@link ExportActivity}
     *
     * @param source source of the caller activity
     * @param bundle bundle to pass
     */
    public static void launchExportScreen(Activity source, Bundle bundle) {
        launchActivity(source, ExportActivity.class, bundle);
    }

    /**
     * Launch native chooser dialog to allow user to share the file.
     *
     * @param fileUri content uri of the file to be shared
     * @param isPdf   flag to distinguish Excel and Pdf
     */
    public static void launchShareReportChooser(Context context, Uri fileUri,
                                                boolean isPdf, int contentType) {
        Intent shareIntent = getNativeShareIntent(context, fileUri, isPdf, contentType);
        context.startActivity(shareIntent);
    }

    public static void launchShareReportChooserContractors(Context context, Uri fileUri,
                                                boolean isPdf, int contentType) {
        Intent shareIntent = getNativeShareIntentContractors(context, fileUri, isPdf, contentType);
        context.startActivity(shareIntent);
    }

    /**
     * Creates an intent to fetch apps on device which supports the intent on actionSend filter with the
     * pdf or excel mime type
     *
     * @param fileUri contains uri for file to share
     * @param isPdf   flag to distinguish Excel and Pdf
     * @return intent which includes list of apps which supports
     * <code>android.intent.action.SEND</code> as action
     */
    private static Intent getNativeShareIntentContractors(Context context, Uri fileUri, boolean isPdf, int contentType) {
        final PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(isPdf ? context.getString(R.string.application_pdf) : context.getString(R.string.application_xls));
        List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
        List<LabeledIntent> intentList = new ArrayList<>();
        LabeledIntent intentToSave;
        int i = 0;
        for (; i < resInfos.size(); i++) {
            // Extract the label, append it, and repackage it in a LabeledIntent
            ResolveInfo ri = resInfos.get(i);
            String packageName = ri.activityInfo.packageName;
            String activityName = ri.activityInfo.name;
            Intent packageIntent = new Intent();
            packageIntent.setComponent(new ComponentName(packageName, activityName));
            packageIntent.setPackage(packageName);

            packageIntent.setAction(Intent.ACTION_SEND);
            packageIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            packageIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject));
            String type;
            // Content type 6 is labelled project and every other value company. The non-contractor
            // share below also maps 17 to project and 18 to plant.
            if (contentType == 6) {
                type = context.getString(R.string.project).toLowerCase();
            } else {
                type = context.getString(R.string.company).toLowerCase();
            }
            packageIntent.putExtra(Intent.EXTRA_TEXT, context.getString
                    (R.string.export_description,
                            isPdf ? context.getString(R.string.pdf).toLowerCase() : context.getString(R.string.xls).toLowerCase(),
                            type));
            packageIntent.setType(isPdf ? context.getString(R.string.application_pdf) : context.getString(R.string.application_xls));

            intentList.add(new LabeledIntent(packageIntent, packageName, ri.loadLabel(pm), ri.getIconResource()));

        }
        intentToSave = getSavePdfIntentContractors(context, fileUri);
        // Save goes at index 1, or at index 0 when no app handles the share intent, in which case
        // Save becomes the chooser's main target.
        intentList.add(Math.min(1, intentList.size()), intentToSave);
        // The first app found becomes the chooser's main target, and the rest, Save first, become
        // initial intents. For example, resolved apps [A, B] give list [A, Save, B], target A and
        // extras [Save, B].
        Intent openInChooser = Intent.createChooser(intentList.remove(0), context.getString(R.string.share));
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size
                ()]);
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        return openInChooser;

    }

    /**
     * For saving excel or pdf
     *
     * @param context context
     * @param fileUri file uri
     * @return LabeledIntent for save as category
     */
    private static LabeledIntent getSavePdfIntentContractors(Context context, Uri fileUri) {
        Intent intentToSave;
        intentToSave = new Intent(context, HomeActivity.class);
        intentToSave.putExtra("keyTemplateContentUri", fileUri);
        // Save routes the file back into the app under "keyTemplateContentUri". The label and icon
        // are taken with "com.sysadex.mepgo" as the source package.
        return new LabeledIntent(intentToSave, "com.sysadex.mepgo", context.getString(R.string.save), R.drawable.ic_save_black_24dp);
    }

    /**
     * Creates an intent to fetch apps on device which supports the intent on actionSend filter with the
     * pdf or excel mime type
     *
     * @param fileUri contains uri for file to share
     * @param isPdf   flag to distinguish Excel and Pdf
     * @return intent which includes list of apps which supports
     * <code>android.intent.action.SEND</code> as action
     */
    private static Intent getNativeShareIntent(Context context, Uri fileUri, boolean isPdf, int contentType) {
        final PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(isPdf ? context.getString(R.string.application_pdf) : context.getString(R.string.application_xls));
        List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
        List<LabeledIntent> intentList = new ArrayList<>();
        LabeledIntent intentToSave;
        int i = 0;
        for (; i < resInfos.size(); i++) {
            // Extract the label, append it, and repackage it in a LabeledIntent
            ResolveInfo ri = resInfos.get(i);
            String packageName = ri.activityInfo.packageName;
            String activityName = ri.activityInfo.name;
            Intent packageIntent = new Intent();
            packageIntent.setComponent(new ComponentName(packageName, activityName));
            packageIntent.setPackage(packageName);

            packageIntent.setAction(Intent.ACTION_SEND);
            packageIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            packageIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_subject));
            String type;
            if (contentType == 6
                    || contentType == 17) {
                type = context.getString(R.string.project).toLowerCase();
            } else if (contentType == 18) {
                type = context.getString(R.string.plant).toLowerCase();
            } else {
                type = context.getString(R.string.company).toLowerCase();
            }
            packageIntent.putExtra(Intent.EXTRA_TEXT, context.getString
                    (R.string.export_description,
                            isPdf ? context.getString(R.string.pdf).toLowerCase() : context.getString(R.string.xls).toLowerCase(),
                            type));
            packageIntent.setType(isPdf ? context.getString(R.string.application_pdf) : context.getString(R.string.application_xls));

            intentList.add(new LabeledIntent(packageIntent, packageName, ri.loadLabel(pm), ri.getIconResource()));

        }
        intentToSave = getSavePdfIntent(context, fileUri);
        // Same ordering as the contractor version. The save option ends up first among the extra
        // intents, or becomes the main target when no app resolves.
        intentList.add(Math.min(1, intentList.size()), intentToSave);
        Intent openInChooser = Intent.createChooser(intentList.remove(0), context.getString(R.string.share));
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size
                ()]);
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        return openInChooser;

    }

    /**
     * For saving excel or pdf
     *
     * @param context context
     * @param fileUri file uri
     * @return LabeledIntent for save as category
     */
    private static LabeledIntent getSavePdfIntent(Context context, Uri fileUri) {
        Intent intentToSave;
        // Unlike the contractor version, which opens HomeActivity, saving here opens
        // ExportActivity with the same extra key.
        intentToSave = new Intent(context, ExportActivity.class);
        intentToSave.putExtra("keyTemplateContentUri", fileUri);
        return new LabeledIntent(intentToSave, "com.sysadex.mepgo", context.getString(R.string.save), R.drawable.ic_save_black_24dp);
    }

    /**
     * This can be called to launch the first screen when application opens.
     *
     * @param context        the calling context
     * @param launchingClass the activity to launch
     */
    public static void launchSplashActivity(Context context,
                                            Class<? extends Activity> launchingClass) {
        Intent intent = new Intent(context, launchingClass);
        // NEW_TASK lets a non-Activity context start this, and CLEAR_TASK drops any screens
        // already in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void launchSettingsActivity(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Opens this app's own details page. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that
        // settings screen out of the back stack and the recents list.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public static void launchWebBrowser(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        if (!(url.startsWith("http://")
                || url.startsWith("https://"))) {
            url = "http://" + url;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(
                Intent.createChooser(browserIntent, activity.getString(R.string.open_with)));
    }

    public static void launchPlayStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                context.getString(R.string.play_store_app_deeplink_url,
                        "com.sysadex.mepgo")));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                context.getString(R.string.play_store_deeplink_url, "com.sysadex.mepgo")));
        // Prefers the store app's deep link, then falls back to the web page. If neither resolves,
        // nothing happens.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else if (webIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(webIntent);
        }
    }

    /**
     * Launch {@link VideoViewActivity} to play video.
     *
     * @param context the calling context
     * @param bundle  extras to pass
     */
    public static void launchVideoViewActivity(Context context, Bundle bundle) {
        launchActivity(context, VideoViewActivity.class, bundle);
    }

    public static void launchShareDialog(String message, Context context) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)));
    }

    public static void launchHelpCenter(Context context) {
        launchActivity(context, HelpCenterActivity.class);
    }

    public static void launchSubmitRequestMediaPicker(Fragment context) {
        // Uses the same request code 1947 as the gallery pickers, so the handler must know which
        // picker it opened.
        context.startActivityForResult(ImagePicker.getMediaIntentForCreateTicket(),
                1947);
    }

}
