/*
 * Stand-in for IdealRecorder's StatusListener (com.github.ideastudios:IdealRecorder, not served).
 */
package tech.oom.idealrecorder;

/**
 * Every callback has an empty default body, so listeners override only what they need.
 */
public abstract class StatusListener {

    public void onStartRecording() {
    }

    public void onRecordData(short[] data, int length) {
    }

    public void onVoiceVolume(int volume) {
    }

    public void onRecordError(int code, String errorMsg) {
    }

    public void onFileSaveFailed(String error) {
    }

    public void onFileSaveSuccess(String fileUri) {
    }

    public void onStopRecording() {
    }
}
