/*
 * Shows the shipment tracking record for the order id passed in the launching Intent.
 * OnBindingView reads the id and posts it to the trace-detail endpoint, and onSuccess fills the
 * data binding, the tips line and the trace list. The adapter and its list helper are built only
 * after a non-empty trace list arrives, because the adapter's footer flag depends on the
 * response's is_sign value. The trace number kept from the response is what the copy button later
 * puts on the clipboard.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.databinding.ActivityLogistacalBinding;
import net.nornerix.android.model.responbean.LogisticsResponseBean;
import net.nornerix.android.ui.adapter.LogisticalAdapter;

import org.json.JSONException;

@Route(path = "/app/LogisticalActivity")
public class LogisticalActivity extends BaseActivity<ActivityLogistacalBinding> {
    /**
     * Order id from the "id" Intent extra. When it is absent, laod sends no request and the screen
     * stays unfilled.
     */
    String id;
    /**
     * Backing list shared with the adapter. Each successful response clears and refills it in
     * place.
     */
    List<LogisticsResponseBean.DataBean.TraceDtail> list = new ArrayList<>();
    LogisticalAdapter logisticalAdapter;
    private BaseNoMorelogic mLoadLogic;
    /**
     * Tracking number from the last successful response. It stays null until then, so copy clicks
     * before that do nothing.
     */
    String trace_no;

    @Override
    public Object getLayout() {
        return R.layout.activity_logistacal;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        id=getIntent().getStringExtra("id");
        statusbar = viewDataBinding.statusView;
        laod();
         rxClick();
    }

    /**
     * onSuccess passes true for the footer flag exactly when is_sign equals 1.
     */
    public void initBaseBindingListAdapter(boolean isFooter) {
        logisticalAdapter = new LogisticalAdapter(activityContext, R.layout.item_logistacal, list,isFooter);
    }

    /**
     * Needs logisticalAdapter to exist already, so call this after initBaseBindingListAdapter, as
     * onSuccess does.
     */
    public void intBaseLoadMoreLogic() {
        mLoadLogic = new BaseNoMorelogic(activityContext, viewDataBinding.recyclerView, logisticalAdapter);
    }

    public void rxClick() {
        RxUtils.rxClick(viewDataBinding.copyTxt, o -> {
            if (trace_no == null) {
                return;
            }
            CommonUtil.copy(trace_no, activityContext);
            show("\u590d\u5236\u6210\u529f");
        });
    }
   public void laod(){
        if (id==null){
            return;
        }
       // The success callback is this activity, so the reply comes back through onSuccess carrying
       // this same url.
       addCall(RequestClient.builder()
               .url("/api/v2/order/traceDetail")
               .loader(activity, true)
               .params("id", id)
               .success(this)
               .build()
               .post());
   }
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/order/traceDetail")) {
            LogisticsResponseBean info=null;
            try {
                info = DataConverter.getSingleBean(response, LogisticsResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A parse failure leaves info null. A non-zero code is ignored the same way, so the
            // views keep their previous state.
            if (info != null && info.code == 0) {
                trace_no = info.data.express.trace_no;
                viewDataBinding.setData(info.data);
                // With empty tips, the tips line shows the company and trace number and the copy
                // button appears. With tips present, their text replaces that line and copy is
                // hidden.
                if (CommonUtil.strIsemty(info.data.tips)) {
                    viewDataBinding.tipsTxt.setText(info.data.express.express_company + "\b\b\b\b\b" + info.data.express.trace_no);
                    viewDataBinding.copyTxt.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tipsTxt.setText(info.data.tips);
                    viewDataBinding.copyTxt.setVisibility(View.GONE);
                }
                // A missing or empty trace list shows the empty-data view and returns before any
                // adapter is created.
                if (info.data.trace_detail==null||info.data.trace_detail.size()<=0){
                    viewDataBinding.dataNullLin.setVisibility(View.VISIBLE);
                    return;
                }
                viewDataBinding.dataNullLin.setVisibility(View.GONE);
                // The adapter and list helper are recreated on each non-empty response, before the
                // shared list is refilled and notified.
                initBaseBindingListAdapter(info.data.is_sign==1);
                intBaseLoadMoreLogic();
                list.clear();
                list.addAll(info.data.trace_detail);
                mLoadLogic.notifyDataSetAll();

            }
        }

    }
}
