/*
 * Binds the views of the egg-log screen to one nullable String value and copies it into a single
 * text view, mboundView1. The constructor collects 11 views through mapBindings and calls
 * invalidateAll, which sets the full-rebind bit 0x4. setVariable sends id 52 to setType and id 55
 * to setValue. setValue sets bit 0x2 and asks for a rebind. executeBindings takes and clears the
 * bits under the lock and writes value into mboundView1 when either bit is set. The static inflate
 * and bind methods check the layout and build the binding.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;

public class ActivityEgglogBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 3 to 10 belong to views that are reached only by id. Slots 0 to 2 are views that the
     * layout marks for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.null_view, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.srcollview, 6);
        sViewsWithIds.put(R.id.redRl, 7);
        sViewsWithIds.put(R.id.numbertips_txt, 8);
        sViewsWithIds.put(R.id.header_stv, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    @NonNull
    public final com.allen.library.SuperTextView headerStv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    public final android.view.View nullView;
    @NonNull
    public final TextView numbertipsTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout redRl;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView srcollview;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    @Nullable
    private String mValue;
    @Nullable
    private int mType;
    /**
     * Bit 0x2 means value changed and bit 0x4 means a full rebind. It starts with every bit set
     * until invalidateAll narrows it, and it is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEgglogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 11 slots, indices 0 to 10, which matches the highest index used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.headerStv = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the three views captured by tag. Views reached by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nullView = (android.view.View) bindings[3];
        this.numbertipsTxt = (TextView) bindings[8];
        this.recyclerview = (RecyclerView) bindings[10];
        this.redRl = (LinearLayout) bindings[7];
        this.srcollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[6];
        this.statusView = (android.view.View) bindings[4];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[5];
        // Attaches this binding to the root view so that it can be found from the view.
        setRootTag(root);
        // The first binding pass uses bit 0x4, so mboundView1 receives mValue, which is null until
        // setValue runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4. That bit alone passes the 0x6 mask, so a
                // pending value change is still applied.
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
        if (52 == variableId) {
            // The cast unboxes an Integer. A null variable for id 52 throws NullPointerException,
            // and any non-Integer throws ClassCastException.
            setType((int) variable);
        }
        else if (55 == variableId) {
            // A value that is not a String throws ClassCastException. Any id other than 52 or 55
            // returns false.
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        this.mType = Type;
    }
    public int getType() {
        return mType;
    }

    public void setValue(@Nullable String Value) {
        // The field is set outside the lock, and only the dirty bit is guarded.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on id 55, then schedules executeBindings instead of running it here.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public String getValue() {
        return mValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together, so a setValue that arrives during the pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        // Example: after setValue("12") the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // mboundView1 shows "12". If the flags are 0, nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
    }
    public static ActivityEgglogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEgglogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id producing this binding class.
        return (ActivityEgglogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nornerix.android.R.layout.activity_egglog, root, attachToRoot, bindingComponent);
    }
    public static ActivityEgglogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEgglogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, which checks the root tag.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_egglog, null, false), bindingComponent);
    }
    public static ActivityEgglogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEgglogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that does not carry this layout's root tag is rejected before the constructor
        // runs.
        if (!"layout/activity_egglog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEgglogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
