package io.realm;

/**
 * In-memory stand-in for Realm's RealmObject (Realm's native engine can't load under Robolectric):
 * the base class of the model classes. A stored object is the instance the store holds.
 */
public abstract class RealmObject implements RealmModel {

    /** Removes this stored object from the store that holds it. */
    public final void deleteFromRealm() {
        Realm.Store store = Realm.storeOf(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(this);
    }
}
