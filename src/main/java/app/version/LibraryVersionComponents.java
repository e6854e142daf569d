/*
 * Helpers that produce D3.c_2 values, each carrying an f_2 built by f_2.a from a library name and
 * a version. libraryComponent uses a fixed version string. componentFromContext takes the version
 * from a VersionExtractor applied to the Context that the container supplies.
 */
package app.version;

import D3.q_2;

import android.content.Context;

public abstract class LibraryVersionComponents {

    public static D3.c_2 libraryComponent(String libraryName, String libraryVersion) {
        return D3.c_2.l(f_2.a(libraryName, libraryVersion), f_2.class);
    }

    private static f_2 createLibraryVersion(String libraryName, VersionExtractor versionExtractor, D3.d_2 container) {
        // The Context comes from the container when the factory runs, not when
        // componentFromContext is called.
        Context context = (Context) container.a(Context.class);
        return f_2.a(libraryName, versionExtractor.extract(context));
    }

    public interface VersionExtractor {
        /**
         * Receives the Context as an Object and returns the version string that is stored in the
         * f_2.
         */
        String extract(Object arg1);
    }

    public static D3.c_2 componentFromContext(String libraryName, VersionExtractor versionExtractor) {
        return D3.c_2.m(f_2.class)
                .b(q_2.l(Context.class))
                .f(container -> createLibraryVersion(libraryName, versionExtractor, container))
                .d();
    }
}
