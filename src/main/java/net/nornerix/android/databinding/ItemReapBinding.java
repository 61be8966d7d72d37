/*
 * Fills the item_reap row views from an ExploreIncomeRsp list entry and attaches a click listener
 * to the row root. Each setter stores its value, sets its own dirty bit (item 0x1, click 0x2)
 * under the object's lock and asks for a rebind. executeBindings later takes and clears all bits
 * at once and updates only the views whose inputs changed. invalidateAll sets 0x4, which both
 * masks in executeBindings include, so every view refreshes. The static inflate and bind methods
 * build an instance from a view inflated from item_reap.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ExploreIncomeRsp;

public class ItemReapBinding extends ViewDataBinding {
    
        
        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        
        static {
            // Only slots 5 and 6 are located by id; slots 0 to 4 are the views that receive
            // values, and the constructor clears their tags.
            sViewsWithIds.put(R.id.number_re, 5);
            sViewsWithIds.put(R.id.ji_img, 6);
        }
        // views
        @NonNull
        public final TextView infoTxt;
        @NonNull
        public final ImageView jiImg;
        @NonNull
        public final LinearLayout numberRe;
        @NonNull
        public final CustomTextView numberTxt;
        @NonNull
        public final CustomTextView quanTxt;
        @NonNull
        public final RelativeLayout rootRe;
        @NonNull
        public final TextView timeTtx;
        // variables
        @Nullable
        private ExploreIncomeRsp.DataBean.ListData mItem;
        @Nullable
        private View.OnClickListener mOnClick;

        /**
         * All bits set until the constructor's invalidateAll narrows the value to 0x4.
         */
        private long mDirtyFlags = -1;
        public ItemReapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Array size 7 covers slots 0 to 6, and each cast below relies on the view at that
            // slot having that type.
            final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
            this.infoTxt = (TextView) bindings[1];
            this.infoTxt.setTag(null);
            this.jiImg = (ImageView) bindings[6];
            this.numberRe = (LinearLayout) bindings[5];
            this.numberTxt = (CustomTextView) bindings[3];
            this.numberTxt.setTag(null);
            this.quanTxt = (CustomTextView) bindings[4];
            this.quanTxt.setTag(null);
            this.rootRe = (RelativeLayout) bindings[0];
            this.rootRe.setTag(null);
            this.timeTtx = (TextView) bindings[2];
            this.timeTtx.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces rather than ORs the flags: 0x4 alone is enough, because both masks
                    // in executeBindings contain it, so bits set earlier are no longer needed.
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
            // Ids 21 and 33 route to setItem and setOnClick, and the same ids go to
            // notifyPropertyChanged in those setters. Other ids return false, and a value of the
            // wrong type throws ClassCastException.
            if (21 == variableId) {
                setItem((ExploreIncomeRsp.DataBean.ListData) variable);
            }
            else if (33 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setItem(@Nullable ExploreIncomeRsp.DataBean.ListData Item) {
            this.mItem = Item;
            synchronized(this) {
                // Bit 0x1 selects the four text views in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            // Only schedules a pass. Calls made before it runs are merged, and the pass reads
            // whatever mItem holds at that time.
            super.requestRebind();
        }
        @Nullable
        public ExploreIncomeRsp.DataBean.ListData getItem() {
            return mItem;
        }
        public void setOnClick(@Nullable View.OnClickListener OnClick) {
            this.mOnClick = OnClick;
            synchronized(this) {
                // Bit 0x2 selects only the root's click listener and leaves the texts alone.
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
                // Copying and clearing under the lock means a setter that runs during this pass
                // sets a fresh bit and triggers another pass, so its change is not lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String itemContent = null;
            java.lang.String itemTimeDesc = null;
            // Locals read each field once, so the whole pass works on one item and one listener.
            net.nornerix.android.model.responbean.ExploreIncomeRsp.DataBean.ListData item = mItem;
            java.lang.String quanTxtString = null;
            java.lang.String numberTxtString = null;
            int itemIncome = 0;
            android.view.View.OnClickListener onClick = mOnClick;

            // 0x5 means the item bit or a full invalidate. After only setOnClick the flags are
            // 0x2, and 0x2 & 0x5 is 0, so the texts are skipped. After invalidateAll, 0x4 & 0x5 is
            // nonzero.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the three strings stay null and income stays 0.
                if (item != null) {
                    itemContent = item.content;
                    itemIncome = item.income;
                    itemTimeDesc = item.time_desc;
                }
                
                // The income is wrapped in a fixed prefix and suffix. An income of 25 gives ￥25券
                // here and 25 for numberTxt, and a null item gives ￥0券 and 0.
                quanTxtString = "￥" + itemIncome;
                quanTxtString = quanTxtString + "券";
                numberTxtString = "" + itemIncome;
            }

            // Views are written only after every value is computed, so no view sees a half-updated
            // item.
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.infoTxt, itemContent);
                TextViewBindingAdapter.setText(this.numberTxt, numberTxtString);
                TextViewBindingAdapter.setText(this.quanTxt, quanTxtString);
                TextViewBindingAdapter.setText(this.timeTtx, itemTimeDesc);
            }
            // 0x6 means the click bit or a full invalidate; the listener, null included, is passed
            // through unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                this.rootRe.setOnClickListener(onClick);
            }
        }
        @NonNull
        public static ItemReapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemReapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemReapBinding>inflate(inflater, net.nornerix.android.R.layout.item_reap, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemReapBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemReapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, then validates the result through bind.
            return bind(inflater.inflate(net.nornerix.android.R.layout.item_reap, null, false), bindingComponent);
        }
        @NonNull
        public static ItemReapBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemReapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The root must carry the item_reap layout tag, or a RuntimeException naming the
            // actual tag is thrown.
            if (!"layout/item_reap_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemReapBinding(bindingComponent, view);
        }
    }
