/*
 * Only weight is carried, as a string; RequestJson.modifyUserInfo reads it while building the
 * request.
 */
package com.melrenia.apps3pluspro.network.entity;

/**
 * User information sent to the server; a field left null is not sent.
 */
public class UserData {

    private String weight;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
