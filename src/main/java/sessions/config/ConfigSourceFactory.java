/*
 * Builds a ConfigSource from two SettingsSource instances supplied by providers, and asks both
 * providers again on every get(), so each call yields a new ConfigSource.
 */
package sessions.config;

import javax.inject.Provider;

public final class ConfigSourceFactory implements D4.b_2 {

    private final Provider remoteProvider;

    private final Provider localProvider;

    public ConfigSourceFactory(Provider localProvider, Provider remoteProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    public static ConfigSourceFactory create(Provider localProvider, Provider remoteProvider) {
        return new ConfigSourceFactory(localProvider, remoteProvider);
    }

    public static ConfigSource createInstance(SettingsSource localSource, SettingsSource remoteSource) {
        return new ConfigSource(localSource, remoteSource);
    }

    @Override
    public ConfigSource get() {
        // The local source goes first and the remote second, matching the parameters of
        // createInstance; a provider that yields anything other than a SettingsSource fails here
        // with ClassCastException.
        return createInstance((SettingsSource) this.localProvider.get(), (SettingsSource) this.remoteProvider.get());
    }
}
