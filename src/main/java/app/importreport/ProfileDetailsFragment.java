/*
 * Shows one user's profile details, taken from a parcelable passed in the fragment arguments, and
 * turns taps on the layout into actions. Factory.create (or newInstance) stores the Bundle as
 * arguments, onCreateView inflates the layout and keeps its binding, and initViews then reads the
 * user data, fills the text rows and colors the jurisdiction row by the session's user type. The
 * binding field is shared by every method that touches views, so initViews must run after
 * onCreateView. The click handlers read the user data that initViews stored: a phone tap dials the
 * number, a jurisdiction tap sends the session user id to the listener, and back pops the back
 * stack.
 */
package app.importreport;

import app.ui.helpers.CommonUtils;

import com.sysadex.app.databinding.FragmentProfileDetailsBinding;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.session.UserSession;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners;

import com.sysadex.app.R;
import com.sysadex.app.network.response.profile.userdetails.UserAttributes;
import com.sysadex.app.utils.AppConstants;

public final class ProfileDetailsFragment extends BaseFragment implements ProfileDetailsClickListeners {

    /**
     * One shared Factory, built through its public constructor with a null marker that only
     * delegates to the private one; newInstance goes through it.
     */
    public static final Factory factory = new Factory(null);
    public static final String TAG = ProfileDetailsFragment.class.getSimpleName();
    /**
     * Shown only for a null phone number, in place of the formatted number.
     */
    private final String placeholder = "--";
    /**
     * Set in onCreateView; every later read checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    private FragmentProfileDetailsBinding binding;
    /**
     * Stays null until initViews reads it, and also when there are no arguments or no "userData"
     * key, so every reader null-checks it.
     */
    private  UserAttributes userData;

    /**
     * The bundle must be non-null, because create checks it before building the fragment.
     */
    public static final ProfileDetailsFragment newInstance(Bundle bundle) {
        return factory.create(bundle);
    }

    @Override
    public void onPhoneNumberClicked() {
        // TextUtils.isEmpty is true for both null and "", so a missing user, a null number or an
        // empty number skips dialing without an error.
        UserAttributes userAttributes = this.userData;
        if (!TextUtils.isEmpty(userAttributes != null ? userAttributes.phoneNumber : null)) {
            UserAttributes userAttributes2 = this.userData;
            CommonUtils.dialPhone(userAttributes2 != null ? userAttributes2.phoneNumber : null, getContext());
        }
    }

    @Override
    public void onJurisdictionLClicked() {
        // The jurisdiction screen gets the current session user, not the displayed user data,
        // under "keyId"; intValue narrows the id if the Number is wider than an int.
        Bundle bundle = new Bundle();
        Number userId = UserSession.getUserId();
        // Throws when the session has no user id, so nothing is sent to the listener in that case.
        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
        bundle.putInt("keyId", userId.intValue());
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_USER_JURISDICTION_SCREEN, bundle);
    }

    @Override
    protected void initViews(View contentView) {
        // The binding from onCreateView must already exist here, or the first binding check
        // throws.
        Intrinsics.checkNotNullParameter(contentView, "view");
        FragmentProfileDetailsBinding profileDetailsBinding = binding;
        FragmentProfileDetailsBinding profileDetailsBinding2 = null;
        if (profileDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding = null;
        }
        // Gives the layout's click bindings this fragment as the handler for the phone,
        // jurisdiction and back taps.
        profileDetailsBinding.setOnClickListener(this);
        Bundle arguments = getArguments();
        // Read here rather than in the click handlers, so taps made before initViews runs find no
        // user data.
        userData = arguments != null ? arguments.getParcelable("userData") : null;
        FragmentProfileDetailsBinding profileDetailsBinding3 = binding;
        if (profileDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding3 = null;
        }
        TextView textView = profileDetailsBinding3.tvName;
        UserAttributes userAttributes = this.userData;
        // Missing parts are left out and the result is trimmed, so it is empty when both are
        // missing. For example, "Ann" and "Lee" become "Ann Lee".
        CommonUtils.setTextOrDash(textView, ((userAttributes != null && userAttributes.firstName != null ? userAttributes.firstName : "") + " " + (userAttributes != null && userAttributes.lastName != null ? userAttributes.lastName : "")).trim());
        FragmentProfileDetailsBinding profileDetailsBinding4 = binding;
        if (profileDetailsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding4 = null;
        }
        TextView textView2 = profileDetailsBinding4.tvPhoneNumber;
        UserAttributes userAttributes2 = this.userData;
        // Only null selects the placeholder; an empty string is still passed to
        // formatPhoneWithExtension.
        CommonUtils.setTextOrDash(textView2, (userAttributes2 != null ? userAttributes2.phoneNumber : null) != null ? CommonUtils.formatPhoneWithExtension(userAttributes2 != null ? userAttributes2.phoneNumber : null) : placeholder);
        FragmentProfileDetailsBinding profileDetailsBinding5 = binding;
        if (profileDetailsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding5 = null;
        }
        TextView textView3 = profileDetailsBinding5.tvEmail;
        UserAttributes userAttributes3 = this.userData;
        // Passes null when the user data or the field is missing, and leaves the fallback text to
        // setTextOrDash.
        CommonUtils.setTextOrDash(textView3, userAttributes3 != null ? userAttributes3.email : null);
        FragmentProfileDetailsBinding profileDetailsBinding6 = binding;
        if (profileDetailsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding6 = null;
        }
        TextView textView4 = profileDetailsBinding6.tvOrganization;
        UserAttributes userAttributes4 = this.userData;
        CommonUtils.setTextOrDash(textView4, userAttributes4 != null ? userAttributes4.organization : null);
        FragmentProfileDetailsBinding profileDetailsBinding7 = binding;
        if (profileDetailsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding7 = null;
        }
        TextView textView5 = profileDetailsBinding7.tvDirectory;
        UserAttributes userAttributes5 = this.userData;
        // Directory comes from a getter on the user data, unlike the other rows, which read fields
        // directly.
        CommonUtils.setTextOrDash(textView5, userAttributes5 != null ? userAttributes5.getDirectory() : null);
        Integer userType = UserSession.getUserType();
        // Only a user type of exactly 0 gets the text_green styling below. For example, null goes
        // to the green branch, 2 goes to the green branch, and 0 goes to text_green.
        if (userType == null || userType.intValue() != 0) {
            FragmentProfileDetailsBinding profileDetailsBinding8 = binding;
            if (profileDetailsBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                profileDetailsBinding8 = null;
            }
            TextView textView6 = profileDetailsBinding8.tvJurisdictionTitle;
            FragmentProfileDetailsBinding profileDetailsBinding9 = binding;
            if (profileDetailsBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                profileDetailsBinding9 = null;
            }
            // The color is resolved through the view's own context, so it follows that view's
            // theme.
            textView6.setTextColor(ContextCompat.getColor(profileDetailsBinding9.tvJurisdictionTitle.getContext(), R.color.green));
            FragmentProfileDetailsBinding profileDetailsBinding10 = binding;
            if (profileDetailsBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                profileDetailsBinding10 = null;
            }
            ImageView imageView = profileDetailsBinding10.ivArrow;
            FragmentProfileDetailsBinding profileDetailsBinding11 = binding;
            if (profileDetailsBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                profileDetailsBinding2 = profileDetailsBinding11;
            }
            // SRC_ATOP paints the color only over the arrow's opaque pixels, so the arrow keeps
            // its shape and takes the title's color.
            imageView.setColorFilter(ContextCompat.getColor(profileDetailsBinding2.ivArrow.getContext(), R.color.green), PorterDuff.Mode.SRC_ATOP);
            // Returning here keeps the type-0 styling below from overwriting the green colors.
            return;
        }
        FragmentProfileDetailsBinding profileDetailsBinding12 = binding;
        if (profileDetailsBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding12 = null;
        }
        TextView textView7 = profileDetailsBinding12.tvJurisdictionTitle;
        FragmentProfileDetailsBinding profileDetailsBinding13 = binding;
        if (profileDetailsBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding13 = null;
        }
        textView7.setTextColor(ContextCompat.getColor(profileDetailsBinding13.tvJurisdictionTitle.getContext(), R.color.text_green));
        FragmentProfileDetailsBinding profileDetailsBinding14 = binding;
        if (profileDetailsBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding14 = null;
        }
        ImageView imageView2 = profileDetailsBinding14.ivArrow;
        FragmentProfileDetailsBinding profileDetailsBinding15 = binding;
        if (profileDetailsBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            profileDetailsBinding2 = profileDetailsBinding15;
        }
        // Same tint as the other branch, but with text_green so the arrow matches the title for
        // type 0.
        imageView2.setColorFilter(ContextCompat.getColor(profileDetailsBinding2.ivArrow.getContext(), R.color.text_green), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void showMessage(String errorMessage) {
        // The message must be non-null; it is passed unchanged to the base class's showError.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        showError(errorMessage);
    }

    @Override
    public void onBackClicked() {
        // Null when the fragment is not attached to a manager, and then the back tap does nothing.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is attached to the container by the
        // fragment system; attaching it here as well would add it twice.
        FragmentProfileDetailsBinding profileDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_details, container, false);
        binding = profileDetailsBinding;
        if (profileDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            profileDetailsBinding = null;
        }
        return profileDetailsBinding.getRoot();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The only constructor callable from outside; its argument is ignored.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new fragment on each call. Storing the bundle as arguments, rather than in a
         * field, keeps it available to initViews after the system recreates the fragment.
         */
        public final ProfileDetailsFragment create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            ProfileDetailsFragment fragment = new ProfileDetailsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
