/*
 * Shows a travel menu activity. Its rows open an airport bus web page, bus inquiry, self-drive car
 * and train ticket screens. onCreate inflates the layout, binds the views against the window
 * through ButterKnife and sets the title. For one configured city, it hides three rows and
 * rewrites two caption texts. Taps arrive at onViewClicked through the listeners set by
 * WlmqTrafficActivity_ViewBinding.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Utils;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class WlmqTrafficActivity extends BaseActivity {
    /**
     * These package-private fields are assigned by the binding. Only the header, the three
     * hideable rows and the two captions are kept.
     */
    HeadView wlmqTrafficHead;
    LinearLayout mLL_aircraft;
    LinearLayout wlmq_traffic_car;
    LinearLayout wlmq_traffic_train;
    TextView mTvTag;
    TextView mTvTag1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_traffic);
        // bind must follow setContentView, because it searches the decor view for the layout's
        // ids. The returned Unbinder is not stored.
        ButterKnife.bind(this);
        wlmqTrafficHead.setTitle("旅游出行");

        //南充的去除三个
        if (Config.CITY_NAME.equals("南充")) {
            mLL_aircraft.setVisibility(View.GONE);//机场巴士
            wlmq_traffic_car.setVisibility(View.GONE);
            wlmq_traffic_train.setVisibility(View.GONE);
            mTvTag.setText("为你提供南充火车票信息");
            mTvTag1.setText("查询南充最新公交信息");
        }


    }

    /**
     * The binding calls this with the tapped row. An id without a case does nothing. Only the
     * airport bus case passes extras, the same "CONTENT" and "tag" pair used by
     * WlmqServiceFragment.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wlmq_traffic_aircraft://机场大巴
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT", Constant.AIRPORT_BUS);
                bundle.putString("tag", "机场大巴时刻表");
                Utils.goToOtherClass(this, WebActivity.class, bundle);
                break;
            case R.id.wlmq_traffic_bus://公交
                Utils.goToOtherClass(this, BusInquiryActivity.class);
                break;
            case R.id.wlmq_traffic_car://我要自驾
                Utils.goToOtherClass(this, WlmqCarActivity.class);
                break;
            case R.id.wlmq_traffic_train://火车票
                Utils.goToOtherClass(this, TrainticketsActivity.class);
                break;
        }
    }
}
