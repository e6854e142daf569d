package app.signup.contracts;

/**
 * Clicks of the sign-up form's layout.
 */
public interface ProgressView2 {
    void onCancelClicked2();

    void onSubmitClicked();

    void saveSelectionState();
}
