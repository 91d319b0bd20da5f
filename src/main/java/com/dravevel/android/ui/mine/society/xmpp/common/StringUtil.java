/*
 * Joins a user name and a domain with "@", so "u1" and "d" give "u1@d".
 */
package com.dravevel.android.ui.mine.society.xmpp.common;

/**
 * 即时通讯字符串工具
 */
public class StringUtil {

    /**
     * 用户名 + 域名 -> JID
     */
    public static String getJidByName(String name, String domain) {
        return name + "@" + domain;
    }
}
