/*
 * Binds one egg-ranking list entry to a row of views showing a nickname, an egg total, a rank
 * number and an avatar image. Setting the item through setItem or setVariable marks a dirty bit
 * and asks for a rebind. executeBindings later copies the item's fields into the views, but only
 * when that bit or the full-invalidate bit is set. The static inflate and bind factories create
 * the binding, and bind refuses any view whose root tag does not match this layout. The dirty
 * flags are read and written under the instance lock.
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

import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.RoundImageView;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.EggRankingResp;

public class ItemEggrankingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no bound expressions to slots 5, 6 and 7 of the array
     * built by mapBindings, after the bound slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView geTxt;
    @NonNull
    public final ImageView huangguanImg;
    @Nullable
    private EggRankingResp.DataBean.ListData mItem;
    /**
     * The value 1 marks a changed item and the value 2 marks a full invalidation; executeBindings
     * acts when either is set, because it tests against 3.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final CustomTextView numberTxt;
    @NonNull
    public final RoundImageView portraitImg;
    @NonNull
    public final RelativeLayout portraitLin;
    @NonNull
    public final CustomTextView rankingTxt;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.huangguan_img, 5);
        sViewsWithIds.put(R.id.portrait_lin, 6);
        sViewsWithIds.put(R.id.ge_txt, 7);
    }

    public ItemEggrankingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The 8 is the total slot count: slots 0 to 4 hold the views that get bound values and
        // slots 5 to 7 the views found by id, so each cast below must match the view type at its
        // slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.geTxt = (TextView) bindings[7];
        this.huangguanImg = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the views at bound slots 0 to 4; the id-only views at slots 5
        // to 7 keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numberTxt = (CustomTextView) bindings[4];
        this.numberTxt.setTag(null);
        this.portraitImg = (RoundImageView) bindings[1];
        this.portraitImg.setTag(null);
        this.portraitLin = (RelativeLayout) bindings[6];
        this.rankingTxt = (CustomTextView) bindings[2];
        this.rankingTxt.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with 2, so the first pass binds every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending item bit; the value stays
            // nonzero and passes the mask of 3, so a pending item change is still bound.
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
     * Only variable id 21, the id setItem reports, is accepted; any other id returns false and
     * changes nothing, while an object of the wrong type for id 21 throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (21 != variableId) {
            z = false;
        } else {
            setItem((EggRankingResp.DataBean.ListData) variable);
        }
        return z;
    }

    public void setItem(@Nullable EggRankingResp.DataBean.ListData Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under id 21, the same id setVariable accepts, and then schedules the
        // view update instead of binding at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public EggRankingResp.DataBean.ListData getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock, so a setItem that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EggRankingResp.DataBean.ListData item = this.mItem;
        int item_total_egg = 0;
        int item_rank = 0;
        String totaleggItem = null;
        String item_avatar = null;
        String itemRankItem = null;
        String itemNicknameItem = null;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                item_total_egg = item.total_egg;
                itemNicknameItem = item.nickname;
                item_avatar = item.avatar;
                item_rank = item.rank;
            }
            // A null item leaves both numbers at 0, so the rank and egg texts show "0" while the
            // nickname becomes null; with total_egg 12 and rank 3 the texts are "12" and "3".
            totaleggItem = "" + item_total_egg;
            itemRankItem = "" + item_rank;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemNicknameItem);
            TextViewBindingAdapter.setText(this.numberTxt, totaleggItem);
            // The avatar value is passed as it is, including null when there is no item.
            ImageUtils.loadImage(this.portraitImg, item_avatar);
            TextViewBindingAdapter.setText(this.rankingTxt, itemRankItem);
        }
    }

    @NonNull
    public static ItemEggrankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEggrankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEggrankingBinding) DataBindingUtil.inflate(inflater, R.layout.item_eggranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEggrankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEggrankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_eggranking, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEggrankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEggrankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // a RuntimeException that names the tag it found.
        if ("layout/item_eggranking_0".equals(view.getTag())) {
            return new ItemEggrankingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so this always returns false and a field change never
        // marks the binding dirty.
        return false;
    }
}
