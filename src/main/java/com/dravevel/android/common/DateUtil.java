/*
 * Formats a date with the given pattern in the Chinese locale, using a new formatter on each call.
 */
package com.dravevel.android.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {
    public static String date2Str(String format, Date date) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}
