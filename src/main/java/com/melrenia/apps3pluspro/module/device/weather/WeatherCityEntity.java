/*
 * Plain holder for a name and an id, both starting empty, never null.
 */
package com.melrenia.apps3pluspro.module.device.weather;

public class WeatherCityEntity {

    public String name = "";
    public String id = "";
}
