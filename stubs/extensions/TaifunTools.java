// Plain stand-in for the tools extension that ScreenVideo names (TaifunTools1): reports its
// screen going to the background ("pause") and coming back ("resume").
package extensions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class TaifunTools extends AndroidNonvisibleComponent {
  public TaifunTools(ComponentContainer container) {
    super(container.$form());
    form.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityResumed(Activity activity) {
        if (activity == form) {
          ActivityStateChanged("resume");
        }
      }

      @Override
      public void onActivityPaused(Activity activity) {
        if (activity == form) {
          ActivityStateChanged("pause");
        }
      }

      @Override
      public void onActivityCreated(Activity activity, Bundle state) {
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle state) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
        if (activity == form) {
          form.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
      }
    });
  }

  public void ActivityStateChanged(String state) {
    EventDispatcher.dispatchEvent(this, "ActivityStateChanged", state);
  }
}
