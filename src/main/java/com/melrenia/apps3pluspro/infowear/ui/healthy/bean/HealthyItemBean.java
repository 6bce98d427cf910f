/*
 * Holds the display strings of one health card on top of DragBean, which supplies the tag. The
 * texts start empty, not null, so a card built with either constructor shows blank fields until
 * setters fill them. The two-argument constructor sets only the tag and the title.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.bean;

/**
 * One card of the health tab: tag names the kind of card (its Chinese key, e.g. "步数"),
 * topTitleText is its shown title, context the latest value and subTitleText when it was taken.
 */
public class HealthyItemBean extends DragBean {

    private String topTitleText = "";
    private String subTitleText = "";
    private String context = "";

    public HealthyItemBean() {
    }

    public HealthyItemBean(String tag, String topTitleText) {
        setTag(tag);
        this.topTitleText = topTitleText;
    }

    public String getTopTitleText() {
        return topTitleText;
    }

    public void setTopTitleText(String topTitleText) {
        this.topTitleText = topTitleText;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    @Override
    public String toString() {
        // Lists the tag and all three texts, for logs.
        return "HealthyItemBean{tag=" + getTag() + ", topTitleText=" + topTitleText + ", subTitleText=" + subTitleText
                + ", context=" + context + "}";
    }
}
