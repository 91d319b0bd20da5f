/*
 * Holds the JID of one blacklist entry, exposed read-only.
 */
package com.dravevel.android.ui.mine.society.xmpp.entity;

/**
 * 黑名单（后台 datas 的一项）
 */
public class Black {
    private String blackJid;

    public String getBlackJid() {
        return blackJid;
    }
}
