/*
 * Binds the convert_explain_activity layout: a status view, a title bar and two RecyclerViews
 * under a root LinearLayout. It has no variables to write. inflate or bind checks the root's tag,
 * and then the constructor asks mapBindings for five slots and assigns each view field from its
 * slot. The dirty word only tracks the initial pass, which clears it. Everything shown on the
 * lists and the title is set by whoever holds the public fields.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

@SuppressWarnings({"Convert2Diamond","SpellCheckingInspection","unused"})
public class ConvertExplainActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;

    // Maps each id-looked-up view to its slot: the status view to 1, the toolbar to 2,
    // explain_recyc to 3 and use_recyc to 4. Slot 0 is the root.
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.explain_recyc, 3);
        sViewsWithIds.put(R.id.use_recyc, 4);
    }

    // views
    @NonNull
    public final RecyclerView explainRecyc;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final RecyclerView useRecyc;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConvertExplainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, one more than the highest index in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.explainRecyc = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is reset. The four views found by id keep their layout tags.
        this.rootLayout.setTag(null);
        this.statusView = (View) bindings[1];
        this.toolbar = (CenteredTitleBar) bindings[2];
        this.useRecyc = (RecyclerView) bindings[4];
        setRootTag(root);
        // Must run after the fields are assigned. It sets the single dirty bit and asks for a
        // rebind.
        invalidateAll();
    }

    // 0x1 is the only flag, so this marks the whole binding for one more pass.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // True from construction until a pass clears the word, then false unless invalidateAll runs
    // again.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Returns true for any id without storing anything, because the layout has no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Only takes and zeroes the flags under the lock; no view is written.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ConvertExplainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConvertExplainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ConvertExplainActivityBinding>inflate(inflater, net.nornerix.android.R.layout.convert_explain_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConvertExplainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // Inflates without a parent, then goes through bind so the tag check still applies.
    @NonNull
    public static ConvertExplainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.nornerix.android.R.layout.convert_explain_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ConvertExplainActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // Throws a RuntimeException for a view whose tag is not this layout's marker, including a null
    // tag.
    @NonNull
    public static ConvertExplainActivityBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/convert_explain_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConvertExplainActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
