/*
 * Maps a FragConstants id to a new fragment for AgentActivity. The activity passes the id from its
 * intent, sets the intent extras as arguments and finishes when null comes back.
 */
package net.nornerix.android.common;

import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.ui.Ege.EgeFragment;
import net.nornerix.android.ui.Ege.ExploreChookFragment;
import net.nornerix.android.ui.fragment.BuyFragment1;
import net.nornerix.android.ui.fragment.OrderFragment;
import net.nornerix.android.ui.fragment.OrderFrameny1;
import net.nornerix.android.ui.fragment.WalletFragment;

/**
 * 按FragConstants里的id创建首页各个tab的fragment，每次调用都是新的实例.
 */
public class MainFrgamentManager {

    /**
     * 没有对应fragment的id返回null
     */
    public static BaseFragment getInstance(int id) {
        // A new instance per case lets each caller set its own arguments without touching another
        // screen's fragment.
        switch (id) {
            case FragConstants.FRAG_ORDER:
                return new OrderFragment();
            case FragConstants.FRAG_WALLET:
                return new WalletFragment();
            case FragConstants.FRAG_BUY1:
                return new BuyFragment1();
            case FragConstants.FRAG_EGE:
                return new EgeFragment();
            case FragConstants.FRAG_EC:
                return new ExploreChookFragment();
            case FragConstants.FRAG_ORDER1:
                return new OrderFrameny1();
            // Null is the signal AgentActivity checks to close instead of showing an empty window.
            default:
                return null;
        }
    }
}
