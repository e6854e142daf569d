package com.sysadex.app.custom.interfaces;

/**
 * Receives the new visibility after a view on a coordinator layout is shown or hidden.
 */
public interface OnViewStateChangeListener {

    /**
     * Called when a view has show or hide action on a coordinator layout
     *
     * @param visible - state of the visibility
     */
    void onViewStateChanged(boolean visible);
}
