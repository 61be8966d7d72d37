/*
 * Shows two fixed lists of conversion rules, each with two numbered text entries. One list tells
 * how an order becomes food, and the other tells what the food can be used for. Each list gets its
 * own adapter with the shared item layout and is set up through RecycManagerUtils. Nothing is
 * loaded, so the content only changes by editing these strings.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseNormalRecyclerAdapter;
import net.nornerix.android.common.recyc.RecycManagerUtils;
import net.nornerix.android.databinding.ConvertExplainActivityBinding;

@Route(path = "/app/ConvertExpalinActivity")
public class ConvertExplainActivity extends BaseActivity<ConvertExplainActivityBinding> {

    @BindView(R.id.status_view)
    View status_view;

    @Override
    public Object getLayout() {
        return R.layout.convert_explain_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        ExplainBean create1 = new ExplainBean();
        create1.txt = "通过芝麻鸡下单成功。";
        // position holds the step label shown with the entry, as a string, and numbering restarts
        // at "1" in each list.
        create1.position = "1";
        ExplainBean create2 = new ExplainBean();
        create2.txt = "订单孵化完成后，即可将订单转换为饭团。";
        create2.position = "2";


        ExplainBean use1 = new ExplainBean();
        use1.txt = "用饭团喂养小鸡可以产生芝麻，喂养的饭团越多生产的芝麻越多，芝麻持续增值。";
        use1.position = "1";
        ExplainBean use2 = new ExplainBean();
        use2.txt = "饭团除了用来喂养小鸡外，也可以用来买卖，由交易者自由定价。";
        use2.position = "2";

        List<ExplainBean> create = new ArrayList<>();
        create.add(create1);
        create.add(create2);

        List<ExplainBean> use = new ArrayList<>();
        use.add(use1);
        use.add(use2);
        // Both adapters use the raw generic type, so the ExplainBean element type is not checked
        // here.
        BaseNormalRecyclerAdapter<ExplainBean> createAdapter = new BaseNormalRecyclerAdapter(activityContext, create, R.layout.item_convert_rule);
        RecycManagerUtils.initSimpleStringRecyc(activityContext, viewDataBinding.explainRecyc, createAdapter);


        BaseNormalRecyclerAdapter<ExplainBean> useAdapter = new BaseNormalRecyclerAdapter(activityContext, use, R.layout.item_convert_rule);
        RecycManagerUtils.initSimpleStringRecyc(activityContext, viewDataBinding.useRecyc, useAdapter);
    }

    /**
     * One rule entry: its text and its step label.
     */
    public static class ExplainBean {
        public String txt;
        public String position;
    }


}
