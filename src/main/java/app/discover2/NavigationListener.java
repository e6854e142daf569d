/*
 * Callbacks for the back, cancel and next navigation buttons.
 */
package app.discover2;

public interface NavigationListener {
    void onBackClicked();
    void onCancelClicked();
    void onNextClicked();
}
