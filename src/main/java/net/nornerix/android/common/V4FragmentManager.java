/*
 * Maps integer fragment IDs from FragConstants to fragment classes and builds a new fragment for
 * an ID by reflection. getInstance scans the constants in declaration order and returns the first
 * match. An ID with no match returns null. FRAG_CONSIGNMENT and FRAG_RICHBUY build the same class
 * and differ only by ID, so the fragment must tell them apart from its arguments or elsewhere.
 */
package net.nornerix.android.common;

import android.os.Bundle;

import net.nornerix.android.common.fragmtn.Basev4Fragment;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.ui.fragment.CategoryGoodsFragment;
import net.nornerix.android.ui.fragment.ConsignmentFragment;
import net.nornerix.android.ui.fragment.HotFragment;
import net.nornerix.android.ui.fragment.RewardsFragment;
import net.nornerix.android.ui.mentoring.fragment.ListFragment;
import net.nornerix.android.ui.mentoring.fragment.StudentListFragment;

public enum V4FragmentManager {

    FRAG_CONSIGNMENT(FragConstants.FRAG_CONSIGNMENT, ConsignmentFragment.class),
    FRAG_RICHBUY(FragConstants.FRAG_RICHBUY, ConsignmentFragment.class),
    FRAG_REWARDS(FragConstants.FRAG_REWARDS, RewardsFragment.class),
    FRAG_STUDENT_LIST(FragConstants.FRAG_STUDENT_LIST, StudentListFragment.class),
    FRAG_SLIST(FragConstants.FRAG_SLIST, ListFragment.class),
    FRAG_HOT(FragConstants.FRAG_HOT, HotFragment.class),
    FRAG_GOODS(FragConstants.FRAG_GOODS, CategoryGoodsFragment.class);
    /**
     * fragment ID
     */
    private int id;
    /**
     * V4Fragment class
     */
    private Class<?> clazz;

    V4FragmentManager(int id, Class<?> clazz){
        this.id = id;
        this.clazz = clazz;
    }

    public static Basev4Fragment getInstance(int type, Bundle args){
        for (V4FragmentManager manager : V4FragmentManager.values()) {
            if(manager.getID() == type){
                return manager.getFragment(args);
            }
        }
        return null;
    }

    public static Basev4Fragment getInstance(int type){
        return getInstance(type, null);
    }

    private int getID(){
        return this.id;
    }

    /**
     * newInstance needs an accessible no-argument constructor. A failure there, or a class that is
     * not a Basev4Fragment, is caught and printed, and null is returned. Arguments are set only
     * when a bundle is given.
     */
    private Basev4Fragment getFragment(Bundle args){
        Basev4Fragment fragment = null;
        try {
            fragment = (Basev4Fragment) clazz.newInstance();
            if(args != null){
                fragment.setArguments(args);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
