/*
 * Screen that shows the running-permission layout and, beyond the base setup, only sets its title
 * from running_title.
 */
package com.melrenia.apps3pluspro.module.mine.app;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.base.BaseLegacyActivity;

public class RunningPermissionActivity extends BaseLegacyActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.running_permission_activity;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTvTitle(R.string.running_title);
    }
}
