/*
 * Binds an EmplayRequestBean to the employ form layout. The constructor maps 13 views. setData
 * stores the bean, marks it dirty and asks for a rebind, and executeBindings later copies the
 * bean's strings into four EditTexts and one TextView. Pending work is kept as bits in
 * mDirtyFlags, read and written while synchronized on the instance: bit 0x1 means the bean changed
 * and 0x2 means a full refresh. A null bean and null bean fields both show as empty text. The
 * static inflate and bind methods create instances, and bind rejects a root view whose tag doesn't
 * name this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.model.requestbean.EmplayRequestBean;

public class ActivityEmployBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 6 to 12 are found by id, while slots
     * 0 to 5 are found by the tags they carry in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_re, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.confirmwithdraw_txt, 9);
        sViewsWithIds.put(R.id.choose_area_re, 10);
        sViewsWithIds.put(R.id.jiantou0_img, 11);
        sViewsWithIds.put(R.id.choosearea_txt, 12);
    }
    // views
    @NonNull
    public final RelativeLayout chooseAreaRe;
    @NonNull
    public final TextView chooseareaTxt;
    @NonNull
    public final TextView confirmwithdrawTxt;
    @NonNull
    public final EditText idcardEdt;
    @NonNull
    public final ImageView jiantou0Img;
    @NonNull
    public final EditText nameTxt;
    @NonNull
    public final EditText phoneNumberEdt;
    @NonNull
    public final EditText placeEdt;
    @NonNull
    public final TextView placeTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private EmplayRequestBean mData;
    /**
     * Root LinearLayout from slot 0; it is not exposed as a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting with every bit set makes hasPendingBindings true from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmployBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the size of the slot array (indexes 0 to 12), one more than the highest index in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.chooseAreaRe = (RelativeLayout) bindings[10];
        this.chooseareaTxt = (TextView) bindings[12];
        this.confirmwithdrawTxt = (TextView) bindings[9];
        this.idcardEdt = (EditText) bindings[2];
        // Views found by tag have that tag cleared once mapped, as done for each of slots 0 to 5;
        // views found by id keep theirs.
        this.idcardEdt.setTag(null);
        this.jiantou0Img = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt = (EditText) bindings[1];
        this.nameTxt.setTag(null);
        this.phoneNumberEdt = (EditText) bindings[3];
        this.phoneNumberEdt.setTag(null);
        this.placeEdt = (EditText) bindings[5];
        this.placeEdt.setTag(null);
        this.placeTxt = (TextView) bindings[4];
        this.placeTxt.setTag(null);
        this.statusView = (View) bindings[7];
        this.titleRe = (RelativeLayout) bindings[6];
        this.toolbar = (CenteredTitleBar) bindings[8];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first pass even before setData runs; with mData still null, every field
        // shows "" and placeTxt shows two spaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR, so it replaces any pending bits; 0x2 falls inside the
                // 0x3 mask, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over from a setter or invalidateAll counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 12: id of the "data" variable
            if (12 == variableId) {
                // The cast throws ClassCastException if the value is not an EmplayRequestBean;
                // null passes through and clears the form.
                setData((EmplayRequestBean) variable);
            }
            else {
                // Reports false for every other id, so the caller can tell the variable does not
                // belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable EmplayRequestBean Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 12 (data) changed, before the
        // rebind is requested.
        notifyPropertyChanged(12);
        // Only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public EmplayRequestBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setData that arrives mid-pass sets
        // its bit again and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String dataRealName = null;
            java.lang.String dataCity = null;
            java.lang.String dataAddress = null;
            java.lang.String dataProvince = null;
            boolean dataRealNameEmpty = false;
            boolean dataMobileEmpty = false;
            java.lang.String dataMobile = null;
            boolean dataProvinceEmpty = false;
            boolean dataCityEmpty = false;
            boolean dataAddressEmpty = false;
            java.lang.String dataIdCard = null;
            java.lang.String combineDistrictdataProvincedataCitydataAddress = null;
            boolean dataIdCardEmpty = false;
            java.lang.String dataDistrict = null;
            boolean dataDistrictEmpty = false;
            // Reads mData once so every field in this pass comes from the same bean, even if
            // setData replaces it meanwhile.
            net.nornerix.android.model.requestbean.EmplayRequestBean data = mData;

        // Runs when either the bean changed (0x1) or a full refresh was asked for (0x2).
        if (((dirtyFlags & 0x3L) != 0)) {
                // With a null bean every string stays null, so each one below is treated as empty.
                if (data != null) {
                    // read data.real_name
                    dataRealName = data.real_name;
                    // read data.id_card
                    dataIdCard = data.id_card;
                    // read data.district
                    dataDistrict = data.district;
                    // read data.mobile
                    dataMobile = data.mobile;
                    // read data.province
                    dataProvince = data.province;
                    // read data.city
                    dataCity = data.city;
                    // read data.address
                    dataAddress = data.address;
                }


                // read data.real_name == null
                dataRealNameEmpty = (dataRealName) == (null);
                // read data.id_card == null
                dataIdCardEmpty = (dataIdCard) == (null);
                // read data.district == null
                dataDistrictEmpty = (dataDistrict) == (null);
                // read data.mobile == null
                dataMobileEmpty = (dataMobile) == (null);
                // read data.province == null
                dataProvinceEmpty = (dataProvince) == (null);
                // read data.city == null
                dataCityEmpty = (dataCity) == (null);
                // read data.address == null
                dataAddressEmpty = (dataAddress) == (null);
            // For each field, one bit of a pair is set in the local copy to record which side of
            // its null check was taken, e.g. a null real_name sets 0x200, otherwise 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRealNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIdCardEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDistrictEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMobileEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataProvinceEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCityEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAddressEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Swaps each null for "" and joins province, city and district with single spaces for
        // placeTxt; address is left out and goes only to placeEdt. Example: province "P", city
        // null, district "D" gives "P" + " " + "" + " " + "D" = "P  D", with two spaces.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.real_name == null ? "" : data.real_name
                dataRealName = dataRealNameEmpty ? "" : dataRealName;
                // read data.id_card == null ? "" : data.id_card
                dataIdCard = dataIdCardEmpty ? "" : dataIdCard;
                // read data.district == null ? "" : data.district
                dataDistrict = dataDistrictEmpty ? "" : dataDistrict;
                // read data.mobile == null ? "" : data.mobile
                dataMobile = dataMobileEmpty ? "" : dataMobile;
                // read data.province == null ? "" : data.province
                dataProvince = dataProvinceEmpty ? "" : dataProvince;
                // read data.city == null ? "" : data.city
                dataCity = dataCityEmpty ? "" : dataCity;
                // read data.address == null ? "" : data.address
                dataAddress = dataAddressEmpty ? "" : dataAddress;


                // read (data.province == null ? "" : data.province) + (" ")
                combineDistrictdataProvincedataCitydataAddress = (dataProvince) + (" ");
                // read ((data.province == null ? "" : data.province) + (" ")) + (data.city == null ? "" : data.city)
                combineDistrictdataProvincedataCitydataAddress = (combineDistrictdataProvincedataCitydataAddress) + (dataCity);
                // read (((data.province == null ? "" : data.province) + (" ")) + (data.city == null ? "" : data.city)) + (" ")
                combineDistrictdataProvincedataCitydataAddress = (combineDistrictdataProvincedataCitydataAddress) + (" ");
                // read ((((data.province == null ? "" : data.province) + (" ")) + (data.city == null ? "" : data.city)) + (" ")) + (data.district == null ? "" : data.district)
                combineDistrictdataProvincedataCitydataAddress = (combineDistrictdataProvincedataCitydataAddress) + (dataDistrict);
        }
        // Only these five views are written; the other mapped views are never set by this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idcardEdt, dataIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, dataRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdt, dataMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeEdt, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeTxt, combineDistrictdataProvincedataCitydataAddress);
        }
    }
    @NonNull
    public static ActivityEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the activity_employ layout under the given parent, attaching it
        // only if attachToRoot is true.
        return (ActivityEmployBinding)DataBindingUtil.<ActivityEmployBinding>inflate(inflater, net.nornerix.android.R.layout.activity_employ, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmployBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root's layout tag
        // is checked.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_employ, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEmployBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmployBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; a view inflated from any other layout, or
        // one with no tag, throws with the tag it actually had.
        if (!"layout/activity_employ_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmployBinding(bindingComponent, view);
    }
}
