/*
 * Bindable filter state: option strings, free text and the selected index.
 */
package net.nornerix.android.model.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FilterSimpleBean extends BaseObservable{
    public String[] filters;
    public String content;
    public int currentSelect;     //当前选定

    @Bindable
    public int getCurrentSelect() {
        return currentSelect;
    }

    /**
     * notifyChange refreshes every bound property, not only currentSelect.
     */
    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
        notifyChange();
    }
}
