/*
 * Declares the navigation calls an onboarding host must implement. Ten of the twelve take a Bundle
 * of screen arguments; registerListener, resetToStart and showDefaultFragment take none. What each
 * call shows is left to the implementer.
 */
package navigation;

import android.os.Bundle;

/**
 * Screens the onboarding host opens for the actions its screens request.
 */
public interface OnBoardingNavigator {
    void openStepFromBundle(Bundle bundle);

    void showEmailFromBundle(Bundle bundle);

    void registerListener();

    void showWebViewFragment(Bundle bundle);

    void showSignUpFragment(Bundle bundle);

    void showWebFragment(Bundle bundle);

    void showDetailsFragment(Bundle bundle);

    void showHomeFragment(Bundle bundle);

    void passBundleToScreen(Bundle bundle);

    void forwardToHomeFragment(Bundle bundle);

    void resetToStart();

    void showDefaultFragment();
}
