/*
 * Identifies one order by a string id.
 */
package net.nornerix.android.model.requestbean;

public class OrderDetails {

    public String id;
}
