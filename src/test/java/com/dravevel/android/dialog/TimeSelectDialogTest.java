/*
 * Drives TimeSelectDialog through its Builder in a Robolectric activity. open() builds and shows
 * the dialog with a listener that stores the chosen Date in picked. day() finds a calendar cell
 * that can be clicked, and the tests click cells and then the sure or cancel button. JUnit makes a
 * new instance for each test, so picked starts null in every test, and cancelDismisses relies on
 * that.
 */
package com.dravevel.android.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.android.view.date.CalendarPickerView;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TimeSelectDialogTest {
    private Date picked;

    private TimeSelectDialog open() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        TimeSelectDialog.Builder b = new TimeSelectDialog.Builder(a);
        b.setListener(new TimeSelectDialog.OnTimeSelectListener() {
            @Override
            public void select(Date data) {
                picked = data;
            }
        });
        TimeSelectDialog d = b.create();
        d.show();
        return d;
    }

    /** The clickable cell showing day d in the calendar's month m. */
    private View day(CalendarPickerView cal, int m, int d) {
        // Passing null as convertView makes the adapter build month m's view afresh, and the cells
        // are read from that view.
        ViewGroup month = (ViewGroup) cal.getAdapter().getView(m, null, cal);
        // Children before index 2 are skipped; each later child is treated as a row of seven
        // TextView cells.
        for (int r = 2; r < month.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) month.getChildAt(r);
            for (int i = 0; i < 7; i++) {
                View cell = row.getChildAt(i);
                // A cell counts only if its text equals d and it has a click listener, so a cell
                // with the same number but no listener is passed over.
                if (((TextView) cell).getText().toString().equals("" + d) && cell.hasOnClickListeners()) return cell;
            }
        }
        // Null means no such cell exists, and the caller's performClick then throws.
        return null;
    }

    @Test
    public void sureHandsThePickedDate() {
        TimeSelectDialog d = open();
        Calendar day = Calendar.getInstance();
        int month = day.get(Calendar.MONTH);
        day.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow is looked up at adapter position 0 while it is still in the current month,
        // otherwise at position 1. For example, on the last day of a month tomorrow is the 1st and
        // is found at position 1.
        day(((CalendarPickerView) d.findViewById(R.id.calendar_view)), day.get(Calendar.MONTH) == month ? 0 : 1, day.get(Calendar.DAY_OF_MONTH)).performClick();
        d.findViewById(R.id.choose_date_sure).performClick();
        assertFalse(d.isShowing());
        Calendar got = Calendar.getInstance();
        got.setTime(picked);
        // Only the day of the year is compared, so the time of day carried by picked does not
        // matter.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void cancelDismisses() {
        TimeSelectDialog d = open();
        d.findViewById(R.id.choose_date_cancel).performClick();
        assertFalse(d.isShowing());
        // Cancel must close the dialog without handing any date to the listener.
        assertNull(picked);
    }
}
