/*
 * Binds the my_qr_code_activity layout, a LinearLayout root holding a status view, a
 * CenteredTitleBar, a ShadowLayout, an ImageView, a CustomTextView and TextViews, most of them
 * exposed as public fields. mboundView1 is a private TextView that carries a layout expression.
 * The first executeBindings after invalidateAll passes it a fixed web address through
 * ViewAdapter.adatperLinkRouter. No variables are declared, so that call is the only work a rebind
 * does, and it repeats only after another invalidateAll sets dirty bit 1.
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

import com.lijiankun24.shadowlayout.ShadowLayout;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;

public class MyQrCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout imgRl;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView norImg;
    @NonNull
    public final CustomTextView rate;
    @NonNull
    public final TextView share;
    @NonNull
    public final View statusView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final CenteredTitleBar toolbar;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id in slots 2 to 7. Slot 0 is the root and slot 1 is the tagged
        // TextView, which is why mapBindings is sized 8.
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_rl, 4);
        sViewsWithIds.put(R.id.nor_img, 5);
        sViewsWithIds.put(R.id.rate, 6);
        sViewsWithIds.put(R.id.share, 7);
    }

    public MyQrCodeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        this.imgRl = (ShadowLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // mboundView1 was found by its binding tag, so that tag is cleared here as the root's is.
        this.mboundView1.setTag(null);
        this.norImg = (ImageView) bindings[5];
        this.rate = (CustomTextView) bindings[6];
        this.share = (TextView) bindings[7];
        this.statusView = (View) bindings[2];
        this.toolbar = (CenteredTitleBar) bindings[3];
        // Attaches this binding to the root, and invalidateAll then schedules the pass that
        // applies the link.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This stays true until the first executeBindings, because the constructor leaves the flags at
     * 1.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist here, so this returns true for every id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // For example, the constructor leaves the flags at 1, so the first pass reads 1, applies
        // the link and stores 0. Later passes read 0 and skip it unless invalidateAll runs again.
        if ((dirtyFlags & 1) != 0) {
            ViewAdapter.adatperLinkRouter(this.mboundView1, "https://www.app.example/help/hatch_rule.html");
        }
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyQrCodeActivityBinding) DataBindingUtil.inflate(inflater, R.layout.my_qr_code_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.my_qr_code_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MyQrCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyQrCodeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that reports its tag.
        if ("layout/my_qr_code_activity_0".equals(view.getTag())) {
            return new MyQrCodeActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
