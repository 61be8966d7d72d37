/*
 * Holds typed references to the teacher-pupil main layout: the root, plus eleven views found by
 * id, among them two RecyclerViews, a scroll view and a title bar. No view has a binding
 * expression, so executeBindings only clears the dirty flags, and other code works with the public
 * view fields directly. A GuExchangeActivity can be stored under variable id 20 and read back with
 * getHandlers, but storing it does not schedule a rebind. Instances are created by the static
 * inflate and bind methods, which require this layout's root tag.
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

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.ui.GuExchangeActivity;

public class ActivityTeacherpupilmainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root comes from this id table, in slots 1 to 11. The root alone is
        // found in slot 0 by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.banner_img, 3);
        sViewsWithIds.put(R.id.tandq_re, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.choose_tC_txt, 6);
        sViewsWithIds.put(R.id.ren_img, 7);
        sViewsWithIds.put(R.id.top_recyclerview, 8);
        sViewsWithIds.put(R.id.titleRe, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    // views
    @NonNull
    public final ImageView bannerImg;
    @NonNull
    public final TextView bg;
    @NonNull
    public final TextView chooseTCTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ImageView renImg;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout tandqRe;
    @NonNull
    public final LinearLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final RecyclerView topRecyclerview;
    // variables
    @Nullable
    private GuExchangeActivity mHandlers;
    @NonNull
    private final RelativeLayout mboundView0;
    // status
    private long mDirtyFlags = -1L;

    /**
     * Only the root had a binding tag to clear; the other eleven slots are filled by id.
     * invalidateAll at the end still schedules one pass, and that pass just resets the flags.
     */
    public ActivityTeacherpupilmainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bannerImg = (ImageView) bindings[3];
        this.bg = (TextView) bindings[2];
        this.chooseTCTxt = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[5];
        this.renImg = (ImageView) bindings[7];
        this.scrollview = (CustomerNestedScrollView) bindings[1];
        this.statusView = (View) bindings[10];
        this.tandqRe = (RelativeLayout) bindings[4];
        this.titleRe = (LinearLayout) bindings[9];
        this.toolbar = (CenteredTitleBar) bindings[11];
        this.topRecyclerview = (RecyclerView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the only flag this binding defines, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings; setHandlers sets no bit, so
     * it never makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 is the only id recognised. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandlers((GuExchangeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, property notification or rebind follows.
     */
    public void setHandlers(@Nullable GuExchangeActivity Handlers) {
        this.mHandlers = Handlers;
    }

    @Nullable
    public GuExchangeActivity getHandlers() {
        return mHandlers;
    }

    /**
     * The constructor registers 0 observed fields, so no callback is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Takes and zeroes the flags under the lock. No bound expression exists, so nothing is written
     * to any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTeacherpupilmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and create the binding, optionally attaching it to
     * root; the result is cast to this class.
     */
    @NonNull
    public static ActivityTeacherpupilmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTeacherpupilmainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teacherpupilmain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherpupilmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and no attachment, then calls bind, which checks the root
     * tag.
     */
    @NonNull
    public static ActivityTeacherpupilmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_teacherpupilmain, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherpupilmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws unless the root carries the tag layout/activity_teacherpupilmain_0, so a root from
     * another layout never gets this binding.
     */
    @NonNull
    public static ActivityTeacherpupilmainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_teacherpupilmain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherpupilmainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
