/*
 * Holds the views of the img_title layout. On a binding pass it hands msgImg and userImg, each
 * with its own fixed route string, to ViewAdapter.adatperLinkRouter. invalidateAll sets the one
 * dirty bit, and executeBindings reads and clears it under the lock before those calls, so they
 * run once per invalidateAll. rightTxt and valueTxt are only exposed for code to use, and
 * instances come from the static inflate and bind methods.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;

public class ImgTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value_txt, 3);
        // value_txt and right_txt are found by id at slots 3 and 4; userImg at slot 1, msgImg at
        // slot 2 and the root at slot 0 are found by their binding tags.
        sViewsWithIds.put(R.id.right_txt, 4);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView msgImg;
    @NonNull
    public final TextView rightTxt;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final ImageView valueTxt;

    public ImgTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots in all; each view found by tag has that tag cleared below, while the two
        // id-mapped views keep theirs.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgImg = (ImageView) bindings[2];
        this.msgImg.setTag(null);
        this.rightTxt = (TextView) bindings[4];
        this.userImg = (ImageView) bindings[1];
        this.userImg.setTag(null);
        this.valueTxt = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 1 exists and only invalidateAll sets it, so a rebind requested any other way
        // skips both calls.
        if ((dirtyFlags & 1) != 0) {
            // msgImg is handled before userImg; both routes are constants, so neither call depends
            // on any model value.
            ViewAdapter.adatperLinkRouter(this.msgImg, "/app/MessageCentreActivity");
            ViewAdapter.adatperLinkRouter(this.userImg, "/app/MeActivity");
        }
    }

    @NonNull
    public static ImgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ImgTitleBinding) DataBindingUtil.inflate(inflater, R.layout.img_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImgTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so a wrong root
        // tag still fails there.
        return bind(inflater.inflate(R.layout.img_title, null, false), bindingComponent);
    }

    @NonNull
    public static ImgTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImgTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that names the tag found when the view's tag is anything but
        // this string, including null.
        if ("layout/img_title_0".equals(view.getTag())) {
            return new ImgTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields exist to watch, matching the 0 passed to super in the constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every id as handled while storing nothing and requesting no rebind.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
