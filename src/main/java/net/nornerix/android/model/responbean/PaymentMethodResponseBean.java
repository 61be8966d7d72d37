/*
 * Carries the payment-method list; each Method has a type code, name, icon, tips, warning,
 * description, status and an isSelect flag that starts false when absent.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class PaymentMethodResponseBean extends BaseResponseBean<PaymentMethodResponseBean.Databean> {

    public static class Databean {
        public List<Method> method;

        public static class Method {
            public int pay_type;
            public String pay_type_name;
            public String icon;
            public String tips;
            public String warning;
            public String desc;
            public int status;
            public boolean isSelect;
        }
    }
}
