// Stand-in for the QQ sign-in SDK (com.tencent.tauth / com.tencent.connect): small working replacement written from its callers; not the original library. No QQ service is reached.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/** Answers with the test identity's nickname and figureurl_2 when the token is that identity's. */
public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject login = Tencent.getTestLogin();
                if (login == null) {
                    listener.onCancel();
                } else if (token.isSessionValid() && login.optString("openid").equals(token.getOpenId())
                        && login.optString("access_token").equals(token.getAccessToken())) {
                    listener.onComplete(Tencent.getTestUserInfo());
                } else {
                    listener.onError(new UiError(100016, "access token invalid"));
                }
            }
        });
    }
}
