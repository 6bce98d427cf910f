/*
 * Writes WeightEntity objects into ObjectBox inside a transaction, and its nested Factory creates
 * it. put() reads each field, pairs it with a property id cached from WeightEntity_, and sends
 * every pair in one native call. It then stores the returned id back on the object.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class WeightEntityCursor extends Cursor<WeightEntity> {

    private final static WeightEntity_.WeightEntityIdGetter ID_GETTER = WeightEntity_.__ID_GETTER;


    private final static int __ID_user = WeightEntity_.user.id;
    private final static int __ID_date = WeightEntity_.date.id;
    private final static int __ID_day = WeightEntity_.day.id;
    private final static int __ID_value = WeightEntity_.value.id;
    private final static int __ID_valueImperial = WeightEntity_.valueImperial.id;
    private final static int __ID_isPost = WeightEntity_.isPost.id;

    public WeightEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WeightEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WeightEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(WeightEntity entity) {
        String user = entity.getUser();
        // A zero property id makes the native call skip that slot, so a null user, day or date is
        // not written.
        int __id1 = user != null ? __ID_user : 0;
        String day = entity.getDay();
        int __id2 = day != null ? __ID_day : 0;
       Date date = entity.getDate();
        int __id3 = date != null ? __ID_date : 0;

        // The date is passed as epoch milliseconds and isPost as 1 or 0; unused slots get zero
        // ids.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, user, __id2, day,  0, null, 0, null, __id3, __id3 != 0 ? date.getTime() : 0, __ID_value, entity.getValue(), __ID_valueImperial, entity.getValueImperial(), __ID_isPost, entity.isPost() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the returned id back lets a new object keep the id it was stored under.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<WeightEntity> {
        @Override
        public Cursor<WeightEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WeightEntityCursor(tx, cursor, boxStore);
        }
    }
}
