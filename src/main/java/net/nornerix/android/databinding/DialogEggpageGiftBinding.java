/*
 * Binds the dialog_eggpage_gift view tree to an EgeResponseBean.DataBean.Modal. It writes the
 * modal's button name, egg count and tips into three text views. setData, or setVariable with id
 * 12, stores the modal, raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and rewrites the text when the data bit or the
 * full-refresh bit is set. The static inflate and bind methods all end in the constructor, whose
 * invalidateAll call schedules the first full pass.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.EgeResponseBean;

public class DialogEggpageGiftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This view has no binding expression, so it is found by id rather than by a binding tag,
        // and slot 4 makes the mapped array 5 long.
        sViewsWithIds.put(R.id.ji_img, 4);
    }
    @NonNull
    public final TextView dimisTxt;
    @NonNull
    public final ImageView jiImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private EgeResponseBean.DataBean.Modal mData;
    /**
     * Bit 0x1 marks a new data value and 0x2 a full refresh; the initial all-ones value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogEggpageGiftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 are views carrying binding tags and slot 4 comes from sViewsWithIds; only
        // the tagged views have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dimisTxt = (TextView) bindings[3];
        this.dimisTxt.setTag(null);
        this.jiImg = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending data bit is dropped in favour of the
                // full-refresh bit, which the 0x3 mask treats the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false, and a value of another type fails
        // the cast with a ClassCastException.
        if (12 == variableId) {
            setData((EgeResponseBean.DataBean.Modal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EgeResponseBean.DataBean.Modal Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public EgeResponseBean.DataBean.Modal getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setData call made
            // during this pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDataBtnName = null;
        net.nornerix.android.model.responbean.EgeResponseBean.DataBean.Modal data = mData;
        java.lang.String dataDataEgg = null;
        java.lang.String dataDataTips = null;
        int dataDataEgg2 = 0;

        // Mask 0x3 matches a new value (0x1) or a full refresh (0x2); with flags 0 nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the button name and tips stay null and egg stays 0. The int is
                // turned into text by concatenation, so an egg of 7 shows "7" and null data shows
                // "0".
                if (data != null) {
                    // read data.tips
                    dataDataTips = data.tips;
                    // read data.btn_name
                    dataDataBtnName = data.btn_name;
                    // read data.egg
                    dataDataEgg2 = data.egg;
                }


                // read ("" + data.egg)
                dataDataEgg = ("" + dataDataEgg2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dimisTxt, dataDataBtnName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDataEgg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataTips);
        }
    }
    @NonNull
    public static DialogEggpageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEggpageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogEggpageGiftBinding)DataBindingUtil.<DialogEggpageGiftBinding>inflate(inflater, net.nornerix.android.R.layout.dialog_eggpage_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogEggpageGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEggpageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.dialog_eggpage_gift, null, false), bindingComponent);
    }
    @NonNull
    public static DialogEggpageGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEggpageGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_eggpage_gift_0"; any other tag, including
        // null, raises a RuntimeException that quotes the tag found.
        if (!"layout/dialog_eggpage_gift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEggpageGiftBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
