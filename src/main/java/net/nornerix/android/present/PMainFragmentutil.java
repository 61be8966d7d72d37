/*
 * Switches which fragment is shown in a container of an Activity and keeps the last one shown in
 * currentFragment, so the next switch can hide it. add either shows an already added fragment
 * through addOrShowFragment, or removes the fragment and adds it again under the given tag, hiding
 * the current one if it is added. Every commit uses commitAllowingStateLoss, which does not throw
 * after the Activity has saved its state but may lose the change.
 */
package net.nornerix.android.present;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.present.ipresent.IMainFragmentManager;

public class PMainFragmentutil implements IMainFragmentManager{

    Activity mainActivity;
    Fragment currentFragment;
    FragmentManager fragmentManager;
    public PMainFragmentutil(Activity  mainActivity) {
        this.mainActivity=mainActivity;
        this.fragmentManager = mainActivity.getFragmentManager();
    }

    @Override
    public void add(BaseFragment baseFragment,int layout,String tag) {
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        BaseFragment baseFragment1=(BaseFragment)fragmentManager.findFragmentByTag(tag);
        // The show path needs both the instance to be added and some fragment registered under
        // tag; otherwise the instance is removed and added again.
        if (baseFragment.isAdded()&&baseFragment1!=null){
            addOrShowFragment(transaction,baseFragment,layout,tag);
        }  else {
            if (currentFragment!=null&&currentFragment.isAdded()) {
                // The remove is committed first, in its own transaction; committed transactions
                // run in commit order, so it runs before the add.
                fragmentManager.beginTransaction().remove(baseFragment).commitAllowingStateLoss();
                transaction.hide(currentFragment).add(layout, baseFragment, tag).commitAllowingStateLoss();
            }else {
                fragmentManager.beginTransaction().remove(baseFragment).commitAllowingStateLoss();
                transaction.add(layout, baseFragment, tag).commitAllowingStateLoss();
            }
            currentFragment=baseFragment;
        }

    }

    /**
     * 显示或添加fragment
     *
     * @param transaction
     * @param baseFragments need to show
     */
    private void addOrShowFragment(FragmentTransaction transaction, BaseFragment baseFragments, int layout, String tag) {


        BaseFragment baseFragment=(BaseFragment)fragmentManager.findFragmentByTag(tag);
        // Switching to the fragment already shown does nothing, and the transaction begun by add
        // is left uncommitted.
        if (currentFragment == baseFragments)
            return;
        if (!baseFragments.isAdded() && baseFragment == null) { // 如果当前fragment未被添加，则添加到Fragment管理器中

            fragmentManager.beginTransaction().remove(baseFragments).commitAllowingStateLoss();
            transaction.hide(currentFragment).add(layout, baseFragments, tag).commitAllowingStateLoss();
        } else {
            transaction.hide(currentFragment).show(baseFragments).commitAllowingStateLoss();
        }
        currentFragment = baseFragments;
        currentFragment.setUserVisibleHint(true); // 切换才调用一次


    }
}
