/*
 * Holds step, calorie and distance values, each as a string that starts empty.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.bean

class SyncDailyInfoBean {
    var steps: String= ""//步数
    var calories: String= ""//卡路里
    var distance: String= ""//距离
}
