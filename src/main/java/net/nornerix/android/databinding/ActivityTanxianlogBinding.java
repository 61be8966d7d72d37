/*
 * Binds the activity_tanxianlog layout to two text values. The constructor looks up thirteen views
 * from the inflated tree and stores them in fields. The Velua and Key setters store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and sets the text of valueTxt or hintTxt only where its bit is set. A third
 * value, the router, is only stored and read back. The static inflate and bind methods create the
 * binding, and bind rejects any root whose tag does not name this layout.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.constants.RouterCons;

public class ActivityTanxianlogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
                // Each layout id is mapped to its slot in the bindings array, from 3 to 12. Slots
                // 0 to 2 hold the root, hintTxt and valueTxt, which mapBindings finds by their
                // binding tags instead.
                sViewsWithIds.put(net.nornerix.android.R.id.status_view, 3);
                sViewsWithIds.put(net.nornerix.android.R.id.toolbar, 4);
                sViewsWithIds.put(net.nornerix.android.R.id.filter_ll, 5);
                sViewsWithIds.put(net.nornerix.android.R.id.filter, 6);
                sViewsWithIds.put(net.nornerix.android.R.id.scrollview, 7);
                sViewsWithIds.put(net.nornerix.android.R.id.line, 8);
                sViewsWithIds.put(net.nornerix.android.R.id.title_txt, 9);
                sViewsWithIds.put(net.nornerix.android.R.id.recyclerview, 10);
                sViewsWithIds.put(net.nornerix.android.R.id.null_re, 11);
                sViewsWithIds.put(net.nornerix.android.R.id.trans, 12);
            }
    // views
    @NonNull
    public final TextView filter;
    @NonNull
    public final LinearLayout filterLl;
    @NonNull
    public final TextView hintTxt;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout nullRe;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final com.allen.library.SuperTextView titleTxt;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    @NonNull
    public final View trans;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomTextView valueTxt;
    // variables
    @Nullable
    private String mVelua;
    @Nullable
    private RouterCons mRouter;
    @Nullable
    private String mKey;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityTanxianlogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 13-slot array indexed by the slots above. Each cast
        // below must match the view type that the layout declares at that slot, or construction
        // fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.filter = (TextView) bindings[6];
        this.filterLl = (LinearLayout) bindings[5];
        this.hintTxt = (TextView) bindings[1];
        // hintTxt was located by its binding tag; clearing it here leaves no binding tag on the
        // view after setup.
        this.hintTxt.setTag(null);
        this.line = (View) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nullRe = (LinearLayout) bindings[11];
        this.recyclerview = (RecyclerView) bindings[10];
        this.scrollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[7];
        this.statusView = (View) bindings[3];
        this.titleTxt = (com.allen.library.SuperTextView) bindings[9];
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[4];
        this.trans = (View) bindings[12];
        this.valueTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[2];
        this.valueTxt.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Schedules the first full bind, so both text views receive their current values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), and both checks in executeBindings include it. So a full
                // invalidate rewrites hintTxt (mask 0xc) and valueTxt (mask 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, with every bit set, so this returns true from
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable ids 56, 42 and 23 to their typed setters. A value of the
        // wrong type fails on the cast. Any other id returns false to tell the caller this binding
        // has no such variable.
        switch (variableId) {
            case 56 :
                setVelua((String) variable);
                break;
            case 42 :
                setRouter((RouterCons) variable);
                break;
            case 23 :
                setKey((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVelua(@Nullable String Velua) {
        this.mVelua = Velua;
        synchronized(this) {
            // Flag 0. For example, after setVelua alone mDirtyFlags is 0x1: 0x1 & 0x9 is non-zero
            // and 0x1 & 0xc is zero, so only valueTxt is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public String getVelua() {
        return mVelua;
    }

    public void setRouter(@Nullable RouterCons Router) {
        // Only stores the value for getRouter. No flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mRouter = Router;
    }
    @Nullable
    public RouterCons getRouter() {
        return mRouter;
    }

    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            // Flag 2. After setKey alone, 0x4 & 0xc is non-zero and 0x4 & 0x9 is zero, so only
            // hintTxt changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public String getKey() {
        return mKey;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so no field change is ever tracked
        // and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs while the
            // views are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String velua = mVelua;
        java.lang.String key = mKey;
        // 0xc combines the key bit 0x4 with the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintTxt, key);
        }
        // 0x9 combines the velua bit 0x1 with the full-invalidate bit 0x8. A null velua is passed
        // on to the adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueTxt, velua);
        }
    }
    @NonNull
    public static ActivityTanxianlogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component for binding adapters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTanxianlogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTanxianlogBinding>inflate(inflater, net.nornerix.android.R.layout.activity_tanxianlog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTanxianlogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTanxianlogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root. The caller must add the root to a
        // hierarchy itself.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_tanxianlog, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTanxianlogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTanxianlogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one whose tag was
        // cleared or changed, is refused before any field is cast.
        if (!"layout/activity_tanxianlog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTanxianlogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): velua
        flag 1 (0x2L): router
        flag 2 (0x4L): key
        flag 3 (0x8L): null
    flag mapping end*/
}
