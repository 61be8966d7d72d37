/*
 * Binds the confirm-order layout to two data objects, an order response and a delivery address,
 * and copies their fields into text and image views. Callers get an instance from inflate or bind;
 * bind checks the root tag and then calls the constructor, which maps 27 view slots and marks
 * everything for a first pass. setItem and setAddres each store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views fed by the object that changed. Only the bits are guarded by
 * synchronizing on the instance; the two variable fields are written outside the lock.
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
import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.common.ImageUtils;
import net.nornerix.android.model.responbean.OrderFormResponseBean;

public class ActivityConfirmOrderBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 8 through 26 of the array from
     * mapBindings; slots 0 to 7 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_re, 8);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.edite_place, 11);
        sViewsWithIds.put(R.id.noaddres_re, 12);
        sViewsWithIds.put(R.id.nav_txt, 13);
        sViewsWithIds.put(R.id.place_txt, 14);
        sViewsWithIds.put(R.id.next5_img, 15);
        sViewsWithIds.put(R.id.info_re, 16);
        sViewsWithIds.put(R.id.nav1_txt, 17);
        sViewsWithIds.put(R.id.addres_re, 18);
        sViewsWithIds.put(R.id.next7_img, 19);
        sViewsWithIds.put(R.id.price_re, 20);
        sViewsWithIds.put(R.id.rmb, 21);
        sViewsWithIds.put(R.id.banlance_re, 22);
        sViewsWithIds.put(R.id.gou_img, 23);
        sViewsWithIds.put(R.id.next6_img, 24);
        sViewsWithIds.put(R.id.no_enouth, 25);
        // The largest slot here is 26, which is why the constructor asks mapBindings for 27
        // entries; adding an id means raising that count.
        sViewsWithIds.put(R.id.confirm_txt, 26);
    }

    // views
    @NonNull
    public final RelativeLayout addresRe;
    @NonNull
    public final RelativeLayout banlanceRe;
    @NonNull
    public final ImageView confirmTxt;
    @NonNull
    public final TextView consigneeTxt;
    @NonNull
    public final LinearLayout editePlace;
    @NonNull
    public final ImageView gouImg;
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final RelativeLayout infoRe;
    @NonNull
    public final ImageView nav1Txt;
    @NonNull
    public final ImageView navTxt;
    @NonNull
    public final ImageView next5Img;
    @NonNull
    public final ImageView next6Img;
    @NonNull
    public final ImageView next7Img;
    @NonNull
    public final TextView noEnouth;
    @NonNull
    public final RelativeLayout noaddresRe;
    @NonNull
    public final TextView place1Txt;
    @NonNull
    public final TextView placeTxt;
    @NonNull
    public final LinearLayout priceRe;
    @NonNull
    public final TextView rmb;
    @NonNull
    public final View statusView;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;
    // variables
    @Nullable
    private OrderFormResponseBean mItem;
    /**
     * Feeds the consignee and address text views only, and is tracked by dirty bit 0x2
     * independently of mItem.
     */
    @Nullable
    private OrderFormResponseBean.DataBean.DeliverAddress mAddres;
    // runtime
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These four views carry binding expressions but no id, so they stay private and are reached
     * only through slots 4 to 7.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to super because no observable fields are watched, which is why onFieldChange
     * always returns false. Each slot is cast to a fixed view type, so a layout whose views differ
     * at these slots fails here with ClassCastException.
     */
    public ActivityConfirmOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.addresRe = (RelativeLayout) bindings[18];
        this.banlanceRe = (RelativeLayout) bindings[22];
        this.confirmTxt = (ImageView) bindings[26];
        this.consigneeTxt = (TextView) bindings[1];
        // Removes the lookup tag from each view that carries a binding expression once it has been
        // mapped; views found only by id are not touched.
        this.consigneeTxt.setTag(null);
        this.editePlace = (LinearLayout) bindings[11];
        this.gouImg = (ImageView) bindings[23];
        this.img = (RoundImageView) bindings[3];
        this.img.setTag(null);
        this.infoRe = (RelativeLayout) bindings[16];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nav1Txt = (ImageView) bindings[17];
        this.navTxt = (ImageView) bindings[13];
        this.next5Img = (ImageView) bindings[15];
        this.next6Img = (ImageView) bindings[24];
        this.next7Img = (ImageView) bindings[19];
        this.noEnouth = (TextView) bindings[25];
        this.noaddresRe = (RelativeLayout) bindings[12];
        this.place1Txt = (TextView) bindings[2];
        this.place1Txt.setTag(null);
        this.placeTxt = (TextView) bindings[14];
        this.priceRe = (LinearLayout) bindings[20];
        this.rmb = (TextView) bindings[21];
        this.statusView = (View) bindings[9];
        this.titleRe = (RelativeLayout) bindings[8];
        this.toolbar = (CenteredTitleBar) bindings[10];
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0x4 means rebind everything. It overlaps both masks, 0x5 and 0x6, in
                    // executeBindings, so both blocks run; assigning instead of OR-ing loses
                    // nothing because this bit already covers the other two.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave both fields unchanged and return false. A known id with an object of
        // the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // 21: variable "item", 1: variable "addres"
        if (21 == variableId) {
            setItem((OrderFormResponseBean) variable);
        }
        else if (1 == variableId) {
            setAddres((OrderFormResponseBean.DataBean.DeliverAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderFormResponseBean Item) {
        // Null is accepted. On the next pass it leaves every item-fed view with null text and
        // passes a null picture path.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can share one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public OrderFormResponseBean getItem() {
        return mItem;
    }
    public void setAddres(@Nullable OrderFormResponseBean.DataBean.DeliverAddress Addres) {
        this.mAddres = Addres;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public OrderFormResponseBean.DataBean.DeliverAddress getAddres() {
        return mAddres;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits and causes another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPicture = null;
        java.lang.String address = null;
        java.lang.String combine = null;
        java.lang.String city = null;
        java.lang.String province = null;
        java.lang.String postCode = null;
        java.lang.String combine1 = null;
        java.lang.String district = null;
        java.lang.String mobile = null;
        java.lang.String itemPrice = null;
        java.lang.String payAmount = null;
        java.lang.String itemProperties = null;
        net.nornerix.android.model.responbean.OrderFormResponseBean item = mItem;
        net.nornerix.android.model.responbean.OrderFormResponseBean.DataBean.DeliverAddress addres = mAddres;
        java.lang.String itemItemTitle = null;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the item views
        // refresh; 0x1 & 0x6 is 0, so the address views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level of item.data.item is null-checked. A null at any level leaves all
                // five item strings null, and those nulls are then written to the views.
                if (item != null) {
                    // read item.data.item.picture
                    java.lang.String data0 = null;
                    // read item.data.item
                    net.nornerix.android.model.responbean.OrderFormResponseBean.DataBean.Item data1 = null;
                    // read item.data
                    net.nornerix.android.model.responbean.OrderFormResponseBean.DataBean data = null;
                    data = item.getData();
                    if (data != null) {
                        data1 = data.item;
                    }
                    if (data1 != null) {
                        data0 = data1.picture;
                        // read item.data.item.item_title
                        java.lang.String data2 = data1.item_title;
                        // read item.data.item.price
                        java.lang.String data3 = data1.price;
                        // read item.data.item.pay_amount
                        java.lang.String data4 = data1.pay_amount;
                        // read item.data.item.properties
                        java.lang.String data5 = data1.properties;
                        itemPicture = data0;
                        itemItemTitle = data2;
                        itemPrice = data3;
                        payAmount = data4;
                        itemProperties = data5;
                    }
                }
        }
        // Builds two display strings. The first is a fixed label, the consignee, two spaces and
        // the mobile. The second joins province, city, district, street and post code with no
        // separators; for example "A", "B", "C", "D", "1" gives "ABCD1".
        if ((dirtyFlags & 0x6L) != 0) {



                if (addres != null) {
                    // read addres.mobile
                    mobile = addres.mobile;
                    // read addres.province
                    province = addres.province;
                    // read addres.address
                    address = addres.address;
                    // read addres.post_code
                    postCode = addres.post_code;
                    // read addres.city
                    city = addres.city;
                    // read addres.district
                    district = addres.district;
                    // read addres.consignee
                    combine = addres.consignee;
                }


                // read province + city
                combine1 = province + city;
                // read ("收货人：") + (consignee)
                combine = ("收货人：") + (combine);
                // read province + city + district
                combine1 = combine1 + district;
                // read ("收货人：" + consignee) + ("  ")
                combine = combine + ("  ");
                // read province + city + district + address
                combine1 = combine1 + address;
                // read (("收货人：") + (consignee)) + ("  " + mobile)
                combine = combine + mobile;
                // read (province + city + district + address) + (post_code)
                combine1 = combine1 + postCode;
        }
        // The address text changes only when bit 0x2 or 0x4 is set, so setting only the item never
        // rewrites these two views.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.consigneeTxt, combine);
            TextViewBindingAdapter.setText(this.place1Txt, combine1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture path may be null here when the item or any level of its data is absent.
            ImageUtils.loadImage(this.img, itemPicture);
            TextViewBindingAdapter.setText(this.mboundView4, itemItemTitle);
            TextViewBindingAdapter.setText(this.mboundView5, itemProperties);
            TextViewBindingAdapter.setText(this.mboundView6, itemPrice);
            TextViewBindingAdapter.setText(this.mboundView7, payAmount);
        }
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. The four-argument version hands off to
        // DataBindingUtil, which creates this class for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConfirmOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirm_order, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no layout params from a parent are
        // applied; the result is then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_confirm_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout's first variant; any other view raises
        // RuntimeException before a binding is built.
        if (!"layout/activity_confirm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): addres
        flag 2 (0x4L): null
    flag mapping end*/
}
