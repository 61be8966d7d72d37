/*
 * Plain holder pairing a name string with a value string.
 */
package net.nornerix.android.model;

public class BanlanceAccumulativeBean {
    public String name;
    public String value;
}
