/*
 * Empty class, delivered as-is through FitnessDataCallBack.onDrinkWaterData.
 */
package com.zaldevel.ble.bean.berry;

public class DrinkWaterBean {
}
