/*
 * Callback that receives an old price, a new price and an isSellingAd flag.
 */
package net.nornerix.android.present.ipresent;

/**
 *
 * 刷新股的UI 界面
 */
public interface IRefreGuUI {
    void refre(double priceOld,double priceNew,boolean isSellingAd);
}
