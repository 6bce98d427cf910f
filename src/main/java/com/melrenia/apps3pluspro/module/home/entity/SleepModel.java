/*
 * The constructor does all the work, in two passes. The first pass turns each clock time into
 * minutes that keep rising across midnight and stops at the first stage 0. The second pass
 * measures each stage as the gap to the next stage or to the end, and adds it to its total. Every
 * field stays null when the data is empty, has no stage before the end or has no end.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import com.melrenia.apps3pluspro.sql.entity.SleepInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A night of the first-generation watch, read from SleepInfo.data: the stages in order, each
 * "HH:mm-stage" (1 deep, 2 light, 3 awake, 4 rapid eye movement), separated by commas, and last
 * "HH:mm-0", the time of waking up. Durations are minutes, as text.
 */
public class SleepModel {

    /** null when there is no night */
    public List<SleepData> sleepListData;
    public String sleepStartTime;
    public String sleepEndTime;
    public String sleepTotalTime;
    public String sleepSleepTime;
    public String sleepDeep;
    public String sleepLight;
    /** awake in bed before falling asleep */
    public String sleepStayUpTime;
    /** awake after falling asleep */
    public String sleepSoberTime;
    /** times woken up */
    public String sleepWoke;
    public String sleepRapidEyeMovement;

    public SleepModel(SleepInfo info) {
        if (info == null || info.getData() == null || info.getData().trim().isEmpty()) {
            return;
        }
        List<SleepData> stages = new ArrayList<>();
        int previous = -1;
        int offset = 0;
        String end = null;
        int endMin = 0;
        for (String item : info.getData().split(",")) {
            String[] parts = item.trim().split("-");
            String[] clock = parts[0].split(":");
            int minute;
            int state;
            try {
                minute = Integer.parseInt(clock[0]) * 60 + Integer.parseInt(clock[1]);
                state = Integer.parseInt(parts[1]);
            } catch (RuntimeException e) {
                // An item without a readable time or stage code is skipped.
                continue;
            }
            // A time earlier than the one before means midnight was passed; e.g. 23:30 is 1410,
            // then 00:15 is 15, which is less, so 1440 is added and it counts as 1455.
            if (minute + offset < previous) {
                offset += 24 * 60;
            }
            previous = minute + offset;
            // Stage 0 is the end: its time is kept, and anything after it is ignored.
            if (state == 0) {
                end = parts[0];
                endMin = previous;
                break;
            }
            stages.add(new SleepData(parts[0], previous, state));
        }
        // Without an end the last stage has no length, so nothing is set.
        if (stages.isEmpty() || end == null) {
            return;
        }
        int deep = 0, light = 0, awake = 0, rem = 0, stayUp = 0, woke = 0;
        boolean asleep = false;
        for (int i = 0; i < stages.size(); i++) {
            SleepData stage = stages.get(i);
            // The last stage lasts until the end time.
            int next = i + 1 < stages.size() ? Integer.parseInt(stages.get(i + 1).startTimeMin) : endMin;
            int length = next - Integer.parseInt(stage.startTimeMin);
            switch (stage.sleepState) {
                case SleepData.STATE_DEEP:
                    deep += length;
                    asleep = true;
                    break;
                case SleepData.STATE_LIGHT:
                    light += length;
                    asleep = true;
                    break;
                case SleepData.STATE_REM:
                    rem += length;
                    asleep = true;
                    break;
                // Awake, or any unknown code: before the first sleeping stage it counts as staying
                // up; after it, as awake time, and each such stage counts as one waking.
                default:
                    if (asleep) {
                        awake += length;
                        woke++;
                    } else {
                        stayUp += length;
                    }
                    break;
            }
        }
        sleepListData = stages;
        sleepStartTime = stages.get(0).startTime;
        sleepEndTime = end;
        // From the first stage, awake time included, to the end; e.g. 23:00 is 1380 and 07:00
        // becomes 420 + 1440 = 1860, giving 480.
        sleepTotalTime = String.valueOf(endMin - Integer.parseInt(stages.get(0).startTimeMin));
        // Asleep is deep plus light plus REM; awake time is left out.
        sleepSleepTime = String.valueOf(deep + light + rem);
        sleepDeep = String.valueOf(deep);
        sleepLight = String.valueOf(light);
        sleepRapidEyeMovement = String.valueOf(rem);
        sleepStayUpTime = String.valueOf(stayUp);
        sleepSoberTime = String.valueOf(awake);
        sleepWoke = String.valueOf(woke);
    }
}
