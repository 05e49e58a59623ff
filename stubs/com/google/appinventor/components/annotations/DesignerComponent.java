// Stand-in for App Inventor's annotation DesignerComponent: what the extensions declare with it.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignerComponent {
  /**
   * App Inventor's own annotation declares more elements than these, so an extension that uses
   * another one does not compile against this stub.
   */
  int version();
  String description() default "";
  com.google.appinventor.components.common.ComponentCategory category();
  boolean nonVisible() default false;
  String iconName() default "";
  String helpUrl() default "";
  String versionName() default "";
  String dateBuilt() default "";
}
