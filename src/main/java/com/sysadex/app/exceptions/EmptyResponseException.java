/*
 * Unchecked exception that always carries one fixed message asking the user to retry.
 */
package com.sysadex.app.exceptions;

public class EmptyResponseException extends RuntimeException {
    public EmptyResponseException() {
        super("Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again.");
    }
}
