/*
 * Shows two tabs of student lists. Both tabs use the same StudentListFragment type, created
 * through V4FragmentManager with a "level" argument of 1 or 2. Each fragment is created on its
 * first getItem call and cached in a field. The "level" Intent extra, default 1, picks which tab
 * is selected when the screen opens.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.nornerix.android.R;
import net.nornerix.android.common.V4FragmentManager;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.databinding.ActivityStudentListBinding;
import net.nornerix.android.ui.mentoring.fragment.StudentListFragment;

@Route(path = "/app/StudentListActivity")
public class StudentListActivity extends BaseActivity<ActivityStudentListBinding> {
    /**
     * Cached tab fragments, each created once per activity instance, so repeated getItem calls
     * return the same object.
     */
    StudentListFragment tudiFragment;
    StudentListFragment tusunFragment;
    /**
     * Tab titles, matched by index to the getItem positions.
     */
    String[] titles = {"\u5f92\u5f1f","\u5f92\u5b59"};
    /**
     * Read from the Intent and expected to be 1 or 2: level 1 selects tab 0, level 2 selects tab
     * 1.
     */
    int level;
    @Override
    public Object getLayout() {
        return R.layout.activity_student_list;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        level=getIntent().getIntExtra("level", 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        viewDataBinding.viewpager.setAdapter(new
                FragmentPagerAdapter(fragmentManager) {
                    @Override
                    public Fragment getItem(int position) {
                        Fragment fragment = null;
                        switch (position) {
                            case 0:
                                if (tudiFragment == null) {
                                    Bundle bundle=new Bundle();
                                    bundle.putInt("level",1);
                                    // Both tabs use the same fragment key FRAG_STUDENT_LIST and
                                    // differ only in the "level" argument.
                                    tudiFragment = (StudentListFragment) V4FragmentManager.getInstance(FragConstants.FRAG_STUDENT_LIST,bundle);
                                }
                                fragment = tudiFragment;
                                break;
                            case 1:
                                if (tusunFragment == null) {
                                    Bundle bundle=new Bundle();
                                    bundle.putInt("level",2);
                                    tusunFragment = (StudentListFragment) V4FragmentManager.getInstance(FragConstants.FRAG_STUDENT_LIST,bundle);
                                }
                                fragment = tusunFragment;
                                break;
                        }
                        // Stays null for any position other than 0 or 1, which a getCount of 2
                        // never requests.
                        return fragment;
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return titles[position];
                    }
                    @Override
                    public int getCount() {
                        // Fixed at 2 to match the titles array and the two cases in getItem.
                        return 2;
                    }
                });
        // The tabs are built from the pager first, so getTabAt below finds them.
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.viewpager);
        viewDataBinding.tablayout.getTabAt(level-1).select();

    }
}
