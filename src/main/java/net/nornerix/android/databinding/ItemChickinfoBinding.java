/*
 * Binds one ChickInfoResponseBean.DataBean.ListData entry to the item_chickinfo layout, where only
 * the time text is driven by data. The infoTxt, jiImg and numberTxt views are found by id and
 * exposed for outside code to fill. A caller gets an instance from inflate or bind, then passes
 * data through setItem or setVariable. The runtime then calls executeBindings, which copies
 * time_desc into timeTtx. Pending work lives in the mDirtyFlags bit set, guarded by the instance
 * lock: 0x1 marks a new item and 0x2 a full invalidation.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ChickInfoResponseBean;

public class ItemChickinfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the array that mapBindings returns, after the slots of
     * the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView infoTxt;
    @NonNull
    public final ImageView jiImg;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final TextView timeTtx;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private ChickInfoResponseBean.DataBean.ListData mItem;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root and slot 1 the tagged time view, so these ids take slots 2 to 4,
        // filling the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.info_txt, 2);
        sViewsWithIds.put(R.id.ji_img, 3);
        sViewsWithIds.put(R.id.number_txt, 4);
    }

    public ItemChickinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.infoTxt = (TextView) bindings[2];
        this.jiImg = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only views the layout tagged for binding have their tags cleared; the id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.numberTxt = (CustomTextView) bindings[4];
        this.timeTtx = (TextView) bindings[1];
        this.timeTtx.setTag(null);
        this.setRootTag(root);
        // Sets the invalidation bit so the first executeBindings writes the time text even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 0x2, so an
            // earlier item bit would add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 21 is accepted; any other id returns false so the caller learns the variable is
        // not part of this layout.
        if (21 == variableId) {
            setItem((ChickInfoResponseBean.DataBean.ListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setItem(@Nullable ChickInfoResponseBean.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in the item bit so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once, while the views only change when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public ChickInfoResponseBean.DataBean.ListData getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem racing with this pass sets
        // its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTimeDesc = null;
        ChickInfoResponseBean.DataBean.ListData Item = mItem;

        // Mask 0x3 covers a new item or a full invalidation; after setItem the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, ItemTimeDesc stays null and that null is what is written to
            // timeTtx.
            if (Item != null) {
                // read Item.time_desc
                ItemTimeDesc = Item.time_desc;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.timeTtx, ItemTimeDesc);
        }
    }

    @NonNull
    public static ItemChickinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChickinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, adding the view to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ItemChickinfoBinding>inflate(inflater, R.layout.item_chickinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChickinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChickinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then sends the root through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_chickinfo, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChickinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChickinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, including a null tag, is rejected here before the constructor
        // casts its children.
        if (!"layout/item_chickinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChickinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag mapping end*/
}
