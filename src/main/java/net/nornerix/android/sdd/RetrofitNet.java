/*
 * Declares one Retrofit POST call that sends out_trade_no as a query parameter. The call emits the
 * parsed FTbuyResponsBean through an RxJava Observable.
 */
package net.nornerix.android.sdd;

import io.reactivex.Observable;

import net.nornerix.android.model.responbean.FTbuyResponsBean;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitNet {
    /**
     * 按 out_trade_no 查询交易订单
     */
    @POST("/api/v2/pet/queryTradeOrder")
    Observable<FTbuyResponsBean> queryTradOrder(@Query("out_trade_no") String out);
}
