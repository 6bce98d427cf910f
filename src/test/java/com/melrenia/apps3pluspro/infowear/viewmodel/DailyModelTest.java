/*
 * Runs DailyModel against StandInServer, which setUp clears, with user 7 and a device set in
 * Global so that fillListData builds the health cards. The card helper finds a card by its title
 * string and returns its text, or null if no card matches. refresh clears the live data first, so
 * Waiting.until sees a fresh value rather than one left by an earlier refresh.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.db.model.Daily;
import com.melrenia.apps3pluspro.infowear.https.Response;
import com.melrenia.apps3pluspro.infowear.https.response.DailyDayResponse;
import com.melrenia.apps3pluspro.infowear.ui.data.Global;
import com.melrenia.apps3pluspro.infowear.ui.healthy.bean.HealthyItemBean;
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshHealthyMainDataLiveData;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.zaldevel.ble.bean.DailyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.StandInServer;

/**
 * DailyModel keeps a day from the watch, uploads it, and reads it back from the server by date
 * and as the latest data of the health cards.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyModelTest {

    /**
     * Formatted once per instance as yyyy-MM-dd. It is both the key of the stored Daily row and
     * the date asked of the server.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    private DailyModel model;

    @Before
    public void setUp() throws Exception {
        StandInServer.start().clear();
        SpUtils.INSTANCE.setValue("USER_ID", "7");
        Global.INSTANCE.setDeviceType("20049");
        Global.INSTANCE.setDeviceMac("AA:BB:CC:DD:EE:01");
        Global.fillListData();
        model = new DailyModel();
    }

    private String card(int title) {
        for (HealthyItemBean bean : Global.INSTANCE.getHealthyItemList()) {
            if (bean.getTopTitleText().equals(RuntimeEnvironment.getApplication().getString(title))) return bean.getContext();
        }
        return null;
    }

    private void refresh() {
        RefreshHealthyMainDataLiveData.INSTANCE.setValue(null);
        model.refreshHealthyFromOnline();
        Waiting.until("the refresh", () -> RefreshHealthyMainDataLiveData.INSTANCE.getValue() != null);
    }

    @Test
    public void uploadedDayIsReadBackByDateAndAsTheLatest() {
        DailyBean bean = new DailyBean();
        // The bean's date carries a time of day, while the stored row's date holds only the day,
        // as the query below shows.
        bean.date = today + " 00:00:00";
        // Steps add up to 100+250+0+50 = 400, distance to 70+180+0+35 = 285 and calories to
        // 4+10+0+2 = 16: the totals asserted below.
        bean.stepsData = Arrays.asList(100, 250, 0, 50);
        bean.distanceData = Arrays.asList(70, 180, 0, 35);
        bean.calorieData = Arrays.asList(4, 10, 0, 2);
        model.saveDailyData(bean);
        // Waits for exactly one row for the day marked uploaded, so the upload has finished before
        // the read-back.
        Waiting.until("the upload", () -> {
            List<Daily> rows = LitePal.where("userId = ? and date = ?", "7", today).find(Daily.class);
            return rows.size() == 1 && rows.get(0).isUpLoad();
        });

        // requestDataByDay is a suspend function; launchUI runs it with its continuation, and the
        // result lands in getDataByDay.
        model.launchUI((scope, continuation) -> DailyModelRequestDataByDayKt.requestDataByDay(model, today, continuation));
        Waiting.until("the day", () -> model.getGetDataByDay().getValue() != null);
        Response<DailyDayResponse> day = model.getGetDataByDay().getValue();
        assertEquals("0000", day.getCode());
        // Totals come back as strings, and the step list as the values joined by commas.
        assertEquals("400", day.getData().getTotalStep());
        assertEquals("100,250,0,50", day.getData().getStepData());
        assertEquals("285", day.getData().getTotalDistance());

        refresh();
        assertTrue(RefreshHealthyMainDataLiveData.INSTANCE.getValue());
        assertEquals("400", card(R.string.healthy_sports_list_step));
        assertEquals("16", card(R.string.healthy_sports_list_calories));
    }

    @Test
    public void cardsShowZeroWhenTheServerHasNoData() {
        // With the server cleared, the cards read 0 steps and a distance with two decimals, 0.00.
        refresh();
        assertEquals("0", card(R.string.healthy_sports_list_step));
        assertEquals("0.00", card(R.string.healthy_sports_list_distance));
    }
}
