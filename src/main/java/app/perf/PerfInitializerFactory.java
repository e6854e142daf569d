/*
 * Dagger factory that builds a PerformanceMonitor from seven providers. The constructor and create
 * only store the providers, so nothing is resolved until get() runs. get() pulls one value from
 * each provider, casts it, and passes the results in order to newInstance. Each get() call
 * therefore produces a new PerformanceMonitor; this class does not cache it.
 */
package app.perf;

import app.executor.Executor2;

import app.bns.api.IdHolder;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfInitializerFactory implements Factory<PerformanceMonitor> {

    /**
     * The providers are raw types, so the casts in get() are not checked at compile time; a
     * provider that yields the wrong type fails with a ClassCastException only when get() runs.
     */
    private final Provider firebaseAppProvider;
    private final Provider installationsProvider;
    private final Provider registryProvider;
    private final Provider remoteConfigProvider;
    private final Provider configProvider;
    private final Provider sessionManagerProvider;
    private final Provider secondaryRegistryProvider;

    /**
     * The parameter order here differs from the field declaration order, so create and get() must
     * keep the same order as this constructor.
     */
    public PerfInitializerFactory(
            Provider firebaseAppProvider,
            Provider registryProvider,
            Provider installationsProvider,
            Provider secondaryRegistryProvider,
            Provider remoteConfigProvider,
            Provider configProvider,
            Provider sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        this.registryProvider = registryProvider;
        this.installationsProvider = installationsProvider;
        this.secondaryRegistryProvider = secondaryRegistryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.configProvider = configProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static PerfInitializerFactory create(
            Provider firebaseAppProvider,
            Provider registryProvider,
            Provider installationsProvider,
            Provider secondaryRegistryProvider,
            Provider remoteConfigProvider,
            Provider configProvider,
            Provider sessionManagerProvider) {
        return new PerfInitializerFactory(
                firebaseAppProvider,
                registryProvider,
                installationsProvider,
                secondaryRegistryProvider,
                remoteConfigProvider,
                configProvider,
                sessionManagerProvider);
    }

    /**
     * The arguments map one to one, in the same order, onto the PerformanceMonitor constructor.
     * Reordering either side would silently swap the two Executor2 arguments, because they share a
     * type.
     */
    public static PerformanceMonitor newInstance(
            com.google.firebase.f_2 firebaseApp,
            Executor2 sdkExecutor,
            IdHolder firebaseInstallationsApi,
            Executor2 integrationRegistrar,
            RemoteConfigManager rcProvider,
            com.google.firebase.perf.config.a_2 configProvider,
            SessionManager configResolver) {
        return new PerformanceMonitor(
                firebaseApp,
                sdkExecutor,
                firebaseInstallationsApi,
                integrationRegistrar,
                rcProvider,
                configProvider,
                configResolver);
    }

    @Override
    public PerformanceMonitor get() {
        // The second and fourth arguments come from registryProvider and
        // secondaryRegistryProvider, matching the two Executor2 parameters in that order.
        return newInstance(
                (com.google.firebase.f_2) firebaseAppProvider.get(),
                (Executor2) registryProvider.get(),
                (IdHolder) installationsProvider.get(),
                (Executor2) secondaryRegistryProvider.get(),
                (RemoteConfigManager) remoteConfigProvider.get(),
                (com.google.firebase.perf.config.a_2) configProvider.get(),
                (SessionManager) sessionManagerProvider.get());
    }
}
