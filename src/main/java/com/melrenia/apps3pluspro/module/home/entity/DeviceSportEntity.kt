/*
 * Mutable holder of one set of sport readings, each starting at zero.
 */
package com.melrenia.apps3pluspro.module.home.entity

class DeviceSportEntity {
    var step = 0
    var cal = 0
    var distance = 0.0
    var heart = 0
    var altitude:Long = 0
    var height = 0.0
}
