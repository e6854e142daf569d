package app.helpers;

/**
 * A screen that handles its own back navigation.
 */
public interface BackClickListener {
    void onBackClicked();
}
