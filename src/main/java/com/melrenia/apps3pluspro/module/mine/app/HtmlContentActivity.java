/*
 * Shows a page in a WebView. initViews reads the URL from the launching intent's notesURL extra,
 * enables JavaScript, fixes text zoom, loads the page and sets the header title.
 */
package com.melrenia.apps3pluspro.module.mine.app;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.base.BaseLegacyActivity;

public class HtmlContentActivity extends BaseLegacyActivity {


    @BindView(R.id.wvContent)
    WebView wvContent;

    @Override
    protected int setLayoutId() {
        return R.layout.html_content_activity;
    }

    @Override
    protected void initViews() {
        super.initViews();

        String notesURL = getIntent().getStringExtra("notesURL");
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pinning text zoom at 100 percent stops the system font scale from resizing the page
        // text.
        webSettings.setTextZoom(100);
        wvContent.loadUrl(notesURL);

        getIntent().getStringExtra("titleName");
        // The cast assumes public_head_title is a TextView in this activity's layout.
        TextView textView = (TextView) findViewById(R.id.public_head_title);
        textView.setText(getString(R.string.common_problem));
    }
}
