/*
 * Stand-in for IdealRecorder (com.github.ideastudios:IdealRecorder, not served by any registry).
 * The microphone is a device: what it hears is set only by a test's call, setDeviceAudio(samples)
 * (16-bit mono PCM). With none set there is no input and start() reports a record error. start()
 * begins a take, stop() (or the maximum record time) ends it: the take holds the device's samples
 * for as long as it lasted (none past their end), handed to onRecordData and saved as a 16-bit PCM
 * WAV file, then the StatusListener is told as the library does.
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

/**
 * Replays the samples given to setDeviceAudio instead of reading a microphone through AudioRecord
 * as the library does, and cuts each take to the time it lasted at the configured sample rate.
 * Only the sample rate of RecordConfig affects the output; the audio source, channel and format
 * settings are ignored, so the saved WAV is always mono 16-bit.
 */
public final class IdealRecorder {

    private static final IdealRecorder INSTANCE = new IdealRecorder();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String recordFilePath;
    private RecordConfig config = new RecordConfig(0, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    private long maxRecordTime = 6000L;
    private StatusListener statusListener;
    private long startedAt = -1;
    private static short[] deviceAudio;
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

    /**
     * The interval is ignored and onVoiceVolume is never called in this stub, whereas the library
     * reports the voice volume at this interval.
     */
    public IdealRecorder setVolumeInterval(long intervalMillis) {
        return this;
    }

    public IdealRecorder setStatusListener(StatusListener listener) {
        this.statusListener = listener;
        return this;
    }

    /** Test hook: the sound the device's microphone hears from the start of each take; null for none. */
    public static synchronized void setDeviceAudio(short[] samples) {
        deviceAudio = samples == null ? null : samples.clone();
    }

    public boolean start() {
        if (startedAt >= 0) {
            return false;
        }
        if (deviceAudio == null) {
            if (statusListener != null) {
                statusListener.onRecordError(1, "no microphone input");
            }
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
        short[] take = deviceAudio == null ? new short[0]
                : java.util.Arrays.copyOf(deviceAudio, (int) Math.min(deviceAudio.length, config.getSampleRate() * millis / 1000));
        listener.onRecordData(take, take.length);
        listener.onStopRecording();
        if (recordFilePath == null) {
            listener.onFileSaveFailed("no record file path");
            return;
        }
        try {
            writeWav(recordFilePath, take);
            listener.onFileSaveSuccess(recordFilePath);
        } catch (IOException e) {
            listener.onFileSaveFailed(e.getMessage());
        }
    }

    private void writeWav(String path, short[] samples) throws IOException {
        int dataSize = samples.length * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(config.getSampleRate()).putInt(config.getSampleRate() * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(dataSize);
        for (short sample : samples) {
            wav.putShort(sample);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(wav.array());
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
