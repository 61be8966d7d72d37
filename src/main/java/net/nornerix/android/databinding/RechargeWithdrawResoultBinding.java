/*
 * Binds the withdraw result layout to a withdrawDepositActivity, set as the handlers variable,
 * whose onclick method receives taps on the ok text view. Setting the handler marks dirty bit 0x1
 * and schedules a pass. executeBindings then reuses one cached OnClickListenerImpl, points it at
 * the current handler and installs it on okTxt; when no handler is set, it installs null instead.
 * The other view fields are plain references that the constructor resolves once. The inflate and
 * bind factories create the instance after verifying the layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.ui.withdrawDepositActivity;

public class RechargeWithdrawResoultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slot 0 is the root and slot 1 holds okTxt, which is not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.withdrawdepositsucceed_lin, 4);
        sViewsWithIds.put(R.id.result_img, 5);
        sViewsWithIds.put(R.id.result_txt, 6);
        sViewsWithIds.put(R.id.result_hint_txt, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView okTxt;
    @NonNull
    public final TextView resultHintTxt;
    @NonNull
    public final ImageView resultImg;
    @NonNull
    public final TextView resultTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final LinearLayout withdrawdepositsucceedLin;
    // variables
    @Nullable
    private withdrawDepositActivity mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnclickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so the binding is pending until the first pass clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RechargeWithdrawResoultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root, okTxt and the six views in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okTxt = (TextView) bindings[1];
        // okTxt is reached through slot 1, not through the id table, and its tag is cleared once
        // it has been resolved, just like the root's.
        this.okTxt.setTag(null);
        this.resultHintTxt = (TextView) bindings[7];
        this.resultImg = (ImageView) bindings[5];
        this.resultTxt = (TextView) bindings[6];
        this.statusView = (View) bindings[2];
        this.toolbar = (CenteredTitleBar) bindings[3];
        this.withdrawdepositsucceedLin = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 is the handlers bit. Since both fall inside
                // the 0x3 mask used in executeBindings, a full invalidate reruns the listener
                // setup.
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
        // Only id 20, the same id that setHandlers notifies, is accepted; any other id returns
        // false. Passing a value of another type for id 20 throws ClassCastException.
        if (20 == variableId) {
            setHandlers((withdrawDepositActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock before the notify and the rebind request, so the next pass is
     * certain to see the change.
     */
    public void setHandlers(@Nullable withdrawDepositActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public withdrawDepositActivity getHandlers() {
        return mHandlers;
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
        OnClickListenerImpl handlersOnclickAndroidViewViewOnClickListener = null;
        withdrawDepositActivity handlers = mHandlers;

        // Runs when the handler changed or everything was invalidated. With a null handler this
        // block is skipped, so the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handlers != null) {
                    handlersOnclickAndroidViewViewOnClickListener = mHandlersOnclickAndroidViewViewOnClickListener;
                    if (handlersOnclickAndroidViewViewOnClickListener == null) {
                        handlersOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlersOnclickAndroidViewViewOnClickListener = handlersOnclickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null value; otherwise it returns the same cached
                    // instance, now pointing at the current handler.
                    handlersOnclickAndroidViewViewOnClickListener = handlersOnclickAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier listener from okTxt.
            this.okTxt.setOnClickListener(handlersOnclickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private withdrawDepositActivity value;
        public OnClickListenerImpl setValue(withdrawDepositActivity value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener at all,
            // rather than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onclick(view);
        }
    }
    // Methods
    @NonNull
    public static RechargeWithdrawResoultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeWithdrawResoultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RechargeWithdrawResoultBinding>inflate(inflater, R.layout.recharge_withdraw_resoult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RechargeWithdrawResoultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeWithdrawResoultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.recharge_withdraw_resoult, null, false), bindingComponent);
    }
    @NonNull
    public static RechargeWithdrawResoultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeWithdrawResoultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null tag or any other tag is rejected with a RuntimeException that shows
        // the tag it found.
        if (!"layout/recharge_withdraw_resoult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RechargeWithdrawResoultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
