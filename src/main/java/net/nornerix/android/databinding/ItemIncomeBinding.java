/*
 * Binds one list row layout to an income record. setItem stores the record, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the record's fields, formats the creation time and
 * the prefixed account text, and writes them into the row's text views and avatar image. The
 * constructor marks everything dirty with bit 0x2 so the first pass fills every view, and the
 * static inflate and bind factories build instances. The synchronized dirty-flag long is the only
 * state the setter shares with the binding pass.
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
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

public class ItemIncomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its binding tag; no id-only views
     * are kept.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RoundImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    public final TextView statusnameTxt;
    // variables
    @Nullable
    private net.nornerix.android.model.responbean.IncomeResponseBean.DataBean.ListData mItem;
    // dirty flags: 0x1 item, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemIncomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array from the binding tags; slot 0 is the root, slot 2 the avatar image
        // and slot 6 the status text.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (RoundImageView) bindings[2];
        // Each tag is cleared after lookup, since mapBindings has already used it to find the
        // view.
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusnameTxt = (TextView) bindings[6];
        this.statusnameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With one variable, bit 0x1 is the item and 0x2 a full pass. Replacing the
                // initial all-ones value with 0x2 still makes the first pass write every view,
                // since the mask 0x3 in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until a binding pass clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted and routed to setItem; any other id returns false, and a value
        // that is not an income record fails the cast.
        if (21 == variableId) {
            setItem((net.nornerix.android.model.responbean.IncomeResponseBean.DataBean.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.nornerix.android.model.responbean.IncomeResponseBean.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about id 21 before the rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.IncomeResponseBean.DataBean.ListData getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so a setItem that races with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        java.lang.String itemNickname = null;
        java.lang.String itemStatus_name = null;
        java.lang.String itemWx_id = null;
        net.nornerix.android.model.responbean.IncomeResponseBean.DataBean.ListData item = mItem;
        java.lang.String stringValueOfItemNicknameActionViewId2 = null;
        java.lang.String dateToStringItemCreate_timeActionViewId4 = null;
        java.lang.String itemNote = null;
        java.lang.String itemAvatar = null;
        long itemCreate_time = 0;

        // Runs on either the item bit or the full-pass bit; with flags 0x1 the test is 0x1 & 0x3 =
        // 1, so the row is refilled.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the time at 0, which is then passed to
                // the date helper. Concatenation turns the null wx_id into the text null after the
                // fixed label, and every view is still overwritten rather than keeping the
                // previous row's values.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                    // read item.wx_id
                    itemWx_id = item.wx_id;
                    // read item.status_name
                    itemStatus_name = item.status_name;
                    // read item.note
                    itemNote = item.note;
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.create_time
                    itemCreate_time = item.create_time;
                    // read item.amount
                    itemAmount = item.amount;
                }


                // read ("微信号 : ") + (item.wx_id)
                stringValueOfItemNicknameActionViewId2 = ("微信号 : ") + (itemWx_id);
                // read net.nornerix.android.common.CommonUtil.getDateToString(item.create_time)
                dateToStringItemCreate_timeActionViewId4 = net.nornerix.android.common.CommonUtil.getDateToString(itemCreate_time);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.nornerix.android.common.ImageUtils.loadImage(this.img, itemAvatar);
            // The long create_time reaches mboundView1 only as text made by
            // CommonUtil.getDateToString.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateToStringItemCreate_timeActionViewId4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemNicknameActionViewId2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNote);
            // The amount string is shown as it is; no sign or formatting is added here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusnameTxt, itemStatus_name);
        }
    }
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemIncomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nornerix.android.R.layout.item_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the layout tag is verified before
        // construction.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_income, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException
        // with the tag found.
        if (!"layout/item_income_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIncomeBinding(bindingComponent, view);
    }
}
