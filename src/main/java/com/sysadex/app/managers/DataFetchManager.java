/*
 * Declares fetch and delete result callbacks plus one query reading every RealmString row from a
 * caller-supplied Realm.
 */
package com.sysadex.app.managers;

import com.sysadex.app.db.RealmString;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class DataFetchManager {

    public interface OnDataFetchCompleteListener<T> {
        void onDataFetchCompleted(List<T> result);
    }

    public interface OnDataDeleteCompleteListener {
        void onDeleteCompleted(Boolean sucess);
    }

    /**
     * Function to fetch all String Realm Objects from DB
     */
    public RealmResults<RealmString> fetchStringRealmList(Realm realm) {
        // Results from findAll are live and valid only while the passed Realm stays open.
        return realm.where(RealmString.class)
                .findAll();
    }


}
