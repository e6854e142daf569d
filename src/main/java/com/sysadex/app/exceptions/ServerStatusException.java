/*
 * Final unchecked exception that exposes a statusMessage field through a getter.
 */
package com.sysadex.app.exceptions;

public final class ServerStatusException extends RuntimeException {
    private String statusMessage;

    public String getStatusMessage() {
        return statusMessage;
    }
}
