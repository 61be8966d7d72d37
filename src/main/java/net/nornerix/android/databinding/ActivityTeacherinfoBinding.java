/*
 * Binds the teacher info layout to one optional mentor object: the mentor's avatar goes into a
 * round image view, and its mobile, wx_id and nickname go into three text views. setMentor sets
 * bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2; each then asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and writes the values.
 * The static inflate and bind methods create instances, and bind accepts only a root whose tag
 * matches this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.TudiCenterResponseBean;

public class ActivityTeacherinfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get slots 5 to 11. Slots 0 to 4 hold the
        // root and the views that have expressions, so mapBindings can place each view in the
        // array by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.head_re, 6);
        sViewsWithIds.put(R.id.mobile_re, 7);
        sViewsWithIds.put(R.id.weixin_re, 8);
        sViewsWithIds.put(R.id.title_re, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    // views
    @NonNull
    public final RelativeLayout headRe;
    @NonNull
    public final TextView meMobileTxt;
    @NonNull
    public final TextView meWxTxt;
    @NonNull
    public final RelativeLayout mobileRe;
    @NonNull
    public final TextView nicknameTxt;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final RelativeLayout weixinRe;
    // variables
    @Nullable
    private TudiCenterResponseBean.DataBean.Mentor mMentor;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills twelve slots, and each slot is cast to its view
     * type. setTag(null) clears the tag on the five views found by binding tag. setRootTag links
     * this binding to the root, and invalidateAll schedules the first pass.
     */
    public ActivityTeacherinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.headRe = (RelativeLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.meMobileTxt = (TextView) bindings[3];
        this.meMobileTxt.setTag(null);
        this.meWxTxt = (TextView) bindings[4];
        this.meWxTxt.setTag(null);
        this.mobileRe = (RelativeLayout) bindings[7];
        this.nicknameTxt = (TextView) bindings[2];
        this.nicknameTxt.setTag(null);
        this.scrollview = (CustomerNestedScrollView) bindings[5];
        this.statusView = (View) bindings[10];
        this.titleRe = (RelativeLayout) bindings[9];
        this.toolbar = (CenteredTitleBar) bindings[11];
        this.weixinRe = (RelativeLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1 and is replaced here by 0x2. The 0x3 mask in executeBindings
     * matches that bit, so the next pass rewrites all four bound views even if no mentor was ever
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for a pass, for example right after setMentor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted and is routed to setMentor. Any other id returns false and
     * stores nothing, and a value of another class for id 28 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setMentor((TudiCenterResponseBean.DataBean.Mentor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of id 28 and schedules
     * a pass. The views change only when executeBindings runs, and a null mentor is accepted.
     */
    public void setMentor(@Nullable TudiCenterResponseBean.DataBean.Mentor Mentor) {
        this.mMentor = Mentor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public TudiCenterResponseBean.DataBean.Mentor getMentor() {
        return mMentor;
    }

    /**
     * The constructor registers 0 observed fields, so every change callback returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass leaves
     * a new bit for the next one. Example: after setMentor the flags are 0x1, and 0x1 & 0x3 is
     * nonzero, so the four mentor fields are read once and written; if the mentor is null, all
     * four are written as null. Mentor fields are copied at bind time, so later edits to them show
     * only after another setMentor or invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wxId = null;
        java.lang.String mentorNickname = null;
        net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Mentor mentor = mMentor;
        java.lang.String mentorMobile = null;
        java.lang.String mentorAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (mentor != null) {
                    // read mentor.wx_id
                    wxId = mentor.wx_id;
                    // read mentor.nickname
                    mentorNickname = mentor.nickname;
                    // read mentor.mobile
                    mentorMobile = mentor.mobile;
                    // read mentor.avatar
                    mentorAvatar = mentor.avatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtils.loadImage(this.mboundView1, mentorAvatar);
            TextViewBindingAdapter.setText(this.meMobileTxt, mentorMobile);
            TextViewBindingAdapter.setText(this.meWxTxt, wxId);
            TextViewBindingAdapter.setText(this.nicknameTxt, mentorNickname);
        }
    }

    @NonNull
    public static ActivityTeacherinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and creates the binding, attaching it to root when
     * attachToRoot is true, and the result is cast to this class.
     */
    @NonNull
    public static ActivityTeacherinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTeacherinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teacherinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_teacherinfo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws for any root without the tag layout/activity_teacherinfo_0, null included, before a
     * binding is built.
     */
    @NonNull
    public static ActivityTeacherinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_teacherinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mentor
        flag 1 (0x2L): null
    flag mapping end*/
}
