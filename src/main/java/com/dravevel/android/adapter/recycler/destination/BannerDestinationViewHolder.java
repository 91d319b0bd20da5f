/*
 * One page of the destination banner. createView inflates the page and keeps its image and text
 * views in fields, then onBind fills them from a DestinationInfoEntity, so createView must run
 * first on the same instance.
 */
package com.dravevel.android.adapter.recycler.destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravevel.android.entity.destination.DestinationInfoEntity;
import com.dravevel.common.hebei.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * 目的地轮播的一页：封面和名称
 */
public class BannerDestinationViewHolder implements MZViewHolder<DestinationInfoEntity> {
    private ImageView imageView;
    private TextView textView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_destination, null);
        imageView = view.findViewById(R.id.iv_banner_destination);
        textView = view.findViewById(R.id.tv_banner_destination);
        return view;
    }

    @Override
    public void onBind(Context context, int position, DestinationInfoEntity data) {
        textView.setText(data.getRegionName());
        // Glide loads the one-to-one cover into the image view and shows the no_data image both
        // while loading and when the load fails.
        Glide.with(context).load(data.getCoverOneToOne()).placeholder(R.mipmap.no_data).error(R.mipmap.no_data).into(imageView);
    }
}
