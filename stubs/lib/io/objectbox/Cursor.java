/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Writes one object of an entity: the generated subclass hands its values to collect313311, which
 * stores them as a record of values by property id.
 */
public abstract class Cursor<T> implements Closeable {

    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN.put(cursor, this);
    }

    static long newHandle() {
        return HANDLES.incrementAndGet();
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    /**
     * Stores the object keyId (0: a new one) with up to three strings, one byte array, three longs,
     * three ints, a float and a double, each given with its property id (0: none); returns its id.
     */
    protected static long collect313311(long cursor, long keyId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBytes, byte[] valueBytes,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat, float valueFloat,
                                        int idDouble, double valueDouble) {
        Map<Integer, Object> record = new HashMap<>();
        putValue(record, idStr1, valueStr1);
        putValue(record, idStr2, valueStr2);
        putValue(record, idStr3, valueStr3);
        putValue(record, idBytes, valueBytes);
        putValue(record, idLong1, valueLong1);
        putValue(record, idLong2, valueLong2);
        putValue(record, idLong3, valueLong3);
        putValue(record, idInt1, (long) valueInt1);
        putValue(record, idInt2, (long) valueInt2);
        putValue(record, idInt3, (long) valueInt3);
        putValue(record, idFloat, (double) valueFloat);
        putValue(record, idDouble, valueDouble);
        Cursor<?> open = OPEN.get(cursor);
        if (open == null) {
            throw new IllegalStateException("cursor " + cursor + " is closed");
        }
        // ObjectBox's collect313311 writes through a native cursor, while here the handle only
        // finds the Java cursor in OPEN and the record is kept by BoxStore.store, so a handle
        // closed or never opened throws IllegalStateException.
        return open.boxStoreForEntities.store(open.entityInfo, keyId, record);
    }

    private static void putValue(Map<Integer, Object> record, int propertyId, Object value) {
        if (propertyId != 0 && value != null) {
            record.put(propertyId, value);
        }
    }

    @Override
    public void close() {
        OPEN.remove(cursor);
    }
}
