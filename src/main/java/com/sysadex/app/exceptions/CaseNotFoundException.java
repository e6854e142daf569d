/*
 * Unchecked exception carrying either a fixed message or two joined strings.
 */
package com.sysadex.app.exceptions;

public class CaseNotFoundException extends RuntimeException {
    public CaseNotFoundException() {
        super("UnSupportedOperation\u2026 This requested case not found\u2026");
    }

    public CaseNotFoundException(String str, String str2) {
        // For example, ("Login", "42") gives the message "Login : 42".
        super(str + " : " + str2);
    }
}
