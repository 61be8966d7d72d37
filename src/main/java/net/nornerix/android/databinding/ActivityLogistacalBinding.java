/*
 * Binds the logistics layout to a LogisticsResponseBean.DataBean and shows its deliver_address as
 * two composed text lines. The first line is a label followed by the consignee and mobile number;
 * the second is a label followed by province, city, district and street address. It follows the
 * same lifecycle as the other bindings here: a static factory reaches the constructor, setData
 * marks bit 0 dirty, invalidateAll sets bit 1, and executeBindings rebuilds both lines when either
 * bit is set. Both lines are rebuilt even on a full rebind with null data, so they always show at
 * least their labels.
 */
package net.nornerix.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.btmandroid.core.widget.title.CenteredTitleBar;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.LogisticsResponseBean;

public class ActivityLogistacalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 come from this map. Slots 0 to 2 are the root and the two text views that
     * carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_re, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.tips_txt, 7);
        sViewsWithIds.put(R.id.copy_txt, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.data_null_lin, 10);
    }

    @NonNull
    public final TextView copyTxt;
    @NonNull
    public final LinearLayout dataNullLin;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final RelativeLayout titleRe;
    @NonNull
    public final CenteredTitleBar toolbar;
    @Nullable
    private LogisticsResponseBean.DataBean mData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * The initial -1 marks everything pending until invalidateAll narrows the flags to bit 1 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogistacalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots cover indexes 0 through 10. Only slots 0 to 2 have their marker tags cleared
        // below.
        Object bindings[] = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.copyTxt = (TextView) bindings[8];
        this.dataNullLin = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.scrollview = (NestedScrollView) bindings[6];
        this.statusView = (View) bindings[4];
        this.tipsTxt = (TextView) bindings[7];
        this.titleRe = (RelativeLayout) bindings[3];
        this.toolbar = (CenteredTitleBar) bindings[5];
        // setRootTag makes the binding findable from the root view, and invalidateAll schedules
        // the first pass, which shows the labels with empty values.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLogistacalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogistacalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root view carrying any other tag throws, so this binding is never built over a
        // different layout.
        if ("layout/activity_logistacal_0".equals(view.getTag())) {
            return new ActivityLogistacalBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityLogistacalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogistacalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated detached with no parent. Use the four-argument overload to attach
        // it to a container.
        return bind(inflater.inflate(R.layout.activity_logistacal, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityLogistacalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogistacalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLogistacalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_logistacal, root, attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 drops a pending bit 0 safely, because every refresh in
            // executeBindings is gated on bits 0 or 1 together.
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
     * Only id 12 maps to setData; other ids return false. An object of the wrong type under id 12
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (12 == variableId) {
            setData((LogisticsResponseBean.DataBean) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setData(@Nullable LogisticsResponseBean.DataBean data) {
        // Only the flag update is synchronized. The rebind is scheduled rather than run here, so
        // several setData calls before the next frame collapse into one pass.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public LogisticsResponseBean.DataBean getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean deliverAddressAddressNullJava;
        boolean deliverAddressMobileNullJava;
        boolean deliverAddressCityNullJava;
        boolean deliverAddressProvinceNullJava;
        boolean deliverAddressDistrictTextNullJava;
        boolean deliverAddressConsigneeNullJava;
        String stringBuilderMboundView2AndroidStringDeliverAddressColonAddress;
        String deliverAddressMobile = null;
        String stringConcatMboundView1AndroidStringDeliverAddressColonMobile;
        // The flags are read and zeroed together under the lock so a concurrent setData is not
        // cleared without being bound.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LogisticsResponseBean.DataBean data = this.mData;
        String deliverAddressAddress = null;
        String deliverAddressDistrictText = null;
        String deliverAddressProvince = null;
        String deliverAddressCity = null;
        String deliverAddressConsignee = null;
        // bit 0: data changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            LogisticsResponseBean.DataBean.DeliverAddress deliverAddress = null;
            // A null data value or a null deliver_address leaves all six parts null. Each part is
            // then replaced by "" below, so both lines show only their labels.
            if (data != null) {
                deliverAddress = data.deliver_address;
            }
            if (deliverAddress != null) {
                deliverAddressMobile = deliverAddress.mobile;
                deliverAddressProvince = deliverAddress.province;
                deliverAddressAddress = deliverAddress.address;
                deliverAddressDistrictText = deliverAddress.district;
                deliverAddressConsignee = deliverAddress.consignee;
                deliverAddressCity = deliverAddress.city;
            }
            deliverAddressMobileNullJava = deliverAddressMobile == null;
            deliverAddressProvinceNullJava = deliverAddressProvince == null;
            deliverAddressAddressNullJava = deliverAddressAddress == null;
            deliverAddressDistrictTextNullJava = deliverAddressDistrictText == null;
            deliverAddressConsigneeNullJava = deliverAddressConsignee == null;
            deliverAddressCityNullJava = deliverAddressCity == null;
            // Each part sets one of a pair of bits above bit 1 depending on whether it is null.
            // The pairs are mobile 4/8, district 16/32, city 64/128, address 256/512, province
            // 1024/2048 and consignee 4096/8192. None of them touches bits 0 or 1, so the later (3
            // & dirtyFlags) tests are unaffected.
            if ((dirtyFlags & 3) != 0) {
                if (deliverAddressMobileNullJava) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (deliverAddressProvinceNullJava) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (deliverAddressAddressNullJava) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (deliverAddressDistrictTextNullJava) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (deliverAddressConsigneeNullJava) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (deliverAddressCityNullJava) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            // These assignments satisfy Java's definite-assignment rule. The blocks that read the
            // flags test the same two bits, so they are skipped on this path as well.
            deliverAddressMobileNullJava = false;
            deliverAddressProvinceNullJava = false;
            deliverAddressAddressNullJava = false;
            deliverAddressDistrictTextNullJava = false;
            deliverAddressConsigneeNullJava = false;
            deliverAddressCityNullJava = false;
        }
        // Nulls become "" before concatenation; otherwise Java string concatenation would print
        // the word "null" into the text.
        if ((3 & dirtyFlags) != 0) {
            if (deliverAddressMobileNullJava) {
                deliverAddressMobile = "";
            }
            if (deliverAddressAddressNullJava) {
                deliverAddressAddress = "";
            }
            if (deliverAddressDistrictTextNullJava) {
                deliverAddressDistrictText = "";
            }
            if (deliverAddressProvinceNullJava) {
                deliverAddressProvince = "";
            }
            if (deliverAddressCityNullJava) {
                deliverAddressCity = "";
            }
            if (deliverAddressConsigneeNullJava) {
                deliverAddressConsignee = "";
            }
            // For example, consignee "A" and mobile "123" give the label followed by "A  123",
            // with two spaces between them.
            stringConcatMboundView1AndroidStringDeliverAddressColonMobile = "收货人：" + deliverAddressConsignee + "  " + deliverAddressMobile;
            // The four parts are joined with no separator: province "P", city "C", district "D"
            // and address "X" give the label followed by "PCDX". The district field feeds the
            // deliverAddressDistrictText variable.
            stringBuilderMboundView2AndroidStringDeliverAddressColonAddress = "收货地址：" + deliverAddressProvince + deliverAddressCity + deliverAddressDistrictText + deliverAddressAddress;
        } else {
            stringConcatMboundView1AndroidStringDeliverAddressColonMobile = null;
            stringBuilderMboundView2AndroidStringDeliverAddressColonAddress = null;
        }
        if ((3 & dirtyFlags) != 0) {
            // Only these two text views are bound. copyTxt, tipsTxt, recyclerView, dataNullLin and
            // the other mapped views get no values from this binding.
            TextViewBindingAdapter.setText(this.mboundView1, stringConcatMboundView1AndroidStringDeliverAddressColonMobile);
            TextViewBindingAdapter.setText(this.mboundView2, stringBuilderMboundView2AndroidStringDeliverAddressColonAddress);
        }
    }
}
