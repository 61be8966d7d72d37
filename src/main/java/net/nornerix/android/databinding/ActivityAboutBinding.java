/*
 * Binds the activity_about layout, exposing its logo, version text and network tip, and routes one
 * click listener to two clickable rows. setOnClick, or setVariable with id 33, stores the
 * listener, marks bit 0x1 dirty and asks for a rebind. executeBindings later reads the flags under
 * the object lock, clears them and applies the listener to both rows. invalidateAll sets bit 0x2
 * instead, so the first pass after construction also runs and applies the listener, which is null
 * until one is set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;

public class ActivityAboutBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views found by id, at slots 3 to 5. The root and the two rows sit at slots 0 to 2
     * through their layout tags, which is why only those three get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_about_logo, 3);
        sViewsWithIds.put(R.id.txt_version_number, 4);
        sViewsWithIds.put(R.id.no_network_tip, 5);
    }
    // views
    @NonNull
    public final LinearLayout btnCourse;
    @NonNull
    public final LinearLayout btnUnderstand;
    @NonNull
    public final ImageView imgAboutLogo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView noNetworkTip;
    @NonNull
    public final TextView txtVersionNumber;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;

    /**
     * Holds -1, with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // The size 6 covers slots 0 to 5, the three tagged views plus the three id-mapped ones.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCourse = (LinearLayout) bindings[2];
        this.btnCourse.setTag(null);
        this.btnUnderstand = (LinearLayout) bindings[1];
        this.btnUnderstand.setTag(null);
        this.imgAboutLogo = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noNetworkTip = (ImageView) bindings[5];
        this.txtVersionNumber = (TextView) bindings[4];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. executeBindings tests it together with the onClick bit
            // 0x1 through mask 0x3.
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
        // Any other id leaves variableSet false, telling the caller that this binding has no such
        // variable.
        if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first and the dirty bit set under the lock. notifyPropertyChanged(33)
     * informs observers of this binding, and requestRebind schedules the pass that hands the
     * listener to both rows.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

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
        // The field is read after the lock is released, so it picks up whatever listener was
        // stored most recently.
        View.OnClickListener onClick = mOnClick;
        // Mask 0x3 matches both a setOnClick (0x1) and a full refresh (0x2). For example, flags of
        // 0x2 after construction give 0x2 & 0x3 = 0x2, so both rows receive the current listener,
        // possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCourse.setOnClickListener(onClick);
            this.btnUnderstand.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding)DataBindingUtil.<ActivityAboutBinding>inflate(inflater, net.nornerix.android.R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag before constructing.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_about, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose plain tag is not this layout's tag, including a null tag.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClick
    flag mapping end*/
}
