/*
 * Shows an exchange's result by copying strings from three variables into ten text views. databean
 * supplies the fee and the note. original supplies the district and three stock figures before the
 * exchange, and after supplies the same four figures afterwards. Each setter sets its own dirty
 * bit, and executeBindings rewrites only the groups whose bit, or the all-views bit 0x8, is set,
 * so setting one variable leaves the other groups' texts as they were. Setting databean does not
 * fill original or after; each of the three must be set separately, and a null one blanks its
 * group.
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
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.ExchangeSuccedResponseBean;

/**
 * Binding for the exchange result: the district before (original) and after the exchange, and
 * the fee and note of databean.
 */
public class ActivityGuexchangeresultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the status view and the scroll view are found by id, in slots 11 and 12. Slots 0 to
        // 10 are the root and the ten text views, which the layout tags because they show bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    // variables
    @Nullable
    private ExchangeSuccedResponseBean.DataBean mDatabean;
    @Nullable
    private ExchangeSuccedResponseBean.DataBean.After mAfter;
    @Nullable
    private ExchangeSuccedResponseBean.DataBean.Original mOriginal;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuexchangeresultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: 0 to 10 for the tagged views and 11 and 12 for the two id-found ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared from each tagged view once its reference has been taken. The
        // two id-found views carry none.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollview = (CustomerNestedScrollView) bindings[12];
        this.statusView = (View) bindings[11];
        // setRootTag ties the root to this binding so DataBindingUtil can find it later.
        setRootTag(root);
        // Queues the first pass right away. With no variables set yet, every text view is given
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all-views flag. It overlaps each of the masks 0x9, 0xc and 0xa, so a full
            // pass refreshes all three groups.
            mDirtyFlags = 0x8L;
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
        // Ids 13, 2 and 34 map to databean, after and original. Any other id returns false so the
        // caller knows it was not taken.
        if (13 == variableId) {
            setDatabean((ExchangeSuccedResponseBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAfter((ExchangeSuccedResponseBean.DataBean.After) variable);
        }
        else if (34 == variableId) {
            setOriginal((ExchangeSuccedResponseBean.DataBean.Original) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which only the fee-and-note group reads. The district and stock views are not
     * touched by this setter.
     */
    public void setDatabean(@Nullable ExchangeSuccedResponseBean.DataBean Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ExchangeSuccedResponseBean.DataBean getDatabean() {
        return mDatabean;
    }
    /**
     * Sets bit 0x2, which drives only views 5 to 8 through the 0xa mask.
     */
    public void setAfter(@Nullable ExchangeSuccedResponseBean.DataBean.After After) {
        this.mAfter = After;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public ExchangeSuccedResponseBean.DataBean.After getAfter() {
        return mAfter;
    }
    /**
     * Sets bit 0x4, which drives only views 1 to 4 through the 0xc mask.
     */
    public void setOriginal(@Nullable ExchangeSuccedResponseBean.DataBean.Original Original) {
        this.mOriginal = Original;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public ExchangeSuccedResponseBean.DataBean.Original getOriginal() {
        return mOriginal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeSuccedResponseBean.DataBean databean = mDatabean;
        String databeanServiceFee = null;
        String databeanNote = null;

        // 0x9 is the databean bit 0x1 plus the all bit 0x8. Example: after only setAfter the flags
        // are 0x2, so 0x2 & 0x9 = 0 and the fee and note keep their text, while 0x2 & 0xa = 2 lets
        // the after group run.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null databean leaves both strings null, which blanks the two views instead of
            // keeping old text.
            if (databean != null) {
                databeanServiceFee = databean.service_fee;
                databeanNote = databean.note;
            }
            // TextViewBindingAdapter.setText skips a view whose current text already matches, so
            // repeated passes do not reset unchanged text.
            TextViewBindingAdapter.setText(this.mboundView9, databeanServiceFee);
            TextViewBindingAdapter.setText(this.mboundView10, databeanNote);
        }
        ExchangeSuccedResponseBean.DataBean.Original original = mOriginal;
        String originalDistrict = null;
        String originalStockNumber = null;
        String originalStockHatching = null;
        String originalStockValue = null;

        // 0xc is the original bit 0x4 plus the all bit 0x8. The bean's string fields are shown
        // exactly as given, with no formatting.
        if ((dirtyFlags & 0xcL) != 0) {
            if (original != null) {
                originalDistrict = original.district;
                originalStockNumber = original.stock_number;
                originalStockHatching = original.stock_hatching;
                originalStockValue = original.stock_value;
            }
            TextViewBindingAdapter.setText(this.mboundView1, originalDistrict);
            TextViewBindingAdapter.setText(this.mboundView2, originalStockNumber);
            TextViewBindingAdapter.setText(this.mboundView3, originalStockHatching);
            TextViewBindingAdapter.setText(this.mboundView4, originalStockValue);
        }
        ExchangeSuccedResponseBean.DataBean.After after = mAfter;
        String afterDistrict = null;
        String afterStockNumber = null;
        String afterStockHatching = null;
        String afterStockValue = null;

        // 0xa is the after bit 0x2 plus the all bit 0x8. Views 5 to 8 follow the same order as
        // views 1 to 4: district, stock number, hatching, value.
        if ((dirtyFlags & 0xaL) != 0) {
            if (after != null) {
                afterDistrict = after.district;
                afterStockNumber = after.stock_number;
                afterStockHatching = after.stock_hatching;
                afterStockValue = after.stock_value;
            }
            TextViewBindingAdapter.setText(this.mboundView5, afterDistrict);
            TextViewBindingAdapter.setText(this.mboundView6, afterStockNumber);
            TextViewBindingAdapter.setText(this.mboundView7, afterStockHatching);
            TextViewBindingAdapter.setText(this.mboundView8, afterStockValue);
        }
    }

    @NonNull
    public static ActivityGuexchangeresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one call, and attachToRoot decides
        // whether the view is added to that parent.
        return DataBindingUtil.<ActivityGuexchangeresultBinding>inflate(inflater, R.layout.activity_guexchangeresult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuexchangeresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_guexchangeresult, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGuexchangeresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuexchangeresultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout fails the tag test and throws, naming the tag it
        // had.
        if (!"layout/activity_guexchangeresult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuexchangeresultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): after
        flag 2 (0x4L): original
        flag 3 (0x8L): null
    flag mapping end*/
}
