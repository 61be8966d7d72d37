/*
 * Binds the ftbuy_sell_activity layout to an order item, a current count string and a trade
 * amount, filling the title bar, labels and buttons from them. Each setter stores its value, sets
 * its own dirty bit (0x1 item, 0x2 count, 0x4 amount), notifies the matching property id and
 * requests a rebind; invalidateAll sets 0x8, meaning everything. executeBindings snapshots and
 * clears the bits, derives texts from the item when 0x1 or 0x8 is set, and refreshes each group of
 * views only when one of its inputs or the full bit changed.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.SuperTextAdapter;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;

public class FtbuySellActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editTv;
    @NonNull
    public final TextView execute;
    /**
     * Order item whose type, price, unit and remaining quantity feed the title, buttons and
     * summary rows.
     */
    @Nullable
    private BuyOrSellResponseBean2.ListData mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private String mCurrentFTcount;
    @Nullable
    private SpannableString mTradeMoney;
    @NonNull
    public final TextView showhand;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;

    /**
     * Starts with all bits set so the binding is pending until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * Sets bit 0x1 and notifies property id 21, the same id setVariable accepts for the item.
     */
    public void setItem(@Nullable BuyOrSellResponseBean2.ListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public BuyOrSellResponseBean2.ListData getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 and property id 9 belong to the count shown in mboundView5.
     */
    public void setCurrentFTcount(@Nullable String currentFTcount) {
        this.mCurrentFTcount = currentFTcount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public String getCurrentFTcount() {
        return mCurrentFTcount;
    }

    /**
     * Bit 0x4 and property id 51 belong to the amount shown in mboundView3.
     */
    public void setTradeMoney(@Nullable SpannableString tradeMoney) {
        this.mTradeMoney = tradeMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public SpannableString getTradeMoney() {
        return mTradeMoney;
    }

    static {
        sIncludes = null;
        // No included layouts here; only status_view and editTv are found by id, in slots 8 and 9,
        // while slots 0–7 are tagged views, most of which receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.editTv, 9);
    }

    public FtbuySellActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array from the view tree: slots 0–7 through binding tags and slots 8–9
        // through the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.editTv = (android.widget.EditText) bindings[9];
        this.execute = (android.widget.TextView) bindings[7];
        // Clears the binding tag that located the view; each tagged view below gets the same
        // treatment.
        this.execute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.showhand = (android.widget.TextView) bindings[6];
        this.showhand.setTag(null);
        this.statusView = (android.view.View) bindings[8];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so every view group is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id; a value of the wrong type fails with a ClassCastException
        // at the cast.
        if (21 == variableId) {
            setItem((BuyOrSellResponseBean2.ListData) variable);
        }
        else if (9 == variableId) {
            setCurrentFTcount((String) variable);
        }
        else if (51 == variableId) {
            setTradeMoney((SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear under the lock keep a setter called during binding from losing
        // its bit; it just schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString tradeMoney = mTradeMoney;
        String currentFTcount = mCurrentFTcount;
        BuyOrSellResponseBean2.ListData item = mItem;
        String itemUnitQty = null;
        String remainingText = null;
        String priceText = null;
        String titleText = null;
        String executeText = null;
        String showhandText = null;

        // Mask 0x9 is the item bit or the full bit: every item-derived text is recomputed
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
            String itemPrice = null;
            String itemRemainingQty = null;
            String itemUnitPrice = null;
            int itemType = 0;

                // A null item leaves all its strings null and the type at 0.
                if (item != null) {
                    itemUnitQty = item.unit_qty;
                    itemType = item.type;
                    itemPrice = item.price;
                    itemRemainingQty = item.remaining_qty;
                    itemUnitPrice = item.unit_price;
                }

            // type 1 is a buy order, anything else a sell order
            boolean isBuy = itemType == 1;
            // Concatenation turns a null price into the text "null".
            String stringValueOfItemPrice = "" + itemPrice;
            // For remaining_qty "50" and unit_qty "kg" this gives "50kg"; with a null item both
            // parts are null and the result is "nullnull".
            remainingText = itemRemainingQty + itemUnitQty;

            if ((dirtyFlags & 0x9L) != 0) {
                // These bits go only into the local dirtyFlags copy; mDirtyFlags is not touched.
                if(isBuy) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // The title, the confirm button and the all-in button each get a buy label when
                // type is 1 and a sell label otherwise, so a null item shows the sell labels.
                if(isBuy) {
                    titleText = "买饭团";
                }
                else {
                    titleText = "卖饭团";
                }
                if(isBuy) {
                    executeText = "确认买入";
                }
                else {
                    executeText = "确认卖出";
                }
                if(isBuy) {
                    showhandText = "全部买入";
                }
                else {
                    showhandText = "全部卖出";
                }

            // For price "2.5" and unit_price "/kg" this gives "2.5/kg".
            priceText = stringValueOfItemPrice + itemUnitPrice;
        }

        // Applies the item-derived texts under the same 0x9 mask they were computed under, so no
        // view receives a value left over from a skipped computation.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.execute, executeText);
            // SuperTextAdapter puts the remaining quantity in the bottom-right slot and the price
            // in the top-right slot of the same SuperTextView.
            SuperTextAdapter.adapterRightBotom(this.mboundView2, remainingText);
            SuperTextAdapter.adapterRightTop(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView4, itemUnitQty);
            TextViewBindingAdapter.setText(this.showhand, showhandText);
            this.toolbar.setTitle(titleText);
        }
        // Mask 0xc is the amount bit or the full bit; the spans of the SpannableString are handed
        // to the TextView as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tradeMoney);
        }
        // Mask 0xa is the count bit or the full bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, currentFTcount);
        }
    }

    @NonNull
    public static FtbuySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtbuySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout's root.
        return (FtbuySellActivityBinding)DataBindingUtil.<FtbuySellActivityBinding>inflate(inflater, R.layout.ftbuy_sell_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FtbuySellActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtbuySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.ftbuy_sell_activity, null, false), bindingComponent);
    }
    @NonNull
    public static FtbuySellActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FtbuySellActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from ftbuy_sell_activity carries this tag; any other view throws.
        if (!"layout/ftbuy_sell_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FtbuySellActivityBinding(bindingComponent, view);
    }
}
