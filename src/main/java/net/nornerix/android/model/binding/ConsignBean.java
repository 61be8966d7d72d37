/*
 * Data-binding model for a consign or purchase form, where type 1 selects consign wording and any
 * other value purchase wording. init builds the title, headers, price text and holdings text from
 * type, unit_price, unit_qty, food_qty and totalPrice, so those fields must be set before it runs.
 * setTotalPriceString stores a new total, reruns init and notifies bound views.
 */
package net.nornerix.android.model.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.text.DecimalFormat;

public class ConsignBean extends BaseObservable {
    public double totalPrice;  //收益或者付款
    public String totalPriceString;  //收益或者付款String
    public String title;
    public String leftTitle;
    public String rightTitle;
    public String unit_price;
    public String unit_qty;
    public int type;  //1, 寄售   其他，收购
    public boolean clickable;
    public String food_qty;
    public String currentCountString;
    public String tips;

    /**
     * Only stores type; titles and texts stay null until init runs.
     */
    public ConsignBean(int type){
        this.type = type;
    }

    public void init(){
        title = type == 1 ? "寄售饭团" : "收购饭团";
        leftTitle = type == 1 ? "寄售单价  " : "收购单价 ";
        // An unset unit_price prints as "null", giving "(null)：" in the header.
        leftTitle += "(" + unit_price + ")：";

        rightTitle =  type == 1 ?  "寄售数量 " : "收购数量 ";
        rightTitle += "(" + unit_qty + ")：";

        convertPrice();

        // Non-consign types get an empty string here.
        currentCountString = type == 1 ? "当前持有饭团：" + food_qty + unit_qty: "";
    }

    public void convertPrice(){
        // Keeps up to four decimals, drops trailing zeros and omits a zero integer part; e.g.
        // 12.50 gives "12.5" and 0.25 gives ".25", which the next step turns into "0.25".
        DecimalFormat decimalFormat2 = new DecimalFormat("########.####");
        String s = decimalFormat2.format(totalPrice);
        if(s.startsWith(".")){
            s = "0" + s;
        }
        // A total of 0 is shown as "0.00" rather than "0".
        String text = "0".equals(s) ? "0.00" : s;  //特殊处理

        // The purchase text begins with a newline, putting the prepayment on its own line.
        totalPriceString = type == 1 ? "预计收益： " + text + "元" : "\n预付款：" + text + "元";
    }

    @Bindable
    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
        notifyPropertyChanged(40);
    }

    @Bindable
    public double getTotalPrice() {
        return totalPrice;
    }

    @Bindable
    public String getTotalPriceString() {
        return totalPriceString;
    }

    /**
     * Takes the numeric total, not a string; init rebuilds every text field before notifyChange
     * refreshes all bindings.
     */
    public void setTotalPriceString(double totalPrice) {
        this.totalPrice = totalPrice;
        init();
        notifyChange();
        notifyPropertyChanged(50);
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyChange();
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getCurrentCountString() {
        return currentCountString;
    }

    public void setCurrentCountString(String currentCountString) {
        this.currentCountString = currentCountString;
        notifyChange();
        notifyPropertyChanged(8);
    }

    /**
     * Picks the action label by type, matching the wording chosen in init.
     */
    public String onBtnTxt(){
        return type == 1 ? "发布寄售" : "发起收购";
    }

    /**
     * Returns tips as set by callers, possibly null.
     */
    public String onRemind(){
        return tips;
    }

}
