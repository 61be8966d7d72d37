/*
 * Does money arithmetic through BigDecimal.valueOf, which starts from each double's shortest
 * decimal string, so products and differences avoid binary rounding errors.
 */
package net.nornerix.android.common;

import java.math.BigDecimal;

/**
 * 金额计算，用BigDecimal避免double的精度误差.
 */
public class ComputeUtils {

    /**
     * 相乘，按人民币保留两位小数（四舍五入）
     */
    public static double mulrmb(double v1, double v2) {
        // Rounds half up to two places, so 2.675 × 1 gives 2.68; sub does no rounding at all.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
