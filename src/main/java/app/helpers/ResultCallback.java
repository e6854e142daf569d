/*
 * Receives the outcome of an operation as an integer code and a message.
 */
package app.helpers;

public interface ResultCallback {
    void onResult(int code, String message);
}
