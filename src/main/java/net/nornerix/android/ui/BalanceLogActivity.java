/*
 * Shows the balance log as a paged list with a filter by balance type. Binding sets up the
 * divider, adapter and paging logic, wires the filter button, then requests the type list. The
 * header starts with the balance passed in by BalanceActivity. The type response is appended to
 * balanceAccumulativeBeans, and its first entry becomes the selection. The first filter tap builds
 * one popup row per named type. Every tap relabels those rows and marks the selected one. Choosing
 * a row updates the header and toolbar title and refreshes the paged list for that type.
 */
package net.nornerix.android.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperTextView;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.DimenUtil;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivityBalancelogBinding;
import net.nornerix.android.model.requestbean.BalanceLogRequestBean;
import net.nornerix.android.model.responbean.BalanceLogResponseBean;
import net.nornerix.android.model.responbean.BalanceTypeResponseBean;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

@Route(path = "/app/BalanceLogActivity")
public class BalanceLogActivity extends BaseActivity<ActivityBalancelogBinding> implements ISuccess {
    @BindView(R.id.toolbar)
    CenteredTitleBar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Backing list given to the adapter, which the paging logic fills.
     */
    List<BalanceLogResponseBean.DataBean.ListData> list = new ArrayList<>();
    BaseLoadMoreLogic baseLoadMoreLogic;
    @BindView(R.id.null_re)
    LinearLayout null_re;

    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.filter_ll)
    LinearLayout filter_ll;
    PopupWindow popup;


    BaseBindingListAdapter<BuyOrSellResponseBean2.ListData> logAdapter;
    View popupView;
    String balance = "";
    /**
     * Filled by the balanceType response. Index i here matches index i in superTextViews.
     */
    List<BalanceTypeResponseBean.DataBean.ListBean> balanceAccumulativeBeans = new ArrayList<>();
    /**
     * Set to the first type once types load. Each row tap clears its isselect flag and moves the
     * flag to the tapped type.
     */
    BalanceTypeResponseBean.DataBean.ListBean currentSelect;
    /**
     * One entry per type in list order, with null for types without a name, so positions line up
     * with balanceAccumulativeBeans.
     */
    List<SuperTextView> superTextViews=new ArrayList<>();

    @Override
    public Object getLayout() {
        return R.layout.activity_balancelog;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = status_view;
        ((DefaultItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        // Divider lines are hidden above the first row and below the last, and inset on both
        // sides.
        recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext, 0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                .create());
        // The adapter must exist before initLoad hands it to the paging logic.
        initRecyclerview();
        initLoad();
        initFilter();
        // Fetches the filter types only; the log pages come from the paging logic.
        load();
        // Kept in a field so choosing "全部" can restore this figure later.
        balance = getIntent().getStringExtra("balance");
        viewDataBinding.valueTxt.setText("￥" + balance);
        viewDataBinding.hintTxt.setText("余额");
    }

    public void load() {
        addCall(RequestClient.builder()
                .url("/api/v2/user/balanceType")
                .loader(activity, false)
                .success(this)
                .build()
                .post());
    }


    public void initRecyclerview() {
        // Rows get an empty click handler, so tapping one does nothing.
        logAdapter = new BaseBindingListAdapter<BuyOrSellResponseBean2.ListData>(activityContext, R.layout.item_balancelog, list)
                .bindOnclick((item, position, id) -> {
                });
    }

    public void initLoad() {
        // The first pages are requested with a default request body, where no type has been set
        // yet.
        baseLoadMoreLogic = new BaseLoadMoreLogic(activityContext,
                recyclerview,
                logAdapter,
                BalanceLogResponseBean.DataBean.ListData.class)
                .loadData("/api/v3/user/balanceLog", new BalanceLogRequestBean())
                .setStatusView(null_re);

    }

    public void initFilter() {


        filter_ll.setOnClickListener(view -> {
            // Taps do nothing until the type list has arrived.
            if (balanceAccumulativeBeans.isEmpty()) {
                return;
            }
            // Rows are built only on the first open, from the types loaded by then.
            if (popup == null) {
                popup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupView = LayoutInflater.from(this).inflate(R.layout.radio_popuwindow, null);


                LinearLayout linearLayout=popupView.findViewById(R.id.root_lin);
                popup.setContentView(popupView);
                popup.setTouchable(true);
                popup.setOutsideTouchable(true);
                // An empty bitmap drawable as background lets outside touches dismiss the popup on
                // older Android versions.
                Drawable drawable = new BitmapDrawable(getResources(), (Bitmap) null);
                popup.setBackgroundDrawable(drawable);
                for (int i = 0; i < balanceAccumulativeBeans.size(); i++) {
                    BalanceTypeResponseBean.DataBean.ListBean bean = balanceAccumulativeBeans.get(i);

                    // Types without a name get no row, only a null placeholder, so indexes stay
                    // aligned.
                    if (bean.type_name != null) {


                        View itemView = LayoutInflater.from(activityContext).inflate(R.layout.item_radio_popuwindow, null);
                        SuperTextView superTextView = itemView.findViewById(R.id.filter0);
                        LinearLayout conRl = itemView.findViewById(R.id.root_lin);
                        superTextViews.add(superTextView);
                        linearLayout.addView(itemView);
                        superTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // currentSelect is non-null here: a row exists only if the list is
                                // non-empty, and onSuccess then set currentSelect to its first
                                // entry.
                                currentSelect.isselect=false;
                                bean.isselect=true;
                                currentSelect = bean;

                                // "全部" restores the overall balance; any other type shows its
                                // total_amount labelled "累计" plus the type name.
                                if( bean.type_name.equals("全部")){
                                    viewDataBinding.hintTxt.setText("余额");
                                    viewDataBinding.valueTxt.setText("￥"+balance);
                                }else {
                                    viewDataBinding.hintTxt.setText("累计"+bean.type_name);
                                    viewDataBinding.valueTxt.setText("￥" + bean.total_amount);
                                }
                                popup.dismiss();
                                // A new request carrying only the chosen type is given to
                                // onRefresh to reload the list.
                                BalanceLogRequestBean bal=new BalanceLogRequestBean();
                                bal.type=bean.type;
                                baseLoadMoreLogic.onRefresh(bal);
                                viewDataBinding.toolbar.setTitle(currentSelect.type_name);
                            }
                        });
                    } else {
                        // Keeps superTextViews aligned by position with balanceAccumulativeBeans.
                        superTextViews.add(null);
                    }

                }



            }
                // Runs on every open so labels and checks follow the current selection.
                for (int i = 0; i < balanceAccumulativeBeans.size(); i++) {
                    BalanceTypeResponseBean.DataBean.ListBean bean = balanceAccumulativeBeans.get(i);
                    // Null placeholders are skipped because their type_name is null, and so are
                    // rows whose total_amount is null. Example: name "X" with total "12.5" is
                    // labelled "X(累计：12.5)".
                    if (bean.type_name != null&&bean.total_amount!=null) {
                        if (bean.type_name.equals("全部")) {
                            superTextViews.get(i).setLeftString("全部");
                        } else {
                            superTextViews.get(i).setLeftString(bean.type_name + "(累计：" + bean.total_amount + ")");

                        }
                        // The selected row gets the check icon and dark text; the others get a
                        // transparent icon and grey text.
                        if (bean.isselect) {
                            superTextViews.get(i).setRightIcon(getResources().getDrawable(R.drawable.jilugou));
                            superTextViews.get(i).setLeftTextColor(getResources().getColor(R.color.color222222));

                        } else {
                            superTextViews.get(i).setRightIcon(getResources().getDrawable(R.drawable.tranbg));
                            superTextViews.get(i).setLeftTextColor(getResources().getColor(R.color.c999999));

                        }


                    }
                }
                // Drops below the toolbar, shifted 10dp left. The trans overlay stays visible
                // until the popup is dismissed.
                popup.showAsDropDown(toolbar, DimenUtil.dp2px(-10.0f), 0);
                viewDataBinding.trans.setVisibility(View.VISIBLE);
                popup.setOnDismissListener(() -> viewDataBinding.trans.setVisibility(View.GONE));
            });


    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/user/balanceType")) {
            try {
                // A JSONException is printed and leaves the type list unchanged, so the filter
                // stays inactive.
                BalanceTypeResponseBean balanceTypeResponseBean = DataConverter.getSingleBean(response, BalanceTypeResponseBean.class);
                // Types are appended. Only JSONException is caught. The first type, if any,
                // becomes the initial selection.
                balanceAccumulativeBeans.addAll(balanceTypeResponseBean.data.list);
                if (!balanceAccumulativeBeans.isEmpty()) {
                    currentSelect = balanceAccumulativeBeans.get(0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }
}
