/*
 * Callback contract with five no-argument methods: play, pause, stop, back-click and completion.
 */
package app.callback;

public interface PlayerHandler {
    void onPlayPressed();

    void onPauseRequested();

    void onStop();

    void onBackClicked();

    void onCompleted();

}
