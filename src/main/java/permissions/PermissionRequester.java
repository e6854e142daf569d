/*
 * Answers runtime permission requests for one activity as an Rx stream. request first checks every
 * permission with ContextCompat and, when all are held, answers at once with no dialog. Otherwise
 * it hands the array to a headless fragment kept under a fixed tag. That fragment launches the
 * system dialog through the Activity Result API and publishes one combined result on a subject.
 * Its pending field carries the requested names from request to onResult.
 */
package permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Checks and requests runtime permissions for an activity. A request emits one combined
 * {@link PermissionResult}: granted only when every permission asked for is granted.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";

    private final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<PermissionResult> request(String[] permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        if (allGranted) {
            // An empty array also ends here, since allGranted starts true. The name joins the
            // array with commas: {CAMERA, RECORD_AUDIO} gives "CAMERA,RECORD_AUDIO".
            return Observable.just(new PermissionResult(String.join(",", permissions), true, false));
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // Looking the fragment up by tag reuses the one already added, so repeated requests share
        // a single headless fragment per activity.
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow runs the fragment's onCreate before returning, so launcher is registered
            // before request uses it.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment.request(permissions);
    }

    /**
     * Headless fragment that owns the system permission dialog and reports its answer.
     */
    public static class RequestFragment extends Fragment {
        private final PublishSubject<PermissionResult> results = PublishSubject.create();
        private ActivityResultLauncher<String[]> launcher;
        private String[] pending;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
        }

        Observable<PermissionResult> request(String[] permissions) {
            pending = permissions;
            // The dialog opens only when a caller subscribes, and each new subscription opens it
            // again. take(1) completes the stream after the first answer.
            return results.take(1).doOnSubscribe(disposable -> launcher.launch(permissions));
        }

        private void onResult(Map<String, Boolean> answers) {
            // An empty answer map counts as denied, and so does any single false.
            boolean granted = !answers.isEmpty() && !answers.containsValue(Boolean.FALSE);
            boolean rationale = false;
            if (!granted && pending != null) {
                // Rationale becomes true if the system would explain any one of the requested
                // permissions.
                for (String permission : pending) {
                    rationale |= shouldShowRequestPermissionRationale(permission);
                }
            }
            results.onNext(new PermissionResult(pending == null ? "" : String.join(",", pending), granted, rationale));
        }
    }
}
