/*
 * Runs sign-in and sign-up as a single-activity flow, swapping fragments inside
 * R.id.onboarding_container as the fragments call back through the OnBoardingNavigator methods.
 * initContent shows the login screen with the session email and attaches two presenters: one that
 * takes action requests forwarded from onAction, and one that runs an update check and reports
 * back through showUpdateDialog. Some callbacks add a new fragment with the back-stack flag set to
 * true, and others replace the container's content. The rest look up a fragment that already
 * exists by its tag and hand it a bundle. onBackPressed checks the tagged fragments in a fixed
 * order before falling back to default handling, and onDestroy detaches both presenters.
 */
package com.sysadex.app.features.onboarding.activity;

import navigation.OnBoardingNavigator;

import app.base.BaseFragment;

import app.filter.DistrictCouncilSelectionFragment;

import app.presenter.ActionRequestPresenter;

import app.session.UserSession;

import app.signup.ForgotPasswordFragment;
import app.signup.JurisdictionFilterFragment;
import app.signup.LoginFragment;
import app.signup.SignUpFragment;
import app.signup.SignUpFormFragment;
import app.signup.SignUpTypeFragment;
import app.signup.WebViewFragment;

import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.NavigationUtil;

import appupdate.AppUpdatePresenter;
import appupdate.AppUpdateView;
import com.sysadex.app.features.appupdate.bottomsheet.AppUpdateBottomSheet;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;

import ui.base.ForgotPasswordPresenterContract;

import android.os.Bundle;
import android.text.TextUtils;

public final class OnBoardingActivity extends BaseActivity implements OnBoardingNavigator, AppUpdateView {
    private AppUpdatePresenter updateChecker;
    private ActionRequestPresenter permissionHelper;

    /**
     * The keyboard is hidden first so it does not stay open over the new screen. The container's
     * content is then replaced with a ForgotPasswordFragment built from the bundle and stored
     * under its tag, which is how onBackPressed finds it again.
     */
    private final void openOnboardingStep(Bundle bundle) {
        CommonUtils.hideKeyboard(this);
        ForgotPasswordFragment.Companion companion = ForgotPasswordFragment.Companion;
        replaceFragmentSimple(R.id.onboarding_container, companion.newInstance(bundle), companion.getTag());
    }
    /**
     * Shows the login screen pre-filled with the given email. Both showEmailFromBundle and the
     * back path from the forgot-password screen use it, so an email typed there is carried back to
     * login.
     */
    private void showEmailStep(String email) {
        CommonUtils.hideKeyboard(this);
        replaceFragmentSimple(R.id.onboarding_container, LoginFragment.companion.newInstance(email),LoginFragment.TAG);
        setSoftInputModePan();
    }
    @Override
    public void forwardToHomeFragment(Bundle bundle) {
        // Nothing is created here. If no JurisdictionFilterFragment is registered under that tag,
        // the lookup gives null, the instanceof test fails and the bundle is dropped. Otherwise
        // the bundle, even a null one, is passed to restoreState.
        BaseFragment fragmentByTag = (BaseFragment) getSupportFragmentManager().findFragmentByTag(JurisdictionFilterFragment.Companion.getTag());

        if (fragmentByTag instanceof JurisdictionFilterFragment) {
            JurisdictionFilterFragment fragment = (JurisdictionFilterFragment) fragmentByTag;
            fragment.restoreState(bundle);
        }
    }

    @Override
    public void showDetailsFragment(Bundle bundle) {
        // A null bundle shows nothing.
        if (bundle != null) {
            DistrictCouncilSelectionFragment.Factory companion = DistrictCouncilSelectionFragment.Factory;
            addFragmentOptionalBackStack(R.id.onboarding_container, companion.newInstance(bundle), companion.getTAG(), true);
        }
    }

    @Override
    public void registerListener() {
        // Starts the home activity through NavigationUtil instead of registering anything.
        NavigationUtil.launchHomeActivity(this);
    }

    @Override
    public void initContent() {
        setContentView(R.layout.activity_onboarding);
        // Login is the first screen, pre-filled with the email stored in UserSession. resetToStart
        // adds the same fragment again.
        addFragment(R.id.onboarding_container, LoginFragment.companion.newInstance(UserSession.getEmail()),LoginFragment.TAG);
        permissionHelper = new ActionRequestPresenter();
        permissionHelper.attachView(this);
        updateChecker = new AppUpdatePresenter();
        updateChecker.attachView(this);
        // The presenter is attached before the check starts so the result can reach
        // showUpdateDialog on this view.
        if (updateChecker != null) {
            updateChecker.startUpdateCheck();
        }
    }

    @Override
    public void passBundleToScreen(Bundle bundle) {
        // Delivers a selection back to an open SignUpFormFragment. Both the fragment and the
        // bundle must be non-null, or the call does nothing.
        BaseFragment fragmentByTag = (BaseFragment) getSupportFragmentManager().findFragmentByTag(SignUpFormFragment.Companion.getTag());

        if (fragmentByTag instanceof SignUpFormFragment && bundle != null) {
            SignUpFormFragment fragment = (SignUpFormFragment) fragmentByTag;
            fragment.restoreSelectionState(bundle);
        }
    }

    @Override
    public void showWebFragment(Bundle bundle) {
        // Despite the method name, this opens SignUpFormFragment from the bundle and adds it with
        // the back-stack flag set to true.
        if (bundle != null) {
            SignUpFormFragment.Companion companion = SignUpFormFragment.Companion;
            addFragmentOptionalBackStack(R.id.onboarding_container, companion.newInstance(bundle), companion.getTag(), true);
        }
    }

    @Override
    public void openStepFromBundle(Bundle bundle) {
        if (bundle != null) {
            openOnboardingStep(bundle);
        }
    }
    @Override
    public void showUpdateDialog(String latestVersion, String latestAppLink, Boolean mandatory) {
        // The dialog appears only when all three values are non-null and mandatory is true, so a
        // non-mandatory update shows nothing. The null check also keeps the Boolean unboxing from
        // throwing.
        if (latestVersion != null && latestAppLink != null && mandatory != null && mandatory) {
            AppUpdateBottomSheet appUpdateBottomSheet = new AppUpdateBottomSheet(latestVersion, latestAppLink, false);
            appUpdateBottomSheet.show(getSupportFragmentManager(), "AppUpdateBottomSheet");
        }
    }
    @Override
    public boolean onAction(int permission, Bundle bundle) {
        // The base activity handles the action first. The presenter is asked only when super
        // returns false, and this method returns false either way.
        if (!super.onAction(permission, bundle) && permissionHelper != null) {
            permissionHelper.onActionRequested(permission, bundle);
        }
        return false;
    }

    @Override
    public void showEmailFromBundle(Bundle bundle) {
        // A missing bundle, a missing key or an empty value all end up as "", so showEmailStep
        // never receives null.
        String emaill=null;
        if(bundle!=null){
            if(!TextUtils.isEmpty(bundle.getString("keyEmail"))) {
                emaill = bundle.getString("keyEmail");
            }
        }
        showEmailStep(TextUtils.isEmpty(emaill) ? "" : emaill);

    }

    @Override
    public void showWebViewFragment(Bundle bundle) {

        // Acts only when the bundle exists and holds a non-null "key_web_view_url" string.
        // Otherwise the current screen stays as it is.
        if ((bundle != null ? bundle.getString("key_web_view_url") : null) != null) {

            WebViewFragment.Companion companion = WebViewFragment.Companion;

            replaceFragment(R.id.onboarding_container , companion.newInstance(bundle),companion.getTag(),true);

        }
    }

    @Override
    public void showHomeFragment(Bundle bundle) {
        if (bundle != null) {
            JurisdictionFilterFragment.Companion companion = JurisdictionFilterFragment.Companion;
            addFragmentOptionalBackStack(R.id.onboarding_container ,companion.newInstance(bundle), companion.getTag(), true);
        }
    }

    @Override
    public void showSignUpFragment(Bundle bundle) {
        // Unlike the other show methods, this one has no null check, so a null bundle is passed
        // straight to newInstance.
        SignUpFragment.Companion companion = SignUpFragment.Companion;
        addFragmentOptionalBackStack(R.id.onboarding_container, companion.newInstance(bundle), companion.getTag(), true);
    }

    @Override
    public void onBackPressed() {
        ForgotPasswordFragment fragmentByTag = (ForgotPasswordFragment) getSupportFragmentManager().findFragmentByTag(ForgotPasswordFragment.Companion.getTag());
        JurisdictionFilterFragment jurisdictionFilterFragment = (JurisdictionFilterFragment) getSupportFragmentManager().findFragmentByTag(JurisdictionFilterFragment.Companion.getTag());
        SignUpTypeFragment signUpTypeFragment = (SignUpTypeFragment) getSupportFragmentManager().findFragmentByTag(SignUpTypeFragment.TAG);
        SignUpFormFragment signUpFragment2 = (SignUpFormFragment) getSupportFragmentManager().findFragmentByTag(SignUpFormFragment.Companion.getTag());
        // Priority order: a visible forgot-password screen returns to login with its email, then a
        // jurisdiction filter, then the sign-up form, then the sign-up type screen. Only the first
        // check needs the fragment to be visible; the others act whenever the fragment manager
        // still holds that tag. Default handling runs only when none of them is found.
        if (fragmentByTag != null && fragmentByTag.isVisible()) {
            String email = fragmentByTag.getEmail();
            showEmailStep(email);
        }else if(jurisdictionFilterFragment!=null){
            jurisdictionFilterFragment.onBackClicked();
        }else if (signUpFragment2 != null) {
             signUpFragment2.onBackClicked();
        } else if(signUpTypeFragment!=null){
            signUpTypeFragment.onBackClicked();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (updateChecker != null) {
            updateChecker.detachView(this);
        }
        // The action presenter is held here through the ForgotPasswordPresenterContract type. It
        // is detached only if this activity is its attached view.
        ForgotPasswordPresenterContract forgotPasswordPresenterContract = permissionHelper;
        if (forgotPasswordPresenterContract != null && forgotPasswordPresenterContract.isViewAttached(this)) {
            ForgotPasswordPresenterContract forgotPasswordPresenterContract2 = permissionHelper;
            if (forgotPasswordPresenterContract2 != null) {
                forgotPasswordPresenterContract2.detachView(this);
            }
        }
        super.onDestroy();
    }


    @Override
    public void resetToStart() {
        // Adds the login fragment again with the current session email, as initContent does.
        addFragment(R.id.onboarding_container, LoginFragment.companion.newInstance(UserSession.getEmail()),LoginFragment.TAG);
    }

    @Override
    public void showDefaultFragment() {
        // The SignUpTypeFragment tag added here is the one onBackPressed looks up last.
        addFragmentOptionalBackStack(R.id.onboarding_container, SignUpTypeFragment.Companion.newInstance(),SignUpTypeFragment.TAG,true);
    }

}
