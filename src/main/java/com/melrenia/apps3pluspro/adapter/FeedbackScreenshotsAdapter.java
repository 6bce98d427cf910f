/*
 * Shows the feedback screenshots and an add tile as a grid of equal squares, using the library's
 * multi-item adapter. Items of type 1 draw the add tile, and items of type 2 draw a screenshot
 * loaded from the File held in item.extra. Both kinds are sized from the screen width read once in
 * the constructor. Taps on the add and delete views go through the library's child-click
 * mechanism.
 */
package com.melrenia.apps3pluspro.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.utils.ImageUtil;

import java.io.File;
import java.util.List;

public class FeedbackScreenshotsAdapter  extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private Context mContext;
    /**
     * First value returned by ImageUtil.getAndroidScreenProperty; when it is 0 the tiles keep the
     * size their layouts define.
     */
    private int screenWidth;
    public FeedbackScreenshotsAdapter(Context context, List<MultipleItem> data) {
        super(data);
        // An item's type must be 1 or 2; each number picks the layout that convert fills in below.
        addItemType(1, R.layout.item_feedback_screenshots_add);
        addItemType(2, R.layout.item_feedback_screenshots);
        // The child-click listener set on this adapter gets the tapped view, so its id tells a
        // delete from an add.
        addChildClickViewIds(R.id.iv_feedback_screenshots_del, R.id.iv_feedback_screenshots_add);
        this.mContext=context;
        screenWidth = ImageUtil.getAndroidScreenProperty(context)[0];
    }

    @Override
    protected void convert(BaseViewHolder holder, MultipleItem item) {
        switch (holder.getItemViewType()) {
            case 1:
                ViewGroup.LayoutParams addParams = holder.getView(R.id.iv_feedback_screenshots_add).getLayoutParams();
                if (screenWidth != 0) {
                    // Side of a square tile: the width minus five 16dp gaps, split over four
                    // columns; e.g. width 1080 with dp2px giving 48 is (1080 - 240) / 4 = 210 px.
                    addParams.height = (int) ((screenWidth-ImageUtil.dp2px(mContext,16f)*5)/4f);
                    addParams.width = (int) ((screenWidth-ImageUtil.dp2px(mContext,16f)*5)/4f);
                }
                holder.getView(R.id.iv_feedback_screenshots_add).setLayoutParams(addParams);
                break;
            case 2:

                // Only API 29 exactly gets a content Uri from ImageUtil; every other level shows a
                // file Uri. In both branches item.extra must be a File, or the cast throws.
                if (Build.VERSION.SDK_INT==29) {//适配 Android 10
                    Uri uri = ImageUtil.getImageContentUri(mContext, (File) item.extra);
                    ((ImageView) holder.getView(R.id.iv_feedback_screenshots_value)).setImageURI(uri);
                } else {
                    ((ImageView) holder.getView(R.id.iv_feedback_screenshots_value)).setImageURI(Uri.fromFile((File) item.extra));
                }

                ViewGroup.LayoutParams valueParams = holder.getView(R.id.iv_feedback_screenshots_value).getLayoutParams();
                if (screenWidth != 0) {
                    valueParams.height = (int) ((screenWidth-ImageUtil.dp2px(mContext,16f)*5)/4f);
                    valueParams.width = (int) ((screenWidth-ImageUtil.dp2px(mContext,16f)*5)/4f);
                }
                holder.getView(R.id.iv_feedback_screenshots_value).setLayoutParams(valueParams);
                break;
        }
    }
}
