package io.realm;

/**
 * Accessor contract for UserPreferenceResponse: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_filter_ui_UserPreferenceResponseRealmProxyInterface {
    public com.sysadex.app.network.response.filter.ui.UserPreference realmGet$userPreference();
    public void realmSet$userPreference(com.sysadex.app.network.response.filter.ui.UserPreference value);
}
