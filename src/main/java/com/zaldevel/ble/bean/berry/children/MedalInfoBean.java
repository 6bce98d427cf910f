/*
 * Declares an empty class that carries no fields or methods.
 */
package com.zaldevel.ble.bean.berry.children;

public class MedalInfoBean {
}
