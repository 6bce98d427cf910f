/*
 * Part of the LitePal stand-in (see LitePal.java): maps model fields to columns and back.
 */
package org.litepal;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Tables {

    private Tables() {
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The persisted fields: the non-static, non-transient ones of a simple type or a model type. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                // Fields of any other type, such as a Date or a List of models, are skipped here
                // and get no column, while LitePal stores dates and keeps one-to-many lists.
                if (columnType(field.getType()) == null && !isModel(field.getType())) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static boolean isModel(Class<?> type) {
        return LitePalSupport.class.isAssignableFrom(type);
    }

    public static String column(Field field) {
        // The key column is named after the field here, while LitePal names it after the
        // associated table. For example, a field author of class Person gives author_id here but
        // person_id in LitePal.
        return isModel(field.getType()) ? field.getName() + "_id" : field.getName();
    }

    static String columnType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) return "INTEGER";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        return null;
    }

    /**
     * A table that already exists is left as it is, so a field added later gets no column. LitePal
     * alters its tables when the version in litepal.xml goes up.
     */
    static String createSql(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            String type = columnType(field.getType());
            sql.append(", ").append(column(field)).append(' ').append(type == null ? "INTEGER" : type);
        }
        return sql.append(')').toString();
    }

    /** Column values of the model; with onlyChanged, just those that differ from a new instance's. */
    public static ContentValues values(LitePalSupport model, boolean onlyChanged) {
        ContentValues values = new ContentValues();
        try {
            Object fresh = onlyChanged ? newInstance(model.getClass()) : null;
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                if (isModel(field.getType())) {
                    value = value == null || !((LitePalSupport) value).isSaved() ? null : ((LitePalSupport) value).getBaseObjId();
                    if (onlyChanged && value == null) continue;
                } else if (onlyChanged && java.util.Objects.equals(value, field.get(fresh))) {
                    continue;
                }
                put(values, column(field), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) values.putNull(column);
        else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
        else if (value instanceof Character) values.put(column, value.toString());
        else if (value instanceof Number && !(value instanceof Float || value instanceof Double)) values.put(column, ((Number) value).longValue());
        else if (value instanceof Number) values.put(column, ((Number) value).doubleValue());
        else values.put(column, value.toString());
    }

    static <T> T newInstance(Class<T> modelClass) {
        try {
            java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass + " needs a constructor without arguments", e);
        }
    }

    static <T> T read(Cursor cursor, Class<T> modelClass, boolean isEager) {
        T model = newInstance(modelClass);
        try {
            ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            for (Field field : fields(modelClass)) {
                int index = cursor.getColumnIndex(column(field));
                if (index < 0 || cursor.isNull(index)) continue;
                Class<?> type = field.getType();
                if (isModel(type)) {
                    if (isEager) {
                        List<?> found = new FluentQuery().where("id = ?", String.valueOf(cursor.getLong(index))).find(type, false);
                        if (!found.isEmpty()) field.set(model, found.get(0));
                    }
                } else if (type == String.class) field.set(model, cursor.getString(index));
                else if (type == char.class || type == Character.class) field.set(model, cursor.getString(index).charAt(0));
                else if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(index));
                else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(index));
                else if (type == short.class || type == Short.class) field.set(model, cursor.getShort(index));
                else if (type == byte.class || type == Byte.class) field.set(model, (byte) cursor.getInt(index));
                else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(index) != 0);
                else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(index));
                else field.set(model, cursor.getDouble(index));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return model;
    }
}
