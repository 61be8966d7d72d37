/*
 * Edits a payment account and a real name, saves them to the server and caches them locally. Both
 * fields start filled from SPUtils values written by an earlier save. Two text watchers enable the
 * save button only while both fields are non-empty, and each clear button empties one field.
 * Saving removes all spaces, posts the pair, writes it back under the two keys on code 0, and then
 * closes the screen.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityZhifubaoBinding;
import net.nornerix.android.model.requestbean.SaveZhifubaoCount;
import net.nornerix.android.model.responbean.BaseResponseBean;

import org.json.JSONException;

@Route(path = "/app/MyzhifubaoActivity")
public class MyzhifubaoActivity extends BaseActivity<ActivityZhifubaoBinding> {
    /**
     * These two keys are used both to prefill the fields and to store the values after a
     * successful save.
     */
    public  static  final  String ZHI_FU_BAO_ACCOUNT = "ZHI_FU_BAO_ACCOUNT";
    public  static  final  String ZHI_FU_BAO_NAME = "ZHI_FU_BAO_NAME";
    @BindView(R.id.status_view)
    View status_view;
    @Override
    public Object getLayout() {
        return R.layout.activity_zhifubao;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = status_view;
        rxclick();
        viewDataBinding.zhifubaocountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers use the same rule, so the button follows whichever field changed
                // last. A field holding only spaces counts as non-empty here, although save later
                // removes those spaces.
                if  (TextUtils.isEmpty(s.toString())){
                    viewDataBinding.saveTxt.setEnabled(false);
                } else {
                    String name = viewDataBinding.nameEdt.getText().toString();
                    if (TextUtils.isEmpty(name)){
                        viewDataBinding.saveTxt.setEnabled(false);
                    } else {
                        viewDataBinding.saveTxt.setEnabled(true);
                    }
                }

            }
        });

        viewDataBinding.nameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if  (TextUtils.isEmpty(s.toString())){
                    viewDataBinding.saveTxt.setEnabled(false);
                } else {
                    String count = viewDataBinding.zhifubaocountEdt.getText().toString();
                    if (TextUtils.isEmpty(count)){
                        viewDataBinding.saveTxt.setEnabled(false);
                    } else {
                        viewDataBinding.saveTxt.setEnabled(true);
                    }
                }

            }
        });

        // Runs after both watchers are attached, so prefilling with setText fires them and enables
        // save when both stored values exist.
        getZfbAccount();
    }
    private void rxclick() {
        RxUtils.rxClick(viewDataBinding.delectImg, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clearing a field fires its watcher, which disables the save button.
                viewDataBinding.zhifubaocountEdt.setText("");
            }
        });

        RxUtils.rxClick(viewDataBinding.delect1Img, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                viewDataBinding.nameEdt.setText("");
            }
        });
        RxUtils.rxClick(viewDataBinding.saveTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });
    }
    public void save(){
        final SaveZhifubaoCount saveZhifubaoCount = new SaveZhifubaoCount();
        // The value is trimmed and then every ASCII space is removed, so " ab c d " becomes
        // "abcd".
        saveZhifubaoCount.account = viewDataBinding.zhifubaocountEdt.getText().toString().trim().replace(" " , "");
        saveZhifubaoCount.real_name = viewDataBinding.nameEdt.getText().toString().trim().replace(" " , "");

        RequestClient.builder()
                .url("/api/v2/payment/saveAliPayAccount")
                .raw(DataConverter.mGson.toJson(saveZhifubaoCount))
                .loader(activityContext, true)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response, String url, long tag) {
                        try {
                            final BaseResponseBean baseResponseBean =
                                    DataConverter.getSingleBean(response, BaseResponseBean.class);

                            // Only code 0 shows the success message and updates the cache; any
                            // other code shows nothing.
                            if (baseResponseBean.code == 0) {
                                show("保存成功");
                                if (saveZhifubaoCount != null){
                                    SPUtils.getInstance().put(ZHI_FU_BAO_NAME, saveZhifubaoCount.real_name);
                                    SPUtils.getInstance().put(ZHI_FU_BAO_ACCOUNT, saveZhifubaoCount.account);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            show("保存失败");
                        }
                        // Runs for every reply that reaches this callback, including a non-zero
                        // code or a parse failure, so the screen closes in each case.
                        finish();
                    }
                })
                .build()
                .post();

    }
    public void getZfbAccount(){
        // TextUtils.isEmpty also covers null, so missing or empty stored values leave the fields
        // as laid out.
        String account = SPUtils.getInstance().getString(ZHI_FU_BAO_ACCOUNT);
        String name = SPUtils.getInstance().getString(ZHI_FU_BAO_NAME);
        if (!TextUtils.isEmpty(account)){
            viewDataBinding.zhifubaocountEdt.setText(account);
            // Moves the cursor to the end of the prefilled text.
            viewDataBinding.zhifubaocountEdt.setSelection(account.length());
        }

        if (!TextUtils.isEmpty(name)){
            viewDataBinding.nameEdt.setText(name);
            viewDataBinding.nameEdt.setSelection(name.length());
        }
    }
}
