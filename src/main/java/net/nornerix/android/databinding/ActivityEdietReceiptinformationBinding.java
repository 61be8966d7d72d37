/*
 * Binds the layout for editing receipt information: a title area, a confirm text view, three text
 * inputs and an area chooser row. It declares no data variables, so the binding only gives typed
 * access to views found by id. Callers create it through inflate or bind; bind checks the root tag
 * before running the constructor. The constructor fills twelve slots and requests a first pass
 * that only clears the dirty flag. Reading input or reacting to taps has to go through the public
 * fields.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActivityEdietReceiptinformationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All eleven non-root views are found by id into slots 1 to 11. Slot 0 is the root, so
        // mapBindings is asked for 12 entries; a new id needs a larger count.
        sViewsWithIds.put(R.id.title_re, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.confirmwithdraw_txt, 4);
        sViewsWithIds.put(R.id.name_txt, 5);
        sViewsWithIds.put(R.id.phone_number_edt, 6);
        sViewsWithIds.put(R.id.choose_area_re, 7);
        sViewsWithIds.put(R.id.place_txt, 8);
        sViewsWithIds.put(R.id.jiantou0_img, 9);
        sViewsWithIds.put(R.id.choosearea_txt, 10);
        sViewsWithIds.put(R.id.place_edt, 11);
    }

    // views
    @NonNull
    public final RelativeLayout chooseAreaRe;
    @NonNull
    public final TextView chooseareaTxt;
    @NonNull
    public final TextView confirmwithdrawTxt;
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
    // runtime
    @NonNull
    private final RelativeLayout mboundView0;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEdietReceiptinformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot is cast to a fixed type, so a layout whose views differ at these slots throws
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.chooseAreaRe = (RelativeLayout) bindings[7];
        this.chooseareaTxt = (TextView) bindings[10];
        this.confirmwithdrawTxt = (TextView) bindings[4];
        this.jiantou0Img = (ImageView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5, 6 and 11 are EditText inputs even though one field name ends in Txt; callers
        // read typed values from them.
        this.nameTxt = (EditText) bindings[5];
        this.phoneNumberEdt = (EditText) bindings[6];
        this.placeEdt = (EditText) bindings[11];
        this.placeTxt = (TextView) bindings[8];
        this.statusView = (View) bindings[2];
        this.titleRe = (RelativeLayout) bindings[1];
        this.toolbar = (CenteredTitleBar) bindings[3];
        // Links this binding to the root so DataBindingUtil can find it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Flag 0x1 is the only bit and stands for rebind everything.
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because there are no variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the constructor passes 0 observed fields to
        // super.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock so hasPendingBindings reports false. No view is written,
        // since none takes data from a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEdietReceiptinformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEdietReceiptinformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding it creates for this layout id, and the cast relies
        // on that layout belonging to this class.
        return (ActivityEdietReceiptinformationBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_ediet_receiptinformation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEdietReceiptinformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEdietReceiptinformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so no parent layout params are
        // applied before binding.
        return bind(inflater.inflate(R.layout.activity_ediet_receiptinformation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEdietReceiptinformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEdietReceiptinformationBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's first variant passes; anything else raises
        // RuntimeException with the actual tag in the message.
        if (!"layout/activity_ediet_receiptinformation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEdietReceiptinformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
