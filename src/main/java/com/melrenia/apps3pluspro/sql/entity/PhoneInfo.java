/*
 * Carries one address-book contact between PhoneInfoDao and the app: the owning user, a name and a
 * number, all as text.
 */
package com.melrenia.apps3pluspro.sql.entity;

/**
 * A contact kept for the watch's address book.
 */
public class PhoneInfo {

    private Long _id;
    private String user_id;
    private String phone_name;
    /**
     * Stored as text, so leading zeros and a + sign survive. Nothing here checks the format.
     */
    private String phone_number;

    public PhoneInfo() {
    }

    /**
     * Name and number are both Strings, so swapping them still compiles.
     */
    public PhoneInfo(Long _id, String user_id, String phone_name, String phone_number) {
        this._id = _id;
        this.user_id = user_id;
        this.phone_name = phone_name;
        this.phone_number = phone_number;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone_name() {
        return phone_name;
    }

    public void setPhone_name(String phone_name) {
        this.phone_name = phone_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
