/*
 * File helpers built around the app cache directory. getCacheFilePath picks the external cache
 * when storage is mounted and the internal cache otherwise, and the voice and thumb subfolders are
 * created under it by makeDirs on each call. copyFile streams one file to another path.
 * saveVideoThumb grabs a video frame and writes it as a JPEG into the thumb folder. The path
 * helpers reach the Application through MyApp's component, so that component must be set up first.
 */
package com.talvatec.hushang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.talvatec.hushang.MyApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 录音文件所在的缓存子目录
     */
    private static final String VOICE_DIR = "voice";

    /**
     * 视频封面所在的缓存子目录
     */
    private static final String THUMB_DIR = "thumb";

    private FileUtils() {
    }

    /**
     * 复制文件，目标目录不存在时先创建
     *
     * @return 复制成功返回 true
     */
    public static boolean copyFile(String sourcePath, String destPath) {
        File source = new File(sourcePath);
        // A missing path or a directory returns false before any destination folder is created.
        if (!source.isFile()) {
            return false;
        }
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null) {
            // makeDirs ignores the mkdirs result. A folder that can't be made shows up as an
            // IOException when the output stream opens, and the method then returns false.
            makeDirs(parent);
        }
        // Both streams are closed at the end of the try block, in reverse order, even when the
        // copy fails midway.
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 应用缓存目录：外部存储可用时用外部缓存目录，否则用内部缓存目录
     */
    public static String getCacheFilePath(Context context) {
        File cacheDir = null;
        // External cache needs shared storage to be mounted, and getExternalCacheDir can still
        // return null, so the internal cache is the fallback.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return cacheDir.getPath();
    }

    /**
     * 视频保存目录（系统 Movies 目录），不存在时创建
     */
    public static File getVideoDir() {
        return makeDirs(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
    }

    /**
     * 录音文件完整路径：缓存目录/voice/fileName
     */
    public static String getVoiceFilePath(String fileName) {
        File dir = makeDirs(new File(getCacheFilePath(MyApp.getAppComponent().application()), VOICE_DIR));
        return new File(dir, fileName).getPath();
    }

    /**
     * 路径不为空且指向一个已存在的文件
     */
    public static boolean isFileExist(String path) {
        if (StringUtils.isBlank(path)) {
            return false;
        }
        File file = new File(path);
        // exists alone would also accept directories; isFile limits the answer to regular files.
        return file.exists() && file.isFile();
    }

    /**
     * 创建目录（含上级目录），返回该目录
     */
    public static File makeDirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 取视频第一帧保存为 jpg，返回图片路径；取帧或保存失败返回 null
     */
    public static String saveVideoThumb(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            retriever.setDataSource(videoPath);
            // A bad path makes setDataSource throw IllegalArgumentException, which the
            // RuntimeException catch turns into null. release runs in finally on every path.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        File dir = makeDirs(new File(getCacheFilePath(MyApp.getAppComponent().application()), THUMB_DIR));
        // Files are named by System.currentTimeMillis, so each call adds a new file beside earlier
        // thumbs instead of reusing one name.
        File thumb = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(thumb)) {
            // Quality 90 is on the 0–100 JPEG scale. The bitmap is recycled in finally whether or
            // not the write succeeds, so it can't be used after this method.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return thumb.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
