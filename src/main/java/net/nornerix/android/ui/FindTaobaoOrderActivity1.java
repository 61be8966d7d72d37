/*
 * Drives order recovery through a timed automatic search and an optional manual lookup. Tapping
 * the find button switches to a searching view, starts CatchBypc and queues message 1 on
 * MyHandler. If no code-0 foundItemList reply reaches onSuccess within TIME ms, the handler opens
 * the failure page and closes. A code-0 reply cancels that timeout and either lists the found
 * items or opens the failure page. When the FIND_ITEM preference is 1, find2 adds a form that
 * looks an order up by its trade id and opens FindSuccessActivity on a hit, while the show methods
 * swap which layout blocks are visible for each state.
 */
package net.nornerix.android.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.google.gson.Gson;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.CatchBypc;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ActivityFindorder1Binding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.AppConfigReasponseBean;
import net.nornerix.android.model.responbean.SubmitPcOrderResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.FindOrderAdapter;
import net.nornerix.android.ui.fragment.OrderFrameny1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 订单找回主页
 */

@Route(path = "/app/FindTaobaoOrderActivity1")
public class FindTaobaoOrderActivity1 extends BaseActivity<ActivityFindorder1Binding> implements ISuccess {
    /**
     * Created lazily by onclick with mode 1 or by MyHandler message 0 with mode 2; whichever runs
     * first fixes the mode, since the other reuses the existing instance.
     */
    public CatchBypc catchBypc;
    @BindView(R.id.title_txt)
    TextView title;
    /**
     * Backing list of the FindOrderAdapter; items from each listed foundItemList reply are
     * appended to it.
     */
    List<SubmitPcOrderResponseBean.DataBean.NewItem> mList = new ArrayList<>();
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    AppConfigReasponseBean.DataBean.Order order;
    /**
     * Delay in milliseconds for sendEmptyMessageDelayed, so a search gives up after 10 seconds.
     */
    final int TIME = 10000;
    ClipboardManager clipboardManager;

    @OnClick(R.id.close_img)
    public void close() {
        // Drops a second tap that comes too soon after the first, as onclick does.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        finish();
    }


    @Override
    public Object getLayout() {
        return R.layout.activity_findorder1;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        // Reads the order section of the cached app config; a null section falls back to the
        // built-in hint and button text.
        order = ((AppConfigReasponseBean.DataBean) AppConfig.getInstance().appConfigReasponseBean.data).order;
        if (order == null) {
            viewDataBinding.hintTxt1.setText("点击自动找回，订单会在示例应用出现，只能找回通过示例应用在淘宝消费的订单");
            viewDataBinding.findOrderTxt.setText("自动找回");
        } else {
            viewDataBinding.hintTxt1.setText(order.findback.notice);
            viewDataBinding.findOrderTxt.setText(order.findback.btn);
        }
        title.setText("订单找回");
        viewDataBinding.setHandlers(this);
        statusbar.setBackgroundColor(getResources().getColor(R.color.colorf6f6f6));
        // setSpan reads the hint text set just above, so it must run after that branch or it would
        // color the wrong text.
        setSpan();
        showAutofind(true);
        // The manual trade-id form is added only when this stored flag is 1; the default 0 leaves
        // it out.
        if ((int) ShandinjiPreference.getApp(PreferenceKeys.FIND_ITEM.name(), 0) == 1) {
            find2();
        }
    }

    public void setSpan() {
        SpannableString sp1 = new SpannableString(viewDataBinding.hintTxt1.getText());
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color222222));
        // Colors the whole hint, whichever of the two texts it holds.
        sp1.setSpan(span, 0, sp1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hintTxt1.setText(sp1);
        SpannableString s = new SpannableString
                (getResources().getString(R.string.findorder_hint));
        // Span ends are exclusive, so 9 to 15 colors characters 9 through 14; the string resource
        // must be at least 15 characters long or setSpan throws IndexOutOfBoundsException.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF5500)), 9, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint0.setText(s);
        SpannableString s00 = new SpannableString
                (getResources().getString(R.string.findorder_hint00));
        s00.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF5500)), 1, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint00.setText(s00);
        SpannableString s3 = new SpannableString
                (getResources().getString(R.string.finding_orderhint2));
        s3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF5500)), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hintTxt3.setText(s3);
    }

    //展示立即找回
    public void showAutofind(boolean show) {
        // Initial state: the instructions and button are visible and the result area is hidden;
        // the argument is not read.
        viewDataBinding.contentLin.setVisibility(View.VISIBLE);
        viewDataBinding.contentLinS.setVisibility(View.VISIBLE);
        viewDataBinding.fingRe.setVisibility(View.GONE);
    }

    //展示正在找回
    public void showFinding(boolean show) {
        //正在找回颜色
        SpannableString s01 = new SpannableString
                (getResources().getString(R.string.findorder_hintfinding));
        // Replaces the hint00 text and coloring set by setSpan while the search runs; showorder
        // puts them back.
        s01.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF5500)), 8, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint00.setText(s01);
        viewDataBinding.contentLin.setVisibility(View.GONE);
        viewDataBinding.contentLinS.setVisibility(View.GONE);
        viewDataBinding.fingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findnullRe.setVisibility(View.GONE);
        viewDataBinding.scrollview.setVisibility(View.GONE);
        viewDataBinding.searchImg.setVisibility(View.VISIBLE);
        // The animation is loaded from assets, with its images under the findorder folder, and
        // loops until the view is hidden.
        viewDataBinding.searchImg.setImageAssetsFolder("findorder");
        viewDataBinding.searchImg.setAnimation("findorder.json");
        viewDataBinding.searchImg.loop(true);
        viewDataBinding.searchImg.playAnimation();
    }

    //展示没有找回
    public void showFindNull(boolean show) {
        // Shrinks the title hint area to the d15dp height, since hint00 is emptied just below.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewDataBinding.titlehintRe.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.d15dp);
        viewDataBinding.titlehintRe.setLayoutParams(params);
        viewDataBinding.hint00.setText("");
        viewDataBinding.findingRe.setVisibility(View.GONE);
        viewDataBinding.contentLin.setVisibility(View.GONE);
        viewDataBinding.contentLinS.setVisibility(View.GONE);
        viewDataBinding.fingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findnullRe.setVisibility(View.VISIBLE);
        viewDataBinding.scrollview.setVisibility(View.GONE);
    }

    //展示订单
    public void showorder(boolean show) {
        // Same text and 1 to 3 span that setSpan applies, undoing the searching text from
        // showFinding.
        SpannableString s00 = new SpannableString
                (getResources().getString(R.string.findorder_hint00));
        s00.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF5500)), 1, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint00.setText(s00);
        viewDataBinding.findingRe.setVisibility(View.GONE);
        viewDataBinding.contentLin.setVisibility(View.GONE);
        viewDataBinding.contentLinS.setVisibility(View.GONE);
        viewDataBinding.fingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findnullRe.setVisibility(View.GONE);
        viewDataBinding.scrollview.setVisibility(View.VISIBLE);
    }

    FindOrderAdapter shanguStudioAdapter;

    /**
     * Click handler given to the binding through setHandlers in OnBindingView; fast repeat taps
     * are dropped.
     */
    public void onclick(View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {

            //找回
            case R.id.find_order_txt:
                // The view switches to searching before the lookup starts, and the timeout is
                // queued last; onSuccess removes it on a code-0 reply, otherwise it fires after
                // TIME ms.
                showFinding(true);
                if (catchBypc == null)
                    catchBypc = new CatchBypc(this, this, 1);
                catchBypc.catchOrder();
                handler.sendEmptyMessageDelayed(1, TIME);
                break;
            case R.id.howtoshoping_txt:
                Router.routeToH5(UrlConstant.SHOP, activity);
                break;
            case R.id.return_txt:
                activity.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Created with the activity at field initialization; onDestroy removes its pending messages.
     */
    MyHandler handler = new MyHandler(this);


    /**
     * Set to 1 when MyHandler message 0 starts an automatic search.
     */
    public int isfirst = 0;

    /**
     * 0：自动找回订单；1：超时未返回结果，跳转到找回失败页面并关闭
     */
    public static class MyHandler extends Handler {
        // 弱引用 ，防止内存泄露
        private final WeakReference<FindTaobaoOrderActivity1> mActivity;


        public MyHandler(FindTaobaoOrderActivity1 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The weak reference is cleared once the activity is collected, and message 0
                    // then does nothing.
                    FindTaobaoOrderActivity1 activity = mActivity.get();
                    if (activity != null) {
                        //自动找回
                        if (activity.catchBypc == null)
                            activity.catchBypc = new CatchBypc(activity, activity, 2);
                        // handler here is the activity's own MyHandler, so this queues the timeout
                        // on this same instance.
                        mActivity.get().isfirst = 1;
                        activity.catchBypc.catchOrder();
                        mActivity.get().handler.sendEmptyMessageDelayed(1, mActivity.get().TIME);
                    }
                    break;
                case 1:
                    // Reached only if onSuccess has not removed message 1 first.
                    Router.routeToH5(UrlConstant.RECOVERED_FAIL, mActivity.get().activityContext);
                    mActivity.get().finish();
                    break;

            }
        }
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // Only the foundItemList reply is handled; other URLs go only to the base class.
        if (url.equals("/api/v2/taoBao/foundItemList")) {
            try {
                SubmitPcOrderResponseBean submitPcOrderResponseBean = DataConverter.getSingleBean(response, SubmitPcOrderResponseBean.class);
                // A nonzero code or a parse failure leaves message 1 queued, so the timeout still
                // opens the failure page.
                if (submitPcOrderResponseBean.code == 0) {
                    handler.removeMessages(1);
                    //有订单返回，刷新最新订单
                    if (submitPcOrderResponseBean.data.new_item_qty > 0) {
                        EventBus.getDefault().post(new MessageEvent<>(MainActivity.newOrder, "自定义modle"));
                    }
                    //有订单返回显示订单列表,为0页面关闭
                    if (submitPcOrderResponseBean.data.found_item_qty > 0) {
                        // The counter shows new_item_qty, not found_item_qty; with 3 found and 1
                        // new it shows 1.
                        viewDataBinding.sumnumberTxt.setText(submitPcOrderResponseBean.data.new_item_qty + "");
                        EventBus.getDefault().post(new MessageEvent<>(OrderFrameny1.FindOrder, "自定义modle"));
                        mList.addAll(submitPcOrderResponseBean.data.new_items);
                        showorder(true);
                        // The adapter, header-footer wrapper and decoration are built only on the
                        // first listed reply; later replies reuse them and only notify.
                        if (shanguStudioAdapter == null) {
                            shanguStudioAdapter = new FindOrderAdapter(this, mList, null);
                            LinearLayoutManager manager = new LinearLayoutManager(activity);
                            viewDataBinding.findOrderRecyclerView.setLayoutManager(manager);
                            headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(manager, shanguStudioAdapter);
                            viewDataBinding.findOrderRecyclerView.setAdapter(headerFooterAdapter);
                            viewDataBinding.findOrderRecyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(this)
                                    .color(ContextCompat.getColor(this, R.color.trans))
                                    .thickness((int) getResources().getDimension(R.dimen.d15dp))
                                    .paddingStart(20)
                                    .firstLineVisible(false)
                                    .lastLineVisible(false)
                                    .create());
                        }
                        // The wrapper is notified rather than shanguStudioAdapter because the
                        // wrapper is what the RecyclerView holds.
                        headerFooterAdapter.notifyDataSetChanged();
                        viewDataBinding.findOrderRecyclerView.requestLayout();
                        EventBus.getDefault().post(new MessageEvent<>(OrderFrameny1.UpdateOrder, "自定义modle"));
                    } else {
                        // A code-0 reply with nothing found goes to the failure page instead of
                        // showing an empty list.
                        Router.routeToH5(UrlConstant.RECOVERED_FAIL, activityContext);
                        finish();
                    }
                }
            } catch (JSONException e) {

            }
        }
    }

    public void find2() {
        //渲染找回布局
        ViewStub stub = findViewById(R.id.myViewStub);
        // A ViewStub can inflate only once, after which findViewById no longer finds the stub, so
        // find2 must be called at most once per activity.
        stub.inflate();
        View myView = findViewById(R.id.myInflatedViewId);
        EditText edttxt = myView.findViewById(R.id.order_number);
        TextView tv = myView.findViewById(R.id.goto_taobao);
        // Focusing the empty field pastes the clipboard text, so a copied order number fills in on
        // the first tap; a field that already has text is left alone.
        edttxt.setOnFocusChangeListener(((v, hasFocus) -> {
            if (hasFocus) {
                String s = edttxt.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    getTextFromClip(edttxt);
                }
            }
        }));

        TextView findNow = myView.findViewById(R.id.find_now);
        RxUtils.rxClick(tv, o -> {
            openAliHomeWeb();
        });

        RxUtils.rxClick(findNow, o -> {
            // The trimmed text is sent as trade_parent_id; blank input shows a prompt instead of
            // sending a request.
            String tid = edttxt.getText().toString().trim();
            if (TextUtils.isEmpty(tid)) {
                show("请输入订单编号！");
                return;
            }
            if (!TextUtils.isEmpty(tid)) {
                RequestClient.builder()
                        .url("/api/v2/taoBao/foundItemByTradeId")
                        .params("trade_parent_id", tid)
                        .success((response, url, tag) -> {
                            try {
                                // The reply is parsed into FindSuccessActivity's bean so it can be
                                // handed over as is under the key FindSuccessActivity reads.
                                FindSuccessActivity.FindSuccessBean findSuccessBean = new Gson().fromJson(response, FindSuccessActivity.FindSuccessBean.class);
                                if (findSuccessBean.code == 0) {
                                    //有订单返回显示订单列表,为0页面关闭
                                    if (findSuccessBean.data.found_item_qty > 0) {
                                        EventBus.getDefault().post(new MessageEvent<>(MainActivity.newOrder, "自定义modle"));
                                        EventBus.getDefault().post(new MessageEvent<>(OrderFrameny1.FindOrder, "自定义modle"));
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("key", findSuccessBean);
                                        // This activity stays open on a hit, while both miss paths
                                        // below open the failure page and finish.
                                        Router.route("/app/FindSuccessActivity", activityContext, bundle);

                                    } else {
                                        Router.routeToH5(UrlConstant.FIND_ORDER_FAIL, activityContext);
                                        finish();
                                    }
                                } else {
                                    Router.routeToH5(UrlConstant.FIND_ORDER_FAIL, activityContext);
                                    finish();
                                }
                            } catch (Exception e) {
                                // Any parse or field error, including a null data, opens the
                                // failure page but, unlike the other failure paths, leaves this
                                // activity open.
                                e.printStackTrace();
                                Log.e("ljwx", e.toString());
                                Router.routeToH5(UrlConstant.FIND_ORDER_FAIL, activityContext);
                            }
                        })
                        .loader(activityContext, false)
                        .build()
                        .post();
            }
        });
    }

    public void getTextFromClip(EditText edittxt) {
        // The clipboard service is looked up once and cached in clipboardManager.
        if (clipboardManager == null)
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //判断剪切板是否为空
        if (!clipboardManager.hasPrimaryClip()) {
            return;
        } else {
            //获取到ClipData对象
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null) {
                clipboardManager.getPrimaryClipDescription();
                // Only the first clip item is read.
                ClipData.Item item = clipData.getItemAt(0);
                //非文本内容时不填入
                CharSequence clipText = item.getText();
                if (clipText != null) {
                    String clipString = clipText.toString();
                    edittxt.setText(clipString);
                    // Puts the cursor after the pasted text.
                    edittxt.setSelection(clipString.length());
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping both messages stops a queued search or timeout from opening the failure page
        // and finishing an activity that is already gone.
        handler.removeMessages(0);
        handler.removeMessages(1);
    }


    public void openAliHomeWeb() {
        // Native open type with the taobao_scheme client type, used for the mobile home page
        // passed to AlibcTrade.show below.
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native, false);
        alibcShowParams.setClientType("taobao_scheme");


        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();
        alibcTaokeParams.adzoneid = "YOUR_ADZONE_ID";
        alibcTaokeParams.pid = "YOUR_TAOKE_PID";
        alibcTaokeParams.subPid = "YOUR_TAOKE_PID";
        alibcTaokeParams.extraParams = new HashMap<>();
        alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");
        Map<String, String> trackParam = new HashMap<>();
        trackParam.put("isv_code", "appisvcode");
        trackParam.put("alibaba", "阿里巴巴");
        // Both callbacks are empty, so the outcome of the opened page has no effect here.
        AlibcTrade.show(activity, new AlibcPage("https://m.taobao.com"), alibcShowParams, alibcTaokeParams, trackParam, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }
}
