/*
 * Builds the profile menu screen: it inflates a data-bound layout, wires each row's tap to a
 * handler that usually logs an analytics tap and asks the host's OnActionListener to open a screen
 * by action code, and shows or hides rows from the session's account type and CommonUtils checks.
 * initViews creates a UserProfileDetailsPresenter and attaches this fragment as its view. The
 * presenter pushes profile details back through showUserProfileDetails or showUserProfileUpdate,
 * which fill the name, email and initials, prepare the Bundle that openEditProfile sends, and
 * record admin flags in UserSession from the user's roles. The binding field set in onCreateView
 * must exist before initViews or any render runs. onDestroyView detaches the presenter.
 */
package app.importreport;

import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProfileHelper;

import com.sysadex.app.databinding.FragmentProfileBinding;

import app.presenter.view.UserProfileDetailsView;

import app.presenter6.UserProfilePresenter;

import app.notification.presenter.UserProfileDetailsPresenter;

import app.base.BaseFragment;

import app.list.OnActionListener;

import com.sysadex.app.features.profile.helpers.ProfileChooserClickListeners;

import app.callback2.ConfirmCallback;

import com.sysadex.app.utils.AnalyticHelper;

import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;

import app.session.UserSession;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sysadex.app.R;
import com.sysadex.app.network.response.login.Role;
import com.sysadex.app.network.response.profile.userdetails.UserAttributes;
import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;

import java.util.Arrays;

/**
 * Implements UserProfileDetailsView so the presenter can deliver results here, and
 * ProfileChooserClickListeners, whose onVersionHistoryClicked is answered by this class.
 */
public final class ProfileFragment extends BaseFragment implements UserProfileDetailsView, ProfileChooserClickListeners {

    /**
     * Shared factory used by newInstance; the null argument selects the Factory constructor that
     * takes a DefaultConstructorMarker.
     */
    public static final Factory Companion = new Factory(null);
    private static final String TAG = ProfileFragment.class.getSimpleName();

    /**
     * Assigned only in onCreateView and never cleared in this class; each access checks it and
     * throws Kotlin's UninitializedPropertyAccessException naming "binding" when it is null.
     */
    private FragmentProfileBinding binding;
    /**
     * Stays null when getContext() returned null during initViews, and setup is then skipped.
     */
    private ProfileHelper helper;
    /**
     * Created and attached in initViews, detached in onDestroyView if it is still attached to this
     * fragment.
     */
    private UserProfileDetailsPresenter presenter;
    /**
     * Null until the first profile details are rendered, and replaced by a new Bundle on every
     * render; openEditProfile does nothing while it is null.
     */
    private Bundle pendingBundle;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if inflater is null, before any inflation is attempted.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment's root view is added to the container by
        // the fragment framework, not by this inflate call.
        FragmentProfileBinding inflate = DataBindingUtil.inflate (

        inflater, R.layout.fragment_profile, container, false);

        this.binding = inflate;

        // A null binding leads to the exception below instead of returning a null root; the
        // trailing return null is never reached, because that call always throws.
        if (inflate != null) {

            return inflate.getRoot();
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");

        return null;
    }

    @Override
    protected void initViews(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        FragmentProfileBinding binding2 = this.binding;

        if (binding2 != null) {

            // Gives the fragment to the layout's binding variable, so binding expressions in the
            // layout can call this class's ProfileChooserClickListeners methods.
            binding2.setOnClickListener(this);

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding3 = this.binding;

        if (binding3 != null) {

            // Each row's lambda calls a static helper that receives the fragment and calls one
            // private open method; the header row leads to openEditProfile.
            binding3.clHeader.setOnClickListener(v -> onEditClick(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding4 = this.binding;

        if (binding4 != null) {

            binding4.tvPeople.setOnClickListener(v -> onTabClick40(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding5 = this.binding;

        if (binding5 != null) {

            // The recent-activity row is routed through onPhotoClick to openMenu41, which opens
            // the recent-activity screen.
            binding5.tvRecentActivity.setOnClickListener(v -> onPhotoClick(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding6 = this.binding;

        if (binding6 != null) {

            binding6.tvSupport.setOnClickListener(v -> onSupportClick(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding7 = this.binding;

        if (binding7 != null) {

            binding7.tvLogout.setOnClickListener(v -> onLogoutClick(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding8 = this.binding;

        if (binding8 != null) {

            binding8.tvBns.setOnClickListener(v -> onMenuClick86(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding9 = this.binding;

        if (binding9 != null) {

            binding9.tvContractors.setOnClickListener(v -> onMenuClick256(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding10 = this.binding;

        if (binding10 != null) {

            binding10.tvPodcast.setOnClickListener(v -> onMenuClick71(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding11 = this.binding;

        if (binding11 != null) {

            // The help-center row goes through onSettingsClick to openSettings, which sends the
            // help-center action to the listener. The support row instead opens help through
            // NavigationUtil.
            binding11.tvHelpCenter.setOnClickListener(v -> onSettingsClick(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding12 = this.binding;

        if (binding12 != null) {

            binding12.tvImportReports.setOnClickListener(v -> onMenuClick313(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        FragmentProfileBinding binding13 = this.binding;

        if (binding13 != null) {

            binding13.tvSharedFiles.setOnClickListener(v -> onNavigate320(ProfileFragment.this, v));

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

        // The details presenter wraps a fresh UserProfilePresenter, and it is attached before
        // setFollowState so that any results it delivers can reach this view.
        UserProfilePresenter userProfilePresenter = new UserProfilePresenter();

        UserProfileDetailsPresenter presenter2 = new UserProfileDetailsPresenter(userProfilePresenter);

        this.presenter = presenter2;

        presenter2.attachView(this);

        UserProfileDetailsPresenter presenter3 = this.presenter;

        if (presenter3 != null) {

            // Passes the current connectivity result from CommonUtils.checkInternet; the null
            // check always passes here, because presenter was assigned just above.
            presenter3.setFollowState(CommonUtils.checkInternet(getBaseActivity()));

        }

        // Sets the row icons before any visibility changes; the choice depends only on account
        // type.
        updateMenuIcons();

        Integer accountType;

        // The podcast row and its divider are shown only when isFlagOff is true and the account
        // type is exactly 0. A null account type or a type of 1 hides both.
        if (CommonUtils.isFlagOff() && (accountType = UserSession.getAccountType()) != null && accountType.intValue() == 0) {

            FragmentProfileBinding binding15 = this.binding;

            if (binding15 != null) {

                binding15.tvPodcast.setVisibility(View.VISIBLE);

                binding15.dividerPodcast.setVisibility(View.VISIBLE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        } else {

            FragmentProfileBinding binding16 = this.binding;

            if (binding16 != null) {

                binding16.tvPodcast.setVisibility(View.GONE);

                binding16.dividerPodcast.setVisibility(View.GONE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        }

        Integer accountType2;

        // Same rule as the podcast row, but gated by isSupported, and it controls the tvBns row
        // and its divider.
        if (CommonUtils.isSupported() && (accountType2 = UserSession.getAccountType()) != null && accountType2.intValue() == 0) {

            FragmentProfileBinding binding18 = this.binding;

            if (binding18 != null) {

                binding18.tvBns.setVisibility(View.VISIBLE);

                binding18.dividerBns.setVisibility(View.VISIBLE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        } else {

            FragmentProfileBinding binding19 = this.binding;

            if (binding19 != null) {

                binding19.tvBns.setVisibility(View.GONE);

                binding19.dividerBns.setVisibility(View.GONE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        }

        // The helper needs a Context; when the fragment has none, helper stays null and setup is
        // never called.
        Context context = getContext();

        ProfileHelper profileHelper = null;

        if (context != null) {

            profileHelper = new ProfileHelper(context);
        }

        this.helper = profileHelper;

        if (profileHelper != null) {

            profileHelper.setup();
        }

        // In mode two the people row is hidden. Otherwise this code leaves it at whatever
        // visibility the layout gave it.
        if (CommonUtils.isModeTwo()) {

            FragmentProfileBinding binding20 = this.binding;

            if (binding20 != null) {

                binding20.tvPeople.setVisibility(View.GONE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        }

        Integer accountType3;

        // The contractors row needs getHasAccess to equal Boolean.TRUE (null or false fails) and
        // an account type of 0. Any other combination hides the row and its divider.
        if (Intrinsics.areEqual(Boolean.TRUE, UserSession.getHasAccess()) && (accountType3 = UserSession.getAccountType()) != null && accountType3.intValue() == 0) {

            FragmentProfileBinding binding21 = this.binding;

            if (binding21 != null) {

                binding21.tvContractors.setVisibility(View.VISIBLE);

                binding21.vContractorsDivider.setVisibility(View.VISIBLE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        } else {

            FragmentProfileBinding binding22 = this.binding;

            if (binding22 != null) {

                binding22.tvContractors.setVisibility(View.GONE);

                binding22.vContractorsDivider.setVisibility(View.GONE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        }

        // Mode two also hides the help-center row and its divider. Its click listener stays set,
        // but a gone view cannot be tapped.
        if (CommonUtils.isModeTwo()) {

            FragmentProfileBinding binding23 = this.binding;

            if (binding23 != null) {

                binding23.tvHelpCenter.setVisibility(View.GONE);

                binding23.vHelpCenterDivider.setVisibility(View.GONE);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        }

        FragmentProfileBinding binding24 = this.binding;

        if (binding24 != null) {

            TextView tvVersion = binding24.tvVersion;

            // Fills the version label through the version_format string resource, using the
            // version text written here.
            CommonUtils.setTextOrDash(tvVersion, binding24.tvVersion.getResources().getString(R.string.version_format, "3.0.32"));

            // 0 and 8 are Android's View.VISIBLE and View.GONE, so the import-reports row and its
            // divider appear only when UserSession.isVisible() is true.
            int i = UserSession.isVisible() ? 0 : 8;

            FragmentProfileBinding binding25 = this.binding;

            if (binding25 != null) {

                binding25.tvImportReports.setVisibility(i);

                binding25.vImportReportsDivider.setVisibility(i);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

    }

    /**
     * The click helpers ignore the tapped View; each one forwards to a single instance method on
     * the fragment it is given.
     */
    private static final void onEditClick(ProfileFragment this$0, View view) {
        this$0.openEditProfile();
    }

    private static final void onTabClick40(ProfileFragment this$0, View view) {
        this$0.openTab40();
    }

    private static final void onPhotoClick(ProfileFragment this$0, View view) {
        this$0.openMenu41();
    }

    private static final void onSupportClick(ProfileFragment this$0, View view) {
        this$0.onSupportClicked();
    }

    private static final void onLogoutClick(ProfileFragment this$0, View view) {
        this$0.startLogout();
    }

    private static final void onMenuClick86(ProfileFragment this$0, View view) {
        this$0.openMenu86();
    }

    private static final void onMenuClick256(ProfileFragment this$0, View view) {
        this$0.openMenu256();
    }

    private static final void onMenuClick71(ProfileFragment this$0, View view) {
        this$0.openMenu71();
    }

    private static final void onSettingsClick(ProfileFragment this$0, View view) {
        this$0.openSettings();
    }

    private static final void onMenuClick313(ProfileFragment this$0, View view) {
        this$0.openMenu313();
    }

    private static final void onNavigate320(ProfileFragment this$0, View view) {
        this$0.openNavigate320();
    }

    /**
     * Public entry point for hosts; it always returns a new fragment with no arguments.
     */
    public static final ProfileFragment newInstance() {
        return Companion.create();
    }

    /**
     * Initial loads and updates render through the same handler, so both refresh the name, the
     * initials, the edit bundle and the role flags in the same way.
     */
    @Override
    public void showUserProfileDetails(UserProfileDetails userProfileDetails) {
        Intrinsics.checkNotNullParameter(userProfileDetails, "userProfileDetails");
        handleProfileDetails(userProfileDetails);
    }

    @Override
    public void showUserProfileUpdate(UserProfileDetails userProfileDetails) {
        Intrinsics.checkNotNullParameter(userProfileDetails, "userProfileDetails");
        handleProfileDetails(userProfileDetails);
    }

    /**
     * Reports loading by passing the profile_loading text to BaseFragment's showError.
     */
    @Override
    public void showLoading() {

        showError(getString(R.string.profile_loading));

    }

    /**
     * Forwards the version-history request to the host listener with no payload.
     */
    @Override
    public void onVersionHistoryClicked() {

        this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_VERSION_HISTORY_SCREEN, null);

    }

    /**
     * Opens the profile tabs only after a render has built pendingBundle; before that, a tap on
     * the header is ignored and no analytics event is logged. The bundle sent carries the
     * "userData" parcelable.
     */
    public final void openEditProfile() {

        if (this.listener == null) {
            return;
        }

        if (this.pendingBundle != null) {

            AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.cd_action_edit_profile));

            OnActionListener onActionListener2 = this.listener;

            if (onActionListener2 != null) {

                onActionListener2.onAction(AppConstants.ACTION_LAUNCH_PROFILE_TABS_FRAGMENT, this.pendingBundle);
            }
        }
    }

    /**
     * Sends the people-screen action with no payload and no analytics event; nothing happens when
     * no listener is set.
     */
    private final void openTab40() {

        OnActionListener onActionListener = this.listener;

        if (onActionListener != null) {

            onActionListener.onAction(AppConstants.ACTION_LAUNCH_PROFILE_PEOPLE_FRAGMENT, null);

        }

    }

    /**
     * Sends the shared-files action to the listener with no analytics event.
     */
    private final void openNavigate320() {

        this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_SHARED_FILES_SCREEN, null);

    }

    /**
     * Logs the tap under the quickmenu_import_photo_counter label, then opens the recent-activity
     * screen.
     */
    private final void openMenu41() {
        if (this.listener == null) {
            return;
        }

        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.quickmenu_import_photo_counter));

        OnActionListener onActionListener = this.listener;

        if (onActionListener != null) {

            onActionListener.onAction(AppConstants.ACTION_LAUNCH_PROFILE_RECENT_ACTIVITY_FRAGMENT, null);

        }
    }

    private final void openMenu71() {
        if (this.listener == null) {
            return;
        }

        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.more));

        OnActionListener onActionListener = this.listener;

        if (onActionListener != null) {

            // This action is sent as the literal code 71 rather than through a named AppConstants
            // value.
            onActionListener.onAction(71, null);

        }
    }

    /**
     * Logs the tap under the menu_notifications label, then sends ACTION_LAUNCH_BNS_SCREEN.
     */
    private final void openMenu86() {
        if (this.listener == null) {
            return;
        }

        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.menu_notifications));

        OnActionListener onActionListener = this.listener;

        if (onActionListener != null) {

            onActionListener.onAction(AppConstants.ACTION_LAUNCH_BNS_SCREEN, null);

        }
    }

    /**
     * Logs the tap under the fire_pre_cause_note label, then sends
     * ACTION_LAUNCH_CONTRACTORS_SCREEN.
     */
    private final void openMenu256() {
        if (this.listener == null) {
            return;
        }

        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.fire_pre_cause_note));

        OnActionListener onActionListener = this.listener;

        if (onActionListener != null) {

            onActionListener.onAction(AppConstants.ACTION_LAUNCH_CONTRACTORS_SCREEN, null);

        }
    }

    /**
     * Sends the import-reports action with no analytics event.
     */
    private final void openMenu313() {
        this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN, null);
    }

    /**
     * The analytics label is the configuration string, while the action sent opens the help-center
     * screen.
     */
    private final void openSettings() {
        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.configuration));

        this.listener.onAction(AppConstants.ACTION_LAUNCH_HELP_CENTER_SCREEN, null);
    }

    /**
     * Support bypasses the listener and launches help through NavigationUtil using the base
     * activity.
     */
    private final void onSupportClicked() {

        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.support));

        NavigationUtil.launchHelpCenter(getBaseActivity());

    }

    /**
     * Logs the tap, disables the logout row for a short time, and then shows the confirmation
     * dialog. The row is disabled before the dialog appears, so a second quick tap cannot open a
     * second dialog.
     */
    private final void startLogout() {
        AnalyticHelper.logEvent("MORE", "More", "Tap", getString(R.string.logout));
        FragmentProfileBinding binding = this.binding;

        if (binding != null) {

            // Block repeated taps until the dialog has had time to show
            binding.tvLogout.setEnabled(false);

            // postDelayed measures CLICK_DISABLE_TIME in milliseconds; when it runs,
            // enableLogoutButton turns the row back on whether the user confirmed, cancelled or
            // did nothing.
            binding.tvLogout.postDelayed(() -> enableLogoutButton(this), AppConstants.CLICK_DISABLE_TIME);

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        showLogoutDialog();
    }

    /**
     * Runs on the view's thread after the delay. It re-reads binding at that moment and re-enables
     * tvLogout.
     */
    private static final void enableLogoutButton(ProfileFragment this$0) {

        FragmentProfileBinding fragmentProfileBinding = this$0.binding;

        if (fragmentProfileBinding != null) {

            if (fragmentProfileBinding.tvLogout != null) {

                FragmentProfileBinding fragmentProfileBinding2 = this$0.binding;

                if (fragmentProfileBinding2 != null) {

                    fragmentProfileBinding2.tvLogout.setEnabled(true);

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

            }

        } else {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

    }

    /**
     * Shows a confirmation dialog with no title. Only onConfirm acts: it sends ACTION_LOGOUT if a
     * listener is set. onCancel does nothing, and the row still comes back on through the timer
     * started in startLogout.
     */
    private final void showLogoutDialog() {

        CommonUtils.showConfirmDialog(getActivity(), null, getString(R.string.dialog_logout_confirmation), getString(R.string.btn_logout), getString(R.string.dialog_cancel), new ConfirmCallback() {

            @Override
            public void onConfirm() {
                OnActionListener onActionListener = ProfileFragment.this.listener;
                if (onActionListener != null) {
                    onActionListener.onAction(AppConstants.ACTION_LOGOUT, null);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Chooses icon colours from the account type: exactly 0 gives the blue drawables, and null or
     * any other value gives the red ones. Each icon goes in the end slot of
     * setCompoundDrawablesWithIntrinsicBounds (left, top, right, bottom), where 0 means no
     * drawable. For example, account type 2 puts ic_settings_red on the help-center row.
     */
    private final void updateMenuIcons() {

        Integer accountType = UserSession.getAccountType();
        if (accountType == null || accountType.intValue() != 0) {

            FragmentProfileBinding binding = this.binding;

            if (binding != null) {

                binding.tvRecentActivity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_camera_profile_red, 0);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

            FragmentProfileBinding binding2 = this.binding;

            if (binding2 != null) {

                binding2.tvHelpCenter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_settings_red, 0);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

            FragmentProfileBinding binding3 = this.binding;

            if (binding3 != null) {

                binding3.tvSupport.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_support_red, 0);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

            FragmentProfileBinding binding4 = this.binding;

            if (binding4 != null) {

                binding4.tvImportReports.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit_red, 0);

                return;

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }


        } else {

            FragmentProfileBinding binding5 = this.binding;

            if (binding5 != null) {

                binding5.tvRecentActivity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_camera_profile_blue, 0);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

            FragmentProfileBinding binding6 = this.binding;

            if (binding6 != null) {

                binding6.tvHelpCenter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_settings_blue, 0);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

            FragmentProfileBinding binding7 = this.binding;

            if (binding7 != null) {

                binding7.tvSupport.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_support_blue, 0);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

            FragmentProfileBinding binding8 = this.binding;

            if (binding8 != null) {

                binding8.tvImportReports.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit_blue, 0);

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        }

    }

    /**
     * Does nothing when the details or their user are null. Otherwise it fills the views and
     * bundle first, then walks the roles. Role flags are only ever set to TRUE here and never
     * reset, so a flag set by an earlier render stays set.
     */
    private final void handleProfileDetails(UserProfileDetails userProfileDetails) {
        UserAttributes userAttributes;

        if (userProfileDetails == null || (userAttributes = userProfileDetails.user) == null) {
            return;
        }

        fillUserAttributes(userProfileDetails);

        Iterable<Role> roles = userAttributes.getRoles();
        if (roles != null) {

            for (Role role : roles) {

                // A null role yields a null name, so getAssigned is reached only for a non-null
                // role. regionalAdmin sets only its own flag; it does not grant admin access in
                // checkAdminRole.
                if (Intrinsics.areEqual(role != null ? role.getName() : null, "regionalAdmin") && Intrinsics.areEqual(role.getAssigned(), Boolean.TRUE)) {

                    UserSession.setRegionalAdmin(Boolean.TRUE);

                } else {

                    // For example, an assigned superAdmin role sets the super-admin flag here, and
                    // checkAdminRole below also grants admin access for it.
                    if (Intrinsics.areEqual(role != null ? role.getName() : null, "superAdmin") && Intrinsics.areEqual(role.getAssigned(), Boolean.TRUE)) {

                        UserSession.setSuperAdmin(Boolean.TRUE);

                    }

                }

                if (role != null) {

                    checkAdminRole(role);

                }

            }

        }

    }

    /**
     * Copies only non-empty fields into a new UserAttributes for the edit screen; empty or null
     * values stay at that object's defaults. The email view is updated only when the new email is
     * non-empty, so an earlier email stays on screen if the new one is blank.
     */
    private final void fillUserAttributes(UserProfileDetails userProfileDetails) {

        this.pendingBundle = new Bundle();

        UserAttributes userAttributes = new UserAttributes();

        if (!TextUtils.isEmpty(userProfileDetails.user != null ? userProfileDetails.user.email : null)) {

            FragmentProfileBinding fragmentProfileBinding = this.binding;

            if (fragmentProfileBinding != null) {

                TextView tvEmail = fragmentProfileBinding.tvEmail;

                CommonUtils.setTextOrDash(tvEmail, userProfileDetails.user != null ? userProfileDetails.user.email : null);

                userAttributes.email = userProfileDetails.user != null ? userProfileDetails.user.email : null;

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

            }

        }

        // Normalises a null or empty first name to "" for the name display; lastName below follows
        // the same rule.
        String firstName = TextUtils.isEmpty(userProfileDetails.user != null ? userProfileDetails.user.firstName : null) ? "" : userProfileDetails.user.firstName;

        if (!TextUtils.isEmpty(userProfileDetails.user != null ? userProfileDetails.user.firstName : null)) {

            userAttributes.firstName = userProfileDetails.user != null ? userProfileDetails.user.firstName : null;
        }

        String lastName = TextUtils.isEmpty(userProfileDetails.user != null ? userProfileDetails.user.lastName : null) ? "" : userProfileDetails.user.lastName;

        if (!TextUtils.isEmpty(userProfileDetails.user != null ? userProfileDetails.user.lastName : null)) {

            userAttributes.lastName = userProfileDetails.user != null ? userProfileDetails.user.lastName : null;
        }

        if (!TextUtils.isEmpty(userProfileDetails.user != null ? userProfileDetails.user.organization : null)) {

            userAttributes.organization = userProfileDetails.user != null ? userProfileDetails.user.organization : null;
        }

        if (!TextUtils.isEmpty(userProfileDetails.user != null ? userProfileDetails.user.phoneNumber : null)) {

            userAttributes.phoneNumber = userProfileDetails.user != null ? userProfileDetails.user.phoneNumber : null;

        }

        Bundle bundle = this.pendingBundle;

        if (bundle != null) {

            // The edit screen receives these attributes under the "userData" key when
            // openEditProfile sends ACTION_LAUNCH_PROFILE_TABS_FRAGMENT.
            bundle.putParcelable("userData", userAttributes);
        }

        // Both names are already non-null at this point, because each one defaults to "" above.
        setUserInitials(firstName == null ? "" : firstName, lastName != null ? lastName : "");

    }

    /**
     * Grants admin access when an lbaAdmin, superAdmin or contractorAdmin role is assigned exactly
     * Boolean.TRUE. A null or false assignment, or any other role name, leaves the flag unchanged.
     */
    private final void checkAdminRole(Role role) {
        if ((TextUtils.equals(role.getName(), "lbaAdmin") && Intrinsics.areEqual(role.getAssigned(), Boolean.TRUE)) || ((TextUtils.equals(role.getName(), "superAdmin") && Intrinsics.areEqual(role.getAssigned(), Boolean.TRUE)) || (TextUtils.equals(role.getName(), "contractorAdmin") && Intrinsics.areEqual(role.getAssigned(), Boolean.TRUE)))) {
            UserSession.setAdminAccess(Boolean.TRUE);
        }
    }

    /**
     * Writes the full name and the initials, then styles the initials badge and image tint by
     * account type. For "Ann" and "Lee" the name is "Ann Lee" and the initials are "AL". With an
     * empty first name and "Lee", they are "Lee" and "L". With both names empty, both texts are
     * "".
     */
    private final void setUserInitials(String firstName, String lastName) {

        StringCompanionObject stringCompanion;

        Object[] objArr;

        FragmentProfileBinding fragmentProfileBinding = this.binding;

        if (fragmentProfileBinding != null) {

            TextView tvUserName = fragmentProfileBinding.tvName;

            stringCompanion = StringCompanionObject.INSTANCE;

            String str = "%s%s";

            Object[] objArr2 = new Object[2];

            // The separating space is added only when a first name exists, so "Ann" with no last
            // name gives the name "Ann " with a trailing space.
            objArr2[0] = TextUtils.isEmpty(firstName) ? "" : firstName + " ";

            objArr2[1] = TextUtils.isEmpty(lastName) ? "" : lastName;

            // Arrays.copyOf only copies the argument array; the formatted result is the same as
            // formatting objArr2 directly.
            objArr = Arrays.copyOf(objArr2, objArr2.length);

            String strFormat = String.format(str, objArr);

            Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");

            CommonUtils.setTextOrDash(tvUserName, strFormat);

            FragmentProfileBinding fragmentProfileBinding2 = this.binding;

            if (fragmentProfileBinding2 != null) {

                TextView tvUserNameInitials = fragmentProfileBinding2.tvInitials;

                Object[] objArr3 = new Object[2];

                // charAt(0) is safe here because TextUtils.isEmpty has already ruled out null and
                // empty names.
                objArr3[0] = TextUtils.isEmpty(firstName) ? "" : Character.valueOf(firstName.charAt(0));

                objArr3[1] = TextUtils.isEmpty(lastName) ? "" : Character.valueOf(lastName.charAt(0));

                objArr = Arrays.copyOf(objArr3, objArr3.length);

                String strFormat2 = String.format("%s%s", objArr);

                Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");

                CommonUtils.setTextOrDash(tvUserNameInitials, strFormat2);

                // Account type exactly 0 gives the hybrid badge shape and the darkYellow tint;
                // null or any other type gives the standard shape and the appdar_red tint.
                Integer accountType = UserSession.getAccountType();

                if (accountType == null || accountType.intValue() != 0) {

                    FragmentProfileBinding fragmentProfileBinding3 = this.binding;

                    if (fragmentProfileBinding3 != null) {

                        // Uses the fragment's own getResources(), which needs the fragment to be
                        // attached. The other branch reads resources through getContext() instead.
                        fragmentProfileBinding3.tvInitials.setBackground(getResources().getDrawable(R.drawable.shape_user_initials, null));

                        FragmentProfileBinding fragmentProfileBinding4 = this.binding;

                        if (fragmentProfileBinding4 != null) {

                            fragmentProfileBinding4.imageView.setColorFilter(ContextCompat.getColor(fragmentProfileBinding4.imageView.getContext(), R.color.appdar_red), PorterDuff.Mode.SRC_ATOP);

                            return;

                        } else {

                            Intrinsics.throwUninitializedPropertyAccessException("binding");

                            return;
                        }

                    } else {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                } else {

                    FragmentProfileBinding fragmentProfileBinding5 = this.binding;

                    if (fragmentProfileBinding5 != null) {

                        Context context = getContext();

                        Resources resources;

                        // If there is no context, the drawable stays null and setBackground clears
                        // the badge's background.
                        Drawable drawable = null;

                        if (context != null && (resources = context.getResources()) != null) {

                            drawable = resources.getDrawable(R.drawable.shape_user_initials_hybrid, null);
                        }

                        fragmentProfileBinding5.tvInitials.setBackground(drawable);

                        FragmentProfileBinding fragmentProfileBinding6 = this.binding;

                        if (fragmentProfileBinding6 != null) {

                            fragmentProfileBinding6.imageView.setColorFilter(ContextCompat.getColor(fragmentProfileBinding6.imageView.getContext(), R.color.darkYellow), PorterDuff.Mode.SRC_ATOP);

                            return;

                        } else {

                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                    } else {

                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                }

            } else {

                Intrinsics.throwUninitializedPropertyAccessException("binding");

                return;

            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }

    }

    /**
     * Detaches the presenter only if it is attached to this fragment, and does so before the
     * superclass tears down the view, so later presenter results are not delivered to this
     * fragment.
     */
    @Override
    public void onDestroyView() {
        UserProfileDetailsPresenter userProfileDetailsPresenter = this.presenter;
        if (userProfileDetailsPresenter != null && userProfileDetailsPresenter.isViewAttached(this)) {
            UserProfileDetailsPresenter userProfileDetailsPresenter2 = this.presenter;
            if (userProfileDetailsPresenter2 != null) {
                userProfileDetailsPresenter2.detachView(this);
            }
        }
        super.onDestroyView();
    }

    /**
     * Holds the public create method behind Companion; its private constructor keeps other code
     * from making instances except through the marker constructor.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; Companion passes null to reach the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ProfileFragment create() {

            return new ProfileFragment();

        }
    }
}
