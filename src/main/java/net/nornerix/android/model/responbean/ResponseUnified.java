package net.nornerix.android.model.responbean;

import com.gallavik.btmandroid.core.net.callback.ISuccess;

/**
 * A success callback whose onSuccess ignores the response, type and time.
 */
public class ResponseUnified implements ISuccess {
    @Override
    public void onSuccess(String response, String type, long time) {
    }
}
