/*
 * Carries one long item_id, fixed through the constructor.
 */
package net.nornerix.android.model.requestbean;

public class BrokeragerRequestBean {

    public long item_id;

    public BrokeragerRequestBean(long item_id) {
        this.item_id = item_id;
    }
}
