// Stand-in for App Inventor's Player: plays a Source (a file or stream) with android.media.MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

import java.io.IOException;

public class Player extends AndroidNonvisibleComponent {
  private MediaPlayer player;
  private String source = "";

  public Player(ComponentContainer container) {
    super(container.$form());
  }

  public String Source() {
    return source;
  }

  public void Source(String path) {
    source = path;
    if (player != null) {
      player.release();
      player = null;
    }
    try {
      player = new MediaPlayer();
      player.setDataSource(path);
      player.prepare();
    } catch (IOException | RuntimeException e) {
      player = null;
      form.ErrorOccurred(this, "Source", 701, "Unable to prepare " + path);
    }
  }

  public boolean IsPlaying() {
    return player != null && player.isPlaying();
  }

  public void Start() {
    if (player != null) {
      player.start();
    }
  }

  public void Pause() {
    if (IsPlaying()) {
      player.pause();
    }
  }

  /** Stops playing; a later Start plays the source from its beginning. */
  public void Stop() {
    if (player != null) {
      player.stop();
      try {
        player.prepare();
      } catch (IOException e) {
        player = null;
      }
    }
  }
}
