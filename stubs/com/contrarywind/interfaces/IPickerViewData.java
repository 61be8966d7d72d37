// Stand-in for com.contrarywind:Android-PickerView (not served): an item that a picker wheel shows as text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
