/*
 * Shows the result of a manual order lookup. OnBindingView reads a FindSuccessBean passed under
 * the "key" extra, writes the found count into a styled headline and copies the found items into
 * list. initRecyclerview then builds the adapter over that same list. initLoad wraps the adapter
 * in a BaseNoMorelogic, so the two must run in that order before notifyDataSetAll draws the rows,
 * and the button returns to the main screen.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.databinding.FindSuccessActivityBinding;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

@Route(path = "/app/FindSuccessActivity")
public class FindSuccessActivity extends BaseActivity<FindSuccessActivityBinding> {
    List<FindSuccessBean.DataBean.NewItemsBean> list = new ArrayList<>();
    BaseNoMorelogic baseLoadMoreLogic;
    BaseBindingListAdapter<BuyOrSellResponseBean2.ListData> logAdapter;

    @Override
    public Object getLayout() {
        return R.layout.find_success_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // The extra must be present with non-null data and new_items, or the reads below throw;
        // FindTaobaoOrderActivity1.find2 puts the bean under this same key.
        FindSuccessBean findSuccessBean = (FindSuccessBean) getIntent().getSerializableExtra("key");
        // The count sits between the two plain text parts, wrapped in two big tags and a font
        // color, so with found_item_qty 3 the number 3 shows enlarged twice and colored inside the
        // sentence.
        viewDataBinding.orderNumberTxt.setText(Html.fromHtml("共为你找到" + "<big><big><font color=\"#FF661A\"> " +
                findSuccessBean.data.found_item_qty + " </font></big></big>" + "笔订单"));
        list.addAll(findSuccessBean.data.new_items);
        int itemsize = findSuccessBean.data.new_items.size();
        RxUtils.rxClick(viewDataBinding.btn, o -> Router.route("/app/MainActivity", activityContext));
        // initRecyclerview must come first because initLoad passes logAdapter, which is null until
        // initRecyclerview assigns it.
        initRecyclerview();
        initLoad();
        baseLoadMoreLogic.notifyDataSetAll();
    }

    /**
     * Shape of the lookup response as parsed by Gson in FindTaobaoOrderActivity1; every level
     * implements Serializable so the whole tree can travel in a Bundle.
     */
    public static class FindSuccessBean implements Serializable {

        public int code;
        public String msg;
        public DataBean data;
        public int time;

        public static class DataBean implements Serializable {

            public int found_item_qty;
            public List<NewItemsBean> new_items;

            public static class NewItemsBean implements Serializable {
                public int id;
                public String item_pic;
                public String item_title;
                public String order_type;
                public String stock_qty;
            }
        }
    }

    //下拉列表适配器
    public void initRecyclerview() {
        // Transparent 20dp gaps between rows, none above the first or below the last, inset at
        // both ends by the marginbuttom20 dimension.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.trans))
                .thickness(CommonUtil.dp2px(activityContext, 20))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                .create());

        // The adapter is built over the field list itself, so the items already added in
        // OnBindingView are what it shows; the click callback does nothing.
        logAdapter = new BaseBindingListAdapter<BuyOrSellResponseBean2.ListData>(activityContext, R.layout.item_findsucce, list)
                .bindOnclick((listData, i, s) -> {

                });
    }

    //加载更多
    public void initLoad() {

        baseLoadMoreLogic = new BaseNoMorelogic(activityContext, viewDataBinding.recyclerview, logAdapter);
    }
}
