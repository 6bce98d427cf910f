/*
 * DataBean is one friend, with icon address, nickName and nickNameRename, each exposed only
 * through a getter; no setters or constructors are declared.
 */
package com.melrenia.apps3pluspro.network.javabean;

/**
 * The user's friends, as the server lists them.
 */
public class FriendListBean {

    public static class DataBean {
        private String iconUrl;
        private String nickName;
        private String nickNameRename;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNickNameRename() {
            return nickNameRename;
        }
    }
}
