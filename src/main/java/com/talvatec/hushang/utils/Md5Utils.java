/*
 * Produces lowercase hexadecimal MD5 digests of UTF-8 strings, plus a device identifier in UUID
 * form. getMD5 and encodeToMD5 each digest their input and hex-encode it, one by a nibble loop and
 * one by zero-padded Integer.toHexString, giving two characters per byte; both return an empty
 * string if the digest fails.
 */
package com.talvatec.hushang.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class Md5Utils {
    public static String getMD5(String info) {
        try {
            byte[] bytes = info.getBytes(StandardCharsets.UTF_8);
            //获得MD5摘要算法的 MessageDigest 对象
            MessageDigest md5 = MessageDigest.getInstance("MD5");

            //使用指定的字节更新摘要
            md5.update(bytes, 0, bytes.length);

            return convertToHex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String convertToHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int len = data.length;
        for (int i = 0; i < len; ++i) {
            // The mask and unsigned shift give 0 to 15 even for negative bytes, e.g. 0xA5 yields
            // 10, then the low nibble 5, written as 'a' and '5'.
            int byte0 = (data[i] & 0xf0) >>> 4 & 0xf;
            int j = 0;
            // Runs exactly twice per byte, with j counting passes: first the high nibble, then
            // byte0 reloaded with the low nibble.
            while (true) {
                if (byte0 <= 9) {
                    sb.append((char)('0' + byte0));
                } else {
                    sb.append((char)('a' + byte0 - 10));
                }
                byte0 = data[i] & 0xf;
                if (j >= 1) {
                    break;
                }
                j++;
            }
        }
        return sb.toString();
    }

    public static String encodeToMD5(String password) {
        // Starting empty makes a failed digest return an empty string, not null.
        byte[] secretBytes = new byte[0];
        try {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                secretBytes = MessageDigest.getInstance("MD5").digest(
                        password.getBytes(StandardCharsets.UTF_8));

            }else {
                secretBytes = MessageDigest.getInstance("MD5").digest(
                        password.getBytes("UTF-8"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder md5code = new StringBuilder(secretBytes.length * 2);
        for (byte secretByte : secretBytes) {
            int num = secretByte & 0xff;
            // Pads single-digit values, so 0x05 becomes "05", not "5".
            if (num < 16) {
                md5code.append("0");
            }
            md5code.append(Integer.toHexString(num));
        }
        return md5code.toString();
    }

    /**
     * 获取设备ID
     *
     * @return String 获取的设备ID
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {

        String deviceId = null;
        // The hardware ID is read only below Android Q and when READ_PHONE_STATE is granted;
        // otherwise deviceId stays null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null)
                deviceId = telephonyManager.getDeviceId();
        }

        UUID deviceUUID = null;
        // A known ID maps to the same name-based UUID every time, while the random fallback
        // differs on every call.
        if (deviceId != null) {
            deviceUUID = UUID.nameUUIDFromBytes(deviceId.getBytes(StandardCharsets.UTF_8));
        } else {
            deviceUUID = UUID.randomUUID();
        }

        return deviceUUID.toString();
    }
}
