/*
 * Shows a paged list of mentor profit details, filtered by a type taken from the fragment
 * arguments. onBindView reads the type, initRecyclerview builds the adapter over the shared list,
 * and initLoad hands that adapter and the request bean to BaseLoadMoreLogic, which requests the
 * profit-details endpoint and fills the recycler view and the empty-state view. initRecyclerview
 * must run before initLoad, because initLoad passes the adapter field, which stays null until
 * initRecyclerview assigns it.
 */
package net.nornerix.android.ui.mentoring.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.FragmentListBinding;
import net.nornerix.android.model.responbean.IncomRequestBean;
import net.nornerix.android.model.responbean.IncomeResponseBean;
import net.nornerix.android.ui.adapter.IncomeAdaoter;

import org.json.JSONException;

public class ListFragment extends Basev4Fragment<FragmentListBinding> {
    IncomeAdaoter adapter;
    /**
     * Backing list given to the adapter; the adapter and the load logic work on this same
     * instance.
     */
    List<IncomeResponseBean.DataBean.ListData> list=new ArrayList<>();
    int type;
    IncomRequestBean requestBean=new IncomRequestBean();
    private BaseLoadMoreLogic baseLoadMoreLogic;

    @Override
    public Object setLayout() {
        return R.layout.fragment_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View object) {
        // The arguments must be non-null; getInt returns 0 when "type" is absent, so a missing key
        // sends type 0.
        type=getArguments().getInt("type");
        initRecyclerview();
        initLoad();

    }


    public void initRecyclerview(){
        // Transparent 15dp gaps above the first row and between rows, none after the last, inset
        // by marginbuttom20 on both sides.
        viewDataBinding.recyclerview.addItemDecoration
                (new RecyclerViewItemDecoration.Builder(activity)
                        .color(getResources().getColor(R.color.trans))
                        .thickness(CommonUtil.dp2px(getActivity(), 15))
                        .firstLineVisible(true)
                        .lastLineVisible(false)
                        .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                        .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                        .create());
        adapter=new IncomeAdaoter(getActivity(),R.layout.item_income,list);



    }

    public void initLoad(){
        // Set before the bean goes to loadData, so the first request already carries the type.
        requestBean.type=type;
        baseLoadMoreLogic = new BaseLoadMoreLogic(getActivity(),viewDataBinding.recyclerview,adapter,IncomeResponseBean.DataBean.ListData.class)
                .setStatusView(viewDataBinding.nullView)
                .loadData("/api/v2/mentor/profitDetails", requestBean)
                .getDataBean((result)->{
                    try {
                        int code=DataConverter.getSingleBean(result,IncomeResponseBean.class).code;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
    }
}
