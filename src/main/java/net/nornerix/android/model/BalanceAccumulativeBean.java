/*
 * Plain holder for a named value with a selection flag and numeric id.
 */
package net.nornerix.android.model;

public class BalanceAccumulativeBean {

    public String name;
    public String value;
    public boolean isselect=false;
    public int id;
}
