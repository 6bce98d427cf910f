/*
 * Empty bean class that carries no data and has no behaviour.
 */
package com.zaldevel.ble.bean;

public class AlexaBean {
}
