package android.support.v4.view;

/*
 * Stand-in for the Android support library class of this name, which is not served: the served
 * SmartRefreshLayout 2.0.5 (com.scwang.smart) was built against the support library. It hands on to
 * its AndroidX successor.
 */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
