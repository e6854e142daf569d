/*
 * An immutable pair of library name and version, both required to be non-null, returned by b() and
 * c(). equals accepts any f_2 and compares through its b() and c(), so this class can equal other
 * f_2 objects with the same values.
 */
package app.version;

final class LibraryVersion extends f_2 {

    private final String libraryName;
    private final String version;

    LibraryVersion(String libraryName, String version) {
        // Each null argument is rejected with a NullPointerException whose message names that
        // field.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String b() {
        return libraryName;
    }

    @Override
    public String c() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only type, name and version count, so two separate instances with equal strings are
        // equal.
        if (o instanceof f_2) {
            f_2 that = (f_2) o;
            return this.libraryName.equals(that.b())
                    && this.version.equals(that.c());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two string hashes by multiplying by 1000003 and XOR-ing, so equal name and
        // version give equal hashes, matching equals.
        int h = 1;
        h *= 1000003;
        h ^= libraryName.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{" +
                "libraryName=" + libraryName + ", " +
                "version=" + version +
                "}";
    }
}
