package io.realm;

import java.util.ArrayList;

/**
 * In-memory stand-in for Realm's RealmList (Realm's native engine can't load under Robolectric):
 * a plain list that model classes use for their to-many fields.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** The first element; IndexOutOfBoundsException when the list is empty. */
    public E first() {
        return get(0);
    }
}
