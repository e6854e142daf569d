/*
 * Keeps its own cause field and returns it from getCause, because the superclass constructor used
 * here takes only the message.
 */
package app.cert;

import java.security.cert.CertificateEncodingException;

class CertificateBuildException extends java.security.cert.CertificateEncodingException {
    Throwable cause;

    CertificateBuildException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
