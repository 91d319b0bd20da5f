/*
 * Collects a new password twice, checks it, and sends it to the server for one of three flows
 * chosen by the "type" extra: registration, password recovery, or binding a phone account.
 * initView reads the account, message code, type and, for binding, the registration type from the
 * launching intent and sets the title. The confirm click validates the inputs, shows a loading
 * dialog, and makes the request for the current type. Each callback's onFinished dismisses the
 * dialog. On code 0 it opens SuccessActivity with the server message and closes; otherwise it
 * shows the server message.
 */
package com.dravevel.android.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.common.XMPP;
import com.dravevel.android.http.RequestData;
import com.dravevel.common.hebei.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class SettingPwdActivity extends BaseActivity{

    @BindView(R.id.mine_setting_pwd_close)
    ImageView mineSettingPwdClose;
    @BindView(R.id.mine_setting_pwd)
    EditText mineSettingPwd;
    @BindView(R.id.mine_setting_pwd_re)
    EditText mineSettingPwdRe;
    @BindView(R.id.mine_setting_pwd_sure)
    TextView mineSettingPwdSure;

    /**
     * Set from the inputs on each confirm click; pwd is reused later when the recovery flow saves
     * it locally.
     */
    private String pwd = "";
    private String rePwd = "";

    private String account = "";
    private String msgCode = "";
    private int type = 0;//0注册，1找回密码，2绑定手机号
    private String title = "";
    /**
     * Stays "1" unless type is 2, when it is replaced by the "wechat" extra; a missing extra makes
     * it null.
     */
    private String wechat = "1";//注册类型，2微信

    /**
     * A separate dialog field used only by this class's loading and dismiss.
     */
    private AlertDialog alertDialog = null;
    @BindView(R.id.setting_pwd_title)
    TextView settingPwdTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pwd);
        ButterKnife.bind(this);

        initView();
    }

    public void initView() {
        // account and msgCode are null if the launching intent lacks the extras; they are passed
        // to the requests as given.
        account = getIntent().getStringExtra("account");
        msgCode = getIntent().getStringExtra("msgCode");
        type = getIntent().getIntExtra("type",0);

        // Type 0 gives "设置密码", type 1 gives "设置新密码", and any other value, including 2, falls back
        // to "设置密码".
        title = type==0?"设置密码":type==1?"设置新密码":"设置密码";

        if(type==2){
            wechat = getIntent().getStringExtra("wechat");
        }

        settingPwdTitle.setText(title);
    }

    @OnClick({R.id.mine_setting_pwd_close, R.id.mine_setting_pwd_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_setting_pwd_close:
                finish();
                break;
            case R.id.mine_setting_pwd_sure:
                // Both fields are trimmed, so " abc123 " counts as "abc123" for length and
                // equality.
                pwd = mineSettingPwd.getText().toString().trim();
                rePwd = mineSettingPwdRe.getText().toString().trim();
                // Checks run in order and stop at the first failure: "abc12" fails on length (5 <
                // 6), and "abc123" with a repeat of "abc124" fails on matching.
                if(!Utils.isnotNull(pwd)){
                    ShowToast.showText("请输入密码！");
                }else if(pwd.length()<6){
                    ShowToast.showText("请输入长度不小于6位的密码！");
                }else if(!pwd.equals(rePwd)){
                    ShowToast.showText("两次输入密码不一致！");
                }else{
                    // A type other than 0, 1 or 2 passes validation but sends nothing and shows no
                    // dialog.
                    if(type==0) {
                        loading("密码设置中~");
                        // This try only catches exceptions thrown while the request is being
                        // started; failures inside the callbacks are handled there.
                        try {
                            RequestData.register(account, pwd, msgCode, new Callback.CacheCallback<String>() {
                                @Override
                                public boolean onCache(String s) {
                                    return false;
                                }

                                @Override
                                public void onSuccess(String s) {
                                    Log.e(s);
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        if (jsonObject.getInt("code") == 0) {
                                            Intent intent = new Intent(SettingPwdActivity.this, SuccessActivity.class);
                                            intent.putExtra("msg", jsonObject.getString("message"));
                                            startActivity(intent);
                                            // The caller gets result code 0, the value of
                                            // Activity.RESULT_CANCELED, with no data intent.
                                            setResult(0, null);
                                            finish();
                                        } else {
                                            ShowToast.showText(jsonObject.getString("message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        ShowToast.showText("设置密码失败，请稍后重试");
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable, boolean b) {
                                    Log.e(throwable.toString());
                                    ShowToast.showText("设置密码失败，请稍后重试");
                                }

                                @Override
                                public void onCancelled(CancelledException e) {

                                }

                                @Override
                                public void onFinished() {

                                    dismiss();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if (type==1) {
                        Log.e("找回密码");
                        loading("密码设置中~");
                        // Recovery sends both entries; by this point pwd and rePwd are known to be
                        // equal.
                        RequestData.findPwd(account, pwd, rePwd, msgCode, new Callback.CacheCallback<String>() {
                            @Override
                            public boolean onCache(String s) {
                                return false;
                            }

                            @Override
                            public void onSuccess(String s) {
                                Log.e(s);
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if(jsonObject.getInt("code")==0){
                                        Intent intent = new Intent(SettingPwdActivity.this, SuccessActivity.class);
                                        intent.putExtra("msg", jsonObject.getString("message"));
                                        // Only the recovery flow saves the new password locally,
                                        // under "pwd".
                                        SpFile.putString("pwd",pwd);
                                        startActivity(intent);
                                        setResult(0, null);
                                        finish();
                                    }else{
                                        ShowToast.showText(jsonObject.getString("message"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ShowToast.showText("设置密码失败，请稍后重试");
                                }
                            }

                            @Override
                            public void onError(Throwable throwable, boolean b) {
                                ShowToast.showText("设置密码失败，请稍后重试");
                            }

                            @Override
                            public void onCancelled(CancelledException e) {

                            }

                            @Override
                            public void onFinished() {
                                dismiss();
                            }
                        });
                    }else if(type == 2){
                        Log.e("绑定手机号");
                        loading("账号绑定中~");
                        Log.e("token-----"+SpFile.getString(Constant.WECHAT_UNIONID));
                        // Binding sends the password, the id stored under Constant.WECHAT_UNIONID,
                        // the account and the registration type taken from the intent.
                        RequestData.bingAccount(pwd, SpFile.getString(Constant.WECHAT_UNIONID), account, wechat, new Callback.CacheCallback<String>() {
                            @Override
                            public boolean onCache(String s) {

                                return false;
                            }

                            @Override
                            public void onSuccess(String s) {

                                try {
                                    JSONObject jsonObject1 = new JSONObject(s);
                                    if(jsonObject1.getInt("code")==0){
                                        JSONObject jsonObject = jsonObject1.getJSONObject("data");
                                        // The returned token, account and id are saved before
                                        // XMPP.login and XMPP.acceptMsg run, so those calls see
                                        // the new session.
                                        SpFile.putString("token",jsonObject.getString("token"));
                                        SpFile.putString("account",jsonObject.getString("account"));
                                        SpFile.putString("id",jsonObject.getString("id"));
                                        XMPP.login();
                                        XMPP.acceptMsg();

                                        Intent intent = new Intent(SettingPwdActivity.this, SuccessActivity.class);
                                        intent.putExtra("msg", jsonObject1.getString("message"));
                                        goToOtherClass(intent);
                                        setResult(0, null);
                                        finish();
                                    }else{
                                        ShowToast.showText(jsonObject1.getString("message"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ShowToast.showText("账号绑定失败，请稍后重试");
                                }
                            }

                            @Override
                            public void onError(Throwable throwable, boolean b) {
                                ShowToast.showText("账号绑定失败，请稍后重试");
                            }

                            @Override
                            public void onCancelled(CancelledException e) {

                            }

                            @Override
                            public void onFinished() {

                                dismiss();
                            }
                        });

                    }
                }
                break;

        }
    }
    /**
     * The dialog is built once, so only the first message sticks; show is called even if the
     * dialog is already visible.
     */
    public void loading(String msg) {
        if (alertDialog == null) {
            alertDialog = ShowDialog.getDialog(Utils.isnotNull(msg) ? msg : "数据加载中").create();
        }
        alertDialog.show();
    }
    /**
     * Assumes loading has already created the dialog; calling it first would throw
     * NullPointerException. Here it is only reached from onFinished, after loading.
     */
    @Override
    public void dismiss() {
        alertDialog.dismiss();
    }
}
