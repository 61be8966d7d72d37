/*
 * Binds one screen's layout to a SuperEdgeResponseBean.DataBean. The constructor maps the inflated
 * view tree into fields. Each assignment through setDatabean or setVariable marks the binding
 * dirty and requests a rebind. executeBindings then reads the bean under null checks, replaces
 * missing values with "--" or empty text, and pushes the results into the text views and the buyer
 * avatar image. Three views also get link routes, but only on a full invalidation, which the
 * constructor triggers once. Setters and rebinds share mDirtyFlags under the object's monitor, and
 * instances come from the static inflate and bind methods.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.SuperEdgeResponseBean;
import net.nornerix.android.ui.SuperEdgeActivity;

/**
 * Fields named after a type and an index are private and are only written to inside
 * executeBindings; the public fields let callers reach views directly.
 */
public class ActivitySuperedgeBinding extends android.databinding.ViewDataBinding {

    /**
     * Null, so mapBindings treats no part of this tree as a nested binding of its own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings returns. Slots 11 to 22 come from
        // this table, and slots 0 to 10 are views that mapBindings finds through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.dan_lin, 15);
        sViewsWithIds.put(R.id.hudu_img, 16);
        sViewsWithIds.put(R.id.dan_img, 17);
        sViewsWithIds.put(R.id.rule_txt, 18);
        sViewsWithIds.put(R.id.bottom, 19);
        sViewsWithIds.put(R.id.countdown_hint_txt, 20);
        sViewsWithIds.put(R.id.countdown_txt, 21);
        sViewsWithIds.put(R.id.total_profit, 22);
    }
    // views
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView countdownHintTxt;
    @NonNull
    public final TextView countdownTxt;
    @NonNull
    public final CustomTextView credentialsnuberTxt;
    @NonNull
    public final ImageView danImg;
    @NonNull
    public final RelativeLayout danLin;
    @NonNull
    public final RelativeLayout eggRuleTxt;
    @NonNull
    public final ImageView huduImg;
    @NonNull
    private final ImageView imageView1;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final CustomTextView customTextView2;
    @NonNull
    private final RoundImageView roundImageView4;
    @NonNull
    private final ImageView imageView6;
    @NonNull
    private final CustomTextView customTextView7;
    @NonNull
    private final CustomTextView customTextView8;
    @NonNull
    public final TextView nickNameTxt;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rootRe;
    @NonNull
    public final TextView ruleTxt;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final CustomTextView totalProfit;
    // variables
    @Nullable
    private SuperEdgeResponseBean.DataBean mDatabean;
    @Nullable
    private SuperEdgeActivity mHandelers;

    /**
     * Expects root to be the inflated activity_superedge tree, and bind checks its tag first. The
     * 0 passed to super means no observable fields are tracked, which is why onFieldChange never
     * has work.
     */
    public ActivitySuperedgeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and fills a 23-slot array. Each cast below depends on the layout
        // giving that index to a view of that type, so changing the layout without matching
        // indices breaks these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.bottom = (LinearLayout) bindings[19];
        this.countdownHintTxt = (TextView) bindings[20];
        this.countdownTxt = (TextView) bindings[21];
        this.credentialsnuberTxt = (CustomTextView) bindings[9];
        // Clears the binding tag that mapBindings used to locate this view. Views taken from
        // sViewsWithIds are located by id instead and are left untouched.
        this.credentialsnuberTxt.setTag(null);
        this.danImg = (ImageView) bindings[17];
        this.danLin = (RelativeLayout) bindings[15];
        this.eggRuleTxt = (RelativeLayout) bindings[3];
        this.eggRuleTxt.setTag(null);
        this.huduImg = (ImageView) bindings[16];
        this.imageView1 = (ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.customTextView2 = (CustomTextView) bindings[2];
        this.customTextView2.setTag(null);
        this.roundImageView4 = (RoundImageView) bindings[4];
        this.roundImageView4.setTag(null);
        this.imageView6 = (ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.customTextView7 = (CustomTextView) bindings[7];
        this.customTextView7.setTag(null);
        this.customTextView8 = (CustomTextView) bindings[8];
        this.customTextView8.setTag(null);
        this.nickNameTxt = (TextView) bindings[5];
        this.nickNameTxt.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[13];
        this.rootRe = (RelativeLayout) bindings[0];
        this.rootRe.setTag(null);
        this.ruleTxt = (TextView) bindings[18];
        this.scrollview = (CustomerNestedScrollView) bindings[14];
        this.statusView = (View) bindings[11];
        this.toolbar = (CenteredTitleBar) bindings[12];
        this.totalProfit = (CustomTextView) bindings[22];
        // Marks the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first executeBindings, so the placeholder text and the link routes appear
        // even if no bean is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. executeBindings reads that bit both as "recompute everything from the
     * bean" (it falls inside mask 0x6) and as the sole trigger for the link-route step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x2, which costs nothing because 0x4
            // already covers all bean work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so a caller can tell this layout has no such variable. A
     * wrong object type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18: handelers, 13: databean
        if (18 == variableId) {
            setHandelers((SuperEdgeActivity) variable);
        } else if (13 == variableId) {
            setDatabean((SuperEdgeResponseBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandelers(@Nullable SuperEdgeActivity Handelers) {
        this.mHandelers = Handelers;
    }

    @Nullable
    public SuperEdgeActivity getHandelers() {
        return mHandelers;
    }

    /**
     * Null is accepted, and executeBindings then shows placeholders. Bit 0x2 refreshes every
     * bean-driven view on the next pass but skips the link routes.
     */
    public void setDatabean(@Nullable SuperEdgeResponseBean.DataBean Databean) {
        this.mDatabean = Databean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 13, that setVariable maps to this variable, so listeners on the
        // binding see the change under that id.
        notifyPropertyChanged(13);
        // Only posts a rebind, so several setter calls before it runs collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Nullable
    public SuperEdgeResponseBean.DataBean getDatabean() {
        return mDatabean;
    }

    /**
     * With zero observed fields there is never a field change to react to, so it always reports
     * none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every value fresh from mDatabean on each pass; nothing derived from the bean is cached
     * between passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs while the views are
        // being updated sets new bits, and those bits survive for the next pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on a single bean even if setDatabean runs
        // meanwhile.
        SuperEdgeResponseBean.DataBean databean = mDatabean;
        String databeanLastBuyerAvatar = null;
        String databeanSuper_eggPool_qty = null;
        String databeanSuper_eggCertify_profit = null;
        String databeanLastBuyerNickname = null;
        String stringValueOfDatabeanSelfQuantity = null;
        String databeanTips = null;
        String databeanSuper_eggCertify_qty = null;
        int stringValueOfDatabeanSelfQuantityNull = 0;
        int databeanTipsNull = 0;
        int databeanSuper_eggPool_qtyNull = 0;
        int databeanSuper_eggCertify_profitNull = 0;
        int databeanSuper_eggCertify_qtyNull = 0;
        int databeanLastBuyerNicknameNull = 0;

        // Mask 0x6 means bit 0x2 (bean set) or bit 0x4 (full invalidation); either one recomputes
        // every bean-derived view.
        if ((dirtyFlags & 0x6L) != 0) {
            SuperEdgeResponseBean.DataBean.Self databeanSelf = null;
            SuperEdgeResponseBean.DataBean.SuperEdge databeanSuper_egg = null;
            SuperEdgeResponseBean.DataBean.LastBuyer databeanLastBuyer = null;
            int databeanSelfQuantity = 0;

            // With a null bean all four parts stay null, and every read below falls back to its
            // default.
            if (databean != null) {
                // read databean.self
                databeanSelf = databean.self;
                // read databean.tips
                databeanTips = databean.tips;
                // read databean.super_egg
                databeanSuper_egg = databean.super_egg;
                // read databean.last_buyer
                databeanLastBuyer = databean.last_buyer;
            }

            // quantity is a primitive int, so a missing self leaves it at 0 rather than null.
            if (databeanSelf != null) {
                // read databean.self.quantity
                databeanSelfQuantity = databeanSelf.quantity;
            }
            // read databean.tips == null
            databeanTipsNull = ((databeanTips) == (null)) ? 1 : 0;
            // the bits above 0x4L only record which branch each null check took
            if ((dirtyFlags & 0x6L) != 0) {
                if (databeanTipsNull != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // A missing super_egg leaves all three values null, and each is later shown as "--".
            if (databeanSuper_egg != null) {
                // read databean.super_egg.pool_qty
                databeanSuper_eggPool_qty = databeanSuper_egg.pool_qty;
                // read databean.super_egg.certify_profit
                databeanSuper_eggCertify_profit = databeanSuper_egg.certify_profit;
                // read databean.super_egg.certify_qty
                databeanSuper_eggCertify_qty = databeanSuper_egg.certify_qty;
            }

            if (databeanLastBuyer != null) {
                // read databean.last_buyer.avatar
                databeanLastBuyerAvatar = databeanLastBuyer.avatar;
                // read databean.last_buyer.nickname
                databeanLastBuyerNickname = databeanLastBuyer.nickname;
            }
            // read String.valueOf(databean.self.quantity)
            stringValueOfDatabeanSelfQuantity = java.lang.String.valueOf(databeanSelfQuantity);
            // read databean.super_egg.pool_qty == null
            databeanSuper_eggPool_qtyNull = ((databeanSuper_eggPool_qty) == (null)) ? 1 : 0;
            // read databean.super_egg.certify_profit == null
            databeanSuper_eggCertify_profitNull = ((databeanSuper_eggCertify_profit) == (null)) ? 1 : 0;
            // read databean.super_egg.certify_qty == null
            databeanSuper_eggCertify_qtyNull = ((databeanSuper_eggCertify_qty) == (null)) ? 1 : 0;
            // read databean.last_buyer.nickname == null
            databeanLastBuyerNicknameNull = ((databeanLastBuyerNickname) == (null)) ? 1 : 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (databeanSuper_eggPool_qtyNull != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (databeanSuper_eggCertify_profitNull != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (databeanSuper_eggCertify_qtyNull != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (databeanLastBuyerNicknameNull != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read String.valueOf(databean.self.quantity) == null
            stringValueOfDatabeanSelfQuantityNull = ((stringValueOfDatabeanSelfQuantity) == (null)) ? 1 : 0;
            // String.valueOf of an int never returns null, so this check always takes the else
            // branch and the quantity text is never "--".
            if ((dirtyFlags & 0x6L) != 0) {
                if (stringValueOfDatabeanSelfQuantityNull != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        String databeanSuper_eggPool_qtyText = null;
        String databeanSuper_eggCertify_profitText = null;
        String databeanSelfQuantityText = null;
        // Turns nulls into display text: counts and profit fall back to "--", and nickname and
        // tips fall back to empty text. With a null bean, the quantity reads "0", pool quantity,
        // certify quantity and profit read "--", and nickname and tips are blank.
        if ((dirtyFlags & 0x6L) != 0) {
            // read databean.super_egg.certify_qty == null ? "--" : databean.super_egg.certify_qty
            if (databeanSuper_eggCertify_qtyNull != 0) {
                // Overwrites the raw value in place, because from here on it is only used as
                // display text.
                databeanSuper_eggCertify_qty = "--";
            }
            // read databean.super_egg.pool_qty == null ? "--" : databean.super_egg.pool_qty
            databeanSuper_eggPool_qtyText = (databeanSuper_eggPool_qtyNull != 0) ? "--" : databeanSuper_eggPool_qty;
            // read databean.super_egg.certify_profit == null ? "--" : databean.super_egg.certify_profit
            databeanSuper_eggCertify_profitText = (databeanSuper_eggCertify_profitNull != 0) ? "--" : databeanSuper_eggCertify_profit;
            // read databean.last_buyer.nickname == null ? "" : databean.last_buyer.nickname
            if (databeanLastBuyerNicknameNull != 0) {
                databeanLastBuyerNickname = "";
            }
            // read String.valueOf(databean.self.quantity) == null ? "--" : String.valueOf(databean.self.quantity)
            databeanSelfQuantityText = (stringValueOfDatabeanSelfQuantityNull != 0) ? "--" : stringValueOfDatabeanSelfQuantity;
            // read databean.tips == null ? "" : databean.tips
            if (databeanTipsNull != 0) {
                databeanTips = "";
            }
        }
        // Uses the same mask as above, so these views are written only when the bean changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.credentialsnuberTxt, databeanSelfQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, databeanTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView2, databeanSuper_eggPool_qtyText);
            // The avatar has no fallback: a null bean, last_buyer or avatar passes null straight
            // to ImageUtils.loadImage.
            net.nornerix.android.common.ImageUtils.loadImage(this.roundImageView4, databeanLastBuyerAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView7, databeanSuper_eggCertify_qty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView8, databeanSuper_eggCertify_profitText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTxt, databeanLastBuyerNickname);
        }
        // The routes depend only on constants. They are set on the first pass and again only after
        // invalidateAll, never on a plain setDatabean.
        if ((dirtyFlags & 0x4L) != 0) {
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.eggRuleTxt, net.nornerix.android.constants.UrlConstant.EGGHELP);
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.imageView1, "/app/ProceedsActivity");
            net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.imageView6, "/app/SddBuyActivity");
        }
    }

    @NonNull
    public static ActivitySuperedgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated tree is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperedgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for the activity_superedge
        // layout id.
        return (ActivitySuperedgeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_superedge, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuperedgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperedgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tree is not attached anywhere, then hands it to bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_superedge, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySuperedgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperedgeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one with a null tag, before
        // the constructor's casts could fail on it.
        if (!"layout/activity_superedge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuperedgeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
