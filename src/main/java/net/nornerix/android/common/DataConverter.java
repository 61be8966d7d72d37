/*
 * Converts between JSON strings and beans with one shared Gson, turning Gson's unchecked parse
 * errors into the checked JSONException that callers already handle.
 */
package net.nornerix.android.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;

/**
 * 接口返回的json和bean之间的转换，全局共用一个Gson.
 */
public class DataConverter {
    public static Gson mGson = new Gson();

    /**
     * 解析成指定的bean；json格式不对时抛出JSONException
     */
    public static <T> T getSingleBean(String json, Class<T> cls) throws JSONException {
        try {
            return mGson.fromJson(json, cls);
        } catch (JsonParseException e) {
            // String.valueOf turns a null message into the text "null".
            throw new JSONException(String.valueOf(e.getMessage()));
        }
    }

    public static String toJson(Object bean) {
        return mGson.toJson(bean);
    }
}
