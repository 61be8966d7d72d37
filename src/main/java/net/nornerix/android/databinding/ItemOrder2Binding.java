/*
 * Gives typed access to the views of the item_order2 layout and copies text and an image from one
 * order list entry onto five of them. setItem and invalidateAll each set a bit in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the lock and, if
 * either bit is set, reads the entry's fields into locals and writes them to the views. The static
 * inflate and bind entry points all end in the constructor. The constructor maps 14 view slots and
 * starts with every flag pending.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.OrderListResp;

public class ItemOrder2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 to 13 are found by id. Slots 1 to 5 are the views that receive data, and
        // mapBindings locates them by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_re, 6);
        sViewsWithIds.put(R.id.goodsname_txt, 7);
        sViewsWithIds.put(R.id.number_lin, 8);
        sViewsWithIds.put(R.id.getshandian_ttx, 9);
        sViewsWithIds.put(R.id.getegg_txt, 10);
        sViewsWithIds.put(R.id.depositing_txt, 11);
        sViewsWithIds.put(R.id.wrong_re, 12);
        sViewsWithIds.put(R.id.shuiyin_img, 13);
    }
    // views
    @NonNull
    public final TextView depositingTxt;
    @NonNull
    public final CustomTextView eggTxt;
    @NonNull
    public final TextView geteggTxt;
    @NonNull
    public final TextView getshandianTtx;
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
    public final LinearLayout numberLin;
    @NonNull
    public final LinearLayout rootRe;
    @NonNull
    public final CustomTextView shandianTxt;
    @NonNull
    public final ImageView shuiyinImg;
    @NonNull
    public final RelativeLayout wrongRe;
    // variables
    @Nullable
    private OrderListResp.DataBean.ListBean mItem;

    /**
     * Starts with every bit set, so the first executeBindings always passes the 0x3 check.
     */
    private long mDirtyFlags = -1L;

    public ItemOrder2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: the root at 0, five tagged views at 1 to 5, and eight id views at 6 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.depositingTxt = (TextView) bindings[11];
        this.eggTxt = (CustomTextView) bindings[3];
        // Each data-receiving view has its layout tag cleared once it has been captured, the same
        // as the root.
        this.eggTxt.setTag(null);
        this.geteggTxt = (TextView) bindings[10];
        this.getshandianTtx = (TextView) bindings[9];
        this.goodsRe = (RelativeLayout) bindings[6];
        this.goodsnameTxt = (TextView) bindings[7];
        this.img = (RoundImageView) bindings[1];
        this.img.setTag(null);
        this.leftTxt = (TextView) bindings[4];
        this.leftTxt.setTag(null);
        this.lstockHintTxt = (TextView) bindings[5];
        this.lstockHintTxt.setTag(null);
        this.numberLin = (LinearLayout) bindings[8];
        this.rootRe = (LinearLayout) bindings[0];
        this.rootRe.setTag(null);
        this.shandianTxt = (CustomTextView) bindings[2];
        this.shandianTxt.setTag(null);
        this.shuiyinImg = (ImageView) bindings[13];
        this.wrongRe = (RelativeLayout) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone; under the 0x3 mask this is enough to refresh every bound
                // view.
                mDirtyFlags = 0x2L;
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
        // Only id 21 is accepted. The same id is announced by notifyPropertyChanged in setItem.
        if (21 == variableId) {
            setItem((OrderListResp.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderListResp.DataBean.ListBean Item) {
        // Null is allowed; the next pass then writes null to every bound view.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Schedules the rebind after the flag is set, so the coming pass sees it.
        super.requestRebind();
    }
    @Nullable
    public OrderListResp.DataBean.ListBean getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String xitemErrType = null;
        String itemLight = null;
        String itemGoodsImage = null;
        // Reads mItem once into a local, so a setItem during this pass cannot mix fields from two
        // entries.
        net.nornerix.android.model.responbean.OrderListResp.DataBean.ListBean item = mItem;
        String itemErrText = null;
        String itemEgg = null;

        // 0x3 covers both flag 0 (item set) and flag 1 (invalidateAll). After a lone setItem, 0x1
        // & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its null default.
                if (item != null) {
                    // read item.err_type
                    xitemErrType = item.err_type;
                    // read item.err_text
                    itemErrText = item.err_text;
                    // read item.egg
                    itemEgg = item.egg;
                    // read item.goods_image
                    itemGoodsImage = item.goods_image;
                    // read item.light
                    itemLight = item.light;
                }
        }
        // The same mask as the read step, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.eggTxt, itemEgg);
            // The image URL goes through ImageUtils.loadImage, while the four strings go through
            // TextViewBindingAdapter.setText.
            ImageUtils.loadImage(this.img, itemGoodsImage);
            TextViewBindingAdapter.setText(this.leftTxt, xitemErrType);
            TextViewBindingAdapter.setText(this.lstockHintTxt, itemErrText);
            TextViewBindingAdapter.setText(this.shandianTxt, itemLight);
        }
    }
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for the new view and attaches
        // it when attachToRoot is true.
        return (ItemOrder2Binding)DataBindingUtil.<ItemOrder2Binding>inflate(inflater, net.nornerix.android.R.layout.item_order2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the tag check in bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.item_order2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrder2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a view from another layout fails and throws, with the tag in the message.
        if (!"layout/item_order2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrder2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
