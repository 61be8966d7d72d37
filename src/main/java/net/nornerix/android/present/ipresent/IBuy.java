/*
 * Single-method callback that receives an int type code through buy.
 */
package net.nornerix.android.present.ipresent;

public interface IBuy {
    /**
     * 购买商品
     */
    void buy( int type);
}
