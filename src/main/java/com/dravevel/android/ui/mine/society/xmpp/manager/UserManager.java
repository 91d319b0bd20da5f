/*
 * Loads and saves XMPP vCards through Smack's VCardManager on the shared XMPP.connection, and
 * derives avatar streams from them. Errors are logged and not rethrown. A failed load yields an
 * empty VCard, and a failed save yields null. getUserImage builds on getUserVCard, so a failed
 * load simply produces no avatar.
 */
package com.dravevel.android.ui.mine.society.xmpp.manager;

import android.content.Context;

import com.dravevel.android.common.Log;
import com.dravevel.android.common.XMPP;

import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * 用户名片（vCard）管理
 */
public class UserManager {
    private static UserManager userManager;

    /**
     * The first call creates the instance. The context argument is not used.
     */
    public static UserManager getInstance(Context context) {
        if (userManager == null) {
            userManager = new UserManager();
        }
        return userManager;
    }

    /**
     * 取用户名片，还没有名片时返回空名片
     */
    public VCard getUserVCard(String jid) {
        // Starts with an empty card so the method can return it when loading throws.
        VCard vcard = new VCard();
        try {
            // If loadVCard throws, vcard still holds the empty card from above.
            vcard = VCardManager.getInstanceFor(XMPP.connection).loadVCard(jid);
        } catch (Exception e) {
            Log.e(e.toString());
        }
        return vcard;
    }

    /**
     * 保存自己的名片，失败返回 null
     */
    public VCard saveUserVCard(VCard vcard) {
        try {
            VCardManager.getInstanceFor(XMPP.connection).saveVCard(vcard);
            return vcard;
        } catch (Exception e) {
            Log.e(e.toString());
            return null;
        }
    }

    /**
     * 用户头像，没有时返回 null
     */
    public InputStream getUserImage(String jid) {
        // An empty card from a failed load has no avatar bytes, so the method returns null in that
        // case too.
        byte[] avatar = getUserVCard(jid).getAvatar();
        return avatar == null ? null : new ByteArrayInputStream(avatar);
    }
}
