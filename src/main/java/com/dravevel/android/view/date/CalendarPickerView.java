/*
 * Lays out a vertical list of month grids covering every month whose first day falls before the
 * end date given to init. Only days in [start, end) are clickable. All dates are truncated to
 * midnight, so selection is by whole day. The adapter rebuilds a month's whole view on each
 * getView, and any change to the selection or to the label texts simply calls notifyDataSetChanged
 * to redraw. init must run before the returned initializer's withSelectedDate, which also scrolls
 * to the selected month.
 */
package com.dravevel.android.view.date;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历：按月往下排列，[开始日期, 结束日期) 内的日子可点选
 */
public class CalendarPickerView extends ListView {
    /**
     * Weekday headers in Sunday-first order, matching Calendar.DAY_OF_WEEK, where Sunday is 1.
     */
    private static final String WEEK = "日一二三四五六";
    private final List<Calendar> months = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private Date selectedDate;
    private String selectStartValue = "";
    private String selectEndValue = "";

    public enum SelectionMode {
        SINGLE
    }

    public class FluentInitializer {
        public FluentInitializer withSelectedDate(Date date) {
            selectedDate = dayStart(date);
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            Calendar first = months.get(0);
            // List position is the month offset from the first shown month. For example, first
            // month index 10 and selected month index 1 of the next year give 12 + 1 - 10 = 3.
            // This throws when init produced no months.
            setSelection((c.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 + c.get(Calendar.MONTH) - first.get(Calendar.MONTH));
            adapter.notifyDataSetChanged();
            return this;
        }

        /** 只有单选一种：点一天即选中这一天 */
        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return monthView(months.get(position));
        }
    };

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public FluentInitializer init(Date from, Date to) {
        // Truncating both ends to midnight makes the range whole days, so a time of day on either
        // argument has no effect.
        minDate = dayStart(from);
        maxDate = dayStart(to);
        selectedDate = null;
        months.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        // A month is included when its first day is before the end date. An end on the 1st of a
        // month excludes that month, while any later day includes it. A start that is not before
        // the end gives no months.
        while (month.getTime().before(maxDate)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    /** 选中日子下方显示的开始文字 */
    public void setSelectStartValue(String value) {
        selectStartValue = value;
        adapter.notifyDataSetChanged();
    }

    /** 选中日子下方显示的结束文字（单选时开始和结束是同一天） */
    public void setSelectEndValue(String value) {
        selectEndValue = value;
        adapter.notifyDataSetChanged();
    }

    private static Date dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private View monthView(Calendar month) {
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.addView(cell(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月"));
        LinearLayout row = row(view);
        for (int i = 0; i < 7; i++) {
            row.addView(cell(WEEK.substring(i, i + 1)), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        Calendar day = (Calendar) month.clone();
        // Steps back to the Sunday that starts the first week. DAY_OF_WEEK is 1 for Sunday, so a
        // month beginning on a Wednesday (4) steps back 3 days.
        day.add(Calendar.DAY_OF_MONTH, 1 - month.get(Calendar.DAY_OF_WEEK));
        do {
            row = row(view);
            for (int i = 0; i < 7; i++) {
                boolean inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
                row.addView(inMonth ? dayCell(day.getTime(), day.get(Calendar.DAY_OF_MONTH)) : cell(""),
                        new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH));
        return view;
    }

    private LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(getContext());
        parent.addView(row);
        return row;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private TextView dayCell(final Date date, int dayOfMonth) {
        TextView cell = cell(String.valueOf(dayOfMonth));
        // Date.equals compares exact milliseconds. This matches because both the selected date and
        // the cell dates are midnight values.
        if (date.equals(selectedDate)) {
            cell.setText(dayOfMonth + (TextUtils.isEmpty(selectStartValue) ? "" : "\n" + selectStartValue)
                    + (TextUtils.isEmpty(selectEndValue) ? "" : "\n" + selectEndValue));
            cell.setBackgroundColor(Color.parseColor("#1E88E5"));
            cell.setTextColor(Color.WHITE);
        }
        // A day outside [minDate, maxDate) is greyed and gets no click listener; a selected day
        // outside the range still keeps its highlight background.
        if (date.before(minDate) || !date.before(maxDate)) {
            cell.setTextColor(Color.LTGRAY);
        } else {
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces any earlier selection; the full redraw moves the highlight.
                    selectedDate = date;
                    adapter.notifyDataSetChanged();
                }
            });
        }
        return cell;
    }
}
