/*
 * Drives a list's load-more footer from an integer status and a click listener. setStatus and
 * setOnClick each record a dirty bit and schedule a pass. executeBindings then turns the status
 * into the root's visibility, the progress bar's visibility and the tip text, and attaches the
 * listener to the inner layout. Because there is no id table, the constructor resolves all four
 * views from slots 0 to 3 of the mapped array and clears their tags.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;

public class RecyclerLoadMoreFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout loadMoreLayout;
    @NonNull
    public final ProgressBar progressbarMoredata;
    @NonNull
    public final TextView tipTextLayout;
    // variables
    @Nullable
    private String mMessage;
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private int mStatus;
    @Nullable
    private boolean mVertical;
    /**
     * All bits are set at first, so the binding is pending until the first pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerLoadMoreFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 gives exactly the root, the inner layout, the progress bar and the tip text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadMoreLayout = (LinearLayout) bindings[1];
        this.loadMoreLayout.setTag(null);
        this.progressbarMoredata = (ProgressBar) bindings[2];
        this.progressbarMoredata.setTag(null);
        this.tipTextLayout = (TextView) bindings[3];
        this.tipTextLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It lies inside both the 0x12 status mask and the
                // 0x18 listener mask, so a full invalidate refreshes the visibility, the text and
                // the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 57 and 45 unbox their value, so a null there throws NullPointerException. A value of
        // the wrong type for any accepted id throws ClassCastException, and an unknown id returns
        // false.
        if (57 == variableId) {
            setVertical((Boolean) variable);
        }
        else if (45 == variableId) {
            setStatus((Integer) variable);
        }
        else if (29 == variableId) {
            setMessage((String) variable);
        }
        else if (33 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVertical(boolean vertical) {
        this.mVertical = vertical;
    }
    public boolean getVertical() {
        return mVertical;
    }
    /**
     * Sets status bit 0x2 under the lock, before notifying id 45 and requesting a rebind.
     */
    public void setStatus(int status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public int getStatus() {
        return mStatus;
    }
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    /**
     * Sets listener bit 0x8. A null listener is accepted, and the next pass then clears the click
     * handler on the inner layout.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        int status = mStatus;
        android.view.View.OnClickListener onClick = mOnClick;
        // The bits from 0x20 to 0x1000 that are set below only record which branches were taken in
        // this local copy. Of these, only 0x200 is read back, to decide whether the 404 check
        // runs.
        boolean statusNotFound = false;
        boolean statusError = false;
        boolean statusLoading = false;
        int loadingVisible = 0;
        java.lang.String loadingTip = null;
        int errorVisible = 0;

        // status < 0 hides the footer, 100 shows the progress bar, 404 shows the retry text
        if ((dirtyFlags & 0x12L) != 0) {
            // Any negative status hides the whole footer. For example, status -1 gives
            // errorVisible 8 and loadingVisible 8, so the root and the progress bar are both GONE.
            statusError = (status) < (0);
            statusLoading = (status) == (100);
            if(statusError) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(statusLoading) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. The progress bar is visible only for status
            // 100.
            loadingVisible = statusLoading?0:8;
            errorVisible = statusError?8:0;
        }
        // 0x200 is set only for a status other than 100 during a status or invalidate pass, so the
        // 404 test is skipped while loading.
        if ((dirtyFlags & 0x200L) != 0) {
            statusNotFound = (status) == (404);
            if(statusNotFound) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // For example, status 404 keeps the root visible, hides the progress bar and shows the
            // first literal. Status 200 shows the second literal. A negative status also gets the
            // second literal, but its root is hidden.
            loadingTip = statusNotFound ? "加载失败，请点击重试" : "数据已全部加载!";
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (statusLoading) {
                    // The loading case sets its own tip here, because the block above did not run
                    // for status 100.
                    loadingTip = "正在加载中...";
                }
        }
        else {
                // This null is never shown: when neither the status bit nor the invalidate bit is
                // set, the block below does not run.
                loadingTip = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rootLayout.setVisibility(errorVisible);
            this.progressbarMoredata.setVisibility(loadingVisible);
            TextViewBindingAdapter.setText(this.tipTextLayout, loadingTip);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Re-set whenever the listener changes or everything is invalidated, whatever the
            // status is.
            this.loadMoreLayout.setOnClickListener(onClick);
        }
    }
    // Methods
    @NonNull
    public static RecyclerLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecyclerLoadMoreFooterBinding>inflate(inflater, R.layout.recycler_load_more_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.recycler_load_more_footer, null, false), bindingComponent);
    }
    @NonNull
    public static RecyclerLoadMoreFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerLoadMoreFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null tag or any other tag is rejected with a RuntimeException that shows
        // the tag it found.
        if (!"layout/recycler_load_more_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerLoadMoreFooterBinding(bindingComponent, view);
    }
}
