package com.sysadex.app.features.dashboard.listeners;

import com.sysadex.app.features.globalsearch.model.TypeAheadModel;

import callbacks.StatusCallback;

/**
 * Click callbacks for type-ahead results: full list, or one suggestion. TypeAheadViewHolder calls
 * back through StatusCallback: onSuccess is a suggestion, onStatus the view-all of a type.
 */
public interface OnTypeAheadClickListener extends StatusCallback {
    void onViewAllClicked(int type);

    void onSuggestionClicked(TypeAheadModel model);

    @Override
    default void onSuccess(TypeAheadModel data) {
        onSuggestionClicked(data);
    }

    @Override
    default void onStatus(int statusType) {
        onViewAllClicked(statusType);
    }
}
