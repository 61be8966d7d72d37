// Stand-in for com.contrarywind:Android-PickerView (not served): called while the option wheels change.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
