/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox.reactive;

public interface RunWithParam<T> {
    void run(T param);
}
