package com.sysadex.app.features.dashboard.listeners;

import com.sysadex.app.features.globalsearch.model.TypeAheadModel;

/**
 * Click callbacks for type-ahead results: full list, or one suggestion.
 */
public interface OnTypeAheadClickListener {
    void onViewAllClicked(int type);

    void onSuggestionClicked(TypeAheadModel model);
}
