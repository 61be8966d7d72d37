/*
 * Writes one StudentListResponseBean.DataBean into the student list page: two tab labels that each
 * append a count in parentheses, and a tips line. Callers set the bean through setItem or
 * setVariable; each sets flag 0x1 and requests a rebind. executeBindings later takes and clears
 * the flags and rewrites all three texts when the item bit or the full-refresh bit 0x2 is set. The
 * recycler and the empty-state view are exposed only by id, for other code to fill.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.StudentListResponseBean;

/**
 * Binding for one student list page. item gives the counts of the graduated and the not yet
 * graduated tab and the tips line.
 */
public class FragmentStudentListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler and the empty-state view are found by id, at slots 4 and 5; slots 1 to
        // 3 hold the views that carry binding expressions, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.null_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final View nullView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView weichushiTxt;
    @NonNull
    public final TextView yichushiTxt;
    // variables
    @Nullable
    private StudentListResponseBean.DataBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root, the three expression views and the two id-listed views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private; among these methods only executeBindings writes to it, with the tips text.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nullView = (View) bindings[5];
        this.recyclerview = (RecyclerView) bindings[4];
        this.weichushiTxt = (TextView) bindings[2];
        this.weichushiTxt.setTag(null);
        this.yichushiTxt = (TextView) bindings[1];
        this.yichushiTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, separate from the 0x1 that setItem sets;
            // executeBindings tests both with the mask 0x3.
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
        // Only id 21 is routed to setItem, where the cast throws a ClassCastException for a value
        // of another type; any other id returns false.
        if (21 == variableId) {
            setItem((StudentListResponseBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, ORs in 0x1 so a pending full-refresh bit survives, notifies listeners of
     * property 21 and schedules a pass; null is accepted.
     */
    public void setItem(@Nullable StudentListResponseBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public StudentListResponseBean.DataBean getItem() {
        return mItem;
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
        // Read once, so all three texts in this pass come from the same bean.
        StudentListResponseBean.DataBean item = mItem;
        String itemFinishedQty = null;
        String itemUnFinishedQty = null;
        String itemTips = null;

        // Example: after the constructor the flags are 0x2; a setItem before the first pass makes
        // them 0x3; either way the mask gives a non-zero result and all three texts are rewritten.
        // A pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the counts and tips stay null: string concatenation then puts the
            // text null inside the parentheses, and the tips view is given null.
            if (item != null) {
                itemFinishedQty = item.finished_qty;
                itemUnFinishedQty = item.un_finished_qty;
                itemTips = item.tips;
            }
            // Label text followed by the count in parentheses: a finished_qty of "3" gives the
            // label then (3); the next line does the same with un_finished_qty.
            TextViewBindingAdapter.setText(this.yichushiTxt, "已出师(" + itemFinishedQty + ")");
            TextViewBindingAdapter.setText(this.weichushiTxt, "未出师(" + itemUnFinishedQty + ")");
            TextViewBindingAdapter.setText(this.mboundView3, itemTips);
        }
    }

    @NonNull
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStudentListBinding>inflate(inflater, R.layout.fragment_student_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_student_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStudentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_student_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStudentListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
