/*
 * Log facade that passes verbose, debug, info and error messages to a DismissBehaviour sink only
 * while enabled, and enabled starts as false. getInstance lazily builds a shared instance with the
 * default sink. The public constructor creates separate loggers, each with its own enabled flag.
 */
package app.logging;

import java.util.Locale;

public class DebugLogger {
  /**
   * Marked volatile so that double-checked locking in getInstance never publishes a half-built
   * logger.
   */
  private static volatile DebugLogger instance;

  private boolean enabled = false;
  private final DismissBehaviour sink;

  public DebugLogger(DismissBehaviour sink) {
    this.sink = sink != null ? sink : DismissBehaviour.defaultSink();
  }

  private DebugLogger() {
    this(null);
  }

  public static DebugLogger getInstance(){
    // Double-checked locking
    if(instance == null){
      synchronized (DebugLogger.class){
        if(instance == null){
          instance = new DebugLogger();
        }
      }
    }
    return instance;
  }

  public void verbose(String message){
    if (enabled) {
      sink.verbose(message);
    }
  }

  public void verboseFormat(String format, Object... args){
    if (enabled) {
      // Formatting runs only when logging is enabled. Locale.ENGLISH keeps digits and decimal
      // separators the same whatever the device locale is.
      sink.verbose(String.format(Locale.ENGLISH, format, args));
    }
  }

  public void debug(String message){
    if (enabled) {
      sink.debug(message);
    }
  }

  public void debugFormat(String format, Object... args){
    if (enabled) {
      sink.debug(String.format(Locale.ENGLISH, format, args));
    }
  }

  public void info(String message){
    if (enabled) {
      sink.info(message);
    }
  }

  public void infoFormat(String format, Object... args){
    if (enabled) {
      sink.info(String.format(Locale.ENGLISH, format, args));
    }
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void error(String error){
    if (enabled) {
      sink.error(error);
    }
  }

  public void errorFormat(String format, Object... args){
    if (enabled) {
      sink.error(String.format(Locale.ENGLISH, format, args));
    }
  }

}
