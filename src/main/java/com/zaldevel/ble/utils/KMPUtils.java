package com.zaldevel.ble.utils;

/**
 * KMP 字节查找
 */
public class KMPUtils {

    /**
     * 在 source 中查找 pattern 第一次出现的位置
     *
     * @return 下标，找不到返回 -1
     */
    public static int kmpSearchBytes(byte[] source, byte[] pattern) {
        if (source == null || pattern == null || pattern.length == 0 || source.length < pattern.length) {
            return -1;
        }
        int[] next = getNext(pattern);
        int j = 0;
        for (int i = 0; i < source.length; i++) {
            while (j > 0 && source[i] != pattern[j]) {
                j = next[j - 1];
            }
            if (source[i] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i - pattern.length + 1;
            }
        }
        return -1;
    }

    /**
     * 部分匹配表：next[i] 为 pattern[0..i] 最长相同前后缀的长度
     */
    private static int[] getNext(byte[] pattern) {
        int[] next = new int[pattern.length];
        int k = 0;
        for (int i = 1; i < pattern.length; i++) {
            while (k > 0 && pattern[i] != pattern[k]) {
                k = next[k - 1];
            }
            if (pattern[i] == pattern[k]) {
                k++;
            }
            next[i] = k;
        }
        return next;
    }
}
