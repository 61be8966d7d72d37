/*
 * Writes the energy and total_energy fields of an ExploreHomeRsp.DataBean.Chick into two text
 * views. setData stores the object and marks it dirty, and executeBindings formats the two numbers
 * as text. The other views, including the EnergyProgress bar, are only resolved and exposed as
 * fields. The bits in mDirtyFlags, read and cleared under the instance lock, decide whether a bind
 * pass writes any text.
 */
package net.nornerix.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.nornerix.android.R;

public class ActivityGetenergyBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 go to id-bearing views. Slots 0 to 2 are the root and the two bound text
        // views, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_txt, 3);
        sViewsWithIds.put(R.id.pressbar_lin, 4);
        sViewsWithIds.put(R.id.pressbar, 5);
        sViewsWithIds.put(R.id.speed_up_txt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView p100Txt;
    @NonNull
    public final android.widget.TextView pressTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.EnergyProgress pressbar;
    @NonNull
    public final android.widget.RelativeLayout pressbarLin;
    @NonNull
    public final android.widget.TextView progressTxt;
    @NonNull
    public final android.widget.TextView speedUpTxt;
    // variables
    @Nullable
    private net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.Chick mData;

    /**
     * Tags are cleared only on the three views found by tag; the two text views are written by
     * executeBindings. invalidateAll at the end queues the first bind.
     */
    public ActivityGetenergyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 through 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.p100Txt = (android.widget.TextView) bindings[2];
        this.p100Txt.setTag(null);
        this.pressTxt = (android.widget.TextView) bindings[1];
        this.pressTxt.setTag(null);
        this.pressbar = (com.gallavik.btmandroid.core.widget.EnergyProgress) bindings[5];
        this.pressbarLin = (android.widget.RelativeLayout) bindings[4];
        this.progressTxt = (android.widget.TextView) bindings[3];
        this.speedUpTxt = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which still passes the 0x3 mask, so the first pass writes "/0" and "0"
     * even before any data is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which lasts until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 12 is handled; a non-Chick value fails the cast with ClassCastException, and any
     * other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (12 == variableId) {
                setData((net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.Chick) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the data before setting bit 0x1, so the pass that sees the bit also reads the new
     * object. Then it notifies property 12 and asks for a rebind.
     */
    public void setData(@Nullable net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.Chick Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.Chick getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock means a setData call during this pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null data leaves both counts at their default of 0 in the block below.
        net.nornerix.android.model.responbean.ExploreHomeRsp.DataBean.Chick data = mData;
        int dataTotalEnergy = 0;
        java.lang.String dataJavaLangStringEmpty = null;
        java.lang.String dataTotalEnergyJavaLangString = null;
        java.lang.String dataJavaLangStringEmptyJavaLangString = null;
        int dataEnergy = 0;

        // Fires on either the data bit or the invalidate bit. For example, with total_energy 100
        // and energy 35, the texts become "/100" and "35"; with null data they become "/0" and
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.total_energy
                    dataTotalEnergy = data.total_energy;
                    // read data.energy
                    dataEnergy = data.energy;
                }

                // read ("/") + (data.total_energy)
                dataJavaLangStringEmpty = ("/") + (dataTotalEnergy);
                // read ("") + (data.energy)
                dataJavaLangStringEmptyJavaLangString = ("") + (dataEnergy);

                // read ("/") + (data.total_energy) + ("")
                dataTotalEnergyJavaLangString = dataJavaLangStringEmpty + ("");
        }
        // p100Txt receives the total with a leading slash and pressTxt receives the bare current
        // energy, both built only when the 0x3 mask matched above.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.p100Txt, dataTotalEnergyJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pressTxt, dataJavaLangStringEmptyJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit map
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is never a field change to report.
        return false;
    }
    @NonNull
    public static ActivityGetenergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGetenergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGetenergyBinding)android.databinding.DataBindingUtil.<ActivityGetenergyBinding>inflate(inflater, net.nornerix.android.R.layout.activity_getenergy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGetenergyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGetenergyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_getenergy, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGetenergyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGetenergyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException naming the found tag
        // is thrown, and no binding is created.
        if (!"layout/activity_getenergy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGetenergyBinding(bindingComponent, view);
    }
}
