/*
 * Builds a text summary of library versions in the form "name/version", with entries separated by
 * spaces. The set of f_2 entries passed in is formatted once in the constructor. a() returns that
 * text, followed by the entries from versionSource.b() whenever that set is not empty. component()
 * registers create as the factory, and create reads the f_2 set from the container with
 * d(f_2.class) and gets the source from d_2.a().
 */
package app.version;

import D3.q_2;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements i_2 {
    private final String libraryVersions;
    private final d_2 versionSource;

    LibraryVersionComponent(Set<f_2> versions, d_2 versionSource) {
        // Formatted once here, so later changes to the set are not seen. versionSource, by
        // contrast, is read again on each a() call.
        this.libraryVersions = formatVersions(versions);
        this.versionSource = versionSource;
    }

    public static D3.c_2 component() {
        return D3.c_2.e(i_2.class)
                .b(q_2.o(f_2.class))
                .f(container -> create(container))
                .d();
    }

    private static i_2 create(D3.d_2 container) {
        Set<f_2> libraryVersions = container.d(f_2.class);
        d_2 versionSource = d_2.a();
        return new LibraryVersionComponent(libraryVersions, versionSource);
    }

    // Joins entries as "name/version", separated by spaces.
    private static String formatVersions(Set<f_2> versions) {
        StringBuilder sb = new StringBuilder();
        Iterator<f_2> it = versions.iterator();
        while (it.hasNext()) {
            f_2 version = it.next();
            sb.append(version.b());
            sb.append('/');
            sb.append(version.c());
            // No trailing space: for entries ("a","1") and ("b","2"), the result is "a/1 b/2", in
            // the set's iteration order.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String a() {
        // When the extra set is empty, the stored string is returned as is, with no separating
        // space added.
        if (versionSource.b().isEmpty()) {
            return libraryVersions;
        }
        return libraryVersions + " " + formatVersions(versionSource.b());
    }
}
