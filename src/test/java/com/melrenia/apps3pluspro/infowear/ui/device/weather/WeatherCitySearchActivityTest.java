/*
 * Searches the server's cities by typed words and chooses one. No watch is connected; setUp only
 * starts the server and clears it. After the search icon is clicked the list must hold exactly one
 * match. Clicking it stores the city's name and position in SpUtils, sets RESULT_OK and finishes
 * the screen, all checked without waiting.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The city search: the server's cities whose name holds the words are listed with their weather;
 * the one chosen becomes the weather's place.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherCitySearchActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.start().clear();
    }

    @Test
    public void chosenCityBecomesTheWeatherPlace() {
        // The query runs on the search icon click, not on typing, so the text is set before that
        // click.
        WeatherCitySearchActivity search = Robolectric.buildActivity(WeatherCitySearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.etSearch)).setText("new york");
        search.findViewById(R.id.ivSearch).performClick();
        RecyclerView cities = search.findViewById(R.id.rvWeather);
        Wait.until(() -> cities.getChildCount() == 1);
        // Lower-case words still match the server's "New York", spelled as it is stored.
        assertEquals("New York", ((TextView) cities.getChildAt(0).findViewById(R.id.tvCityName)).getText().toString());

        cities.getChildAt(0).performClick();
        assertEquals("New York", SpUtils.INSTANCE.getValue("WEATHER_CITY_NAME", ""));
        // The position is kept as longitude then latitude in one comma-separated string: -74.01
        // before 40.71.
        assertEquals("-74.01,40.71", SpUtils.INSTANCE.getValue("WEATHER_LONGITUDE_LATITUDE", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertTrue(search.isFinishing());
    }
}
