/*
 * Binds the views of the egg-ranking screen to one nullable Mine object: avatar, nickname and
 * total egg count. It also sets up a link router on rightTxt with the constant UrlConstant.egg.
 * setData stores the object, sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. It refreshes the three data views when
 * either bit is set, and sets up the link only when bit 0x2 is set. The static inflate and bind
 * methods check the layout and create the binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.EggRankingResp;

public class ActivityEggrankingBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 5 to 14 are views reached only by id. Slots 0 to 4 are views that the layout marks for
     * binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.root_re, 6);
        sViewsWithIds.put(R.id.close_img, 7);
        sViewsWithIds.put(R.id.title_txt, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.huangguan_img, 10);
        sViewsWithIds.put(R.id.portrait_lin, 11);
        sViewsWithIds.put(R.id.ranking_txt, 12);
        sViewsWithIds.put(R.id.ge_txt, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
    }
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final TextView geTxt;
    @NonNull
    public final ImageView huangguanImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.RoundImageView portraitImg;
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
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView scrollview;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final TextView titleTxt;
    /**
     * The entry currently shown, which may be null. executeBindings reads it through a local copy.
     */
    @Nullable
    private EggRankingResp.DataBean.Mine mData;
    /**
     * Bit 0x1 means data changed and bit 0x2 means a full rebind. It starts with every bit set and
     * is only touched inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEggrankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 15 views. Each cast below depends on the layout placing the matching view type
        // in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.closeImg = (ImageView) bindings[7];
        this.geTxt = (TextView) bindings[13];
        this.huangguanImg = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.numberTxt = (CustomTextView) bindings[3];
        this.numberTxt.setTag(null);
        this.portraitImg = (com.gallavik.btmandroid.core.widget.RoundImageView) bindings[2];
        this.portraitImg.setTag(null);
        this.portraitLin = (RelativeLayout) bindings[11];
        this.rankingTxt = (CustomTextView) bindings[12];
        this.recyclerview = (RecyclerView) bindings[14];
        this.rightTxt = (TextView) bindings[1];
        this.rightTxt.setTag(null);
        this.rootRe = (RelativeLayout) bindings[6];
        this.scrollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[9];
        this.statusView = (android.view.View) bindings[5];
        this.titleTxt = (TextView) bindings[8];
        setRootTag(root);
        // The first binding pass uses bit 0x2, so the data views are filled with null or "0" and
        // the link on rightTxt is set up once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 here replaces any pending 0x1. The data views still refresh
                // because 0x2 passes the 0x3 test.
                mDirtyFlags = 0x2L;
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
        // Id 12 is the only accepted variable. A value that is not a Mine throws
        // ClassCastException, and other ids return false.
        if (12 == variableId) {
            setData((EggRankingResp.DataBean.Mine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EggRankingResp.DataBean.Mine Data) {
        // Only the dirty bit is set under the lock. The field assignment happens before it,
        // without the lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 12, then schedules a binding pass instead of running it now.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public EggRankingResp.DataBean.Mine getData() {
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
            // The copy and clear happen together, so a setData that arrives mid-pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNicknameJavaLangString = null;
        java.lang.String dataAvatarJavaLangString = null;
        int dataTotalEgg = 0;
        java.lang.String dataTotalEggJavaLangStringTotalEggdataTotalEgg = null;
        net.nornerix.android.model.responbean.EggRankingResp.DataBean.Mine data = mData;

        // Both bits pass this mask, so new data and a full rebind refresh the same three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the nickname and avatar stay null and dataTotalEgg stays 0.
                if (data != null) {
                    // read data.avatar
                    dataAvatarJavaLangString = data.avatar;
                    // read data.total_egg
                    dataTotalEgg = data.total_egg;
                    // read data.nickname
                    dataNicknameJavaLangString = data.nickname;
                }


                // read (data.total_egg) + ("")
                dataTotalEggJavaLangStringTotalEggdataTotalEgg = (dataTotalEgg)
            + ("");
        }
        // Example: total_egg 350 becomes "350" for numberTxt. With null data numberTxt shows "0"
        // and mboundView4 is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNicknameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberTxt, dataTotalEggJavaLangStringTotalEggdataTotalEgg);
            // The avatar string, possibly null, goes to ImageUtils.loadImage with the round
            // portrait view.
            net.nornerix.android.common.ImageUtils.loadImage(this.portraitImg, dataAvatarJavaLangString);
        }
        // the link router is bound only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // The link target is a constant and does not depend on mData, so a setData pass with
            // only 0x1 set leaves it alone.
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.rightTxt, net.nornerix.android.constants.UrlConstant.egg);
        }
    }
    public static ActivityEggrankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEggrankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id producing this binding class.
        return (ActivityEggrankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.nornerix.android.R.layout.activity_eggranking, root, attachToRoot, bindingComponent);
    }
    public static ActivityEggrankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEggrankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag check applies.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_eggranking, null, false), bindingComponent);
    }
    public static ActivityEggrankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEggrankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag makes bind throw before any binding is built.
        if (!"layout/activity_eggranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEggrankingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
