/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox;

import io.objectbox.query.PropertyQueryCondition;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The objects of one entity in a store. */
public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> info;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Constructor<T> constructor;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    /** Inserts a new object (id 0, which gets its id) or replaces the one with its id. */
    public long put(T entity) {
        long handle = Cursor.newHandle();
        Cursor<T> cursor = info.getCursorFactory().createCursor(new Transaction(store), handle, store);
        long id;
        try {
            id = cursor.put(entity);
        } finally {
            cursor.close();
        }
        // Listeners run straight away on the thread that called put, while ObjectBox notifies its
        // observers later, away from the thread that wrote.
        changed();
        return id;
    }

    public void remove(T entity) {
        store.delete(info, info.getIdGetter().getId(entity));
        changed();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, null);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        return new QueryBuilder<>(this, condition);
    }

    /** The objects whose records pass test, in order (else as first put). */
    public List<T> find(PropertyQueryCondition.Test test, Comparator<Map<Integer, Object>> order) {
        List<Map<Integer, Object>> records = new ArrayList<>();
        for (Map<Integer, Object> record : store.records(info)) {
            if (test.matches(record)) {
                records.add(record);
            }
        }
        if (order != null) {
            records.sort(order);
        }
        List<T> result = new ArrayList<>();
        for (Map<Integer, Object> record : records) {
            result.add(toEntity(record));
        }
        return result;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Builds the object with its constructor that takes every property, in the entity's order. */
    @SuppressWarnings("unchecked")
    private T toEntity(Map<Integer, Object> record) {
        Property<T>[] properties = info.getAllProperties();
        try {
            if (constructor == null) {
                for (Constructor<?> candidate : info.getEntityClass().getDeclaredConstructors()) {
                    if (candidate.getParameterCount() == properties.length) {
                        constructor = (Constructor<T>) candidate;
                    }
                }
            }
            Object[] args = new Object[properties.length];
            for (Property<T> property : properties) {
                args[property.ordinal] = value(property, record.get(property.id));
            }
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + info.getEntityName(), e);
        }
    }

    private static Object value(Property<?> property, Object stored) {
        Class<?> type = property.type;
        if (type == Date.class) {
            return stored == null ? null : new Date((Long) stored);
        }
        // A missing value comes back as zero or false even for Integer, Long, Boolean, Float and
        // Double properties, which ObjectBox would leave null.
        if (type == int.class || type == Integer.class) {
            return stored == null ? 0 : ((Long) stored).intValue();
        }
        if (type == long.class || type == Long.class) {
            return stored == null ? 0L : stored;
        }
        if (type == boolean.class || type == Boolean.class) {
            return stored != null && (Long) stored != 0;
        }
        if (type == float.class || type == Float.class) {
            return stored == null ? 0f : ((Double) stored).floatValue();
        }
        if (type == double.class || type == Double.class) {
            return stored == null ? 0d : stored;
        }
        return stored;
    }
}
