/*
 * The song name sits in the nested MusicBean.DataBean.ListBean; the outer classes declare no
 * fields of their own.
 */
package com.melrenia.apps3pluspro.network.javabean;

/**
 * Songs, as the server lists them.
 */
public class MusicBean {

    public static class DataBean {

        public static class ListBean {
            private String songName;

            public String getSongName() {
                return songName;
            }
        }
    }
}
