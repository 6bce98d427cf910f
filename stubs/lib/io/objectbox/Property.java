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

import java.io.Serializable;

/** A property of an entity: its place in the entity (ordinal), its id in the model and its type. */
public class Property<ENTITY> implements Serializable {

    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    public PropertyQueryCondition<ENTITY> equal(String value) {
        return equal(value, QueryBuilder.StringOrder.CASE_SENSITIVE);
    }

    public PropertyQueryCondition<ENTITY> equal(String value, QueryBuilder.StringOrder order) {
        return new PropertyQueryCondition<>(record -> QueryBuilder.stringEquals(record.get(id), value, order));
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (ID: " + id + ")";
    }
}
