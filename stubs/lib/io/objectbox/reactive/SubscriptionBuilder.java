/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox.reactive;

import io.objectbox.Box;

import java.util.concurrent.Callable;

/** Subscribes an observer to a query: it gets the result at once and after each change of the box. */
public class SubscriptionBuilder<T> {

    private final Box<?> box;
    private final Callable<T> query;
    private Scheduler scheduler;

    public SubscriptionBuilder(Box<?> box, Callable<T> query) {
        this.box = box;
        this.query = query;
    }

    public SubscriptionBuilder<T> on(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public DataSubscription observer(DataObserver<T> observer) {
        Subscription subscription = new Subscription(observer);
        box.addListener(subscription);
        // ObjectBox delivers results on its own background thread when no scheduler is set. Here,
        // without on(...), the first result reaches the observer before observer() returns, and
        // later results come on whatever thread changed the box.
        subscription.run();
        return subscription;
    }

    private class Subscription implements DataSubscription, Runnable {
        private final DataObserver<T> observer;
        private volatile boolean canceled;

        Subscription(DataObserver<T> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            if (canceled) {
                return;
            }
            T data;
            try {
                data = query.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            if (scheduler == null) {
                observer.onData(data);
            } else {
                scheduler.run(param -> {
                    if (!canceled) {
                        observer.onData(param);
                    }
                }, data);
            }
        }

        @Override
        public void cancel() {
            canceled = true;
            box.removeListener(this);
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }
    }
}
