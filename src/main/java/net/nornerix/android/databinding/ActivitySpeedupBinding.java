/*
 * Ties the activity_speedup layout to two nullable variables, a Time and an AutoExplore, and
 * copies their string fields into four text views. Each setter stores its variable, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the fields and writes only the views whose bit is set. Bit 0x4 is set only
 * by invalidateAll and drives the link router call on mboundView1. Instances come from inflate or
 * bind, which checks the root view's tag before the constructor runs.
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

import net.nornerix.android.R;

public class ActivitySpeedupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view with an id but no expression to its slot in the bindings array, so slots
        // 6 to 8 hold views reached only through the public fields.
        sViewsWithIds.put(net.nornerix.android.R.id.texttop_img, 6);
        sViewsWithIds.put(net.nornerix.android.R.id.buttom_txt, 7);
        sViewsWithIds.put(net.nornerix.android.R.id.speed_up_txt, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView buttomTxt;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomTextView muniteTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomTextView progressTxt;
    @NonNull
    public final android.widget.TextView speedUpTxt;
    @NonNull
    public final android.widget.ImageView texttopImg;
    // variables
    @Nullable
    private net.nornerix.android.common.TimeTools.Time mTime;
    @Nullable
    private net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.AutoExplore mData;

    public ActivitySpeedupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 9 slots: slots 0 to 5 hold the views that take expressions, and those get their
        // tags cleared below, while slots 6 to 8 keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buttomTxt = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.muniteTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[3];
        this.muniteTxt.setTag(null);
        this.progressTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[2];
        this.progressTxt.setTag(null);
        this.speedUpTxt = (android.widget.TextView) bindings[8];
        this.texttopImg = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; the masks 0x5 and 0x6 both contain
                // 0x4, so one full pass reads both variables and also runs the link router.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value that exists before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: time, 12: data
        if (47 == variableId) {
            setTime((net.nornerix.android.common.TimeTools.Time) variable);
        }
        else if (12 == variableId) {
            setData((net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.AutoExplore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable net.nornerix.android.common.TimeTools.Time Time) {
        this.mTime = Time;
        synchronized(this) {
            // OR keeps earlier bits, so calling setTime then setData before a rebind leaves 0x3
            // and both view groups refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.common.TimeTools.Time getTime() {
        return mTime;
    }
    public void setData(@Nullable net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.AutoExplore Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.AutoExplore getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside mTime or mData reach the views
        // only when a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets a new bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String timeHour = null;
        net.nornerix.android.common.TimeTools.Time time = mTime;
        java.lang.String dataTimeTxt = null;
        java.lang.String timeMinute = null;
        java.lang.String dataUnlimitedTxt = null;
        net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.AutoExplore data = mData;

        // Example: after only setTime the flags are 0x1, so 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, and only progressTxt and muniteTxt are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null time leaves hour and minute null, so the two views are given null text.
                if (time != null) {
                    // read time.hour
                    timeHour = time.hour;
                    // read time.minute
                    timeMinute = time.minute;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.time_txt
                    dataTimeTxt = data.time_txt;
                    // read data.unlimited_txt
                    dataUnlimitedTxt = data.unlimited_txt;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which happens through invalidateAll and not through
            // setTime or setData.
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.mboundView1, net.nornerix.android.constants.UrlConstant.time());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTimeTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUnlimitedTxt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.muniteTxt, timeMinute);
            // Hour goes to progressTxt and minute to muniteTxt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressTxt, timeHour);
        }
    }

    @NonNull
    public static ActivitySpeedupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpeedupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySpeedupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_speedup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpeedupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpeedupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, which then checks the tag.
        return bind(inflater.inflate(R.layout.activity_speedup, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySpeedupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpeedupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with a null tag, raises a
        // RuntimeException.
        if (!"layout/activity_speedup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpeedupBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
