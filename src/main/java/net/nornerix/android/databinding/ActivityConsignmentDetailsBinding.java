/*
 * Fills activity_consignment_details from one variable, databean. Each pass copies status, prices,
 * quantities, create time, tips and two weights from the bean and writes them into ten bound
 * views, joining some values with their unit strings. Bit 0x1 marks a new databean and 0x2 marks a
 * full invalidate, and either one rewrites all ten views together. statusView and stopTxt have ids
 * only and are exposed as public fields with no bindings.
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

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.model.responbean.ConsignmentLogDetailsResponseBean;

/**
 * Binding for one consignment or purchase order. databean fills the texts and splits the progress
 * bar: mboundView7 and mboundView8 get the weights of the done and open parts, so they must sit in
 * a horizontal LinearLayout.
 */
public class ActivityConsignmentDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 hold the id-only views, after slots 0 to 10 for views that have
        // expressions; the constructor's count of 13 must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.stop_txt, 12);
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
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView stopTxt;
    // variables
    @Nullable
    private ConsignmentLogDetailsResponseBean.DataBean mDatabean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConsignmentDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 13 spans slots 0 to 12; mboundView7 and mboundView8 are plain Views because
        // they only receive weights, not text.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusView = (View) bindings[11];
        this.stopTxt = (TextView) bindings[12];
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because 0x2 alone already covers everything the
            // databean bit would trigger.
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
        // 13 is the id that setDatabean passes to notifyPropertyChanged; other ids return false
        // and leave the binding unchanged.
        if (13 == variableId) {
            setDatabean((ConsignmentLogDetailsResponseBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the pass that follows reads the new value; the
     * views update in that later pass.
     */
    public void setDatabean(@Nullable ConsignmentLogDetailsResponseBean.DataBean Databean) {
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ConsignmentLogDetailsResponseBean.DataBean getDatabean() {
        return mDatabean;
    }

    /**
     * Returns false because no observable field was registered, so changes made inside the bean
     * show only after setDatabean is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps any bit that a
            // concurrent setter sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses a single bean even if
        // setDatabean runs meanwhile.
        ConsignmentLogDetailsResponseBean.DataBean databean = mDatabean;
        String databeanStatusName = null;
        String databeanPrice = null;
        String databeanUnitPrice = null;
        String databeanTransQty = null;
        String databeanTradedQty = null;
        String databeanRemainingQty = null;
        String databeanUnitQty = null;
        // These primitive locals start at 0, so a null databean gives a create time of 0 and two
        // zero weights instead of stale numbers.
        long databeanCreateTime = 0;
        double databeanWeightTrue = 0;
        double databeanWeightFalse = 0;
        String databeanTradedQtyText = null;
        String databeanTips = null;

        // Mask 0x3 covers the databean bit and the invalidate bit; with flags 0x1, 0x1 & 0x3 =
        // 0x1, so every view refreshes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (databean != null) {
                databeanStatusName = databean.status_name;
                databeanPrice = databean.price;
                databeanUnitPrice = databean.unit_price;
                databeanTransQty = databean.trans_qty;
                databeanTradedQty = databean.traded_qty;
                databeanRemainingQty = databean.remaining_qty;
                databeanUnitQty = databean.unit_qty;
                databeanCreateTime = databean.create_time;
                // Both weights come from the same bean in the same pass, so the done and open
                // parts of the bar are always set together.
                databeanWeightTrue = databean.weight(true);
                databeanWeightFalse = databean.weight(false);
                databeanTradedQtyText = databean.tradedQty();
                databeanTips = databean.tips;
            }
            TextViewBindingAdapter.setText(this.mboundView1, databeanStatusName);
            // Joins the two strings directly, so price "12" and unit_price "/kg" show as "12/kg".
            TextViewBindingAdapter.setText(this.mboundView2, databeanPrice + databeanUnitPrice);
            // The transaction, traded and remaining quantities all take unit_qty as their suffix,
            // so "30" and "kg" show as "30kg".
            TextViewBindingAdapter.setText(this.mboundView3, databeanTransQty + databeanUnitQty);
            TextViewBindingAdapter.setText(this.mboundView4, databeanTradedQty + databeanUnitQty);
            TextViewBindingAdapter.setText(this.mboundView5, databeanRemainingQty + databeanUnitQty);
            // The create time's format is decided by CommonUtil.getDateToString.
            TextViewBindingAdapter.setText(this.mboundView6, CommonUtil.getDateToString(databeanCreateTime));
            ViewAdapter.setWeight(this.mboundView7, databeanWeightTrue);
            ViewAdapter.setWeight(this.mboundView8, databeanWeightFalse);
            // mboundView9 shows the bean's tradedQty() text, which is separate from the raw
            // traded_qty shown with its unit in mboundView4.
            TextViewBindingAdapter.setText(this.mboundView9, databeanTradedQtyText);
            TextViewBindingAdapter.setText(this.mboundView10, databeanTips);
        }
    }

    @NonNull
    public static ActivityConsignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConsignmentDetailsBinding>inflate(inflater, R.layout.activity_consignment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsignmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through the tag check.
        return bind(inflater.inflate(R.layout.activity_consignment_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityConsignmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConsignmentDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's inflated root, judged by its layout tag.
        if (!"layout/activity_consignment_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsignmentDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): null
    flag mapping end*/
}
