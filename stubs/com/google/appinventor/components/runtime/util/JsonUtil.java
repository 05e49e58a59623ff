// Stand-in for App Inventor's JsonUtil: JSON text to YAIL values and back. Objects become lists of
// [key, value] pairs, arrays lists, whole numbers IntNums.
package com.google.appinventor.components.runtime.util;

import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
  private JsonUtil() {
  }

  public static Object getObjectFromJson(String jsonText) throws JSONException {
    return fromJson(new JSONTokener(jsonText).nextValue());
  }

  private static Object fromJson(Object value) throws JSONException {
    List<Object> items = new ArrayList<>();
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        items.add(YailList.makeList(new Object[] {key, fromJson(object.get(key))}));
      }
      return YailList.makeList(items);
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return YailList.makeList(items);
    }
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    return value == JSONObject.NULL ? null : value;
  }

  public static String getJsonRepresentation(Object value) {
    if (value instanceof List) {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>) value) {
        items.add(getJsonRepresentation(item));
      }
      return "[" + String.join(",", items) + "]";
    }
    if (value instanceof Number || value instanceof Boolean || value == null) {
      return String.valueOf(value);
    }
    return JSONObject.quote(value.toString());
  }
}
