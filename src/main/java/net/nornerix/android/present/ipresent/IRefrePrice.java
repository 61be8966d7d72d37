/*
 * Single-method callback with no arguments, named reFrePrice.
 */
package net.nornerix.android.present.ipresent;

public interface IRefrePrice{
    public void reFrePrice();
}
