/*
 * Binds the views of the activity_libao layout, including an included title_chushlibao layout that
 * is held as its own child binding. mapBindings fills five slots: the root RelativeLayout at 0,
 * the title container at 1, the included binding at 2, the recyclerview at 3 and the status view
 * at 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the child binding, so the included layout stays in step with this one. bind checks the root's
 * layout tag before constructing.
 */
package net.nornerix.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.gallavik.btmandroid.core.widget.CustomerRecyclerView;

import net.nornerix.android.R;

@SuppressWarnings("deprecation")
public class ActivityLibaoBinding extends ViewDataBinding {
    // Included layout: title_chushlibao inside the title container
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Container slot 1 holds one include, tagged title_chushlibao, whose binding lands in slot
        // 2 and is inflated from R.layout.title_chushlibao.
        sIncludes.setIncludes(1, new String[]{"title_chushlibao"}, new int[]{2}, new int[]{R.layout.title_chushlibao});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 3 and 4, after the include's slot 2.
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.status_view, 4);
    }

    @NonNull
    public final CustomerRecyclerView recyclerview;
    @NonNull
    public final View statusView;
    @NonNull
    public final LinearLayout titleRe;
    /**
     * Starts at -1 so the binding is dirty from the start; it is guarded by the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final TitleChushlibaoBinding mboundView1;

    public ActivityLibaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the array size: root, title container, included binding and the two id-mapped
        // views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object, not a view; setContainedBinding links it to this binding
        // so its rebinds go through the parent.
        this.mboundView1 = (TitleChushlibaoBinding) bindings[2];
        this.setContainedBinding(this.mboundView1);
        this.recyclerview = (CustomerRecyclerView) bindings[3];
        this.statusView = (View) bindings[4];
        this.titleRe = (LinearLayout) bindings[1];
        // The container's tag is cleared just as the root's is, once the include inside it has
        // been resolved.
        this.titleRe.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityLibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLibaoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLibaoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_libao, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLibaoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLibaoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ActivityLibaoBinding.bind(inflater.inflate(R.layout.activity_libao, null, false), component);
    }

    @NonNull
    public static ActivityLibaoBinding bind(@NonNull View view) {
        return ActivityLibaoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLibaoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This throws on a view from another layout, or on a view already bound here, since the
        // constructor clears the root's tag.
        if (!"layout/activity_libao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLibaoBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        this.mboundView1.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending for this binding.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so the included layout observes under the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The child's bindings run in the same pass, right after this binding clears its own
        // flags.
        executeBindingsOn(this.mboundView1);
    }
}
