/*
 * Holds one EventBus message. The secondary constructors fill only what the poster has, leaving
 * arg at 0 and obj null otherwise, and a Boolean or other non-Int value lands in obj.
 */
package com.melrenia.apps3pluspro.infowear.ui.eventbus

/**
 * The app-wide EventBus message: an action name, with an Int argument (arg) and/or any object (obj).
 */
class EventMessage(val action: String) {

    var arg: Int = 0
    var obj: Any? = null

    constructor(action: String, arg: Int) : this(action) {
        this.arg = arg
    }

    constructor(action: String, obj: Any?) : this(action) {
        this.obj = obj
    }

    constructor(action: String, obj: Any?, arg: Int) : this(action) {
        this.obj = obj
        this.arg = arg
    }

    override fun toString(): String = "EventMessage(action=$action, arg=$arg, obj=$obj)"
}
