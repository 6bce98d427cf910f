/*
 * Two public string fields with no checks; both start as null.
 */
package com.zaldevel.ble.bean;

/**
 * 联系人
 */
public class ContactBean {
    public String contacts_name;
    public String contacts_number;
}
