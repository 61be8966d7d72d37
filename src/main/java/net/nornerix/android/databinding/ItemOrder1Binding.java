/*
 * Gives typed access to the views of the item_order1 layout and holds one OrderResponseBean
 * variable. Every static inflate and bind entry point ends in the constructor. The constructor
 * maps the layout's views into an 18-slot array, casts each slot to its field, then marks the
 * binding dirty and schedules a rebind. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock: the first sets it, the second tests it and the third
 * copies and clears it. executeBindings writes no view values.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RoundImageView;
import com.gallavik.btmandroid.core.widget.sdjseebar.CrystalSeekbar;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.OrderResponseBean;

public class ItemOrder1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id is paired with a slot index in the bindings array; the constructor reads
        // the same indices, so changing a pair here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boot_re, 1);
        sViewsWithIds.put(R.id.goods_re, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.goodsname_txt, 4);
        sViewsWithIds.put(R.id.depositing_txt, 5);
        sViewsWithIds.put(R.id.fuhuatsatus_re, 6);
        sViewsWithIds.put(R.id.yifuhua_txt, 7);
        sViewsWithIds.put(R.id.yifuhuagu_txt, 8);
        sViewsWithIds.put(R.id.delect_txt, 9);
        sViewsWithIds.put(R.id.will_fuhua_re, 10);
        sViewsWithIds.put(R.id.will_fuhua_txt, 11);
        sViewsWithIds.put(R.id.will_fuhua_velua_txt, 12);
        sViewsWithIds.put(R.id.wrong_re, 13);
        sViewsWithIds.put(R.id.left_txt, 14);
        sViewsWithIds.put(R.id.lstock_hint_txt, 15);
        sViewsWithIds.put(R.id.rangeSeekbar, 16);
        sViewsWithIds.put(R.id.buttom_view, 17);
    }
    // views
    @NonNull
    public final LinearLayout bootRe;
    @NonNull
    public final View buttomView;
    @NonNull
    public final TextView delectTxt;
    @NonNull
    public final TextView depositingTxt;
    @NonNull
    public final RelativeLayout fuhuatsatusRe;
    @NonNull
    public final RelativeLayout goodsRe;
    @NonNull
    public final TextView goodsnameTxt;
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final TextView leftTxt;
    @NonNull
    public final TextView lstockHintTxt;
    @NonNull
    public final CrystalSeekbar rangeSeekbar;
    @NonNull
    public final LinearLayout rootRe;
    @NonNull
    public final RelativeLayout willFuhuaRe;
    @NonNull
    public final TextView willFuhuaTxt;
    @NonNull
    public final CustomTextView willFuhuaVeluaTxt;
    @NonNull
    public final RelativeLayout wrongRe;
    @NonNull
    public final TextView yifuhuaTxt;
    @NonNull
    public final CustomTextView yifuhuaguTxt;
    // variables
    @Nullable
    private OrderResponseBean mUser;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    public ItemOrder1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots are the root at index 0 plus the 17 id slots registered above; mapBindings
        // walks the root's view tree and fills each one.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bootRe = (LinearLayout) bindings[1];
        this.buttomView = (View) bindings[17];
        this.delectTxt = (TextView) bindings[9];
        this.depositingTxt = (TextView) bindings[5];
        this.fuhuatsatusRe = (RelativeLayout) bindings[6];
        this.goodsRe = (RelativeLayout) bindings[2];
        this.goodsnameTxt = (TextView) bindings[4];
        this.img = (RoundImageView) bindings[3];
        this.leftTxt = (TextView) bindings[14];
        this.lstockHintTxt = (TextView) bindings[15];
        this.rangeSeekbar = (CrystalSeekbar) bindings[16];
        this.rootRe = (LinearLayout) bindings[0];
        // The root's layout tag was only needed to locate it during mapping, so it is cleared once
        // the field holds the view.
        this.rootRe.setTag(null);
        this.willFuhuaRe = (RelativeLayout) bindings[10];
        this.willFuhuaTxt = (TextView) bindings[11];
        this.willFuhuaVeluaTxt = (CustomTextView) bindings[12];
        this.wrongRe = (RelativeLayout) bindings[13];
        this.yifuhuaTxt = (TextView) bindings[7];
        this.yifuhuaguTxt = (CustomTextView) bindings[8];
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any bits set earlier are replaced by this single
                // flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (54 == variableId) {
            setUser((OrderResponseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getUser returns.
     */
    public void setUser(@Nullable OrderResponseBean User) {
        this.mUser = User;
    }
    @Nullable
    public OrderResponseBean getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a concurrent invalidateAll after
        // this point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for the new view and attaches
        // it when attachToRoot is true.
        return (ItemOrder1Binding)DataBindingUtil.<ItemOrder1Binding>inflate(inflater, net.nornerix.android.R.layout.item_order1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the tag check in bind on the result.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_order1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrder1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrder1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag fail the check too. A view from any other
        // layout throws, with its tag in the message.
        if (!"layout/item_order1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrder1Binding(bindingComponent, view);
    }
}
