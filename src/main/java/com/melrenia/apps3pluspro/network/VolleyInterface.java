/*
 * Subclasses implement onMySuccess and onMyError; NewVolleyRequest asks for loadingListener and
 * errorListener and hands both to Volley, which calls one of them back.
 */
package com.melrenia.apps3pluspro.network;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * The answer of one request to the older API: onMySuccess with the server's JSON, or onMyError.
 */
public abstract class VolleyInterface {

    /**
     * Static, so one pair is shared by every instance: the constructor and each listener call
     * overwrite it with the latest instance's values.
     */
    public static Response.Listener<JSONObject> mListener;
    public static Response.ErrorListener mErrorListener;

    protected final Context mContext;

    public VolleyInterface(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mContext = context;
        mListener = listener;
        mErrorListener = errorListener;
    }

    public abstract void onMySuccess(JSONObject result);

    public abstract void onMyError(VolleyError error);

    public Response.Listener<JSONObject> loadingListener() {
        mListener = this::onMySuccess;
        return mListener;
    }

    public Response.ErrorListener errorListener() {
        mErrorListener = this::onMyError;
        return mErrorListener;
    }
}
