/*
 * Saves one outdoor record for user 17 straight into LitePal. It then calls querySportRecordData
 * twice and querySportDetails once against the cleared StandInServer. stored() re-reads the user's
 * rows with associations loaded and fails unless exactly one exists, so a duplicate saved by the
 * model would show there.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel;

import static org.junit.Assert.assertEquals;

import com.melrenia.apps3pluspro.infowear.db.model.sport.ExerciseData;
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/**
 * SportModel uploads the sport records only the phone has, then takes the server's id for them
 * and loads a record's details back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SportModelTest {
    /** Whose records stay in the app's database, apart from the sports other tests keep for theirs. */
    private static final String USER = "17";
    private SportModel model;

    @Before
    public void setUp() throws Exception {
        StandInServer.start().clear();
        SpUtils.INSTANCE.setValue("USER_ID", USER);
        model = new SportModel();
    }

    private SportModleInfo stored() {
        List<SportModleInfo> rows = LitePal.where("userId = ?", USER).find(SportModleInfo.class, true);
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test
    public void phoneRecordIsUploadedThenMatchedAndItsDetailsLoad() {
        ExerciseData outdoor = new ExerciseData();
        outdoor.setReportData("{\"distance\":5000}");
        outdoor.setRecordPointData("1,2,3");
        // The details are saved first so that the record points at a stored row when it is saved.
        outdoor.save();
        SportModleInfo record = new SportModleInfo();
        record.setUserId(USER);
        record.setDataSources(2);
        record.setExerciseType("1");
        // The end is 1800 after the start, a half-hour span if counted in seconds.
        record.setSportTime(1_700_000_000L);
        record.setSportEndTime(1_700_001_800L);
        record.setDate("2023-11-14 22:13:20");
        record.setExerciseOutdoor(outdoor);
        record.save();

        // The first query uploads the local-only record. The second, run once the upload is done,
        // gives it the server's sport id.
        model.querySportRecordData("", true, 1, "20");
        Waiting.until("the upload", () -> stored().isUpLoad());

        model.querySportRecordData("", true, 1, "20");
        Waiting.until("the server's id", () -> stored().getSportId() != 0);

        SportModleInfo local = stored();
        // Only the object in memory loses its details. The wait reads the database row and
        // compares it with the report and points saved above.
        local.setExerciseOutdoor(null);
        model.launchUI((scope, continuation) -> model.querySportDetails(local, (kotlin.coroutines.Continuation) continuation));
        Waiting.until("the details", () -> stored().getExerciseOutdoor() != null
                && "1,2,3".equals(stored().getExerciseOutdoor().getRecordPointData()));
        assertEquals("{\"distance\":5000}", stored().getExerciseOutdoor().getReportData());
    }
}
