/*
 * Binds the fragment_consignment layout, exposes its refresh layout, list, empty view and the
 * rich_number views, and drives the text of one unnamed TextView from the rightTv variable.
 * setRightTv or setVariable with id 41 stores the string, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2, which stands for everything. executeBindings takes and
 * clears the flags under the lock and writes the text when either bit is set. So the first pass
 * after construction shows the current value even while it is still null.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.nornerix.android.R;

/**
 * Binding for one side of the rice-ball market. rightTv is the unit shown over the quantity column.
 */
public class FragmentConsignmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id views fill slots 2 to 6; slot 1 is left to the TextView that the constructor reads as
        // mboundView1 and that executeBindings writes.
        sViewsWithIds.put(R.id.rich_number_re, 2);
        sViewsWithIds.put(R.id.rich_number_img, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.null_re, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final LinearLayout nullRe;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView richNumberImg;
    @NonNull
    public final RelativeLayout richNumberRe;
    // variables
    @Nullable
    private String mRightTv;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConsignmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root, the bound TextView and the five id views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nullRe = (LinearLayout) bindings[6];
        this.recyclerView = (RecyclerView) bindings[5];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.richNumberImg = (ImageView) bindings[3];
        this.richNumberRe = (RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the catch-all bit; it leaves 0x1 clear but still satisfies the 0x3 mask in
            // executeBindings.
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
        // Any id other than 41 leaves the binding untouched and returns false, so the caller
        // learns this layout has no such variable.
        if (41 == variableId) {
            setRightTv((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRightTv(@Nullable String RightTv) {
        // The field is written before the flag is set under the lock, so a pass that takes the
        // lock and sees the flag also sees the new value.
        this.mRightTv = RightTv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change under id 41 before the rebind is
        // scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setter that runs in between sets 0x1 again, so its
        // value is applied on the next pass at the latest.
        String rightTv = mRightTv;
        // Worked case: setRightTv right after construction leaves flags at 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is non-zero, so the text is written once for both changes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rightTv);
        }
    }

    @NonNull
    public static FragmentConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentConsignmentBinding>inflate(inflater, R.layout.fragment_consignment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_consignment, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentConsignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConsignmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_consignment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConsignmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): rightTv
        flag 1 (0x2L): null
    flag mapping end*/
}
