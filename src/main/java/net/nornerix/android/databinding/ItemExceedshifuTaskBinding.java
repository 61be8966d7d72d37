/*
 * Binds one task requirement entry to a row holding a subject text, a progress bar and two texts
 * for the completed and required quota. setItem or setVariable stores the entry, marks it dirty
 * and requests a rebind. executeBindings turns the integer fields into strings and sets the bar's
 * progress. The two container layouts are only looked up by id and are never written to. The
 * static factories inflate the layout, or wrap an existing view after checking its layout tag.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ShifuResponseBean;

public class ItemExceedshifuTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titleRe and planLin are found by id and placed in slots 5 and 6, after the five bound views
     * in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private ShifuResponseBean.DataBean.Require.ListData mItem;
    /**
     * The value 1 means a new item and 2 means invalidate everything; the mask of 3 in
     * executeBindings treats both the same.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout planLin;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final LinearLayout titleRe;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_re, 5);
        sViewsWithIds.put(R.id.plan_lin, 6);
    }

    public ItemExceedshifuTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots in all; the casts below rely on slot 0 being the root, slot 1 the subject
        // text, slot 2 the progress bar, and slots 3 and 4 the quota texts.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // Only the bound views have their tags cleared; planLin and titleRe keep theirs.
        this.mboundView4.setTag(null);
        this.planLin = (LinearLayout) bindings[6];
        this.titleRe = (LinearLayout) bindings[5];
        setRootTag(root);
        // Sets the flags to 2 after the -1 above, so the first pass binds everything.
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
        boolean z = true;
        // Id 21 is the item variable; any other id returns false without any change.
        if (21 != variableId) {
            z = false;
        } else {
            setItem((ShifuResponseBean.DataBean.Require.ListData) variable);
        }
        return z;
    }

    public void setItem(@Nullable ShifuResponseBean.DataBean.Require.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id as setVariable, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public ShifuResponseBean.DataBean.Require.ListData getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item is read after the flags are cleared, so a setItem that races with this pass is
        // either seen now or flagged for the next one.
        ShifuResponseBean.DataBean.Require.ListData item = this.mItem;
        int itemProgress = 0;
        int item_quota = 0;
        int item_complete_quota = 0;
        String objectItemQuota = null;
        String objectItemCompleteQuota = null;
        String itemSubject = null;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemProgress = item.progress;
                itemSubject = item.subject;
                item_complete_quota = item.complete_quota;
                item_quota = item.quota;
            }
            // A null item leaves both quotas at 0, giving "0" and "/0"; with complete_quota 4 and
            // quota 10 the texts are "4" and "/10", so the slash is carried by the second view.
            objectItemCompleteQuota = "" + item_complete_quota;
            objectItemQuota = "/" + item_quota;
        }
        if ((dirtyFlags & 3) != 0) {
            // The subject may be null, either from the item or because there is no item, and is
            // set as it is.
            TextViewBindingAdapter.setText(this.mboundView1, itemSubject);
            // The progress is passed through unchanged, so a null item resets the bar to 0; how
            // much the bar fills depends on the bar's own range.
            this.mboundView2.setProgress(itemProgress);
            TextViewBindingAdapter.setText(this.mboundView3, objectItemCompleteQuota);
            TextViewBindingAdapter.setText(this.mboundView4, objectItemQuota);
        }
    }

    @NonNull
    public static ItemExceedshifuTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExceedshifuTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExceedshifuTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_exceedshifu_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExceedshifuTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExceedshifuTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated unattached and then checked by bind.
        return bind(inflater.inflate(R.layout.item_exceedshifu_task, null, false), bindingComponent);
    }

    @NonNull
    public static ItemExceedshifuTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExceedshifuTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws, so this only wraps a root inflated from this layout.
        if ("layout/item_exceedshifu_task_0".equals(view.getTag())) {
            return new ItemExceedshifuTaskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never dirties this binding.
        return false;
    }
}
