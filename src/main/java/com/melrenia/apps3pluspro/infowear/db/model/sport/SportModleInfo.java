/*
 * LitePal persists this record and stores each ExerciseData field as a one-to-one link to a row of
 * that table, not inline. The same class is the element of UpLoadExerciseBean and the reply type
 * of queryExerciseInfo. Gson therefore reads and writes these fields too, and renaming one changes
 * both the table and the JSON.
 */
package com.melrenia.apps3pluspro.infowear.db.model.sport;

import org.litepal.crud.LitePalSupport;

/**
 * One sport record: its type, start and end (seconds), where it came from, and its details by
 * kind (app, auxiliary, indoor, outdoor, swimming), each saved on its own; sportId is the
 * server's id, 0 until the record is known to the server.
 */
public class SportModleInfo extends LitePalSupport {

    private long sportId;
    private String userId;
    private int dataSources;
    private String exerciseType;
    /**
     * A long, so Gson writes it as a JSON number, unlike the string fields.
     */
    private long sportTime;
    private long sportEndTime;
    private String date;
    /**
     * LitePal update calls skip default values, so resetting this to false on a saved row takes
     * setToDefault("isUpLoad").
     */
    private boolean isUpLoad;
    /**
     * LitePal fills these five links only on an eager query (find with isEager true); a lazy query
     * leaves them null even when the rows exist. Each linked object needs its own save for its
     * link to be stored.
     */
    private ExerciseData exerciseApp;
    private ExerciseData exerciseAuxiliary;
    private ExerciseData exerciseIndoor;
    private ExerciseData exerciseOutdoor;
    private ExerciseData exerciseSwimming;

    public long getSportId() { return sportId; }
    public void setSportId(long sportId) { this.sportId = sportId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getDataSources() { return dataSources; }
    public void setDataSources(int dataSources) { this.dataSources = dataSources; }
    public String getExerciseType() { return exerciseType; }
    public void setExerciseType(String exerciseType) { this.exerciseType = exerciseType; }
    public long getSportTime() { return sportTime; }
    public void setSportTime(long sportTime) { this.sportTime = sportTime; }
    public long getSportEndTime() { return sportEndTime; }
    public void setSportEndTime(long sportEndTime) { this.sportEndTime = sportEndTime; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public boolean isUpLoad() { return isUpLoad; }
    public void setUpLoad(boolean isUpLoad) { this.isUpLoad = isUpLoad; }
    public ExerciseData getExerciseApp() { return exerciseApp; }
    public void setExerciseApp(ExerciseData exerciseApp) { this.exerciseApp = exerciseApp; }
    public ExerciseData getExerciseAuxiliary() { return exerciseAuxiliary; }
    public void setExerciseAuxiliary(ExerciseData exerciseAuxiliary) { this.exerciseAuxiliary = exerciseAuxiliary; }
    public ExerciseData getExerciseIndoor() { return exerciseIndoor; }
    public void setExerciseIndoor(ExerciseData exerciseIndoor) { this.exerciseIndoor = exerciseIndoor; }
    public ExerciseData getExerciseOutdoor() { return exerciseOutdoor; }
    public void setExerciseOutdoor(ExerciseData exerciseOutdoor) { this.exerciseOutdoor = exerciseOutdoor; }
    public ExerciseData getExerciseSwimming() { return exerciseSwimming; }
    public void setExerciseSwimming(ExerciseData exerciseSwimming) { this.exerciseSwimming = exerciseSwimming; }
}
