/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Collects the conditions (all must hold) and the order of a query. */
public class QueryBuilder<T> {

    /** Order flag: largest first. */
    public static final int DESCENDING = 1;

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<QueryCondition<T>> conditions = new ArrayList<>();
    private Comparator<Map<Integer, Object>> order;

    public QueryBuilder(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        if (condition != null) {
            conditions.add(condition);
        }
    }

    public static boolean stringEquals(Object stored, String value, StringOrder order) {
        if (stored == null || value == null) {
            return stored == value;
        }
        return order == StringOrder.CASE_INSENSITIVE ? ((String) stored).equalsIgnoreCase(value) : stored.equals(value);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(property.equal(value, order));
        return this;
    }

    /** start and end included. */
    public QueryBuilder<T> between(Property<T> property, Date start, Date end) {
        long from = start.getTime();
        long to = end.getTime();
        conditions.add(new PropertyQueryCondition<>(record -> {
            Object value = record.get(property.id);
            return value instanceof Long && (Long) value >= from && (Long) value <= to;
        }));
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Map<Integer, Object>> next = (a, b) -> {
            Comparable x = (Comparable) a.get(property.id);
            Comparable y = (Comparable) b.get(property.id);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            // Strings are compared case-sensitively by compareTo here, while ObjectBox orders them
            // case-insensitively unless the CASE_SENSITIVE flag is given. Only the DESCENDING bit
            // of flags is read here, so other ObjectBox order flags such as NULLS_LAST have no
            // effect.
            return x.compareTo(y);
        };
        if ((flags & DESCENDING) != 0) {
            next = next.reversed();
        }
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    public Query<T> build() {
        List<QueryCondition<T>> all = new ArrayList<>(conditions);
        return new Query<>(box, record -> {
            for (QueryCondition<T> condition : all) {
                if (!condition.matches(record)) {
                    return false;
                }
            }
            return true;
        }, order);
    }
}
