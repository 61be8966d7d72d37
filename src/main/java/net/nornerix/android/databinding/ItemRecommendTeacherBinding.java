/*
 * Fills an item_recommend_teacher row from a MentorChooseResponseBean list entry: nickname, role
 * name, earnings amount, mentee count and an avatar passed to ImageUtils, plus a click listener on
 * one text view. The item and listener setters each set their own dirty bit (0x1 and 0x2) under
 * the object's lock and request a rebind, and invalidateAll sets 0x4 to refresh everything.
 * executeBindings takes and clears the bits in one locked step. It then updates the image and
 * texts when the item bit or 0x4 is set, and the listener when the click bit or 0x4 is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.MentorChooseResponseBean;

public class ItemRecommendTeacherBinding extends ViewDataBinding {
    
        
        @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        
        static {
            // Only slot 7 is found by view id, and no data is written to it. Slots 0 to 6 are the
            // views written in executeBindings, and the constructor clears their tags.
            sViewsWithIds.put(R.id.tudi, 7);
        }
        // views
        @NonNull
        public final CustomTextView earningsTxt;
        @NonNull
        public final RoundImageView inviterImg;
        @NonNull
        private final LinearLayout mboundView0;
        @NonNull
        private final TextView mboundView2;
        /**
         * Private text view at slot 3 that receives the click listener, in place of the row root.
         */
        @NonNull
        private final TextView mboundView3;
        @NonNull
        private final CustomTextView mboundView5;
        @NonNull
        public final TextView roleTxt;
        @NonNull
        public final TextView tudi;
        // variables
        @Nullable
        private MentorChooseResponseBean.DataBean.ListData mItem;
        @Nullable
        private View.OnClickListener mOnClick;

        /**
         * All bits set until the constructor's invalidateAll narrows the value to 0x4.
         */
        private long mDirtyFlags = -1;
        public ItemRecommendTeacherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Array size 8 covers slots 0 to 7, and each cast below relies on the view at that
            // slot having that type.
            final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
            this.earningsTxt = (CustomTextView) bindings[6];
            this.earningsTxt.setTag(null);
            this.inviterImg = (RoundImageView) bindings[1];
            this.inviterImg.setTag(null);
            this.mboundView0 = (LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView5 = (CustomTextView) bindings[5];
            this.mboundView5.setTag(null);
            this.roleTxt = (TextView) bindings[4];
            this.roleTxt.setTag(null);
            this.tudi = (TextView) bindings[7];
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 is contained in both masks of executeBindings, so assigning it alone
                    // marks every view for refresh.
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
            // Ids 21 and 33 route to the item and listener setters. Other ids return false, and a
            // value of the wrong type throws ClassCastException.
            if (21 == variableId) {
                setItem((MentorChooseResponseBean.DataBean.ListData) variable);
            }
            else if (33 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setItem(@Nullable MentorChooseResponseBean.DataBean.ListData Item) {
            this.mItem = Item;
            synchronized(this) {
                // Bit 0x1 drives the avatar and all four text views.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            // Schedules a pass rather than running one, so several changes before it runs are
            // drawn together.
            super.requestRebind();
        }
        @Nullable
        public MentorChooseResponseBean.DataBean.ListData getItem() {
            return mItem;
        }
        public void setOnClick(@Nullable View.OnClickListener OnClick) {
            this.mOnClick = OnClick;
            synchronized(this) {
                // Bit 0x2 drives only the listener on the slot 3 text view.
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
                // Taking and clearing the flags together means a setter that runs during this pass
                // triggers a new pass instead of being dropped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            int itemMenteeQty = 0;
            java.lang.String itemEarningAmount = null;
            java.lang.String itemNickname = null;
            java.lang.String itemRoleName = null;
            java.lang.String itemAvatar = null;
            net.nornerix.android.model.responbean.MentorChooseResponseBean.DataBean.ListData item = mItem;
            java.lang.String mboundView5String = null;
            android.view.View.OnClickListener onClick = mOnClick;

            // 0x5 means the item bit or a full invalidate. A flags value of 0x2 (listener only)
            // gives 0x2 & 0x5 = 0, so the image is not reloaded.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every string stays null and the count stays 0.
                if (item != null) {
                    itemEarningAmount = item.earning_amount;
                    itemNickname = item.nickname;
                    itemRoleName = item.role_name;
                    itemAvatar = item.avatar;
                    itemMenteeQty = item.mentee_qty;
                }
                // The mentee count becomes text by concatenation, so 3 gives "3" and a null item
                // gives "0", while the other strings stay null.
                mboundView5String = "" + itemMenteeQty;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.earningsTxt, itemEarningAmount);
                // The avatar string reaches ImageUtils on every pass where the item bit or 0x4 is
                // set, even if the avatar itself did not change.
                ImageUtils.loadImage(this.inviterImg, itemAvatar);
                TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
                TextViewBindingAdapter.setText(this.mboundView5, mboundView5String);
                TextViewBindingAdapter.setText(this.roleTxt, itemRoleName);
            }
            // 0x6 means the click bit or a full invalidate. The listener goes on the slot 3 text
            // view, not on the row root.
            if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView3.setOnClickListener(onClick);
            }
        }
        @NonNull
        public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemRecommendTeacherBinding>inflate(inflater, net.nornerix.android.R.layout.item_recommend_teacher, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent, then validates the result through bind.
            return bind(inflater.inflate(net.nornerix.android.R.layout.item_recommend_teacher, null, false), bindingComponent);
        }
        @NonNull
        public static ItemRecommendTeacherBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemRecommendTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // The root must carry the item_recommend_teacher layout tag, or a RuntimeException
            // naming the actual tag is thrown before any cast runs.
            if (!"layout/item_recommend_teacher_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemRecommendTeacherBinding(bindingComponent, view);
        }
    }
