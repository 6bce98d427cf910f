/*
 * DataBean is one request, with icon address, nickName and reqMsg text, each exposed only through
 * a getter and with no setters declared.
 */
package com.melrenia.apps3pluspro.network.javabean;

/**
 * Friend requests to the user, as the server lists them.
 */
public class NewFriendInfoBean {

    public static class DataBean {
        private String iconUrl;
        private String nickName;
        private String reqMsg;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getReqMsg() {
            return reqMsg;
        }
    }
}
