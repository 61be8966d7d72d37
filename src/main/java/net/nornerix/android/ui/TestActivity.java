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
        // Binds fixed sample strings to the layout's bean variable.
        DataBean dataBean=new DataBean();
        dataBean.a="100";
        dataBean.b="101";
        dataBean.c="102";
        viewDataBinding.setBean(dataBean);
    }
    public static class DataBean{
        public String a;
        public  String b;
        public  String c;
    }
}
