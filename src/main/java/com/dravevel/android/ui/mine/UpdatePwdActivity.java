/*
 * Password-change screen: it checks three typed passwords locally, sends the old and new ones with
 * RequestData.updatePwd, and on success clears the stored credentials and opens LoginActivity. The
 * views and their click wiring come from ButterKnife.bind, which runs
 * UpdatePwdActivity_ViewBinding. The save handler shows a single reused loading dialog before the
 * request, and the request's finish callback closes it through dismiss(). The other handlers clear
 * a field, toggle a field between masked and plain text, or open RegisterActivity.
 */
package com.dravevel.android.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestService;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.hebei.R;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：修改密码页面
 */

public class UpdatePwdActivity extends BaseActivity {

  /**
   * The view fields are set by the binding run in onCreate and are null again after that binding's
   * unbind.
   */
  ImageView includeTitleIbLeft;
  ImageButton includeTitleIbLeft2;
  AlwaysMarqueeTextView includeTitleTv;
  ImageButton ibCollection;
  ImageButton includeTitleIbRight;
  TextView includeTitleTvRight;
  ViewAnimator includeTitleVaRight;
  EditText updatePwdOld;
  EditText updatePwdNew;
  EditText updatePwdRenew;
  TextView updatePwdSave;
  LinearLayout activityUpdatePwd;
  TextView tvTitleRight;
  ImageView ivClear1;
  ImageView mineLoginPwdClose1;
  ImageView ivClear2;
  ImageView mineLoginPwdClose2;
  ImageView ivClear3;
  ImageView mineLoginPwdClose3;
  TextView tvPasswordForget;

  private String oldPwd = "";//原始密码
  private String newPwd = "";//新密码
  private String renewPwd = "";//再次输入密码

  /**
   * Created on the first call to loading and reused by every later call.
   */
  private AlertDialog alertDialog = null;


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_update_pwd);
    // Binding must come after setContentView so that the ids exist, and before initView, which
    // writes to includeTitleTv.
    ButterKnife.bind(this);
    initView();

  }

  public void initView() {

    includeTitleTv.setText("修改密码");
  }

  /**
   * Reached from the back icon and from the save button. For save, the checks run in order and
   * break at the first failure, so each click shows at most one toast.
   */
  public void onViewClicked(View v) {

    switch (v.getId()) {
      case R.id.include_title_ib_left:
        finish();
        break;
      case R.id.update_pwd_save:
        // The values are trimmed before any check, so surrounding spaces neither count toward the
        // length nor reach the server.
        oldPwd = updatePwdOld.getText().toString().trim();
        newPwd = updatePwdNew.getText().toString().trim();
        renewPwd = updatePwdRenew.getText().toString().trim();

        if (!Utils.isnotNull(oldPwd)) {
          ShowToast.showText("请输入原始密码");
          break;
        }
        if (!Utils.isnotNull(newPwd)) {
          ShowToast.showText("请设置新密码");
          break;
        }
        if (!Utils.isnotNull(renewPwd)) {
          ShowToast.showText("请再次输入新密码");
          break;
        }
        // Lengths are measured after trimming, e.g. "  abc12  " becomes "abc12", which has length
        // 5 and is rejected here.
        if (oldPwd.length() < 6) {
          ShowToast.showText("请输入不小于6位的原始密码");
          break;
        }
        if (newPwd.length() < 6) {
          ShowToast.showText("请设置不小于6位的新密码");
          break;
        }
        if (renewPwd.length() < 6) {
          ShowToast.showText("请再次输入不小于6位的新密码");
          break;
        }
        if (!newPwd.equals(renewPwd)) {
          ShowToast.showText("两次输入密码不一致，请重新输入");
          // Only the repeat field is cleared on a mismatch; the new password stays as typed.
          updatePwdRenew.setText("");
          break;
        }
        // The dialog opens before the request starts, and the listener's finish callback closes
        // it.
        loading("数据保存中~");
        try {
          RequestData.updatePwd(oldPwd, newPwd, new RequestService.HttpResponseListener() {
            @Override public void onResult(String response) {
              Log.e(response);
              try {
                JSONObject object = new JSONObject(response);
                // The server message is shown whatever the code is. If "message" or "code" is
                // missing, the JSONException skips the remaining steps.
                ShowToast.showText(object.getString("message"));
                // Code 0 means success: the saved password and token are blanked, so the next
                // start needs a fresh login.
                if (object.getInt("code") == 0) {
                  SpFile.putString("pwd", "");
                  SpFile.putString("token", "");
                  goToOtherClass(LoginActivity.class);
                  // The qualifier is needed because an unqualified finish() here would call the
                  // listener's own finish method, not the activity's.
                  UpdatePwdActivity.this.finish();
                }
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override public void onError(Call call, Exception e) {
              // Errors are only logged; closing the dialog is left to the finish callback.
              Log.e(e.toString());
            }

            @Override public void finish() {
              UpdatePwdActivity.this.dismiss();
            }
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
    }
  }

  /**
   * The text is used only when the dialog is first built, so a later call with other text still
   * shows the first text. Empty text falls back to the default message.
   */
  public void loading(String content) {
    if (alertDialog == null) {
      alertDialog =
          ShowDialog.getDialog(Utils.isnotNull(content) ? content : "数据加载中").create();
    }
    alertDialog.show();
  }

  @Override public void dismiss() {
    // Relies on loading having created alertDialog earlier, as the save path does.
    alertDialog.dismiss();
  }

  /**
   * Each clear icon empties only its own field, and it leaves the mask state unchanged.
   */
  public void textClear(View view) {
    switch (view.getId()) {
      case R.id.iv_clear1:
        updatePwdOld.setText("");
        break;
      case R.id.iv_clear2:
        updatePwdNew.setText("");
        break;
      case R.id.iv_clear3:
        updatePwdRenew.setText("");
        break;
    }
  }

  /**
   * For each eye icon, the selected state follows whether its field shows plain text. A selected
   * icon becomes unselected and masks the field with PasswordTransformationMethod; otherwise it
   * becomes selected and shows the text through HideReturnsTransformationMethod.
   */
  public void visible(View view) {
    switch (view.getId()) {
      case R.id.mine_login_pwd_close1:
        if (mineLoginPwdClose1.isSelected()) {
          mineLoginPwdClose1.setSelected(!mineLoginPwdClose1.isSelected());
          updatePwdOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          mineLoginPwdClose1.setSelected(!mineLoginPwdClose1.isSelected());
          updatePwdOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        break;
      case R.id.mine_login_pwd_close2:
        if (mineLoginPwdClose2.isSelected()) {
          mineLoginPwdClose2.setSelected(!mineLoginPwdClose2.isSelected());
          updatePwdNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          mineLoginPwdClose2.setSelected(!mineLoginPwdClose2.isSelected());
          updatePwdNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        break;
      case R.id.mine_login_pwd_close3:
        if (mineLoginPwdClose3.isSelected()) {
          mineLoginPwdClose3.setSelected(!mineLoginPwdClose3.isSelected());
          updatePwdRenew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
          mineLoginPwdClose3.setSelected(!mineLoginPwdClose3.isSelected());
          updatePwdRenew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        break;
    }
  }


  /**
   * Starts RegisterActivity with the extra "type" set to 1; this screen stays open underneath.
   */
  public void forgetPwd() {
    Intent intent = new Intent(this, RegisterActivity.class);
    intent.putExtra("type", 1);
    startActivity(intent);
  }
}
