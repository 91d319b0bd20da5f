/*
 * Keeps chat history in the SQLite file im_message.db through one process-wide instance.
 * getInstance creates the instance on first call, and its SQLiteOpenHelper builds table im_msg_his
 * at schema version 1. saveIMMessage inserts one IMMessage per call as a parameter-bound row.
 */
package com.dravevel.android.ui.mine.society.xmpp.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravevel.android.ui.mine.society.xmpp.entity.IMMessage;

/**
 * 聊天记录（SQLite）
 */
public class MessageManager {
    public static final String DB_NAME = "im_message.db";
    private static MessageManager messageManager;
    private final SQLiteOpenHelper dbHelper;

    private MessageManager(Context context) {
        // Uses the application context because the singleton outlives whatever component first
        // asks for it.
        dbHelper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // SQLite calls onCreate only when the database file does not yet exist. _id
                // autoincrements, so saved rows are never renumbered.
                db.execSQL("create table im_msg_his(_id integer primary key autoincrement, msg_type integer,"
                        + " msg_from text, content text, msg_time text)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // 只有第一版，无需升级
            }
        };
    }

    /**
     * Synchronized so two threads racing on the first call still create one instance. The context
     * of later calls is ignored.
     */
    public static synchronized MessageManager getInstance(Context context) {
        if (messageManager == null) {
            messageManager = new MessageManager(context);
        }
        return messageManager;
    }

    /**
     * 保存一条消息
     */
    public void saveIMMessage(IMMessage msg) {
        // The database is opened, and created if needed, on the first save. The values are passed
        // as bind arguments in the same order as the column list.
        dbHelper.getWritableDatabase().execSQL("insert into im_msg_his(msg_type, msg_from, content, msg_time) values(?,?,?,?)",
                new Object[]{msg.getMsgType(), msg.getFromSubJid(), msg.getContent(), msg.getTime()});
    }
}
