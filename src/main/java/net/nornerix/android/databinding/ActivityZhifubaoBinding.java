/*
 * Binds the activity_zhifubao layout to typed view fields, among them a CenteredTitleBar and two
 * EditTexts, and declares no binding variables. The constructor fills an array through
 * mapBindings, looking up every view except the root by id via sViewsWithIds, then casts each slot
 * into its field. The dirty flags only record whether a first pass is pending: invalidateAll sets
 * bit 1 and executeBindings clears it without touching any view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActivityZhifubaoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView delect1Img;
    @NonNull
    public final ImageView delectImg;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final EditText nameEdt;
    @NonNull
    public final TextView saveTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final EditText zhifubaocountEdt;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 7, so together with the root the array needs 8 entries.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.zhifubaocount_edt, 3);
        sViewsWithIds.put(R.id.delect_img, 4);
        sViewsWithIds.put(R.id.name_edt, 5);
        sViewsWithIds.put(R.id.delect1_img, 6);
        sViewsWithIds.put(R.id.save_txt, 7);
    }

    public ActivityZhifubaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size is 8 because the highest slot is 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.delect1Img = (ImageView) bindings[6];
        this.delectImg = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root has no id entry and is reached through its layout tag, which is cleared after
        // reading.
        this.mboundView0.setTag(null);
        this.nameEdt = (EditText) bindings[5];
        this.saveTxt = (TextView) bindings[7];
        this.statusView = (View) bindings[1];
        this.toolbar = (CenteredTitleBar) bindings[2];
        this.zhifubaocountEdt = (EditText) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses, since there are no variables to track separately.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings resets the mask to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and value, stores nothing, and reports every variable as handled.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears the mask under the lock. The value read is never applied to a view.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and builds the binding, which is cast to this
        // type.
        return (ActivityZhifubaoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_zhifubao, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so bind checks the tag before construction.
        return bind(inflater.inflate(R.layout.activity_zhifubao, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityZhifubaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhifubaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, fails the check and throws the RuntimeException.
        if ("layout/activity_zhifubao_0".equals(view.getTag())) {
            return new ActivityZhifubaoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
