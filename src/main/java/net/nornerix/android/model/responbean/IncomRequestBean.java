/*
 * Income list request that adds an int type filter to BaseListRequestBean.
 */
package net.nornerix.android.model.responbean;

import net.nornerix.android.model.requestbean.BaseListRequestBean;

public class IncomRequestBean extends BaseListRequestBean {

    public int type;// 1 进行中，2 已完结
}
