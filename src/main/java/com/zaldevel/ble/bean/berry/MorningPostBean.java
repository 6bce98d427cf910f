/*
 * Holds a morning-news title and its content, both set only in the constructor and exposed through
 * getters.
 */
package com.zaldevel.ble.bean.berry;

/**
 * 早报：标题和内容
 */
public class MorningPostBean {
    private String title;
    private String content;

    public MorningPostBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
