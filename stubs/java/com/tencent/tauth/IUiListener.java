// Stand-in for the QQ sign-in SDK (com.tencent.tauth / com.tencent.connect): small working replacement written from its callers; not the original library. No QQ service is reached.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
