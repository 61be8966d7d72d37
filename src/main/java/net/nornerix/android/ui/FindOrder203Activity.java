/*
 * Drives an order-recovery screen that switches among four view states: the start page, a
 * searching animation, an empty result and a list of recovered orders. A search starts from the
 * find button after a login check, or from a login-success bus event. Both paths call
 * CatchBypc.catchOrder and arm a 10-second timeout message on MyHandler. A successful
 * foundItemList response in onSuccess cancels that timeout and fills the list; if the timeout
 * fires first, the fail page opens and the activity finishes. When a stored preference equals 1, a
 * second panel lets the user type or paste a trade id and query it directly.
 */
package net.nornerix.android.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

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
import net.nornerix.android.databinding.ActivityFindorder203Binding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.AppConfigReasponseBean;
import net.nornerix.android.model.responbean.SubmitPcOrderResponseBean;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.UserStatusCheck;
import net.nornerix.android.ui.adapter.FindOrderAdapter;
import net.nornerix.android.ui.fragment.OrderFrameny1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/FindOrder203Activity")
public class FindOrder203Activity extends BaseActivity<ActivityFindorder203Binding> implements ISuccess {
    /**
     * Created on the first non-empty result and reused afterwards. Both it and headerFooterAdapter
     * wrap mList, so later results only need a notify call.
     */
    FindOrderAdapter shanguStudioAdapter;
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    /**
     * Backing list shared with the adapter. Each successful lookup appends to it instead of
     * replacing it, so a second result keeps the entries of the first.
     */
    List<SubmitPcOrderResponseBean.DataBean.NewItem> mList = new ArrayList<>();
    @BindView(R.id.title_txt)
    TextView title;
    /**
     * Server-supplied texts for the hint and the find button; null means the built-in fallback
     * texts are used.
     */
    AppConfigReasponseBean.DataBean.Order order;
    /**
     * Search timeout in milliseconds: 1000 * 10 = 10000. After this delay message 1 routes to the
     * fail page unless a response has removed it.
     */
    final int TIME = 1000 * 10;
    /**
     * Collects the subscription of each search started from the find button.
     */
    CompositeDisposable comDisposable = new CompositeDisposable();

    /**
     * Shared by the click path, the bus event and MyHandler. Whichever runs first creates it, and
     * later searches reuse that instance with the mode argument it was first built with (1 or 2).
     */
    public CatchBypc catchBypc;

    /**
     * Carries message 1 as the search timeout. Removing that message is how a successful response
     * cancels the failure route.
     */
    MyHandler handler = new MyHandler(FindOrder203Activity.this);

    @OnClick(R.id.close_img)
    public void close() {
        // Ignores a rapid second tap so finish is not requested twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }

        finish();
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_findorder203;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        EventBus.getDefault().register(this);
        // Requires the global config and its data to be loaded before this screen opens; only the
        // order section may be absent.
        order = ((AppConfigReasponseBean.DataBean) AppConfig.getInstance().appConfigReasponseBean.data).order;
        if (order == null) {
            viewDataBinding.hintTxt1.setText("点击自动找回，订单会在芝麻鸡出现，只能找回通过芝麻鸡在淘宝消费的订单");
            viewDataBinding.findOrderTxt.setText("自动找回");
        } else {
            viewDataBinding.hintTxt1.setText(order.findback.notice);
            viewDataBinding.findOrderTxt.setText(order.findback.btn);
        }
        title.setText("订单找回");
        viewDataBinding.setHandlers(this);
        statusbar.setBackgroundColor(getResources().getColor(R.color.white));
        setSpan();
        //默认显示找回页面
        showAutofind(true);

        // Value 1 enables the manual trade-id panel. Any other value, including the default 0,
        // leaves the stub uninflated.
        if ((int) ShandinjiPreference.getApp(PreferenceKeys.FIND_ITEM.name(), 0) == 1) {
            find2();
        }

    }

    /**
     * Colours fixed character ranges of the hint strings. End indexes are exclusive, so 9 to 15
     * covers six characters (9 through 14). Each resource string must be at least as long as its
     * end index, or setSpan throws.
     */
    public void setSpan() {
        SpannableString s1 = new SpannableString(getResources().getString(R.string.findorder_hint1));
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color222222));
        if (order == null) {
            viewDataBinding.hintTxt1.setText(s1);
        }

        SpannableString s = new SpannableString(getResources().getString(R.string.findorder_hint));
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.cFF5500));
        s.setSpan(span1, 9, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint0.setText(s);

        SpannableString s2 = new SpannableString(getResources().getString(R.string.findorder_hint00));
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.cFF5500));
        s2.setSpan(span2, 1, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint00.setText(s2);

        SpannableString s3 = new SpannableString(getResources().getString(R.string.finding_orderhint2));
        ForegroundColorSpan span3 = new ForegroundColorSpan(getResources().getColor(R.color.cFF5500));
        s3.setSpan(span3, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hintTxt3.setText(s3);

    }

    /**
     * 找回页面
     */
    public void showAutofind(boolean type) {
        // Start page: both content blocks are visible and the whole result area is hidden.
        viewDataBinding.contentLin.setVisibility(View.VISIBLE);
        viewDataBinding.contentLinS.setVisibility(View.VISIBLE);
        viewDataBinding.fingRe.setVisibility(View.GONE);
    }

    /**
     * 正在查找页面
     */
    public void showFinding(boolean type) {
        // Recolours characters 8 and 9 of the searching text and replaces the hint00 text set in
        // setSpan.
        SpannableString s2 = new SpannableString(getResources().getString(R.string.findorder_hintfinding));
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.cFF5500));
        s2.setSpan(span2, 8, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint00.setText(s2);

        viewDataBinding.contentLin.setVisibility(View.GONE);
        viewDataBinding.contentLinS.setVisibility(View.GONE);
        viewDataBinding.fingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findnullRe.setVisibility(View.GONE);
        viewDataBinding.scrollview.setVisibility(View.GONE);

        viewDataBinding.searchImg.setVisibility(View.VISIBLE);
        viewDataBinding.searchImg.setImageAssetsFolder("findorder");
        viewDataBinding.searchImg.setAnimation("findorder.json");
        // loop(true) repeats the animation until another state hides this block.
        viewDataBinding.searchImg.loop(true);
        viewDataBinding.searchImg.playAnimation();
    }

    /**
     * Empty-result state. It shrinks the title hint row to the d15dp dimension and clears hint00
     * before showing the empty block.
     */
    public void showFindNull(boolean type) {
        //设置高度
        LinearLayout.LayoutParams titlehintRe_lp = (LinearLayout.LayoutParams)
                viewDataBinding.titlehintRe.getLayoutParams();
        titlehintRe_lp.height = (int) getResources().getDimension(R.dimen.d15dp);
        viewDataBinding.titlehintRe.setLayoutParams(titlehintRe_lp);

        viewDataBinding.hint00.setText("");

        viewDataBinding.findingRe.setVisibility(View.GONE);
        viewDataBinding.contentLin.setVisibility(View.GONE);
        viewDataBinding.contentLinS.setVisibility(View.GONE);
        viewDataBinding.fingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findnullRe.setVisibility(View.VISIBLE);
        viewDataBinding.scrollview.setVisibility(View.GONE);
    }

    /**
     * Result state. It restores the same coloured hint00 as setSpan (characters 1 and 2) and shows
     * the scrollable order list.
     */
    public void showorder(boolean type) {
        SpannableString s2 = new SpannableString(getResources().getString(R.string.findorder_hint00));
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.cFF5500));
        s2.setSpan(span2, 1, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewDataBinding.hint00.setText(s2);

        viewDataBinding.findingRe.setVisibility(View.GONE);
        viewDataBinding.contentLin.setVisibility(View.GONE);
        viewDataBinding.contentLinS.setVisibility(View.GONE);
        viewDataBinding.fingRe.setVisibility(View.VISIBLE);
        viewDataBinding.findnullRe.setVisibility(View.GONE);
        viewDataBinding.scrollview.setVisibility(View.VISIBLE);
    }


    /**
     * Click handler registered through setHandlers on the binding. Unknown ids fall through the
     * switch and do nothing.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.return_txt:
                activity.finish();
                break;
            case R.id.find_order_txt:
                // The search runs only from succeed, after the login check passes. failure leaves
                // the start page as it is.
                CheckMethod.checkTaoBaoLoginHanLlisen(activity, new UserStatusCheck.IChecklisner() {
                    @Override
                    public void succeed() {
                        //进行查找
                        Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                                e.onNext("hello");
                            }
                        })
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        return s;
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // Stored so this subscription can be disposed together
                                        // with the others held in comDisposable.
                                        comDisposable.add(d);
                                    }

                                    @Override
                                    public void onNext(String s) {
                                        // Same steps as onMessageEvent: show the animation, create
                                        // or reuse CatchBypc in mode 1, start the lookup, then arm
                                        // the timeout.
                                        showFinding(true);
                                        if (catchBypc == null) {
                                            catchBypc = new CatchBypc(FindOrder203Activity.this, FindOrder203Activity.this, 1);
                                        }
                                        catchBypc.catchOrder();
                                        //发10s的定时器，如果10s后还未获取到订单，跳转到错误页面
                                        handler.sendEmptyMessageDelayed(1, TIME);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }

                    @Override
                    public void failure() {

                    }
                });
                break;

            case R.id.howtoshoping_txt:
                Router.routeToH5(UrlConstant.SHOP, activity);
                break;

        }

    }


    @Override
    public void onSuccess(String response, String url, long tag) {

        super.onSuccess(response, url, tag);

        if (url.equals("/api/v2/taoBao/foundItemList")) {
            try {
                SubmitPcOrderResponseBean responseBean = DataConverter.getSingleBean(response, SubmitPcOrderResponseBean.class);
                // Any code other than 0 leaves the timeout armed, so the fail page still opens
                // after TIME.
                if (responseBean.code == 0) {
                    //找到订单，移除超时定时器
                    handler.removeMessages(1);
                    // Example: found_item_qty 3 with new_item_qty 0 shows the list with a count of
                    // 0 but posts no newOrder event. found_item_qty 0 opens the fail page whatever
                    // new_item_qty is.
                    if (responseBean.data.new_item_qty > 0) {
                        EventBus.getDefault().post(new MessageEvent<>(MainActivity.newOrder, "自定义modle"));
                    }
                    if (responseBean.data.found_item_qty > 0) {
                        viewDataBinding.sumnumberTxt.setText(responseBean.data.new_item_qty + "");
                        EventBus.getDefault().post(new MessageEvent<>(OrderFrameny1.FindOrder, "自定义modle"));
                        mList.addAll(responseBean.data.new_items);
                        showorder(true);

                        // Setup sits inside this check so the item decoration is added once.
                        // Calling addItemDecoration on every response would stack another divider
                        // each time.
                        if (shanguStudioAdapter == null) {
                            shanguStudioAdapter = new FindOrderAdapter(this, mList, null);
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
                            viewDataBinding.findOrderRecyclerView.setLayoutManager(linearLayoutManager1);
                            headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(linearLayoutManager1, shanguStudioAdapter);
                            viewDataBinding.findOrderRecyclerView.setAdapter(headerFooterAdapter);
                            viewDataBinding.findOrderRecyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(this)
                                    .color(ContextCompat.getColor(this, R.color.cE1E1E1))
                                    .dashWidth(2)
                                    .dashGap(5)
                                    .thickness(6)
                                    .paddingStart(20)
                                    .firstLineVisible(false)
                                    .lastLineVisible(false)
                                    .create());

                        }
                        // Notifies the header/footer wrapper that is set on the RecyclerView,
                        // after mList has grown.
                        headerFooterAdapter.notifyDataSetChanged();
                        viewDataBinding.findOrderRecyclerView.requestLayout();
                        EventBus.getDefault().post(new MessageEvent<>(OrderFrameny1.UpdateOrder, "自定义modle"));
                    } else {
                        Router.routeToH5(UrlConstant.RECOVERED_FAIL, activityContext);
                        finish();
                    }
                }
            } catch (JSONException e) {

            }

        }
    }


    /**
     * 方案2
     */
    public void find2() {
        ((ViewStub) findViewById(R.id.myViewStub)).inflate();
        // A ViewStub can be inflated only once and then leaves the hierarchy, so a second find2
        // call would find no stub. The tree found here is what the stub turned into.
        View inflatedTree = findViewById(R.id.myInflatedViewId);
        EditText edit = inflatedTree.findViewById(R.id.order_number);
        TextView gotoTaobao = inflatedTree.findViewById(R.id.goto_taobao);
        // Pastes clipboard text only when the field gains focus while empty, so text the user has
        // typed is never replaced.
        edit.setOnFocusChangeListener((view, b) -> {
            //获得焦点且输入框为空时，从剪切板获取
            if (b && TextUtils.isEmpty(edit.getText().toString())) {
                getTextFromClip(edit);
            }
        });

        TextView findOrder = inflatedTree.findViewById(R.id.find_now);
        RxUtils.rxClick(gotoTaobao, o -> {
            //打开淘宝
            openAliHomeWeb();
        });

        RxUtils.rxClick(findOrder, o -> {
            // Trimmed first, so input made only of spaces counts as empty and shows the prompt.
            String orderNumber = edit.getText().toString().trim();
            if (TextUtils.isEmpty(orderNumber)) {
                show("请输入订单编号！");
                return;
            }
            if (!TextUtils.isEmpty(orderNumber)) {
                // Posts the trade id as trade_parent_id. The result goes to FindSuccessActivity on
                // code 0 and to the fail page otherwise.
                RequestClient.builder()
                        .url("/api/v2/taoBao/foundItemByTradeId")
                        .params("trade_parent_id", orderNumber)
                        .success((response, url, tag) -> {
                            try {
                                // A malformed body throws and lands in the catch below. That
                                // branch opens the fail page but, unlike the non-zero code branch,
                                // leaves this activity open.
                                FindSuccessActivity.FindSuccessBean responseBean = new Gson().fromJson(response, FindSuccessActivity.FindSuccessBean.class);
                                if (responseBean.code == 0) {
                                    EventBus.getDefault().post(new MessageEvent<>(MainActivity.newOrder, "自定义modle"));
                                    Bundle bundle = new Bundle();
                                    // The parsed bean is passed on as a Serializable under the key
                                    // "key".
                                    bundle.putSerializable("key", responseBean);
                                    Router.route("/app/FindSuccessActivity", activityContext, bundle);

                                } else {
                                    Router.routeToH5(UrlConstant.FIND_ORDER_FAIL, activityContext);
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("FindOrder203", e.toString());
                                Router.routeToH5(UrlConstant.FIND_ORDER_FAIL, activityContext);
                            }

                        })
                        .loader(activityContext, false)
                        .build()
                        .post();
            }
        });
    }

    /**
     * Fetched the first time getTextFromClip runs and reused after that.
     */
    ClipboardManager clipboardManager;

    /**
     * 获取剪切板中的文字并填入输入框
     */
    public void getTextFromClip(EditText editText) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        }

        // 如果没有剪辑数据，则返回
        if (!clipboardManager.hasPrimaryClip()) {
            return;
        }

        // 检索剪辑数据集的第一个项目
        ClipData primaryClip = clipboardManager.getPrimaryClip();

        clipboardManager.getPrimaryClipDescription();
        // Only the first clip item is read. getText returns null for items without text, such as a
        // URI or an intent.
        CharSequence clipText = primaryClip.getItemAt(0).getText();
        // 非文本内容时不处理
        if (clipText == null) {
            return;
        }
        String tag;
        tag = clipText.toString();

        editText.setText(tag);
        // Moves the cursor to the end of the pasted text.
        editText.setSelection(tag.length());
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and removes both message codes, so neither a pending timeout
        // nor a first-entry search runs after the screen is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeMessages(0);
        handler.removeMessages(1);
    }

    /**
     * Static, with a WeakReference, so queued messages hold no strong reference to the activity.
     * Message 0 starts a search with CatchBypc mode 2, sets isfirst and arms the same timeout.
     * Message 1 is the timeout: it opens the fail page and finishes.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<FindOrder203Activity> mActivity;

        public MyHandler(FindOrder203Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //do 首次进入，查找订单信息
                    FindOrder203Activity activity = mActivity.get();
                    if (null != activity) {
                        if (activity.catchBypc == null) {
                            activity.catchBypc = new CatchBypc(activity, activity, 2);
                        }
                        mActivity.get().isfirst = 1;
                        activity.catchBypc.catchOrder();
                        mActivity.get().handler.sendEmptyMessageDelayed(1, mActivity.get().TIME);
                    }
                    break;
                case 1:
                    //do 如果10s后还没有返回数据，直接跳转到错误页面
                    Router.routeToH5(UrlConstant.RECOVERED_FAIL, mActivity.get().activityContext);
                    mActivity.get().finish();
                    break;
            }
        }
    }

    /**
     * Starts at 0 and is set to 1 when MyHandler handles message 0.
     */
    public int isfirst = 0;

    /**
     * Opens the mobile home page through AlibcTrade.show with native open type, taoke parameters
     * and custom monitoring parameters. Both result callbacks are empty, so the outcome is not
     * observed here.
     */
    public void openAliHomeWeb() {
        AlibcShowParams alibcShowParams = null;
        /**
         * 设置页面打开方式
         * OpenType.Native
         * 只走native
         * OpenType.H5
         * 只走H5
         * OpenType.Auto
         * 先走native，如果不支持则forward为H5页面
         */
        alibcShowParams = new AlibcShowParams(OpenType.Native, false);
        alibcShowParams.setClientType("taobao_scheme");
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();

        /**根据支持的功能设置如下参数**/
        alibcTaokeParams.adzoneid = "YOUR_ADZONE_ID";//替换为您申请的adzoneid
        alibcTaokeParams.pid = "YOUR_PID";//替换为您申请的pid
        alibcTaokeParams.subPid = "YOUR_PID"; //外部商家subpid
        alibcTaokeParams.extraParams = new HashMap<String, String>();
        alibcTaokeParams.extraParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");

        Map<String, String> exParams = new HashMap<>();
        //用于自定义监控属性
        exParams.put("isv_code", "appisvcode");
        exParams.put("alibaba", "阿里巴巴");

        /**
         * 创建百川页面，用户进行页面跳转接口调用
         */
        AlibcPage alibcPage = new AlibcPage("https://m.taobao.com"); //支持：任何链接，店铺链接，宝贝链接，淘客链接

        AlibcTrade.show(activity, alibcPage, alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {


            }

            @Override
            public void onFailure(int code, String msg) {


            }
        });
    }

    /**
     * Called on the main thread by EventBus. Only the LOGINSUSSE event, matched by comparing its
     * enum ordinal with pos, starts a search, using the same steps as the find button's success
     * path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (EvenBusId.LOGINSUSSE.ordinal() == messageEvent.pos) {
            /**
             * 授权成功
             */
            showFinding(true);
            //找回订单
            if (catchBypc == null) {
                catchBypc = new CatchBypc(this, this, 1);
            }
            catchBypc.catchOrder();
            //发10s的定时器，如果10s后还未获取到订单，跳转到错误页面
            handler.sendEmptyMessageDelayed(1, TIME);
        }
    }

}
