/*
 * Realm-persisted user preference with an id and a year-to-date filter value, also mapped from
 * JSON by Gson. Public getters and setters go through the realmGet$/realmSet$ accessor pair, so a
 * Realm proxy subclass can override those accessors to read and write the stored row instead of
 * the plain fields. The constructor injects the proxy context first so that its own setter calls
 * reach a ready proxy.
 */
package com.sysadex.app.network.response.filter.ui;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPreference extends RealmObject implements com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxyInterface {
    @SerializedName("id")
    private int id;
    @SerializedName("ytdFilter")
    private int ytdFilter;

    public UserPreference() {
        // The no-arg form that Realm and Gson need; both values start at 0.
        this(0, 0);
    }

    public UserPreference(int id, int ytdFilter) {
        // Only a Realm-created proxy is a RealmObjectProxy; its object context must be injected
        // before the realmSet$ calls below, which the proxy overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$ytdFilter(ytdFilter);
    }

    /**
     * Routed through realmGet$ rather than the field, so managed instances return the persisted
     * value.
     */
    public final int getId() {
        return realmGet$id();
    }

    public final int getYtdFilter() {
        return realmGet$ytdFilter();
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$ytdFilter() {
        return this.ytdFilter;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$ytdFilter(int ytdFilter) {
        this.ytdFilter = ytdFilter;
    }

    /**
     * Goes through realmSet$ so that on a managed instance the write reaches the database.
     */
    public final void setId(int id) {
        realmSet$id(id);
    }

    public final void setYtdFilter(int ytdFilter) {
        realmSet$ytdFilter(ytdFilter);
    }
}
