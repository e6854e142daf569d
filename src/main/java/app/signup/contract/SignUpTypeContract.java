package app.signup.contract;

/**
 * Clicks of the login screen's layout.
 */
public interface SignUpTypeContract {
    void onLoginClicked();

    void openSignUp();

    void navigateToSupport();

    void openPrivacyPolicy();

    void openTermsOfUse();

    void clearPasswordField();

    void onBiometricRequested();

    void switchEnvironment();
}
