// Stand-in for App Inventor's Web: an HTTP GET off the main thread, its response handed to the
// screen on the main thread as GotText, or saved to a file and handed on as GotFile.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;

public class Web extends AndroidNonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String url = "";
  private boolean saveResponse;
  private String responseFileName = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  public void SaveResponse(boolean saveResponse) {
    this.saveResponse = saveResponse;
  }

  public void ResponseFileName(String responseFileName) {
    this.responseFileName = responseFileName;
  }

  /** Asks for the Url; the response comes as GotText, or as GotFile when SaveResponse is on. */
  public void Get() {
    final String requestUrl = url;
    final boolean toFile = saveResponse;
    final File file = responseFileName.isEmpty() ? new File(form.getCacheDir(), "web" + System.nanoTime()) : new File(responseFileName);
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        int responseCode = connection.getResponseCode();
        String responseType = connection.getContentType() == null ? "" : connection.getContentType();
        InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        if (in != null) {
          in.transferTo(content);
          in.close();
        }
        if (toFile) {
          file.getParentFile().mkdirs();
          Files.write(file.toPath(), content.toByteArray());
          mainThread.post(() -> GotFile(requestUrl, responseCode, responseType, file.getAbsolutePath()));
          return;
        }
        String text = content.toString(StandardCharsets.UTF_8);
        mainThread.post(() -> GotText(requestUrl, responseCode, responseType, text));
      } catch (IOException | RuntimeException e) {
        mainThread.post(() -> form.ErrorOccurred(this, "Get", 1101,
            "Unable to get a response with the specified URL: " + requestUrl));
      }
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }

  public void GotFile(String url, int responseCode, String responseType, String fileName) {
    EventDispatcher.dispatchEvent(this, "GotFile", url, responseCode, responseType, fileName);
  }

  /**
   * Text that is not valid JSON throws JSONException here; App Inventor's Web instead reports
   * ErrorOccurred and returns an empty string.
   */
  public Object JsonTextDecode(String jsonText) throws JSONException {
    return JsonUtil.getObjectFromJson(jsonText);
  }
}
