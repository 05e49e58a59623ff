// Stand-in for App Inventor's EventDispatcher: hands a component's event to the screen that holds
// the component, which runs the handler registered for it.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  /** Returns true when a screen had a handler for the event and ran it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Form form : Form.forms()) {
      String componentName = form.componentName(component);
      if (componentName != null) {
        return form.canDispatchEvent(componentName, eventName)
            && form.dispatchEvent(component, componentName, eventName, args);
      }
    }
    return false;
  }
}
