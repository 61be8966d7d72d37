/*
 * Binds one TudiResponseBean.DataBean.Require.ListData entry and a click listener to a row with an
 * icon, a title, a description and a go button. setItem and setOnClick each set their own dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Item fields feed the icon and the three texts, while the
 * listener is attached only to goTxt. Static inflate and bind methods build the binding and check
 * the layout tag.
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

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.TudiResponseBean;

public class ItemUpgradesTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here has its own binding slot; none is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView descTxt;
    @NonNull
    public final TextView goTxt;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private TudiResponseBean.DataBean.Require.ListData mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bits: 0x1 is the item, 0x2 the listener and 0x4 a full refresh. The constructor narrows the
     * initial -1 to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUpgradesTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root layout, and 1 to 4 are the icon, title, description and
        // button, as the casts below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.descTxt = (TextView) bindings[3];
        this.descTxt.setTag(null);
        this.goTxt = (TextView) bindings[4];
        this.goTxt.setTag(null);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt = (TextView) bindings[2];
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so this
            // redraws the texts, the icon and the listener together.
            mDirtyFlags = 0x4L;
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
        // Id 21 routes to setItem and id 33 to setOnClick; anything else returns false. A value of
        // the wrong type throws ClassCastException on the cast.
        if (21 == variableId) {
            setItem((TudiResponseBean.DataBean.Require.ListData) variable);
        } else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TudiResponseBean.DataBean.Require.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public TudiResponseBean.DataBean.Require.ListData getItem() {
        return mItem;
    }

    /**
     * Setting the listener changes only bit 0x2, so the next pass reattaches the listener without
     * reloading the icon or texts.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called mid-pass leaves its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        TudiResponseBean.DataBean.Require.ListData item = mItem;
        View.OnClickListener onClick = mOnClick;
        java.lang.String itemSubject = null;
        java.lang.String itemBody = null;
        java.lang.String itemButtonName = null;
        java.lang.String itemIcon = null;

        // 0x5 is the item bit or the full refresh. For example, after only setOnClick the flags
        // are 0x2, this block is skipped, and the texts and icon are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves all four strings null, so the texts are set to null and
                // loadImage receives a null icon value.
                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                    // read item.body
                    itemBody = item.body;
                    // read item.button_name
                    itemButtonName = item.button_name;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descTxt, itemBody);
            TextViewBindingAdapter.setText(this.goTxt, itemButtonName);
            ImageUtils.loadImage(this.img, itemIcon);
            TextViewBindingAdapter.setText(this.titleTxt, itemSubject);
        }
        // 0x6 is the listener bit or the full refresh; onClick may be null and is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.goTxt.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ItemUpgradesTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpgradesTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with item_upgrades_task; root and attachToRoot mean the
        // same as in LayoutInflater.inflate.
        return (ItemUpgradesTaskBinding) DataBindingUtil.<ItemUpgradesTaskBinding>inflate(inflater, R.layout.item_upgrades_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpgradesTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpgradesTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_upgrades_task, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpgradesTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpgradesTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws
        // RuntimeException before a field is mapped.
        if (!"layout/item_upgrades_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpgradesTaskBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
