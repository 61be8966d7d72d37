/*
 * Shows a dialog bound to an ExploreHomeRsp.DataBean.Modal that the user can close only with
 * dimisTxt. That tap closes the dialog at once and then posts a request through RequestClient. A
 * parsed response with code 0 shows a toast and forwards the raw response to the ISuccess given to
 * the constructor.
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
import net.nornerix.android.databinding.GialogViewGivetanxianjiBinding;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.ExploreHomeRsp;

import org.json.JSONException;

public class GiveTanxianJiDialog extends BaseDialog {

    Context mContext;
    GialogViewGivetanxianjiBinding binding;
    ExploreHomeRsp.DataBean.Modal bean;
    /**
     * Set only by the first constructor; the cancelable constructor leaves it null, which the
     * success handler checks for.
     */
    com.gallavik.btmandroid.core.net.callback.ISuccess iSuccess;

    public GiveTanxianJiDialog(Context context, ISuccess iSuccess) {
        super(context);
        mContext = context;
        this.iSuccess = iSuccess;
    }

    public GiveTanxianJiDialog(Context context, boolean cancelable) {
        super(context, cancelable);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        // Turning off both back-key and outside-touch cancelling leaves dimisTxt, or a call from
        // code, as the only way to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gialog_view_givetanxianji, null, false);
        binding.dimisTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent, so it is gone whatever the result;
                // mContext is still passed to the loader afterward.
                dismiss();
                RequestClient.builder()
                        .url("/api/v2/event/receiveExploreChick")
                        .success(new com.gallavik.btmandroid.core.net.callback.ISuccess() {
                            @Override
                            public void onSuccess(String response, String url, long tag) {
                                try {
                                    BaseResponseBean baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                                    // Only code 0 counts as success; any other code produces no
                                    // toast and no callback.
                                    if (baseResponseBean.code == 0) {
                                        UiUtils.show("领取成功！");
                                        if (iSuccess != null) {
                                            iSuccess.onSuccess(response, url, tag);
                                        }

                                    }
                                } catch (JSONException e) {
                                    // A response that fails to parse is only printed, and the
                                    // caller is not notified.
                                    e.printStackTrace();
                                }

                            }
                        })
                        .loader(mContext, false)
                        .build().post();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Stores the bean and binds it to the layout; binding is null until onCreateView runs.
     */
    public void setBean(ExploreHomeRsp.DataBean.Modal bean) {
        this.bean = bean;
        binding.setData(bean);

    }
}
