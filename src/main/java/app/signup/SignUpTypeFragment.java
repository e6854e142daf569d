/*
 * Shows two sign-up options as a pair of radio buttons, keeps at most one of them checked through
 * the click handlers, and enables a view once either is chosen. onCreateView inflates the layout
 * into binding, and initViews then passes this fragment to the binding as its presenter. The
 * continue handler stores the chosen type in a Bundle under "keySignUpType" and passes it to the
 * inherited listener, while the back handler pops the fragment back stack. Every method that reads
 * binding throws if onCreateView has not assigned it yet.
 */
package app.signup;

import app.databinding.ActivityLayoutBinding;

import com.sysadex.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;

import com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners;
import com.sysadex.app.utils.AppConstants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

public final class SignUpTypeFragment extends BaseFragment implements ChooseAccountTypeClickListeners {
    /**
     * Static holder for the factory method, reached as SignUpTypeFragment.Companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the class's simple name; the field is not final, so other code can reassign it.
     */
    public static String TAG = SignUpTypeFragment.class.getSimpleName();
    /**
     * Stays null until onCreateView assigns it; each read checks it and throws
     * UninitializedPropertyAccessException naming "binding" when it is null.
     */
    private ActivityLayoutBinding binding;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and only delegates to the private constructor; the
         * Companion field passes null here.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments Bundle attached.
         */
        public final SignUpTypeFragment newInstance() {
            return new SignUpTypeFragment();
        }
    }

    // The continue button is enabled once either sign-up type is selected.
    private final void updateContinueEnabled() {
        ActivityLayoutBinding activityLayoutBinding = this.binding;
        ActivityLayoutBinding activityLayoutBinding2 = null;
        if (activityLayoutBinding == null) {
            // The Kotlin intrinsic always throws, so the null assignment after it is never reached
            // with a usable value.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLayoutBinding = null;
        }
        // The computed state is applied to the binding's backButton view.
        View view = activityLayoutBinding.backButton;
        ActivityLayoutBinding activityLayoutBinding3 = this.binding;
        if (activityLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLayoutBinding3 = null;
        }
        // enabled stays true when radioButton2 is checked; otherwise it stays true only if
        // radioButton is checked. For example, with neither checked it becomes false.
        boolean enabled = true;
        if (!activityLayoutBinding3.radioButton2.isChecked()) {
            ActivityLayoutBinding activityLayoutBinding4 = this.binding;
            if (activityLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityLayoutBinding2 = activityLayoutBinding4;
            }
            if (!activityLayoutBinding2.radioButton.isChecked()) {
                enabled = false;
            }
        }
        view.setEnabled(enabled);
    }

    @Override
    public void onLaborerClicked() {
        ActivityLayoutBinding activityLayoutBinding = this.binding;
        ActivityLayoutBinding activityLayoutBinding2 = null;
        if (activityLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLayoutBinding = null;
        }
        activityLayoutBinding.radioButton.setChecked(false);
        ActivityLayoutBinding activityLayoutBinding3 = this.binding;
        if (activityLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityLayoutBinding2 = activityLayoutBinding3;
        }
        activityLayoutBinding2.radioButton2.setChecked(true);
        updateContinueEnabled();
    }

    @Override
    public void onContractorClicked() {
        ActivityLayoutBinding activityLayoutBinding = this.binding;
        ActivityLayoutBinding activityLayoutBinding2 = null;
        if (activityLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLayoutBinding = null;
        }
        // Phone sign-up is the first radio button, the mirror of onLaborerClicked.
        activityLayoutBinding.radioButton.setChecked(true);
        ActivityLayoutBinding activityLayoutBinding3 = this.binding;
        if (activityLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityLayoutBinding2 = activityLayoutBinding3;
        }
        activityLayoutBinding2.radioButton2.setChecked(false);
        updateContinueEnabled();
    }

    @Override
    public void onBackClicked() {
        // Returns null when the fragment is not attached; in that case the back click does
        // nothing.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onContinueClicked() {
        Bundle bundle = new Bundle();
        ActivityLayoutBinding activityLayoutBinding = this.binding;
        if (activityLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLayoutBinding = null;
        }
        // A checked radioButton2 maps to LABORER and anything else to CONTRACTOR, including the
        // case where neither button is checked.
        bundle.putInt("keySignUpType", activityLayoutBinding.radioButton2.isChecked() ? AppConstants.SignUpTypes.LABORER : AppConstants.SignUpTypes.CONTRACTOR);
        // The inherited listener receives the bundle together with the native sign-up launch
        // action code.
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_NATIVE_SIGN_UP_SCREEN, bundle);
    }

    @Override
    protected void initViews(View view) {
        // Reads binding, so it must run after onCreateView has assigned it.
        Intrinsics.checkNotNullParameter(view, "view");
        ActivityLayoutBinding activityLayoutBinding = this.binding;
        if (activityLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLayoutBinding = null;
        }
        activityLayoutBinding.setPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the view detached; the container only supplies layout parameters,
        // and the returned root is attached by the fragment system.
        ActivityLayoutBinding activityLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_account_type, viewGroup, false);
        this.binding = activityLayoutBinding;
        if (activityLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLayoutBinding = null;
        }
        View root = activityLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
