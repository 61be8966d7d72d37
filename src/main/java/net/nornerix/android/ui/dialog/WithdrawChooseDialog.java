/*
 * Bottom dialog listing the withdrawal methods from a PaymentMethodResponseBean, one inflated row
 * each, with a check mark on the selected method. Selection state lives in each method's isSelect
 * flag inside the shared bean, so it carries over to dialogs built from the same bean. A tapped
 * row acts by its status: 1 selects it and reports it through IClickLisenner, 0 shows a toast, and
 * pay_type 3 with status 2 routes to another screen. imgViews holds the rows' check images in the
 * same order as the method list.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.model.responbean.PaymentMethodResponseBean;
import net.nornerix.android.present.Router;

public class WithdrawChooseDialog extends BaseDialog<WithdrawChooseDialog> implements View.OnClickListener {
    View rootView;
    final public String wx = "wx";
    final public String alipay = "alipay";
    LinearLayout lin;
    Context mContext;
    /**
     * pay_type of the method last selected in this dialog; it stays 0 until a selection is made.
     */
    public int type;
    PaymentMethodResponseBean.Databean.Method method;

    public interface IClickLisenner {
        public void onclick(PaymentMethodResponseBean.Databean.Method item);
    }

    /**
     * Must be set before the user taps an enabled row, because a status 1 tap calls it without a
     * null check.
     */
    IClickLisenner clickListener;

    public void setClickListener(IClickLisenner clickListener) {
        this.clickListener = clickListener;
    }

    PaymentMethodResponseBean paymentMethodResponseBean;

    public WithdrawChooseDialog(Context mContext, PaymentMethodResponseBean paymentMethodResponseBean) {
        super(mContext);
        this.mContext = mContext;
        this.paymentMethodResponseBean = paymentMethodResponseBean;
    }

    List<ImageView> imgViews = new ArrayList<>();

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_withdrawchoose, null);
        lin = rootView.findViewById(R.id.lin);
        // Each iteration inflates one row, and that row's click handler captures this iteration's
        // method.
        for (PaymentMethodResponseBean.Databean.Method method : paymentMethodResponseBean.data.method
        ) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_paymoth, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 1 clears every flag and then sets this one, so exactly one method is
                    // selected afterwards.
                    if (method.status == 1) {
                        for (PaymentMethodResponseBean.Databean.Method item : paymentMethodResponseBean.data.method
                        ) {
                            item.isSelect = false;
                        }
                        method.isSelect = true;
                        type = method.pay_type;
                        clickListener.onclick(method);
                        dismiss();
                    } else if (method.status == 0) {
                        Toast.makeText(mContext, "暂未开放", Toast.LENGTH_SHORT).show();
                    }else if (method.pay_type==3 && method.status==2){
                        dismiss();
                        // The dialog is dismissed before Router opens the /app/MyzhifubaoActivity
                        // path with this context.
                        Router.route("/app/MyzhifubaoActivity",mContext);
                    }
                }
            });
            ImageView selectImg = view.findViewById(R.id.select_img);
            ImageView typeImg = view.findViewById(R.id.type_img);
            TextView typenameTxt = view.findViewById(R.id.typename_txt);
            TextView tips_txt = view.findViewById(R.id.tips_txt);
            tips_txt.setText(method.desc);
            typenameTxt.setText(method.pay_type_name);
            // Status 0 rows are greyed and status 1 rows are dark; rows with any other status keep
            // the layout's default colour.
            if (method.status == 0) {
                typenameTxt.setTextColor(mContext.getResources().getColor(R.color.c999999));
            } else if (method.status == 1) {
                typenameTxt.setTextColor(mContext.getResources().getColor(R.color.color222222));
            }
            Glide.with(mContext).load(method.icon).into(typeImg);
            // Added in list order, so index i in imgViews matches index i in the method list.
            imgViews.add(selectImg);
            lin.addView(view);

        }
        // Runs once after all rows exist, to show the selection already stored in the bean.
        setSelect();
        return rootView;
    }

    @Override
    public void show() {
        // The window settings are applied after super.show, to the window of the dialog already
        // being shown.
        super.show();
        setCanceledOnTouchOutside(true);
        Window window = getWindow();

        window.setWindowAnimations(R.style.picker_view_slide_anim);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.8f);

    }

    @Override
    public void setUiBeforShow() {

    }

    public void setSelect() {
        // Pairs items by index, which holds because onCreateView filled imgViews from the same
        // list in the same loop.
        for (int i = 0; i < paymentMethodResponseBean.data.method.size(); i++) {
            if (paymentMethodResponseBean.data.method.get(i).isSelect) {
                imgViews.get(i).setImageResource(R.mipmap.dhgou);
            } else {
                imgViews.get(i).setImageResource(R.mipmap.qdefaults);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }
}
