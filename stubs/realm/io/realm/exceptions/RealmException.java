package io.realm.exceptions;

/**
 * In-memory stand-in for Realm's RealmException (Realm's native engine can't load under
 * Robolectric): what the in-memory store throws when a write breaks its rules.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
