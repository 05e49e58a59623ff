// Stand-in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences, as JSON.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
  /** App Inventor's default namespace. */
  public static final String NAMESPACE = "TinyDB1";
  private SharedPreferences sharedPreferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    sharedPreferences = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
  }

  public void Namespace(String namespace) {
    sharedPreferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    sharedPreferences.edit().putString(tag, JsonUtil.getJsonRepresentation(valueToStore)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String value = sharedPreferences.getString(tag, null);
    // Stored text that is not valid JSON throws JSONException here, where App Inventor's TinyDB
    // raises YailRuntimeError.
    return value == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(value);
  }
}
