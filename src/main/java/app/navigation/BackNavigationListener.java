package app.navigation;

/**
 * A filter screen's apply action: the screen hands back its selection and goes back.
 */
public interface BackNavigationListener {
    void onApplyClicked();
}
