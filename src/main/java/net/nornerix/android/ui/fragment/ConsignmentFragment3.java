/*
 * Shows a list of trade offers for the buy or sell side picked by the int type argument, lets the
 * user flip its sort order, and sends buy or sell requests. The order of calls is fixed:
 * newInstance stores type in the arguments, onAttach reads it back, then onBindView builds the
 * adapter before initLoad wires it to a BaseLoadMoreLogic that posts to the trade list endpoint.
 * The first result sets up the header once, and each result refreshes foodQtyKg, which is passed
 * on when a row is opened. A buy response for type 2 opens the trade result screen and reloads the
 * list; for other types it fills a PayReq. EventBus events received between onCreate and onDestroy
 * either reload the list or insert a new row at the top.
 */
package net.nornerix.android.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;
import com.gallavik.btmandroid.core.widget.MyHeaderF8;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.FragmentConsignmentBinding;
import net.nornerix.android.model.requestbean.BuyBean;
import net.nornerix.android.model.requestbean.BuyOrSellRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;
import net.nornerix.android.model.responbean.BuyResponbean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.TradeResultActivity;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsignmentFragment3 extends Basev4Fragment<FragmentConsignmentBinding> {
    /**
     * Bundle key under which newInstance stores type and onAttach reads it back.
     */
    private static final String LIST_TYPE = "ConsignmentFragment";
    @Override
    public Object setLayout() {
        return R.layout.fragment_consignment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers get events
        // for the whole fragment lifetime, not only while it is on screen.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View mContentView) {
        viewDataBinding.refreshLayout.setRefreshHeader(new MyHeaderF8(getActivity()));
        // initRecyclerview must run before initLoad, because initLoad hands buyOrSellAdapter to
        // BaseLoadMoreLogic and would pass null in the reverse order.
        initRecyclerview();
        initLoad();
    }

    /**
     * Created once in initRecyclerview over the shared list field and reused by every reload.
     */
    BaseBindingListAdapter<BuyOrSellResponseBean2.ListData> buyOrSellAdapter;

    public void initRecyclerview() {
        buyOrSellAdapter = new BaseBindingListAdapter<>
                (getActivity(),
                        R.layout.item_rice_transaction,
                        list
                )
                .bindOnclickView((item, position, view) -> {
                    BuyOrSellResponseBean2.ListData listData = (BuyOrSellResponseBean2.ListData) item;
                    // Rows with is_self equal to 1 open the log detail screen with the row id as a
                    // string under "key"; any other value goes to showDialog.
                    if (listData.is_self == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("key", listData.id + "");
                        Router.route("/app/ConsignmentLogDetailsActivity", getActivity(), bundle);
                    } else {
                        showDialog(listData);
                    }
                });
    }
    /**
     * Replaced on every initLoad call; the header click handler and the list event handler use
     * whichever instance is current.
     */
    private BaseLoadMoreLogic baseLoadMoreLogic;
    public void refresh() {
        // Old rows are cleared first so the reload does not append to them.
        buyOrSellAdapter.list.clear();
        // Flags go back to their starting values, and the arrow image is chosen by type to match
        // the order initLoad sends: dhjiantous for type 1 (asc), dhjiantoux otherwise (desc).
        type1asc = true;
        type2asc = false;
        viewDataBinding.richNumberImg.setBackgroundResource(type == 1 ? R.mipmap.dhjiantous : R.mipmap.dhjiantoux);
        initLoad();
    }

    public void initLoad() {
        BuyOrSellRequestBean obj = new BuyOrSellRequestBean();
        obj.type = type;
        obj.page_size = 100;
        // Type 1 loads in ascending order and every other type in descending order, 100 rows per
        // page.
        obj.order = type == 1 ? "asc" : "desc";
        baseLoadMoreLogic = new BaseLoadMoreLogic(getContext(),
                viewDataBinding.recyclerView, buyOrSellAdapter, BuyOrSellResponseBean2.ListData.class)
                .loadData("/api/v2/pet/foodTradeList", obj)
                .setStatusView(null_re)
                .refresh(viewDataBinding.refreshLayout)
                .getData(result -> {
                    // The perform guard makes the header text, root visibility and click
                    // subscription happen only on the first result; without it each refresh would
                    // add another RxView subscription, and one click would start several reloads.
                    if (!perform) {
                        viewDataBinding.setRightTv(result.getData().unit_stock);
                        viewDataBinding.getRoot().setVisibility(View.VISIBLE);
                        initHeadView();
                        perform = true;
                    }
                    // Unlike the header, foodQtyKg is updated on every result, refreshes included.
                    foodQtyKg = result.data.food_qty;
                });
    }

    private boolean perform = false;
    private String foodQtyKg = "";

    /**
     * Current order per type; the start values match initLoad, ascending for type 1 (true) and
     * descending for type 2 (false).
     */
    boolean type1asc = true;
    boolean type2asc = false;

    public View initHeadView() {
        viewDataBinding.richNumberImg.setBackgroundResource(type == 1 ? R.mipmap.dhjiantous : R.mipmap.dhjiantoux);

        // throttleFirst drops further clicks that arrive within one second of the last accepted
        // one.
        RxView.clicks(viewDataBinding.richNumberRe)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unIt -> {
                    BuyOrSellRequestBean obj = new BuyOrSellRequestBean();
                    obj.type = type;
                    if (type == 1) {
                        // Example: type 1 with type1asc true sends "desc", flips the flag to false
                        // and shows dhjiantoux; the next click sends "asc" and flips it back.
                        obj.order = !type1asc ? "asc" : "desc";
                        type1asc = !type1asc;
                        viewDataBinding.richNumberImg.setBackgroundResource(type1asc ? R.mipmap.dhjiantous : R.mipmap.dhjiantoux);
                    } else {
                        obj.order = !type2asc ? "asc" : "desc";
                        type2asc = !type2asc;
                        viewDataBinding.richNumberImg.setBackgroundResource(type2asc ? R.mipmap.dhjiantous : R.mipmap.dhjiantoux);
                    }
                    // Reloads through the current BaseLoadMoreLogic with a request that carries
                    // only type and the new order.
                    baseLoadMoreLogic.onRefresh(obj);
                });
        return viewDataBinding.getRoot();
    }

    /**
     * Backing list handed to the adapter at construction; the field initializer runs before
     * onBindView, so it is not null there.
     */
    List<BuyOrSellResponseBean2.ListData> list = new ArrayList<>();

    /**
     * Read by putParams to fill the price, count and total lines of the trade result screen.
     */
    String count;
    String price;
    String total;
    /**
     * Opens no dialog here: it routes to FTBuySellActivity with the row under "bundle" and the
     * latest food_qty under "food", an empty string if no result has arrived yet.
     */
    public void showDialog(BuyOrSellResponseBean2.ListData data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", data);
        bundle.putString("food", foodQtyKg);
        Router.route("/app/FTBuySellActivity", getContext(), bundle);
    }

    @BindView(R.id.null_re)
    LinearLayout null_re;

    /**
     * Set in onAttach from the arguments; getInt yields 0 when the key is absent.
     */
    int type;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must get its arguments, as newInstance provides them; without them
        // attaching throws.
        if (getArguments() == null) {
            throw new RuntimeException("params can nnt be null!");
        }
        type = getArguments().getInt(LIST_TYPE);

    }

    public static ConsignmentFragment3 newInstance(int type) {
        ConsignmentFragment3 fragment = new ConsignmentFragment3();
        Bundle args = new Bundle();
        args.putInt(LIST_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dismissed by buy after a successful response, only when it is not null.
     */
    Dialog dialog;

    public void buy(int id, String food_weight, boolean isBuy) {
        BuyBean obj = new BuyBean();
        obj.id = id + "";
        obj.food_weight = food_weight;
        // The endpoint is chosen by isBuy, the body is the BuyBean as JSON, and a loader is shown
        // until the response arrives.
        RequestClient.builder()
                .url(isBuy ? "/api/v2/pet/buyPetFood" : "/api/v2/pet/sellPetFood")
                .raw(DataConverter.mGson.toJson(obj))
                .loader(getActivity(), true)
                .success((response, url, tag) -> {

                    // The loader is stopped before any branch, so it closes whatever path the
                    // response takes below.
                    BlockChainLoader.stopLoading();
                    try {
                        // The response shape is chosen by the fragment's type, not by isBuy.
                        if (type == 2) {
                            BaseResponseBean baseResponse = new Gson().fromJson(response, BaseResponseBean.class);
                            // Codes 900 and 0 both open the result screen, marked successful only
                            // for 0; any other code opens nothing.
                            if (baseResponse.code == 900 || baseResponse.code == 0) {
                                Router.route("/app/TradeResultActivity", getActivity(), putParams(baseResponse.code == 0));
                            }
                            if (baseResponse.code == 0) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The toast, the event post and the reload run only when the
                                // message is not empty.
                                if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                                    ToastUtil.show(getActivity(), baseResponse.getMsg());
                                    // Sends an EventBean carrying HenhouseFragment.EVENT_VALUE to
                                    // any EventBus subscriber of that type.
                                    HenhouseFragment.EventBean bean = new HenhouseFragment.EventBean();
                                    bean.type = HenhouseFragment.EVENT_VALUE;
                                    EventBus.getDefault().post(bean);
                                    refresh();
                                }
                            }
                        } else {
                            BuyResponbean buyResponbean = new Gson().fromJson(response, BuyResponbean.class);
                            // Any non-zero code returns without a message and leaves the dialog
                            // open.
                            if (buyResponbean.code != 0) {
                                return;
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // PayReq fields are copied from the response data; the timestamp
                            // becomes a string by concatenation.
                            PayReq req = new PayReq();
                            req.appId = buyResponbean.data.appid;
                            req.partnerId = buyResponbean.data.mch_id;
                            req.prepayId = buyResponbean.data.prepay_id;
                            req.packageValue = buyResponbean.data.packages;
                            req.nonceStr = buyResponbean.data.nonce_str;
                            req.timeStamp = buyResponbean.data.timestamp + "";
                            req.sign = buyResponbean.data.sign;
                            SdjApplication.api.sendReq(req);
                            // Sets WXPayEntryActivity's static payType to 10002 and keeps the
                            // trade number in orderId.
                            WXPayEntryActivity.payType = payType;
                            orderId = buyResponbean.data.trade_no;
                        }
                    } catch (Exception e) {
                        ToastUtil.show(getActivity(), "请求失败");
                    }
                })
                .build()
                .post();
    }

    public Bundle putParams(boolean result) {
        // Titles use the type 1 wording for type 1 and the other wording for every other type.
        TradeResultActivity.TradeResultBean tradeResultBean = new TradeResultActivity.TradeResultBean();
        tradeResultBean.title = result ? "收益将转入你的余额" : "抱歉，交易失败，请稍后重试，饭团将退回账户";
        tradeResultBean.priceTitle = type == 1 ? "买入价格" : "卖出价格";
        tradeResultBean.price = price;
        tradeResultBean.countTitle = type == 1 ? "买入数量" : "卖出数量";
        tradeResultBean.count = count;
        tradeResultBean.totalTitle = type == 1 ? "金额" : "收益";
        tradeResultBean.total = total;
        //1  购买  2 出售
        tradeResultBean.from = type;
        // Success is true only when type is 2 and result is true; other types always get false.
        tradeResultBean.success = type != 2 ? false : result;
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", tradeResultBean);
        return bundle;
    }


    public static final int payType = 10002;
    public static final int payType2 = 10003;
    private String orderId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEntryActivity.PayEventBean eventBean) {
        if (eventBean.type == 0x05) {
            return;
        }
        refresh();
    }

    //交易改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BuyOrSellResponseBean2.ListData listData) {
        // Only rows whose type matches this fragment's are inserted, at position 0, through the
        // current loader's headerFooterAdapter.
        if (listData.type == type) {
            buyOrSellAdapter.listAdd(listData, 0, baseLoadMoreLogic.headerFooterAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed fragment no longer gets events.
        EventBus.getDefault().unregister(this);
    }
}
