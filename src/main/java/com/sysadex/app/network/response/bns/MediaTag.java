/*
 * Realm object that pairs an int id with a name, with no primary key and no Parcel support. Its
 * getters and setters go through the realmGet$/realmSet$ accessors, which here touch the plain
 * fields. Every constructor ends in MediaTag(int, String), which rejects a null name.
 */
package com.sysadex.app.network.response.bns;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_bns_MediaTagRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MediaTag extends RealmObject implements com_sysadex_app_network_response_bns_MediaTagRealmProxyInterface {

    private int id;
    private String name;

    public MediaTag(int i, String str) {
        // A null name throws here, so no constructor leaves name null.
        Intrinsics.checkNotNullParameter(str, "name");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(i);
        realmSet$name(str);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public MediaTag(int i, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MediaTag() {
        // Mask 3 is binary 11, so both defaults apply, giving id 0 and name ""; the null argument
        // is ignored.
        this(0, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int i) {
        realmSet$id(i);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String str) {
        // Applies the same non-null rule as the constructor, so name stays non-null after any
        // setName call.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$name(str);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int i) {
        this.id = i;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }
}
