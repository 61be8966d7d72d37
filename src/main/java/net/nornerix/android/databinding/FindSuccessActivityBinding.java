/*
 * Binds the find_success_activity layout to typed view fields and an optional item object. The
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into a six-slot array and
 * copies each slot into a field. Every static inflate and bind method ends in that constructor,
 * after bind has checked the root's layout tag. One dirty-flag word, read and written only while
 * locked on this instance, links invalidateAll, hasPendingBindings and executeBindings. The item
 * can be set and read, but no step here pushes it into a view.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.ui.FindSuccessActivity;

public class FindSuccessActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root LinearLayout, so
     * the five id views take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.order_number_txt, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    // views
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView orderNumberTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean mItem;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FindSuccessActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 must be one more than the highest slot in sViewsWithIds, and each cast below
        // must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped, after bind has already matched it.
        this.mboundView0.setTag(null);
        this.orderNumberTxt = (TextView) bindings[3];
        this.recyclerview = (RecyclerView) bindings[4];
        this.statusView = (View) bindings[1];
        this.toolbar = (CenteredTitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 21 is accepted. Any other id returns false and the argument is ignored, so
            // the caller can tell the variable does not belong to this layout.
            if (21 == variableId) {
                setItem((FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Nullable
    public FindSuccessActivity.FindSuccessBean.DataBean.NewItemsBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // seen now or kept for the next pass. No view is updated from the flags here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FindSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FindSuccessActivityBinding)DataBindingUtil.<FindSuccessActivityBinding>inflate(inflater, net.nornerix.android.R.layout.find_success_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without parent layout params.
        return bind(inflater.inflate(net.nornerix.android.R.layout.find_success_activity, null, false), bindingComponent);
    }

    @NonNull
    public static FindSuccessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindSuccessActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag is rejected. A null tag also fails, because equals on the
        // literal returns false.
        if (!"layout/find_success_activity_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FindSuccessActivityBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
