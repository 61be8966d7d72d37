/*
 * Splits millisecond or second counts into days, hours, minutes and seconds and formats them as
 * zero-padded Chinese-labelled text or small string holders. Each conversion subtracts the larger
 * units first, then takes the remainder for the next unit. The millisecond formatters round to
 * tenths of a second before splitting. The seconds-based and hour-minute-second helpers truncate
 * instead.
 */
package net.nornerix.android.common;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 类描述：时间工具类
 */
public class TimeTools {
    /**
     * 把毫秒级时间转化为 天时分秒
     */
    public static String getCountTimeByLong(long time) {
        int day = 0, hour = 0, minute = 0;
        float second = 0;
        // Round to the nearest tenth of a second up front so that a rounded 60.0 carries upward.
        time = (time + 50) / 100 * 100;
        // Example: 90,061,234 ms rounds to 90,061,200. That gives 1 day with 3,661,200 left, 1
        // hour with 61,200 left, and 1 minute with 1,200 left. The result is "01天01小时01分01.2秒".
        // Input of -50 or less rounds below zero, so every field stays 0.
        if (86400000 <= time) {
            day = (int) (time / (86400000));
            time = time - 86400000L * day;
        }
        if (3600000 <= time) {
            hour = (int) (time / (3600000));
            // hour is below 24 after the day step, so this int product cannot overflow.
            time = time - 3600000 * hour;
        }
        if (60000 <= time) {
            minute = (int) (time / (60000));
            time = time - 60000 * minute;
        }
        if (0 <= time) {
            // Locale.ROOT fixes '.' as the decimal separator, so parseFloat accepts the text on
            // any device locale. time is a multiple of 100, so exactly one decimal is kept.
            second = Float.parseFloat(new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(time / 1000f));
        }

        StringBuilder str = new StringBuilder();
        if (day < 10) {
            str.append("0");
            str.append(day);
            str.append("天");
        } else {
            str.append(day);
            str.append("天");
        }
        if (hour < 10) {
            str.append("0");
            str.append(hour);
            str.append("小时");
        } else {
            str.append(hour);
            str.append("小时");
        }
        if (minute < 10) {
            str.append("0");
            str.append(minute);
            str.append("分");
        } else {
            str.append(minute);
            str.append("分");
        }

        // Pads the float text, for example 5.0 becomes "05.0" and 12.5 stays "12.5".
        if (second < 10) {
            str.append("0");
            str.append(second);
            str.append("秒");
        } else {
            str.append(second);
            str.append("秒");
        }
        return str.toString();

    }

    /**
     * 类描述：毫秒级转化为时分秒格式
     */
    public static String getTimeByLong(long time) {
        int hour = 0, minute = 0;
        float second = 0;
        // Round to the nearest tenth of a second up front so that a rounded 60.0 carries upward.
        time = (time + 50) / 100 * 100;

        // Hours are not capped: 360,000,000 ms gives "100时00分00.0秒". The long multiplier keeps
        // large hour counts from overflowing.
        if (3600000 <= time) {
            hour = (int) (time / (3600000));
            time = time - 3600000L * hour;
        }
        // Example: 3,725,000 ms gives 1 hour with 125,000 left, then 2 minutes with 5,000 left.
        // The result is "01时02分05.0秒".
        if (60000 <= time) {
            minute = (int) (time / (60000));
            time = time - 60000 * minute;
        }
        if (0 <= time) {
            second = Float.parseFloat(new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(time / 1000f));
        }

        StringBuilder str = new StringBuilder();

        if (hour < 10) {
            str.append("0");
            str.append(hour);
            str.append("时");
        } else {
            str.append(hour);
            str.append("时");
        }
        if (minute < 10) {
            str.append("0");
            str.append(minute);
            str.append("分");
        } else {
            str.append(minute);
            str.append("分");
        }

        if (second < 10) {
            str.append("0");
            str.append(second);
            str.append("秒");
        } else {
            str.append(second);
            str.append("秒");
        }
        return str.toString();

    }



    /**
     * Holder for the minute and second texts returned by getTimeByLongTotime.
     */
    public static class TimeseCound {
        public String minute;

        public String secound;


    }

    /**
     * 类描述：获取分和秒
     */
    public static TimeseCound getTimeByLongTotime(long time) {
        int hour = 0, minute = 0;
        float second = 0;
        // Round to the nearest tenth of a second up front so that a rounded 60.0 carries upward.
        time = (time + 50) / 100 * 100;

        if (3600000 <= time) {
            hour = (int) (time / (3600000));
            time = time - 3600000L * hour;
        }
        if (60000 <= time) {
            minute = (int) (time / (60000));
            time = time - 60000 * minute;
        }
        if (0 <= time) {
            second = Float.parseFloat(new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(time / 1000f));
        }

        StringBuilder str = new StringBuilder();

        if (hour < 10) {
            str.append("0");
            str.append(hour);
            str.append("时");
        } else {
            str.append(hour);
            str.append("时");
        }
        if (minute < 10) {
            str.append("0");
            str.append(minute);
            str.append("分");
        } else {
            str.append(minute);
            str.append("分");
        }
        if (second < 10) {
            str.append("0").append(second).append("秒");
        } else {
            str.append(second).append("秒");
        }
        TimeseCound timeseCound = new TimeseCound();
        // Only minute and second reach the result; the built text and hour are left out.
        timeseCound.minute = minute + "";
        timeseCound.secound = second + "";

        return timeseCound;

    }

    /**
     * Two-digit hour and minute texts from getHourMinute.
     */
    public static class Time {
        public String hour;
        public String minute;

    }

    /**
     * 类描述：获取时和分
     * 参数：以秒为单位
     */
    public static Time getHourMinute(long time) {
        int hour = 0, minute = 0;
        Time newtime = new Time();
        if (3600 <= time) {
            hour = (int) (time / (3600));
            time = time - 3600 * hour;
        }
        if (60 <= time) {
            minute = (int) (time / (60));
        }
        StringBuilder str = new StringBuilder();
        if (hour < 10) {
            newtime.hour = "0" + hour;
        } else {
            newtime.hour = hour + "";
        }
        if (minute < 10) {
            newtime.minute = "0" + minute;
        } else {
            newtime.minute = minute + "";
        }
        return newtime;

    }

    /**
     * Padded hour, minute and second texts from getHourMinuteSecound.
     */
    public static class TimehourToseCound {
        public String hour;

        public String minute;
        public String secound;

    }

    /**
     * 类描述： 毫秒转化为时分秒
     * 参数：毫秒级时间差
     */
    public static TimehourToseCound getHourMinuteSecound(long time) {
        TimehourToseCound newtime = new TimehourToseCound();
        // Integer division drops the milliseconds instead of rounding, so 1,999 ms counts as 1
        // second. Example: 3,725,999 ms gives "01", "02", "05".
        time = time / 1000;
        int hour = 0, minute = 0, secound = 0;
        if (3600 <= time) {
            hour = (int) (time / (3600));
            time = time - 3600 * hour;
        }
        if (60 <= time) {
            minute = (int) (time / (60));
            time = time - minute * 60;
        }
        secound = (int) time;
        StringBuilder str = new StringBuilder();
        if (hour < 10) {
            newtime.hour = "0" + hour;
        } else {
            newtime.hour = hour + "";
        }
        if (minute < 10) {
            newtime.minute = "0" + minute;
        } else {
            newtime.minute = minute + "";
        }
        if (secound < 10) {
            newtime.secound = "0" + secound;
        } else {
            newtime.secound = secound + "";
        }
        return newtime;

    }
}
