/*
 * Binds one balance-log row from a BalanceLogResponseBean.DataBean.ListData item: a type name, a
 * bracketed description, a formatted creation time, and the amount, which also sets the amount
 * view's colour through ViewAdapter.adatperSetColor. Callers create the binding through inflate or
 * bind and set the row through setItem or setVariable. setItem marks bit 0x1 and requests a
 * rebind, invalidateAll marks 0x4, and executeBindings works from a snapshot of those bits. Inside
 * executeBindings two further bits, 0x8 and 0x10, record which branch of the description
 * expression is taken.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.model.responbean.BalanceLogResponseBean;

public class ItemBalancelogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView chargeTxt;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @Nullable
    private BalanceLogResponseBean.DataBean.ListData mItem;

    /**
     * Bits: 0x1 means the item changed and 0x4 a full invalidation. Apart from the initial -1,
     * bits 0x8 and 0x10 are set only on the local copy inside executeBindings, never in this
     * field.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final TextView typenameTxt;

    public ItemBalancelogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five tagged views: 0 is the root, 1 chargeTxt, 2 typenameTxt, 3 the time text and 4 the
        // amount CustomTextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.chargeTxt = (TextView) bindings[1];
        this.chargeTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.typenameTxt = (TextView) bindings[2];
        this.typenameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside mask 0x5, so a full invalidation re-reads every item field.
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
        // 21: "item", 33: "onClick" variable ids
        if (21 == variableId) {
            setItem((BalanceLogResponseBean.DataBean.ListData) variable);
        } else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BalanceLogResponseBean.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public BalanceLogResponseBean.DataBean.ListData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemAmount = null;
        java.lang.String itemCreateTimeTostringcommonutilGetDateToSecondString = null;
        long itemCreateTime = 0;
        java.lang.String uiTypenameTxtDescdescempty = null;
        BalanceLogResponseBean.DataBean.ListData Item = mItem;
        boolean itemDescIsNull = false;
        java.lang.String stringFormatUiTypenameTxtDescdescempty = null;
        java.lang.String uiTypenameTxtDesc = null;

        // Mask 0x5 runs on an item change or a full invalidation. A null item leaves desc null and
        // create_time 0, so the description renders as empty and the time is formatted from 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Item != null) {
                // read item.type_name
                itemTypeName = Item.type_name;
                // read item.desc
                itemDesc = Item.desc;
                // read item.create_time
                itemCreateTime = Item.create_time;
                // read item.amount
                itemAmount = Item.amount;
            }


            // read item.desc == null
            itemDescIsNull = (itemDesc) == (null);
            // read CommonUtil.getDateToSecondString(item.create_time)
            itemCreateTimeTostringcommonutilGetDateToSecondString = CommonUtil.getDateToSecondString(itemCreateTime);
            // Chooses the branch of the description expression: 0x10 for a null desc, 0x8 for a
            // present one. The next block builds the bracketed string only when 0x8 is set.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDescIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: desc "fee" gives "(" + "fee" = "(fee", then "(fee)". For a null desc this block
        // is skipped, so no "(null)" string is ever built.
        if ((dirtyFlags & 0x8L) != 0) {

            // read ("(") + (item.desc)
            stringFormatUiTypenameTxtDescdescempty = ("(") + (itemDesc);
            // read (("(") + (item.desc)) + (")")
            uiTypenameTxtDesc = (stringFormatUiTypenameTxtDescdescempty) + (")");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.desc == null ? "" : "(" + item.desc + ")"
            uiTypenameTxtDescdescempty = itemDescIsNull ? ("") : (uiTypenameTxtDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // chargeTxt shows type_name, while typenameTxt shows the bracketed description.
            TextViewBindingAdapter.setText(this.chargeTxt, itemTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreateTimeTostringcommonutilGetDateToSecondString);
            TextViewBindingAdapter.setText(this.mboundView4, itemAmount);
            // The text is set first, then adatperSetColor styles the same view from the same
            // amount string. A null amount reaches both calls.
            ViewAdapter.adatperSetColor(this.mboundView4, itemAmount);
            TextViewBindingAdapter.setText(this.typenameTxt, uiTypenameTxtDescdescempty);
        }
    }

    @NonNull
    public static ItemBalancelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBalancelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBalancelogBinding>inflate(inflater, R.layout.item_balancelog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBalancelogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBalancelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_balancelog, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBalancelogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBalancelogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose root tag matches the item_balancelog layout; any other view
        // raises a RuntimeException that includes the tag found.
        if (!"layout/item_balancelog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBalancelogBinding(bindingComponent, view);
    }
}
