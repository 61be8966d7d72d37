/*
 * Copies the keys resultStatus, result and memo out of a pay or auth result map. A null map leaves
 * all three fields null, and so does any absent key.
 */
package net.nornerix.android.wxapi;

import java.util.Map;

/**
 * 支付宝PayTask/AuthTask返回的结果：resultStatus（9000为成功）、result、memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
