/*
 * Binds the activity_withdraw_rich layout to typed view fields and holds two variables: a
 * RichToMonyActivity handler and a tips string. The static sViewsWithIds table maps view ids to
 * slots in the array that mapBindings fills in the constructor, and the constructor casts each
 * slot into its public field. Every inflate and bind factory ends in the constructor, either
 * directly or through DataBindingUtil. invalidateAll sets the dirty flags and executeBindings
 * clears them, but executeBindings writes nothing to the views, so neither variable reaches the
 * layout.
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
import net.nornerix.android.ui.RichToMonyActivity;

public class ActivityWithdrawRichBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView amountTxt;
    @NonNull
    public final ImageView askImg;
    @NonNull
    public final RelativeLayout chooseRe;
    @NonNull
    public final TextView confirmwithdrawTxt;
    @NonNull
    public final ImageView dialoghintTxt;
    @NonNull
    public final TextView explainTxt;
    @NonNull
    public final TextView feeRateTxt;
    @NonNull
    public final TextView feeTxt;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit mask of pending work, where 0 means nothing is pending. Every read and write shown is
     * done under synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private RichToMonyActivity mHandlers;
    @Nullable
    private String mTips;
    @NonNull
    public final TextView mystocknuberTxt;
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
    public final TextView typenameTxt;
    @NonNull
    public final TextView withdrawallTxt;
    @NonNull
    public final LinearLayout withdrawdepositLin;
    @NonNull
    public final LinearLayout withdrawdepositsucceedLin;

    static {
        sIncludes = null;
        // Slots 1 through 24 are each filled by id lookup, so the root is the only view reached
        // another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.withdrawdeposit_lin, 2);
        sViewsWithIds.put(R.id.fee_rate_txt, 3);
        sViewsWithIds.put(R.id.ask_img, 4);
        sViewsWithIds.put(R.id.rmb_txt, 5);
        sViewsWithIds.put(R.id.stocknumber_edt, 6);
        sViewsWithIds.put(R.id.mystocknuber_txt, 7);
        sViewsWithIds.put(R.id.withdrawall_txt, 8);
        sViewsWithIds.put(R.id.dialoghint_txt, 9);
        sViewsWithIds.put(R.id.choose_re, 10);
        sViewsWithIds.put(R.id.paytype_img, 11);
        sViewsWithIds.put(R.id.type_txt, 12);
        sViewsWithIds.put(R.id.explain_txt, 13);
        sViewsWithIds.put(R.id.lin, 14);
        sViewsWithIds.put(R.id.confirmwithdraw_txt, 15);
        sViewsWithIds.put(R.id.tips_txt, 16);
        sViewsWithIds.put(R.id.withdrawdepositsucceed_lin, 17);
        sViewsWithIds.put(R.id.result_img, 18);
        sViewsWithIds.put(R.id.result_txt, 19);
        sViewsWithIds.put(R.id.result_hint_txt, 20);
        sViewsWithIds.put(R.id.amount_txt, 21);
        sViewsWithIds.put(R.id.fee_txt, 22);
        sViewsWithIds.put(R.id.typename_txt, 23);
        sViewsWithIds.put(R.id.ok_txt, 24);
    }

    public ActivityWithdrawRichBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // All bits start set, so hasPendingBindings reports work even before invalidateAll narrows
        // the mask.
        this.mDirtyFlags = -1;
        // The array needs 25 entries because the highest slot in sViewsWithIds is 24 and slot 0
        // holds the root.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.amountTxt = (TextView) bindings[21];
        this.askImg = (ImageView) bindings[4];
        this.chooseRe = (RelativeLayout) bindings[10];
        this.confirmwithdrawTxt = (TextView) bindings[15];
        this.dialoghintTxt = (ImageView) bindings[9];
        this.explainTxt = (TextView) bindings[13];
        this.feeRateTxt = (TextView) bindings[3];
        this.feeTxt = (TextView) bindings[22];
        this.lin = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root has no id entry, so it is found through its layout tag, and that tag is cleared
        // once it has been read.
        this.mboundView0.setTag(null);
        this.mystocknuberTxt = (TextView) bindings[7];
        this.okTxt = (TextView) bindings[24];
        this.paytypeImg = (ImageView) bindings[11];
        this.resultHintTxt = (TextView) bindings[20];
        this.resultImg = (ImageView) bindings[18];
        this.resultTxt = (TextView) bindings[19];
        this.rmbTxt = (TextView) bindings[5];
        this.statusView = (View) bindings[1];
        this.stocknumberEdt = (EditText) bindings[6];
        this.tipsTxt = (TextView) bindings[16];
        this.typeTxt = (TextView) bindings[12];
        this.typenameTxt = (TextView) bindings[23];
        this.withdrawallTxt = (TextView) bindings[8];
        this.withdrawdepositLin = (LinearLayout) bindings[2];
        this.withdrawdepositsucceedLin = (LinearLayout) bindings[17];
        // Stores this binding on the root view so DataBindingUtil can hand it back for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask, including the -1 set in the constructor, with bit 4. This
            // is the only bit this class sets.
            this.mDirtyFlags = 4;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings pass resets the flags
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than 20 or 48 returns false, which tells the caller that this layout has no
        // such variable.
        switch (variableId) {
            case 20:
                setHandlers((RichToMonyActivity) value);
                return true;
            case 48:
                setTips((String) value);
                return true;
            default:
                return false;
        }
    }

    public void setTips(@Nullable String Tips) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mTips = Tips;
    }

    @Nullable
    public String getTips() {
        return this.mTips;
    }

    public void setHandlers(@Nullable RichToMonyActivity Handlers) {
        // Only stores the handler. Nothing in this class reads it except getHandlers.
        this.mHandlers = Handlers;
    }

    @Nullable
    public RichToMonyActivity getHandlers() {
        return this.mHandlers;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The mask is read and reset under the lock, so a bit set concurrently afterwards
            // survives for the next pass. The value read is not used to update any view.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWithdrawRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its resource id and builds the matching binding,
        // which is cast to this type.
        return (ActivityWithdrawRichBinding) DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_rich, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRichBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so no parent layout params apply. bind then
        // verifies the root tag.
        return bind(inflater.inflate(R.layout.activity_withdraw_rich, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRichBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawRichBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag simply fails the check. A view from
        // any other layout carries a different tag and ends in the RuntimeException.
        if ("layout/activity_withdraw_rich_0".equals(view.getTag())) {
            return new ActivityWithdrawRichBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
