/*
 * Posts a request to sell the user's own chick, serialized to JSON with the shared Gson instance
 * and shown with a loading indicator. When the server answers with code 0, the raw response goes
 * to the caller's callback and a result dialog is filled from the parsed bean. The request's Call
 * is handed to the optional IRequest so the owning activity can track it.
 */
package net.nornerix.android.present;

import android.content.Context;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.requestbean.SellchookResq;
import net.nornerix.android.model.responbean.SellOwnResponseBean;
import net.nornerix.android.ui.dialog.SellJidialog;

import org.json.JSONException;

import retrofit2.Call;

public class Sellchook {
    /**
     * 出售自己的鸡，成功后弹出结果窗口
     * @param builderr
     */
    public void sell(BaseActivity.IRequest iRequest, Context context, ISuccess builderr, SellchookResq sellchookResq){
        // A null request body sends nothing, so neither callback nor tracker is touched.
        if (sellchookResq == null){
            return;
        }
        Call call = RequestClient.builder()
                .url("/api/v2/event/sellOwnChick")
                .raw(DataConverter.mGson.toJson(sellchookResq))
                .loader(context,true)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response, String url,long tag) {
                        // The callback receives the request path as url; only responses for this
                        // endpoint are handled.
                        if(url.equals("/api/v2/event/sellOwnChick")){
                            // This stays null when parsing throws, and the check below treats that
                            // like a failed response: no callback and no dialog.
                            SellOwnResponseBean singleBean = null;
                            try {
                                singleBean = DataConverter.getSingleBean(response, SellOwnResponseBean.class);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if(singleBean != null && singleBean.code == 0){
                                builderr.onSuccess(response,url,tag);
                                // The caller's callback runs before the dialog is built. The
                                // dialog is shown before setBean, so it receives its data after it
                                // is already visible.
                                SellJidialog sellJidialog = new SellJidialog(context);
                                sellJidialog.show();
                                sellJidialog.setBean(singleBean);
                            }
                        }

                    }
                })
                .build()
                .post();
        // Registration is optional; with a null IRequest the request still runs but nothing keeps
        // its Call.
        if(iRequest != null){
            iRequest.addCall(call);
        }
    }
}
