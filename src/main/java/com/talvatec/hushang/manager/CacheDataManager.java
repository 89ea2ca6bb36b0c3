/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize sums both trees with getFolderSize and passes
 * the byte count to getFormatSize for display. clearAllCache empties the same two directories
 * through the recursive deleteDir.
 */
package com.talvatec.hushang.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 功能：数据缓存管理类
 */
public class CacheDataManager {

    public static void clearAllCache(Context context){
        deleteDir(context.getCacheDir());
        // The external cache is touched only while external storage reports mounted; otherwise
        // only the internal cache is cleared.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    // 递归删除目录下的文件，目录本身不删除
    public static boolean deleteDir(File dir) {
        // A null directory yields false. The first failed deletion returns false at once and
        // leaves later siblings in place. Subdirectories are emptied but kept, because only
        // non-directories reach delete().
        if (dir != null) {
            if (!dir.isDirectory()) {
                return dir.delete();
            }
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**获取文件夹大小
     * @param file File实例
     * @return long 文件大小
     */
    public static long getFolderSize(File file) {

        long size = 0;
        // Any exception, including one from a directory that cannot be listed, is caught and the
        // bytes counted so far are returned, so an unreadable tree adds 0.
        try {
            File[] fileList = file.listFiles();
            for (File fi : fileList) {
                if (fi.isDirectory()) {
                    size = size + getFolderSize(fi);
                } else {
                    size = size + fi.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 格式化大小
     *
     * @param size 指定大小
     * @return 格式化后的大小
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        double megaByte = kiloByte / 1024;
        double gigaByte = megaByte / 1024;
        double teraBytes = gigaByte / 1024;

        // Picks the largest unit whose value is at least 1 and rounds to two decimals with mode 4
        // (half-up). For example, 1536 bytes gives 1.5 K and returns "1.50K", while anything under
        // 1024 bytes returns "0K".
        if (kiloByte < 1) {
            return "0K";
        } else if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, 4).toPlainString() + "K";
        } else if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, 4).toPlainString() + "M";
        } else if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, 4).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, 4).toPlainString() + "TB";
    }



}
