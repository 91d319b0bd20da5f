/*
 * A plain chat-message holder. MessageManager.saveIMMessage writes its four fields into columns
 * msg_type, msg_from, content and msg_time of im_msg_his.
 */
package com.dravevel.android.ui.mine.society.xmpp.entity;

/**
 * 聊天消息
 */
public class IMMessage {
    private int msgType;//1 收到的消息
    private String fromSubJid;
    private String content;
    /**
     * Stored as text exactly as set, with no parsing or format check.
     */
    private String time;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getFromSubJid() {
        return fromSubJid;
    }

    public void setFromSubJid(String fromSubJid) {
        this.fromSubJid = fromSubJid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
