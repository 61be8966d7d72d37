// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): the result of a Taobao login or logout.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code);

    void onFailure(int code, String msg);
}
