/*
 * Progress, buffer and duration callbacks that do nothing unless a subclass overrides them.
 */
package com.talvatec.hushang.ui.chat;

public abstract class ProgressListenerAdapter {

  public void onProgress(long progress) {
  }

  public void onBufferChanged(long bufferedPosition) {
  }

  public void onDurationChanged(long duration) {
  }
}
