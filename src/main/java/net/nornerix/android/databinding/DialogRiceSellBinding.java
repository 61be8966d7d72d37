/*
 * Wraps the dialog_rice_sell view tree, exposing the confirm button, close icon and two
 * SuperTextViews. It writes a seller line into mboundView3, built from the name plus a fixed
 * suffix. The name is set through setName, or setVariable with id 30, which marks bit 0x2 and
 * requests a rebind. Price (id 35) and button status (id 6) are only stored for their getters.
 * executeBindings takes and clears the dirty bits under the lock. It rewrites the text on a name
 * change or a full refresh, and bolds the two SuperTextViews only on a full refresh.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.allen.library.SuperTextView;
import com.gallavik.btmandroid.core.widget.RTextView;

import net.nornerix.android.R;

public class DialogRiceSellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have no binding expression and are found by id. Their slots are 4 and 5,
        // so the mapped array needs 6 entries.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.button_sure, 5);
    }
    @NonNull
    public final Button buttonSure;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RTextView mboundView3;
    @NonNull
    public final SuperTextView srightTv1;
    @NonNull
    public final SuperTextView srightTv2;
    @Nullable
    private String mPrice;
    @Nullable
    private String mName;
    @Nullable
    private int mBtnStaus;
    /**
     * The bits are 0x1 price, 0x2 name, 0x4 btnStaus and 0x8 full refresh; invalidateAll in the
     * constructor reduces the all-ones start to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogRiceSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonSure = (Button) bindings[5];
        this.ivClose = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.srightTv1 = (SuperTextView) bindings[1];
        this.srightTv1.setTag(null);
        this.srightTv2 = (SuperTextView) bindings[2];
        this.srightTv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending name bit, but mask 0xa still covers the text
                // because it includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Id 35 expects a String, id 30 a String and id 6 an Integer, which is unboxed into the
        // int setter. Any other id returns false.
        if (35 == variableId) {
            setPrice((String) variable);
        }
        else if (30 == variableId) {
            setName((String) variable);
        }
        else if (6 == variableId) {
            setBtnStaus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        // Of the three setters only this one raises a dirty bit, so only a name change triggers a
        // text update by itself.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }
    public void setBtnStaus(int BtnStaus) {
        this.mBtnStaus = BtnStaus;
    }
    public int getBtnStaus() {
        return mBtnStaus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xa is the name bit or the full-refresh bit. The text is the name followed by a
        // fixed suffix, so a null name yields the word "null" before the suffix.
        java.lang.String name = mName;
        java.lang.String nameJavaLangStringMboundView3 = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // read (name) + ("正在出售饭团")
                nameJavaLangStringMboundView3 = (name) + ("正在出售饭团");
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameJavaLangStringMboundView3);
        }
        // Bold styling depends on 0x8 alone, so after setName the flags are 0x2. Since 0x2 & 0xa
        // is nonzero but 0x2 & 0x8 is 0, mboundView3 is rewritten without restyling srightTv1 and
        // srightTv2.
        if ((dirtyFlags & 0x8L) != 0) {

            net.nornerix.android.common.adapter.ViewAdapter.adapterTvBold(this.srightTv1, 3);
            net.nornerix.android.common.adapter.ViewAdapter.adapterTvBold(this.srightTv2, 3);
        }
    }
    @NonNull
    public static DialogRiceSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRiceSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This goes through DataBindingUtil with the dialog_rice_sell layout and attaches to root
        // only when attachToRoot is true.
        return (DialogRiceSellBinding)DataBindingUtil.<DialogRiceSellBinding>inflate(inflater, net.nornerix.android.R.layout.dialog_rice_sell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRiceSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRiceSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates detached, with no parent, then checks and wraps the result through bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.dialog_rice_sell, null, false), bindingComponent);
    }
    @NonNull
    public static DialogRiceSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRiceSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/dialog_rice_sell_0" raises a RuntimeException quoting
        // the tag it found.
        if (!"layout/dialog_rice_sell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRiceSellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): name
        flag 2 (0x4L): btnStaus
        flag 3 (0x8L): null
    flag mapping end*/
}
