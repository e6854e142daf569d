package app.perf;

/**
 * Constants shared by the Firebase Performance components.
 */
public abstract class PerfConstants {

  /** Current version of the SDK. */
  public static final String version = "21.0.5";

  /** The human readable product name. */
  public static final String libraryName = "FIREPERF";

  /**
   * Boxed Boolean rather than a primitive; the default is false.
   */
  public static final Boolean defaultEnabled = false;

}
