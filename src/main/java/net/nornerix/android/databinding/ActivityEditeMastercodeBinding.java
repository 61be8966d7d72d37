/*
 * Connects the inflated views of the mentor-code screen to one nullable Mentor object and copies
 * its fields into them. The constructor collects 21 views into fields through mapBindings and then
 * calls invalidateAll to ask for a full refresh. setData stores a new Mentor, sets the data dirty
 * bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock. If either bit was set, it writes nickname, role name, tips, wx_id, earnings and
 * mentee count into text views and passes the avatar to ImageUtils.loadImage. The static inflate
 * and bind methods are the entry points, and each one ends in the constructor.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.EditeMasterCodeResponseBean;

public class ActivityEditeMastercodeBinding extends ViewDataBinding {
    
    /**
     * No included layouts are bound here, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps the resource ids of views that carry no bound expression to their slots in the bindings
     * array, slots 9 to 20 here. Slots 0 to 8 hold the views that the layout marks for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.null_view, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.inviter_re, 13);
        sViewsWithIds.put(R.id.wx_img, 14);
        sViewsWithIds.put(R.id.wx_txt, 15);
        sViewsWithIds.put(R.id.copy_txt, 16);
        sViewsWithIds.put(R.id.segmentation_view, 17);
        sViewsWithIds.put(R.id.baishima_edt, 18);
        sViewsWithIds.put(R.id.baishi_txt, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
    }
    @NonNull
    public final CustomTextView apprenticeNumberTxt;
    @NonNull
    public final TextView baishiTxt;
    @NonNull
    public final EditText baishimaEdt;
    @NonNull
    public final TextView copyTxt;
    @NonNull
    public final CustomTextView earningsTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.RoundImageView inviterImg;
    @NonNull
    public final RelativeLayout inviterRe;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView8;
    @Nullable
    public final android.view.View nullView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView scrollview;
    @NonNull
    public final android.view.View segmentationView;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final TextView tishiTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    @NonNull
    public final ImageView wxImg;
    @NonNull
    public final TextView wxTxt;
    @NonNull
    public final TextView wxTxt0;
    /**
     * The mentor currently shown, which may be null. Only executeBindings reads it, through a
     * local copy.
     */
    @Nullable
    private EditeMasterCodeResponseBean.DataBean.Mentor mData;
    /**
     * Bit 0x1 means data changed and bit 0x2 means a full rebind. It starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x2. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditeMastercodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 21 slots by walking the view tree under root. The casts below rely on
        // the layout putting the expected view type in each slot, and a mismatch throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.apprenticeNumberTxt = (CustomTextView) bindings[5];
        // Views bound by expressions have their tag cleared once they are captured. Views reached
        // only by id keep theirs.
        this.apprenticeNumberTxt.setTag(null);
        this.baishiTxt = (TextView) bindings[19];
        this.baishimaEdt = (EditText) bindings[18];
        this.copyTxt = (TextView) bindings[16];
        this.earningsTxt = (CustomTextView) bindings[6];
        this.earningsTxt.setTag(null);
        this.inviterImg = (com.gallavik.btmandroid.core.widget.RoundImageView) bindings[1];
        this.inviterImg.setTag(null);
        this.inviterRe = (RelativeLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nullView = (android.view.View) bindings[9];
        this.recyclerview = (RecyclerView) bindings[20];
        this.scrollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[12];
        this.segmentationView = (android.view.View) bindings[17];
        this.statusView = (android.view.View) bindings[10];
        this.tishiTxt = (TextView) bindings[7];
        this.tishiTxt.setTag(null);
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[11];
        this.wxImg = (ImageView) bindings[14];
        this.wxTxt = (TextView) bindings[15];
        this.wxTxt0 = (TextView) bindings[4];
        this.wxTxt0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // The first binding pass sees 0x2 and fills every bound view even if setData is never
        // called. The text views then get null, except the mentee count, which shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. A pending 0x1 bit needs no keeping, because 0x2
                // alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts. A value that is not a Mentor throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setData((EditeMasterCodeResponseBean.DataBean.Mentor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EditeMasterCodeResponseBean.DataBean.Mentor Data) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 12 are told first. requestRebind then schedules
        // executeBindings instead of running it right away, so several setData calls in a row can
        // share one pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public EditeMasterCodeResponseBean.DataBean.Mentor getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setData that arrives while this
            // pass runs therefore sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTipsJavaLangString = null;
        java.lang.String dataAvatarJavaLangString = null;
        java.lang.String dataEarningAmountJavaLangString = null;
        java.lang.String dataWxIdJavaLangString = null;
        java.lang.String dataMenteeQtyJavaLangStringMenteeQdataMenteeQty = null;
        int dataMenteeQty = 0;
        java.lang.String dataRoleNameJavaLangString = null;
        net.nornerix.android.model.responbean.EditeMasterCodeResponseBean.DataBean.Mentor data = mData;
        java.lang.String dataNicknameJavaLangString = null;

        // The mask 0x3 covers both bits, so a new Mentor and a full rebind take the same path and
        // refresh all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and dataMenteeQty stays 0.
                if (data != null) {
                    // read data.tips
                    dataTipsJavaLangString = data.tips;
                    // read data.avatar
                    dataAvatarJavaLangString = data.avatar;
                    // read data.earning_amount
                    dataEarningAmountJavaLangString = data.earning_amount;
                    // read data.wx_id
                    dataWxIdJavaLangString = data.wx_id;
                    // read data.mentee_qty
                    dataMenteeQty = data.mentee_qty;
                    // read data.role_name
                    dataRoleNameJavaLangString = data.role_name;
                    // read data.nickname
                    dataNicknameJavaLangString = data.nickname;
                }


                // read (data.mentee_qty) + ("")
                dataMenteeQtyJavaLangStringMenteeQdataMenteeQty = (dataMenteeQty)
            + ("");
        }
        // Example: mentee_qty 7 becomes "7" through the + "" concatenation before it reaches
        // apprenticeNumberTxt. With null data that view shows "0" while the other text views are
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.apprenticeNumberTxt, dataMenteeQtyJavaLangStringMenteeQdataMenteeQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.earningsTxt, dataEarningAmountJavaLangString);
            // The avatar string, null when there is no data, goes to ImageUtils.loadImage together
            // with the round image view.
            net.nornerix.android.common.ImageUtils.loadImage(this.inviterImg, dataAvatarJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNicknameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRoleNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tishiTxt, dataTipsJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wxTxt0, dataWxIdJavaLangString);
        }
    }
    /**
     * Inflates into an optional parent and uses the default binding component.
     */
    public static ActivityEditeMastercodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditeMastercodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the base type, and the cast relies on this layout id
        // producing this binding class.
        return (ActivityEditeMastercodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nornerix.android.R.layout.activity_edite_mastercode, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditeMastercodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditeMastercodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_edite_mastercode, null, false), bindingComponent);
    }
    public static ActivityEditeMastercodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditeMastercodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout sets this tag on its root. Any other view, including the root of a different
        // layout, throws before a binding is built.
        if (!"layout/activity_edite_mastercode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditeMastercodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
