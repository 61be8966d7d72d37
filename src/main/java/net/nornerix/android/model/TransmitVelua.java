/*
 * Holds a single int field, isgobuy.
 */
package net.nornerix.android.model;

public class TransmitVelua {
    public int isgobuy;
}
