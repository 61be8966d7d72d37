/*
 * Holds typed references to the views of the item_plaza layout and a PlazaBean slot, but pushes no
 * data into those views. The static table maps each layout id to a slot in the array that
 * mapBindings fills, and the constructor copies each slot into a field. The dirty-flag word is set
 * by invalidateAll and cleared by executeBindings under the object's lock, and hasPendingBindings
 * checks only that word. Instances come from the inflate overloads, which inflate item_plaza and
 * reach the constructor, or from bind on a view already inflated from that layout.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.PlazaBean;

public class ItemPlazaBinding extends ViewDataBinding {
    
        
        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        
        static {
            // Slots 1 to 8 are found by view id, and slot 0 is the root passed to the constructor,
            // so the array below has 9 entries.
            sViewsWithIds.put(R.id.title_re, 1);
            sViewsWithIds.put(R.id.photo_img, 2);
            sViewsWithIds.put(R.id.nick_name_txt, 3);
            sViewsWithIds.put(R.id.sity_txt, 4);
            sViewsWithIds.put(R.id.time_txt, 5);
            sViewsWithIds.put(R.id.img, 6);
            sViewsWithIds.put(R.id.goodsname_txt, 7);
            sViewsWithIds.put(R.id.gusum_txt, 8);
        }
        // views
        @NonNull
        public final TextView goodsnameTxt;
        @NonNull
        public final CustomTextView gusumTxt;
        @NonNull
        public final RoundImageView img;
        @NonNull
        private final LinearLayout mboundView0;
        @NonNull
        public final TextView nickNameTxt;
        @NonNull
        public final ImageView photoImg;
        @NonNull
        public final TextView sityTxt;
        @NonNull
        public final TextView timeTxt;
        @NonNull
        public final RelativeLayout titleRe;
        // variables
        @Nullable
        private PlazaBean mUser;

        /**
         * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
         * before any rebind runs.
         */
        private long mDirtyFlags = -1;
        public ItemPlazaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Walks the view tree under root and fills a 9-entry array, placing each view listed
            // in sViewsWithIds at its mapped index. Each cast below relies on the view at that
            // index having that type, or a ClassCastException is thrown.
            final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
            this.goodsnameTxt = (TextView) bindings[7];
            this.gusumTxt = (CustomTextView) bindings[8];
            this.img = (RoundImageView) bindings[6];
            this.mboundView0 = (LinearLayout) bindings[0];
            // Only the root's tag is cleared here, because the other views are located by id.
            this.mboundView0.setTag(null);
            this.nickNameTxt = (TextView) bindings[3];
            this.photoImg = (ImageView) bindings[2];
            this.sityTxt = (TextView) bindings[4];
            this.timeTxt = (TextView) bindings[5];
            this.titleRe = (RelativeLayout) bindings[1];
            // Ties this binding to root so it can be found again from the view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 is the only flag this class sets, and it marks a full rebind as pending;
                    // setUser sets no bit of its own.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True from construction until executeBindings runs, since only that method clears
                // the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Id 54 is the only variable this binding accepts. Any other id returns false so the
            // caller knows it was not applied, and a value of the wrong type for 54 throws
            // ClassCastException.
            if (54 == variableId) {
                setUser((PlazaBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setUser(@Nullable PlazaBean User) {
            // Only stores the reference: no dirty bit is set and no rebind is requested, so this
            // call alone changes nothing on screen and leaves hasPendingBindings as it was.
            this.mUser = User;
        }

        @Nullable
        public PlazaBean getUser() {
            return mUser;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (the super call passes 0), so no change is ever
            // reported.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Reads and clears the flags in one locked step; the value goes no further,
                // because no view in this layout is filled from a variable.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        @NonNull
        public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // Delegates inflation to DataBindingUtil with the item_plaza layout, which yields this
            // binding type for that layout.
            return DataBindingUtil.<ItemPlazaBinding>inflate(inflater, net.nornerix.android.R.layout.item_plaza, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, so no parent layout params are applied, then checks the
            // result in bind.
            return bind(inflater.inflate(net.nornerix.android.R.layout.item_plaza, null, false), bindingComponent);
        }
        @NonNull
        public static ItemPlazaBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemPlazaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The root must carry the item_plaza layout tag. A view from another layout, or one
            // with no tag, fails here rather than with a cast error in the constructor.
            if (!"layout/item_plaza_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemPlazaBinding(bindingComponent, view);
        }
    }
