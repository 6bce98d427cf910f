/*
 * Describes the WeightEntity type to ObjectBox: its database name, entity id 2, the cursor
 * factory, the id getter and one Property per stored field. Every getter returns a static
 * constant, so all callers share the same instances. WeightEntityCursor reads its property ids
 * from here when writing.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class WeightEntity_ implements EntityInfo<WeightEntity> {
    public static final String __DB_NAME = "WeightEntity";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "WeightEntity";

    public static final Class<WeightEntity> __ENTITY_CLASS = WeightEntity.class;

    /**
     * Returned by getCursorFactory(), so each transaction can open a WeightEntityCursor.
     */
    public static final CursorFactory<WeightEntity> __CURSOR_FACTORY = new WeightEntityCursor.Factory();

    @Internal
    static final WeightEntityIdGetter __ID_GETTER = new WeightEntityIdGetter();

    /**
     * This must come before the Property fields below, since each passes it as its owner and
     * static fields are set in text order.
     */
    public final static WeightEntity_ __INSTANCE = new WeightEntity_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name; here true marks id as the
     * id property. For day the ordinal is 3 but the id is 7, matching MyObjectBox.
     */
    public final static Property<WeightEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<WeightEntity> user = new Property<>(__INSTANCE, 1, 2, String.class, "user");

    public final static Property<WeightEntity> date = new Property<>(__INSTANCE, 2, 3, Date.class, "date");

    public final static Property<WeightEntity> day = new Property<>(__INSTANCE, 3, 7, String.class, "day");

    public final static Property<WeightEntity> value = new Property<>(__INSTANCE, 4, 4, int.class, "value");

    public final static Property<WeightEntity> valueImperial = new Property<>(__INSTANCE, 5, 6, int.class, "valueImperial");

    public final static Property<WeightEntity> isPost = new Property<>(__INSTANCE, 6, 5, boolean.class, "isPost");

    /**
     * Ordinals follow this array's order, from 0 for id to 6 for isPost.
     */
    @SuppressWarnings("unchecked")
    public final static Property<WeightEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            user,
            date,
            day,
            value,
            valueImperial,
            isPost
    };

    public final static Property<WeightEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<WeightEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<WeightEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WeightEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<WeightEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WeightEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class WeightEntityIdGetter implements IdGetter<WeightEntity> {
        @Override
        public long getId(WeightEntity object) {
            return object.getId();
        }
    }
}
