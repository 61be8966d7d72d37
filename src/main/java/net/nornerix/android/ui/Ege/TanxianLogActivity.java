/*
 * Shows one of two paged warehouse logs, chick sale records or egg collection records, in a single
 * RecyclerView, with a dropdown filter to switch between them. OnBindingView seeds the two filter
 * entries, styles the list, wires the filter and starts the chick log, so chick mode is the
 * default. Choosing a popup row rebuilds the adapter and BaseLoadMoreLogic for that mode. Each
 * loader's response callback writes the total into the binding's value beside the label set
 * through setKey. The names list and currentSelect are shared by the popup rows and the restyling
 * pass, and both keep exactly one entry flagged as selected.
 */
package net.nornerix.android.ui.Ege;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperTextView;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.DimenUtil;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityTanxianlogBinding;
import net.nornerix.android.model.WarehouseIFilterBean;
import net.nornerix.android.model.requestbean.BalanceLogRequestBean;
import net.nornerix.android.model.requestbean.ChickSellLogRb;
import net.nornerix.android.model.responbean.EggWarehouseLogResp;
import net.nornerix.android.model.responbean.SellChickRecordResp;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

/*
仓库记录（小鸡仓库 / 鸡蛋仓库）
 */
@Route(path = "/app/TanxianLogActivity")
public class TanxianLogActivity extends BaseActivity<ActivityTanxianlogBinding> implements ISuccess {

    /**
     * Chick-mode adapter and loader; both are replaced each time the chick row is chosen, and
     * chookList is the list handed to every new adapter.
     */
    BaseBindingListAdapter<SellChickRecordResp.DataBean.ListData> chookLogAdapter;
    List<SellChickRecordResp.DataBean.ListData> chookList = new ArrayList<>();
    BaseLoadMoreLogic chookLoadLogic;


    /**
     * Egg-mode adapter and loader, created only when the egg row is chosen in the filter popup.
     */
    BaseBindingListAdapter<EggWarehouseLogResp.Databean> eggLogAdapter;
    List<EggWarehouseLogResp.Databean.ListData> eggList = new ArrayList<>();
    BaseLoadMoreLogic eggLoadLogic;


    /**
     * Filter entries in display order; index i here matches index i in superTextViews, and
     * currentSelect points at the entry whose isselect flag is true.
     */
    List<WarehouseIFilterBean> names = new ArrayList<>();
    WarehouseIFilterBean currentSelect;


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Built lazily on the first filter tap and reused afterwards, so popupView and the rows in
     * superTextViews are created only once.
     */
    PopupWindow popup;

    @BindView(R.id.filter_ll)
    LinearLayout filter_ll;
    @BindView(R.id.toolbar)
    CenteredTitleBar toolbar;
    @BindView(R.id.status_view)
    View status_view;

    View popupView;
    @BindView(R.id.null_re)
    LinearLayout null_re;
     List<SuperTextView>superTextViews=new ArrayList<>();
    @Override
    public Object getLayout() {
        return R.layout.activity_tanxianlog;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Must run before the popup is built, since the popup creates one row per entry in names.
        addIFilter();
        this.statusbar = status_view;
        ((DefaultItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        // Thin 0.3dp divider between rows, inset by the same margin at both ends, with no line
        // above the first or below the last row.
        RecyclerViewItemDecoration itemDecoration = new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext, 0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                .create();
        recyclerview.addItemDecoration(itemDecoration);
        initFilter();
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
        // Label for the total in chick mode; the egg branch in initFilter switches it.
        viewDataBinding.setKey("累计获得芝麻");
    }

    public void addIFilter() {
        // Chick warehouse (type 1) starts selected and egg warehouse (type 2) does not, matching
        // the type checks in the popup click handler.
        names.add(new WarehouseIFilterBean().setIsselect(true).setName("小鸡仓库").setType(1));
        names.add(new WarehouseIFilterBean().setIsselect(false).setName("鸡蛋仓库").setType(2));
    }

    public void initBaseBindingListAdapter() {
        // Wraps the shared chookList; it is called again on every switch back to chick mode, which
        // replaces the adapter instance.
        chookLogAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_sellchooklog, chookList);

    }

    public void intBaseLoadMoreLogic() {
        try {
            // Requests pages of 13 records with sell_type 2 from the chick sale endpoint, passes
            // null_re as the status view and hooks paging to the scroll view rather than the
            // RecyclerView.
            chookLoadLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, chookLogAdapter, SellChickRecordResp.DataBean.ListData.class);
            ChickSellLogRb chickSellLogRb=new ChickSellLogRb();
            chickSellLogRb.page_size=13;
            chickSellLogRb.sell_type=2;
            chookLoadLogic.setStatusView(viewDataBinding.nullRe);
            chookLoadLogic.loadData("/api/v2/event/sellChickRecord", chickSellLogRb);
            chookLoadLogic.setScrollviewLoadMore(viewDataBinding.scrollview);
            // Parses each raw response for its total; a parse failure leaves resp null, the second
            // catch swallows the resulting exception, and the previously shown total stays.
            chookLoadLogic.getDataBean(s -> {
                SellChickRecordResp resp = null;
                try {
                    resp = DataConverter.getSingleBean(s, SellChickRecordResp.class);
                } catch (JSONException e) {
                }
                try {
                    viewDataBinding.setVelua(resp.data.total_number + "");
                } catch (Exception e) {
                }


            });
        } catch (Exception e) {
        }

    }

    //初始化鸡蛋适配器
    public void initEggRecyclerview() {
        eggLogAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.item_eggwarehouse_log, eggList);
    }

    //初始化鸡蛋记录的加载更多
    public void initEggLoad() {
        // Unlike the chick loader, this one sends a default BalanceLogRequestBean, so page size
        // and filters are whatever that bean holds, and no scroll view is attached for paging.
        eggLoadLogic = new BaseLoadMoreLogic(activityContext,
                recyclerview,
                eggLogAdapter, EggWarehouseLogResp.Databean.ListData.class)
                .loadData("/api/v2/event/eggWarehouseRecord", new BalanceLogRequestBean())
                .setStatusView(null_re);
        // Same total extraction as chick mode, reading total_number from the egg response.
        eggLoadLogic.getDataBean(s -> {
            EggWarehouseLogResp resp = null;
            try {
                resp = DataConverter.getSingleBean(s, EggWarehouseLogResp.class);
            } catch (JSONException e) {
            }
            try {
                viewDataBinding.setVelua(resp.data.total_number + "");
            } catch (Exception e) {
            }
        });

    }

    public void initFilter() {
        filter_ll.setOnClickListener(view -> {
            if(popup==null)
            {
                // First build only: starts from entry 0, which addIFilter marks as selected.
                currentSelect = names.get(0);
                popup= new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                popupView = LayoutInflater.from(this).inflate(R.layout.radio_popuwindow, null);
                LinearLayout root_lin = popupView.findViewById(R.id.root_lin);
                popup.setContentView(popupView);
                // 可触摸
                popup.setTouchable(true);
                // 设置点击外部关闭弹窗
                popup.setOutsideTouchable(true);
                // A non-null background lets setOutsideTouchable dismiss the popup on older
                // Android releases; the drawable itself draws nothing because its bitmap is null.
                popup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
                // One inflated row per filter entry, appended in names order so superTextViews
                // lines up with names by index.
                for (int j = 0; j < names.size(); j++) {
                    WarehouseIFilterBean bean = names.get(j);
                    View view1 = LayoutInflater.from(activityContext).inflate(R.layout.item_radio_popuwindow, null);
                    SuperTextView filter = view1.findViewById(R.id.filter0);
                    LinearLayout linearLayout = view1.findViewById(R.id.root_lin);
                    superTextViews.add(filter);
                    root_lin.addView(view1);
                    filter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Clears the old flag before setting the new one; if the same row is
                            // tapped again both refer to one bean and it ends up selected, so
                            // exactly one flag stays true.
                            currentSelect.isselect = false;
                            bean.isselect = true;
                            currentSelect = bean;
                            // Switching modes changes the column headings, title and total label,
                            // then builds a fresh adapter and loader for that mode.
                            if(bean.type==1)
                            {
                                viewDataBinding.titleTxt.setLeftString("出售数量");
                                viewDataBinding.titleTxt.setRightString("获得芝麻数");
                                viewDataBinding.toolbar.setTitle("小鸡仓库");
                                viewDataBinding.setKey("累计获得芝麻");
                               initBaseBindingListAdapter();
                               intBaseLoadMoreLogic();

                            }else  if(bean.type==2)
                            {
                                viewDataBinding.titleTxt.setLeftString("收取时间");
                                viewDataBinding.titleTxt.setRightString("收取数量");
                                viewDataBinding.toolbar.setTitle("鸡蛋仓库");
                                viewDataBinding.setKey("累计收取鸡蛋数");
                               initEggRecyclerview();
                               initEggLoad();

                            }
                            // Dismissing fires the dismiss listener set below, which hides the
                            // trans overlay.
                            popup.dismiss();
                        }
                    });
                }
            }

            // Runs on every tap, restyling each row from the flags: the selected entry gets the
            // check icon and dark text, the others a transparent icon and grey text.
            for (int i = 0; i < names.size(); i++) {
                WarehouseIFilterBean bean = names.get(i);
                superTextViews.get(i).setLeftString(bean.name);
                if (bean.isselect) {
                    superTextViews.get(i).setRightIcon(getResources().getDrawable(R.drawable.jilugou));
                    superTextViews.get(i).setLeftTextColor(getResources().getColor(R.color.color222222));
                } else {
                    superTextViews.get(i).setRightIcon(getResources().getDrawable(R.drawable.tranbg));
                    superTextViews.get(i).setLeftTextColor(getResources().getColor(R.color.c999999));
                }
            }
            // Anchored below the toolbar and shifted 10dp left; the trans view is shown as a
            // backdrop while the popup is open.
            popup.showAsDropDown(toolbar,   DimenUtil.dp2px(-10f), 0);
            viewDataBinding.trans.setVisibility(View.VISIBLE);
            // Set again on every open, replacing the previous listener.
            popup.setOnDismissListener(() -> {
                viewDataBinding.trans.setVisibility(View.GONE);
            });
        });
    }
}
