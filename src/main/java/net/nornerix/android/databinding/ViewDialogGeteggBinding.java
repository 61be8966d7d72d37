/*
 * Binds a GetEggResp.DataBean onto the four text views of the view_dialog_getegg layout. The
 * factories check the root tag and construct the binding, which maps the views and flags
 * everything dirty. setData or setVariable stores the bean and requests a rebind, and
 * executeBindings copies the bean's button name, quantity, total quantity and tips into the views.
 * A dirty-flag long guarded by the instance lock links the setters to the rebind pass.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import net.nornerix.android.model.responbean.GetEggResp;

public class ViewDialogGeteggBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only danweiTxt, shandianTxt and jiImg are found by id, in slots 5 to 7; dimisTxt sits in
        // slot 4 with the bound views because it receives the button name.
        sViewsWithIds.put(R.id.danwei_txt, 5);
        sViewsWithIds.put(R.id.shandian_txt, 6);
        sViewsWithIds.put(R.id.ji_img, 7);
    }
    @NonNull
    public final TextView danweiTxt;
    @NonNull
    public final TextView dimisTxt;
    @NonNull
    public final ImageView jiImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView shandianTxt;
    @Nullable
    private GetEggResp.DataBean mData;

    // dirty flag: 0x1 data changed, 0x2 invalidate all
    private  long mDirtyFlags = -1L;

    /**
     * Eight slots: 0 to 4 hold the root and the views with expressions, whose binding tags are
     * cleared, and 5 to 7 hold the id-only views, which keep their tags.
     */
    public ViewDialogGeteggBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.danweiTxt = (TextView) bindings[5];
        this.dimisTxt = (TextView) bindings[4];
        this.dimisTxt.setTag(null);
        this.jiImg = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shandianTxt = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 is the only variable accepted; other ids return false without touching state.
        if (12 == variableId) {
            setData((GetEggResp.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetEggResp.DataBean Data) {
        // The bean's fields are read only during executeBindings, so edits to a bean that is
        // already set show up only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public GetEggResp.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setData arriving mid-pass leaves its
        // own bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBtnName = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataTips = null;
        java.lang.String dataTotalQuantity = null;
        GetEggResp.DataBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves all four strings null, so setText receives null for each of
                // the four views.
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.quantity;
                    // read data.tips
                    dataTips = data.tips;
                    // read data.btn_name
                    dataBtnName = data.btn_name;
                    // read data.total_quantity
                    dataTotalQuantity = data.total_quantity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dimisTxt gets btn_name, views 1 and 2 get quantity and total_quantity, and view 3
            // gets tips; all four are rewritten on every pass that has bit 0x1 or 0x2 set.
            TextViewBindingAdapter.setText(this.dimisTxt, dataBtnName);
            TextViewBindingAdapter.setText(this.mboundView1, dataQuantity);
            TextViewBindingAdapter.setText(this.mboundView2, dataTotalQuantity);
            TextViewBindingAdapter.setText(this.mboundView3, dataTips);
        }
    }
    @NonNull
    public static ViewDialogGeteggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDialogGeteggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewDialogGeteggBinding)DataBindingUtil.<ViewDialogGeteggBinding>inflate(inflater, net.nornerix.android.R.layout.view_dialog_getegg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDialogGeteggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDialogGeteggBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed to bind, so the tag rule applies here too.
        return bind(inflater.inflate(net.nornerix.android.R.layout.view_dialog_getegg, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDialogGeteggBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static ViewDialogGeteggBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not "layout/view_dialog_getegg_0" with a RuntimeException
        // before the constructor casts the mapped views.
        if (!"layout/view_dialog_getegg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDialogGeteggBinding(bindingComponent, view);
    }
}
