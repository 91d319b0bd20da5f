/*
 * A dialog for picking one date from today through one year ahead, built by the nested Builder.
 * create inflates the layout, sets up the calendar picker with today preselected, and wires the
 * two buttons. Cancel only dismisses. Confirm dismisses and then hands the picker's selected date
 * to the listener.
 */
package com.dravevel.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dravevel.android.view.date.CalendarPickerView;
import com.dravevel.common.hebei.R;

import java.util.Calendar;
import java.util.Date;

public class TimeSelectDialog extends Dialog {
	public TimeSelectDialog(Context context) {
		super(context);
	}

	public TimeSelectDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private OnTimeSelectListener listener;
		private Context context;

		public Builder(Context context) {

			this.context = context;
		}

		/**
		 * The listener is read when confirm is tapped, so it can be set before or after create.
		 */
		public void setListener(OnTimeSelectListener listener) {
			this.listener = listener;
		}

		public TimeSelectDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			final TimeSelectDialog dialog = new TimeSelectDialog(context,
					R.style.MyDialog);
			View layout = inflater.inflate(R.layout.dialog_time_select, null);
			dialog.addContentView(layout,new WindowManager.LayoutParams(
					WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.WRAP_CONTENT));
			final CalendarPickerView view_time = layout.findViewById(R.id.calendar_view);
			final Calendar nextYear = Calendar.getInstance();
			view_time.setSelectStartValue("");
			view_time.setSelectEndValue("");
			// nextYear starts at the current moment and moves one year ahead, setting the end of
			// the selectable range.
			nextYear.add(Calendar.YEAR, 1);
			final Date today = new Date();
			// SINGLE mode allows one date at a time within the range, and today starts out
			// selected.
			view_time.init(today, nextYear.getTime())
					.withSelectedDate(today)
					.inMode(CalendarPickerView.SelectionMode.SINGLE);
			final TextView tv_cancle = layout.findViewById(R.id.choose_date_cancel);
			tv_cancle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			((TextView) layout.findViewById(R.id.choose_date_sure)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Date date = view_time.getSelectedDate();
					// Without a listener, confirm just closes the dialog and the selection is
					// discarded.
					if (listener != null)listener.select(date);
				}
			});

			return dialog;
		}
	}

	public interface OnTimeSelectListener {
		void select(Date date);
	}

}
