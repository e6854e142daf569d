/*
 * Creates a ManifestConfigSource from the Context its provider yields, building a new one, and so
 * rereading the manifest meta-data, on every get().
 */
package sessions.config;

import android.content.Context;

import javax.inject.Provider;

public final class ManifestConfigSourceFactory implements D4.b_2 {

    private final Provider contextProvider;

    public ManifestConfigSourceFactory(Provider context) {
        this.contextProvider = context;
    }

    public static ManifestConfigSourceFactory create(Provider context) {
        return new ManifestConfigSourceFactory(context);
    }

    public static ManifestConfigSource createInstance(Context context) {
        return new ManifestConfigSource(context);
    }

    @Override
    public ManifestConfigSource get() {
        // A provider that yields something other than a Context fails here with
        // ClassCastException.
        return createInstance((Context) this.contextProvider.get());
    }
}
