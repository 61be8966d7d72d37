/*
 * Binds three nullable data objects, a profile, a master and a mentor, onto the views of the
 * activity_tudi_infocenter layout. Each setter stores its object, sets its own dirty bit and asks
 * for a rebind. executeBindings later takes the pending bits once, reads string fields only from
 * the objects whose bits are set, and pushes them into text views and image loaders. The
 * constructor resolves every view reference from the inflated tree and calls invalidateAll, so the
 * first pass refreshes all three groups. The static inflate and bind methods are the ways to
 * obtain an instance.
 */
package net.nornerix.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

/**
 * Views that take bound values but have no id are held in private mboundView fields. Their
 * contents come only from executeBindings.
 */
public class ActivityTudiInfocenterBinding extends android.databinding.ViewDataBinding {

    /**
     * A null value tells mapBindings there are no included sub-layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array, here slots 12 to 31. Slots 0
        // to 11 hold the views that take bound values, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.nornerix.android.R.id.scrollview, 12);
        sViewsWithIds.put(net.nornerix.android.R.id.head_re, 13);
        sViewsWithIds.put(net.nornerix.android.R.id.mobile_re, 14);
        sViewsWithIds.put(net.nornerix.android.R.id.next0_img, 15);
        sViewsWithIds.put(net.nornerix.android.R.id.weixin_re, 16);
        sViewsWithIds.put(net.nornerix.android.R.id.next1_img, 17);
        sViewsWithIds.put(net.nornerix.android.R.id.myshifu_re, 18);
        sViewsWithIds.put(net.nornerix.android.R.id.next2_img, 19);
        sViewsWithIds.put(net.nornerix.android.R.id.inviter_re, 20);
        sViewsWithIds.put(net.nornerix.android.R.id.jubao_txt, 21);
        sViewsWithIds.put(net.nornerix.android.R.id.wx_img, 22);
        sViewsWithIds.put(net.nornerix.android.R.id.weixin_txt, 23);
        sViewsWithIds.put(net.nornerix.android.R.id.copy_txt, 24);
        sViewsWithIds.put(net.nornerix.android.R.id.mobile1_re, 25);
        sViewsWithIds.put(net.nornerix.android.R.id.mobile_img, 26);
        sViewsWithIds.put(net.nornerix.android.R.id.nobile_velua_txt, 27);
        sViewsWithIds.put(net.nornerix.android.R.id.call_txt, 28);
        sViewsWithIds.put(net.nornerix.android.R.id.title_re, 29);
        sViewsWithIds.put(net.nornerix.android.R.id.status_view, 30);
        sViewsWithIds.put(net.nornerix.android.R.id.toolbar, 31);
    }
    @NonNull
    public final TextView callTxt;
    @NonNull
    public final TextView copyTxt;
    @NonNull
    public final RoundImageView headImg;
    @NonNull
    public final RelativeLayout headRe;
    @NonNull
    public final RelativeLayout inviterRe;
    @NonNull
    public final ImageView jubaoTxt;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView meMobileTxt;
    @NonNull
    public final TextView meShifuTxt;
    @NonNull
    public final TextView meWxTxt;
    @NonNull
    public final RelativeLayout mobile1Re;
    @NonNull
    public final ImageView mobileImg;
    @NonNull
    public final RelativeLayout mobileRe;
    @NonNull
    public final TextView mobileTxt;
    @NonNull
    public final RelativeLayout myshifuRe;
    @NonNull
    public final ImageView next0Img;
    @NonNull
    public final ImageView next1Img;
    @NonNull
    public final ImageView next2Img;
    @NonNull
    public final TextView nicknameTxt;
    @NonNull
    public final TextView nobileVeluaTxt;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tishiTxt;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final RelativeLayout weixinRe;
    @NonNull
    public final TextView weixinTxt;
    @NonNull
    public final TextView weixinVeluaTxt;
    @NonNull
    public final ImageView wxImg;

    // variables
    @Nullable
    private net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Master mMaster;
    @Nullable
    private net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Mentor mMentor;
    @Nullable
    private net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Profile mProfile;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 32-entry array, and each field is cast from a fixed slot. If the layout
     * moves a view to another slot or changes its type, the matching cast here fails.
     */
    public ActivityTudiInfocenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.callTxt = (TextView) bindings[28];
        this.copyTxt = (TextView) bindings[24];
        this.headImg = (RoundImageView) bindings[7];
        // Clearing the tag removes the binding marker that mapBindings used to place this view in
        // its slot.
        this.headImg.setTag(null);
        this.headRe = (RelativeLayout) bindings[13];
        this.inviterRe = (RelativeLayout) bindings[20];
        this.jubaoTxt = (ImageView) bindings[21];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meMobileTxt = (TextView) bindings[4];
        this.meMobileTxt.setTag(null);
        this.meShifuTxt = (TextView) bindings[6];
        this.meShifuTxt.setTag(null);
        this.meWxTxt = (TextView) bindings[5];
        this.meWxTxt.setTag(null);
        this.mobile1Re = (RelativeLayout) bindings[25];
        this.mobileImg = (ImageView) bindings[26];
        this.mobileRe = (RelativeLayout) bindings[14];
        this.mobileTxt = (TextView) bindings[10];
        this.mobileTxt.setTag(null);
        this.myshifuRe = (RelativeLayout) bindings[18];
        this.next0Img = (ImageView) bindings[15];
        this.next1Img = (ImageView) bindings[17];
        this.next2Img = (ImageView) bindings[19];
        this.nicknameTxt = (TextView) bindings[2];
        this.nicknameTxt.setTag(null);
        this.nobileVeluaTxt = (TextView) bindings[27];
        this.scrollview = (CustomerNestedScrollView) bindings[12];
        this.statusView = (View) bindings[30];
        this.tishiTxt = (TextView) bindings[11];
        this.tishiTxt.setTag(null);
        this.titleRe = (RelativeLayout) bindings[29];
        this.toolbar = (CenteredTitleBar) bindings[31];
        this.weixinRe = (RelativeLayout) bindings[16];
        this.weixinTxt = (TextView) bindings[23];
        this.weixinVeluaTxt = (TextView) bindings[9];
        this.weixinVeluaTxt.setTag(null);
        this.wxImg = (ImageView) bindings[22];
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // that view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with bit 0x8 and schedules the first pass, so
        // every view group is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but it is part of every mask used in
                // executeBindings: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so all
                // three sections run. Assigning instead of OR-ing drops other pending bits, which
                // loses nothing because the full refresh covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setProfile((net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Profile) variable);
        }
        else if (27 == variableId) {
            setMaster((net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Master) variable);
        }
        else if (28 == variableId) {
            setMentor((net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Mentor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile, which may be null, then sets bit 0x1 under the lock and requests a
     * rebind; the views change later in executeBindings, not here. Passing the same object again
     * still marks it dirty.
     */
    public void setProfile(@Nullable net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Profile getProfile() {
        return mProfile;
    }
    /**
     * Same pattern as setProfile, with bit 0x2, which only mask 0xa covers.
     */
    public void setMaster(@Nullable net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Master Master) {
        this.mMaster = Master;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Master getMaster() {
        return mMaster;
    }
    /**
     * Same pattern again, with bit 0x4, which only mask 0xc covers.
     */
    public void setMentor(@Nullable net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Mentor Mentor) {
        this.mMentor = Mentor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Mentor getMentor() {
        return mMentor;
    }

    /**
     * The super constructor was given zero local fields, so no observables are registered and
     * there is never a field change to react to.
     */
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
        java.lang.String profileNickname = null;
        java.lang.String profileAvatar = null;
        java.lang.String profileRoleName = null;
        java.lang.String profileMobile = null;
        // Fields are read once into locals, so every view in this pass sees the same object even
        // if a setter replaces the field meanwhile.
        net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Profile profile = mProfile;
        net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Master master = mMaster;
        java.lang.String masterMobile = null;
        net.nornerix.android.model.responbean.TudiCenterResponseBean.DataBean.Mentor mentor = mMentor;
        java.lang.String profileWxId = null;
        java.lang.String masterTips = null;
        java.lang.String mentorNickname = null;
        java.lang.String masterAvatar = null;
        java.lang.String masterWxId = null;
        java.lang.String masterNickname = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null profile leaves all five strings null, and those nulls are still written
                // to the profile views below.
                if (profile != null) {
                    // read profile.nickname
                    profileNickname = profile.nickname;
                    // read profile.avatar
                    profileAvatar = profile.avatar;
                    // read profile.role_name
                    profileRoleName = profile.role_name;
                    // read profile.mobile
                    profileMobile = profile.mobile;
                    // read profile.wx_id
                    profileWxId = profile.wx_id;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null master likewise leaves its five strings null, and they still reach the
                // master views.
                if (master != null) {
                    // read master.mobile
                    masterMobile = master.mobile;
                    // read master.tips
                    masterTips = master.tips;
                    // read master.avatar
                    masterAvatar = master.avatar;
                    // read master.wx_id
                    masterWxId = master.wx_id;
                    // read master.nickname
                    masterNickname = master.nickname;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null mentor leaves the nickname null for meShifuTxt.
                if (mentor != null) {
                    // read mentor.nickname
                    mentorNickname = mentor.nickname;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Master data fills headImg and four text views. The master avatar goes to headImg,
            // not to the profile image in mboundView1.
            net.nornerix.android.common.ImageUtils.loadImage(this.headImg, masterAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, masterNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTxt, masterMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tishiTxt, masterTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weixinVeluaTxt, masterWxId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Profile data fills the image in mboundView1 and four text views, separate from the
            // master's views.
            net.nornerix.android.common.ImageUtils.loadImage(this.mboundView1, profileAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileRoleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meMobileTxt, profileMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meWxTxt, profileWxId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTxt, profileNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The mentor contributes only its nickname, shown in meShifuTxt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meShifuTxt, mentorNickname);
        }
    }

    @NonNull
    public static ActivityTudiInfocenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTudiInfocenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it when attachToRoot is true,
        // and returns the binding built for it.
        return android.databinding.DataBindingUtil.<ActivityTudiInfocenterBinding>inflate(inflater, net.nornerix.android.R.layout.activity_tudi_infocenter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTudiInfocenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTudiInfocenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent. bind then checks the root tag.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_tudi_infocenter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTudiInfocenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTudiInfocenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged exactly layout/activity_tudi_infocenter_0 is accepted. Any other tag,
        // including null, throws RuntimeException before a binding is built.
        if (!"layout/activity_tudi_infocenter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTudiInfocenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): master
        flag 2 (0x4L): mentor
        flag 3 (0x8L): null
    flag mapping end*/
}
