/*
 * Callback contract with one no-argument method for reacting to an action.
 */
package app.callback;

public interface ActionCallback {
    void onAction();
}
