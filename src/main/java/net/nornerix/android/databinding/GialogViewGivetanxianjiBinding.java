/*
 * Holds the views of the gialog_view_givetanxianji layout and fills three text views from one
 * ExploreHomeRsp.DataBean.Modal. setData, or setVariable with id 12, stores the model, sets bit 1
 * in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 2 instead. executeBindings
 * later takes and clears those flags under the lock. When either bit is set, it writes the model's
 * btn_name, tips and quantity into dimisTxt, mboundView2 and numberTxt. Instances come from the
 * static inflate and bind methods, and bind rejects any view whose tag does not name this layout.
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
import net.nornerix.android.model.responbean.ExploreHomeRsp;

public class GialogViewGivetanxianjiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only ji_img is found by id, at slot 4; slots 0 to 3 hold the root and the three text
        // views that take values from the model.
        sViewsWithIds.put(R.id.ji_img, 4);
    }

    @NonNull
    public final TextView dimisTxt;
    @NonNull
    public final ImageView jiImg;
    @Nullable
    private ExploreHomeRsp.DataBean.Modal mData;
    /**
     * Bit 1 means mData changed and bit 2 means everything is invalid; it starts at -1, with every
     * bit set, until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final CustomTextView numberTxt;

    public GialogViewGivetanxianjiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 numberTxt, 2 mboundView2, 3 dimisTxt, 4 jiImg. Each view filled
        // from the model has its tag cleared below; jiImg, found by id, does not.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dimisTxt = (TextView) bindings[3];
        this.dimisTxt.setTag(null);
        this.jiImg = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberTxt = (CustomTextView) bindings[1];
        this.numberTxt.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text views are written even if setData is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is handled; any other id returns false and leaves mData unchanged, and a
        // value of the wrong type for id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setData((ExploreHomeRsp.DataBean.Modal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ExploreHomeRsp.DataBean.Modal Data) {
        // The field is written before the flag, so the pass requested below reads the new model;
        // notifyPropertyChanged then informs listeners registered on this binding.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public ExploreHomeRsp.DataBean.Modal getData() {
        return this.mData;
    }

    protected void executeBindings() {
        String strDataQuantityNumberTxtAndroidStringStringValueJavaLangString;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing happen in one locked step, so a setData that lands after this
            // point sets bit 1 again and gets its own pass.
            this.mDirtyFlags = 0;
        }
        ExploreHomeRsp.DataBean.Modal Data = this.mData;
        String strDataTipsMboundView2AndroidStringEmptyJavaLangString = null;
        String strDataBtnNameDimisTxtAndroidStringEmptyJavaLangString = null;
        // Mask 3 covers both bits: after invalidateAll the flags are 2 and 2 & 3 = 2, so the views
        // are written; with flags 0 nothing is computed or set.
        if ((3 & dirtyFlags) != 0) {
            int num = 0;
            // With a null model num stays 0, so numberTxt shows "0" while the tips and button
            // texts are set to null; with quantity 5 the number text becomes "5".
            if (Data != null) {
                num = Data.quantity;
                strDataTipsMboundView2AndroidStringEmptyJavaLangString = Data.tips;
                strDataBtnNameDimisTxtAndroidStringEmptyJavaLangString = Data.btn_name;
            }
            strDataQuantityNumberTxtAndroidStringStringValueJavaLangString = "" + num;
        } else {
            strDataQuantityNumberTxtAndroidStringStringValueJavaLangString = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.dimisTxt, strDataBtnNameDimisTxtAndroidStringEmptyJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, strDataTipsMboundView2AndroidStringEmptyJavaLangString);
            TextViewBindingAdapter.setText(this.numberTxt, strDataQuantityNumberTxtAndroidStringStringValueJavaLangString);
        }
    }

    @NonNull
    public static GialogViewGivetanxianjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GialogViewGivetanxianjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GialogViewGivetanxianjiBinding) DataBindingUtil.inflate(inflater, R.layout.gialog_view_givetanxianji, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GialogViewGivetanxianjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GialogViewGivetanxianjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.gialog_view_givetanxianji, null, false), bindingComponent);
    }

    @NonNull
    public static GialogViewGivetanxianjiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GialogViewGivetanxianjiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/gialog_view_givetanxianji_0".equals(view.getTag())) {
            return new GialogViewGivetanxianjiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
