// Stand-in for App Inventor's Web: an HTTP GET off the main thread, its response handed to the
// screen on the main thread as GotText.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class Web extends AndroidNonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public String Url() {
    return url;
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    final String requestUrl = url;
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

  public Object JsonTextDecode(String jsonText) throws JSONException {
    return JsonUtil.getObjectFromJson(jsonText);
  }
}
