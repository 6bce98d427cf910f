/*
 * Carries one workout row between SportModleInfoDao and the app. The summary columns are text,
 * while the record-point, GPS and report columns are primitive ints, longs and floats. The row is
 * filled either through setters after the empty constructor, or in one call through the
 * constructor that takes every column in field order. Primitives start at 0 after the empty
 * constructor, so a report field that was never set reads the same as a reported zero.
 */
package com.melrenia.apps3pluspro.sql.entity;

/**
 * One workout recorded by a watch: its summary (time, type, distance, steps, calories,
 * heart rate), the track (map_data) and the watch's detailed report fields.
 */
public class SportModleInfo {

    /**
     * _id is the only boxed number; every other number here is primitive, so only _id and the
     * String columns can be null.
     */
    private Long _id;
    private String user_id;
    /**
     * time and warehousing_time are both free text with no fixed format here, so compare them only
     * with values written the same way.
     */
    private String time;
    /**
     * The whole track is one String, so its size is bounded only by the database, and it loads in
     * full whenever the row is read.
     */
    private String map_data;
    /**
     * calorie, disance, total_step, sport_duration, speed and heart are text. Several of them have
     * numeric counterparts among the report fields below. Both sets are stored as given, and
     * nothing here keeps them equal.
     */
    private String calorie;
    private String disance;
    private String total_step;
    private String sport_duration;
    private String speed;
    private String heart;
    /**
     * map_type, sport_type and ui_type are codes kept as text, so they must be compared as
     * strings; "1" and "01" differ.
     */
    private String map_type;
    private String sport_type;
    private String ui_type;
    private String warehousing_time;
    /**
     * sync_state is a String as well, so a state check must compare text rather than test a
     * boolean.
     */
    private String sync_state;
    /**
     * This int has no declared values here; 0 is what a row built by the empty constructor
     * carries.
     */
    private int dataSourceType;
    /**
     * recordPointDataId is text while recordPointIdTime is a long, so the two cannot be compared
     * without a conversion.
     */
    private String recordPointDataId;
    private long recordPointIdTime;
    /**
     * Stored as given; no range or unit is checked here.
     */
    private int recordPointTimeZone;
    /**
     * A plain int kept as set; nothing in this class branches on it.
     */
    private int recordPointVersion;
    private int recordPointTypeDescription;
    /**
     * This is an int, while sport_type above is a String. Nothing here keeps the two in step, so
     * code that fills one must set the other itself.
     */
    private int recordPointSportType;
    private int recordPointDataType;
    /**
     * recordPointEncryption and the two recordPointDataValid ints are stored as given. Nothing
     * here reads them before recordPointSportData is used.
     */
    private int recordPointEncryption;
    private int recordPointDataValid1;
    private int recordPointDataValid2;
    /**
     * The point data is one String, read and written whole with the row.
     */
    private String recordPointSportData;
    /**
     * These GPS ints sit next to recordGpsTime, which is text, unlike the long time fields
     * elsewhere in this class.
     */
    private int reportGpsEncryption;
    private int reportGpsValid1;
    private String recordGpsTime;
    /**
     * reportEncryption and reportDataValid1 to 4 are plain ints kept as given; no method here
     * combines them.
     */
    private int reportEncryption;
    private int reportDataValid1;
    private int reportDataValid2;
    private int reportDataValid3;
    private int reportDataValid4;
    /**
     * Start, end and duration are independent longs. Nothing checks that end follows start or that
     * duration equals end minus start, so start 1000 and end 4000 need not come with duration
     * 3000.
     */
    private long reportSportStartTime;
    private long reportSportEndTime;
    private long reportDuration;
    /**
     * Distance, calories, the two pace values and reportTotalStep are longs, so totals beyond the
     * int range still fit.
     */
    private long reportDistance;
    private long reportCal;
    /**
     * Nothing here orders the pair: reportFastPace and reportSlowestPace are stored exactly as
     * given, whichever is larger.
     */
    private long reportFastPace;
    private long reportSlowestPace;
    /**
     * This is a float, while the summary speed is a String. Setting one never changes the other.
     */
    private float reportFastSpeed;
    /**
     * This is a long while total_step is text. Nothing copies one into the other, so code reading
     * total_step never sees this value.
     */
    private long reportTotalStep;
    /**
     * An int stored as given; no unit is fixed in this class.
     */
    private int reportMaxStepSpeed;
    /**
     * Heart values are ints. No rule here keeps reportMinHeart at or below reportAvgHeart, or
     * reportAvgHeart at or below reportMaxHeart.
     */
    private int reportAvgHeart;
    private int reportMaxHeart;
    private int reportMinHeart;
    /**
     * Rise, decline, the heights and the training effect are floats, good to about seven
     * significant digits, so 123456.789 comes back as about 123456.79.
     */
    private float reportCumulativeRise;
    private float reportCumulativeDecline;
    private float reportAvgHeight;
    private float reportMaxHeight;
    private float reportMinHeight;
    private float reportTrainingEffect;
    /**
     * reportMaxOxygenIntake and reportEnergyConsumption are ints, while the time fields after them
     * are longs; each is stored as set.
     */
    private int reportMaxOxygenIntake;
    private int reportEnergyConsumption;
    /**
     * reportRecoveryTime and reportHeartLimitTime are longs set independently of the workout times
     * above.
     */
    private long reportRecoveryTime;
    private long reportHeartLimitTime;
    /**
     * The heart fields from here to reportHeartWarmUp are independent longs; nothing here makes
     * them add up to reportDuration.
     */
    private long reportHeartAnaerobic;
    private long reportHeartAerobic;
    private long reportHeartFatBurning;
    private long reportHeartWarmUp;
    /**
     * A primitive long, so an unset serviceId reads 0 rather than null.
     */
    private long serviceId;
    /**
     * MAC text kept as the caller passed it. No format or letter case is enforced, so compare only
     * values written the same way.
     */
    private String deviceMac;
    /**
     * The swim fields are ints that stay 0 after the empty constructor unless a caller sets them.
     */
    private int reportTotalSwimNum;
    private int reportSwimStyle;
    private int reportMaxSwimFrequency;
    private int reportFaceAboutNum;
    /**
     * Both are ints, and no ordering rule between reportAvgSwolf and reportOptimalSwolf is kept
     * here.
     */
    private int reportAvgSwolf;
    private int reportOptimalSwolf;
    /**
     * Stored as given, with no unit or range check here.
     */
    private int reportPoolWidth;

    public SportModleInfo() {
    }

    /**
     * Takes seventy-one arguments in field order. Many neighbours share a type, in runs of String,
     * int, long and float, so a shifted argument still compiles and lands in the wrong column.
     * When only some fields are known, the empty constructor with setters avoids that.
     */
    public SportModleInfo(Long _id, String user_id, String time, String map_data, String calorie, String disance, String total_step, String sport_duration, String speed, String heart, String map_type, String sport_type, String ui_type, String warehousing_time, String sync_state, int dataSourceType, String recordPointDataId, long recordPointIdTime, int recordPointTimeZone, int recordPointVersion, int recordPointTypeDescription, int recordPointSportType, int recordPointDataType, int recordPointEncryption, int recordPointDataValid1, int recordPointDataValid2, String recordPointSportData, int reportGpsEncryption, int reportGpsValid1, String recordGpsTime, int reportEncryption, int reportDataValid1, int reportDataValid2, int reportDataValid3, int reportDataValid4, long reportSportStartTime, long reportSportEndTime, long reportDuration, long reportDistance, long reportCal, long reportFastPace, long reportSlowestPace, float reportFastSpeed, long reportTotalStep, int reportMaxStepSpeed, int reportAvgHeart, int reportMaxHeart, int reportMinHeart, float reportCumulativeRise, float reportCumulativeDecline, float reportAvgHeight, float reportMaxHeight, float reportMinHeight, float reportTrainingEffect, int reportMaxOxygenIntake, int reportEnergyConsumption, long reportRecoveryTime, long reportHeartLimitTime, long reportHeartAnaerobic, long reportHeartAerobic, long reportHeartFatBurning, long reportHeartWarmUp, long serviceId, String deviceMac, int reportTotalSwimNum, int reportSwimStyle, int reportMaxSwimFrequency, int reportFaceAboutNum, int reportAvgSwolf, int reportOptimalSwolf, int reportPoolWidth) {
        this._id = _id;
        this.user_id = user_id;
        this.time = time;
        this.map_data = map_data;
        this.calorie = calorie;
        this.disance = disance;
        this.total_step = total_step;
        this.sport_duration = sport_duration;
        this.speed = speed;
        this.heart = heart;
        this.map_type = map_type;
        this.sport_type = sport_type;
        this.ui_type = ui_type;
        this.warehousing_time = warehousing_time;
        this.sync_state = sync_state;
        this.dataSourceType = dataSourceType;
        this.recordPointDataId = recordPointDataId;
        this.recordPointIdTime = recordPointIdTime;
        this.recordPointTimeZone = recordPointTimeZone;
        this.recordPointVersion = recordPointVersion;
        this.recordPointTypeDescription = recordPointTypeDescription;
        this.recordPointSportType = recordPointSportType;
        this.recordPointDataType = recordPointDataType;
        this.recordPointEncryption = recordPointEncryption;
        this.recordPointDataValid1 = recordPointDataValid1;
        this.recordPointDataValid2 = recordPointDataValid2;
        this.recordPointSportData = recordPointSportData;
        this.reportGpsEncryption = reportGpsEncryption;
        this.reportGpsValid1 = reportGpsValid1;
        this.recordGpsTime = recordGpsTime;
        this.reportEncryption = reportEncryption;
        this.reportDataValid1 = reportDataValid1;
        this.reportDataValid2 = reportDataValid2;
        this.reportDataValid3 = reportDataValid3;
        this.reportDataValid4 = reportDataValid4;
        this.reportSportStartTime = reportSportStartTime;
        this.reportSportEndTime = reportSportEndTime;
        this.reportDuration = reportDuration;
        this.reportDistance = reportDistance;
        this.reportCal = reportCal;
        this.reportFastPace = reportFastPace;
        this.reportSlowestPace = reportSlowestPace;
        this.reportFastSpeed = reportFastSpeed;
        this.reportTotalStep = reportTotalStep;
        this.reportMaxStepSpeed = reportMaxStepSpeed;
        this.reportAvgHeart = reportAvgHeart;
        this.reportMaxHeart = reportMaxHeart;
        this.reportMinHeart = reportMinHeart;
        this.reportCumulativeRise = reportCumulativeRise;
        this.reportCumulativeDecline = reportCumulativeDecline;
        this.reportAvgHeight = reportAvgHeight;
        this.reportMaxHeight = reportMaxHeight;
        this.reportMinHeight = reportMinHeight;
        this.reportTrainingEffect = reportTrainingEffect;
        this.reportMaxOxygenIntake = reportMaxOxygenIntake;
        this.reportEnergyConsumption = reportEnergyConsumption;
        this.reportRecoveryTime = reportRecoveryTime;
        this.reportHeartLimitTime = reportHeartLimitTime;
        this.reportHeartAnaerobic = reportHeartAnaerobic;
        this.reportHeartAerobic = reportHeartAerobic;
        this.reportHeartFatBurning = reportHeartFatBurning;
        this.reportHeartWarmUp = reportHeartWarmUp;
        this.serviceId = serviceId;
        this.deviceMac = deviceMac;
        this.reportTotalSwimNum = reportTotalSwimNum;
        this.reportSwimStyle = reportSwimStyle;
        this.reportMaxSwimFrequency = reportMaxSwimFrequency;
        this.reportFaceAboutNum = reportFaceAboutNum;
        this.reportAvgSwolf = reportAvgSwolf;
        this.reportOptimalSwolf = reportOptimalSwolf;
        this.reportPoolWidth = reportPoolWidth;
    }

    public Long get_id() {
        return _id;
    }

    /**
     * Setting the id of a stored row makes a later insertOrReplace overwrite that row instead of
     * adding one.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMap_data() {
        return map_data;
    }

    /**
     * Replaces the whole track string. There is no append, so adding points means building the
     * full String again.
     */
    public void setMap_data(String map_data) {
        this.map_data = map_data;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getDisance() {
        return disance;
    }

    public void setDisance(String disance) {
        this.disance = disance;
    }

    public String getTotal_step() {
        return total_step;
    }

    public void setTotal_step(String total_step) {
        this.total_step = total_step;
    }

    public String getSport_duration() {
        return sport_duration;
    }

    public void setSport_duration(String sport_duration) {
        this.sport_duration = sport_duration;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getHeart() {
        return heart;
    }

    public void setHeart(String heart) {
        this.heart = heart;
    }

    public String getMap_type() {
        return map_type;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
    }

    public String getSport_type() {
        return sport_type;
    }

    public void setSport_type(String sport_type) {
        this.sport_type = sport_type;
    }

    public String getUi_type() {
        return ui_type;
    }

    public void setUi_type(String ui_type) {
        this.ui_type = ui_type;
    }

    public String getWarehousing_time() {
        return warehousing_time;
    }

    public void setWarehousing_time(String warehousing_time) {
        this.warehousing_time = warehousing_time;
    }

    public String getSync_state() {
        return sync_state;
    }

    /**
     * Only changes this object; the stored row keeps its old state until the entity is written
     * back through SportModleInfoDao.
     */
    public void setSync_state(String sync_state) {
        this.sync_state = sync_state;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public String getRecordPointDataId() {
        return recordPointDataId;
    }

    public void setRecordPointDataId(String recordPointDataId) {
        this.recordPointDataId = recordPointDataId;
    }

    public long getRecordPointIdTime() {
        return recordPointIdTime;
    }

    public void setRecordPointIdTime(long recordPointIdTime) {
        this.recordPointIdTime = recordPointIdTime;
    }

    public int getRecordPointTimeZone() {
        return recordPointTimeZone;
    }

    public void setRecordPointTimeZone(int recordPointTimeZone) {
        this.recordPointTimeZone = recordPointTimeZone;
    }

    public int getRecordPointVersion() {
        return recordPointVersion;
    }

    public void setRecordPointVersion(int recordPointVersion) {
        this.recordPointVersion = recordPointVersion;
    }

    public int getRecordPointTypeDescription() {
        return recordPointTypeDescription;
    }

    public void setRecordPointTypeDescription(int recordPointTypeDescription) {
        this.recordPointTypeDescription = recordPointTypeDescription;
    }

    public int getRecordPointSportType() {
        return recordPointSportType;
    }

    public void setRecordPointSportType(int recordPointSportType) {
        this.recordPointSportType = recordPointSportType;
    }

    public int getRecordPointDataType() {
        return recordPointDataType;
    }

    public void setRecordPointDataType(int recordPointDataType) {
        this.recordPointDataType = recordPointDataType;
    }

    public int getRecordPointEncryption() {
        return recordPointEncryption;
    }

    public void setRecordPointEncryption(int recordPointEncryption) {
        this.recordPointEncryption = recordPointEncryption;
    }

    public int getRecordPointDataValid1() {
        return recordPointDataValid1;
    }

    public void setRecordPointDataValid1(int recordPointDataValid1) {
        this.recordPointDataValid1 = recordPointDataValid1;
    }

    public int getRecordPointDataValid2() {
        return recordPointDataValid2;
    }

    public void setRecordPointDataValid2(int recordPointDataValid2) {
        this.recordPointDataValid2 = recordPointDataValid2;
    }

    public String getRecordPointSportData() {
        return recordPointSportData;
    }

    public void setRecordPointSportData(String recordPointSportData) {
        this.recordPointSportData = recordPointSportData;
    }

    public int getReportGpsEncryption() {
        return reportGpsEncryption;
    }

    public void setReportGpsEncryption(int reportGpsEncryption) {
        this.reportGpsEncryption = reportGpsEncryption;
    }

    public int getReportGpsValid1() {
        return reportGpsValid1;
    }

    public void setReportGpsValid1(int reportGpsValid1) {
        this.reportGpsValid1 = reportGpsValid1;
    }

    public String getRecordGpsTime() {
        return recordGpsTime;
    }

    public void setRecordGpsTime(String recordGpsTime) {
        this.recordGpsTime = recordGpsTime;
    }

    public int getReportEncryption() {
        return reportEncryption;
    }

    public void setReportEncryption(int reportEncryption) {
        this.reportEncryption = reportEncryption;
    }

    public int getReportDataValid1() {
        return reportDataValid1;
    }

    public void setReportDataValid1(int reportDataValid1) {
        this.reportDataValid1 = reportDataValid1;
    }

    public int getReportDataValid2() {
        return reportDataValid2;
    }

    public void setReportDataValid2(int reportDataValid2) {
        this.reportDataValid2 = reportDataValid2;
    }

    public int getReportDataValid3() {
        return reportDataValid3;
    }

    public void setReportDataValid3(int reportDataValid3) {
        this.reportDataValid3 = reportDataValid3;
    }

    public int getReportDataValid4() {
        return reportDataValid4;
    }

    public void setReportDataValid4(int reportDataValid4) {
        this.reportDataValid4 = reportDataValid4;
    }

    public long getReportSportStartTime() {
        return reportSportStartTime;
    }

    /**
     * Sets only the start; reportDuration is not recomputed, so callers must update it themselves.
     */
    public void setReportSportStartTime(long reportSportStartTime) {
        this.reportSportStartTime = reportSportStartTime;
    }

    public long getReportSportEndTime() {
        return reportSportEndTime;
    }

    public void setReportSportEndTime(long reportSportEndTime) {
        this.reportSportEndTime = reportSportEndTime;
    }

    public long getReportDuration() {
        return reportDuration;
    }

    public void setReportDuration(long reportDuration) {
        this.reportDuration = reportDuration;
    }

    public long getReportDistance() {
        return reportDistance;
    }

    public void setReportDistance(long reportDistance) {
        this.reportDistance = reportDistance;
    }

    public long getReportCal() {
        return reportCal;
    }

    public void setReportCal(long reportCal) {
        this.reportCal = reportCal;
    }

    public long getReportFastPace() {
        return reportFastPace;
    }

    public void setReportFastPace(long reportFastPace) {
        this.reportFastPace = reportFastPace;
    }

    public long getReportSlowestPace() {
        return reportSlowestPace;
    }

    public void setReportSlowestPace(long reportSlowestPace) {
        this.reportSlowestPace = reportSlowestPace;
    }

    public float getReportFastSpeed() {
        return reportFastSpeed;
    }

    public void setReportFastSpeed(float reportFastSpeed) {
        this.reportFastSpeed = reportFastSpeed;
    }

    public long getReportTotalStep() {
        return reportTotalStep;
    }

    public void setReportTotalStep(long reportTotalStep) {
        this.reportTotalStep = reportTotalStep;
    }

    public int getReportMaxStepSpeed() {
        return reportMaxStepSpeed;
    }

    public void setReportMaxStepSpeed(int reportMaxStepSpeed) {
        this.reportMaxStepSpeed = reportMaxStepSpeed;
    }

    public int getReportAvgHeart() {
        return reportAvgHeart;
    }

    public void setReportAvgHeart(int reportAvgHeart) {
        this.reportAvgHeart = reportAvgHeart;
    }

    public int getReportMaxHeart() {
        return reportMaxHeart;
    }

    public void setReportMaxHeart(int reportMaxHeart) {
        this.reportMaxHeart = reportMaxHeart;
    }

    public int getReportMinHeart() {
        return reportMinHeart;
    }

    public void setReportMinHeart(int reportMinHeart) {
        this.reportMinHeart = reportMinHeart;
    }

    public float getReportCumulativeRise() {
        return reportCumulativeRise;
    }

    public void setReportCumulativeRise(float reportCumulativeRise) {
        this.reportCumulativeRise = reportCumulativeRise;
    }

    public float getReportCumulativeDecline() {
        return reportCumulativeDecline;
    }

    public void setReportCumulativeDecline(float reportCumulativeDecline) {
        this.reportCumulativeDecline = reportCumulativeDecline;
    }

    public float getReportAvgHeight() {
        return reportAvgHeight;
    }

    public void setReportAvgHeight(float reportAvgHeight) {
        this.reportAvgHeight = reportAvgHeight;
    }

    public float getReportMaxHeight() {
        return reportMaxHeight;
    }

    public void setReportMaxHeight(float reportMaxHeight) {
        this.reportMaxHeight = reportMaxHeight;
    }

    public float getReportMinHeight() {
        return reportMinHeight;
    }

    public void setReportMinHeight(float reportMinHeight) {
        this.reportMinHeight = reportMinHeight;
    }

    public float getReportTrainingEffect() {
        return reportTrainingEffect;
    }

    public void setReportTrainingEffect(float reportTrainingEffect) {
        this.reportTrainingEffect = reportTrainingEffect;
    }

    public int getReportMaxOxygenIntake() {
        return reportMaxOxygenIntake;
    }

    public void setReportMaxOxygenIntake(int reportMaxOxygenIntake) {
        this.reportMaxOxygenIntake = reportMaxOxygenIntake;
    }

    public int getReportEnergyConsumption() {
        return reportEnergyConsumption;
    }

    public void setReportEnergyConsumption(int reportEnergyConsumption) {
        this.reportEnergyConsumption = reportEnergyConsumption;
    }

    public long getReportRecoveryTime() {
        return reportRecoveryTime;
    }

    public void setReportRecoveryTime(long reportRecoveryTime) {
        this.reportRecoveryTime = reportRecoveryTime;
    }

    public long getReportHeartLimitTime() {
        return reportHeartLimitTime;
    }

    public void setReportHeartLimitTime(long reportHeartLimitTime) {
        this.reportHeartLimitTime = reportHeartLimitTime;
    }

    public long getReportHeartAnaerobic() {
        return reportHeartAnaerobic;
    }

    public void setReportHeartAnaerobic(long reportHeartAnaerobic) {
        this.reportHeartAnaerobic = reportHeartAnaerobic;
    }

    public long getReportHeartAerobic() {
        return reportHeartAerobic;
    }

    public void setReportHeartAerobic(long reportHeartAerobic) {
        this.reportHeartAerobic = reportHeartAerobic;
    }

    public long getReportHeartFatBurning() {
        return reportHeartFatBurning;
    }

    public void setReportHeartFatBurning(long reportHeartFatBurning) {
        this.reportHeartFatBurning = reportHeartFatBurning;
    }

    public long getReportHeartWarmUp() {
        return reportHeartWarmUp;
    }

    public void setReportHeartWarmUp(long reportHeartWarmUp) {
        this.reportHeartWarmUp = reportHeartWarmUp;
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public int getReportTotalSwimNum() {
        return reportTotalSwimNum;
    }

    public void setReportTotalSwimNum(int reportTotalSwimNum) {
        this.reportTotalSwimNum = reportTotalSwimNum;
    }

    public int getReportSwimStyle() {
        return reportSwimStyle;
    }

    public void setReportSwimStyle(int reportSwimStyle) {
        this.reportSwimStyle = reportSwimStyle;
    }

    public int getReportMaxSwimFrequency() {
        return reportMaxSwimFrequency;
    }

    public void setReportMaxSwimFrequency(int reportMaxSwimFrequency) {
        this.reportMaxSwimFrequency = reportMaxSwimFrequency;
    }

    public int getReportFaceAboutNum() {
        return reportFaceAboutNum;
    }

    public void setReportFaceAboutNum(int reportFaceAboutNum) {
        this.reportFaceAboutNum = reportFaceAboutNum;
    }

    public int getReportAvgSwolf() {
        return reportAvgSwolf;
    }

    public void setReportAvgSwolf(int reportAvgSwolf) {
        this.reportAvgSwolf = reportAvgSwolf;
    }

    public int getReportOptimalSwolf() {
        return reportOptimalSwolf;
    }

    public void setReportOptimalSwolf(int reportOptimalSwolf) {
        this.reportOptimalSwolf = reportOptimalSwolf;
    }

    public int getReportPoolWidth() {
        return reportPoolWidth;
    }

    public void setReportPoolWidth(int reportPoolWidth) {
        this.reportPoolWidth = reportPoolWidth;
    }
}
