/*
 * Unchecked exception with no message or state of its own.
 */
package com.sysadex.app.exceptions;

public class ActionNotFoundException extends RuntimeException {
}
