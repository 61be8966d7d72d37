/*
 * Holds typed references to the views of the activity_bindingmobile layout, including its two
 * EditText fields and the text views around them. A bind call checks the root tag. The constructor
 * then has the base class fill a 10-slot array, reads each field from it and marks the binding
 * dirty. The binding pass only clears the flag, and there are no variables or observable fields,
 * so callers set every value in these views through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActivityBindingmobileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending; it is read and written only under synchronized
     * (this).
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText codeEdt;
    @NonNull
    public final TextView getcodeTxt;
    /**
     * Root of the layout, kept private; this class only clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView mobileTxt;
    @NonNull
    public final EditText mobleEdt;
    @NonNull
    public final CustomerNestedScrollView srcollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView submitTxt;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView verificationcodeTxt;

    public ActivityBindingmobileBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 registers no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Builds an array of 10 slots. Slot 0 is the root, found by its layout tag; slots 1 to 9
        // come from sViewsWithIds, for example R.id.moble_edt to slot 5, which is read into
        // mobleEdt.
        final Object[] mapBindings = ActivityBindingmobileBinding.mapBindings(bindingComponent, root, 10, ActivityBindingmobileBinding.sIncludes, ActivityBindingmobileBinding.sViewsWithIds);
        this.codeEdt = (EditText) mapBindings[7];
        this.getcodeTxt = (TextView) mapBindings[8];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the layout tag once the root has been found.
        this.mboundView0.setTag((Object) null);
        this.mobileTxt = (TextView) mapBindings[4];
        this.mobleEdt = (EditText) mapBindings[5];
        this.srcollview = (CustomerNestedScrollView) mapBindings[3];
        this.statusView = (View) mapBindings[1];
        this.submitTxt = (TextView) mapBindings[9];
        this.toolbar = (CenteredTitleBar) mapBindings[2];
        this.verificationcodeTxt = (TextView) mapBindings[6];
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the flags to 1 so hasPendingBindings reports true, then requests a pass;
     * executeBindings tests no bits, so only being nonzero matters.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id and value while storing nothing; no field of this class holds a
     * variable.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes no view values.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityBindingmobileBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingmobileBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and builds the binding; the cast relies on this layout id
        // mapping to this class.
        return (ActivityBindingmobileBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_bindingmobile, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityBindingmobileBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingmobileBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached with no parent, so the root's layout parameters are not resolved
        // against a container, then checks the tag through bind.
        return bind(layoutInflater.inflate(R.layout.activity_bindingmobile, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityBindingmobileBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingmobileBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged "layout/activity_bindingmobile_0" is bound; any other tag, or none,
        // raises a RuntimeException that shows the tag found.
        if ("layout/activity_bindingmobile_0".equals(view.getTag())) {
            return new ActivityBindingmobileBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srcollview, 3);
        sViewsWithIds.put(R.id.mobile_txt, 4);
        sViewsWithIds.put(R.id.moble_edt, 5);
        sViewsWithIds.put(R.id.verificationcode_txt, 6);
        sViewsWithIds.put(R.id.code_edt, 7);
        sViewsWithIds.put(R.id.getcode_txt, 8);
        sViewsWithIds.put(R.id.submit_txt, 9);
    }
}
