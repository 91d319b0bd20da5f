/*
 * Sets the activity_line_order_details layout as this activity's content once BaseActivity's own
 * onCreate has run, and adds no other behavior.
 */
package com.dravevel.android.ui.orderdetails;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.common.hebei.R;

public class LineOrderDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_order_details);
    }


}
