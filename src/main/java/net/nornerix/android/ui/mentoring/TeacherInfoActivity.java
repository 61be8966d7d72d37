/*
 * Shows a mentor's details by binding the Mentor object passed in the intent under the key
 * "shifu", which TudiInfoCenterActivity sends from its mentor row.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityTeacherinfoBinding;
import net.nornerix.android.model.responbean.TudiCenterResponseBean;

@Route(path = "/app/TeacherInfoActivity")
public class TeacherInfoActivity extends BaseActivity<ActivityTeacherinfoBinding> {

    TudiCenterResponseBean.DataBean.Mentor mentor;

    @Override
    public Object getLayout() {
        return R.layout.activity_teacherinfo;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {

        statusbar = viewDataBinding.statusView;

        // If the extra is missing, the mentor is null and is not set on the binding.
        mentor = (TudiCenterResponseBean.DataBean.Mentor) getIntent().getSerializableExtra("shifu");

        if(mentor != null){
            viewDataBinding.setMentor(mentor);
        }



    }



}
