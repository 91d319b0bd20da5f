/*
 * Shows a booking menu fragment. onCreateView inflates the layout, binds its views through
 * ButterKnife and calls initView, which sets the header and two slogan texts chosen by
 * Config.CITY_NAME. The binder routes each menu entry's click to onViewClicked, which opens a list
 * screen through Utils.goToOtherClass and adds extras for some entries. The Unbinder from bind
 * time is kept so the bindings can be released exactly once when the view or the fragment is torn
 * down.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.Config;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class WlmqOrderFragment extends Fragment {
    View view;
    HeadView wlmqOrderHead;
    TextView mTvLine;
    TextView mTvTicket;
    /**
     * Handle returned by ButterKnife.bind; it is non-null only from onCreateView until the first
     * teardown callback unbinds it.
     */
    private Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_order_wlmq, container, false);
        // Binding must come before initView, because initView dereferences the header and text
        // fields that the binder assigns; reversing the order would throw a NullPointerException.
        unbinder = ButterKnife.bind(this, view);
        initView();

        return view;
    }


    public void initView() {
        wlmqOrderHead.setBackHidden(false);
        wlmqOrderHead.setTitle("预订");
        // Only an exact match on the configured city name selects the first pair of slogans; every
        // other value falls to the else branch.
        if (Config.CITY_NAME.equals("南充")) {
            mTvLine.setText("游山水 观古今 玩转南充");
            mTvTicket.setText("南充美景 精彩纷呈");
        } else {
            mTvLine.setText("骄阳看雪 玩转乌市");
            mTvTicket.setText("乌市美景 精彩纷呈");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check stops a second unbind from reaching the binder, which throws once its
        // target has been cleared.
        if (unbinder!= null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestroyView runs before onDestroy, so normally this performs the unbind, and nulling
        // the field makes the later check in onDestroy skip it.
        if (unbinder!= null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Called by the binder's click listeners and dispatches on the clicked view's id. A fresh
     * Bundle is made per click, but only the entries that need extras fill it; the ticket and
     * hotel entries start their screens with none, and unlisted ids do nothing.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.wlmq_order_ticket://景区
                Utils.goToOtherClass(getActivity(), ScenicListActivity.class);
                break;
            case R.id.wlmq_order_hotel://酒店
                   Utils.goToOtherClass(getActivity(), HotelListActivity.class);
                break;
            case R.id.wlmq_order_food://美食
                // The food and day-trip entries both send type 1, while the route entry further
                // down sends only a title, so LineActivity gets no type for it.
                bundle.putInt("type", 1);
                bundle.putString("title", "美食");
                Utils.goToOtherClass(getActivity(), FoodListActivity.class, bundle);
                break;
            case R.id.wlmq_order_goods://商品
                bundle.putString("name", "买特产");
                bundle.putString("tag", "");
                Utils.goToOtherClass(getActivity(), BuyWlmqActivity.class, bundle);
                break;
            case R.id.wlmq_order_group://一日游
                bundle.putString("title", "一日游");
                bundle.putInt("type", 1);
                Utils.goToOtherClass(getActivity(), LineActivity.class, bundle);
                break;
            case R.id.wlmq_order_line://线路
                bundle.putString("title", "线路");
                Utils.goToOtherClass(getActivity(), LineActivity.class, bundle);
                break;

        }
    }
}
