/*
 * Builds CommonProtos KeyValue and RangeValue messages from plain values, and turns KeyValue,
 * RangeValue, Date, Time and Timezone messages into readable text. Each builder method fills a
 * fresh protobuf builder and returns the built message. Each formatter prints the fields it reads
 * to standard output, then returns the same fields as "common/<Message>/<field> = value" lines,
 * each ending in a newline. The methods share no state, so they can be called in any order.
 */
package com.melrenia.apps3pluspro.bleservice.anaylsis;

import com.xiaomi.wear.protobuf.CommonProtos;

public class CommonTools {

    /**
     * Overloads the String-returning method below, so a key and an int build a message while a
     * KeyValue argument formats one; a null key makes the generated setter throw
     * NullPointerException.
     */
    public static CommonProtos.KeyValue getKeyValue(String key, int value) {
        CommonProtos.KeyValue.Builder tmpKeyValueBuilder = CommonProtos.KeyValue.newBuilder();
        tmpKeyValueBuilder.setKey(key);
        tmpKeyValueBuilder.setValue(value);
        return tmpKeyValueBuilder.build();
    }

    /**
     * For key "a" and value 3 the result is "common/KeyValue/Key = a\ncommon/KeyValue/Value =
     * 3\n", with no header line, unlike the other formatters.
     */
    public static String getKeyValue(CommonProtos.KeyValue tmpKeyValue) {
        System.out.println("数据封装 = common/KeyValue/Key = " + tmpKeyValue.getKey());
        System.out.println("数据封装 = common/KeyValue/Value = " + tmpKeyValue.getValue());
        String keyValueStr = "";
        keyValueStr += "common/KeyValue/Key = " + tmpKeyValue.getKey() + "\n";
        keyValueStr += "common/KeyValue/Value = " + tmpKeyValue.getValue() + "\n";
        return keyValueStr;
    }

    /**
     * No check that from is at most to, so (10, 5) builds a range with from 10 and to 5 unchanged.
     */
    public static CommonProtos.RangeValue getRangeValue(int from, int to) {
        CommonProtos.RangeValue.Builder tmpRangeValueBuilder = CommonProtos.RangeValue.newBuilder();
        tmpRangeValueBuilder.setFrom(from);//起始值
        tmpRangeValueBuilder.setTo(to);//结束值
        return tmpRangeValueBuilder.build();
    }

    /**
     * Returns three lines: a "======" header, then from and to.
     */
    public static String getRangeValue(CommonProtos.RangeValue tmpRangeValue) {
        System.out.println("数据封装 = common/RangeValue======");
        System.out.println("数据封装 = common/RangeValue/from = " + tmpRangeValue.getFrom());
        System.out.println("数据封装 = common/RangeValue/to = " + tmpRangeValue.getTo());
        String rangeValue = "";
        rangeValue += "common/RangeValue======" + "\n";
        rangeValue += "common/RangeValue/from = " + tmpRangeValue.getFrom() + "\n";
        rangeValue += "common/RangeValue/to = " + tmpRangeValue.getTo() + "\n";
        return rangeValue;
    }

    /**
     * Year, month and day go on separate lines as raw numbers with no zero padding, so month 3
     * appears as 3.
     */
    public static String getDate(CommonProtos.Date tmpDate) {
        System.out.println("数据封装 = common/Date======");
        System.out.println("数据封装 = common/Date/year = " + tmpDate.getYear());
        System.out.println("数据封装 = common/Date/month = " + tmpDate.getMonth());
        System.out.println("数据封装 = common/Date/day = " + tmpDate.getDay());
        String date = "";
        date += "common/Date======" + "\n";
        date += "common/Date/year = " + tmpDate.getYear() + "\n";
        date += "common/Date/month = " + tmpDate.getMonth() + "\n";
        date += "common/Date/day = " + tmpDate.getDay() + "\n";
        return date;
    }

    /**
     * The labels keep the accessor's "minuter" spelling, so any code reading this text must match
     * it.
     */
    public static String getTime(CommonProtos.Time tmpTime) {
        System.out.println("数据封装 = common/Time======");
        System.out.println("数据封装 = common/Time/hour = " + tmpTime.getHour());
        System.out.println("数据封装 = common/Time/minuter = " + tmpTime.getMinuter());
        System.out.println("数据封装 = common/Time/second = " + tmpTime.getSecond());
        System.out.println("数据封装 = common/Time/millisecond = " + tmpTime.getMillisecond());
        String time = "";
        time += "common/Time======" + "\n";
        time += "common/Time/hour = " + tmpTime.getHour() + "\n";
        time += "common/Time/minuter = " + tmpTime.getMinuter() + "\n";
        time += "common/Time/second = " + tmpTime.getSecond() + "\n";
        time += "common/Time/millisecond = " + tmpTime.getMillisecond() + "\n";
        return time;
    }

    /**
     * Offset and dst_saving are written as stored, with no unit conversion.
     */
    public static String getTimezone(CommonProtos.Timezone tmpTimezone) {
        System.out.println("数据封装 = common/Timezone======");
        System.out.println("数据封装 = common/Timezone/offset = " + tmpTimezone.getOffset());
        System.out.println("数据封装 = common/Timezone/dst_saving = " + tmpTimezone.getDstSaving());
        System.out.println("数据封装 = common/Timezone/id = " + tmpTimezone.getId());
        String timezone = "";
        timezone += "common/Timezone======" + "\n";
        timezone += "common/Timezone/offset = " + tmpTimezone.getOffset() + "\n";
        timezone += "common/Timezone/dst_saving = " + tmpTimezone.getDstSaving() + "\n";
        timezone += "common/Timezone/id = " + tmpTimezone.getId() + "\n";
        return timezone;
    }

}
