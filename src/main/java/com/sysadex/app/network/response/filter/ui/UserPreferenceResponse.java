/*
 * Realm-persisted wrapper around a single UserPreference, mapped from the JSON key
 * "userPreference". As in UserPreference, field access is routed through realmGet$/realmSet$ so
 * that a Realm proxy can substitute database-backed behaviour, and the constructor injects the
 * proxy context before setting the field.
 */
package com.sysadex.app.network.response.filter.ui;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserPreferenceResponse extends RealmObject implements com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxyInterface {
    @SerializedName("userPreference")
    private UserPreference userPreference;

    public UserPreferenceResponse() {
        // Starts with no preference; Gson or a setter fills it in later.
        this(null);
    }

    public UserPreferenceResponse(UserPreference userPreference) {
        // For a Realm proxy, the context is injected before realmSet$ runs, because the proxy's
        // override needs it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userPreference(userPreference);
    }

    /**
     * Uses realmGet$ so that a managed instance returns the linked stored object rather than the
     * plain field.
     */
    public final UserPreference getUserPreference() {
        return realmGet$userPreference();
    }

    @Override
    public UserPreference realmGet$userPreference() {
        return this.userPreference;
    }

    @Override
    public void realmSet$userPreference(UserPreference userPreference) {
        this.userPreference = userPreference;
    }

    public final void setUserPreference(UserPreference userPreference) {
        realmSet$userPreference(userPreference);
    }
}
