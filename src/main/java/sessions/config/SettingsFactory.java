/*
 * Builds a new SettingsCache on each get() from an A4.b_2 cache store and a P7.i_2 dispatcher,
 * each fetched from its provider at call time.
 */
package sessions.config;

import javax.inject.Provider;

public final class SettingsFactory implements D4.b_2 {

    private final Provider dispatcherProvider;

    private final Provider cacheProvider;

    /**
     * The cache provider comes first here, the reverse of the dispatcher-first order in
     * SessionSettingsFactory, so keep the arguments aligned when wiring.
     */
    public SettingsFactory(Provider cacheProvider, Provider dispatcherProvider) {
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SettingsFactory create(Provider cacheProvider, Provider dispatcherProvider) {
        return new SettingsFactory(cacheProvider, dispatcherProvider);
    }

    public static SettingsCache createInstance(A4.b_2 cacheStore, P7.i_2 coroutineDispatcher) {
        return new SettingsCache(cacheStore, coroutineDispatcher);
    }

    @Override
    public SettingsCache get() {
        return createInstance((A4.b_2) this.cacheProvider.get(), (P7.i_2) this.dispatcherProvider.get());
    }
}
