// Stand-in for App Inventor's ServiceElement: a <service> that an extension adds to the manifest.
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceElement {
  String name();
  String exported() default "";
  String enabled() default "";
  String foregroundServiceType() default "";
}
