package android.support.design.widget;

/*
 * Stand-in for the Android support library class of this name, which is not served: the served
 * SmartRefreshLayout 2.0.5 (com.scwang.smart) was built against the support library. It hands on to
 * its AndroidX successor.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    /**
     * Wraps the listener anew on each call, so unlike the support class, nothing can remove it
     * later.
     */
    public void addOnOffsetChangedListener(final OnOffsetChangedListener listener) {
        addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (appBarLayout, verticalOffset) -> listener.onOffsetChanged(this, verticalOffset));
    }
}
