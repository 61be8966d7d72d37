/*
 * Binds the views of the convert_activity layout to fields and keeps three of them in step with
 * string variables. A caller gets an instance from inflate or bind, which checks the root's tag
 * before the constructor runs. The constructor resolves each view from the array that mapBindings
 * fills, then calls invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits under
 * the same lock and writes only the views whose bits were set.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gallavik.btmandroid.core.widget.CustomTextView;
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.adapter.ViewAdapter;
import net.nornerix.android.constants.RouterCons;

@SuppressWarnings({"Convert2Diamond","SpellCheckingInspection","unused"})
public class ConvertActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;

    // Maps a view resource id to its slot in the array filled by mapBindings, covering slots 4 to
    // 15. Slots 0 to 3 are not in this table: they hold the root and the three views that get
    // bound values (linkText, ed and no).
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.my, 6);
        sViewsWithIds.put(R.id.my_fantuan, 7);
        sViewsWithIds.put(R.id.lottie, 8);
        sViewsWithIds.put(R.id.target_location, 9);
        sViewsWithIds.put(R.id.rcycylerview, 10);
        sViewsWithIds.put(R.id.null_re, 11);
        sViewsWithIds.put(R.id.ask_recyclerview, 12);
        sViewsWithIds.put(R.id.animation_tv, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.moni, 15);
    }

    // views
    @NonNull
    public final TextView animationTv;
    @NonNull
    public final RecyclerView askRecyclerview;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView ed;
    @NonNull
    public final LottieAnimationView lottie;
    // The root view of the layout, at slot 0. It is private because callers reach it through the
    // binding's root.
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView linkText;
    @NonNull
    public final LinearLayout moni;
    @NonNull
    public final TextView my;
    @NonNull
    public final CustomTextView myFantuan;
    @NonNull
    public final TextView no;
    @NonNull
    public final RelativeLayout nullRe;
    @NonNull
    public final RecyclerView rcycylerview;
    @NonNull
    public final View statusView;
    @NonNull
    public final ImageView targetLocation;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private String mEd;
    @Nullable
    private RouterCons mRouter;
    @Nullable
    private String mNo;
    @Nullable
    private String mLink;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConvertActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 16 is one more than the highest slot, 15, so every index used below is inside
        // the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.animationTv = (TextView) bindings[13];
        this.askRecyclerview = (RecyclerView) bindings[12];
        this.bottom = (LinearLayout) bindings[14];
        this.ed = (TextView) bindings[2];
        // Only the views found at slots 0 to 3 have their tag reset to null. The id-mapped views
        // keep whatever tag the layout gave them.
        this.ed.setTag(null);
        this.lottie = (LottieAnimationView) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkText = (TextView) bindings[1];
        this.linkText.setTag(null);
        this.moni = (LinearLayout) bindings[15];
        this.my = (TextView) bindings[6];
        this.myFantuan = (CustomTextView) bindings[7];
        this.no = (TextView) bindings[3];
        this.no.setTag(null);
        this.nullRe = (RelativeLayout) bindings[11];
        this.rcycylerview = (RecyclerView) bindings[10];
        this.statusView = (View) bindings[4];
        this.targetLocation = (ImageView) bindings[9];
        this.toolbar = (CenteredTitleBar) bindings[5];
        // Ties this binding object to the root view.
        setRootTag(root);
        // This must come after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    // Setting the word to 0x10 alone is enough to refresh every bound view. 0x10 overlaps each
    // mask tested in executeBindings (0x11, 0x14 and 0x18), so ed, no and linkText are all
    // rewritten from their current values, null included.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Returns true while any bit is set. The field starts as all ones, and each binding pass
    // zeroes it. After a pass this returns false until a setter or invalidateAll sets a bit again.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sends a numeric variable id to its typed setter. These ids are the same numbers the setters
    // pass to notifyPropertyChanged. A value of the wrong type fails at the cast with a
    // ClassCastException. Any other id returns false and changes nothing.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setEd((String) variable);
        }
        else if (42 == variableId) {
            setRouter((RouterCons) variable);
        }
        else if (31 == variableId) {
            setNo((String) variable);
        }
        else if (25 == variableId) {
            setLink((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view is not touched here. Bit 0x1 marks ed for the next executeBindings pass. Several
    // calls made before that pass end in a single write of the latest value.
    public void setEd(@Nullable String Ed) {
        this.mEd = Ed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public String getEd() {
        return mEd;
    }
    public void setRouter(@Nullable RouterCons Router) {
        this.mRouter = Router;
    }
    @Nullable
    public RouterCons getRouter() {
        return mRouter;
    }
    // Bit 0x4 marks the no view for the next pass. 31 is this variable's id in setVariable.
    public void setNo(@Nullable String No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public String getNo() {
        return mNo;
    }
    // Bit 0x8 selects the linkText update in executeBindings. 25 is this variable's id in
    // setVariable.
    public void setLink(@Nullable String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public String getLink() {
        return mLink;
    }

    // No observable fields are registered, so no field callback ever marks this binding dirty.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The flags are copied and zeroed inside the lock. A setter that runs during the pass
    // therefore sets bits for the next pass rather than losing them. The variables are read once
    // into locals, so each view gets one consistent value per pass.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String edJavaLangObjectNull = null;
        java.lang.String noJavaLangObjectNull = null;
        java.lang.String link = mLink;
        java.lang.String ed = mEd;
        java.lang.String no = mNo;

        boolean edJavaLangObjectNullVoide0 = false;
        java.lang.String edJavaLangObjectNullVoideinKtxTrimToNullEdJavaLangObjectNull = null;

        boolean noJavaLangObjectNullVoideno = false;
        java.lang.String noJavaLangObjectNullVoideinKtxTrimToNullNoJavaLangObjectNull = null;

        // Mask 0x11 means ed changed (0x1) or everything was invalidated (0x10). The null test
        // here picks between the empty string and ed below.
        if ((dirtyFlags & 0x11L) != 0) {
            edJavaLangObjectNullVoide0= (ed) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(edJavaLangObjectNullVoide0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            noJavaLangObjectNullVoideno= (no) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(noJavaLangObjectNullVoideno) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // A null no becomes "", because concatenating null would put the word null on screen. For
        // example, setNo("3") shows the fixed prefix followed by 3, while setNo(null) shows the
        // prefix alone.
        if ((dirtyFlags & 0x14L) != 0) {

                // read no ?: ""
                noJavaLangObjectNullVoideinKtxTrimToNullNoJavaLangObjectNull = (noJavaLangObjectNullVoideno) ? ("") : (no);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read ed ?: ""
                edJavaLangObjectNullVoideinKtxTrimToNullEdJavaLangObjectNull = (edJavaLangObjectNullVoide0) ? ("") : (ed);
        }

        // The fixed prefix is always present, so the no view is never left blank after a pass.
        if ((dirtyFlags & 0x14L) != 0) {
            // read "可转换订单 :"+ no ?: ""
            noJavaLangObjectNull = ("可转换订单 :") + (noJavaLangObjectNullVoideinKtxTrimToNullNoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read "已转换订单 :"+ ed ?: ""
            edJavaLangObjectNull = ("已转换订单 :") + (edJavaLangObjectNullVoideinKtxTrimToNullEdJavaLangObjectNull);
        }
        // Each view is written only when its own bit or 0x10 is set. A pass started only by
        // setLink (0x8) leaves ed and no unchanged.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.ed, edJavaLangObjectNull);
        }
        // Mask 0x18 means link changed or everything was invalidated. link is passed to
        // ViewAdapter.adatperLinkRouter as is, null included.
        if ((dirtyFlags & 0x18L) != 0) {

                // read function:ViewAdapter.adatperLinkRouter(linkText, link)
                ViewAdapter.adatperLinkRouter(this.linkText, link);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.no, noJavaLangObjectNull);
        }
    }
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root.
    @NonNull
    public static ConvertActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConvertActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates convert_activity and returns the binding for its root.
        return android.databinding.DataBindingUtil.<ConvertActivityBinding>inflate(inflater, net.nornerix.android.R.layout.convert_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConvertActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConvertActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which runs the tag check.
        return bind(inflater.inflate(net.nornerix.android.R.layout.convert_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ConvertActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // A view whose tag is not the marker string for this layout, including a null tag, throws
    // before any binding is built.
    @NonNull
    public static ConvertActivityBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/convert_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConvertActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ed
        flag 1 (0x2L): router
        flag 2 (0x4L): no
        flag 3 (0x8L): link
        flag 4 (0x10L): null
        flag 5 (0x20L): no != null
        flag 6 (0x40L): no == null
        flag 7 (0x80L): ed != null
        flag 8 (0x100L): ed == null
    flag mapping end*/
}
