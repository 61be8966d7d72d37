/*
 * Binds the search-result screen's layout to typed view fields and wires one click listener onto
 * the keyword box and the return image. The constructor has mapBindings fill a 13-slot array, with
 * slots 0–2 coming from tagged views and slots 3–12 from the id table, then calls invalidateAll so
 * the first executeBindings pass applies the listener. setListener, or setVariable with id 26,
 * stores the listener, marks bit 0x1 dirty and requests a rebind. executeBindings reads and clears
 * the dirty bits under the object's lock before touching any view.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.SwitchView;

import net.nornerix.android.R;

@SuppressWarnings("unchecked")
public class ActivitySearchresultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to the array slots that mapBindings fills, here slots 3–12; slots 0–2 are
     * filled from the tagged root, return image and keyword views, so these numbers must match the
     * indices the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.search_lin, 4);
        sViewsWithIds.put(R.id.search_re, 5);
        sViewsWithIds.put(R.id.search_img, 6);
        sViewsWithIds.put(R.id.search_res_lin, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.taoauthorization_sw, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.null_txt, 12);
    }

    @NonNull
    public final ImageView img;
    /**
     * Bit set of pending work, where 0x1 means the listener changed and 0x2 means a full refresh;
     * it starts at -1 (every bit set) so hasPendingBindings reports true even before invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final EditText keyword;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView nullTxt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView returnImg;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final RelativeLayout searchLin;
    @NonNull
    public final RelativeLayout searchRe;
    @NonNull
    public final LinearLayout searchResLin;
    @NonNull
    public final View statusView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final SwitchView taoauthorizationSw;

    public ActivitySearchresultBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The count 13 must exceed the highest slot used, 12, or the constructor's casts would
        // index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[9];
        this.keyword = (EditText) bindings[2];
        // Only the tagged views (slots 0, 1 and 2) have their lookup tags cleared; the root's tag
        // is then replaced by setRootTag.
        this.keyword.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nullTxt = (TextView) bindings[12];
        this.recyclerView = (RecyclerView) bindings[11];
        this.returnImg = (ImageView) bindings[1];
        this.returnImg.setTag(null);
        this.searchImg = (ImageView) bindings[6];
        this.searchLin = (RelativeLayout) bindings[4];
        this.searchRe = (RelativeLayout) bindings[5];
        this.searchResLin = (LinearLayout) bindings[7];
        this.statusView = (View) bindings[3];
        this.tabs = (TabLayout) bindings[8];
        this.taoauthorizationSw = (SwitchView) bindings[10];
        setRootTag(root);
        // Schedules the first pass so both clickable views get the current listener, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding any 0x1 already set, which is harmless because
            // executeBindings' 0x3 mask covers 0x2 as well.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 26 is the same one setListener reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (26 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores first, then flags under the lock, notifies observers of property 26 and asks for a
     * rebind; the views themselves change only later in executeBindings.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setListener racing with this
            // pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so both
        // views get the listener; after setListener alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            keyword.setOnClickListener(listener);
            returnImg.setOnClickListener(listener);
        }
    }
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivitySearchresultBinding)DataBindingUtil.<ActivitySearchresultBinding>inflate(inflater, R.layout.activity_searchresult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchresultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.activity_searchresult, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchresultBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchresultBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry the layout's marker tag; any other tag, including none, raises a
        // RuntimeException that quotes the tag found.
        if (!"layout/activity_searchresult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchresultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
