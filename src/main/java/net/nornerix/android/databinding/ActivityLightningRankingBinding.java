/*
 * Connects the lightning ranking layout to a LightTopResp.DataBean.Mine value. The constructor
 * maps the inflated view tree into fixed fields, setData stores the value and marks it dirty, and
 * executeBindings later copies the nickname, stock number and avatar into three views. Every
 * static bind and inflate factory ends in the constructor, either directly or through
 * DataBindingUtil. One long of dirty bits, read and cleared under the instance lock, tells
 * executeBindings what to refresh: bit 0 means a new data value, and bit 1 means a full rebind
 * that also sets the link route on the right-hand text.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.LightTopResp;

public class ActivityLightningRankingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id listed here has no binding expression and maps to its slot in the array that
     * mapBindings returns. Slots 5 to 13 are filled this way; slots 0 to 4 hold the views that
     * carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.root_re, 6);
        sViewsWithIds.put(R.id.close_img, 7);
        sViewsWithIds.put(R.id.title_txt, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.huangguan_img, 10);
        sViewsWithIds.put(R.id.portrait_lin, 11);
        sViewsWithIds.put(R.id.ranking_txt, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
    }

    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final ImageView huangguanImg;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final RoundImageView portraitImg;
    @NonNull
    public final RelativeLayout portraitLin;
    @NonNull
    public final CustomTextView rankingTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView rightTxt;
    @NonNull
    public final RelativeLayout rootRe;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView titleTxt;
    @Nullable
    private LightTopResp.DataBean.Mine mData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starting at -1 sets every bit, so a check made before the constructor finishes reports
     * pending work. invalidateAll then narrows the flags to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityLightningRankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the slot count, one past the highest index 13 in sViewsWithIds. The setTag(null)
        // calls that follow run only on slots 0 to 4 and clear the marker tags the layout gave
        // those views.
        Object bindings[] = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.closeImg = (ImageView) bindings[7];
        this.huangguanImg = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.numberTxt = (CustomTextView) bindings[3];
        this.numberTxt.setTag((Object) null);
        this.portraitImg = (RoundImageView) bindings[2];
        this.portraitImg.setTag((Object) null);
        this.portraitLin = (RelativeLayout) bindings[11];
        this.rankingTxt = (CustomTextView) bindings[12];
        this.recyclerview = (RecyclerView) bindings[13];
        this.rightTxt = (TextView) bindings[1];
        this.rightTxt.setTag((Object) null);
        this.rootRe = (RelativeLayout) bindings[6];
        this.scrollview = (CustomerNestedScrollView) bindings[9];
        this.statusView = (View) bindings[5];
        this.titleTxt = (TextView) bindings[8];
        // setRootTag lets the binding be looked up again from its root view. invalidateAll then
        // schedules the first executeBindings, which fills the views from a still-null data value
        // and sets the link route.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLightningRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLightningRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view whose tag names this layout accepts the binding. Any other view, including
        // an untagged one, throws, so passing the root of the wrong layout fails at once instead
        // of producing a bad cast later.
        if ("layout/activity_lightning_ranking_0".equals(view.getTag())) {
            return new ActivityLightningRankingBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityLightningRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLightningRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and is not attached. Use the four-argument
        // overload when it must be attached or sized against a container.
        return bind(inflater.inflate(R.layout.activity_lightning_ranking, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityLightningRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLightningRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLightningRankingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lightning_ranking, root, attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing replaces a pending bit 0. Nothing is lost, because
            // executeBindings tests the two bits together and bit 1 alone refreshes everything
            // that bit 0 would.
            this.mDirtyFlags = 2;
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

    /**
     * Only variable id 12 is accepted, and false is returned for any other id. Passing an object
     * of another type under id 12 throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (12 == variableId) {
            setData((LightTopResp.DataBean.Mine) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setData(@Nullable LightTopResp.DataBean.Mine data) {
        // Only the flag update is locked. notifyPropertyChanged informs this binding's observers,
        // and requestRebind schedules executeBindings rather than running it at once.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public LightTopResp.DataBean.Mine getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean stockNullJava = false;
        String dataStockNumber = null;
        // Taking and clearing the flags under the lock means a setData that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LightTopResp.DataBean.Mine data = this.mData;
        String dataAvatar = null;
        String dataNickname = null;
        String dataStockNumberJavalangString = null;
        // bit 0: data changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            // When data is null, all three values stay null: nickname and avatar are passed on as
            // null, and the stock text falls back to "--".
            if (data != null) {
                dataAvatar = data.avatar;
                dataStockNumber = data.stock_number;
                dataNickname = data.nickname;
            }
            boolean stockNullJava2 = dataStockNumber == null;
            if ((dirtyFlags & 3) != 0) {
                if (stockNullJava2) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (stockNullJava2) {
                stockNullJava = true;
            }
        }
        // For example, stock_number "35" shows "35", while a null stock_number shows "--". The ""
        // + step makes the result a String in both cases.
        if ((3 & dirtyFlags) != 0) {
            if (stockNullJava) {
                dataStockNumberJavalangString = "--";
            } else {
                dataStockNumberJavalangString = dataStockNumber;
            }
            dataStockNumberJavalangString = "" + dataStockNumberJavalangString;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataNickname);
            TextViewBindingAdapter.setText(this.numberTxt, dataStockNumberJavalangString);
            ImageUtils.loadImage(this.portraitImg, dataAvatar);
        }
        // Only bit 1 reaches this block, so the route on rightTxt is set at construction and on
        // invalidateAll, not on each setData.
        if ((dirtyFlags & 2) != 0) {
            ViewAdapter.adatperLinkRouter(this.rightTxt, UrlConstant.egg);
        }
    }
}
