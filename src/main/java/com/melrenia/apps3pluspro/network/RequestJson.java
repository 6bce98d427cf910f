/*
 * Each builder fills a JSONObject, turns any JSONException into IllegalStateException, and returns
 * a RequestInfo whose address is the server URL with the endpoint path appended.
 */
package com.melrenia.apps3pluspro.network;

import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.network.entity.RequestInfo;
import com.melrenia.apps3pluspro.network.entity.UserData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the requests of the older API (plain JSON), on the same server setting as
 * MyRetrofitClient.
 */
public class RequestJson {

    public static String getServerUrl() {
        // Read on every call, so a system property set at runtime changes the address of requests
        // built afterwards; the path is appended as it is, so any separating slash must come from
        // this value.
        return System.getProperty(MyRetrofitClient.SERVER_URL_KEY, MyRetrofitClient.DEFAULT_SERVER_URL);
    }

    /**
     * The pictures that show how to let the app run in the background.
     *
     * @param module     the setting shown (4 locking, 5 power management, 6 power consumption)
     * @param phoneBrand 1 xiaomi, 2 huawei, 3 oppo, 4 vivo
     */
    public static RequestInfo getSystemPermissionImageUrl(String module, String phoneBrand) {
        JSONObject json = new JSONObject();
        try {
            json.put("module", module);
            json.put("phoneBrand", phoneBrand);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new RequestInfo(getServerUrl() + "app/systemPermissionImages", json);
    }

    /**
     * Changes the signed-in user's information.
     *
     * @param onlyGiven send only the fields that are set, leaving the others as the server has them
     */
    public static RequestInfo modifyUserInfo(UserData userData, boolean onlyGiven) {
        JSONObject json = new JSONObject();
        try {
            // userId is always sent; weight depends on onlyGiven. With weight null, onlyGiven true
            // leaves the key out while onlyGiven false sends an empty string; a set weight such as
            // "70" is sent either way.
            json.put("userId", App.Companion.getUserId());
            if (!onlyGiven || userData.getWeight() != null) json.put("weight", userData.getWeight() == null ? "" : userData.getWeight());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new RequestInfo(getServerUrl() + "user/modifyUserInfo", json);
    }
}
