/*
 * Paged list query filtered by is_finish and relation_level codes, on top of page 1 and size 10.
 */
package net.nornerix.android.model.requestbean;

public class StudentListRequestBean extends BaseListRequestBean {


    public int is_finish;
    public int relation_level;


}
