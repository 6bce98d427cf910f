/*
 * Stand-in for ObjectBox (io.objectbox), compiled on machines where its native library does not load
 * (it is served for x86-64 only; there the real objectbox-java/-android/-linux 3.7.1 are used).
 * Keeps the records of each entity in memory and in a file under the app's files dir, with the
 * queries, ordering and live subscriptions that the app calls. Only the members the app calls.
 */
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {

    /**
     * Kept but never read, because the stored entities come only from entity(), while ObjectBox
     * builds the store's schema from this model.
     */
    final byte[] model;
    final List<EntityInfo<?>> entities = new ArrayList<>();
    File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    /** The store lives in the app's files dir, objectbox/objectbox. */
    public BoxStoreBuilder androidContext(Object context) {
        File files = ((Context) context).getFilesDir();
        directory = new File(new File(files, "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        if (directory == null) {
            throw new IllegalStateException("androidContext() is needed to place the store");
        }
        return new BoxStore(this);
    }
}
