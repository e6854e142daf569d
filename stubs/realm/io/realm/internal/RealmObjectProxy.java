package io.realm.internal;

/**
 * In-memory stand-in for Realm's RealmObjectProxy (Realm's native engine can't load under
 * Robolectric). The in-memory store keeps plain model instances, so no class implements it; model
 * constructors only test for it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
