package io.realm;

/**
 * Accessor contract for UserPreference: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_filter_ui_UserPreferenceRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$ytdFilter();
    public void realmSet$ytdFilter(int value);
}
