/*
 * Builds a new LifecycleObserver on each get() from whatever the single provider supplies, cast to
 * X.g_2.
 */
package sessions.config;

import javax.inject.Provider;

public final class LifecycleObserverFactory implements D4.b_2 {

    private final Provider provider;

    public LifecycleObserverFactory(Provider provider) {
        this.provider = provider;
    }

    public static LifecycleObserverFactory create(Provider provider) {
        return new LifecycleObserverFactory(provider);
    }

    public static LifecycleObserver createInstance(X.g_2 lifecycleOwner) {
        return new LifecycleObserver(lifecycleOwner);
    }

    @Override
    public LifecycleObserver get() {
        // The provider is queried on every call, so whether observers share one X.g_2 depends on
        // that provider.
        return createInstance((X.g_2) this.provider.get());
    }
}
