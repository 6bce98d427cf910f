/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The records of each entity, kept in memory and written to the entity's file in directory after
 * each change; a store opened again on the directory reads them back.
 */
public class BoxStore implements Closeable {

    private final File directory;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Integer, Records> records = new HashMap<>();
    private boolean closed;

    /** One entity's records (values by property id) by object id, in the order they were first put. */
    private static class Records implements java.io.Serializable {
        long lastId;
        LinkedHashMap<Long, HashMap<Integer, Object>> byId = new LinkedHashMap<>();
    }

    BoxStore(BoxStoreBuilder builder) {
        directory = builder.directory;
        directory.mkdirs();
        for (EntityInfo<?> info : builder.entities) {
            entities.put(info.getEntityClass(), info);
            records.put(info.getEntityId(), load(info));
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        checkOpen();
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not an entity of this store");
            }
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        // Only sets the flag that later calls check, while ObjectBox's close also frees the native
        // store.
        closed = true;
    }

    /** Deletes the store's files; the store must be closed first. */
    public synchronized boolean deleteAllFiles() {
        if (!closed) {
            throw new IllegalStateException("the store is still open");
        }
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return directory.delete();
    }

    synchronized long store(EntityInfo<?> info, long id, Map<Integer, Object> values) {
        checkOpen();
        Records entity = records.get(info.getEntityId());
        if (id == 0) {
            id = ++entity.lastId;
        } else if (id > entity.lastId) {
            entity.lastId = id;
        }
        entity.byId.put(id, new HashMap<>(values));
        // Each change rewrites the entity's whole file with Java serialization, and no transaction
        // spans several puts, unlike ObjectBox's database.
        save(info, entity);
        return id;
    }

    synchronized void delete(EntityInfo<?> info, long id) {
        checkOpen();
        Records entity = records.get(info.getEntityId());
        if (entity.byId.remove(id) != null) {
            save(info, entity);
        }
    }

    /** Copies of the records, each with its id under the id property's id. */
    synchronized List<Map<Integer, Object>> records(EntityInfo<?> info) {
        checkOpen();
        int idProperty = info.getIdProperty().id;
        List<Map<Integer, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> entry : records.get(info.getEntityId()).byId.entrySet()) {
            Map<Integer, Object> record = new HashMap<>(entry.getValue());
            record.put(idProperty, entry.getKey());
            list.add(record);
        }
        return list;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("the store is closed");
        }
    }

    private File fileOf(EntityInfo<?> info) {
        return new File(directory, info.getDbName() + ".records");
    }

    private Records load(EntityInfo<?> info) {
        File file = fileOf(info);
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (Records) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        return new Records();
    }

    private void save(EntityInfo<?> info, Records entity) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(info)))) {
            out.writeObject(entity);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + fileOf(info), e);
        }
    }
}
