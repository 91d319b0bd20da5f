// Stand-in for the QQ sign-in SDK (com.tencent.tauth / com.tencent.connect): small working replacement written from its callers; not the original library. No QQ service is reached.
package com.tencent.connect.auth;

/** The signed-in user's openid and access token, with the token's expiry time. */
public class QQToken {
    private String openId;
    private String accessToken;
    private long expiresAt;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** expiresIn: seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }
}
