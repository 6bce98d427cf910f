/*
 * Keeps the address and body given at construction; the JSONObject reference itself is stored, so
 * later changes to it show up in the request and in toString, which prints the whole body.
 */
package com.melrenia.apps3pluspro.network.entity;

import org.json.JSONObject;

/**
 * One request to the older API: its address and its JSON body.
 */
public class RequestInfo {

    private final String url;
    private final JSONObject json;

    public RequestInfo(String url, JSONObject json) {
        this.url = url;
        this.json = json;
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public String toString() {
        return "RequestInfo{url='" + url + "', json=" + json + '}';
    }
}
