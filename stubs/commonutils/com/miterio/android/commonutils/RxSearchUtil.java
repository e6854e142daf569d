// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the in-house common-utils library, which can't be had: turns typing in a search
 * field into search queries, once the typing pauses.
 */
public final class RxSearchUtil {

    private static final long DEBOUNCE_MILLIS = 300L;

    private RxSearchUtil() {
    }

    public interface OnQueryListener {
        void onQuery(String query);
    }

    /**
     * Calls the listener with the field's trimmed text 300 ms after the last change, once per
     * distinct text; dispose the result to stop.
     */
    public static Disposable fromSearchView(EditText searchView, OnQueryListener listener) {
        PublishSubject<String> queries = PublishSubject.create();
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                queries.onNext(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return queries.debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onQuery);
    }
}
