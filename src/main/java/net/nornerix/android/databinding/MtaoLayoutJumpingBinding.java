/*
 * Binds the mtao_layout_jumping layout, a LinearLayout root exposed as box that holds a
 * LottieAnimationView exposed as lottie, and keeps a JumpingDiaologBean variable named Item. The
 * base class is told about one observable field, so a change reported on local field 0 reaches
 * onFieldChange. onFieldChange passes it to onChangeItem, which sets dirty bit 1. invalidateAll
 * sets value 2 instead, and both stay until executeBindings reads and zeroes them without updating
 * any view.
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
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.nornerix.android.R;
import net.nornerix.android.model.JumpingDiaologBean;

public class MtaoLayoutJumpingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout box;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private JumpingDiaologBean mItem;
    @NonNull
    public final LottieAnimationView lottie;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lottie takes slot 1 by id and box, the root, takes slot 0, so the array size is 2.
        sViewsWithIds.put(R.id.lottie, 1);
    }

    public MtaoLayoutJumpingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, the slot that onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.box = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to put the root in slot 0.
        this.box.setTag(null);
        this.lottie = (LottieAnimationView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // For example, after invalidateAll the flags are 2. A field-0 change on the item ORs
            // in 1, giving 3, and hasPendingBindings stays true until executeBindings stores 0.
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
        // Only id 21 is accepted, cast to JumpingDiaologBean. Any other id returns false and
        // leaves mItem as it was.
        if (21 == variableId) {
            setItem((JumpingDiaologBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable JumpingDiaologBean Item) {
        // Only stores the bean; no dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Nullable
    public JumpingDiaologBean getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Local field 0 is the only observed slot. For any other slot this returns false, which
        // reports that no rebind is needed.
        if (localFieldId == 0) {
            result = onChangeItem((JumpingDiaologBean) object, fieldId);
        }
        return result;
    }

    private boolean onChangeItem(JumpingDiaologBean object, int fieldId) {
        // Only property id 0 marks the binding dirty and returns true; every other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MtaoLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MtaoLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MtaoLayoutJumpingBinding) DataBindingUtil.inflate(inflater, R.layout.mtao_layout_jumping, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MtaoLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MtaoLayoutJumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.mtao_layout_jumping, null, false), bindingComponent);
    }

    @NonNull
    public static MtaoLayoutJumpingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MtaoLayoutJumpingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a missing or different tag throws a RuntimeException instead of being bound.
        if ("layout/mtao_layout_jumping_0".equals(view.getTag())) {
            return new MtaoLayoutJumpingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
