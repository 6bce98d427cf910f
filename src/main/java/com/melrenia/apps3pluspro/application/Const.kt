/*
 * Shared intent keys, log tags, a request code, the first and last second of a day, date/time
 * format patterns, date-range type keys and Chinese title labels used across the app.
 */
package com.melrenia.apps3pluspro.application

const val EXTRA_SEND_CONTACTS = "EXTRA_SEND_CONTACTS"

const val EXTRA_RECEIVE_CONTACTS = "EXTRA_RECEIVE_CONTACTS"

const val TAG_DEVELOPER = "TAG_DEVELOPER"

const val TAG_LOG_CONTACTS = "TAG_LOG_CONTACTS"

const val TAG_NOW = "PAIRING_SCAN"

const val FLAG_INTENT_SELECT_DEVICE_REQUEST = 9977

/**
 * Together with TIME_DAY_END, these are day bounds in the same HH:mm:ss form as TIME_HH_MM_SS.
 */
const val TIME_DAY_START = "00:00:00"

const val TIME_DAY_END = "23:59:59"

const val TIME_HH_MM = "HH:mm"

/**仅仅时间，时分秒 格式*/
const val TIME_HH_MM_SS = "HH:mm:ss"

/**仅仅时间 年月日*/
const val TIME_YY_MM_DD = "yyyy-MM-dd"

/**仅仅时间 时分*/
const val TIME_YY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

/**仅仅时间 时分秒 格式*/
const val TIME_YY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

/**日期类型-天*/
const val DATE_TYPE_DAY = "DAY"

/**日期类型-周*/
const val DATE_TYPE_WEEK = "WEEK"

/**日期类型--月*/
const val DATE_TYPE_MONTH = "MONTH"

const val TITLE_TAG_BLOOD_OXYGEN = "血氧"

const val TITLE_TAG_DRINK = "喝水"

const val TITLE_TAG_ACTIVITE_DURATION = "活动时长"

const val TITLE_TAG_EFFECTIVE_STANDING = "有效站立"

const val TITLE_TAG_MENSTRUAL_CYCLE = "生理周期"
