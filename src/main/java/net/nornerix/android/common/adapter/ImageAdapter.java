/*
 * Binding adapters that load a URL or drawable into an ImageView, mostly through Glide. The four
 * URL adapters differ only in their transform: none, circle crop, rounded corners, or centre crop
 * followed by rounded corners. All of them start Glide from SdjApplication.context rather than
 * from the view's own context, and all cache source data on disk. The three shaped variants also
 * bypass the memory cache.
 */
package net.nornerix.android.common.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallavik.btmandroid.core.util.DimenUtil;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;

public class ImageAdapter {
    /**
     * The two adapt overloads share a method name, but data binding tells them apart by attribute:
     * android:src takes a String URL and srcRes takes a Drawable.
     */
    @BindingAdapter("android:src")
    public static void adapt(ImageView imageView, String url) {
        // DiskCacheStrategy.DATA stores only the downloaded source bytes, so each load decodes
        // them again from disk.
        RequestOptions requestOptions=new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(SdjApplication.context).load(url).apply(requestOptions).into(imageView);
    }
    @BindingAdapter("srcRes")
    public static void adapt(ImageView imageView, Drawable drawable){
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("circleAvatar")
    public static void adapt_circleAvatar(ImageView view,String url){
        // A null or empty url loads the shibaibg drawable instead, so no network request is made.
        if (!TextUtils.isEmpty(url)){
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(SdjApplication.context).load(url).apply(options).into(view);
        } else {
            Glide.with(SdjApplication.context).load(view.getResources().getDrawable(R.drawable.shibaibg)).into(view);
        }
    }

    @BindingAdapter("roundAvatar")
    public static void adapt_roundAvatar(ImageView view,String url){
        RequestOptions options = new RequestOptions()
                                     .transform(new RoundedCorners(DimenUtil.dp2px(5)))
                                     .skipMemoryCache(true)
                                     .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(SdjApplication.context).load(url).apply(options).into(view);
    }
    @BindingAdapter("roundImage")
    public static void adapt_roundImage(ImageView view,String url){
        RequestOptions options = new RequestOptions()
                                     .transforms( new CenterCrop(), new RoundedCorners(DimenUtil.dp2px(5)))
                                     .skipMemoryCache(true)
                                     .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(SdjApplication.context).load(url).apply(options).into(view);
    }
}
