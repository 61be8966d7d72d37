/*
 * Feedback form screen: a throttled submit button reads the trimmed content and the raw contact
 * text and posts both to the feedback endpoint, closing the screen when the server answers with
 * code 0.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.FeedbackActivityBinding;

import org.json.JSONException;

@Route(path = "/app/FeedbackActivity")

public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding> {

    @Override
    public Object getLayout() {
        return R.layout.feedback_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {

        // throttleFirst keeps only the first click in each second, so a double tap sends one
        // request; empty content sends nothing at all.
        RxView.clicks(this.viewDataBinding.btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    String content = this.viewDataBinding.content.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        getData(content, this.viewDataBinding.contact.getText().toString());
                    }
                });

    }

    public static class FeedBackBean {
        public int code;
        public int time;
        public String msg;
    }

    public void getData(String content, String contact) {
        // Parameters go into a WeakHashMap passed to RequestClient; contact may be empty because
        // only content is checked before calling.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("content", content);
        params.put("contact", contact);

        RequestClient.builder()
                .url("/api/v2/user/feedback")
                .params(params)
                .loader(this, false)
                .success((response, url, tag) -> {
                    try {
                        FeedBackBean feedBackBean = DataConverter.getSingleBean(response, FeedBackBean.class);
                        // Only code 0 closes the screen and then toasts the server message if one
                        // came back; other codes leave the form open without any message.
                        if (feedBackBean.code == 0) {
                            this.finish();
                            if (!TextUtils.isEmpty(feedBackBean.msg))
                                ToastUtil.show(activityContext,feedBackBean.msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show(activityContext, "反馈结果未知，请稍后重试");
                    }


                })
                .build()
                .post();
    }
}
