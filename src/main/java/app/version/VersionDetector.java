package app.version;

public abstract class VersionDetector {

    // Returns null when the class providing the version is not on the classpath.
    public static String getVersionOrNull() {
        try {
            // Touching the field loads its class, which throws when absent.
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
