/*
 * Shows a message passed in the launching intent and, when its confirm control is clicked, sends
 * the user to LoginActivity and closes itself.
 */
package com.dravevel.android.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.common.hebei.R;

public class SuccessActivity extends BaseActivity {

    TextView successMsg;
    TextView successSure;

    private String msg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Binding must come before initView, which writes to successMsg.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Holds null if the intent carries no "msg" extra.
        msg = getIntent().getStringExtra("msg");
        successMsg.setText(msg);
    }

    public void onClick() {
        goToOtherClass(LoginActivity.class);
        finish();
    }
}
