/*
 * Binds the fragment_buy1 layout to fourteen view fields and a BuyFragment1 handler variable. On a
 * full rebind it also hands two fixed route strings to ViewAdapter.adatperLinkRouter for msgImg
 * and userImg. The constructor maps the inflated tree into a fourteen-slot array through
 * ViewDataBinding.mapBindings, and then invalidateAll sets the 0x2 flag and requests a rebind.
 * executeBindings takes and clears the flags while locked on this instance and acts only when that
 * bit is set. Every static inflate and bind path ends in the constructor after the root's layout
 * tag is checked.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.ui.fragment.BuyFragment1;

public class FragmentBuy1Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 come from view ids. Slots 0, 1 and 2 are rootRe, userImg and msgImg, which
        // are found by tag instead, so the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.title_re0, 4);
        sViewsWithIds.put(R.id.tab_re, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.menu_img, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.titel_re, 12);
        sViewsWithIds.put(R.id.search_re, 13);
    }
    // views
    @NonNull
    public final ImageView menuImg;
    @NonNull
    public final ImageView msgImg;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootRe;
    @NonNull
    public final ImageView searchRe;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout tabRe;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final RelativeLayout titelRe;
    @NonNull
    public final RelativeLayout titleRe0;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final View view1;
    @NonNull
    public final ViewPager viewpager;
    // variables
    @Nullable
    private BuyFragment1 mHandelers;

    /**
     * Every bit is set at first, but the constructor's invalidateAll narrows the word to 0x2
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentBuy1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.menuImg = (ImageView) bindings[8];
        this.msgImg = (ImageView) bindings[2];
        // Views found by tag have that tag cleared after mapping; rootRe and userImg get the same
        // treatment below.
        this.msgImg.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.rootRe = (RelativeLayout) bindings[0];
        this.rootRe.setTag(null);
        this.searchRe = (ImageView) bindings[13];
        this.shadow = (ImageView) bindings[10];
        this.statusView = (View) bindings[11];
        this.tabRe = (RelativeLayout) bindings[5];
        this.tablayout = (TabLayout) bindings[7];
        this.titelRe = (RelativeLayout) bindings[12];
        this.titleRe0 = (RelativeLayout) bindings[4];
        this.userImg = (ImageView) bindings[1];
        this.userImg.setTag(null);
        this.view1 = (View) bindings[6];
        this.viewpager = (ViewPager) bindings[9];
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so every invalidateAll, including the
                // one in the constructor, leads to the route calls on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 18 is handled; any other id returns false and leaves mHandelers as it was.
            if (18 == variableId) {
                setHandelers((BuyFragment1) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandelers(@Nullable BuyFragment1 Handelers) {
        // Stores the handler but sets no dirty bit. executeBindings never reads mHandelers, so
        // setting it changes no view.
        this.mHandelers = Handelers;
    }

    @Nullable
    public BuyFragment1 getHandelers() {
        return mHandelers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent invalidateAll is either
            // applied in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing else ever sets a bit here, so the routes are applied once after construction and
        // again after each later invalidateAll, and skipped otherwise.
        if ((dirtyFlags & 0x2L) != 0) {
            // The route strings are constants, so repeating these calls on a later pass passes the
            // same values again.
            ViewAdapter.adatperLinkRouter(this.msgImg, "/app/MessageCentreActivity");
            ViewAdapter.adatperLinkRouter(this.userImg, "/app/MeActivity");
        }
    }

    @NonNull
    public static FragmentBuy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBuy1Binding)DataBindingUtil.<FragmentBuy1Binding>inflate(inflater, net.nornerix.android.R.layout.fragment_buy1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBuy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then validates the tag and binds
        // through bind.
        return bind(inflater.inflate(net.nornerix.android.R.layout.fragment_buy1, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBuy1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuy1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException on a null or foreign tag, because the slot casts in the
        // constructor assume fragment_buy1.
        if (!"layout/fragment_buy1_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuy1Binding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
