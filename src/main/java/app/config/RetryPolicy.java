/*
 * Exposes one retry count for callers to read.
 */
package app.config;

public interface RetryPolicy {

  int getRetryCount();

}
