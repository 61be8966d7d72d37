/*
 * Fills one list row's four TextViews from a RichTransHistoryBean.ListBean and puts a click
 * listener on the row's root layout. setItem and setOnClick store their value, OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * the flags and rewrites only the views whose bits are set. Bit 0x1 covers the texts, 0x2 the
 * listener and 0x4 is set by invalidateAll, so a full invalidation refreshes both groups.
 * Instances come from the static inflate and bind factories, all of which end in the tag-checked
 * constructor.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.model.responbean.RichTransHistoryBean;

/**
 * Binds one market history record: kind, goods, status and date. onClick takes the row's taps.
 */
public class RichTransHistoryListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private RichTransHistoryBean.ListBean mItem;
    @Nullable
    private View.OnClickListener mOnClick;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RichTransHistoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a five-slot array indexed by each view's binding tag: slot 0 is the
        // root LinearLayout and slots 1 to 4 are the TextViews. Clearing each tag afterwards means
        // a later bind on this root fails its tag check.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is written even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, and 0x4 alone is enough because both masks in
            // executeBindings (0x5 and 0x6) include it.
            mDirtyFlags = 0x4L;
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
        // 21 and 33 are the ids that setItem and setOnClick pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setItem((RichTransHistoryBean.ListBean) variable);
        }
        else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RichTransHistoryBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the text group dirty, so the next pass leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public RichTransHistoryBean.ListBean getItem() {
        return mItem;
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a setter that runs during the pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichTransHistoryBean.ListBean item = mItem;
        String itemTitle = null;
        String itemContent = null;
        String itemStatusName = null;
        long itemCreateTime = 0;

        // The mask 0x5 is the item bit 0x1 plus the invalidate bit 0x4. A null item leaves all
        // three strings null and the time 0, so the row shows empty texts and whatever
        // CommonUtil.getDateToString returns for 0. title is read through a method, while the
        // other three values are read as plain fields.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemTitle = item.title();
                itemContent = item.content;
                itemStatusName = item.status_name;
                itemCreateTime = item.create_time;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, CommonUtil.getDateToString(itemCreateTime));
        }
        View.OnClickListener onClick = mOnClick;
        // The mask 0x6 is the listener bit 0x2 plus 0x4. For example, after only setItem the flags
        // are 0x1, 0x1 & 0x6 is 0, and the root keeps its current listener. A null mOnClick is
        // passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static RichTransHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RichTransHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RichTransHistoryListBinding>inflate(inflater, R.layout.rich_trans_history_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RichTransHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RichTransHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means no parent layout params are applied; the result still
        // goes through bind's tag check.
        return bind(inflater.inflate(R.layout.rich_trans_history_list, null, false), bindingComponent);
    }
    @NonNull
    public static RichTransHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RichTransHistoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag that the layout was built with passes this check. Because the
        // constructor clears that tag, binding the same root a second time throws here.
        if (!"layout/rich_trans_history_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RichTransHistoryListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
