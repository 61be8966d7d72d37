/*
 * Binds the activity_teacher_estimateincome layout, which has no bound variables. The constructor
 * only stores eight views, found by id, in fields for callers to use directly. The dirty-flag
 * methods keep the binding contract: invalidateAll sets the single flag, and executeBindings
 * clears it without touching any view. The static inflate and bind methods create the binding once
 * the root's tag matches this layout.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ActivityTeacherEstimateincomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
                // Every child view is found by id in slots 1 to 7. Slot 0 is the root, which
                // mapBindings finds by its binding tag.
                sViewsWithIds.put(net.nornerix.android.R.id.title_re, 1);
                sViewsWithIds.put(net.nornerix.android.R.id.status_view, 2);
                sViewsWithIds.put(net.nornerix.android.R.id.toolbar, 3);
                sViewsWithIds.put(net.nornerix.android.R.id.hint0, 4);
                sViewsWithIds.put(net.nornerix.android.R.id.income_txt, 5);
                sViewsWithIds.put(net.nornerix.android.R.id.tablayout, 6);
                sViewsWithIds.put(net.nornerix.android.R.id.viewpager, 7);
            }
    // views
    @NonNull
    public final LinearLayout hint0;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomTextView incomeTxt;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final View statusView;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tablayout;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    @NonNull
    public final ViewPager viewpager;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityTeacherEstimateincomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array. The casts below must match the view types at each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.hint0 = (LinearLayout) bindings[4];
        this.incomeTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[5];
        // The root is the only tagged view, so it is the only one whose tag is cleared here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (View) bindings[2];
        this.tablayout = (com.androidkun.xtablayout.XTabLayout) bindings[6];
        this.titleRe = (RelativeLayout) bindings[1];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[3];
        this.viewpager = (ViewPager) bindings[7];
        setRootTag(root);
        // Still requests a rebind, though the bind pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and has no expression attached. It exists only to mark a
                // pending bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts at -1L, until executeBindings
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to super), so nothing here causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the only effect of a bind pass, and it makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTeacherEstimateincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherEstimateincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates this binding for its
        // root.
        return android.databinding.DataBindingUtil.<ActivityTeacherEstimateincomeBinding>inflate(inflater, net.nornerix.android.R.layout.activity_teacher_estimateincome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherEstimateincomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherEstimateincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag and binds.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_teacher_estimateincome, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherEstimateincomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherEstimateincomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout throws before the constructor casts any slot.
        if (!"layout/activity_teacher_estimateincome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherEstimateincomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
