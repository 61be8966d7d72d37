/*
 * Fills a DataBean with the fixed strings "100", "101" and "102" and hands it to the activity_test
 * layout as its bean variable.
 */
package net.nornerix.android.ui;

import android.os.Bundle;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding> {


    @Override
    public Object getLayout() {
        return R.layout.activity_test;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        DataBean dataBean=new DataBean();
        dataBean.first="100";
        dataBean.second="101";
        dataBean.third="102";
        viewDataBinding.setBean(dataBean);
    }
    /**
     * Plain holder whose public fields the layout reads through the binding.
     */
    public static class DataBean{
        public String first;
        public  String second;
        public  String third;
    }
}
