/*
 * Shows a total estimated income figure above two pages of the same list fragment, one built with
 * type 1 and one with type 2, switched by tabs linked to a ViewPager. OnBindingView builds the
 * pager, selects the first tab and then calls load, which posts to the profit details endpoint
 * with this activity as the success callback. onSuccess parses the reply, fills velua with the two
 * per-tab amounts and strAll with the explanation lines, then replaces each tab's view with one
 * from getTabView so the tab shows its title and amount. The hint dialog reads strAll when
 * clicked, so it stays empty until a successful reply has arrived.
 */
package net.nornerix.android.ui.mentoring;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.V4FragmentManager;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.databinding.ActivityTeacherEstimateincomeBinding;
import net.nornerix.android.model.responbean.IncomeResponseBean;
import net.nornerix.android.ui.dialog.HatchFailDialog;
import net.nornerix.android.ui.mentoring.fragment.ListFragment;

import org.json.JSONException;

@Route(path = "/app/TeacherEstimateIncomeActivity")
public class TeacherEstimateIncomeActivity extends BaseActivity<ActivityTeacherEstimateincomeBinding> implements ISuccess {

    /**
     * The first page's fragment is created eagerly in OnBindingView, and the second page's
     * fragment is created lazily the first time the pager asks for position 1.
     */
    ListFragment tudiFragment;
    ListFragment tusunFragment;

    /**
     * The tab count comes from this array. A position indexes both this array and velua, so the
     * two arrays must keep the same length.
     */
    String[] titles = {"培训津贴", "佣金奖励"};
    /**
     * Holds the text for the hint dialog. It is rebuilt from the reply's content lines, with each
     * line followed by a blank line.
     */
    String strAll = "";
    /**
     * Holds the per-tab amounts: index 0 is the training amount and index 1 is the commission.
     * Both stay null until a successful reply arrives, so tab views built earlier show no amount.
     */
    String[] velua = new String[2];

    @Override
    public Object getLayout() {
        return R.layout.activity_teacher_estimateincome;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {

        statusbar = viewDataBinding.statusView;

        Bundle bundle = new Bundle();
        // Type 1 selects the list for the first page, and the second page is built with type 2.
        bundle.putInt("type",1);

        viewDataBinding.hint0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The content is read from strAll at click time, so a click before the reply
                // arrives shows an empty dialog.
                HatchFailDialog dialog = new HatchFailDialog(activityContext);
                dialog.setConfirm("知道了");
                dialog.setTitle("累计预估收入");
                dialog.setContent(strAll);
                dialog.show();


            }
        });

        final FragmentManager supportFragmentManager = getSupportFragmentManager();

        // The fragment is created before the adapter is set, so position 0 already has a fragment
        // when the pager first asks for it.
        tudiFragment = (ListFragment) V4FragmentManager.getInstance(FragConstants.FRAG_SLIST, bundle);
        viewDataBinding.viewpager.setAdapter(new FragmentPagerAdapter(supportFragmentManager) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = tudiFragment;
                        break;
                    case 1:
                        // The fragment is created only once, so every later request for position 1
                        // returns the same instance.
                        if(tusunFragment == null){
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",2);
                            tusunFragment = (ListFragment) V4FragmentManager.getInstance(FragConstants.FRAG_SLIST,bundle );
                        }
                        fragment = tusunFragment;
                        break;
                    // getCount returns titles.length, which is 2, so the pager only asks for
                    // positions 0 and 1.
                    default:
                        break;
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });


        //将TabLayout和ViewPager关联起来。
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.viewpager);

        // Selects the first tab explicitly after the tabs have been linked to the pager.
        XTabLayout.Tab tabAt = viewDataBinding.tablayout.getTabAt(0);
        tabAt.select();

        // load runs last, after the tabs exist, because onSuccess replaces their custom views.
        load();
    }


    /**
     * The reply is delivered to this activity's onSuccess because it is registered as the success
     * callback.
     */
    public void load(){
        addCall(RequestClient.builder()
                .url("/api/v2/mentor/profitDetails")
                .loader(activity, true)
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base class handles the reply first, before this screen reads it.
        super.onSuccess(response, url, tag);

        IncomeResponseBean incomeResponseBean = null;
        try {
            // A JSON failure is printed and leaves the bean null, so the check below skips every
            // update.
            incomeResponseBean = DataConverter.getSingleBean(response,IncomeResponseBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only reply code 0 updates the screen; any other code leaves the previous amounts, text
        // and tabs in place.
        if(incomeResponseBean != null && incomeResponseBean.code == 0){
            velua[0] = incomeResponseBean.data.profit.train_amount;
            velua[1] = incomeResponseBean.data.profit.commission;
            viewDataBinding.incomeTxt.setText(incomeResponseBean.data.profit.total);
            // strAll is reset before the loop so a repeated reply does not append to old text. For
            // example, content lines "a" and "b" give "a\n\nb\n\n".
            strAll = "";
            for (String s : incomeResponseBean.data.content) {
                strAll = strAll + s + "\n\n";
            }

            // The custom tab views are built only after velua is filled, so each tab shows its new
            // amount.
            for (int i = 0; i < viewDataBinding.tablayout.getTabCount(); i++) {
                //获得每一个tab
                XTabLayout.Tab tab = viewDataBinding.tablayout.getTabAt(i);
                //给每一个tab设置view
                if (tab != null)
                    tab.setCustomView(getTabView(i));
            }
        }
    }

    /**
     * Builds the view for one tab: position 0 pairs titles[0] with velua[0], and position 1 pairs
     * titles[1] with velua[1].
     */
    public View getTabView(int currentPosition) {
        View view = LayoutInflater.from(activityContext).inflate(R.layout.tab_incom_itemj, null);


        TextView veluaTxt = view.findViewById(R.id.velua_txt);

        TextView tv = view.findViewById(R.id.title_txt);
        tv.setText(titles[currentPosition]);
        // velua is created with length 2, so this check holds and the amount for position 0 or 1
        // is always set, even when it is still null.
        if(velua.length >= 2){
            veluaTxt.setText(velua[currentPosition]);
        }



        return view;
    }

}
