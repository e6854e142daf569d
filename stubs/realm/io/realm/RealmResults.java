package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * In-memory stand-in for Realm's RealmResults (Realm's native engine can't load under
 * Robolectric): the stored objects a query found, in query order, as a read-only list.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm.Store store;
    private final List<E> rows;

    RealmResults(Realm.Store store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Removes every object of these results from the store; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            store.remove((RealmModel) row);
        }
        rows.clear();
        return true;
    }
}
