/*
 * Keeps a lazily created singleton that sets the app's default Realm configuration, a named file
 * at schema version 1, and then tries to compact that file; getRealm hands out instances of this
 * default. initialize must run before getRealm, since Realm.getDefaultInstance needs a default
 * configuration.
 */
package com.sysadex.app.managers;

import android.content.Context;

import com.miterio.android.commonutils.Logger;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmManager {

    private static final String TAG = RealmManager.class.getName();

    private static final String DB_NAME = "com.sysadex.mepgo.realm";
    private static final int DB_VERSION = 1;

    private static RealmManager sInstance;

    private RealmManager() {

    }

    public static RealmManager getInstance() {

        if (sInstance == null) {
            sInstance = new RealmManager();
        }

        return sInstance;
    }

    /**
     * Drops only the cached manager, so the next getInstance builds a new one; the Realm default
     * configuration stays set.
     */
    public static void cleanUp() {
        sInstance = null;
    }

    public void initialize(Context context) {
        RealmConfiguration theRealmConfiguration;
        try {
            Logger.d(TAG, "Initializing Realm configuration.");
            Realm.init(context);
            // When the stored schema differs from the model, the file is deleted and recreated
            // rather than migrated, losing local data.
            theRealmConfiguration = new RealmConfiguration.Builder()
                    .name(DB_NAME)
                    .schemaVersion(DB_VERSION)
                    .deleteRealmIfMigrationNeeded()
                    .build();
            Realm.setDefaultConfiguration(theRealmConfiguration);
        } catch (Exception e) {
            Logger.e(TAG, "Error Initializing Realm: " + e);
            throw new IllegalStateException("Error Initializing Realm", e);
        }
        try {
            // Compaction reclaims file space at startup and only succeeds while no instance of
            // this Realm is open. The configuration is already set, so a failure here is logged only.
            Realm.compactRealm(theRealmConfiguration);
        } catch (Exception e) {
            Logger.e(TAG, "Error Compacting Realm: " + e);
        }
    }

    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
