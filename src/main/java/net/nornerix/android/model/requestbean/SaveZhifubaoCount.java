/*
 * Real name and account strings, both null until set.
 */
package net.nornerix.android.model.requestbean;

public class SaveZhifubaoCount {

    public String real_name;
    public String account;
}
