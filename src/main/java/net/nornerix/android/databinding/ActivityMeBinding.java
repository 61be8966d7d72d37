/*
 * Binds the profile screen layout. The constructor finds eleven views, clears the tags of the four
 * that are absent from the id map, and schedules a first bind. Two variables, a
 * MeResopnseBean.DataBean user and a MeActivity handler, can be stored through setVariable or
 * their setters, but executeBindings reads neither. It acts only on a full rebind, when it hands
 * two image views and their route paths to ViewAdapter.adatperLinkRouter. The static inflate and
 * bind methods create instances after checking the root view's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.model.responbean.MeResopnseBean;
import net.nornerix.android.ui.MeActivity;

public class ActivityMeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by view id; slots 0 to 3, the root, title bar and the two image
        // views, have no entry and are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.icon_img, 5);
        sViewsWithIds.put(R.id.nick_name_txt, 6);
        sViewsWithIds.put(R.id.id_txt, 7);
        sViewsWithIds.put(R.id.top_lin, 8);
        sViewsWithIds.put(R.id.list_lin, 9);
        sViewsWithIds.put(R.id.logout_txt, 10);
    }
    // views
    @NonNull
    public final ImageView hengouseImg;
    @NonNull
    public final RoundImageView iconImg;
    @NonNull
    public final TextView idTxt;
    @NonNull
    public final LinearLayout listLin;
    @NonNull
    public final TextView logoutTxt;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView nickNameTxt;
    @NonNull
    public final View statusView;
    @NonNull
    public final ImageView supereggImg;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final LinearLayout topLin;
    // variables
    @Nullable
    private MeResopnseBean.DataBean mUser;
    @Nullable
    private MeActivity mHandlers;
    // bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 11-slot array covers the highest slot used, 10, and each cast below reads a fixed
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.hengouseImg = (ImageView) bindings[3];
        this.hengouseImg.setTag(null);
        this.iconImg = (RoundImageView) bindings[5];
        this.idTxt = (TextView) bindings[7];
        this.listLin = (LinearLayout) bindings[9];
        this.logoutTxt = (TextView) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameTxt = (TextView) bindings[6];
        this.statusView = (View) bindings[4];
        this.supereggImg = (ImageView) bindings[2];
        this.supereggImg.setTag(null);
        this.titelRe = (RelativeLayout) bindings[1];
        this.titelRe.setTag(null);
        this.topLin = (LinearLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit this class tests, so setting it is what makes the route setup
            // in executeBindings run again.
            mDirtyFlags = 0x4L;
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
        // Id 54 goes to setUser and id 20 to setHandlers; a value of the wrong type fails the
        // cast, and unknown ids return false.
        if (54 == variableId) {
            setUser((MeResopnseBean.DataBean) variable);
        }
        else if (20 == variableId) {
            setHandlers((MeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable MeResopnseBean.DataBean User) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mUser, so assigning a user leaves the views unchanged.
        this.mUser = User;
    }
    @Nullable
    public MeResopnseBean.DataBean getUser() {
        return mUser;
    }
    public void setHandlers(@Nullable MeActivity Handlers) {
        // Like setUser, the handler is kept but not read by the bind pass.
        this.mHandlers = Handlers;
    }
    @Nullable
    public MeActivity getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the superclass, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Since neither setter sets a bit, this branch runs only after construction and after each
        // invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            // Both image views go through the same adapter call, each with its own route path
            // string.
            ViewAdapter.adatperLinkRouter(this.hengouseImg, "/app/HenhouseActivity");
            ViewAdapter.adatperLinkRouter(this.supereggImg, "/app/SuperEdgeActivity");
        }
    }
    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_me, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent container and then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_me, null, false), component);
    }
    @NonNull
    public static ActivityMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects any root not tagged with the activity_me marker before the constructor casts its
        // slots.
        if (!"layout/activity_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeBinding(component, view);
    }
}
