/*
 * Builds one row per payment method inside a LinearLayout and reports the chosen method through
 * WithdrawChooseDialog.IClickLisenner. Which rows are added depends on the amount: above the
 * stored bank-card limit only pay_type 4 rows appear, otherwise only pay_type 2 and 3 rows.
 * Selection lives in each method's isSelect flag. Every tap and every setMoney call clears the
 * layout and rebuilds all rows from the same response bean. The constructor only clears the
 * layout, so no row appears until setMoney or setData runs.
 */
package net.nornerix.android.present;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.responbean.PaymentMethodResponseBean;
import net.nornerix.android.ui.dialog.WithdrawChooseDialog;

public class PayMentMethodChoosePre {
    /**
     * Holds one select icon per entry of data.method, in list order, even for entries whose row is
     * filtered out of the layout. This lets setSelect use the same index for the icon and the
     * method.
     */
    List<ImageView> imgViews = new ArrayList<>();
    WithdrawChooseDialog.IClickLisenner mClickListener;
    PaymentMethodResponseBean mPaymentMethodResponseBean;
    LinearLayout mLinearLayout;
    BaseActivity baseActivity;
    PaymentMethodResponseBean.Databean.Method mMethod;
    /**
     * Set to the tapped method's pay_type only when a usable (status 1) row is tapped; automatic
     * selection in setData leaves it unchanged.
     */
    public int type;
    /**
     * Amount compared against the bank-card limit in setData; it stays 0 until setMoney is called.
     */
    double money;

    public PayMentMethodChoosePre(WithdrawChooseDialog.IClickLisenner mClickListener, PaymentMethodResponseBean mPaymentMethodResponseBean, LinearLayout mLinearLayout, BaseActivity baseActivity, PaymentMethodResponseBean.Databean.Method mMethod) {
        this.mClickListener = mClickListener;
        this.mPaymentMethodResponseBean = mPaymentMethodResponseBean;
        this.mLinearLayout = mLinearLayout;
        this.baseActivity = baseActivity;
        this.mMethod = mMethod;
        mLinearLayout.removeAllViews();
    }

    public void setMoney(double money) {
        this.money = money;
        // setData only appends views, so clearing first keeps rows from piling up.
        mLinearLayout.removeAllViews();
        setData();
    }


    public void setData() {
        // Reports null first so the listener drops any earlier choice; the loop below may then
        // report one or more methods again.
        mClickListener.onclick(null);
        imgViews.clear();
        for (PaymentMethodResponseBean.Databean.Method method : mPaymentMethodResponseBean.data.method) {
            View view = LayoutInflater.from(mLinearLayout.getContext()).inflate(R.layout.item_paymoth, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 1 means usable. The tapped method becomes the only selected one
                    // across the whole list, including rows hidden by the amount filter.
                    if (method.status == 1) {
                        for (PaymentMethodResponseBean.Databean.Method methodall : mPaymentMethodResponseBean.data.method
                                ) {
                            methodall.isSelect = false;

                        }
                        method.isSelect = true;
                        type = method.pay_type;
                        mClickListener.onclick(method);
                    } else if (method.status == 0) {
                        //未开通
                        Toast.makeText(mLinearLayout.getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
                    } else if (method.status == 2) {
                        //可使用去绑定
                        if (method.pay_type != 2) {

                            // Status 2 has a binding action only for pay_type 3; any other type
                            // just falls through to the rebuild below.
                            if (method.pay_type == 3) {
                                ChooseGetZhifubaoPresent chooseGetZhifubaoPresent = new ChooseGetZhifubaoPresent(baseActivity, 0);
                                chooseGetZhifubaoPresent.choose();
                            }
                        }

                    } else if (method.status == 3) {
                        //不可使用去更改
                        if (method.pay_type == 3) {
                            // Status 3 has an action only for pay_type 3, which opens the binding
                            // screen through its route path.
                            Router.route("/app/BindingmobileActivity", mLinearLayout.getContext());
                        }

                    }
                    // Every tap, whatever its status, rebuilds the list so icons and automatic
                    // selection reflect the new isSelect flags.
                    mLinearLayout.removeAllViews();
                    setData();
                }
            });

            ImageView nextImg = view.findViewById(R.id.next_img);
            ImageView selectImg = view.findViewById(R.id.select_img);
            ImageView typeImg = view.findViewById(R.id.type_img);
            TextView isBindingTxt = view.findViewById(R.id.isbinding_txt);
            TextView typeNameTxt = view.findViewById(R.id.typename_txt);
            TextView tipsTxt = view.findViewById(R.id.tips_txt);
            TextView warningTxt = view.findViewById(R.id.warning_txt);
            if (method.warning!=null){
                warningTxt.setText(method.warning);
            }
            tipsTxt.setText(method.desc);
            typeNameTxt.setText(method.pay_type_name);
            if (method.status == 0) {
                typeNameTxt.setTextColor(mLinearLayout.getContext().getResources().getColor(R.color.c999999));
            } else if (method.status == 1) {
                typeNameTxt.setTextColor(mLinearLayout.getContext().getResources().getColor(R.color.color222222));
            }
            if (method.status == 2 || method.status == 3) {
                selectImg.setVisibility(View.GONE);
                nextImg.setVisibility(View.VISIBLE);
                isBindingTxt.setVisibility(View.VISIBLE);
            } else if (method.status == 1) {
                selectImg.setVisibility(View.VISIBLE);
                nextImg.setVisibility(View.GONE);
                isBindingTxt.setVisibility(View.GONE);
            }
            Glide.with(mLinearLayout.getContext()).load(method.icon).into(typeImg);

            // Example with the default limit of 5000: money 6000 shows only pay_type 4 rows with
            // their warning. Money 5000 is not greater than the limit, so pay_type 2 and 3 rows
            // are shown instead.
            if (money > (int) ShandinjiPreference.getApp(PreferenceKeys.bankcard_limit.name(), 5000)) {
                warningTxt.setVisibility(View.VISIBLE);
                if (method.pay_type == 4) {
                    // Every usable pay_type 4 method is marked selected and reported, without
                    // clearing the flags on other methods.
                    if (method.status == 1) {
                        method.isSelect = true;
                        mClickListener.onclick(method);
                    }
                    mLinearLayout.addView(view);
                }
            } else {
                if (method.pay_type == 2 || method.pay_type == 3) {
                    // A usable method keeps its selection if it already had one, or becomes the
                    // default when no shown method is selected yet. Example: usable methods of
                    // types 2 and 3 with nothing selected. The first pass finds no selection and
                    // picks type 2; the second pass finds one and leaves type 3 unselected.
                    if (method.status == 1 && (method.isSelect || !hasShownSelection())) {
                        method.isSelect = true;
                        mClickListener.onclick(method);
                    }
                    warningTxt.setVisibility(View.GONE);
                    mLinearLayout.addView(view);
                }
            }
            imgViews.add(selectImg);
        }
        setSelect();
    }

    /**
     * Returns true when a method the under-limit list would show and allow is already selected,
     * meaning status 1 with pay_type 2 or 3.
     */
    private boolean hasShownSelection() {
        for (PaymentMethodResponseBean.Databean.Method m : mPaymentMethodResponseBean.data.method) {
            if (m.isSelect && m.status == 1 && (m.pay_type == 2 || m.pay_type == 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Paints R.mipmap.dhgou on each selected method's icon and R.mipmap.qdefaults on the rest. It
     * relies on imgViews holding one entry per method in the same order, so it must run after
     * setData has filled that list.
     */
    public void setSelect() {

        for (int i = 0; i < mPaymentMethodResponseBean.data.method.size(); i++) {

            if (mPaymentMethodResponseBean.data.method.get(i).isSelect) {

                imgViews.get(i).setImageResource(R.mipmap.dhgou);
            } else {

                imgViews.get(i).setImageResource(R.mipmap.qdefaults);
            }
        }
    }
}
