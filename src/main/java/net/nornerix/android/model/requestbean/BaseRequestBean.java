/*
 * Wraps any parameter object into three fields: a time, an encrypted data string and a sign. The
 * constructor turns the parameter into JSON with a shared Gson instance and then encrypts it. The
 * parameter itself is not kept, so T only types the constructor argument.
 */
package net.nornerix.android.model.requestbean;

import com.google.gson.Gson;

import net.nornerix.android.common.AES;

public class BaseRequestBean<T> {
    /**
     * Static, so every request instance shares one serializer.
     */
    private static Gson mGson = new Gson();

    long time;

    String data;

    String sign;


    public BaseRequestBean(long time, T param, String sign) {
        this.time = time;

        // the payload is sent as AES-encrypted JSON
        try {
            // If serializing or encrypting throws, the exception is dropped and data stays null,
            // while time and sign are still set.
            this.data = AES.Encrypt(mGson.toJson(param), "AES_KEY_16_BYTES");
        } catch (Exception e) {
        }
        this.sign = sign;
    }
}
