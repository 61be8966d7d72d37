/*
 * Holds the views of the item_addtionrule layout and shows one String, mBean, in contentTxt.
 * setBean, or setVariable with id 3, stores the string, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears both bits under the lock and, if
 * either was set, writes mBean into contentTxt. numberTxt is only exposed for code to fill, and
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.nornerix.android.R;

public class ItemAddtionruleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // number_txt is found by id at slot 2; contentTxt at slot 1 and the root at slot 0 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.number_txt, 2);
    }

    @NonNull
    public final TextView contentTxt;
    @Nullable
    private String mBean;
    /**
     * Bit 1 marks a new mBean and bit 2 a full invalidate; the field holds -1 until the
     * constructor sets it to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView numberTxt;

    public ItemAddtionruleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots; only the tag-mapped views, contentTxt and the root, have their tags cleared
        // afterwards.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentTxt = (TextView) bindings[1];
        this.contentTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTxt = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only one handled; a non-String value throws ClassCastException at the cast,
        // and any other id returns false without changing mBean.
        if (3 == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable String Bean) {
        // Stored before the flag is raised, so the coming pass sees the new string; null is
        // allowed and becomes contentTxt's text.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public String getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // mBean is read after the flags are cleared; a setBean that runs during this pass sets bit
        // 1 again, so its value is written on the next pass if not already picked up here.
        String beanContentTxtAndroidStringEmptyJavaLangString = this.mBean;
        // Mask 3 catches both causes: after invalidateAll the flags are 2, after setBean at least
        // 1, so 3 & flags is nonzero and the text is set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.contentTxt, beanContentTxtAndroidStringEmptyJavaLangString);
        }
    }

    @NonNull
    public static ItemAddtionruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddtionruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddtionruleBinding) DataBindingUtil.inflate(inflater, R.layout.item_addtionrule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddtionruleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddtionruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the layout
        // tag is still verified.
        return bind(inflater.inflate(R.layout.item_addtionrule, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddtionruleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddtionruleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged with anything but this string, or with no tag, gives a RuntimeException
        // that names the tag found.
        if ("layout/item_addtionrule_0".equals(view.getTag())) {
            return new ItemAddtionruleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
