/*
 * Binds the stock detail list screen to an int type and a String value. The type picks one of two
 * fixed label sets for a text, the list header's left and right strings and the toolbar title,
 * while the value fills a single text view. Setters mark 0x1 for type or 0x2 for value in
 * mDirtyFlags, and invalidateAll sets 0x4; executeBindings masks these bits so that each group of
 * views is written only when its inputs or a full refresh call for it. The link route on
 * frozenassetsRe is applied only on a full refresh, and chart, list, scroll view and other public
 * views are left for the screen's own code.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;

public class StockDetailListActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 15 are views found by id alone; slots 0 to 5 are the tagged views that carry
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.srcollview, 7);
        sViewsWithIds.put(R.id.remind, 8);
        sViewsWithIds.put(R.id.redRl, 9);
        sViewsWithIds.put(R.id.next_img, 10);
        sViewsWithIds.put(R.id.frozenassets_txt, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.zhoushi_txt, 13);
        sViewsWithIds.put(R.id.chart, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
    }
    private long mDirtyFlags = -1;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.chart.core.LineChart chart;
    /**
     * Defaults to 0, so until setType(1) runs the screen shows the second label of each pair.
     */
    @Nullable
    private int mType;
    @NonNull
    public final android.widget.RelativeLayout frozenassetsRe;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomTextView frozenassetsTxt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.gallavik.btmandroid.core.widget.CustomTextView mboundView3;
    @NonNull
    private final com.allen.library.SuperTextView mboundView5;
    @NonNull
    public final android.view.View line;
    @Nullable
    private String mValue;
    @NonNull
    public final android.widget.ImageView nextImg;
    @NonNull
    public final android.widget.LinearLayout redRl;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final com.allen.library.SuperTextView remind;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.CustomerNestedScrollView srcollview;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final com.gallavik.btmandroid.core.widget.title.CenteredTitleBar toolbar;
    @NonNull
    public final android.widget.TextView zhoushiTxt;

    public StockDetailListActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: tags fill 0 to 5 and sViewsWithIds fills 6 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.chart = (com.gallavik.btmandroid.core.widget.chart.core.LineChart) bindings[14];
        this.frozenassetsRe = (android.widget.RelativeLayout) bindings[4];
        this.frozenassetsRe.setTag(null);
        this.frozenassetsTxt = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.gallavik.btmandroid.core.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.line = (android.view.View) bindings[12];
        this.nextImg = (android.widget.ImageView) bindings[10];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[15];
        this.redRl = (android.widget.LinearLayout) bindings[9];
        this.remind = (com.allen.library.SuperTextView) bindings[8];
        this.srcollview = (com.gallavik.btmandroid.core.widget.CustomerNestedScrollView) bindings[7];
        this.statusView = (android.view.View) bindings[6];
        // The toolbar sits at tagged slot 1 because its title is bound, so its tag is cleared like
        // the other bound views.
        this.toolbar = (com.gallavik.btmandroid.core.widget.title.CenteredTitleBar) bindings[1];
        this.toolbar.setTag(null);
        this.zhoushiTxt = (android.widget.TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit; it is the only bit that also applies the
                // constant route on frozenassetsRe.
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
        // Id 52 routes to the type and id 55 to the value; any other id returns false.
        if (52 == variableId) {
            // The Object is cast to Integer and unboxed into setType's int parameter.
            setType((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 is the type; setValue uses 0x2, so each change updates only its own views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public String getValue() {
        return mValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter racing this pass
            // causes another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        java.lang.String value = mValue;
        java.lang.String typeEqualsIntTextViewText = null;
        java.lang.String typeEqualsIntToolbarTitle = null;
        boolean typeEqualsInt = false;
        java.lang.String typeEqualsIntSuperTextViewLeftString = null;
        java.lang.String typeEqualsIntSuperTextViewRightString = null;
        // This is computed on every pass, but it is used only when 0x1 or 0x4 is set.
        typeEqualsInt = (type) == (1);
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // These bits mark the chosen branch in the local copy only; the writes below test just
            // 0x5, 0x4 and 0x6.
            if (typeEqualsInt) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

        // Each label is the first string of its pair when type is 1 and the second for any other
        // value; for example, type 1 picks the first toolbar title, and type 0 or 2 picks the
        // second.
        if ((dirtyFlags & 0x5L) != 0) {
                // read type == (1) ? "可用芝麻数" : "累计上涨"
                typeEqualsIntTextViewText = ((typeEqualsInt) ? ("可用芝麻数") : ("累计上涨"));
                // read type == (1) ? "芝麻明细" : "芝麻价明细"
                typeEqualsIntToolbarTitle = ((typeEqualsInt) ? ("芝麻明细") : ("芝麻价明细"));
                // read type == (1) ? "变化原因" : "芝麻价"
                typeEqualsIntSuperTextViewLeftString = ((typeEqualsInt) ? ("变化原因") : ("芝麻价"));
                // read type == (1) ? "芝麻数变化" : "涨幅       "
                typeEqualsIntSuperTextViewRightString = ((typeEqualsInt) ? ("芝麻数变化") : ("涨幅       "));
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // The route is a constant, so it is applied only on the full refresh in 0x4 and
                // not repeated when type or value changes.
                net.nornerix.android.common.adapter.ViewAdapter.adatperLinkRouter(this.frozenassetsRe, "/app/FrozenAssetsActivity");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeEqualsIntTextViewText);
                // Both list header strings are set on the same view through the project's
                // SuperTextAdapter, one for the left side and one for the right.
                net.nornerix.android.common.adapter.SuperTextAdapter.adapterLeftString(this.mboundView5, typeEqualsIntSuperTextViewLeftString);
                net.nornerix.android.common.adapter.SuperTextAdapter.adapterRightString(this.mboundView5, typeEqualsIntSuperTextViewRightString);
                // The toolbar title uses the widget's own setTitle rather than a binding adapter.
                this.toolbar.setTitle(typeEqualsIntToolbarTitle);
        }
        // The value text changes on 0x2 or a full refresh only, so setType alone leaves it as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
    }


    @NonNull
    public static StockDetailListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the root through bind's tag check.
        return bind(inflater.inflate(R.layout.stock_detail_list_activity, null, false), bindingComponent);
    }
    @NonNull
    public static StockDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockDetailListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates the binding, optionally attached to
        // root.
        return android.databinding.DataBindingUtil.<StockDetailListActivityBinding>inflate(inflater, R.layout.stock_detail_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StockDetailListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockDetailListActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other tag, including
        // none, throws a RuntimeException.
        if (!"layout/stock_detail_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockDetailListActivityBinding(bindingComponent, view);
    }
}
