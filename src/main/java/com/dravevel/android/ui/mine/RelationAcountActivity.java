/*
 * Lets a signed-in user link or unlink WeChat and QQ accounts. onCreate reads the stored "unionid"
 * and "qqid" values and marks each button with a tag of "1" (linked, offers unlinking) or "0"
 * (offers linking). Unlinking posts one request and resets the button on success. Linking QQ runs
 * a chain: the QQ login result is handled by a LogInListener of type 0, which saves the token and
 * posts message 1 to the handler; message 1 fetches the profile with a LogInListener of type 1,
 * which stores the profile and posts message 2; message 2 sends the binding request and either
 * saves the returned token or opens RegisterActivity.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class RelationAcountActivity extends BaseActivity {
    HeadView headView;
    /**
     * Static and public, so every new instance replaces the shared WeChat API object in onCreate.
     */
    public static  IWXAPI iwxapi;
    public Tencent mTencent;
    /**
     * qq改绑
     */
    TextView txt_qq;

    /**
     * 微信改绑
     */
    TextView txt_wechat;
    /**
     * Runs the later steps of the QQ chain on the thread that created the activity, after the
     * Tencent SDK callbacks post messages 1 and 2.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Message 1 is only sent after onComplete has set the open id and access token on
                // mTencent, which the profile request reads via getQQToken.
                UserInfo userInfo = new UserInfo(RelationAcountActivity.this, mTencent.getQQToken());
                userInfo.getUserInfo(new LogInListener(1));
            }else if(msg.what == 2){
                // Message 2 proceeds only if an id was stored under Constant.WECHAT_UNIONID; the
                // QQ login step stores the QQ openid under that key.
                if(Utils.isnotNull(SpFile.getString(Constant.WECHAT_UNIONID))){
                    loading("登录中");
                    // Sends the stored id with type "2"; with a code of 0, the data status decides
                    // the outcome.
                    RequestData.bindingInfo(SpFile.getString(Constant.WECHAT_UNIONID), "2", new org.xutils.common.Callback.CacheCallback<String>() {
                        @Override
                        public boolean onCache(String s) {
                            return false;
                        }

                        @Override
                        public void onSuccess(String s) {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if(jsonObject.getInt("code")==0){
                                    JSONObject object = jsonObject.getJSONObject("data");
                                    // Status 0 means the server already knows this id and returns
                                    // a token to keep; any other status sends the user to
                                    // RegisterActivity with type 2 and wechat "2" to finish
                                    // registering.
                                    if(object.getInt("status")==0){
                                        SpFile.putString("token",object.getString("token"));
                                    }else{
                                        Intent intent = new Intent(RelationAcountActivity.this,RegisterActivity.class);
                                        intent.putExtra("type",2);
                                        intent.putExtra("wechat","2");

                                        goToOtherClass(intent);
                                    }
                                    // The screen closes in both status branches, but only when
                                    // code is 0; a non-zero code just shows the server message.
                                    finish();
                                }else{
                                    ShowToast.showText(jsonObject.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ShowToast.showText("登录失败，请稍后重试");
                            }
                        }

                        @Override
                        public void onError(Throwable throwable, boolean b) {
                            ShowToast.showText("登录失败，请稍后重试");
                        }

                        @Override
                        public void onCancelled(CancelledException e) {

                        }

                        @Override
                        public void onFinished() {
                            // onFinished runs after success, error or cancel, so the dialog opened
                            // by loading is always dismissed.
                            dismiss();
                        }
                    });
                }
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relation_acount);
        ButterKnife.bind(this);
        headView.setTitle("关联账号");
        mTencent = Tencent.createInstance(Config.QQ_APPID, this);

        //微信登录
        iwxapi = WXAPIFactory.createWXAPI(this, Config.WECHAT_APPID, true);
        iwxapi.registerApp(Config.WECHAT_APPID);

        // The tag, not the text, is what the click handlers test: an empty "unionid" gives "0" and
        // a stored one gives "1".
        txt_wechat.setText(TextUtils.isEmpty(SpFile.getString("unionid")) ? "立即绑定" : "解除绑定");
        txt_wechat.setTag(TextUtils.isEmpty(SpFile.getString("unionid")) ? "0" : "1");
        txt_qq.setText(!TextUtils.isEmpty(SpFile.getString("qqid")) ? "解除绑定" : "立即绑定");
        txt_qq.setTag(!TextUtils.isEmpty(SpFile.getString("qqid")) ? "1" : "0");
    }

    public void onclick_wechat(View view){
        // Tag "1" means linked, so the click unlinks; otherwise it starts the WeChat
        // authorization.
        if(txt_wechat.getTag().equals("1")){
            //解绑 微信unionid
            RequestData.unBindFromUser("2", SpFile.getString("token"), new HttpCallBack(RelationAcountActivity.this) {
                @Override
                public void success(HttpResultBean httpResultBean) {
                    if(httpResultBean.getCode()==0){
                        txt_wechat.setText("立即绑定");
                        txt_wechat.setTag("0");
                        // Clearing the stored value keeps the next onCreate showing the link
                        // state; the toast shows the server message whether or not code was 0.
                        SpFile.putString("unionid", "");
                    }
                    Toast.makeText(RelationAcountActivity.this, httpResultBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            // Only sends the authorization request; nothing in this class reads the reply.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "carjob_wx_login";
            iwxapi.sendReq(req);
        }
    }

    public void onclick_qq(View view){
        if(txt_qq.getTag().equals("1")){
            //解绑qqid
            RequestData.unBindFromUser("1", SpFile.getString("token"), new HttpCallBack(RelationAcountActivity.this) {
                @Override
                public void success(HttpResultBean httpResultBean) {
                    if(httpResultBean.getCode()==0){
                        txt_qq.setText("立即绑定");
                        txt_qq.setTag("0");
                        SpFile.putString("qqid", "");
                    }
                    Toast.makeText(RelationAcountActivity.this, httpResultBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            LogInListener listener = new LogInListener(0);
            // Type 0 makes the listener treat the result as the login response rather than profile
            // data.
            mTencent.login(this, "all", listener);
        }
    }
    /**
     * One class handles both QQ SDK callbacks; type 0 means the login response, type 1 means the
     * profile response fetched in handler message 1.
     */
    private class LogInListener implements IUiListener {
        private int type = 0;
        public LogInListener(int type){
            this.type = type;
        }
        @Override
        public void onComplete(Object o) {
            // This toast appears on every onComplete, so one QQ login shows it twice, once per
            // step.
            ShowToast.showText("授权登录成功");
            try {
                // The SDK passes an Object; concatenating with "" turns it into its string form
                // before parsing.
                JSONObject jsonObject = new JSONObject("" + o);
                if(type==0){
                    // The openid is saved before access_token and expires_in are read, so a
                    // response with an openid but no access_token leaves the id stored, throws
                    // JSONException, and never posts message 1.
                    SpFile.putString(Constant.WECHAT_UNIONID, jsonObject.getString("openid"));
                    String openId = jsonObject.getString("openid");
                    String accessToken = jsonObject.getString("access_token");
                    String expires = jsonObject.getString("expires_in");
                    mTencent.setOpenId(openId);
                    mTencent.setAccessToken(accessToken, expires);
                    handler.sendEmptyMessage(1);
                }else if(type==1){
                    JSONObject userInfo = jsonObject;
                    // The nickname is saved under two keys, Constant.WECHAT_USERNICKNAME and
                    // "name", and the avatar comes from the figureurl_2 field.
                    SpFile.putString(Constant.WECHAT_USERNICKNAME,userInfo.getString("nickname"));
                    SpFile.putString("name",userInfo.getString("nickname"));
                    SpFile.putString(Constant.WECHAT_HEADIMGURL,userInfo.getString("figureurl_2"));
                    handler.sendEmptyMessage(2);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            ShowToast.showText("授权出错");
        }

        @Override
        public void onCancel() {
            ShowToast.showText("授权取消");
        }
    }
    /**
     * The dialog is built once, so only the first message is shown: after loading("登录中"), a later
     * loading("x") reuses the same text. The isShowing check stops a second show while it is
     * already visible.
     */
    public void loading(String msg) {
        if (alertDialog == null) {
            alertDialog = ShowDialog.getDialog(Utils.isnotNull(msg) ? msg : "数据加载中").create();
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
