// Plain stand-in for the web view extension that ScreenVideo names (AppWebView1), on
// android.webkit.WebView: pages open inside the view, and it reports loading progress, page
// starts and requests for new windows.
package extensions;

import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AppWebView extends AndroidViewComponent {
  /** This stand-in holds one web view, whose id in the events is 1. */
  private static final int ID = 1;
  private final WebView view;
  private String newWindowUrl = "";

  public AppWebView(ComponentContainer container) {
    super(container);
    view = new WebView(container.$context());
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView webView, String url, android.graphics.Bitmap favicon) {
        PageStarted(ID, url);
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView webView, int progress) {
        OnProgressChanged(ID, progress);
      }

      @Override
      public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView.HitTestResult hit = webView.getHitTestResult();
        newWindowUrl = hit == null || hit.getExtra() == null ? "" : hit.getExtra();
        OnNewWindowRequest(ID, isDialog, true);
        return false;
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void JavaScriptEnabled(boolean enabled) {
    view.getSettings().setJavaScriptEnabled(enabled);
    view.getSettings().setSupportMultipleWindows(enabled);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public String CurrentUrl() {
    return view.getUrl() == null ? "" : view.getUrl();
  }

  /** The address that the page asked to open in a new window. */
  public String NewWindowUrl() {
    return newWindowUrl;
  }

  public void OnProgressChanged(int id, int progress) {
    EventDispatcher.dispatchEvent(this, "OnProgressChanged", id, progress);
  }

  public void PageStarted(int id, String url) {
    EventDispatcher.dispatchEvent(this, "PageStarted", id, url);
  }

  public void OnNewWindowRequest(int id, boolean isDialog, boolean isPopup) {
    EventDispatcher.dispatchEvent(this, "OnNewWindowRequest", id, isDialog, isPopup);
  }
}
