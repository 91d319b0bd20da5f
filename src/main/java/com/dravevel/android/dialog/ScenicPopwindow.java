/*
 * A popup that shows the scenic guide layout at full screen width and content height, and is
 * focusable so it takes touches and the back key.
 */
package com.dravevel.android.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dravevel.common.hebei.R;

public class ScenicPopwindow extends PopupWindow {

	public ScenicPopwindow(Context context) {
		super(context);
		init(context);
	}

	public void init(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View contentView = inflater.inflate(R.layout.guide_dialog_scenic, null);
		setContentView(contentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
	}
}
