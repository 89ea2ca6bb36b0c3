/*
 * Wraps the shared IdealRecorder to record microphone audio into a wav file. The constructor
 * builds one fixed config: mic source, 22050 Hz, mono, 16-bit PCM. readyRecord picks a new
 * timestamp-named file, applies that config with a 60-second cap and 200 ms volume updates,
 * attaches the caller's listener and starts recording; stopRecord stops it. Because filePath is
 * static, getFilePath reports the name from the most recent readyRecord call on any instance.
 */
package com.talvatec.hushang.helper.audio;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import com.talvatec.hushang.utils.FileUtils;

import tech.oom.idealrecorder.IdealRecorder;
import tech.oom.idealrecorder.StatusListener;

/**
 * 录音帮助类
 */
public class AudioRecordHelper {

    public IdealRecorder idealRecorder;
    public IdealRecorder.RecordConfig recordConfig;

    public static AudioRecordHelper instance;
    /**
     * Holds the bare name handed to FileUtils.getVoiceFilePath, not what that call returns.
     */
    public static String filePath;

    public AudioRecordHelper() {
        initAudioHelper();
    }

    public static String getFilePath() {
        return filePath;
    }

    /**
     * Creates the shared helper on the first call and returns that same object afterwards.
     */
    public static AudioRecordHelper getInstance() {
        if (instance == null) {
            instance = new AudioRecordHelper();
        }
        return instance;
    }

    private void initAudioHelper() {
        // 配置录音参数
        idealRecorder = IdealRecorder.getInstance();
        recordConfig = new IdealRecorder.RecordConfig(
                MediaRecorder.AudioSource.MIC,
                22050,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
    }

    /**
     * 准备录音
     *
     * @param recordCallback 录音回调
     */
    public void readyRecord(StatusListener recordCallback) {
        // 设置输出文件
        filePath = System.currentTimeMillis() + ".wav";
        idealRecorder.setRecordFilePath(FileUtils.getVoiceFilePath(filePath));
        // 应用录音配置
        idealRecorder.setRecordConfig(recordConfig)
                .setMaxRecordTime(60000L)
                .setVolumeInterval(200L);
        idealRecorder.setStatusListener(recordCallback);
        idealRecorder.start();
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        idealRecorder.stop();
    }
}
