/*
 * Assembles a SessionSettings from five providers: the P7.i_2 dispatcher, the d4.e_2 holder, the
 * A4.b_2 cache store, a SettingsFetcher and a clock. Each get() asks the providers again and
 * builds a new instance, passing the values in the order that createInstance declares.
 */
package sessions.config;

import javax.inject.Provider;

public final class SessionSettingsFactory implements D4.b_2 {

    private final Provider dispatcherProvider;

    private final Provider settingsProvider;

    private final Provider cacheProvider;

    private final Provider fetcherProvider;

    private final Provider clockProvider;

    public SessionSettingsFactory(Provider dispatcherProvider, Provider settingsProvider, Provider cacheProvider, Provider fetcherProvider, Provider clockProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.fetcherProvider = fetcherProvider;
        this.clockProvider = clockProvider;
    }

    public static SessionSettingsFactory create(Provider dispatcherProvider, Provider settingsProvider, Provider cacheProvider, Provider fetcherProvider, Provider clockProvider) {
        return new SessionSettingsFactory(dispatcherProvider, settingsProvider, cacheProvider, fetcherProvider, clockProvider);
    }

    public static SessionSettings createInstance(P7.i_2 coroutineDispatcher, d4.e_2 idHolder, A4.b_2 cacheStore, SettingsFetcher settingsFetcher, C4.a_2 clock) {
        return new SessionSettings(coroutineDispatcher, idHolder, cacheStore, settingsFetcher, clock);
    }

    @Override
    public SessionSettings get() {
        // Unlike the other four, the clock is not pulled with get(); instead the provider itself
        // goes through D4.a_2.a, and that result is passed as the C4.a_2 clock.
        return createInstance((P7.i_2) this.dispatcherProvider.get(), (d4.e_2) this.settingsProvider.get(), (A4.b_2) this.cacheProvider.get(), (SettingsFetcher) this.fetcherProvider.get(), D4.a_2.a(this.clockProvider));
    }
}
