/*
 * Binds the activity_chooseteacher layout and fills its profile area from one FirstMentor object:
 * avatar image, nickname, role name, tips, mentee count and earnings text. The inflate and bind
 * factories check the root tag and then construct the binding. The constructor maps views into a
 * 20-slot array and invalidates everything. setData stores the object, sets a dirty bit and asks
 * for a rebind. executeBindings snapshots and clears the bits, reads all six fields at once and
 * writes them to their views in one step.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.MentorChooseResponseBean;

public class ActivityChooseteacherBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists the untagged views and their slots, 8 to 19. Slots 0 to 7 hold the views the layout
     * tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.null_view, 8);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.inviter_re, 12);
        sViewsWithIds.put(R.id.head_re, 13);
        sViewsWithIds.put(R.id.baishiTxt0, 14);
        sViewsWithIds.put(R.id.segmentation_view, 15);
        sViewsWithIds.put(R.id.root_1, 16);
        sViewsWithIds.put(R.id.id_txt, 17);
        sViewsWithIds.put(R.id.baishi_txt, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
    }

    @NonNull
    public final CustomTextView apprenticeNumberTxt;
    @NonNull
    public final TextView baishiTxt;
    @NonNull
    public final TextView baishiTxt0;
    @NonNull
    public final CustomTextView earningsTxt;
    @NonNull
    public final RelativeLayout headRe;
    @NonNull
    public final EditText idTxt;
    @NonNull
    public final RelativeLayout inviterRe;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    public final TextView nicknameTxt;
    @Nullable
    public final View nullView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout root1;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View segmentationView;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tishiTxt;
    @NonNull
    public final CenteredTitleBar toolbar;
    /**
     * Bits: 0x1 after setData and 0x2 for a full refresh. executeBindings tests both together with
     * the mask 0x3.
     */
    private long mDirtyFlags = -1;
    /**
     * The single bound variable. It may be null, and executeBindings handles that case by falling
     * back to defaults.
     */
    @Nullable
    private MentorChooseResponseBean.DataBean.FirstMentor mData;

    public ActivityChooseteacherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 20 slots cover indices 0 to 19. The casts below must agree with the view classes at
        // those slots in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.apprenticeNumberTxt = (CustomTextView) bindings[4];
        // Binding tags are cleared from tagged views once mapping is done. Untagged views such as
        // baishiTxt keep whatever tag they had.
        this.apprenticeNumberTxt.setTag(null);
        this.baishiTxt = (TextView) bindings[18];
        this.baishiTxt0 = (TextView) bindings[14];
        this.earningsTxt = (CustomTextView) bindings[5];
        this.earningsTxt.setTag(null);
        this.headRe = (RelativeLayout) bindings[13];
        this.idTxt = (EditText) bindings[17];
        this.inviterRe = (RelativeLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nicknameTxt = (TextView) bindings[2];
        this.nicknameTxt.setTag(null);
        this.nullView = (View) bindings[8];
        this.recyclerview = (RecyclerView) bindings[19];
        this.root1 = (LinearLayout) bindings[16];
        this.scrollview = (CustomerNestedScrollView) bindings[11];
        this.segmentationView = (View) bindings[15];
        this.statusView = (View) bindings[9];
        this.tishiTxt = (TextView) bindings[6];
        this.tishiTxt.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone falls inside the 0x3 mask, so the first pass after construction fills
            // every bound view even before setData is called. With no object set, it uses the
            // defaults.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is still due. The check runs under the same lock the
        // setters use.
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
        // 12 is the id setData passes to notifyPropertyChanged. Other ids return false and leave
        // the binding unchanged, and a variable of another type fails the cast.
        if (12 == variableId) {
            setData((MentorChooseResponseBean.DataBean.FirstMentor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MentorChooseResponseBean.DataBean.FirstMentor Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is set even when the same object is passed again, so every setData call
            // leads to all six views being rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Views are not touched here; they change when executeBindings finds bit 0x1.
        super.requestRebind();
    }

    @Nullable
    public MentorChooseResponseBean.DataBean.FirstMentor getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setData that arrives during this
            // pass set a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when data is null: 0 for the count and null for every
        // string.
        int dataMenteeQty = 0;
        java.lang.String dataEarningAmount = null;
        java.lang.String dataRoleName = null;
        java.lang.String dataTips = null;
        net.nornerix.android.model.responbean.MentorChooseResponseBean.DataBean.FirstMentor data = mData;
        java.lang.String dataNickname = null;
        java.lang.String apprenticeNumberTxtJavaLangObjectNull = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataEarningAmountText = null;

        // The value reads and the view writes both use the mask 0x3, so they run together or not
        // at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null data skips every field read, so the views receive the defaults instead of the
            // code throwing.
            if (data != null) {
                // read data.mentee_qty
                dataMenteeQty = data.mentee_qty;
                // read data.earning_amount
                dataEarningAmount = data.earning_amount;
                // read data.role_name
                dataRoleName = data.role_name;
                // read data.tips
                dataTips = data.tips;
                // read data.nickname
                dataNickname = data.nickname;
                // read data.avatar
                dataAvatar = data.avatar;
            }


            // read (data.mentee_qty)
            apprenticeNumberTxtJavaLangObjectNull = ("" + dataMenteeQty);
            // read ("\u00a5 " + data.earning_amount)
            dataEarningAmountText = "\u00a5 " + dataEarningAmount;
        }

        // With data null, the count text becomes "0" and the earnings text becomes the fixed
        // prefix followed by "null", because Java string concatenation turns null into that word.
        // For example, mentee_qty 7 yields "7".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.apprenticeNumberTxt, apprenticeNumberTxtJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.earningsTxt, dataEarningAmountText);
            // The avatar is handed to ImageUtils.loadImage instead of a text adapter. The raw
            // avatar value is passed, which is null when data is null.
            ImageUtils.loadImage(this.mboundView1, dataAvatar);
            // mboundView3 shows the role name. It is an untyped slot view, not a public field.
            TextViewBindingAdapter.setText(this.mboundView3, dataRoleName);
            TextViewBindingAdapter.setText(this.nicknameTxt, dataNickname);
            // The tips text goes to tishiTxt in the same pass as the other five views.
            TextViewBindingAdapter.setText(this.tishiTxt, dataTips);
        }
    }

    @NonNull
    public static ActivityChooseteacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseteacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseteacherBinding) DataBindingUtil.<ActivityChooseteacherBinding>inflate(inflater, R.layout.activity_chooseteacher
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseteacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseteacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag through bind before constructing
        // the binding.
        return bind(inflater.inflate(R.layout.activity_chooseteacher, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooseteacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseteacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any other tag, including null, so the casts in the constructor only ever run
        // on this layout's tree.
        if (!"layout/activity_chooseteacher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseteacherBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
