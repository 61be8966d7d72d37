/*
 * Builds the fixed list of navigation entries, pairing each of five labels with the icon resource
 * at the same index.
 */
package net.nornerix.android.present;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.NavigationBean;

public class PLoadNavigationIc {
    public static List<NavigationBean> load(){
        String[] strings ={"淘宝","天猫","聚划算","淘宝订单","淘宝足迹"};
        int[] resource ={R.mipmap.taobao,R.mipmap.tmall,R.mipmap.juhuasuan,R.mipmap.taobaodingdan,R.mipmap.taobaozzuji};
        List<NavigationBean> mlist=new ArrayList<>();
        // The loop is bounded by strings, so both arrays must stay the same length, or indexing
        // resource fails.
        for (int i = 0; i <strings.length ; i++) {
            NavigationBean mNavigationBean=new NavigationBean();
            mNavigationBean.setName(strings[i]);
            mNavigationBean.setIcReId(resource[i]);
            mlist.add(mNavigationBean);
        }
        return  mlist;
    }

}
