/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> {

    private final Box<T> box;
    private final PropertyQueryCondition.Test test;
    private final Comparator<Map<Integer, Object>> order;

    Query(Box<T> box, PropertyQueryCondition.Test test, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.test = test;
        this.order = order;
    }

    /** The matching objects, in the query's order (else in the order they were first put). */
    public List<T> find() {
        return box.find(test, order);
    }

    /** Delivers find() now and again after every change of the box. */
    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(box, this::find);
    }
}
