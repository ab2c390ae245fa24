/*
 * Formats numbers, durations and epoch timestamps into display strings, and compares or shifts
 * dates. Each call builds a new SimpleDateFormat, which uses the device's default time zone and
 * locale. Timestamps arrive as text or longs, and the text versions parse with Long.parseLong, so
 * non-numeric text throws NumberFormatException unless the method checks for null or empty first.
 * The format overloads all funnel into format(Date, String). toMessagePeriodFormat uses Joda-Time
 * to turn a past timestamp into a relative label.
 */
package com.org.humbo.utlis;

import android.text.TextUtils;
import android.text.format.Time;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class TimeUtils {

    private static final long ONE_MINUTE = 60L;


    /**
     * Rounds to two decimals with DecimalFormat's default half-even rounding and the default
     * locale's symbols, e.g. 3.14159 gives 3.14 and 2 gives 2.00; the 0 before the point keeps one
     * integer digit, so 0.5 gives 0.50. Null gives a fixed 0.00 without formatting.
     */
    public static String saveTwo(Float str_num) {
        if (str_num == null) {
            return "0.00";
        } else {
            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(str_num);
        }
    }

    /**
     * Same as saveTwo but with three decimals, e.g. 1.5 gives 1.500; null gives 0.000.
     */
    public static String savethrid(Float str_num) {
        if (str_num == null) {
            return "0.000";
        } else {
            DecimalFormat df = new DecimalFormat("#0.000");
            return df.format(str_num);
        }
    }

    /**
     * Reads the first two characters as a month number 01 to 12 and appends the characters at
     * positions 3 to 5 unchanged, e.g. 03-15 10:00 gives 「 Mar15  」. Any other prefix returns an
     * empty string, and input shorter than six characters throws StringIndexOutOfBoundsException.
     */
    public static String dateView(String dateTime) {
        String strResult = "";
        if (dateTime.substring(0, 2).equals("01")) {
            strResult = "「 Jan" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("02")) {
            strResult = "「 Feb" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("03")) {
            strResult = "「 Mar" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("04")) {
            strResult = "「 Apr" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("05")) {
            strResult = "「 May" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("06")) {
            strResult = "「 Jun" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("07")) {
            strResult = "「 Jul" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("08")) {
            strResult = "「 Aug" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("09")) {
            strResult = "「 Sep" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("10")) {
            strResult = "「 Oct" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("11")) {
            strResult = "「 Nov" + dateTime.substring(3, 6) + " 」";
        } else if (dateTime.substring(0, 2).equals("12")) {
            strResult = "「 Dec" + dateTime.substring(3, 6) + " 」";
        }
        return strResult;
    }

    /**
     * True only for local hours 6 through 17; hours 0 to 5 and 18 to 23 give false.
     */
    public static Boolean isDay() {
        Time t = new Time();
        t.setToNow();
        int hour = t.hour;
        if (hour >= 18) {
            return false;
        }

        if (hour >= 6 && hour < 18) {
            return true;
        }
        return false;
    }

    /**
     * Builds three lines: the local date, the weekday, and the time. Fields are not zero-padded,
     * so 9:05 on a Sunday in March shows 3月, 星期天 and 9:5.
     */
    public static String StringData() {
        Calendar mCalendar = Calendar.getInstance();
        String year = String.valueOf(mCalendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based
        String month = String.valueOf(mCalendar.get(Calendar.MONTH) + 1);
        String day = String.valueOf(mCalendar.get(Calendar.DAY_OF_MONTH));
        String hour = String.valueOf(mCalendar.get(Calendar.HOUR_OF_DAY));
        String minute = String.valueOf(mCalendar.get(Calendar.MINUTE));

        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, which the chain below
        // maps to Chinese weekday characters, Sunday getting 天.
        String mWay = String.valueOf(mCalendar.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(mWay)) {
            mWay = "天";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }
        return year + "年" + month + "月" + day + "日\n星期" + mWay + "\n" + hour + ":" + minute;
    }

    /**
     * Expects epoch milliseconds as text; null or empty returns 00:00 without parsing.
     */
    public static String getAddTime(String daySssss) {
        String dayString = "00:00";
        if (daySssss != null) {
            if (!daySssss.equals("")) {
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                return sfd.format(new Date(Long.parseLong(daySssss)));
            }
        }
        return dayString;
    }

    /**
     * Like getAddTime, but adds seconds and puts two spaces between date and time; null or empty
     * returns --:--:--.
     */
    public static String getAddTime13(String daySssss) {
        String dayString = "--:--:--";
        if (daySssss != null) {
            if (!daySssss.equals("")) {
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                return sfd.format(new Date(Long.parseLong(daySssss)));
            }
        }
        return dayString;
    }

    /**
     * Unlike its siblings, this takes seconds and multiplies by 1000 before formatting, e.g. 90
     * becomes 90000 milliseconds. Only the time of day is kept.
     */
    public static String getAddTimes(String daySssss) {
        SimpleDateFormat sfd = new SimpleDateFormat("HH:mm:ss");
        return sfd.format(new Date(Long.parseLong(daySssss) * 1000));
    }

    /**
     * This method and the three below take epoch milliseconds without an empty check, so null or
     * empty text throws NumberFormatException from Long.parseLong.
     */
    public static String getAddDate131(String daySssss) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
        return sfd.format(new Date(Long.parseLong(daySssss)));
    }

    public static String getAddDate13(String daySssss) {
        SimpleDateFormat sfd = new SimpleDateFormat("MM月.dd");
        return sfd.format(new Date(Long.parseLong(daySssss)));
    }

    public static String getAddDate13m(String daySssss) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sfd.format(new Date(Long.parseLong(daySssss)));
    }

    public static String getAddDate(String daySssss) {
        SimpleDateFormat sfd = new SimpleDateFormat("HH:mm");
        return sfd.format(new Date(Long.parseLong(daySssss)));
    }

    /**
     * Null or empty returns an empty string; addDateDay(Date, int) reuses this to render its
     * shifted date.
     */
    public static String toDateTimeLine(String daySssss) {
        if (daySssss == null || daySssss.equals("")) {
            return "";
        }
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy年MM月dd日");
        return sfd.format(new Date(Long
                .parseLong(daySssss)));
    }

    public static String format(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static String formatDateTime(long dateTimeMillis) {
        return format(new Date(dateTimeMillis), COMMON_DATE_TIME_FORMAT);
    }

    /**
     * Splits a second count into whole minutes and remaining seconds, padding seconds to two
     * digits, e.g. 125 gives 2'05" and 59 gives 0'59".
     */
    public static String toMiao(int time) {
        StringBuilder buffer = new StringBuilder();
        int f = time / 60;
        int m = time % 60;
        buffer.append("" + f);
        buffer.append("'");
        if (m < 10) {
            buffer.append("0");
        }
        buffer.append(m).append("\"");
        return buffer.toString();
    }

    /**
     * Default patterns for the format overloads; as compile-time constants they can be referenced
     * above their declaration.
     */
    public static final String COMMON_DATE_FORMAT = "yyyy/MM/dd";
    public static final String COMMON_DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm:ss";

    public static String format(Date date) {
        return format(date, COMMON_DATE_FORMAT);
    }

    public static String format(long dateMillis, String pattern) {
        return format(new Date(dateMillis), pattern);
    }

    public static String format(long dateMillis) {
        return format(new Date(dateMillis));
    }

    /**
     * Calendar.add carries across month and year ends, e.g. January 31 plus 1 is February 1, and a
     * negative amount moves back. The result is yyyy年MM月dd日 text, unlike the long overload, which
     * returns yyyy/MM/dd.
     */
    public static String addDateDay(Date date, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, amount);
        return toDateTimeLine("" + calendar.getTimeInMillis());
    }

    public static String addDateDay(long dateMillis, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        calendar.add(Calendar.DATE, amount);
        return format(calendar.getTime());
    }

    /**
     * Null sorts first: a null date1 gives -1 even when date2 is also null; otherwise a null date2
     * gives 1.
     */
    public static int compareDate(Date date1, Date date2) {
        if (null == date1)
            return -1;
        if (null == date2)
            return 1;
        return date1.compareTo(date2);
    }

    /**
     * Parses epoch milliseconds and compares them with now, so a negative result means the time is
     * past; null or empty text also gives -1.
     */
    public static int compareDateCurrent(String date) {
        if (TextUtils.isEmpty(date))
            return -1;
        return compareDate(new Date(Long.valueOf(date)), Calendar.getInstance()
                .getTime());
    }

    public static String toMessagePeriodFormat(long str) {
        return toMessagePeriodFormat(str, System.currentTimeMillis());
    }

    /**
     * Returns an empty string unless str is before currentTimeMillis. The first matching rule
     * picks the label: a different year gives yyyy-MM-dd, and a different month or two or more
     * calendar days gives MM-dd. The previous calendar day gives 昨天 HH:mm, and the same day gives
     * minutes ago, 刚刚 or 今天 HH:mm.
     */
    public static String toMessagePeriodFormat(long str, long currentTimeMillis) {
        long def = currentTimeMillis - str;
        DateTime dtNow = new DateTime(currentTimeMillis);
        DateTime dtStr = new DateTime(str);
        String timeText = "";

        if (def > 0) {
            // Measuring between midnights counts calendar days, not elapsed 24-hour blocks, so
            // 23:50 yesterday to 00:10 today counts as day 1.
            Interval interval = new Interval(dtStr.withTimeAtStartOfDay(), dtNow
                    .withTimeAtStartOfDay());
            Period period = interval.toPeriod(PeriodType.yearMonthDayTime());
            int year = period.getYears();
            int month = period.getMonths();
            int day = period.getDays();

            // The exact interval supplies hours and minutes. These are read only when day is 0,
            // i.e. within one calendar day, so hour stays below 24.
            interval = new Interval(dtStr, dtNow);
            period = interval.toPeriod();
            int hour = period.getHours();
            int minute = period.getMinutes();

            if (year > 0) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // DateFormat.format(Object) accepts the boxed long as epoch milliseconds.
                timeText = formatter.format(str);
            } else if (month > 0) {
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
                timeText = formatter.format(str);
            } else if (day > 1) {
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
                timeText = formatter.format(str);
            } else if (day == 1) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                timeText = "昨天 " + formatter.format(str);
            } else if (day == 0) {
                // Under an hour, two or more elapsed minutes show whole minutes computed from def,
                // e.g. 330000 ms gives 5分钟前; anything under two minutes shows 刚刚.
                if (hour == 0) {
                    if (minute > 1) {
                        timeText = def / 1000 / 60 + "分钟前";
                    } else {
                        timeText = "刚刚";
                    }
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                    timeText = "今天 " + formatter.format(str);
                }
            }
        }
        return timeText;
    }

}
