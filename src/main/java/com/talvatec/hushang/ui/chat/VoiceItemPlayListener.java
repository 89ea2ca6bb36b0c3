/*
 * Keeps one voice message row in step with audio playback. Start stores the row's position as the
 * activity's playing index, runs the wave animation and switches the status icon to its stop
 * image; completion and stop set the index to -1, reset the animation to its first frame and
 * restore the start icon. isSelf picks the sent or received icon set, and all view changes are
 * posted through runOnUiThread.
 */
package com.talvatec.hushang.ui.chat;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talvatec.hushang.R;
import com.talvatec.hushang.listener.IAudioPlayListener;

public class VoiceItemPlayListener implements IAudioPlayListener {

  public final ChatActivity activity;
  public final int position;
  public final AppCompatImageView voiceImage;
  public final AppCompatImageView statusImage;
  public final boolean isSelf;

  public VoiceItemPlayListener(ChatActivity activity, int position, AppCompatImageView voiceImage, boolean isSelf, AppCompatImageView statusImage) {
    this.activity = activity;
    this.position = position;
    this.voiceImage = voiceImage;
    this.isSelf = isSelf;
    this.statusImage = statusImage;
  }

  @Override
  public void onComplete(Uri uri) {
    // The playing index changes at once on the calling thread; only the view updates wait for the
    // UI thread.
    activity.playingIndex = -1;
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The animation is touched only when voiceImage is non-null and currently holds an
        // AnimationDrawable.
        if (voiceImage != null && voiceImage.getDrawable() instanceof AnimationDrawable) {
          AnimationDrawable animationDrawable = (AnimationDrawable) voiceImage.getDrawable();
          animationDrawable.stop();
          // Selecting frame 0 shows the idle image, so a finished row looks the same as one never
          // played.
          animationDrawable.selectDrawable(0);
        }
        if (isSelf) {
          statusImage.setImageResource(R.mipmap.ic_voice_send_start);
        } else {
          statusImage.setImageResource(R.mipmap.ic_voice_receive_start);
        }
      }
    });

  }

  @Override
  public void onStart(Uri uri) {
    // Stores this row's position so the activity can tell which row is playing; the other
    // callbacks set -1 for nothing playing.
    activity.playingIndex = position;

    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (voiceImage != null && voiceImage.getDrawable() instanceof AnimationDrawable) {
          AnimationDrawable animationDrawable = (AnimationDrawable) voiceImage.getDrawable();
          animationDrawable.start();
        }

        if (isSelf) {
          statusImage.setImageResource(R.mipmap.ic_voice_send_stop);
        } else {
          statusImage.setImageResource(R.mipmap.ic_voice_receive_stop);
        }
      }
    });
  }

  @Override
  public void onStop(Uri uri) {
    // Same reset as onComplete, so a stopped clip and a finished clip leave the row looking alike.
    activity.playingIndex = -1;

    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (voiceImage != null && voiceImage.getDrawable() instanceof AnimationDrawable) {
          AnimationDrawable animationDrawable = (AnimationDrawable) voiceImage.getDrawable();
          animationDrawable.stop();
          animationDrawable.selectDrawable(0);
        }
        if (isSelf) {
          statusImage.setImageResource(R.mipmap.ic_voice_send_start);
        } else {
          statusImage.setImageResource(R.mipmap.ic_voice_receive_start);
        }
      }
    });
  }
}
