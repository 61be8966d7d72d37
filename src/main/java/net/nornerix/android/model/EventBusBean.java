/*
 * Event payload with an int tag, an optional string value and a boolean flag.
 */
package net.nornerix.android.model;

public class EventBusBean {
    public static final int FANTUAN_COSIGN = 8745;
    public EventBusBean() {
    }

    public EventBusBean(int tag) {
        this.tag = tag;
    }

    public int tag;
    public String value;
    public boolean yes;
}
