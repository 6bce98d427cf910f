/*
 * Holds one city's weather for a single day: a condition text plus the current, low and high
 * temperatures.
 */
package com.zaldevel.ble.bean;

/**
 * 每日天气: the day's weather of a city, temperatures in degrees Celsius
 */
public class WeatherDayBean {
    public String cityName;
    public String date;
    public String weather;
    public int temperature;
    public int lowTemperature;
    public int highTemperature;
}
