package com.sysadex.app.listeners;

/**
 * Interface to handle call back on user click on positive/negative button
 */
public interface IntrDialogClick {
    /**
     * Called for the positive button; onNegativeClick covers the other one.
     */
    void onPositiveClick();

    void onNegativeClick();
}
