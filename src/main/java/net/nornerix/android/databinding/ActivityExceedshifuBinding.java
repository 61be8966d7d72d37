/*
 * Binds activity_exceedshifu to five independent variables, each with its own dirty bit: profile
 * 0x1, profit 0x2, team 0x4, require 0x8 and url 0x10, plus 0x20 for a full invalidate.
 * executeBindings tests each variable's bit together with 0x20, so a setter rewrites only the
 * views that its own variable feeds. Thirteen id-only views, including the scroll view and two
 * RecyclerViews, are exposed as public fields and get no bindings here.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.model.responbean.ShifuResponseBean;

/**
 * Binding for the master screen. profile, profit, team and require fill the header, income and
 * team counts; url is the privilege rule link of mboundView13.
 */
public class ActivityExceedshifuBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 14 to 26, after slots 0 to 13, which belong to views with
        // expressions; the constructor's count of 27 covers both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 14);
        sViewsWithIds.put(R.id.title_re, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.touxiang_re, 17);
        sViewsWithIds.put(R.id.copy_txt, 18);
        sViewsWithIds.put(R.id.invite_txt, 19);
        sViewsWithIds.put(R.id.income_root, 20);
        sViewsWithIds.put(R.id.earning_re, 21);
        sViewsWithIds.put(R.id.student_list_re, 22);
        sViewsWithIds.put(R.id.baishi_apply_txt, 23);
        sViewsWithIds.put(R.id.task_desc_txt, 24);
        sViewsWithIds.put(R.id.task_recyclerview, 25);
        sViewsWithIds.put(R.id.top_recyclerview, 26);
    }
    // views
    @NonNull
    public final TextView baishiApplyTxt;
    @NonNull
    public final TextView copyTxt;
    @NonNull
    public final RelativeLayout earningRe;
    @NonNull
    public final RelativeLayout incomeRoot;
    @NonNull
    public final TextView inviteTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout studentListRe;
    @NonNull
    public final TextView taskDescTxt;
    @NonNull
    public final RecyclerView taskRecyclerview;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final RecyclerView topRecyclerview;
    @NonNull
    public final RelativeLayout touxiangRe;
    // variables
    @Nullable
    private ShifuResponseBean.DataBean.Profile mProfile;
    @Nullable
    private ShifuResponseBean.DataBean.Profit mProfit;
    @Nullable
    private ShifuResponseBean.DataBean.Team mTeam;
    @Nullable
    private ShifuResponseBean.DataBean.Require mRequire;
    @Nullable
    private String mUrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A count of 27 covers slots 0 to 26; only the fourteen expression views have their mapping
     * tags cleared, since the id-only views are looked up through the id table.
     */
    public ActivityExceedshifuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.baishiApplyTxt = (TextView) bindings[23];
        this.copyTxt = (TextView) bindings[18];
        this.earningRe = (RelativeLayout) bindings[21];
        this.incomeRoot = (RelativeLayout) bindings[20];
        this.inviteTxt = (TextView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollview = (CustomerNestedScrollView) bindings[16];
        this.statusView = (View) bindings[14];
        this.studentListRe = (RelativeLayout) bindings[22];
        this.taskDescTxt = (TextView) bindings[24];
        this.taskRecyclerview = (RecyclerView) bindings[25];
        this.titleRe = (RelativeLayout) bindings[15];
        this.topRecyclerview = (RecyclerView) bindings[26];
        this.touxiangRe = (RelativeLayout) bindings[17];
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass fills all five groups before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every group's mask, so this one value marks all five groups dirty.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and sets nothing.
        if (36 == variableId) {
            setProfile((ShifuResponseBean.DataBean.Profile) variable);
        }
        else if (37 == variableId) {
            setProfit((ShifuResponseBean.DataBean.Profit) variable);
        }
        else if (46 == variableId) {
            setTeam((ShifuResponseBean.DataBean.Team) variable);
        }
        else if (38 == variableId) {
            setRequire((ShifuResponseBean.DataBean.Require) variable);
        }
        else if (53 == variableId) {
            // The value is cast to String, so passing a non-String here throws ClassCastException.
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs in only its own bit under the lock and requests a rebind;
     * calling setProfile and then setTeam before a pass leaves the flags at 0x5.
     */
    public void setProfile(@Nullable ShifuResponseBean.DataBean.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public ShifuResponseBean.DataBean.Profile getProfile() {
        return mProfile;
    }
    /**
     * Bit 0x2 is tested only by the income block, together with 0x20.
     */
    public void setProfit(@Nullable ShifuResponseBean.DataBean.Profit Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public ShifuResponseBean.DataBean.Profit getProfit() {
        return mProfit;
    }
    /**
     * Bit 0x4 reaches only the three team counts.
     */
    public void setTeam(@Nullable ShifuResponseBean.DataBean.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public ShifuResponseBean.DataBean.Team getTeam() {
        return mTeam;
    }
    /**
     * Bit 0x8 reaches only the require title in mboundView12.
     */
    public void setRequire(@Nullable ShifuResponseBean.DataBean.Require Require) {
        this.mRequire = Require;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public ShifuResponseBean.DataBean.Require getRequire() {
        return mRequire;
    }
    /**
     * Bit 0x10 reaches only the link on mboundView13.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered 0 observable fields, so no variable is
        // watched for inner changes; a bean edited in place shows only after its setter is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each group reads its variable into a local first, so a block works on one consistent
        // object even if a setter runs on another thread.
        ShifuResponseBean.DataBean.Profile profile = mProfile;
        String profileAvatar = null;
        String profileNickname = null;
        String profileRoleName = null;
        String profileIdentifyCode = null;

        // Mask 0x21 means profile changed or everything was invalidated; with flags 0x5, 0x5 &
        // 0x21 = 0x1, so this block runs.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null profile passes null to the avatar load and to all three texts instead of
            // keeping what the last profile showed.
            if (profile != null) {
                profileAvatar = profile.avatar;
                profileNickname = profile.nickname;
                profileRoleName = profile.role_name;
                profileIdentifyCode = profile.identify_code;
            }
            // The avatar goes through ImageUtils, so Glide loads it tied to mboundView1.
            ImageUtils.loadImage(this.mboundView1, profileAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, profileNickname);
            TextViewBindingAdapter.setText(this.mboundView3, profileRoleName);
            TextViewBindingAdapter.setText(this.mboundView4, profileIdentifyCode);
        }
        ShifuResponseBean.DataBean.Profit profit = mProfit;
        String profitToday = null;
        String profitCurrentMonth = null;
        String profitTotal = null;
        String profitBalance = null;

        // Mask 0x22 means profit changed or everything was invalidated; with flags 0x5, 0x5 & 0x22
        // = 0, so today, month, total and balance keep their current text.
        if ((dirtyFlags & 0x22L) != 0) {
            if (profit != null) {
                profitToday = profit.today;
                profitCurrentMonth = profit.current_month;
                profitTotal = profit.total;
                profitBalance = profit.balance;
            }
            // The four profit values are shown exactly as the strings arrive, with no formatting
            // here.
            TextViewBindingAdapter.setText(this.mboundView5, profitToday);
            TextViewBindingAdapter.setText(this.mboundView6, profitCurrentMonth);
            TextViewBindingAdapter.setText(this.mboundView7, profitTotal);
            TextViewBindingAdapter.setText(this.mboundView8, profitBalance);
        }
        ShifuResponseBean.DataBean.Team team = mTeam;
        String teamPersonQty = null;
        String teamTuSunQty = null;
        String teamApplyQty = null;

        // Mask 0x24 means team changed or everything was invalidated; with flags 0x5 this gives
        // 0x4, so the three counts update.
        if ((dirtyFlags & 0x24L) != 0) {
            if (team != null) {
                teamPersonQty = team.person_qty;
                teamTuSunQty = team.tu_sun_qty;
                teamApplyQty = team.apply_qty;
            }
            TextViewBindingAdapter.setText(this.mboundView9, teamPersonQty);
            TextViewBindingAdapter.setText(this.mboundView10, teamTuSunQty);
            TextViewBindingAdapter.setText(this.mboundView11, teamApplyQty);
        }
        ShifuResponseBean.DataBean.Require require = mRequire;
        String requireTitle = null;

        // Mask 0x28 means require changed or everything was invalidated; only the title text
        // depends on it.
        if ((dirtyFlags & 0x28L) != 0) {
            if (require != null) {
                requireTitle = require.title;
            }
            TextViewBindingAdapter.setText(this.mboundView12, requireTitle);
        }
        // The url is read even when its block is skipped, but it is used only when 0x10 or 0x20 is
        // set.
        String url = mUrl;
        if ((dirtyFlags & 0x30L) != 0) {
            // The link is handed to ViewAdapter.adatperLinkRouter even when url is null.
            ViewAdapter.adatperLinkRouter(this.mboundView13, url);
        }
    }

    @NonNull
    public static ActivityExceedshifuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExceedshifuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the view to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ActivityExceedshifuBinding>inflate(inflater, R.layout.activity_exceedshifu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExceedshifuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExceedshifuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through the same tag check.
        return bind(inflater.inflate(R.layout.activity_exceedshifu, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExceedshifuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExceedshifuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root, identified by its layout tag, passes; any other view throws
        // with the tag it carries.
        if (!"layout/activity_exceedshifu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExceedshifuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): profit
        flag 2 (0x4L): team
        flag 3 (0x8L): require
        flag 4 (0x10L): url
        flag 5 (0x20L): null
    flag mapping end*/
}
