/*
 * Area list response whose data is a list of id and name pairs that a picker view can display.
 */
package net.nornerix.android.model.responbean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GetAreaResponseBean extends BaseResponseBean<List<GetAreaResponseBean.DataBean>> {


    public static class DataBean implements IPickerViewData {

        public int id;// 13
        public String name;// 河北

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

}
