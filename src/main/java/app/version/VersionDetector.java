package app.version;

public abstract class VersionDetector {

    // Returns null when the class providing the version is not on the classpath.
    public static String getVersionOrNull() {
        try {
            // Touching the field loads its class, which throws when absent.
            return M7.d_2.n.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
