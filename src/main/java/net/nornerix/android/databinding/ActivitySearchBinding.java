/*
 * Connects one View.OnClickListener, supplied from outside, to four views: returnImg, delectImg,
 * searchTxt and btnCleanHistory. The listener is applied directly, with no wrapper, so the object
 * passed in receives every click and must tell the views apart itself. setListener stores it, sets
 * dirty bit 0 and requests a rebind; executeBindings later applies it to all four views together.
 * keyword, the two TagGroups, the two LinearLayouts and the suggestion RecyclerView are only
 * looked up and exposed as fields.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.TagGroup;

import net.nornerix.android.R;

/**
 * Binding for the search screen. listener takes the clicks of back, clear, search and
 * clear-history; the tag groups and the suggestion list are filled by SearchActivity.
 */
public class ActivitySearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 11. Slots 0 to 4 hold the root and the four clickable views, which
        // are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.keyword, 6);
        sViewsWithIds.put(R.id.associate_rec_view, 7);
        sViewsWithIds.put(R.id.ll_txtsearch, 8);
        sViewsWithIds.put(R.id.tags, 9);
        sViewsWithIds.put(R.id.ll_recommend, 10);
        sViewsWithIds.put(R.id.tag_recommend, 11);
    }
    // views
    @NonNull
    public final RecyclerView associateRecView;
    @NonNull
    public final ImageView btnCleanHistory;
    @NonNull
    public final ImageView delectImg;
    @NonNull
    public final EditText keyword;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final LinearLayout llTxtsearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView returnImg;
    @NonNull
    public final TextView searchTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final TagGroup tagRecommend;
    @NonNull
    public final TagGroup tags;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 is one more than the highest slot (11, tagRecommend).
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.associateRecView = (RecyclerView) bindings[7];
        this.btnCleanHistory = (ImageView) bindings[4];
        // The binding tag is cleared once the view has been found, so the view's tag is free for
        // other uses.
        this.btnCleanHistory.setTag(null);
        this.delectImg = (ImageView) bindings[2];
        this.delectImg.setTag(null);
        this.keyword = (EditText) bindings[6];
        this.llRecommend = (LinearLayout) bindings[10];
        this.llTxtsearch = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnImg = (ImageView) bindings[1];
        this.returnImg.setTag(null);
        this.searchTxt = (TextView) bindings[3];
        this.searchTxt.setTag(null);
        this.statusView = (View) bindings[5];
        this.tagRecommend = (TagGroup) bindings[11];
        this.tags = (TagGroup) bindings[9];
        setRootTag(root);
        // Sets flag 0x2, so the first pass applies the current listener, or null, to all four
        // views even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 1 alone makes executeBindings redo all four
            // views.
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
        // 26 is the only accepted id. Any object that is not a View.OnClickListener fails the cast
        // with ClassCastException.
        if (26 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before bit 0 is set, so the scheduled pass picks up this listener.
        // Null is allowed.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under id 26, then asks for executeBindings to run.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (super receives 0), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setListener call during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Example: bit 0 from setListener gives 0x1 & 0x3 = 1, and bit 1 from invalidateAll gives
        // 0x2 & 0x3 = 2. Either one reapplies the listener to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The stored listener is applied unchanged. A null listener removes the click handler
            // from all four views at once.
            this.btnCleanHistory.setOnClickListener(listener);
            this.delectImg.setOnClickListener(listener);
            this.returnImg.setOnClickListener(listener);
            this.searchTxt.setOnClickListener(listener);
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, inflation goes through DataBindingUtil, which honours attachToRoot.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached and the caller must place
        // it.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires this layout's binding tag on the root. Otherwise it throws RuntimeException
        // before mapBindings touches any view.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
