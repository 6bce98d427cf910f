/*
 * Maps SportModleInfo objects to rows of the SPORT_MODLE_INFO SQLite table and back, as a greenDAO
 * AbstractDao keyed by a Long _id. Properties fixes each field's zero-based ordinal and column
 * name, and createTable lays out the columns in that same order. Both bindValues overloads write
 * fields to statement parameters at ordinal plus one, and both readEntity overloads read them from
 * cursor columns at offset plus ordinal. On insert, the row id is copied back into the entity by
 * updateKeyAfterInsert. Adding, removing or reordering a column means changing Properties, the
 * CREATE TABLE text, both bindValues bodies and both readEntity bodies together, or fields land in
 * the wrong columns.
 */
package com.melrenia.apps3pluspro.sql.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melrenia.apps3pluspro.sql.entity.SportModleInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPORT_MODLE_INFO".
*/
public class SportModleInfoDao extends AbstractDao<SportModleInfo, Long> {

    /**
     * Name of the table this DAO reads and writes. createTable and dropTable spell the same name
     * out in their own SQL literals rather than using this constant, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "SPORT_MODLE_INFO";

    /**
     * Properties of entity SportModleInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, entity property name, primary-key flag and
         * column name. The ordinal is the column's position: bindValues uses ordinal plus one as
         * the parameter index and readEntity uses offset plus ordinal, so _id at ordinal 0 binds
         * at index 1 and reads from column offset. Only this property is flagged as primary key,
         * and its boxed Long type lets an entity exist with no id before it is inserted.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * user_id is the only String property whose column is declared NOT NULL. bindValues binds
         * it without a null check and readEntity reads it without isNull, so every entity must
         * carry a value here before it is written.
         */
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        /**
         * The String properties from ordinal 2 to 14 all map to nullable TEXT columns. A null Java
         * value is skipped when binding, and a NULL column comes back as null when reading.
         */
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property Map_data = new Property(3, String.class, "map_data", false, "MAP_DATA");
        public final static Property Calorie = new Property(4, String.class, "calorie", false, "CALORIE");
        public final static Property Disance = new Property(5, String.class, "disance", false, "DISANCE");
        public final static Property Total_step = new Property(6, String.class, "total_step", false, "TOTAL_STEP");
        public final static Property Sport_duration = new Property(7, String.class, "sport_duration", false, "SPORT_DURATION");
        public final static Property Speed = new Property(8, String.class, "speed", false, "SPEED");
        public final static Property Heart = new Property(9, String.class, "heart", false, "HEART");
        public final static Property Map_type = new Property(10, String.class, "map_type", false, "MAP_TYPE");
        public final static Property Sport_type = new Property(11, String.class, "sport_type", false, "SPORT_TYPE");
        public final static Property Ui_type = new Property(12, String.class, "ui_type", false, "UI_TYPE");
        public final static Property Warehousing_time = new Property(13, String.class, "warehousing_time", false, "WAREHOUSING_TIME");
        public final static Property Sync_state = new Property(14, String.class, "sync_state", false, "SYNC_STATE");
        /**
         * From here on, int, long and float properties map to INTEGER or REAL columns declared NOT
         * NULL, because a Java primitive has no null to store. They are bound and read without
         * null checks. For example, ordinal 15 binds at parameter index 16 and reads from column
         * offset + 15.
         */
        public final static Property DataSourceType = new Property(15, int.class, "dataSourceType", false, "DATA_SOURCE_TYPE");
        public final static Property RecordPointDataId = new Property(16, String.class, "recordPointDataId", false, "RECORD_POINT_DATA_ID");
        /**
         * long properties such as this one share the INTEGER column type with the int ones. They
         * differ only in the cursor getter: readEntity uses getLong here and getInt for the int
         * properties.
         */
        public final static Property RecordPointIdTime = new Property(17, long.class, "recordPointIdTime", false, "RECORD_POINT_ID_TIME");
        public final static Property RecordPointTimeZone = new Property(18, int.class, "recordPointTimeZone", false, "RECORD_POINT_TIME_ZONE");
        public final static Property RecordPointVersion = new Property(19, int.class, "recordPointVersion", false, "RECORD_POINT_VERSION");
        public final static Property RecordPointTypeDescription = new Property(20, int.class, "recordPointTypeDescription", false, "RECORD_POINT_TYPE_DESCRIPTION");
        public final static Property RecordPointSportType = new Property(21, int.class, "recordPointSportType", false, "RECORD_POINT_SPORT_TYPE");
        public final static Property RecordPointDataType = new Property(22, int.class, "recordPointDataType", false, "RECORD_POINT_DATA_TYPE");
        public final static Property RecordPointEncryption = new Property(23, int.class, "recordPointEncryption", false, "RECORD_POINT_ENCRYPTION");
        public final static Property RecordPointDataValid1 = new Property(24, int.class, "recordPointDataValid1", false, "RECORD_POINT_DATA_VALID1");
        public final static Property RecordPointDataValid2 = new Property(25, int.class, "recordPointDataValid2", false, "RECORD_POINT_DATA_VALID2");
        /**
         * A nullable String sits among the primitives at ordinal 26. Its bind at index 27 is
         * guarded by a null check, while its neighbours at indices 26 and 28 are bound
         * unconditionally.
         */
        public final static Property RecordPointSportData = new Property(26, String.class, "recordPointSportData", false, "RECORD_POINT_SPORT_DATA");
        public final static Property ReportGpsEncryption = new Property(27, int.class, "reportGpsEncryption", false, "REPORT_GPS_ENCRYPTION");
        public final static Property ReportGpsValid1 = new Property(28, int.class, "reportGpsValid1", false, "REPORT_GPS_VALID1");
        public final static Property RecordGpsTime = new Property(29, String.class, "recordGpsTime", false, "RECORD_GPS_TIME");
        public final static Property ReportEncryption = new Property(30, int.class, "reportEncryption", false, "REPORT_ENCRYPTION");
        public final static Property ReportDataValid1 = new Property(31, int.class, "reportDataValid1", false, "REPORT_DATA_VALID1");
        public final static Property ReportDataValid2 = new Property(32, int.class, "reportDataValid2", false, "REPORT_DATA_VALID2");
        public final static Property ReportDataValid3 = new Property(33, int.class, "reportDataValid3", false, "REPORT_DATA_VALID3");
        public final static Property ReportDataValid4 = new Property(34, int.class, "reportDataValid4", false, "REPORT_DATA_VALID4");
        public final static Property ReportSportStartTime = new Property(35, long.class, "reportSportStartTime", false, "REPORT_SPORT_START_TIME");
        public final static Property ReportSportEndTime = new Property(36, long.class, "reportSportEndTime", false, "REPORT_SPORT_END_TIME");
        public final static Property ReportDuration = new Property(37, long.class, "reportDuration", false, "REPORT_DURATION");
        public final static Property ReportDistance = new Property(38, long.class, "reportDistance", false, "REPORT_DISTANCE");
        public final static Property ReportCal = new Property(39, long.class, "reportCal", false, "REPORT_CAL");
        public final static Property ReportFastPace = new Property(40, long.class, "reportFastPace", false, "REPORT_FAST_PACE");
        public final static Property ReportSlowestPace = new Property(41, long.class, "reportSlowestPace", false, "REPORT_SLOWEST_PACE");
        /**
         * float properties are stored in REAL columns. bindValues passes them to bindDouble,
         * widening them to double, and readEntity narrows them back with getFloat.
         */
        public final static Property ReportFastSpeed = new Property(42, float.class, "reportFastSpeed", false, "REPORT_FAST_SPEED");
        public final static Property ReportTotalStep = new Property(43, long.class, "reportTotalStep", false, "REPORT_TOTAL_STEP");
        public final static Property ReportMaxStepSpeed = new Property(44, int.class, "reportMaxStepSpeed", false, "REPORT_MAX_STEP_SPEED");
        public final static Property ReportAvgHeart = new Property(45, int.class, "reportAvgHeart", false, "REPORT_AVG_HEART");
        public final static Property ReportMaxHeart = new Property(46, int.class, "reportMaxHeart", false, "REPORT_MAX_HEART");
        public final static Property ReportMinHeart = new Property(47, int.class, "reportMinHeart", false, "REPORT_MIN_HEART");
        public final static Property ReportCumulativeRise = new Property(48, float.class, "reportCumulativeRise", false, "REPORT_CUMULATIVE_RISE");
        public final static Property ReportCumulativeDecline = new Property(49, float.class, "reportCumulativeDecline", false, "REPORT_CUMULATIVE_DECLINE");
        public final static Property ReportAvgHeight = new Property(50, float.class, "reportAvgHeight", false, "REPORT_AVG_HEIGHT");
        public final static Property ReportMaxHeight = new Property(51, float.class, "reportMaxHeight", false, "REPORT_MAX_HEIGHT");
        public final static Property ReportMinHeight = new Property(52, float.class, "reportMinHeight", false, "REPORT_MIN_HEIGHT");
        public final static Property ReportTrainingEffect = new Property(53, float.class, "reportTrainingEffect", false, "REPORT_TRAINING_EFFECT");
        public final static Property ReportMaxOxygenIntake = new Property(54, int.class, "reportMaxOxygenIntake", false, "REPORT_MAX_OXYGEN_INTAKE");
        public final static Property ReportEnergyConsumption = new Property(55, int.class, "reportEnergyConsumption", false, "REPORT_ENERGY_CONSUMPTION");
        public final static Property ReportRecoveryTime = new Property(56, long.class, "reportRecoveryTime", false, "REPORT_RECOVERY_TIME");
        public final static Property ReportHeartLimitTime = new Property(57, long.class, "reportHeartLimitTime", false, "REPORT_HEART_LIMIT_TIME");
        public final static Property ReportHeartAnaerobic = new Property(58, long.class, "reportHeartAnaerobic", false, "REPORT_HEART_ANAEROBIC");
        public final static Property ReportHeartAerobic = new Property(59, long.class, "reportHeartAerobic", false, "REPORT_HEART_AEROBIC");
        public final static Property ReportHeartFatBurning = new Property(60, long.class, "reportHeartFatBurning", false, "REPORT_HEART_FAT_BURNING");
        public final static Property ReportHeartWarmUp = new Property(61, long.class, "reportHeartWarmUp", false, "REPORT_HEART_WARM_UP");
        /**
         * This is not the primary key: getKey, hasKey and updateKeyAfterInsert touch only _id.
         * This value is stored and loaded like any other NOT NULL long column.
         */
        public final static Property ServiceId = new Property(62, long.class, "serviceId", false, "SERVICE_ID");
        public final static Property DeviceMac = new Property(63, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property ReportTotalSwimNum = new Property(64, int.class, "reportTotalSwimNum", false, "REPORT_TOTAL_SWIM_NUM");
        public final static Property ReportSwimStyle = new Property(65, int.class, "reportSwimStyle", false, "REPORT_SWIM_STYLE");
        public final static Property ReportMaxSwimFrequency = new Property(66, int.class, "reportMaxSwimFrequency", false, "REPORT_MAX_SWIM_FREQUENCY");
        public final static Property ReportFaceAboutNum = new Property(67, int.class, "reportFaceAboutNum", false, "REPORT_FACE_ABOUT_NUM");
        public final static Property ReportAvgSwolf = new Property(68, int.class, "reportAvgSwolf", false, "REPORT_AVG_SWOLF");
        public final static Property ReportOptimalSwolf = new Property(69, int.class, "reportOptimalSwolf", false, "REPORT_OPTIMAL_SWOLF");
        /**
         * This is the last property, at ordinal 70, so the table has 71 columns and the highest
         * bind index is 71. A new property would take ordinal 71, bind index 72 and cursor column
         * offset + 71.
         */
        public final static Property ReportPoolWidth = new Property(70, int.class, "reportPoolWidth", false, "REPORT_POOL_WIDTH");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession; AbstractDao takes everything it
     * needs from the config.
     */
    public SportModleInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-bound variant: the DaoSession is handed to AbstractDao together with the config.
     */
    public SportModleInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix turns the statement into CREATE TABLE IF NOT EXISTS,
        // so running it on a database that already has the table does nothing. With false, a
        // second call fails with an SQL error because the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order in this DDL matches the Property ordinals, which matters because readEntity
        // reads by position. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it
        // NULL gets a new id from SQLite, and ids of deleted rows are not handed out again.
        // USER_ID and every column backed by a Java primitive carry NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_MODLE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"TIME\" TEXT," + // 2: time
                "\"MAP_DATA\" TEXT," + // 3: map_data
                "\"CALORIE\" TEXT," + // 4: calorie
                "\"DISANCE\" TEXT," + // 5: disance
                "\"TOTAL_STEP\" TEXT," + // 6: total_step
                "\"SPORT_DURATION\" TEXT," + // 7: sport_duration
                "\"SPEED\" TEXT," + // 8: speed
                "\"HEART\" TEXT," + // 9: heart
                "\"MAP_TYPE\" TEXT," + // 10: map_type
                "\"SPORT_TYPE\" TEXT," + // 11: sport_type
                "\"UI_TYPE\" TEXT," + // 12: ui_type
                "\"WAREHOUSING_TIME\" TEXT," + // 13: warehousing_time
                "\"SYNC_STATE\" TEXT," + // 14: sync_state
                "\"DATA_SOURCE_TYPE\" INTEGER NOT NULL ," + // 15: dataSourceType
                "\"RECORD_POINT_DATA_ID\" TEXT," + // 16: recordPointDataId
                "\"RECORD_POINT_ID_TIME\" INTEGER NOT NULL ," + // 17: recordPointIdTime
                "\"RECORD_POINT_TIME_ZONE\" INTEGER NOT NULL ," + // 18: recordPointTimeZone
                "\"RECORD_POINT_VERSION\" INTEGER NOT NULL ," + // 19: recordPointVersion
                "\"RECORD_POINT_TYPE_DESCRIPTION\" INTEGER NOT NULL ," + // 20: recordPointTypeDescription
                "\"RECORD_POINT_SPORT_TYPE\" INTEGER NOT NULL ," + // 21: recordPointSportType
                "\"RECORD_POINT_DATA_TYPE\" INTEGER NOT NULL ," + // 22: recordPointDataType
                "\"RECORD_POINT_ENCRYPTION\" INTEGER NOT NULL ," + // 23: recordPointEncryption
                "\"RECORD_POINT_DATA_VALID1\" INTEGER NOT NULL ," + // 24: recordPointDataValid1
                "\"RECORD_POINT_DATA_VALID2\" INTEGER NOT NULL ," + // 25: recordPointDataValid2
                "\"RECORD_POINT_SPORT_DATA\" TEXT," + // 26: recordPointSportData
                "\"REPORT_GPS_ENCRYPTION\" INTEGER NOT NULL ," + // 27: reportGpsEncryption
                "\"REPORT_GPS_VALID1\" INTEGER NOT NULL ," + // 28: reportGpsValid1
                "\"RECORD_GPS_TIME\" TEXT," + // 29: recordGpsTime
                "\"REPORT_ENCRYPTION\" INTEGER NOT NULL ," + // 30: reportEncryption
                "\"REPORT_DATA_VALID1\" INTEGER NOT NULL ," + // 31: reportDataValid1
                "\"REPORT_DATA_VALID2\" INTEGER NOT NULL ," + // 32: reportDataValid2
                "\"REPORT_DATA_VALID3\" INTEGER NOT NULL ," + // 33: reportDataValid3
                "\"REPORT_DATA_VALID4\" INTEGER NOT NULL ," + // 34: reportDataValid4
                "\"REPORT_SPORT_START_TIME\" INTEGER NOT NULL ," + // 35: reportSportStartTime
                "\"REPORT_SPORT_END_TIME\" INTEGER NOT NULL ," + // 36: reportSportEndTime
                "\"REPORT_DURATION\" INTEGER NOT NULL ," + // 37: reportDuration
                "\"REPORT_DISTANCE\" INTEGER NOT NULL ," + // 38: reportDistance
                "\"REPORT_CAL\" INTEGER NOT NULL ," + // 39: reportCal
                "\"REPORT_FAST_PACE\" INTEGER NOT NULL ," + // 40: reportFastPace
                "\"REPORT_SLOWEST_PACE\" INTEGER NOT NULL ," + // 41: reportSlowestPace
                "\"REPORT_FAST_SPEED\" REAL NOT NULL ," + // 42: reportFastSpeed
                "\"REPORT_TOTAL_STEP\" INTEGER NOT NULL ," + // 43: reportTotalStep
                "\"REPORT_MAX_STEP_SPEED\" INTEGER NOT NULL ," + // 44: reportMaxStepSpeed
                "\"REPORT_AVG_HEART\" INTEGER NOT NULL ," + // 45: reportAvgHeart
                "\"REPORT_MAX_HEART\" INTEGER NOT NULL ," + // 46: reportMaxHeart
                "\"REPORT_MIN_HEART\" INTEGER NOT NULL ," + // 47: reportMinHeart
                "\"REPORT_CUMULATIVE_RISE\" REAL NOT NULL ," + // 48: reportCumulativeRise
                "\"REPORT_CUMULATIVE_DECLINE\" REAL NOT NULL ," + // 49: reportCumulativeDecline
                "\"REPORT_AVG_HEIGHT\" REAL NOT NULL ," + // 50: reportAvgHeight
                "\"REPORT_MAX_HEIGHT\" REAL NOT NULL ," + // 51: reportMaxHeight
                "\"REPORT_MIN_HEIGHT\" REAL NOT NULL ," + // 52: reportMinHeight
                "\"REPORT_TRAINING_EFFECT\" REAL NOT NULL ," + // 53: reportTrainingEffect
                "\"REPORT_MAX_OXYGEN_INTAKE\" INTEGER NOT NULL ," + // 54: reportMaxOxygenIntake
                "\"REPORT_ENERGY_CONSUMPTION\" INTEGER NOT NULL ," + // 55: reportEnergyConsumption
                "\"REPORT_RECOVERY_TIME\" INTEGER NOT NULL ," + // 56: reportRecoveryTime
                "\"REPORT_HEART_LIMIT_TIME\" INTEGER NOT NULL ," + // 57: reportHeartLimitTime
                "\"REPORT_HEART_ANAEROBIC\" INTEGER NOT NULL ," + // 58: reportHeartAnaerobic
                "\"REPORT_HEART_AEROBIC\" INTEGER NOT NULL ," + // 59: reportHeartAerobic
                "\"REPORT_HEART_FAT_BURNING\" INTEGER NOT NULL ," + // 60: reportHeartFatBurning
                "\"REPORT_HEART_WARM_UP\" INTEGER NOT NULL ," + // 61: reportHeartWarmUp
                "\"SERVICE_ID\" INTEGER NOT NULL ," + // 62: serviceId
                "\"DEVICE_MAC\" TEXT," + // 63: deviceMac
                "\"REPORT_TOTAL_SWIM_NUM\" INTEGER NOT NULL ," + // 64: reportTotalSwimNum
                "\"REPORT_SWIM_STYLE\" INTEGER NOT NULL ," + // 65: reportSwimStyle
                "\"REPORT_MAX_SWIM_FREQUENCY\" INTEGER NOT NULL ," + // 66: reportMaxSwimFrequency
                "\"REPORT_FACE_ABOUT_NUM\" INTEGER NOT NULL ," + // 67: reportFaceAboutNum
                "\"REPORT_AVG_SWOLF\" INTEGER NOT NULL ," + // 68: reportAvgSwolf
                "\"REPORT_OPTIMAL_SWOLF\" INTEGER NOT NULL ," + // 69: reportOptimalSwolf
                "\"REPORT_POOL_WIDTH\" INTEGER NOT NULL );"); // 70: reportPoolWidth
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is not an error. Without
        // it, SQLite reports the missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_MODLE_INFO\"";
        // Executing the drop removes the table together with every stored row. createTable has to
        // run again before this DAO can insert or query.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportModleInfo entity) {
        // When a statement is reused for several entities, clearing first matters: a nullable
        // field that is null is simply not bound. Without clearBindings it would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 unbound, which is NULL, so SQLite chooses the key on
        // insert. A set _id is written as-is, so inserting an entity whose id already exists in
        // the table collides with that row.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Bound with no null guard, unlike the other String fields, in line with the USER_ID NOT
        // NULL column. An entity must have user_id set before it reaches this method.
        stmt.bindString(2, entity.getUser_id());
 
        // Pattern for every nullable text field: the getter is read once into a local and bound
        // only when non-null, at index ordinal + 1. Here time, ordinal 2, goes to index 3; a null
        // stays NULL because of clearBindings.
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String map_data = entity.getMap_data();
        if (map_data != null) {
            stmt.bindString(4, map_data);
        }
 
        String calorie = entity.getCalorie();
        if (calorie != null) {
            stmt.bindString(5, calorie);
        }
 
        String disance = entity.getDisance();
        if (disance != null) {
            stmt.bindString(6, disance);
        }
 
        String total_step = entity.getTotal_step();
        if (total_step != null) {
            stmt.bindString(7, total_step);
        }
 
        String sport_duration = entity.getSport_duration();
        if (sport_duration != null) {
            stmt.bindString(8, sport_duration);
        }
 
        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(9, speed);
        }
 
        String heart = entity.getHeart();
        if (heart != null) {
            stmt.bindString(10, heart);
        }
 
        String map_type = entity.getMap_type();
        if (map_type != null) {
            stmt.bindString(11, map_type);
        }
 
        String sport_type = entity.getSport_type();
        if (sport_type != null) {
            stmt.bindString(12, sport_type);
        }
 
        String ui_type = entity.getUi_type();
        if (ui_type != null) {
            stmt.bindString(13, ui_type);
        }
 
        String warehousing_time = entity.getWarehousing_time();
        if (warehousing_time != null) {
            stmt.bindString(14, warehousing_time);
        }
 
        String sync_state = entity.getSync_state();
        if (sync_state != null) {
            stmt.bindString(15, sync_state);
        }
        // Primitive getters are bound unconditionally. An int is widened to long for bindLong, so
        // negative values keep their sign. dataSourceType, ordinal 15, goes to index 16.
        stmt.bindLong(16, entity.getDataSourceType());
 
        String recordPointDataId = entity.getRecordPointDataId();
        if (recordPointDataId != null) {
            stmt.bindString(17, recordPointDataId);
        }
        // Indices 18 through 26 take ordinals 17 through 25 in order, all primitives bound
        // straight from their getters.
        stmt.bindLong(18, entity.getRecordPointIdTime());
        stmt.bindLong(19, entity.getRecordPointTimeZone());
        stmt.bindLong(20, entity.getRecordPointVersion());
        stmt.bindLong(21, entity.getRecordPointTypeDescription());
        stmt.bindLong(22, entity.getRecordPointSportType());
        stmt.bindLong(23, entity.getRecordPointDataType());
        stmt.bindLong(24, entity.getRecordPointEncryption());
        stmt.bindLong(25, entity.getRecordPointDataValid1());
        stmt.bindLong(26, entity.getRecordPointDataValid2());
 
        // Guarded like the earlier nullable strings: ordinal 26 maps to index 27, and a null
        // leaves the column NULL.
        String recordPointSportData = entity.getRecordPointSportData();
        if (recordPointSportData != null) {
            stmt.bindString(27, recordPointSportData);
        }
        stmt.bindLong(28, entity.getReportGpsEncryption());
        stmt.bindLong(29, entity.getReportGpsValid1());
 
        // Another nullable text field between primitives: ordinal 29 maps to index 30 and is
        // skipped when null.
        String recordGpsTime = entity.getRecordGpsTime();
        if (recordGpsTime != null) {
            stmt.bindString(30, recordGpsTime);
        }
        stmt.bindLong(31, entity.getReportEncryption());
        stmt.bindLong(32, entity.getReportDataValid1());
        stmt.bindLong(33, entity.getReportDataValid2());
        stmt.bindLong(34, entity.getReportDataValid3());
        stmt.bindLong(35, entity.getReportDataValid4());
        stmt.bindLong(36, entity.getReportSportStartTime());
        stmt.bindLong(37, entity.getReportSportEndTime());
        stmt.bindLong(38, entity.getReportDuration());
        stmt.bindLong(39, entity.getReportDistance());
        stmt.bindLong(40, entity.getReportCal());
        stmt.bindLong(41, entity.getReportFastPace());
        stmt.bindLong(42, entity.getReportSlowestPace());
        // The float is widened exactly to double by bindDouble and stored in the REAL column.
        // Indices 49 to 54 below follow the same path for the other float fields.
        stmt.bindDouble(43, entity.getReportFastSpeed());
        stmt.bindLong(44, entity.getReportTotalStep());
        stmt.bindLong(45, entity.getReportMaxStepSpeed());
        stmt.bindLong(46, entity.getReportAvgHeart());
        stmt.bindLong(47, entity.getReportMaxHeart());
        stmt.bindLong(48, entity.getReportMinHeart());
        stmt.bindDouble(49, entity.getReportCumulativeRise());
        stmt.bindDouble(50, entity.getReportCumulativeDecline());
        stmt.bindDouble(51, entity.getReportAvgHeight());
        stmt.bindDouble(52, entity.getReportMaxHeight());
        stmt.bindDouble(53, entity.getReportMinHeight());
        stmt.bindDouble(54, entity.getReportTrainingEffect());
        stmt.bindLong(55, entity.getReportMaxOxygenIntake());
        stmt.bindLong(56, entity.getReportEnergyConsumption());
        stmt.bindLong(57, entity.getReportRecoveryTime());
        stmt.bindLong(58, entity.getReportHeartLimitTime());
        stmt.bindLong(59, entity.getReportHeartAnaerobic());
        stmt.bindLong(60, entity.getReportHeartAerobic());
        stmt.bindLong(61, entity.getReportHeartFatBurning());
        stmt.bindLong(62, entity.getReportHeartWarmUp());
        // serviceId, ordinal 62, binds at index 63 as an ordinary long, separate from the _id key
        // at index 1.
        stmt.bindLong(63, entity.getServiceId());
 
        // deviceMac is the last nullable field, ordinal 63 at index 64. Everything after it is a
        // primitive bound unconditionally.
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(64, deviceMac);
        }
        stmt.bindLong(65, entity.getReportTotalSwimNum());
        stmt.bindLong(66, entity.getReportSwimStyle());
        stmt.bindLong(67, entity.getReportMaxSwimFrequency());
        stmt.bindLong(68, entity.getReportFaceAboutNum());
        stmt.bindLong(69, entity.getReportAvgSwolf());
        stmt.bindLong(70, entity.getReportOptimalSwolf());
        // The final parameter index, 71, equals the column count. SQLite rejects a bind index
        // beyond the statement's parameter count, so a column added without updating the INSERT
        // text fails here.
        stmt.bindLong(71, entity.getReportPoolWidth());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SportModleInfo entity) {
        // Same bindings as the DatabaseStatement overload, written against Android's
        // SQLiteStatement. The two bodies must stay identical so that either statement path writes
        // the same row. clearBindings likewise resets parameters left over from a prior entity.
        stmt.clearBindings();
 
        // _id is left NULL when the entity has no id yet, letting AUTOINCREMENT assign one.
        // updateKeyAfterInsert then writes that id back onto the entity.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // The NOT NULL text column is bound straight from its getter, matching the other overload.
        stmt.bindString(2, entity.getUser_id());
 
        // The nullable strings at indices 3 to 15 follow one shape: read the getter once, then
        // bind only when the value is non-null.
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }
 
        String map_data = entity.getMap_data();
        if (map_data != null) {
            stmt.bindString(4, map_data);
        }
 
        String calorie = entity.getCalorie();
        if (calorie != null) {
            stmt.bindString(5, calorie);
        }
 
        String disance = entity.getDisance();
        if (disance != null) {
            stmt.bindString(6, disance);
        }
 
        String total_step = entity.getTotal_step();
        if (total_step != null) {
            stmt.bindString(7, total_step);
        }
 
        String sport_duration = entity.getSport_duration();
        if (sport_duration != null) {
            stmt.bindString(8, sport_duration);
        }
 
        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(9, speed);
        }
 
        String heart = entity.getHeart();
        if (heart != null) {
            stmt.bindString(10, heart);
        }
 
        String map_type = entity.getMap_type();
        if (map_type != null) {
            stmt.bindString(11, map_type);
        }
 
        String sport_type = entity.getSport_type();
        if (sport_type != null) {
            stmt.bindString(12, sport_type);
        }
 
        String ui_type = entity.getUi_type();
        if (ui_type != null) {
            stmt.bindString(13, ui_type);
        }
 
        String warehousing_time = entity.getWarehousing_time();
        if (warehousing_time != null) {
            stmt.bindString(14, warehousing_time);
        }
 
        String sync_state = entity.getSync_state();
        if (sync_state != null) {
            stmt.bindString(15, sync_state);
        }
        // dataSourceType is widened from int to long, as in the other overload, at index 16.
        stmt.bindLong(16, entity.getDataSourceType());
 
        String recordPointDataId = entity.getRecordPointDataId();
        if (recordPointDataId != null) {
            stmt.bindString(17, recordPointDataId);
        }
        // The long and int record-point fields fill indices 18 through 26 without null checks,
        // matching the NOT NULL columns.
        stmt.bindLong(18, entity.getRecordPointIdTime());
        stmt.bindLong(19, entity.getRecordPointTimeZone());
        stmt.bindLong(20, entity.getRecordPointVersion());
        stmt.bindLong(21, entity.getRecordPointTypeDescription());
        stmt.bindLong(22, entity.getRecordPointSportType());
        stmt.bindLong(23, entity.getRecordPointDataType());
        stmt.bindLong(24, entity.getRecordPointEncryption());
        stmt.bindLong(25, entity.getRecordPointDataValid1());
        stmt.bindLong(26, entity.getRecordPointDataValid2());
 
        String recordPointSportData = entity.getRecordPointSportData();
        if (recordPointSportData != null) {
            stmt.bindString(27, recordPointSportData);
        }
        stmt.bindLong(28, entity.getReportGpsEncryption());
        stmt.bindLong(29, entity.getReportGpsValid1());
 
        String recordGpsTime = entity.getRecordGpsTime();
        if (recordGpsTime != null) {
            stmt.bindString(30, recordGpsTime);
        }
        stmt.bindLong(31, entity.getReportEncryption());
        stmt.bindLong(32, entity.getReportDataValid1());
        stmt.bindLong(33, entity.getReportDataValid2());
        stmt.bindLong(34, entity.getReportDataValid3());
        stmt.bindLong(35, entity.getReportDataValid4());
        stmt.bindLong(36, entity.getReportSportStartTime());
        stmt.bindLong(37, entity.getReportSportEndTime());
        stmt.bindLong(38, entity.getReportDuration());
        stmt.bindLong(39, entity.getReportDistance());
        stmt.bindLong(40, entity.getReportCal());
        stmt.bindLong(41, entity.getReportFastPace());
        stmt.bindLong(42, entity.getReportSlowestPace());
        // The float is passed to bindDouble for its REAL column, exactly as in the
        // DatabaseStatement overload.
        stmt.bindDouble(43, entity.getReportFastSpeed());
        stmt.bindLong(44, entity.getReportTotalStep());
        stmt.bindLong(45, entity.getReportMaxStepSpeed());
        stmt.bindLong(46, entity.getReportAvgHeart());
        stmt.bindLong(47, entity.getReportMaxHeart());
        stmt.bindLong(48, entity.getReportMinHeart());
        stmt.bindDouble(49, entity.getReportCumulativeRise());
        stmt.bindDouble(50, entity.getReportCumulativeDecline());
        stmt.bindDouble(51, entity.getReportAvgHeight());
        stmt.bindDouble(52, entity.getReportMaxHeight());
        stmt.bindDouble(53, entity.getReportMinHeight());
        stmt.bindDouble(54, entity.getReportTrainingEffect());
        stmt.bindLong(55, entity.getReportMaxOxygenIntake());
        stmt.bindLong(56, entity.getReportEnergyConsumption());
        stmt.bindLong(57, entity.getReportRecoveryTime());
        stmt.bindLong(58, entity.getReportHeartLimitTime());
        stmt.bindLong(59, entity.getReportHeartAnaerobic());
        stmt.bindLong(60, entity.getReportHeartAerobic());
        stmt.bindLong(61, entity.getReportHeartFatBurning());
        stmt.bindLong(62, entity.getReportHeartWarmUp());
        // serviceId is bound at index 63; keep this index in step with ordinal 62 in Properties.
        stmt.bindLong(63, entity.getServiceId());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(64, deviceMac);
        }
        stmt.bindLong(65, entity.getReportTotalSwimNum());
        stmt.bindLong(66, entity.getReportSwimStyle());
        stmt.bindLong(67, entity.getReportMaxSwimFrequency());
        stmt.bindLong(68, entity.getReportFaceAboutNum());
        stmt.bindLong(69, entity.getReportAvgSwolf());
        stmt.bindLong(70, entity.getReportOptimalSwolf());
        // Last bind, index 71 for ordinal 70, the same column count as the other overload.
        stmt.bindLong(71, entity.getReportPoolWidth());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key, from the column at offset. isNull is checked first so that a
        // NULL key comes back as null instead of as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SportModleInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-field constructor, passing values in ordinal order.
        // Many neighbouring arguments share a type, so a swap against the constructor's parameter
        // order would still compile. _id and the nullable text columns are read behind isNull
        // checks; NOT NULL columns are read directly. With offset 3, for example, user_id comes
        // from column 4 and reportPoolWidth from column 73.
        SportModleInfo entity = new SportModleInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // map_data
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // calorie
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // disance
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // total_step
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sport_duration
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // speed
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // heart
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // map_type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sport_type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ui_type
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // warehousing_time
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sync_state
            cursor.getInt(offset + 15), // dataSourceType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // recordPointDataId
            cursor.getLong(offset + 17), // recordPointIdTime
            cursor.getInt(offset + 18), // recordPointTimeZone
            cursor.getInt(offset + 19), // recordPointVersion
            cursor.getInt(offset + 20), // recordPointTypeDescription
            cursor.getInt(offset + 21), // recordPointSportType
            cursor.getInt(offset + 22), // recordPointDataType
            cursor.getInt(offset + 23), // recordPointEncryption
            cursor.getInt(offset + 24), // recordPointDataValid1
            cursor.getInt(offset + 25), // recordPointDataValid2
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // recordPointSportData
            cursor.getInt(offset + 27), // reportGpsEncryption
            cursor.getInt(offset + 28), // reportGpsValid1
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // recordGpsTime
            cursor.getInt(offset + 30), // reportEncryption
            cursor.getInt(offset + 31), // reportDataValid1
            cursor.getInt(offset + 32), // reportDataValid2
            cursor.getInt(offset + 33), // reportDataValid3
            cursor.getInt(offset + 34), // reportDataValid4
            cursor.getLong(offset + 35), // reportSportStartTime
            cursor.getLong(offset + 36), // reportSportEndTime
            cursor.getLong(offset + 37), // reportDuration
            cursor.getLong(offset + 38), // reportDistance
            cursor.getLong(offset + 39), // reportCal
            cursor.getLong(offset + 40), // reportFastPace
            cursor.getLong(offset + 41), // reportSlowestPace
            cursor.getFloat(offset + 42), // reportFastSpeed
            cursor.getLong(offset + 43), // reportTotalStep
            cursor.getInt(offset + 44), // reportMaxStepSpeed
            cursor.getInt(offset + 45), // reportAvgHeart
            cursor.getInt(offset + 46), // reportMaxHeart
            cursor.getInt(offset + 47), // reportMinHeart
            cursor.getFloat(offset + 48), // reportCumulativeRise
            cursor.getFloat(offset + 49), // reportCumulativeDecline
            cursor.getFloat(offset + 50), // reportAvgHeight
            cursor.getFloat(offset + 51), // reportMaxHeight
            cursor.getFloat(offset + 52), // reportMinHeight
            cursor.getFloat(offset + 53), // reportTrainingEffect
            cursor.getInt(offset + 54), // reportMaxOxygenIntake
            cursor.getInt(offset + 55), // reportEnergyConsumption
            cursor.getLong(offset + 56), // reportRecoveryTime
            cursor.getLong(offset + 57), // reportHeartLimitTime
            cursor.getLong(offset + 58), // reportHeartAnaerobic
            cursor.getLong(offset + 59), // reportHeartAerobic
            cursor.getLong(offset + 60), // reportHeartFatBurning
            cursor.getLong(offset + 61), // reportHeartWarmUp
            cursor.getLong(offset + 62), // serviceId
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // deviceMac
            cursor.getInt(offset + 64), // reportTotalSwimNum
            cursor.getInt(offset + 65), // reportSwimStyle
            cursor.getInt(offset + 66), // reportMaxSwimFrequency
            cursor.getInt(offset + 67), // reportFaceAboutNum
            cursor.getInt(offset + 68), // reportAvgSwolf
            cursor.getInt(offset + 69), // reportOptimalSwolf
            cursor.getInt(offset + 70) // reportPoolWidth
        );
        // The entity holds values copied out of the current cursor row, so moving the cursor
        // afterwards does not change it.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SportModleInfo entity, int offset) {
        // Refreshes an existing entity in place from the current row, overwriting every field,
        // including the key, in the same column order as the constructor call above. Fields that
        // are NULL in the row become null on the entity rather than keeping their old value.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // user_id is read without isNull because its column is NOT NULL, as in the constructor
        // path.
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMap_data(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCalorie(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDisance(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTotal_step(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSport_duration(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSpeed(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHeart(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMap_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSport_type(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUi_type(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWarehousing_time(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSync_state(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // From here the primitive setters take getInt, getLong or getFloat directly, since their
        // columns are NOT NULL. Nullable text columns in between keep their isNull checks.
        entity.setDataSourceType(cursor.getInt(offset + 15));
        entity.setRecordPointDataId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRecordPointIdTime(cursor.getLong(offset + 17));
        entity.setRecordPointTimeZone(cursor.getInt(offset + 18));
        entity.setRecordPointVersion(cursor.getInt(offset + 19));
        entity.setRecordPointTypeDescription(cursor.getInt(offset + 20));
        entity.setRecordPointSportType(cursor.getInt(offset + 21));
        entity.setRecordPointDataType(cursor.getInt(offset + 22));
        entity.setRecordPointEncryption(cursor.getInt(offset + 23));
        entity.setRecordPointDataValid1(cursor.getInt(offset + 24));
        entity.setRecordPointDataValid2(cursor.getInt(offset + 25));
        entity.setRecordPointSportData(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setReportGpsEncryption(cursor.getInt(offset + 27));
        entity.setReportGpsValid1(cursor.getInt(offset + 28));
        entity.setRecordGpsTime(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setReportEncryption(cursor.getInt(offset + 30));
        entity.setReportDataValid1(cursor.getInt(offset + 31));
        entity.setReportDataValid2(cursor.getInt(offset + 32));
        entity.setReportDataValid3(cursor.getInt(offset + 33));
        entity.setReportDataValid4(cursor.getInt(offset + 34));
        entity.setReportSportStartTime(cursor.getLong(offset + 35));
        entity.setReportSportEndTime(cursor.getLong(offset + 36));
        entity.setReportDuration(cursor.getLong(offset + 37));
        entity.setReportDistance(cursor.getLong(offset + 38));
        entity.setReportCal(cursor.getLong(offset + 39));
        entity.setReportFastPace(cursor.getLong(offset + 40));
        entity.setReportSlowestPace(cursor.getLong(offset + 41));
        // The REAL column is narrowed back to float with getFloat, undoing the bindDouble widening
        // done in bindValues.
        entity.setReportFastSpeed(cursor.getFloat(offset + 42));
        entity.setReportTotalStep(cursor.getLong(offset + 43));
        entity.setReportMaxStepSpeed(cursor.getInt(offset + 44));
        entity.setReportAvgHeart(cursor.getInt(offset + 45));
        entity.setReportMaxHeart(cursor.getInt(offset + 46));
        entity.setReportMinHeart(cursor.getInt(offset + 47));
        entity.setReportCumulativeRise(cursor.getFloat(offset + 48));
        entity.setReportCumulativeDecline(cursor.getFloat(offset + 49));
        entity.setReportAvgHeight(cursor.getFloat(offset + 50));
        entity.setReportMaxHeight(cursor.getFloat(offset + 51));
        entity.setReportMinHeight(cursor.getFloat(offset + 52));
        entity.setReportTrainingEffect(cursor.getFloat(offset + 53));
        entity.setReportMaxOxygenIntake(cursor.getInt(offset + 54));
        entity.setReportEnergyConsumption(cursor.getInt(offset + 55));
        entity.setReportRecoveryTime(cursor.getLong(offset + 56));
        entity.setReportHeartLimitTime(cursor.getLong(offset + 57));
        entity.setReportHeartAnaerobic(cursor.getLong(offset + 58));
        entity.setReportHeartAerobic(cursor.getLong(offset + 59));
        entity.setReportHeartFatBurning(cursor.getLong(offset + 60));
        entity.setReportHeartWarmUp(cursor.getLong(offset + 61));
        entity.setServiceId(cursor.getLong(offset + 62));
        entity.setDeviceMac(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setReportTotalSwimNum(cursor.getInt(offset + 64));
        entity.setReportSwimStyle(cursor.getInt(offset + 65));
        entity.setReportMaxSwimFrequency(cursor.getInt(offset + 66));
        entity.setReportFaceAboutNum(cursor.getInt(offset + 67));
        entity.setReportAvgSwolf(cursor.getInt(offset + 68));
        entity.setReportOptimalSwolf(cursor.getInt(offset + 69));
        // The last column read is offset + 70, the same final position as the constructor path;
        // both readers must cover all 71 columns.
        entity.setReportPoolWidth(cursor.getInt(offset + 70));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SportModleInfo entity, long rowId) {
        // After an insert, the database row id is copied into _id and returned as the key. Because
        // _id is INTEGER PRIMARY KEY, the row id and the key are the same value: an entity
        // inserted with _id null leaves with _id 42 when SQLite stored it as row 42.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SportModleInfo entity) {
        // A null entity yields a null key instead of throwing. Otherwise the result is _id, which
        // is still null for an entity that has not been inserted.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SportModleInfo entity) {
        // True exactly when _id is set, for instance after updateKeyAfterInsert or after the
        // entity was read from a row.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations for this entity type; rows are
        // matched through the _id key.
        return true;
    }
    
}
