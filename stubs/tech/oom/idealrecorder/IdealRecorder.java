/*
 * Stand-in for IdealRecorder (com.github.ideastudios:IdealRecorder, not served by any registry).
 * The microphone is a device, so this records silence: start() begins a take, stop() (or the
 * maximum record time) ends it and saves a 16-bit PCM WAV file as long as the take, then tells the
 * StatusListener as the library does.
 */
package tech.oom.idealrecorder;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class IdealRecorder {

    private static final IdealRecorder INSTANCE = new IdealRecorder();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String recordFilePath;
    private RecordConfig config = new RecordConfig(0, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    private long maxRecordTime = 6000L;
    private StatusListener statusListener;
    private long startedAt = -1;
    private final Runnable autoStop = this::stop;

    public static IdealRecorder getInstance() {
        return INSTANCE;
    }

    public IdealRecorder setRecordFilePath(String path) {
        this.recordFilePath = path;
        return this;
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        this.config = config;
        return this;
    }

    public IdealRecorder setMaxRecordTime(long maxRecordTimeMillis) {
        this.maxRecordTime = maxRecordTimeMillis;
        return this;
    }

    public IdealRecorder setVolumeInterval(long intervalMillis) {
        return this;
    }

    public IdealRecorder setStatusListener(StatusListener listener) {
        this.statusListener = listener;
        return this;
    }

    public boolean start() {
        if (startedAt >= 0) {
            return false;
        }
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(autoStop, maxRecordTime);
        if (statusListener != null) {
            statusListener.onStartRecording();
        }
        return true;
    }

    public void stop() {
        if (startedAt < 0) {
            return;
        }
        long millis = Math.min(SystemClock.uptimeMillis() - startedAt, maxRecordTime);
        startedAt = -1;
        handler.removeCallbacks(autoStop);
        StatusListener listener = statusListener;
        if (listener == null) {
            return;
        }
        listener.onStopRecording();
        if (recordFilePath == null) {
            listener.onFileSaveFailed("no record file path");
            return;
        }
        try {
            writeSilentWav(recordFilePath, (int) (config.getSampleRate() * millis / 1000));
            listener.onFileSaveSuccess(recordFilePath);
        } catch (IOException e) {
            listener.onFileSaveFailed(e.getMessage());
        }
    }

    private void writeSilentWav(String path, int samples) throws IOException {
        int channels = config.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int dataSize = samples * channels * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(config.getSampleRate()).putInt(config.getSampleRate() * channels * 2)
                .putShort((short) (channels * 2)).putShort((short) 16)
                .put("data".getBytes()).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(header.array());
            out.write(new byte[dataSize]);
        }
    }

    public static class RecordConfig {
        private final int audioSource;
        private final int sampleRate;
        private final int channelConfig;
        private final int audioFormat;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }

        public int getAudioSource() {
            return audioSource;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getChannelConfig() {
            return channelConfig;
        }

        public int getAudioFormat() {
            return audioFormat;
        }
    }
}
