/*
 * Binds the activity_task layout to one task item. Setting the item marks flag 0 and requests a
 * rebind. executeBindings then reads the task's progress, month, quota and completed_quota, puts a
 * placeholder in place of each null, joins each with fixed text, and writes the results to four
 * text views and the toolbar title. A full invalidate (flag 1) also routes the link text view to
 * the task URL, which an item change alone does not do. The static inflate and bind methods create
 * the binding after checking the root's layout tag.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.model.responbean.TaskResponseBean;

public class ActivityTaskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
                // Views listed here are found by id and placed in slots 7 to 13. Slots 0 to 6 hold
                // the root and the text and toolbar views that carry binding tags.
                sViewsWithIds.put(net.nornerix.android.R.id.status_view, 7);
                sViewsWithIds.put(net.nornerix.android.R.id.refreshLayout, 8);
                sViewsWithIds.put(net.nornerix.android.R.id.scrollview, 9);
                sViewsWithIds.put(net.nornerix.android.R.id.title_re1, 10);
                sViewsWithIds.put(net.nornerix.android.R.id.progressbar, 11);
                sViewsWithIds.put(net.nornerix.android.R.id.task_log_recyclerview, 12);
                sViewsWithIds.put(net.nornerix.android.R.id.null_lin, 13);
            }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView taskLinkTxt;
    @NonNull
    private final TextView newAddTxt;
    @NonNull
    private final com.gallavik.btmandroid.core.widget.CustomTextView completedTxt;
    @NonNull
    private final TextView progressTxt;
    @NonNull
    public final LinearLayout nullLin;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RecyclerView taskLogRecyclerview;
    @NonNull
    public final TextView taskSumTxt;
    @NonNull
    public final RelativeLayout titleRe1;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    // variables
    @Nullable
    private TaskResponseBean.DataBean.Task mItem;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivityTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array, one entry per view slot above. Each cast below must match the
        // view type that the layout declares at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskLinkTxt = (TextView) bindings[2];
        this.taskLinkTxt.setTag(null);
        this.newAddTxt = (TextView) bindings[3];
        this.newAddTxt.setTag(null);
        this.completedTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[4];
        this.completedTxt.setTag(null);
        this.progressTxt = (TextView) bindings[6];
        this.progressTxt.setTag(null);
        this.nullLin = (LinearLayout) bindings[13];
        this.progressbar = (ProgressBar) bindings[11];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.scrollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[9];
        this.statusView = (View) bindings[7];
        this.taskLogRecyclerview = (RecyclerView) bindings[12];
        this.taskSumTxt = (TextView) bindings[5];
        this.taskSumTxt.setTag(null);
        this.titleRe1 = (RelativeLayout) bindings[10];
        // The toolbar takes slot 1 with a binding tag because executeBindings sets its title.
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which fills the texts from a null item and also sets up
        // the link view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit that drives the link router call, so that call happens
                // only after construction or an explicit invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts at -1L, until executeBindings
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, and its value is cast to the task type, so a value of the wrong
        // type throws. Any other id returns false.
        switch (variableId) {
            case 21 :
                setItem((TaskResponseBean.DataBean.Task) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TaskResponseBean.DataBean.Task Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 alone passes the 0x3 checks in executeBindings but not the 0x2 check, so
            // changing the item refreshes the five texts without reapplying the link router.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public TaskResponseBean.DataBean.Task getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setItem during binding
            // sets a bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.nornerix.android.model.responbean.TaskResponseBean.DataBean.Task item = mItem;
        java.lang.String itemExtraTaskProgress = null;
        java.lang.String itemCompletedQuota = null;
        java.lang.String itemExtraTaskProgressItem100 = null;
        java.lang.String itemExtraTaskMonth = null;
        java.lang.String itemExtraTaskMonthItem100 = null;
        java.lang.String itemExtraTaskMonthNewAdd = null;
        java.lang.String itemExtraTaskQuotaItem1000001100 = null;
        java.lang.String itemExtraTaskQuota = null;
        boolean itemExtraTaskMonthItem1000boolean0 = false;
        boolean itemExtraTaskQuotaItem1000boolean0 = false;
        boolean itemExtraTaskProgressItem10000boolean0 = false;
        boolean itemCompletedQuotaItem10000boolean0 = false;

        // 0x3 matches either an item change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all four strings null, so each gets the placeholder below.
            if (item != null) {
                // read item.progress
                itemExtraTaskProgress = item.progress;
                // read item.month
                itemExtraTaskMonth = item.month;
                // read item.quota
                itemExtraTaskQuota = item.quota;
                // read item.completed_quota
                itemCompletedQuota = item.completed_quota;
            }


            // read item.progress == null
            itemExtraTaskProgressItem10000boolean0 = (itemExtraTaskProgress) == (null);
            // read item.month == null
            itemExtraTaskMonthItem1000boolean0 = (itemExtraTaskMonth) == (null);
            // read item.quota == null
            itemExtraTaskQuotaItem1000boolean0 = (itemExtraTaskQuota) == (null);
            // read item.completed_quota == null
            itemCompletedQuotaItem10000boolean0 = (itemCompletedQuota) == (null);

            // These bits go into the local copy only. They record which side of each null check
            // was taken, following the flag mapping at the end of the class.
            if (itemExtraTaskProgressItem10000boolean0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (itemExtraTaskMonthItem1000boolean0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (itemExtraTaskQuotaItem1000boolean0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (itemCompletedQuotaItem10000boolean0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Null month and quota become an empty string, so the fixed suffix shows alone. A null
            // completed_quota shows the dash placeholder instead.
            if (itemExtraTaskMonthItem1000boolean0) {
                itemExtraTaskMonth = "";
            }
            if (itemCompletedQuotaItem10000boolean0) {
                itemCompletedQuota = "——";
            }
            if (itemExtraTaskQuotaItem1000boolean0) {
                itemExtraTaskQuota = "";
            }
            // Worked example: progress "45" becomes the fixed prefix, then "45", then "%". With a
            // null progress only the prefix and "%" are shown, because concatenating "" adds
            // nothing.
            if (itemExtraTaskProgressItem10000boolean0) {
                itemExtraTaskProgress = "";
            }
            // read ("本月任务完成进度") + (itemExtraTaskProgress)
            itemExtraTaskProgressItem100 = ("本月任务完成进度") + (itemExtraTaskProgress);
            // read (itemExtraTaskProgressItem100) + ("%")
            itemExtraTaskProgressItem100 = (itemExtraTaskProgressItem100) + ("%");
            // read (itemExtraTaskMonth) + ("月任务")
            itemExtraTaskMonthItem100 = (itemExtraTaskMonth) + ("月任务");
            // read (itemExtraTaskMonth) + ("月新增芝麻")
            itemExtraTaskMonthNewAdd = (itemExtraTaskMonth) + ("月新增芝麻");
            // read (itemExtraTaskQuota) + ("芝麻")
            itemExtraTaskQuotaItem1000001100 = (itemExtraTaskQuota) + ("芝麻");
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Called only when flag 1 is set, passing the fixed TASK constant instead of any item
            // data.
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.taskLinkTxt, net.nornerix.android.constants.UrlConstant.TASK);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text is set on each item change, even when one value is unchanged, because
            // there is one dirty bit for the whole item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newAddTxt, itemExtraTaskMonthNewAdd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.completedTxt, itemCompletedQuota);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressTxt, itemExtraTaskProgressItem100);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskSumTxt, itemExtraTaskQuotaItem1000001100);
            // The title is built from the month and a fixed suffix, such as "3" followed by the
            // suffix when month is "3".
            this.toolbar.setTitle(itemExtraTaskMonthItem100);
        }
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTaskBinding>inflate(inflater, net.nornerix.android.R.layout.activity_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and then passed to bind, so the caller must attach
        // it.
        return bind(inflater.inflate(net.nornerix.android.R.layout.activity_task, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check guards every cast in the constructor. A root from any other layout throws
        // before any view is read.
        if (!"layout/activity_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.progress == null ? "" : item.progress
        flag 3 (0x8L): item.progress == null ? "" : item.progress
        flag 4 (0x10L): item.month == null ? "" : item.month
        flag 5 (0x20L): item.month == null ? "" : item.month
        flag 6 (0x40L): item.completed_quota == null ? "——" : item.completed_quota
        flag 7 (0x80L): item.completed_quota == null ? "——" : item.completed_quota
        flag 8 (0x100L): item.quota == null ? "" : item.quota
        flag 9 (0x200L): item.quota == null ? "" : item.quota
    flag mapping end*/
}
