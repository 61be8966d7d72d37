/*
 * Fills a row of one image and two texts from one detail record. setItem stores the record, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under a lock,
 * sends the icon URL to ImageUtils.loadImage and writes the subject and body into the two text
 * views. The constructor sets the full-refresh bit 0x2, so the first pass runs before any record
 * is set. Static inflate and bind methods reach the constructor only when the root's tag names the
 * item_shifu_tequan layout.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.TudiResponseBean;

/**
 * Binds one master privilege: icon, subject and text.
 */
public class ItemShifuTequanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private TudiResponseBean.DataBean.Right.Detail mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps four bound views: slot 0 is the root LinearLayout, slot 1 the ImageView, and slots 2
     * and 3 the texts. Mismatched view types fail the casts with ClassCastException.
     */
    public ItemShifuTequanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, bit 0x2, which alone passes the 0x3 mask and so rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending while either bit is set, including between construction and the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21 is accepted, and it is passed to setItem; any other id returns false, and a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((TudiResponseBean.DataBean.Right.Detail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Calls made before a pass only set bit 0x1 again, so just the last record stored is bound.
     */
    public void setItem(@Nullable TudiResponseBean.DataBean.Right.Detail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public TudiResponseBean.DataBean.Right.Detail getItem() {
        return mItem;
    }

    /**
     * No observed fields were registered with the superclass, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter running during the pass keeps its
     * bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TudiResponseBean.DataBean.Right.Detail item = mItem;
        String itemIcon = null;
        String itemSubject = null;
        String itemBody = null;

        // Mask 0x3: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves icon, subject and body null, and these are still passed to the
            // loader and the text views, so an earlier record's texts are replaced.
            if (item != null) {
                itemIcon = item.icon;
                itemSubject = item.subject;
                itemBody = item.body;
            }
            ImageUtils.loadImage(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubject);
            TextViewBindingAdapter.setText(this.mboundView3, itemBody);
        }
    }

    /**
     * Uses the default component. DataBindingUtil inflates item_shifu_tequan into root and
     * attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ItemShifuTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShifuTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShifuTequanBinding>inflate(inflater, R.layout.item_shifu_tequan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShifuTequanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes are not turned into layout
     * parameters, then applies bind's tag check.
     */
    @NonNull
    public static ItemShifuTequanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_shifu_tequan, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShifuTequanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException quoting the found tag when the view is not the item_shifu_tequan
     * layout.
     */
    @NonNull
    public static ItemShifuTequanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_shifu_tequan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShifuTequanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
