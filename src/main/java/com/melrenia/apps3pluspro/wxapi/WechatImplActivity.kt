/*
 * Declares an empty class with no members or behaviour.
 */
package com.melrenia.apps3pluspro.wxapi

class WechatImplActivity {
}
