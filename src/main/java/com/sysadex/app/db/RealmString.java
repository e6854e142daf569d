/*
 * Wraps one string value as a Realm object that can also be Java-serialized.
 */
package com.sysadex.app.db;

import io.realm.RealmObject;

import java.io.Serializable;

public class RealmString extends RealmObject implements Serializable {
    private String val;

    public RealmString() {
    }

    public RealmString(String val) {
        this.val = val;
    }

    public String getVal() {
        return this.val;
    }
}
