/*
 * Builds a filter as a stack of groups, each a set of alternatives joined by or() whose conditions
 * must all hold; endGroup() folds the top group into one condition of the group below, and
 * findAll() tests each object of the class's table against the bottom group, then sorts by the one
 * stored sort field.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

/**
 * In-memory stand-in for Realm's RealmQuery (Realm's native engine can't load under Robolectric).
 * Conditions name fields of the model class. Conditions in a row must all hold; or() starts an
 * alternative; not() negates the next condition or group; beginGroup()/endGroup() bracket.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean test(Object object);
    }

    /** One bracket level: alternatives joined by or(), each a list of conditions that must all hold. */
    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean negateNext;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object object) {
            for (List<Condition> alternative : alternatives) {
                boolean all = true;
                for (Condition condition : alternative) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Realm.Store store;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.push(new Group());
    }

    private RealmQuery<E> add(Condition condition) {
        Group group = groups.peek();
        if (group.negateNext) {
            Condition positive = condition;
            condition = object -> !positive.test(object);
            group.negateNext = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Field field = Realm.field(clazz, fieldName);
        return add(object -> Realm.same(Realm.get(field, object), value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        Field field = Realm.field(clazz, fieldName);
        return add(object -> !Realm.same(Realm.get(field, object), value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        Field field = Realm.field(clazz, fieldName);
        return add(object -> {
            Object actual = Realm.get(field, object);
            for (String value : values) {
                if (Realm.same(actual, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        return add(object -> Realm.get(field, object) == null);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        Group group = groups.pop();
        return add(group::test);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = Realm.field(clazz, fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Returns a fixed list, filtered and sorted once at the time of the call, unlike Realm, whose
     * RealmResults are live and reflect later changes to the store.
     */
    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        synchronized (store) {
            Group all = groups.getLast();
            for (RealmModel object : store.table(clazz)) {
                if (all.test(object)) {
                    rows.add((E) object);
                }
            }
        }
        if (sortField != null) {
            Comparator<E> order = (a, b) -> compare(Realm.get(sortField, a), Realm.get(sortField, b));
            Collections.sort(rows, sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return new RealmResults<>(store, rows);
    }

    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Sort order: null first, text without regard to case, other values by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            int order = ((String) a).compareToIgnoreCase((String) b);
            return order != 0 ? order : ((String) a).compareTo((String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
