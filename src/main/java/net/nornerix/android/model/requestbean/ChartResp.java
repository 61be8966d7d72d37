/*
 * Response whose data holds a chart list of date strings paired with double prices; it sits with
 * the request beans but extends the response base.
 */
package net.nornerix.android.model.requestbean;

import java.util.List;

import net.nornerix.android.model.responbean.BaseResponseBean;

public class ChartResp extends BaseResponseBean<ChartResp.DataBean> {

    public static class DataBean {

        public List<Chart> chart;

        public static class Chart {
            public String date;
            public double price;
        }
    }
}
