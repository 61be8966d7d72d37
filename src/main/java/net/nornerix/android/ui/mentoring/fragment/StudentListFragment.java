/*
 * Lists mentees at a relation level taken from the fragment arguments, with two tab texts that
 * switch between finished (is_finish 1) and unfinished (is_finish 0) mentees. onBindView bolds the
 * first tab, reads the level, wires the tab clicks, creates the adapter, and then initLoad fills
 * the request bean and starts BaseLoadMoreLogic against the mentee-list endpoint. The request bean
 * is shared state: each tab click changes is_finish on the same bean and passes it back to
 * onRefresh. The response callback binds the response data to the layout's item variable when the
 * code is 0.
 */
package net.nornerix.android.ui.mentoring.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.FragmentStudentListBinding;
import net.nornerix.android.model.requestbean.StudentListRequestBean;
import net.nornerix.android.model.responbean.StudentListResponseBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

public class StudentListFragment extends Basev4Fragment<FragmentStudentListBinding> {
    BaseBindingListAdapter adapter;

    List<StudentListResponseBean.DataBean.ListData> list=new ArrayList<>();
    int level;
    StudentListRequestBean requestBean=new StudentListRequestBean();
    private BaseLoadMoreLogic baseLoadMoreLogic;

    @Override
    public Object setLayout() {
        return R.layout.fragment_student_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View object) {
        // Bolding tab 1 first matches is_finish = 1, which initLoad sets for the first request.
        setView(1);
        level=getArguments().getInt("level");
        // The click handlers are registered before baseLoadMoreLogic exists; they read that field
        // only when a click happens, after initLoad has assigned it.
        rxClick();
        initRecyclerview();
        initLoad();
    }

    public void initRecyclerview(){
        adapter=new BaseBindingListAdapter(getActivity(),R.layout.item_student_list,list);
    }
    public void initLoad(){
        // relation_level stays fixed for the fragment's life; only is_finish changes afterwards.
        requestBean.relation_level=level;
        requestBean.is_finish=1;
        // A thin 0.5dp grey divider between rows, none above the first or below the last, inset by
        // marginbuttom20.
        viewDataBinding.recyclerview.addItemDecoration
                (new RecyclerViewItemDecoration.Builder(activity)
                        .color(getResources().getColor(R.color.cE1E1E1))
                        .thickness(CommonUtil.dp2px(getActivity(), 0.5f))
                        .firstLineVisible(false)
                        .lastLineVisible(false)
                        .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                        .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))
                        .create());
        baseLoadMoreLogic = new BaseLoadMoreLogic(getActivity(),viewDataBinding.recyclerview,adapter,StudentListResponseBean.DataBean.ListData.class)
                .setStatusView(viewDataBinding.nullView)
                .loadData("/api/v2/mentor/menteeList", requestBean)
                .getDataBean((result)->{
                    try {
                        StudentListResponseBean responseBean=DataConverter.getSingleBean(result,StudentListResponseBean.class);
                        // The header binding is updated only for code 0; other codes leave it as
                        // it was, and a JSON parse error is only logged.
                        if(responseBean.code==0){
                            viewDataBinding.setItem(responseBean.data);
                         }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
    }

    public void rxClick(){
        RxUtils.rxClick(viewDataBinding.yichushiTxt,aVoid -> {
            setView(1);
            requestBean.is_finish=1;
            // Passes the same bean with its new filter, so the refresh requests finished mentees.
            baseLoadMoreLogic.onRefresh(requestBean);
        });

        RxUtils.rxClick(viewDataBinding.weichushiTxt,aVoid -> {
            setView(2);
            requestBean.is_finish=0;
            // Same as above with is_finish 0, so the refresh requests unfinished mentees.
            baseLoadMoreLogic.onRefresh(requestBean);
        });
    }

    /**
     * type 1 bolds the first tab; any other value bolds the second. invalidate redraws both views,
     * because setFakeBoldText changes only the Paint.
     */
    private void setView(int type){
        if(type==1){
            viewDataBinding.yichushiTxt.getPaint().setFakeBoldText(true);
            viewDataBinding.weichushiTxt.getPaint().setFakeBoldText(false);
        }else{
            viewDataBinding.yichushiTxt.getPaint().setFakeBoldText(false);
            viewDataBinding.weichushiTxt.getPaint().setFakeBoldText(true);
        }
        viewDataBinding.yichushiTxt.invalidate();
        viewDataBinding.weichushiTxt.invalidate();
    }

}
