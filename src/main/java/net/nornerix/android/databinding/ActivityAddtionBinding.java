/*
 * Holds typed references to the views of the activity_addtion layout and one nullable
 * AddtionActivity reference, so callers reach each view without looking it up by id. A static
 * inflate or bind call checks the root tag. The constructor then has the base class walk the view
 * tree once and fill an array of 23 views, found either through the static id table or through
 * binding tags, and every view field is read from that array. The constructor ends by marking the
 * binding dirty and requesting a rebind, but the binding pass only clears the dirty flags, so this
 * class changes no view after construction.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.DoughnutView;

import net.nornerix.android.R;
import net.nornerix.android.ui.AddtionActivity;

public class ActivityAddtionBinding extends ViewDataBinding {
    /**
     * No included layouts are used, so the static initializer leaves this null and mapBindings
     * gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; it is filled once in
     * the static initializer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-binding bits, where any nonzero value makes hasPendingBindings report true. Every
     * read and write happens inside synchronized (this), so a set in invalidateAll and the clear
     * in executeBindings cannot interleave.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView addtionTxt;
    @NonNull
    public final DoughnutView doughnutView;
    @NonNull
    public final LinearLayout friendRe;
    @NonNull
    public final RelativeLayout friendRootre;
    @NonNull
    public final RelativeLayout friendrootRe;
    @NonNull
    public final RelativeLayout gorewardRe;
    @NonNull
    public final View line;
    /**
     * Root view of the layout, kept private; this class only clears its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView moreTxt;
    /**
     * Set through setHandlers or setVariable; within this class only getHandlers reads it.
     */
    @Nullable
    private AddtionActivity mHandlers;
    @NonNull
    public final CustomTextView rateTxt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView rewardHintTxt;
    @NonNull
    public final RelativeLayout rewardRe;
    @NonNull
    public final CustomTextView rewardTxt;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final ImageView shareImg;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final TextView txtButtom;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;

    public ActivityAddtionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots are found through sViewsWithIds. For example, R.id.status_view maps to 2, so
        // mapBindings[2] becomes statusView below.
        final Object[] mapBindings = ActivityAddtionBinding.mapBindings(bindingComponent, root, 23, ActivityAddtionBinding.sIncludes, ActivityAddtionBinding.sViewsWithIds);
        this.addtionTxt = (TextView) mapBindings[7];
        this.doughnutView = (DoughnutView) mapBindings[6];
        this.friendRe = (LinearLayout) mapBindings[18];
        this.friendRootre = (RelativeLayout) mapBindings[17];
        this.friendrootRe = (RelativeLayout) mapBindings[10];
        this.gorewardRe = (RelativeLayout) mapBindings[11];
        this.line = (View) mapBindings[13];
        // Slots 0 and 1 are not in sViewsWithIds, so the library finds these views by their tags,
        // and each tag is cleared to null once the view has been read.
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.moreTxt = (TextView) mapBindings[19];
        this.rateTxt = (CustomTextView) mapBindings[8];
        this.recyclerView = (RecyclerView) mapBindings[22];
        this.refreshLayout = (SmartRefreshLayout) mapBindings[4];
        this.rewardHintTxt = (TextView) mapBindings[16];
        this.rewardRe = (RelativeLayout) mapBindings[14];
        this.rewardTxt = (CustomTextView) mapBindings[15];
        this.scrollview = (CustomerNestedScrollView) mapBindings[5];
        this.shareImg = (ImageView) mapBindings[9];
        this.statusView = (View) mapBindings[2];
        this.titelRe = (RelativeLayout) mapBindings[1];
        this.titelRe.setTag((Object) null);
        this.titleTxt = (TextView) mapBindings[20];
        this.txtButtom = (TextView) mapBindings[3];
        this.view = (View) mapBindings[12];
        this.view2 = (View) mapBindings[21];
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        this.setRootTag(root);
        // Replaces the -1 set above with the flag value from invalidateAll and schedules the first
        // binding pass.
        this.invalidateAll();
    }

    /**
     * Writes the flag under the lock before the rebind request, so a pass that runs straight away
     * sees it as pending.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 20 is accepted, and it is cast to AddtionActivity: null passes, but an
     * object of another type throws ClassCastException. Any other id leaves the state unchanged
     * and returns false.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean variable = true;
        if (20 == n) {
            this.setHandlers((AddtionActivity) o);
        } else {
            variable = false;
        }
        return variable;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setHandlers(@Nullable final AddtionActivity mHandlers) {
        this.mHandlers = mHandlers;
    }

    @Nullable
    public AddtionActivity getHandlers() {
        return this.mHandlers;
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Clears the pending flags under the lock and updates no views, so hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityAddtionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddtionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; the cast relies on that
        // layout id mapping to this class.
        return (ActivityAddtionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_addtion, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static ActivityAddtionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddtionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container. The view then goes through bind, which checks its tag.
        return bind(layoutInflater.inflate(R.layout.activity_addtion, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityAddtionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddtionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any view whose tag is not "layout/activity_addtion_0" fails, including one with no tag,
        // and the message shows the tag found, or null when there is none.
        if ("layout/activity_addtion_0".equals(view.getTag())) {
            return new ActivityAddtionBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Slots 2 to 22 are keyed by id here; slots 0 and 1 are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.txt_buttom, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.doughnutView, 6);
        sViewsWithIds.put(R.id.addtion_txt, 7);
        sViewsWithIds.put(R.id.rate_txt, 8);
        sViewsWithIds.put(R.id.share_Img, 9);
        sViewsWithIds.put(R.id.friendroot_re, 10);
        sViewsWithIds.put(R.id.goreward_re, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.reward_re, 14);
        sViewsWithIds.put(R.id.reward_txt, 15);
        sViewsWithIds.put(R.id.reward_hint_txt, 16);
        sViewsWithIds.put(R.id.friend_rootre, 17);
        sViewsWithIds.put(R.id.friend_re, 18);
        sViewsWithIds.put(R.id.more_txt, 19);
        sViewsWithIds.put(R.id.title_txt, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
}
