/*
 * Query by int id with an op string and a pagesize that starts at 10.
 */
package net.nornerix.android.model.requestbean;

public class StudioRequestParam {

    public int id;
    public String op;
    public int pagesize = 10;

}
