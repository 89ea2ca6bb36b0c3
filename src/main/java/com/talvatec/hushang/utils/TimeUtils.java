/*
 * Formats durations and timestamps for chat and media display. Units differ by method:
 * getMsgFormatTime, getTimMsgFormatTime and isShowMsgTime take seconds, while getFormatHMS,
 * recallTimeToFormat and timestampToDate take milliseconds, so callers must pass the matching
 * unit. All dates use the default locale and time zone, with a fresh formatter per call.
 */
package com.talvatec.hushang.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具
 */
public class TimeUtils {

    /**
     * 两条消息间隔超过 5 分钟（秒）时显示时间
     */
    private static final long MSG_TIME_INTERVAL = 5 * 60;

    /**
     * 消息可撤回的时限：2 分钟（毫秒）
     */
    private static final long RECALL_TIME_LIMIT = 2 * 60 * 1000;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 and Saturday
     * as 7.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private TimeUtils() {
    }

    /**
     * 毫秒时长转为 时:分:秒，如 65000 → 00:01:05
     */
    public static String getFormatHMS(long millis) {
        // Sub-second remainders are truncated, so 65999 ms still gives 00:01:05. Hours are not
        // capped at 24: 90000000 ms gives 25:00:00.
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 秒时长转为 分:秒，满一小时时为 时:分:秒，如 65 → 01:05
     */
    public static String secondToTime(long second) {
        long hours = second / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * 秒级时间戳转为完整日期时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getMsgFormatTime(long timestamp) {
        // The seconds value is multiplied by 1000 because Date expects milliseconds. A new
        // SimpleDateFormat per call keeps this usable from any thread, since SimpleDateFormat is
        // not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timestamp * 1000));
    }

    /**
     * 聊天消息时间（秒级时间戳）：
     * 一分钟内显示“刚刚”，今天显示 HH:mm，昨天显示“昨天 HH:mm”，七天内显示“星期X HH:mm”，
     * 今年显示“MM月dd日 HH:mm”，更早显示“yyyy年MM月dd日 HH:mm”；时间戳无效时返回 ""
     */
    public static String getTimMsgFormatTime(long timestamp) {
        if (timestamp <= 0) {
            return "";
        }
        long millis = timestamp * 1000;
        long now = System.currentTimeMillis();
        // Only past messages less than 60 seconds old show "刚刚". A timestamp ahead of the device
        // clock fails the first check and falls through, usually to the HH:mm branch.
        if (now - millis >= 0 && now - millis < 60 * 1000) {
            return "刚刚";
        }
        Calendar msgCalendar = Calendar.getInstance();
        msgCalendar.setTimeInMillis(millis);
        String hourMinute = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(msgCalendar.getTime());

        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        // Truncates now to local midnight. The branches below then test windows counted back from
        // it: today, then the day before, then five more days.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        // Uses a fixed 24-hour day, so on a day with a daylight-saving change the yesterday and
        // weekday windows shift by an hour.
        long dayMillis = 24 * 60 * 60 * 1000L;

        if (millis >= todayStart) {
            return hourMinute;
        }
        if (millis >= todayStart - dayMillis) {
            return "昨天 " + hourMinute;
        }
        // Covers the five days before yesterday. If today is Friday, messages from last Saturday
        // through Wednesday show a weekday name, while last Friday falls through to the date
        // formats.
        if (millis >= todayStart - 6 * dayMillis) {
            return WEEK_DAYS[msgCalendar.get(Calendar.DAY_OF_WEEK) - 1] + " " + hourMinute;
        }
        // Compares calendar years only, so a message from late December seen in early January
        // shows the full year form, provided it is older than the weekday window.
        if (msgCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(msgCalendar.getTime());
        }
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(msgCalendar.getTime());
    }

    /**
     * 当前消息与上一条消息（秒级时间戳）间隔超过 5 分钟时返回 true
     */
    public static boolean isShowMsgTime(long currentTime, long lastTime) {
        // The absolute difference makes argument order irrelevant: messages exactly 300 s apart
        // return false, and 301 s apart return true.
        return Math.abs(currentTime - lastTime) > MSG_TIME_INTERVAL;
    }

    /**
     * 消息发送时间（毫秒）距今不超过 2 分钟时可撤回
     */
    public static boolean recallTimeToFormat(long millis) {
        // A send time in the future gives a negative difference and also counts as recallable;
        // exactly 120000 ms old still returns true.
        return System.currentTimeMillis() - millis <= RECALL_TIME_LIMIT;
    }

    /**
     * 毫秒时间戳转为日期 yyyy-MM-dd
     */
    public static String timestampToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
