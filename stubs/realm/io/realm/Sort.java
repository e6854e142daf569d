package io.realm;

/**
 * In-memory stand-in for Realm's Sort (Realm's native engine can't load under Robolectric): the
 * order RealmQuery.sort applies.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
