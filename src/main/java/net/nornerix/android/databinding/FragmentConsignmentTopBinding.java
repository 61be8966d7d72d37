/*
 * Binds the fragment_consignment_top layout to a view tree. The constructor maps the inflated
 * views into six slots and exposes them as public fields. One string, rightTv, is written into
 * amountTxt by executeBindings. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits under the object lock, then updates only the
 * views whose bits are set. The static inflate and bind methods are the entry points.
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

import net.nornerix.android.R;

public class FragmentConsignmentTopBinding extends ViewDataBinding {
    @SuppressWarnings("ConstantConditions")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no expression to their slots 2–5; slots 0 and 1 are the
        // root and amountTxt, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rich_number_re, 2);
        sViewsWithIds.put(R.id.rich_number_txt, 3);
        sViewsWithIds.put(R.id.rich_number_img, 4);
        sViewsWithIds.put(R.id.amount_re, 5);
    }
    @NonNull
    public final RelativeLayout amountRe;
    @NonNull
    public final TextView amountTxt;
    // variables
    @Nullable
    private int mSortType;
    @Nullable
    private String mRightTv;
    @NonNull
    public final ImageView richNumberImg;
    @NonNull
    public final RelativeLayout richNumberRe;
    @NonNull
    public final TextView richNumberTxt;
    @NonNull
    public final RelativeLayout tabRe;
    /**
     * Bit 0x2 marks rightTv changed and 0x4 a full invalidation; the constructor's invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public FragmentConsignmentTopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 6 must cover the highest index used, 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.amountRe = (RelativeLayout) bindings[5];
        this.amountTxt = (TextView) bindings[1];
        this.amountTxt.setTag(null);
        this.richNumberImg = (ImageView) bindings[4];
        this.richNumberRe = (RelativeLayout) bindings[2];
        this.richNumberTxt = (TextView) bindings[3];
        this.tabRe = (RelativeLayout) bindings[0];
        this.tabRe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since either 0x4 or 0x2 passes the 0x6 test in
                // executeBindings and rewrites amountTxt.
                mDirtyFlags = 0x4L;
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
        if (44 == variableId) {
            setSortType((int) variable);
        }
        else if (41 == variableId) {
            setRightTv((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setSortType(int SortType) {
        this.mSortType = SortType;
    }
    public int getSortType() {
        return mSortType;
    }
    public void setRightTv(@Nullable String RightTv) {
        this.mRightTv = RightTv;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a change is flagged for the current or the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public String getRightTv() {
        return mRightTv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step. Example: after setRightTv("12") the
        // snapshot is 0x2, and 0x2 & 0x6 is non-zero, so amountTxt shows "12".
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightTv = mRightTv;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.amountTxt, rightTv);
        }
    }
    public static FragmentConsignmentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConsignmentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentConsignmentTopBinding)DataBindingUtil.<FragmentConsignmentTopBinding>inflate(inflater, R.layout.fragment_consignment_top, root, attachToRoot, bindingComponent);
    }
    public static FragmentConsignmentTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConsignmentTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also covers
        // this path.
        return bind(inflater.inflate(R.layout.fragment_consignment_top, null, false), bindingComponent);
    }
    public static FragmentConsignmentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConsignmentTopBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with a null tag, fails here with a
        // RuntimeException.
        if (!"layout/fragment_consignment_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConsignmentTopBinding(bindingComponent, view);
    }
}
