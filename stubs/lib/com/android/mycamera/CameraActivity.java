/*
 * Stand-in for the app's camera module (com.android.mycamera), which is not part of this source:
 * the remote-shutter camera screen, plain: a black screen that says what it is. The watch's
 * "close photo" broadcast (CloseCameraReceiver) closes it.
 */
package com.android.mycamera;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Camera");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        setContentView(view);
    }
}
