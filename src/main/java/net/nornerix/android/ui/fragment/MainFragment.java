/*
 * Runs the main screen: a status view, three tab icons and a content area that shows one tab's
 * fragment at a time. onBindView creates the PMainFragmentutil helper from the proxy activity and
 * fetches the buy fragment right away. click then sends each tab press to fragmentutil.add with
 * container R.id.fagment and that tab's TAG. The order and wallet fragments are kept in fields, so
 * later presses reuse the same instance. click needs onBindView to have run first, or fragmentutil
 * is still null.
 */
package net.nornerix.android.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import net.nornerix.android.R;
import net.nornerix.android.common.MainFrgamentManager;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.fragmtn.BaseAllFragment;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.present.PMainFragmentutil;

public class MainFragment extends BaseAllFragment {
    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.buy_img)
    ImageView buyIma;
    @BindView(R.id.oder_img)
    ImageView oderImg;
    @BindView(R.id.wallet_img)
    ImageView walletImg;


    /**
     * Created in onBindView; every tab switch in click goes through it.
     */
    PMainFragmentutil fragmentutil;

    @Override
    public Object setLayout() {
        return R.layout.fragment_main;
    }

    /**
     * Fetched in onBindView, so the buy tab never needs a null check in click.
     */
    BaseFragment buyfragment;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        fragmentutil = new PMainFragmentutil(getProxyActivity());
        // The only fragment fetched at bind time; the other two tabs fetch theirs on their first
        // press.
        buyfragment = MainFrgamentManager.getInstance(FragConstants.FRAG_BUY);


    }
    BaseFragment walletFragment;
    BaseFragment orderFragment;

    // Switches the content area to the fragment of the clicked tab; order and wallet are created on first use.
    public void click(View view) {
        // Taps that come too soon after the last one are ignored, so a quick double tap adds the
        // fragment only once.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.buy_re:
                showTxt("买东西");
                fragmentutil.add(buyfragment, R.id.fagment, BuyFragment.TAG);
                break;
            case R.id.order_re:
                showTxt("订单");
                // The null check means MainFrgamentManager.getInstance runs at most once per bound
                // fragment, since later presses reuse the cached field.
                if (orderFragment == null) {
                    orderFragment = MainFrgamentManager.getInstance(FragConstants.FRAG_ORDER);
                }
                fragmentutil.add(orderFragment, R.id.fagment, OrderFragment.TAG);
                break;
            case R.id.wellet_re:
                showTxt("钱包");
                if (walletFragment == null) {
                    walletFragment = MainFrgamentManager.getInstance(FragConstants.FRAG_WALLET);
                }
                fragmentutil.add(walletFragment, R.id.fagment, WalletFragment.TAG);
                break;
        }
    }

    protected void icchange(int currentIndex) {
    }
}
