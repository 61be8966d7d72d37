/*
 * Binds the fragment_ege layout: the constructor maps 23 slots, exposes most views as public
 * fields and nests the included main_title binding. One EgeResponseBean variable drives the
 * visibility and link of a single image view. Seven other views get fixed link targets, set once
 * per full invalidation. Setters and invalidateAll record bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears them, updates the affected views, then flushes the
 * included binding. Invalidation, the pending check and the lifecycle owner are all forwarded to
 * that included binding.
 */
package net.nornerix.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.egeview.EgeView;
import com.gallavik.btmandroid.core.widget.CustomTextView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.EgeResponseBean;

public class FragmentEgeBinding extends ViewDataBinding {
    @SuppressWarnings("ConstantConditions")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 holds an included main_title layout, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"main_title"},
            new int[] {10},
            new int[] { R.layout.main_title});
        // Views with ids but no expressions take slots 11–22; slots 0–9 are bound views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.smartrefreshlayout, 12);
        sViewsWithIds.put(R.id.eggnumber_re, 13);
        sViewsWithIds.put(R.id.time_txt, 14);
        sViewsWithIds.put(R.id.ege_view, 15);
        sViewsWithIds.put(R.id.null_txt, 16);
        sViewsWithIds.put(R.id.get_xiaoji_txt, 17);
        sViewsWithIds.put(R.id.tips_txt, 18);
        sViewsWithIds.put(R.id.sell_txt, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
        sViewsWithIds.put(R.id.look_more_txt, 21);
        sViewsWithIds.put(R.id.xiaoji_img, 22);
    }
    @NonNull
    public final EgeView egeView;
    @NonNull
    public final RelativeLayout eggnumberRe;
    @NonNull
    public final CustomTextView eggnumberTxt;
    @NonNull
    public final TextView getXiaojiTxt;
    @NonNull
    public final CustomTextView ji;
    @NonNull
    public final ImageView jiImg;
    @NonNull
    public final TextView lookMoreTxt;
    /**
     * Null is allowed and leaves the report image hidden.
     */
    @Nullable
    private EgeResponseBean mData;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final MainTitleBinding mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    public final TextView nullTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView sellTxt;
    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final ImageView xiaojiImg;
    @NonNull
    public final TextView yongyouTtx;
    /**
     * Bit 0x1 marks mData changed and 0x2 a full invalidation; the local copy in executeBindings
     * also gains 0x4 or 0x8 from the is_show test.
     */
    private long mDirtyFlags = -1L;
    public FragmentEgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.egeView = (EgeView) bindings[15];
        this.eggnumberRe = (RelativeLayout) bindings[13];
        this.eggnumberTxt = (CustomTextView) bindings[3];
        this.eggnumberTxt.setTag(null);
        this.getXiaojiTxt = (TextView) bindings[17];
        this.ji = (CustomTextView) bindings[9];
        this.ji.setTag(null);
        this.jiImg = (ImageView) bindings[8];
        this.jiImg.setTag(null);
        this.lookMoreTxt = (TextView) bindings[21];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This slot holds the included layout's binding object, not a view; setContainedBinding
        // registers it as contained by this binding.
        this.mboundView1 = (MainTitleBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nullTxt = (TextView) bindings[16];
        this.recyclerview = (RecyclerView) bindings[20];
        this.sellTxt = (TextView) bindings[19];
        this.smartrefreshlayout = (SmartRefreshLayout) bindings[12];
        this.statusView = (View) bindings[11];
        this.timeTxt = (TextView) bindings[14];
        this.tipsTxt = (TextView) bindings[18];
        this.titelRe = (RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.xiaojiImg = (ImageView) bindings[22];
        this.yongyouTtx = (TextView) bindings[2];
        this.yongyouTtx.setTag(null);
        setRootTag(root);
        // The first full pass applies the fixed links and hides the report image before any data
        // arrives.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it passes both the 0x3 test for data-driven views and the
                // 0x2 test for the fixed links.
                mDirtyFlags = 0x2L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings
        // flushes it too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setData((EgeResponseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EgeResponseBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only 0x1, so the next pass refreshes the report image but leaves the fixed
            // links as the last full pass set them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public EgeResponseBean getData() {
        return mData;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step; a setter that runs afterward sets its
        // bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EgeResponseBean data = mData;
        java.lang.String dataReportUrl = null;
        int dataReportIsShow = 0;
        int dataReportIsShowViewVISIBLEViewGONE = 0;
        EgeResponseBean.DataBean dataData = null;
        EgeResponseBean.DataBean.Report dataReport = null;
        boolean dataReportIsShowEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Walks data, then data.data, then report, checking for null at each step; a
                // missing link leaves url null and is_show 0, the defaults declared above.
                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }


                if (dataData != null) {
                    // read data.data.report
                    dataReport = dataData.report;
                }


                if (dataReport != null) {
                    // read data.data.report.url
                    dataReportUrl = dataReport.url;
                    // read data.data.report.is_show
                    dataReportIsShow = dataReport.is_show;
                }


                // read data.data.report.is_show == 1
                dataReportIsShowEq1 = (dataReportIsShow) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: is_show 1 gives View.VISIBLE; is_show 0 or 2, or a missing report,
                // gives View.GONE.
                if(dataReportIsShowEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.data.report.is_show == 1 ? View.VISIBLE : View.GONE
                dataReportIsShowViewVISIBLEViewGONE = ((dataReportIsShowEq1) ? (View.VISIBLE) : (View.GONE));
        }
        // These targets do not depend on mData, so only a full invalidation sets them, never
        // setData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.adatperLinkRouter(this.eggnumberTxt, "/app/EggLogActivity");
            ViewAdapter.adatperLinkRouter(this.ji, "/app/ChookLogActivity");
            ViewAdapter.adatperLinkRouter(this.jiImg, "/app/ChookLogActivity");
            ViewAdapter.adatperLinkRouter(this.mboundView4, UrlConstant.egg);
            ViewAdapter.adatperLinkRouter(this.mboundView5, UrlConstant.egg);
            ViewAdapter.adatperLinkRouter(this.mboundView7, "/app/ChookLogActivity");
            ViewAdapter.adatperLinkRouter(this.yongyouTtx, "/app/EggLogActivity");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and link come from the same snapshot; with no report, the link call gets
            // a null url while the view is GONE.
            this.mboundView6.setVisibility(dataReportIsShowViewVISIBLEViewGONE);
            ViewAdapter.adatperLinkRouter(this.mboundView6, dataReportUrl);
        }
        // Flushes the included title binding's pending changes in this same pass.
        executeBindingsOn(mboundView1);
    }
    public static FragmentEgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentEgeBinding)DataBindingUtil.<FragmentEgeBinding>inflate(inflater, R.layout.fragment_ege, root, attachToRoot, bindingComponent);
    }
    public static FragmentEgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEgeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check also covers this
        // path.
        return bind(inflater.inflate(R.layout.fragment_ege, null, false), bindingComponent);
    }
    public static FragmentEgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEgeBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with a null tag, fails here with a
        // RuntimeException.
        if (!"layout/fragment_ege_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEgeBinding(bindingComponent, view);
    }
}
