/*
 * Binds the views of the activity_chooklog layout to fields and pushes two string variables, value
 * and sellvalue, into two CustomTextView labels. The static inflate and bind factories check the
 * root view's tag and then construct the binding. The constructor maps the view tree into a
 * 21-slot array, keeps the views and marks everything dirty. Setters record a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then reads and clears those bits under the object's lock
 * and writes only the labels whose bits are set.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;

public class ActivityChooklogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array from
     * mapBindings. Slots 0 to 4 go to the views the layout tags for binding, which is why this
     * table starts at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nullget_view, 5);
        sViewsWithIds.put(R.id.nullsekk_view, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.get_txt, 9);
        sViewsWithIds.put(R.id.sell_txt, 10);
        sViewsWithIds.put(R.id.srcollview, 11);
        sViewsWithIds.put(R.id.redRl, 12);
        sViewsWithIds.put(R.id.yongyou_txt, 13);
        sViewsWithIds.put(R.id.title_txt, 14);
        sViewsWithIds.put(R.id.getrecyclerview, 15);
        sViewsWithIds.put(R.id.sellsrcollview, 16);
        sViewsWithIds.put(R.id.sellredRl, 17);
        sViewsWithIds.put(R.id.sellyongyou_txt, 18);
        sViewsWithIds.put(R.id.selltitle_txt, 19);
        sViewsWithIds.put(R.id.sellrecyclerview, 20);
    }

    @NonNull
    public final RelativeLayout getRe;
    @NonNull
    public final TextView getTxt;
    @NonNull
    public final RecyclerView getrecyclerview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView3;
    @Nullable
    public final View nullgetView;
    @Nullable
    public final View nullsekkView;
    @NonNull
    public final LinearLayout redRl;
    @NonNull
    public final RelativeLayout sellRe;
    @NonNull
    public final TextView sellTxt;
    @NonNull
    public final RecyclerView sellrecyclerview;
    @NonNull
    public final LinearLayout sellredRl;
    @NonNull
    public final CustomerNestedScrollView sellsrcollview;
    @NonNull
    public final SuperTextView selltitleTxt;
    @NonNull
    public final TextView sellyongyouTxt;
    @NonNull
    public final CustomerNestedScrollView srcollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final SuperTextView titleTxt;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView yongyouTxt;
    /**
     * Bit set of pending work: 0x2 for value, 0x4 for sellvalue and 0x8 for a full refresh. The
     * constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private int mType;
    @Nullable
    private String mValue;
    @Nullable
    private String mSellvalue;

    public ActivityChooklogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is one more than the highest slot used (20). Each cast below must match the view
        // class at that slot in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.getRe = (RelativeLayout) bindings[2];
        // Tagged views have their binding tag cleared once they are found, so the tags serve only
        // the mapping step. Untagged views such as getTxt are kept as found.
        this.getRe.setTag(null);
        this.getTxt = (TextView) bindings[9];
        this.getrecyclerview = (RecyclerView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nullgetView = (View) bindings[5];
        this.nullsekkView = (View) bindings[6];
        this.redRl = (LinearLayout) bindings[12];
        this.sellRe = (RelativeLayout) bindings[4];
        this.sellRe.setTag(null);
        this.sellTxt = (TextView) bindings[10];
        this.sellrecyclerview = (RecyclerView) bindings[20];
        this.sellredRl = (LinearLayout) bindings[17];
        this.sellsrcollview = (CustomerNestedScrollView) bindings[16];
        this.selltitleTxt = (SuperTextView) bindings[19];
        this.sellyongyouTxt = (TextView) bindings[18];
        this.srcollview = (CustomerNestedScrollView) bindings[11];
        this.statusView = (View) bindings[7];
        this.titleTxt = (SuperTextView) bindings[14];
        this.toolbar = (CenteredTitleBar) bindings[8];
        this.yongyouTxt = (TextView) bindings[13];
        // Links the root view back to this binding. invalidateAll then schedules the first pass,
        // so the labels show the current variables.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone is enough because both masks in executeBindings
            // include it, so one full-refresh bit redraws both labels.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means executeBindings still has work. Reading under the same lock
            // the setters use keeps this check in step with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 and 43 are the ids that setValue and setSellvalue pass to notifyPropertyChanged, and
        // 52 routes to setType. Any other id returns false and changes nothing.
        if (52 == variableId) {
            setType((Integer) variable);
        } else if (55 == variableId) {
            setValue((String) variable);
        } else if (43 == variableId) {
            setSellvalue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the number: it sets no dirty bit, sends no notification and requests no rebind.
     * executeBindings never reads mType, so no view changes from this call.
     */
    public void setType(int Type) {
        this.mType = Type;
    }

    public int getType() {
        return mType;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            // Bit 0x2 tells executeBindings to refresh mboundView1. The OR keeps bits that other
            // setters have already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // The view is not written here; the label changes only when executeBindings runs and finds
        // bit 0x2.
        super.requestRebind();
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    public void setSellvalue(@Nullable String Sellvalue) {
        this.mSellvalue = Sellvalue;
        synchronized (this) {
            // Bit 0x4 marks mboundView3 for refresh without touching the bit that setValue sets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public String getSellvalue() {
        return mSellvalue;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass. Its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the two checks below work from the same
        // snapshot.
        final String value = mValue;
        final String sellvalue = mSellvalue;
        // 0xa is 0x2 | 0x8. After only setValue the flags are 0x2: 0x2 & 0xa is non-zero, so
        // mboundView1 is updated, while 0x2 & 0xc is zero, so mboundView3 is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // 0xc is 0x4 | 0x8, so either a full refresh or a setSellvalue call updates mboundView3.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, sellvalue);
        }
    }

    @NonNull
    public static ActivityChooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooklogBinding) DataBindingUtil.<ActivityChooklogBinding>inflate(inflater, R.layout.activity_chooklog
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooklogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then hands the root to bind, which checks the tag the
        // layout's root carries.
        return bind(inflater.inflate(R.layout.activity_chooklog, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChooklogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooklogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's root tag, including a null tag, so
        // the binding is never built over another layout's tree.
        if (!"layout/activity_chooklog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooklogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
