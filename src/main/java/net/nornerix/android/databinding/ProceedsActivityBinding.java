/*
 * Fills the header of the proceeds_activity layout from one
 * ProceedsActivity.ProceedsBean.DataBean.ListBean: avatar, nickname and total profit. setFirst
 * stores the entry and sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reapplies all three header views. The scroll view, recyclerview and nullRe are
 * only looked up by id and exposed as public fields, and no pass touches them.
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
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ImageAdapter;
import net.nornerix.android.sdd.ProceedsActivity;

/**
 * Binding for the profit ranking. first, the top entry, fills the header; the rest are rows of
 * recyclerview.
 */
public class ProceedsActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 4 to 6, after the root and the three header views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.null_re, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final LinearLayout nullRe;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    // variables
    @Nullable
    private ProceedsActivity.ProceedsBean.DataBean.ListBean mFirst;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProceedsActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, so the count covers the highest index used, which is 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views have their tags cleared after mapping. The id-mapped views below keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nullRe = (LinearLayout) bindings[6];
        this.recyclerview = (RecyclerView) bindings[5];
        // The cast requires R.id.scrollview to be a CustomerNestedScrollView in the layout; any
        // other class throws ClassCastException here.
        this.scrollview = (CustomerNestedScrollView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the header block on the next pass, whether or not first has been set.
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
        // Id 16 is the id that setFirst passes to notifyPropertyChanged. Any other id returns
        // false without effect.
        if (16 == variableId) {
            setFirst((ProceedsActivity.ProceedsBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFirst(@Nullable ProceedsActivity.ProceedsBean.DataBean.ListBean First) {
        // The entry is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // value.
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding, then schedules the pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public ProceedsActivity.ProceedsBean.DataBean.ListBean getFirst() {
        return mFirst;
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
            // Snapshot and clear under one lock. A setFirst arriving later sets its bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        ProceedsActivity.ProceedsBean.DataBean.ListBean first = mFirst;
        String firstAvatarUrl = null;
        String firstNickname = null;
        String firstTotalProfit = null;

        // Both bits fall inside 0x3, so any pending flag runs this block. Example: setFirst alone
        // leaves 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // If first is null, all three locals stay null. The avatar call then gets null and
            // both texts become empty.
            if (first != null) {
                firstAvatarUrl = first.avatar_url;
                firstNickname = first.nickname;
                firstTotalProfit = first.total_profit;
            }
            // avatar_url goes to ImageAdapter.adapt_circleAvatar as it is, including when it is
            // null.
            ImageAdapter.adapt_circleAvatar(this.mboundView1, firstAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, firstNickname);
            // total_profit is a String and is shown unchanged, with no number formatting.
            TextViewBindingAdapter.setText(this.mboundView3, firstTotalProfit);
        }
    }

    @NonNull
    public static ProceedsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProceedsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates proceeds_activity and builds the binding, attaching it only
        // when attachToRoot is true.
        return DataBindingUtil.<ProceedsActivityBinding>inflate(inflater, R.layout.proceeds_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProceedsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProceedsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.proceeds_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ProceedsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProceedsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view is the root of proceeds_activity.
        if (!"layout/proceeds_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProceedsActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): first
        flag 1 (0x2L): null
    flag mapping end*/
}
