/*
 * Binds the activity_shitudetails layout by mapping 22 views into fields, showing a profile's
 * avatar and nickname and attaching link routes to two views. Two variables each mark their own
 * bit, notify observers and request a rebind: the profile through setData (id 12, flag 0x2) and a
 * url string through setUrl (id 53, flag 0x1). invalidateAll sets 0x4 instead. executeBindings
 * snapshots and clears the bits, then runs only the updates whose mask overlaps them: avatar and
 * nickname for 0x6, the url route for 0x5, and the fixed route on meCenterRe for 0x4.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RoundImageView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.model.responbean.TudiResponseBean;

@SuppressWarnings("unchecked")
public class ActivityShitudetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 6–21; slots 0–5 are the root and the tagged views that expressions write to,
     * which the constructor reads by fixed index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.null_view, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.head_re, 9);
        sViewsWithIds.put(R.id.touxiang_re, 10);
        sViewsWithIds.put(R.id.perfect_txt, 11);
        sViewsWithIds.put(R.id.tandq_re, 12);
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.tequan_re, 15);
        sViewsWithIds.put(R.id.title2, 16);
        sViewsWithIds.put(R.id.tequan_recyclerview, 17);
        sViewsWithIds.put(R.id.top_recyclerview, 18);
        sViewsWithIds.put(R.id.title_re, 19);
        sViewsWithIds.put(R.id.status_view, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }

    /**
     * Starts at -1 (every bit set) so work is pending before construction finishes; invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout headRe;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private TudiResponseBean.DataBean.Profile mData;
    @NonNull
    public final RelativeLayout meCenterRe;
    @Nullable
    public final View nullView;
    @NonNull
    public final TextView perfectTxt;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final CustomerNestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout tandqRe;
    @NonNull
    public final RelativeLayout tequanRe;
    @NonNull
    public final RecyclerView tequanRecyclerview;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final RecyclerView topRecyclerview;
    @NonNull
    public final RelativeLayout touxiangRe;

    public ActivityShitudetailsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The count 22 must exceed the highest slot read, 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.headRe = (RelativeLayout) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Lookup tags are cleared only on the tagged slots 0–5, and setRootTag then re-tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.meCenterRe = (RelativeLayout) bindings[1];
        this.meCenterRe.setTag(null);
        this.nullView = (View) bindings[6];
        this.perfectTxt = (TextView) bindings[11];
        this.recyclerview = (RecyclerView) bindings[14];
        this.refresh = (SmartRefreshLayout) bindings[7];
        this.scrollview = (CustomerNestedScrollView) bindings[8];
        this.statusView = (View) bindings[20];
        this.tandqRe = (RelativeLayout) bindings[12];
        this.tequanRe = (RelativeLayout) bindings[15];
        this.tequanRecyclerview = (RecyclerView) bindings[17];
        this.title1 = (TextView) bindings[13];
        this.title2 = (TextView) bindings[16];
        this.titleRe = (RelativeLayout) bindings[19];
        this.toolbar = (CenteredTitleBar) bindings[21];
        this.topRecyclerview = (RecyclerView) bindings[18];
        this.touxiangRe = (RelativeLayout) bindings[10];
        setRootTag(root);
        // The resulting 0x4 overlaps every mask in executeBindings, so the first pass pushes the
        // avatar, nickname, url route and fixed route together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12 and 53 match the ones setData and setUrl report through notifyPropertyChanged; a
        // value of the wrong type fails the cast, and an unknown id returns false.
        if (12 == variableId) {
            setData((TudiResponseBean.DataBean.Profile) variable);
        }
        else if (53 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable TudiResponseBean.DataBean.Profile Data) {
        // Keeps the reference as given and sets only bit 0x2, so a later pass refreshes the avatar
        // and nickname but not the url route.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public TudiResponseBean.DataBean.Profile getData() {
          return mData;
    }

    public void setUrl(@Nullable String Url) {
        // Sets only bit 0x1, so a later pass redoes just the url route on mboundView5.
        this.mUrl = Url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter racing with this pass re-flags its
            // bit for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass uses one consistent pair of values even if
        // a setter runs meanwhile.
        String url = mUrl;
        TudiResponseBean.DataBean.Profile data = mData;
        String dataAvatar = null;
        String dataNickname = null;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 = 2 runs this block, while
        // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0 skip the other two.
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data both locals stay null and are still handed to the views, so clearing
            // the profile pushes null avatar and nickname values.
            if (data != null) {
                dataAvatar = data.avatar;
                dataNickname = data.nickname;
            }
            ImageUtils.loadImage(this.mboundView2, dataAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 (url changed) or 0x4 (full refresh), handing the possibly null url to
            // ViewAdapter.adatperLinkRouter for mboundView5.
            ViewAdapter.adatperLinkRouter(this.mboundView5, url);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The route string is constant, so it is applied only on a full refresh and never on a
            // variable change.
            ViewAdapter.adatperLinkRouter(this.meCenterRe, "/app/TudiInfoCenterActivity");
        }
    }
    @Nullable
    private String mUrl;
    @NonNull
    public static ActivityShitudetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShitudetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityShitudetailsBinding)DataBindingUtil.<ActivityShitudetailsBinding>inflate(inflater, R.layout.activity_shitudetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShitudetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShitudetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then bind checks that the root carries
        // this layout's tag.
        return bind(inflater.inflate(R.layout.activity_shitudetails, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShitudetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShitudetailsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root whose tag differs from the layout's marker, including a missing tag, raises a
        // RuntimeException that quotes the tag found.
        if (!"layout/activity_shitudetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShitudetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
