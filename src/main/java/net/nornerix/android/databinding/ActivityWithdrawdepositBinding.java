/*
 * Binds the activity_withdrawdeposit layout to typed view fields and routes clicks on three of its
 * views to a withdrawDepositActivity handler. setHandlers stores the handler, sets dirty bit 2 and
 * requests a rebind; invalidateAll replaces the mask with bit 4. executeBindings reads and clears
 * the mask. Either bit reattaches the shared click listener, while bit 4 alone runs
 * ViewAdapter.adatperLinkRouter on checkTxt. The nested OnClickListenerImpl is created once,
 * reused on later passes, and forwards each click to the handler's onclick.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.ui.withdrawDepositActivity;

public class ActivityWithdrawdepositBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView askImg;
    @NonNull
    public final TextView checkTxt;
    @NonNull
    public final RelativeLayout chooseRe;
    @NonNull
    public final TextView confirmwithdrawTxt;
    @NonNull
    public final ImageView dialoghintTxt;
    @NonNull
    public final TextView explainTxt;
    @NonNull
    public final TextView freezeValueTxt;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, so the three
     * views always share one listener instance.
     */
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;
    /**
     * Bit 2 marks a handler change and bit 4 marks a full refresh. 0 means nothing is pending, and
     * the constructor's -1 means everything is.
     */
    private long mDirtyFlags;
    @Nullable
    private withdrawDepositActivity mHandlers;
    @Nullable
    private String mTips;
    @NonNull
    public final TextView moneyTxt;
    @NonNull
    public final TextView mystocknuberTxt;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final TextView okTxt;
    @NonNull
    public final ImageView paytypeImg;
    @NonNull
    public final TextView resultHintTxt;
    @NonNull
    public final ImageView resultImg;
    @NonNull
    public final TextView resultTxt;
    @NonNull
    public final TextView rmbTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final EditText stocknumberEdt;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final TextView typeTxt;
    @NonNull
    public final TextView veluaTxt;
    @NonNull
    public final TextView withdrawallTxt;
    @NonNull
    public final LinearLayout withdrawdepositLin;
    @NonNull
    public final LinearLayout withdrawdepositsucceedLin;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing from this table because those are the views the bindings write
        // to, and they are found through layout tags instead.
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.withdrawdeposit_lin, 6);
        sViewsWithIds.put(R.id.velua_txt, 7);
        sViewsWithIds.put(R.id.ask_img, 8);
        sViewsWithIds.put(R.id.rmb_txt, 9);
        sViewsWithIds.put(R.id.stocknumber_edt, 10);
        sViewsWithIds.put(R.id.mystocknuber_txt, 11);
        sViewsWithIds.put(R.id.dialoghint_txt, 12);
        sViewsWithIds.put(R.id.freeze_value_txt, 13);
        sViewsWithIds.put(R.id.choose_re, 14);
        sViewsWithIds.put(R.id.paytype_img, 15);
        sViewsWithIds.put(R.id.type_txt, 16);
        sViewsWithIds.put(R.id.explain_txt, 17);
        sViewsWithIds.put(R.id.lin, 18);
        sViewsWithIds.put(R.id.tips_txt, 19);
        sViewsWithIds.put(R.id.withdrawdepositsucceed_lin, 20);
        sViewsWithIds.put(R.id.result_img, 21);
        sViewsWithIds.put(R.id.result_txt, 22);
        sViewsWithIds.put(R.id.result_hint_txt, 23);
        sViewsWithIds.put(R.id.money_txt, 24);
        sViewsWithIds.put(R.id.name_txt, 25);
    }

    public ActivityWithdrawdepositBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The array has 26 entries because the highest slot, name_txt, is 25.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.askImg = (ImageView) bindings[8];
        this.checkTxt = (TextView) bindings[2];
        // checkTxt, confirmwithdrawTxt, okTxt and withdrawallTxt have no id entry, so mapBindings
        // fills them from their layout tags, which are cleared here once read.
        this.checkTxt.setTag(null);
        this.chooseRe = (RelativeLayout) bindings[14];
        this.confirmwithdrawTxt = (TextView) bindings[3];
        this.confirmwithdrawTxt.setTag(null);
        this.dialoghintTxt = (ImageView) bindings[12];
        this.explainTxt = (TextView) bindings[17];
        this.freezeValueTxt = (TextView) bindings[13];
        this.lin = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTxt = (TextView) bindings[24];
        this.mystocknuberTxt = (TextView) bindings[11];
        this.nameTxt = (TextView) bindings[25];
        this.okTxt = (TextView) bindings[4];
        this.okTxt.setTag(null);
        this.paytypeImg = (ImageView) bindings[15];
        this.resultHintTxt = (TextView) bindings[23];
        this.resultImg = (ImageView) bindings[21];
        this.resultTxt = (TextView) bindings[22];
        this.rmbTxt = (TextView) bindings[9];
        this.statusView = (View) bindings[5];
        this.stocknumberEdt = (EditText) bindings[10];
        this.tipsTxt = (TextView) bindings[19];
        this.typeTxt = (TextView) bindings[16];
        this.veluaTxt = (TextView) bindings[7];
        this.withdrawallTxt = (TextView) bindings[1];
        this.withdrawallTxt.setTag(null);
        this.withdrawdepositLin = (LinearLayout) bindings[6];
        this.withdrawdepositsucceedLin = (LinearLayout) bindings[20];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both tests in executeBindings, so a full refresh redoes the route
            // link and the click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids other than 20 and 48 return false so the caller knows this layout lacks that
        // variable.
        switch (variableId) {
            case 20:
                setHandlers((withdrawDepositActivity) value);
                return true;
            case 48:
                setTips((String) value);
                return true;
            default:
                return false;
        }
    }

    public void setTips(@Nullable String Tips) {
        // Sets no dirty bit, and executeBindings never reads mTips.
        this.mTips = Tips;
    }

    @Nullable
    public String getTips() {
        return this.mTips;
    }

    public void setHandlers(@Nullable withdrawDepositActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // OR keeps bits that are already pending. For example, if bit 4 has not been consumed
            // yet, the mask becomes 4 | 2 = 6.
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property id 20, the same id that setVariable maps to the handler.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public withdrawDepositActivity getHandlers() {
        return this.mHandlers;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl = null;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setHandlers call during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The handler is read once so the whole pass works with a single value.
        withdrawDepositActivity handlers = this.mHandlers;
        // j is nonzero when bit 2 or bit 4 is pending. After construction the mask is 4, so j = 4.
        // After only setHandlers the mask is 2, so j = 2.
        long j = 6 & dirtyFlags;
        // With a null handler, onClickListenerImpl stays null, and the views below get null
        // listeners, which removes their click handling.
        if (j != 0 && handlers != null) {
            OnClickListenerImpl onClickListenerImpl2;
            if (this.mHandlersOnclickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.mHandlersOnclickAndroidViewViewOnClickListener = onClickListenerImpl2;
            } else {
                onClickListenerImpl2 = this.mHandlersOnclickAndroidViewViewOnClickListener;
            }
            // setValue returns the same cached instance for a non-null handler, now pointing at
            // the new handler.
            onClickListenerImpl = onClickListenerImpl2.setValue(handlers);
        }
        // Runs only on a full refresh because the route string is constant. With a mask of 2, 4 &
        // 2 = 0, so this step is skipped.
        if ((4 & dirtyFlags) != 0) {
            ViewAdapter.adatperLinkRouter(this.checkTxt, "/app/StockDetailListActivity");
        }
        if (j != 0) {
            // All three views share one listener, and the clicked view reaches the handler as the
            // onClick argument.
            this.confirmwithdrawTxt.setOnClickListener(onClickListenerImpl);
            this.okTxt.setOnClickListener(onClickListenerImpl);
            this.withdrawallTxt.setOnClickListener(onClickListenerImpl);
        }
    }

    @NonNull
    public static ActivityWithdrawdepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawdepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and creates the binding, which is cast to this
        // type.
        return (ActivityWithdrawdepositBinding) DataBindingUtil.inflate(inflater, R.layout.activity_withdrawdeposit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawdepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawdepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then bind verifies the root tag before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.activity_withdrawdeposit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawdepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawdepositBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals check and ends in the RuntimeException instead of
        // a mis-cast.
        if ("layout/activity_withdrawdeposit_0".equals(view.getTag())) {
            return new ActivityWithdrawdepositBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    /**
     * Holds the current handler. setValue returns null for a null handler, so executeBindings
     * attaches null rather than a listener with no target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private withdrawDepositActivity value;

        public OnClickListenerImpl setValue(withdrawDepositActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Forwards the clicked view to the handler's onclick. executeBindings only attaches
            // this listener after setValue received a non-null handler.
            this.value.onclick(view);
        }
    }
}
