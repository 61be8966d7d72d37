/*
 * Shows a data-bound egg gift panel that cannot be cancelled by back press or outside touch, so
 * its dismiss text is the only exit. That click closes the dialog and posts to the receiveEgg
 * endpoint. When the reply parses with code 0, it shows a toast and hands the raw response, url
 * and tag to the ISuccess given at construction.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.R;
import net.nornerix.android.UiUtils;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.databinding.DialogEggpageGiftBinding;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.EgeResponseBean;

import org.json.JSONException;

public class EggPageGiftDialog extends BaseDialog {

    Context mContext;
    DialogEggpageGiftBinding binding;

    ISuccess iSuccess;
    EgeResponseBean.DataBean.Modal bean;
    public EggPageGiftDialog(Context context, ISuccess iSuccess) {
        super(context);
        this.mContext = context;
        this.iSuccess=iSuccess;
    }

    /**
     * This constructor leaves iSuccess null, so a successful claim here only shows the toast.
     */
    public EggPageGiftDialog(Context context, boolean cancelable) {
        super(context, cancelable);
        this.mContext = context;
    }

    @Override
    public View onCreateView() {
        // Both flags are set while the view is built, not in a constructor, so they apply
        // whichever constructor was used.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_eggpage_gift,null,false);
        binding.dimisTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
               RequestClient.builder().url("/api/v2/event/receiveEgg").success(new ISuccess() {
                   @Override
                   public void onSuccess(String response, String url, long tag) {
                       try {
                           BaseResponseBean bean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                           // Any non-zero code ends silently, and a JSON parse failure is only
                           // printed.
                           if(bean.code==0){
                               UiUtils.show("领取成功！");
                               if (iSuccess != null) iSuccess.onSuccess(response,url,tag);
                           }
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                   }
               }).loader(mContext,false).build().post();
            }
        });
        return binding.getRoot();
    }

    /**
     * binding exists only after onCreateView has run, so this must be called after the dialog has
     * been built.
     */
    public void setBean(EgeResponseBean.DataBean.Modal bean) {
        this.bean = bean;
        binding.setData(bean);
    }

    @Override
    public void setUiBeforShow() {

    }

}
