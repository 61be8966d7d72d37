package net.nornerix.android.model.responbean;

import com.gallavik.btmandroid.core.net.callback.ISuccess;

/**
 * A success callback whose onSuccess ignores the response, url and tag.
 */
public class ResponseUnified implements ISuccess {
    @Override
    public void onSuccess(String response, String url, long tag) {
    }
}
