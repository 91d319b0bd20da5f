// Stand-in for the QQ sign-in SDK (com.tencent.tauth / com.tencent.connect): small working replacement written from its callers; not the original library. No QQ service is reached.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in answers with the identity a test set through setTestIdentity (openid, access_token,
 * expires_in); with none set the user is taken to have cancelled.
 */
public class Tencent {
    private static JSONObject login;
    private static JSONObject userInfo;
    private final QQToken token = new QQToken();

    /** Sets the account that signs in next (openId null clears it). */
    public static void setTestIdentity(String openId, String accessToken, String expiresIn,
                                       String nickname, String figureUrl) {
        if (openId == null) {
            login = null;
            userInfo = null;
            return;
        }
        try {
            login = new JSONObject().put("openid", openId).put("access_token", accessToken)
                    .put("expires_in", expiresIn);
            userInfo = new JSONObject().put("nickname", nickname).put("figureurl_2", figureUrl);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject getTestLogin() {
        return login;
    }

    public static JSONObject getTestUserInfo() {
        return userInfo;
    }

    public static Tencent createInstance(String appId, Context context) {
        // appId and context are ignored, and each call gives a new instance, unlike the SDK, which
        // signs in as that app.
        return new Tencent();
    }

    public void login(Activity activity, String scope, final IUiListener listener) {
        // activity and scope are ignored and no QQ screen opens, unlike the SDK's sign-in.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (login == null) {
                    listener.onCancel();
                } else {
                    listener.onComplete(login);
                }
            }
        });
    }

    public QQToken getQQToken() {
        return token;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }
}
