package android.support.v4.widget;

/*
 * Stand-in for the Android support library class of this name, which is not served: the served
 * SmartRefreshLayout 2.0.5 (com.scwang.smart) was built against the support library. It hands on to
 * its AndroidX successor.
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    /**
     * Only a Context constructor, while the support class can also be inflated from XML.
     */
    public NestedScrollView(android.content.Context context) {
        super(context);
    }
}
