/*
 * Binds a logistics trace row to one TraceDtail, showing its context and ftime strings in two text
 * views. Six other views are exposed only through their IDs. setItem stores the item and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. Under the instance lock, executeBindings takes and
 * clears those bits, then writes both strings whenever either bit was pending.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.LogisticsResponseBean;

public class ItemLogistacalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dian, 3);
        sViewsWithIds.put(R.id.buttom_txt, 4);
        sViewsWithIds.put(R.id.top_txt, 5);
        sViewsWithIds.put(R.id.dian_re, 6);
        sViewsWithIds.put(R.id.dian_img, 7);
        sViewsWithIds.put(R.id.velua_re, 8);
    }

    @NonNull
    public final TextView buttomTxt;
    @NonNull
    public final TextView contentTxt;
    @NonNull
    public final RelativeLayout dian;
    @NonNull
    public final ImageView dianImg;
    @NonNull
    public final RelativeLayout dianRe;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView topTxt;
    @NonNull
    public final RelativeLayout veluaRe;
    @NonNull
    private final RelativeLayout mboundView0;
    private LogisticsResponseBean.DataBean.TraceDtail mItem;
    /**
     * Begins with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLogistacalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 through 8, matching the highest slot used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buttomTxt = (TextView) bindings[4];
        this.contentTxt = (TextView) bindings[1];
        // Only the root and the two bound text views lose their tags here; the ID-only views are
        // not touched.
        this.contentTxt.setTag(null);
        this.dian = (RelativeLayout) bindings[3];
        this.dianImg = (ImageView) bindings[7];
        this.dianRe = (RelativeLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.topTxt = (TextView) bindings[5];
        this.veluaRe = (RelativeLayout) bindings[8];
        setRootTag(root);
        // Queues an initial pass, so contentTxt and time are set (to null while there is no item)
        // before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the invalidate bit alone, which still selects every bound view in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until a pass has cleared the flags.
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
        // Variable id 21 maps to the trace item; other ids are rejected with false.
        if (21 == variableId) {
            setItem((LogisticsResponseBean.DataBean.TraceDtail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LogisticsResponseBean.DataBean.TraceDtail Item) {
        // Stores the item, then marks bit 0x1 under the lock so the change is seen by the next
        // pass.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 21 and defers the view update to a scheduled pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public LogisticsResponseBean.DataBean.TraceDtail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock keeps a concurrent setItem's bit from being
            // wiped out by this pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemContext = null;
        java.lang.String itemFtime = null;
        net.nornerix.android.model.responbean.LogisticsResponseBean.DataBean.TraceDtail item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both strings null, and the pass then writes null into both
                // text views.
                if (item != null) {
                    // read item.context
                    itemContext = item.context;
                    // read item.ftime
                    itemFtime = item.ftime;
                }
        }
        // Both setters run only when bit 0x1 or 0x2 was pending; a pass with neither leaves the
        // views alone.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTxt, itemContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemFtime);
        }
    }
    @NonNull
    public static ItemLogistacalBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates this layout into the given parent and returns its binding.
     */
    @NonNull
    public static ItemLogistacalBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLogistacalBinding>inflate(inflater, net.nornerix.android.R.layout.item_logistacal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLogistacalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogistacalBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check still applies.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_logistacal, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLogistacalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogistacalBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here with RuntimeException.
        if (!"layout/item_logistacal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLogistacalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
