package com.zaldevel.ble.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值格式转换
 */
public class UnitConversionUtils {

    /**
     * 保留两位小数（四舍五入），如 0.256f 转为 "0.26"
     */
    public static String bigDecimalFormat(float value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
