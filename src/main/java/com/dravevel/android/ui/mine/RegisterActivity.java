/*
 * One screen covers registration, password recovery and phone binding, chosen by the type extra,
 * which also sets both titles. Sending a code posts the trimmed phone number and the type to
 * RequestData.sendMsgCode and shows the server's message as a toast. Next only checks that the
 * phone and code fields are non-empty, then hands them with type and wechat to SettingPwdActivity.
 * The code is not verified on this screen.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * 注册 / 找回密码 / 绑定手机号：输入手机号和验证码，下一步设置密码
 */
public class RegisterActivity extends BaseActivity {

    EditText mineRegisterPhone;
    TextView mineRegisterSendMessage;
    LinearLayout mineRegisterPhoneLl;
    EditText mineRegisterTest;
    LinearLayout mineRegisterTestLl;
    TextView mineRegisterNext;
    TextView mineRegisterAccept;
    TextView registerTitle;
    HeadView headView;
    EditText mineLoginPwd;
    ImageView mineLoginPwdClose;
    LinearLayout mineLoginPwdLl;
    LinearLayout llProtocol;
    View viewLine;
    TextView tvAccountLogin;

    private int type = 0;//0注册，1找回密码，2绑定手机号
    private String wechat;//注册类型，2微信

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        wechat = getIntent().getStringExtra("wechat");
        // Any type other than 0 or 1 is titled 绑定手机号; for example, both 2 and an unexpected 5 give
        // that title.
        String title = type == 0 ? "注册" : type == 1 ? "找回密码" : "绑定手机号";
        headView.setTitle(title);
        registerTitle.setText(title);
    }

    public void onClick(View view) {
        // The phone is read and trimmed once for both buttons, so surrounding spaces are never
        // sent.
        String account = mineRegisterPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.mine_register_send_message:
                if (!Utils.isnotNull(account)) {
                    ShowToast.showText("请输入手机号！");
                    break;
                }
                // The type is sent as its decimal string; for example, 1 is sent as "1".
                RequestData.sendMsgCode(account, "" + type, new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String s) {
                        // Returning false ignores any cached reply, so only a live response
                        // reaches onSuccess.
                        return false;
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Shows the server's message field whatever it says. A reply that is
                            // not JSON, or that has no message field, falls back to the failure
                            // toast.
                            ShowToast.showText(new JSONObject(s).getString("message"));
                        } catch (JSONException e) {
                            ShowToast.showText("验证码发送失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        ShowToast.showText("验证码发送失败，请稍后重试");
                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
                break;
            case R.id.mine_register_next:
                String msgCode = mineRegisterTest.getText().toString().trim();
                if (!Utils.isnotNull(account)) {
                    ShowToast.showText("请输入手机号！");
                } else if (!Utils.isnotNull(msgCode)) {
                    ShowToast.showText("请输入验证码！");
                } else {
                    // SettingPwdActivity receives account, msgCode, type and wechat; wechat is
                    // null when this screen was opened without that extra.
                    Intent intent = new Intent(this, SettingPwdActivity.class);
                    intent.putExtra("account", account);
                    intent.putExtra("msgCode", msgCode);
                    intent.putExtra("type", type);
                    intent.putExtra("wechat", wechat);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * The icon's selected state records that the password is currently visible, so a selected icon
     * switches back to masked input, and the flag is flipped afterwards.
     */
    public void pwdVisible() {
        if (mineLoginPwdClose.isSelected()) {
            mineLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mineLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        mineLoginPwdClose.setSelected(!mineLoginPwdClose.isSelected());
    }

    /**
     * Opens login and finishes this screen, so pressing back does not return here.
     */
    public void accountLoginClicked(View view) {
        goToOtherClass(LoginActivity.class);
        finish();
    }
}
