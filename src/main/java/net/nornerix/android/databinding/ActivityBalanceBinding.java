/*
 * Holds typed references to the views of the activity_balance layout and links two of them to
 * router paths. The constructor maps 8 views into fields and marks the binding dirty. When the
 * binding pass runs, it sees bit 0x1 and passes recharge and withdrawTxt, with their route
 * strings, to ViewAdapter.adatperLinkRouter. That same pass clears the flags, so the links are
 * applied again only after another invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;

public class ActivityBalanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-binding bits, read and written only inside synchronized (this); executeBindings acts
     * on bit 0x1.
     */
    private long mDirtyFlags;
    @NonNull
    public final CustomTextView balanceTxt;
    @NonNull
    public final TextView logTxt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final TextView rechargeTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView withdrawTxt;

    public ActivityBalanceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Builds an array of 8 slots. Slots 0, 1 and 2 are the root, recharge and withdrawTxt,
        // found through their tags; slots 3 to 7 come from sViewsWithIds, for example R.id.toolbar
        // to slot 4.
        final Object[] mapBindings = ActivityBalanceBinding.mapBindings(bindingComponent, root, 8, ActivityBalanceBinding.sIncludes, ActivityBalanceBinding.sViewsWithIds);
        this.balanceTxt = (CustomTextView) mapBindings[6];
        this.logTxt = (TextView) mapBindings[5];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // The tags on the three views found by tag are cleared once they have been read.
        this.mboundView0.setTag((Object) null);
        this.recharge = (TextView) mapBindings[1];
        this.recharge.setTag((Object) null);
        this.rechargeTxt = (TextView) mapBindings[7];
        this.statusView = (View) mapBindings[3];
        this.toolbar = (CenteredTitleBar) mapBindings[4];
        this.withdrawTxt = (TextView) mapBindings[2];
        this.withdrawTxt.setTag((Object) null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 0x1, the only bit executeBindings tests, then asks the base class for a binding
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id and value while storing nothing; no field of this class holds a
     * variable.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    /**
     * Always false, matching the 0 observable fields passed to the base constructor.
     */
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under one lock, so a bit that invalidateAll sets after this
        // point is kept for the next pass instead of being wiped.
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // For example, after construction the flags are 1, so 1 & 0x1 is nonzero and both links
        // are set; a pass with flags 0 skips them.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            ViewAdapter.adatperLinkRouter((View) this.recharge, "/app/RechargeActivity");
            ViewAdapter.adatperLinkRouter((View) this.withdrawTxt, "/app/RichToMonyActivity");
        }
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and builds the binding; the cast relies on this layout id
        // mapping to this class.
        return (ActivityBalanceBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_balance, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached with no parent, then checks the root tag through bind.
        return bind(layoutInflater.inflate(R.layout.activity_balance, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityBalanceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged "layout/activity_balance_0" is bound; any other tag, or none, raises
        // a RuntimeException that names the tag found.
        if ("layout/activity_balance_0".equals(view.getTag())) {
            return new ActivityBalanceBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Only slots 3 to 7 are keyed by id; slots 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.log_txt, 5);
        sViewsWithIds.put(R.id.balance_txt, 6);
        sViewsWithIds.put(R.id.recharge_txt, 7);
    }
}
