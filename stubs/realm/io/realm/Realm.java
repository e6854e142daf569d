/*
 * Every handle from getDefaultInstance for one configuration name shares the same Store, which is
 * kept in a static map, so a write through one handle is seen by every other handle in the
 * process. A transaction is a snapshot: beginTransaction copies each class list, commitTransaction
 * drops the copy, and rollback puts it back and rebuilds the identity set of managed objects.
 * Store.put and detach recurse through persisted fields with an identity map keyed by the source
 * object. Within one call, an object reached twice or through a cycle therefore yields a single
 * stored or detached copy. Field lists come from reflection once per class and are cached in a
 * concurrent map.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

/**
 * In-memory stand-in for Realm (Realm's native engine can't load under Robolectric on Linux).
 * Each configuration name has one store in memory: a table of stored model instances per class.
 * Writes copy objects in (linked objects and lists too, matched by @PrimaryKey where the class has
 * one), queries return the stored instances, copyFromRealm hands out detached copies. A model's
 * persisted state is its fields (static, transient and @Ignore fields are not stored).
 * executeTransactionAsync runs the transaction and its callbacks at once, on the calling thread.
 */
public class Realm implements Closeable {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        String name = defaultConfiguration.getRealmFileName();
        Store store = STORES.get(name);
        if (store == null) {
            store = new Store();
            STORES.put(name, store);
        }
        return new Realm(store);
    }

    /** Nothing to reclaim in memory: the store never holds free space. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /** Runs the transaction now; on failure its adds and removes are undone and onError gets the cause. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        Throwable failure = null;
        synchronized (store) {
            beginTransaction();
            try {
                transaction.execute(this);
                commitTransaction();
            } catch (Throwable e) {
                store.rollback();
                failure = e;
            }
        }
        if (failure == null) {
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        } else if (onError != null) {
            onError.onError(failure);
        } else {
            throw new RealmException("Async transaction failed", failure);
        }
    }

    /**
     * A second begin here just takes a fresh snapshot, and a commit or cancel with none open does
     * nothing, while the library throws IllegalStateException.
     */
    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    public void cancelTransaction() {
        store.rollback();
    }

    /**
     * Copies, inserts and deletes need no open write transaction here, while the library throws
     * IllegalStateException outside one.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (store) {
            return store.put(object, false, new IdentityHashMap<>());
        }
    }

    /** Writes over the stored object with the same primary key; the class needs a @PrimaryKey field. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null) {
            checkHasPrimaryKey(object.getClass());
        }
        synchronized (store) {
            return store.put(object, true, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        synchronized (store) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                if (object != null) {
                    checkHasPrimaryKey(object.getClass());
                }
                stored.add(store.put(object, true, done));
            }
        }
        return stored;
    }

    /** Like copyToRealmOrUpdate, but an object of a class without a @PrimaryKey field is added. */
    public void insertOrUpdate(RealmModel object) {
        synchronized (store) {
            store.put(object, true, new IdentityHashMap<>());
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        synchronized (store) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (RealmModel object : objects) {
                store.put(object, true, done);
            }
        }
    }

    /**
     * Any object is copied here, managed or not, while the library accepts only valid managed
     * objects.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        synchronized (store) {
            return detach(realmObject, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        synchronized (store) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E object : realmObjects) {
                copies.add(detach(object, done));
            }
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            for (RealmModel object : new ArrayList<>(store.table(clazz))) {
                store.remove(object);
            }
        }
    }

    public void deleteAll() {
        synchronized (store) {
            for (List<RealmModel> table : store.tables.values()) {
                for (RealmModel object : new ArrayList<>(table)) {
                    store.remove(object);
                }
            }
        }
    }

    @Override
    public void close() {
        // Only the flag is set, and every other method keeps working after close, while the
        // library throws IllegalStateException.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** The store holding this object, or null when no store holds it. */
    static Store storeOf(RealmModel object) {
        List<Store> stores;
        synchronized (Realm.class) {
            stores = new ArrayList<>(STORES.values());
        }
        for (Store store : stores) {
            synchronized (store) {
                if (store.managed.contains(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    /** The persisted fields of a model class, from the class up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field, e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field, e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create " + clazz.getName(), e);
        }
    }

    /** Equality as queries and primary keys see it: numbers by value, whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings("unchecked")
    private static <T> T detach(T value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            Object copy = done.get(value);
            if (copy == null) {
                copy = newInstance(value.getClass());
                done.put(value, copy);
                for (Field field : fields(value.getClass())) {
                    set(field, copy, detach(get(field, value), done));
                }
            }
            return (T) copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                copy.add(detach(element, done));
            }
            return (T) copy;
        }
        return value;
    }

    /** The objects stored under one configuration name. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        final Set<RealmModel> managed = Collections.newSetFromMap(new IdentityHashMap<>());
        private Map<Class<?>, List<RealmModel>> saved;

        synchronized List<RealmModel> table(Class<?> clazz) {
            List<RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        synchronized void begin() {
            saved = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }

        synchronized void commit() {
            saved = null;
        }

        synchronized boolean inTransaction() {
            return saved != null;
        }

        /** Puts back the objects stored when the transaction began. */
        synchronized void rollback() {
            if (saved == null) {
                return;
            }
            // Only which objects are stored is restored, so fields written over a stored object by
            // an update stay changed, while the library's cancel discards every change.
            tables.clear();
            tables.putAll(saved);
            managed.clear();
            for (List<RealmModel> table : tables.values()) {
                managed.addAll(table);
            }
            saved = null;
        }

        synchronized void remove(RealmModel object) {
            if (managed.remove(object)) {
                List<RealmModel> table = table(object.getClass());
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        break;
                    }
                }
            }
        }

        /**
         * Stores an object and what it links to. A class with a @PrimaryKey field holds one object
         * per key: update writes over the stored one, otherwise a second one is refused.
         */
        @SuppressWarnings("unchecked")
        synchronized <E> E put(E object, boolean update, Map<Object, Object> done) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            if (managed.contains(object)) {
                return object;
            }
            Object seen = done.get(object);
            if (seen != null) {
                return (E) seen;
            }
            Class<E> clazz = (Class<E>) object.getClass();
            List<RealmModel> table = table(clazz);
            E target = null;
            Field primaryKey = primaryKey(clazz);
            if (primaryKey != null) {
                Object key = get(primaryKey, object);
                for (RealmModel stored : table) {
                    if (same(get(primaryKey, stored), key)) {
                        target = (E) stored;
                        break;
                    }
                }
                if (target != null && !update) {
                    throw new RealmException("Primary key value already exists: " + key + " .");
                }
            }
            boolean added = target == null;
            if (added) {
                target = newInstance(clazz);
            }
            done.put(object, target);
            for (Field field : fields(clazz)) {
                set(field, target, stored(get(field, object), update, done));
            }
            if (added) {
                table.add((RealmModel) target);
                managed.add((RealmModel) target);
            }
            // The stored instance itself is returned, so its setters write straight into the store
            // with no transaction check, unlike a managed object in the library.
            return target;
        }

        private Object stored(Object value, boolean update, Map<Object, Object> done) {
            if (value instanceof RealmModel) {
                return put(value, update, done);
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(stored(element, update, done));
                }
                return list;
            }
            return value;
        }
    }
}
