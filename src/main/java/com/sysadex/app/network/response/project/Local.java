/*
 * Wraps one nullable local name as a Realm object, with constructors shaped for Kotlin default
 * arguments.
 */
package com.sysadex.app.network.response.project;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_project_LocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Local extends RealmObject implements com_sysadex_app_network_response_project_LocalRealmProxyInterface {

    private String localName;

    /**
     * The no-argument path: this(null, 1, null) sets bit 1, so the marker constructor replaces str
     * with null and calls Local(null). localName ends up null.
     */
    public Local() {
        this(null, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Local(String str) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$localName(str);
    }

    /**
     * Bit 1 of i means str was omitted and becomes null; with i = 0 the given str is kept. The
     * marker argument is never read.
     */
    public Local(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getLocalName() {
        return realmGet$localName();
    }

    public final void setLocalName(String str) {
        realmSet$localName(str);
    }

    @Override
    public String realmGet$localName() {
        return localName;
    }

    @Override
    public void realmSet$localName(String str) {
        this.localName = str;
    }
}
