/*
 * Binds the pay-result layout, which has no variables or expressions. The constructor captures six
 * views into fields for callers to use, and a binding pass only clears the dirty flag. The static
 * inflate and bind methods create instances after checking the root view's layout tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActivityPayResultBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1–5 of the bindings array; slot 0 is the root, found through its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_re, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.look_order_txt, 4);
        sViewsWithIds.put(R.id.return_txt, 5);
    }
    // views
    @NonNull
    public final TextView lookOrderTxt;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView returnTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;

    public ActivityPayResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 6-slot array in one walk of the view tree; each cast below must match the view
        // type at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lookOrderTxt = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root was found through a binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        this.returnTxt = (TextView) bindings[5];
        this.statusView = (View) bindings[2];
        this.titleRe = (RelativeLayout) bindings[1];
        this.toolbar = (CenteredTitleBar) bindings[3];
        setRootTag(root);
        // Replaces the initializer's all-ones flag with 0x1, so one binding pass is still
        // scheduled even though it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are held: nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only takes and clears the flags; with nothing to write, hasPendingBindings reports
            // false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayResultBinding)DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, net.nornerix.android.R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_pay_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, so the constructor never
        // casts views from a different tree.
        if (!"layout/activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayResultBinding(bindingComponent, view);
    }
}
