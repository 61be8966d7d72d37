/*
 * Shows one payment method from a PayChannelBean.DataBean.MethodBean in a row and sends the row's
 * clicks to a listener. setItem and setOnClick each store their value, set their own dirty bit and
 * request a pass. executeBindings then reads the bits and refreshes only the views whose input
 * changed. Bit 0x1 covers the item views and bit 0x2 the click listener. Bit 0x4 is set by
 * invalidateAll and forces both groups.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.PayChannelBean;

/**
 * Binds one pay channel: icon, name, description and the check mark of the selected one.
 * onClick takes the row's taps.
 */
public class PayChannelDialogItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // variables
    @Nullable
    private PayChannelBean.DataBean.MethodBean mItem;
    /**
     * Applied to the root row, not to a child view. A null value clears the root's listener on the
     * next pass.
     */
    @Nullable
    private View.OnClickListener mOnClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PayChannelDialogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, one per bound view, indices 0 to 4. No view here is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared as soon as it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means a full refresh. Both masks in executeBindings, 0x5 and 0x6, include this
            // bit.
            mDirtyFlags = 0x4L;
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
        // The setters pass the same ids to notifyPropertyChanged: 21 for the item and 33 for the
        // listener. Any other id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        if (21 == variableId) {
            setItem((PayChannelBean.DataBean.MethodBean) variable);
        }
        else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PayChannelBean.DataBean.MethodBean Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that id 21 changed, then
        // schedules the pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public PayChannelBean.DataBean.MethodBean getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Sets only bit 0x2, so a new listener does not reload the icon or the texts.
        this.mOnClick = OnClick;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter that runs after
            // this sets its bit again, and its requestRebind leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayChannelBean.DataBean.MethodBean item = mItem;
        String itemIcon = null;
        String itemPayTypeName = null;
        String itemDesc = null;
        boolean itemIsSelect = false;

        // 0x5 is the item bit plus the full-refresh bit. Example: after setOnClick alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the icon and texts stay as they are. After setItem the
        // flags are 0x1 and this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves every local at its default. The icon then gets null, both texts
            // become empty and the check mark is hidden.
            if (item != null) {
                itemIcon = item.icon;
                itemPayTypeName = item.pay_type_name;
                itemDesc = item.desc;
                itemIsSelect = item.isSelect;
            }
            // The icon string goes to ImageUtils.loadImage as it is, including when it is null.
            ImageUtils.loadImage(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemPayTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            // INVISIBLE keeps the mark's space in the row, so the row's layout does not shift when
            // the selection changes.
            this.mboundView4.setVisibility(itemIsSelect ? View.VISIBLE : View.INVISIBLE);
        }
        View.OnClickListener onClick = mOnClick;
        // 0x6 is the onClick bit plus the full-refresh bit. With flags 0x1 (a new item only) the
        // listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static PayChannelDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayChannelDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pay_channel_dialog_item and builds the binding. attachToRoot
        // decides whether the row is added to root.
        return DataBindingUtil.<PayChannelDialogItemBinding>inflate(inflater, R.layout.pay_channel_dialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayChannelDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayChannelDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then routes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.pay_channel_dialog_item, null, false), bindingComponent);
    }
    @NonNull
    public static PayChannelDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayChannelDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of pay_channel_dialog_item, for example a recycled
        // view from another row layout.
        if (!"layout/pay_channel_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayChannelDialogItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
