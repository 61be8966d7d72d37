/*
 * Holds one student record in mItem and copies six of its fields into the row's image view and
 * five text views. setItem stores the record, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later snapshots and clears the flags under the object lock. If bit 0x1 or the
 * full-rebind bit 0x2 is set, it reads the fields and writes them to the views. Every static
 * inflate and bind factory ends in the constructor, which captures the seven views and queues a
 * first full bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.StudentListResponseBean;

/**
 * Binds one student: avatar, name, role, mobile, sesame amount and note.
 */
public class ItemStudentListBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null because the layout has no includes and no views found only by
     * id, so mapBindings locates all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 6 of the bindings array, in the order executeBindings writes them: the avatar
     * image, then the nickname, role_name, mobile, stock_amount and note text.
     */
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private StudentListResponseBean.DataBean.ListData mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 7 is the root plus six tagged views. Each setTag(null) removes a binding tag once
     * its view is captured, and setRootTag ties the root to this binding. invalidateAll runs only
     * after every field is assigned, so the queued bind finds all views.
     */
    public ItemStudentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
            // executeBindings, so a pending 0x1 bit is not lost.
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
        // 21 is the id setItem also passes to notifyPropertyChanged. Any other id returns false
        // and leaves mItem untouched, and a value of another type fails the cast with
        // ClassCastException.
        if (21 == variableId) {
            setItem((StudentListResponseBean.DataBean.ListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StudentListResponseBean.DataBean.ListData Item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // record; null is accepted.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public StudentListResponseBean.DataBean.ListData getItem() {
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
            // Copy-and-clear happens under the lock, so a setter running after this point raises a
            // new bit and triggers another pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentListResponseBean.DataBean.ListData item = mItem;
        String itemAvatar = null;
        String itemNickname = null;
        String itemRoleName = null;
        String itemMobile = null;
        String itemStockAmount = null;
        String itemNote = null;

        // 0x3 is item bit 0x1 plus full-rebind bit 0x2. After setItem alone, dirtyFlags is 0x1 and
        // 0x1 & 0x3 = 0x1, so the views update. After invalidateAll it is 0x2, which also passes.
        // With no pending change it is 0 and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record all six locals stay null and are still passed to the views below.
            if (item != null) {
                itemAvatar = item.avatar;
                itemNickname = item.nickname;
                itemRoleName = item.role_name;
                itemMobile = item.mobile;
                itemStockAmount = item.stock_amount;
                itemNote = item.note;
            }
            ImageUtils.loadImage(this.mboundView1, itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            TextViewBindingAdapter.setText(this.mboundView3, itemRoleName);
            TextViewBindingAdapter.setText(this.mboundView4, itemMobile);
            TextViewBindingAdapter.setText(this.mboundView5, itemStockAmount);
            TextViewBindingAdapter.setText(this.mboundView6, itemNote);
        }
    }

    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStudentListBinding>inflate(inflater, R.layout.item_student_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_student_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with a null tag fails the check instead of
        // throwing NullPointerException, and the RuntimeException message shows the tag found.
        if (!"layout/item_student_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
