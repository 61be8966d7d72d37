/*
 * Sends a pet feed request carrying a food weight.
 */
package net.nornerix.android.present;

import android.content.Context;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestData {
    /**
     * 投喂
     *
     * @param foodWeight
     * @param success
     */
    public static void feed(Context context, String foodWeight, ISuccess success) {
        JSONObject object = new JSONObject();
        try {
            // foodWeight + "" turns a null weight into the text "null" instead of failing. The
            // weight is sent as the string field food_weight in a raw JSON body.
            object.put("food_weight", foodWeight + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response goes only to the given ISuccess.
        RequestClient.builder()
                .url("/api/v2/pet/feed")
                .loader(context, false)
                .raw(object.toString())
                .success(success)
                .build().post();

    }
}
