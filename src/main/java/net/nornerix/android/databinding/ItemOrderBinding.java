/*
 * Gives typed access to 18 views of the item_order layout and declares no data variable. The
 * static inflate and bind entry points check the layout tag and end in the constructor. The
 * constructor maps the views into slots and casts them to fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * executeBindings only takes and clears the flags and writes nothing to the views.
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

public class ItemOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Pairs each layout id with a slot index; the constructor casts bindings at these same
        // indices, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bootRe, 1);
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

    /**
     * All bits are set at construction, so a rebind is pending before invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots: the root at 0 plus the 17 ids above.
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
        // The root's layout tag has served its purpose once the root is captured, so it is
        // cleared.
        this.rootRe.setTag(null);
        this.willFuhuaRe = (RelativeLayout) bindings[10];
        this.willFuhuaTxt = (TextView) bindings[11];
        this.willFuhuaVeluaTxt = (CustomTextView) bindings[12];
        this.wrongRe = (RelativeLayout) bindings[13];
        this.yifuhuaTxt = (TextView) bindings[7];
        this.yifuhuaguTxt = (CustomTextView) bindings[8];
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here, and it is assigned rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set concurrently for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding, and attaches it to root only
        // when attachToRoot is true.
        return (ItemOrderBinding)DataBindingUtil.<ItemOrderBinding>inflate(inflater, net.nornerix.android.R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then applies the same tag check as bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag fail too. A mismatched tag throws a
        // RuntimeException that shows the tag.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
