/*
 * Binds an earnings screen layout to one TanxianEarningBean.DataBean.Mine. setData stores the
 * value, marks it dirty and requests a rebind. executeBindings copies its avatar, nickname and two
 * chick counts into the views. A missing income_chick is shown as "--", while the other values,
 * nulls included, pass through unchanged. One text view gets a link route from
 * UrlConstant.explore, applied only on a full invalidation such as the one the constructor
 * triggers. setData and rebinds share mDirtyFlags under the object's monitor, and instances come
 * from the static inflate and bind methods.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.TanxianEarningBean;

public class ActivityTanxianEarningBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 17 come from these ids; slots 0 to 5 are views that mapBindings finds by
        // their binding tags.
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.root_re, 7);
        sViewsWithIds.put(R.id.close_img, 8);
        sViewsWithIds.put(R.id.title_txt, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.jinumber_txt_txt, 11);
        sViewsWithIds.put(R.id.shouhuo_txt, 12);
        sViewsWithIds.put(R.id.huangguan_img, 13);
        sViewsWithIds.put(R.id.portrait_lin, 14);
        sViewsWithIds.put(R.id.ranking_txt, 15);
        sViewsWithIds.put(R.id.ge_txt, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
    }
    // views
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final TextView geTxt;
    @NonNull
    public final ImageView huangguanImg;
    @NonNull
    public final TextView jinumberTxt;
    @NonNull
    public final TextView jinumberTxtTxt;
    @NonNull
    private final LinearLayout linearLayout0;
    @NonNull
    private final TextView textView4;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final RoundImageView portraitImg;
    @NonNull
    public final RelativeLayout portraitLin;
    @NonNull
    public final CustomTextView rankingTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView rightTxt;
    @NonNull
    public final RelativeLayout rootRe;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final TextView shouhuoTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView titleTxt;
    // variables
    @Nullable
    private TanxianEarningBean.DataBean.Mine mData;

    /**
     * root must be the activity_tanxian_earning tree whose tag bind has checked. The 0 passed to
     * super means no observable fields are tracked, so onFieldChange has nothing to do.
     */
    public ActivityTanxianEarningBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 18 slots, indices 0 to 17. Each cast below relies on the layout giving that index
        // to a view of that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.closeImg = (ImageView) bindings[8];
        this.geTxt = (TextView) bindings[16];
        this.huangguanImg = (ImageView) bindings[13];
        this.jinumberTxt = (TextView) bindings[5];
        // Clears the binding tag now that mapBindings has used it to find the view.
        this.jinumberTxt.setTag(null);
        this.jinumberTxtTxt = (TextView) bindings[11];
        this.linearLayout0 = (LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.numberTxt = (CustomTextView) bindings[3];
        this.numberTxt.setTag(null);
        this.portraitImg = (RoundImageView) bindings[2];
        this.portraitImg.setTag(null);
        this.portraitLin = (RelativeLayout) bindings[14];
        this.rankingTxt = (CustomTextView) bindings[15];
        this.recyclerview = (RecyclerView) bindings[17];
        this.rightTxt = (TextView) bindings[1];
        this.rightTxt.setTag(null);
        this.rootRe = (RelativeLayout) bindings[7];
        this.scrollview = (CustomerNestedScrollView) bindings[10];
        this.shouhuoTxt = (TextView) bindings[12];
        this.statusView = (View) bindings[6];
        this.titleTxt = (TextView) bindings[9];
        setRootTag(root);
        // Queues the first pass, so the link route on rightTxt is set even before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything" and bit 0x1 alone means only the data changed.
            // Assigning instead of OR-ing is fine because 0x2 covers the data work too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 12 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 12: data
        if (12 == variableId) {
            setData((TanxianEarningBean.DataBean.Mine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. executeBindings then passes null text and a null image URL on, while the
     * income count shows "--".
     */
    public void setData(@Nullable TanxianEarningBean.DataBean.Mine Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 12, matching setVariable, then requestRebind
        // posts the pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public TanxianEarningBean.DataBean.Mine getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so it always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so bits set by setData during the pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataincome_chickNull = 0;
        java.lang.String dataincome_chickText = null;
        java.lang.String dataavatar = null;
        java.lang.String dataincome_chick = null;
        java.lang.String dataexplore_chick = null;
        java.lang.String datanickname = null;
        // Reading the field once keeps the whole pass on one object even if setData runs
        // meanwhile.
        net.nornerix.android.model.responbean.TanxianEarningBean.DataBean.Mine data = mData;

        // Mask 0x3 means bit 0x1 (data changed) or bit 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.avatar
                dataavatar = data.avatar;
                // read data.income_chick
                dataincome_chick = data.income_chick;
                // read data.explore_chick
                dataexplore_chick = data.explore_chick;
                // read data.nickname
                datanickname = data.nickname;
            }

            // read data.income_chick == null
            dataincome_chickNull = ((dataincome_chick) == (null)) ? 1 : 0;
            // the bits above 0x2L only record which branch the null check took
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataincome_chickNull != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, income_chick "12" gives "12", while a null income_chick or null data gives
        // "--". Prefixing "" keeps the result a String whichever branch is taken.
        if ((dirtyFlags & 0x3L) != 0) {
            // read "" + (data.income_chick == null ? "--" : data.income_chick)
            dataincome_chickText = "" + ((dataincome_chickNull != 0) ? "--" : dataincome_chick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // explore_chick and nickname have no fallback, so null data or null fields reach
            // setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jinumberTxt, dataexplore_chick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, datanickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTxt, dataincome_chickText);
            // A null avatar goes to ImageUtils.loadImage unchanged.
            net.nornerix.android.common.ImageUtils.loadImage(this.portraitImg, dataavatar);
        }
        // Only the full-invalidation bit triggers this, so setData alone never re-applies the
        // route.
        if ((dirtyFlags & 0x2L) != 0) {
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.rightTxt, net.nornerix.android.constants.UrlConstant.explore);
        }
    }

    @NonNull
    public static ActivityTanxianEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated tree is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTanxianEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for the activity_tanxian_earning
        // layout id.
        return (ActivityTanxianEarningBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tanxian_earning,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTanxianEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTanxianEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag before construction.
        return bind(inflater.inflate(R.layout.activity_tanxian_earning, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTanxianEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTanxianEarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, including one with a null tag, before the
        // constructor's casts could fail on it.
        if (!"layout/activity_tanxian_earning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTanxianEarningBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
