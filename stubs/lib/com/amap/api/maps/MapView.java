// Stand-in for AMap's com.amap.api.maps.MapView (the AMap 3D map SDK is not served here; a map
// renderer is not rebuilt): an empty area where the map would be.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
