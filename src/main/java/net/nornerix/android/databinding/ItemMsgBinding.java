/*
 * Holds the views of a message row together with a DataBean variable, without writing any bean
 * value into those views. The constructor maps seven slots and then invalidates. setDatabean only
 * records the bean for getDatabean. executeBindings only takes and clears mDirtyFlags, so nothing
 * here writes to the text views, which stay reachable through the public fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.MsgCenterResponseBean;

public class ItemMsgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.date_txt, 2);
        sViewsWithIds.put(R.id.content_txt, 3);
        sViewsWithIds.put(R.id.hint_txt, 4);
        sViewsWithIds.put(R.id.jum_re, 5);
        sViewsWithIds.put(R.id.addtion_txt, 6);
    }

    @NonNull
    public final TextView addtionTxt;
    @NonNull
    public final TextView contentTxt;
    @NonNull
    public final TextView dateTxt;
    @NonNull
    public final TextView hintTxt;
    @NonNull
    public final RelativeLayout jumRe;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView titleTxt;
    private MsgCenterResponseBean.DataBean mDatabean;
    /**
     * Starts with all bits set; invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, then the six ID views in the order listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addtionTxt = (TextView) bindings[6];
        this.contentTxt = (TextView) bindings[3];
        this.dateTxt = (TextView) bindings[2];
        this.hintTxt = (TextView) bindings[4];
        this.jumRe = (RelativeLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view here not found by ID.
        this.mboundView0.setTag(null);
        this.titleTxt = (TextView) bindings[1];
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; others return false.
        if (13 == variableId) {
            setDatabean((MsgCenterResponseBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDatabean(@Nullable MsgCenterResponseBean.DataBean Databean) {
        // Only stores the value; it neither sets a dirty bit nor requests a rebind, so
        // hasPendingBindings is unaffected.
        this.mDatabean = Databean;
    }

    @Nullable
    public MsgCenterResponseBean.DataBean getDatabean() {
        return mDatabean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags is the whole pass; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component and inflates into the given parent.
     */
    @NonNull
    public static ItemMsgBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMsgBinding>inflate(inflater, net.nornerix.android.R.layout.item_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_msg, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker; otherwise a RuntimeException reports the
        // tag found.
        if (!"layout/item_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgBinding(bindingComponent, view);
    }
}
