/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox.query;

import java.util.Map;

/** A condition on one or more properties of a record. */
public class PropertyQueryCondition<T> implements QueryCondition<T> {

    public interface Test {
        boolean matches(Map<Integer, Object> record);
    }

    private final Test test;

    public PropertyQueryCondition(Test test) {
        this.test = test;
    }

    @Override
    public QueryCondition<T> and(QueryCondition<T> other) {
        return new PropertyQueryCondition<>(record -> matches(record) && other.matches(record));
    }

    @Override
    public QueryCondition<T> or(QueryCondition<T> other) {
        return new PropertyQueryCondition<>(record -> matches(record) || other.matches(record));
    }

    @Override
    public boolean matches(Map<Integer, Object> record) {
        return test.matches(record);
    }
}
