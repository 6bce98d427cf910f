/*
 * Turns a RequestInfo into a Volley JSON POST, logs its address and body, and queues it on
 * App.httpQueue; the response or failure goes to the VolleyInterface's onMySuccess or onMyError.
 */
package com.melrenia.apps3pluspro.network;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.network.entity.RequestInfo;
import com.melrenia.apps3pluspro.utils.log.MyLog;

/**
 * Sends requests of the older API through the app's Volley queue.
 */
public class NewVolleyRequest {

    private static final String TAG = "NewVolleyRequest";

    public static void RequestPost(RequestInfo info, String tag, VolleyInterface vif) {
        MyLog.i(TAG, "RequestPost url = " + info.getUrl() + " json = " + info.getJson());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, info.getUrl(), info.getJson(),
                vif.loadingListener(), vif.errorListener());
        // The tag lets queued requests be cancelled as a group with the queue's cancelAll(tag).
        request.setTag(tag);
        App.httpQueue.add(request);
    }
}
