/*
 * Shows a paged gift product list from /api/v2/shop/productList under an inflated header whose
 * note text comes from the same response. A scroll listener estimates scroll distance to switch
 * the title bar between transparent and a dark background. Tapping a row opens
 * GoodsDetailsActivity with the item's picture and id. transmitVelua is shared with JumDetails and
 * checked in onResume to start GallavikService. Finishing the screen posts an UPDATE_TUDI event.
 */
package net.nornerix.android.ui.mentoring;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.EvenBusId;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.GallavikService;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.RecycleViewUtils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityLibaoBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.LibaoResponseBean;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@Route(path = "/app/ChushiLibaoActivity")
public class ChushiLibaoActivity extends BaseActivity<ActivityLibaoBinding> {

    List<LibaoResponseBean.DataBean.ListData> list = new ArrayList<>();
    BaseBindingListAdapter adapter;
    private BaseLoadMoreLogic baseLoadMoreLogic;
    View headView;
    TextView noteTxt;
    RecycleViewUtils recycleViewUtils;
    /**
     * Passed to JumDetails through setGobuy; onResume checks its isgobuy to decide whether to
     * start the service.
     */
    TransmitVelua transmitVelua = new TransmitVelua();

    @Override
    public Object getLayout() {
        return R.layout.activity_libao;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        setTitleColor();
        // Inflated with no parent, so it is attached later as the list header in initLoad; it must
        // exist before initLoad runs.
        headView = LayoutInflater.from(activityContext).inflate(R.layout.head_libao, null);
        noteTxt = headView.findViewById(R.id.note_txt);
        initRecyclerview();
        initLoad();
    }

    public void setTitleColor() {
        viewDataBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll distance is estimated by treating every row as the height of the first
                // visible one.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                View firstView = ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(firstVisibleItem);
                // For example, first visible position 2, row height 300px and top -50px give
                // 2*300+50 = 650.
                int scrollY = firstVisibleItem * firstView.getHeight() - firstView.getTop();
                int reHeight = viewDataBinding.titleRe.getHeight();
                float dimension = getResources().getDimension(R.dimen.d60dp);
                float dimension1 = getResources().getDimension(R.dimen.d73dp);
                // Goes dark once the estimate passes d73dp minus the title bar height. For
                // example, 219px minus 150px gives a threshold of 69px, so a scrollY of 70
                // switches the background.
                if (dimension1 - reHeight < scrollY) {
                    viewDataBinding.titleRe.setBackgroundResource(R.drawable.bg_212227_272c35);
                } else {
                    viewDataBinding.titleRe.setBackgroundResource(R.color.trans);
                }
            }
        });
    }


    public void initRecyclerview() {
        adapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_chushi_gift, list)
                .bindOnclickView((data, position, view) -> {
                    // Only taps on root_re navigate; clicks on other bound views are ignored.
                    if (view.getId() == R.id.root_re) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", list.get(position).picture);
                        // Concatenating with "" turns item_id into the string the bundle expects.
                        bundle.putString("item_id", list.get(position).item_id + "");
                        Router.route("/app/GoodsDetailsActivity", activityContext, bundle);
                    }
                });
    }

    /***跳转商品详情**/
    @Override
    public void ishaveBrokerage(String items_Id) {
        if (!TextUtils.isEmpty(items_Id)) {//详情
            JumDetails jumDetails = new JumDetails(activity);
            jumDetails.setGobuy(transmitVelua);
            jumDetails.setItemId(items_Id);
            jumDetails.jumDetails();
        }
    }

    public void initLoad() {
        // The same response feeds the list rows and, through getDataBean, the header note.
        baseLoadMoreLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, adapter, LibaoResponseBean.DataBean.ListData.class)
                .loadData("/api/v2/shop/productList", new BaseListRequestBean())
                .getDataBean(new BaseLoadMoreLogic.LoadDataBeanListener() {
                    @Override
                    public void getDataBean(String data) {
                        try {
                            LibaoResponseBean libaoResponseBean = DataConverter.getSingleBean(data, LibaoResponseBean.class);
                            if (libaoResponseBean.code == 0) {
                                // When CommonUtil.strIsemty reports the tips as empty, a built-in
                                // default note is shown instead.
                                noteTxt.setText(CommonUtil.strIsemty(libaoResponseBean.data.tips) ? "礼包商品下单后不支持退款，请慎重挑选！" : libaoResponseBean.data.tips);
                            }
                        } catch (JSONException e) {
                            // A parse failure leaves the header note as it was.
                            e.printStackTrace();
                        }
                    }
                });
        // The header goes into the loader's headerFooterAdapter, so it only exists after the
        // loader is built; headView was inflated earlier in OnBindingView.
        baseLoadMoreLogic.headerFooterAdapter.addHeader(headView);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The login check runs only when isgobuy is 1, because && short-circuits.
        if (transmitVelua.isgobuy == 1 && CheckMethod.checkTaoBaoLogin(activity)) {
            Intent intent = new Intent(activityContext, GallavikService.class);
            intent.putExtra("type", 1);
            startService(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy, with the UPDATE_TUDI ordinal as the event id.
        EventBus.getDefault().post(new MessageEvent<>(EvenBusId.UPDATE_TUDI.ordinal()));
    }
}
