// Stand-in for the QQ sign-in SDK (com.tencent.tauth / com.tencent.connect): small working replacement written from its callers; not the original library. No QQ service is reached.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
