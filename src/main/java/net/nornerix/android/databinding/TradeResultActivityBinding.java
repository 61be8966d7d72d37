/*
 * Binds a trade result bean onto the views of the trade_result_activity layout. The bind and
 * inflate factories check the root tag and build an instance, whose constructor collects the views
 * and marks everything dirty. setBean or setVariable then stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later reads the bean once and pushes visibility, labels and
 * values into the views. The dirty-flag long is the state shared between the setters and the
 * rebind pass, and it is guarded by synchronizing on the instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.SuperTextAdapter;
import net.nornerix.android.ui.TradeResultActivity;

public class TradeResultActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id; the numbers are their
        // slots in the array that mapBindings returns, after slots 0 to 8 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final SuperTextView mboundView6;
    @NonNull
    private final SuperTextView mboundView7;
    @NonNull
    private final SuperTextView mboundView8;
    // view holders
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView tvFinish;
    /**
     * Null until setBean runs; executeBindings treats a null bean as all-default values.
     */
    @Nullable
    private TradeResultActivity.TradeResultBean mBean;

    // dirty flag: 0x1 bean changed, 0x2 invalidate all
    private  long mDirtyFlags = -1L;

    /**
     * Slot count 11 covers bound views 0 to 8 plus toolbar and tvFinish at 9 and 10. Bound views
     * have their binding tags cleared with setTag(null), while the id-found views keep theirs;
     * invalidateAll at the end queues the first full bind.
     */
    public TradeResultActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar = (CenteredTitleBar) bindings[9];
        this.tvFinish = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the invalidate-all bit; executeBindings tests 0x1 and 0x2
        // together, so either one causes the same full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setBean or 0x2 from invalidateAll, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
        if (3 == variableId) {
            setBean((TradeResultActivity.TradeResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable TradeResultActivity.TradeResultBean Bean) {
        // The reference is stored outside the lock; only the flag update is synchronized. The
        // bean's fields are not observed, so later edits to them show up only after another
        // setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 3, the same id setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public TradeResultActivity.TradeResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observable fields to the superclass, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setBean that lands during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotal = null;
        boolean beanSuccess = false;
        int beanFrom = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanPrice = null;
        java.lang.String beanCount = null;
        int beanSuccessViewVISIBLEViewGONE = 0;
        int beanSuccessViewGONEViewVISIBLE = 0;
        java.lang.String beanSuccessResultText = null;
        java.lang.String beanFromPriceLabel = null;
        java.lang.String beanFromCountLabel = null;
        java.lang.String beanFromTotalLabel = null;

        // Read once into a local so the whole pass works from one bean even if setBean runs at the
        // same time.
        TradeResultActivity.TradeResultBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: success false and from 0. The
                // failure branch and the second label of each pair are then chosen, and title,
                // price, count and total are set to null.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.total
                    beanTotal = bean.total;
                    // read bean.success
                    beanSuccess = bean.success;
                    // read bean.from
                    beanFrom = bean.from;
                    // read bean.count
                    beanCount = bean.count;
                    // read bean.title
                    beanTitle = bean.title;
                }


                // These extra bits only record, in the local copy, which success branch was taken;
                // later code tests only the 0x3 bits, so they do not change what is written.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanSuccess) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read bean.success ? View.VISIBLE : View.GONE
                beanSuccessViewVISIBLEViewGONE = ((beanSuccess) ? (View.VISIBLE) : (View.GONE));
                // read bean.success ? View.GONE : View.VISIBLE
                beanSuccessViewGONEViewVISIBLE = ((beanSuccess) ? (View.GONE) : (View.VISIBLE));
                // read bean.success ? "\u4ea4\u6613\u6210\u529f" : "\u4ea4\u6613\u5931\u8d25"
                beanSuccessResultText = ((beanSuccess) ? ("\u4ea4\u6613\u6210\u529f") : ("\u4ea4\u6613\u5931\u8d25"));
            // Same branch marking for from. from == 2 picks the first string of each pair below;
            // every other value, including the default 0, picks the second.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanFrom == 2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read bean.from == 2 ? "\u6536\u5165" : "\u652f\u4ed8"
                beanFromTotalLabel = ((beanFrom == 2) ? ("\u6536\u5165") : ("\u652f\u4ed8"));
                // read bean.from == 2 ? "\u5356\u51fa\u4ef7\u683c" : "\u4e70\u5165\u4ef7\u683c"
                beanFromPriceLabel = ((beanFrom == 2) ? ("\u5356\u51fa\u4ef7\u683c") : ("\u4e70\u5165\u4ef7\u683c"));
                // read bean.from == 2 ? "\u5356\u51fa\u6570\u91cf" : "\u4e70\u5165\u6570\u91cf"
                beanFromCountLabel = ((beanFrom == 2) ? ("\u5356\u51fa\u6570\u91cf") : ("\u4e70\u5165\u6570\u91cf"));
        }
        // Example: success true and from 2 make views 1 and 5 to 8 VISIBLE and view 2 GONE, and
        // the three rows show the first labels with price, count and total on the right. Success
        // false hides views 1 and 5 to 8 and shows view 2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(beanSuccessViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(beanSuccessViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, beanSuccessResultText);
            TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            this.mboundView5.setVisibility(beanSuccessViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(beanSuccessViewVISIBLEViewGONE);
            SuperTextAdapter.adapterLeftString(this.mboundView6, beanFromPriceLabel);
            SuperTextAdapter.adapterRightString(this.mboundView6, beanPrice);
            this.mboundView7.setVisibility(beanSuccessViewVISIBLEViewGONE);
            SuperTextAdapter.adapterLeftString(this.mboundView7, beanFromCountLabel);
            SuperTextAdapter.adapterRightString(this.mboundView7, beanCount);
            this.mboundView8.setVisibility(beanSuccessViewVISIBLEViewGONE);
            SuperTextAdapter.adapterLeftString(this.mboundView8, beanFromTotalLabel);
            SuperTextAdapter.adapterRightString(this.mboundView8, beanTotal);
        }
    }
    @NonNull
    public static TradeResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TradeResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, attaching it to root
        // only when attachToRoot is true.
        return (TradeResultActivityBinding)DataBindingUtil.<TradeResultActivityBinding>inflate(inflater, net.nornerix.android.R.layout.trade_result_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TradeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TradeResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the same tag check applies as for an
        // existing view.
        return bind(inflater.inflate(net.nornerix.android.R.layout.trade_result_activity, null, false), bindingComponent);
    }
    @NonNull
    public static TradeResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static TradeResultActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/trade_result_activity_0"; a view from
        // another layout fails here with a RuntimeException instead of a cast error in the
        // constructor.
        if (!"layout/trade_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TradeResultActivityBinding(bindingComponent, view);
    }
}
