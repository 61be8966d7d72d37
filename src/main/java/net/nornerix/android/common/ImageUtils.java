/*
 * Loads a URL into an ImageView with Glide, tying the request to that view.
 */
package net.nornerix.android.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    /**
     * 用Glide加载网络图片，随view的生命周期取消
     */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
