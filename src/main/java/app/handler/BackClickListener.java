package app.handler;

/**
 * Told when the back arrow of the search bar layout is tapped.
 */
public interface BackClickListener {
    void onBackClick();
}
