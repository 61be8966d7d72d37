/*
 * Shows a list of order rows through the header/footer RecyclerView intermediary interface.
 * getViewHolder inflates item_order2 with data binding, and populateViewHolder reads the
 * OrderListResp list item to set text colours, a coloured order_type span before the goods name,
 * and which status views are shown. The list given to the constructor is kept by reference and
 * read on every count, fetch and bind. The same Context is used for inflation, colour lookups and
 * the H5 route started from a row's wrong_re view.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ItemOrder2Binding;
import net.nornerix.android.model.responbean.OrderListResp;
import net.nornerix.android.present.Router;

/**
 * 订单哈
 */

public class OrderAdapter1 implements IRecyclerViewIntermediary {
    public static final int TYPE_ONE = 8898;


    /**
     * Kept by reference, so changes the caller makes to the list show up in later counts and
     * binds. A null list makes getItemCount throw NullPointerException.
     */
    List<OrderListResp.DataBean.ListBean> datas;
    Context context;

    /**
     * Receives taps on a whole row. It must be non-null by the time a row is tapped, since
     * StudioViewHolder calls it without a check.
     */
    IRecyclerViewOnItemClickListener mItemClickListener;


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares view type 0, so any holder can be rebound to any position.
        return 0;
    }

    public OrderAdapter1(Context context, List<OrderListResp.DataBean.ListBean> datas, IRecyclerViewOnItemClickListener mItemClickListener) {
        this.context = context;
        this.datas = datas;
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order2, parent, false);
        // Replaces the params from inflation with width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT).
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(-1,-2));
        return new StudioViewHolder(binding.getRoot());
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderListResp.DataBean.ListBean bean = datas.get(position);
        // getBinding finds a binding here only because getViewHolder created this itemView with
        // DataBindingUtil.inflate on item_order2, so the result is an ItemOrder2Binding.
        ItemOrder2Binding binding = DataBindingUtil.getBinding(holder.itemView);
        // Passes the bean to the layout's binding variable. The lines after it then set colours
        // and visibility directly on the views.
        binding.setItem(bean);
        RoundedBackgroundSpan span;
        String goods_name = bean.goods_name;
        // hatch_status 3 greys the three texts and the span; any other value uses dark text and a
        // span colour chosen by order_type. Colours are set in both branches because a holder may
        // be rebound from a row of the other kind and would otherwise keep its old colours.
        if (bean.hatch_status == 3) {
            binding.goodsnameTxt.setTextColor(context.getResources().getColor(R.color.c999999));
            binding.getshandianTtx.setTextColor(context.getResources().getColor(R.color.c999999));
            binding.geteggTxt.setTextColor(context.getResources().getColor(R.color.c999999));
            span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cBEBEBE,bean.order_type,R.color.white);
        } else {
            binding.goodsnameTxt.setTextColor(context.getResources().getColor(R.color.color222222));
            binding.getshandianTtx.setTextColor(context.getResources().getColor(R.color.color222222));
            binding.geteggTxt.setTextColor(context.getResources().getColor(R.color.color222222));
            // order_type must be non-null here or equals throws. The exact string "天猫" gets a
            // cff2a2b span and every other value gets cff5f00.
            if(bean.order_type.equals("天猫")){
                span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cff2a2b, bean.order_type,R.color.white);
            }else {
                span = new RoundedBackgroundSpan(BlockChain.getApplicationContext(), R.color.cff5f00, bean.order_type,R.color.white);
            }
        }
        // Four spaces are prefixed and the span covers indices 0 to 2, the first two of them. For
        // goods_name "abc" the text is "    abc", so two plain spaces follow the span and the name
        // from index 4 on has no span.
        SpannableString sp = new SpannableString("    " + goods_name);
        sp.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.goodsnameTxt.setText(sp);
        // status 0 or 4 colours the reward texts cFC7632 and hides shuiyinImg. Every other status
        // shows numberLin and lets hatch_status decide. Each branch sets the views it controls, so
        // a rebound holder does not keep visibility from its previous row.
        if(bean.status==0||bean.status==4){


                binding.shandianTxt.setTextColor(context.getResources().getColor(R.color.cFC7632));
                binding.eggTxt.setTextColor(context.getResources().getColor(R.color.cFC7632));
                binding.shuiyinImg.setVisibility(View.GONE);
                binding.depositingTxt.setVisibility(View.VISIBLE);
                // With status 0, only depositingTxt is shown with its text, and wrongRe and
                // numberLin are hidden. With status 4, depositingTxt is hidden again and numberLin
                // and wrongRe are shown.
                if(bean.status==0){
                    binding.depositingTxt.setText("正在验证订单");
                    binding.wrongRe.setVisibility(View.GONE);
                    binding.numberLin.setVisibility(View.GONE);
                }else {
                    binding.numberLin.setVisibility(View.VISIBLE);
                    if(bean.status==4){
                        binding.depositingTxt.setVisibility(View.GONE);
                        binding.wrongRe.setVisibility(View.VISIBLE);
                    }else {
                        binding.wrongRe.setVisibility(View.GONE);
                        binding.depositingTxt.setVisibility(View.GONE);
                    }

                }


        }else {
            binding.numberLin.setVisibility(View.VISIBLE);
            // hatch_status 2 colours the reward texts cFC7632 and hides shuiyinImg. Any other
            // value greys them and shows shuiyinImg.
            if(bean.hatch_status==2){
                binding.shandianTxt.setTextColor(context.getResources().getColor(R.color.cFC7632));
                binding.eggTxt.setTextColor(context.getResources().getColor(R.color.cFC7632));
                binding.shuiyinImg.setVisibility(View.GONE);
            }else {

                binding.shandianTxt.setTextColor(context.getResources().getColor(R.color.c999999));
                binding.eggTxt.setTextColor(context.getResources().getColor(R.color.c999999));
                binding.shuiyinImg.setVisibility(View.VISIBLE);
            }
            binding.wrongRe.setVisibility(View.GONE);
            binding.depositingTxt.setVisibility(View.GONE);
        }

    }


    /**
     * Listeners are attached once when the holder is created, not on each bind, so the row
     * listener reads the position through getPosition() at tap time.
     */
    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.OnItemClick(getPosition(), v);
                }
            });
            // wrong_re is shown only for status 4. A tap on it is handled by this listener, which
            // opens UrlConstant.HELP through Router.routeToH5, rather than by the row listener.
            itemView.findViewById(R.id.wrong_re).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.routeToH5(UrlConstant.HELP, context);
                }
            });
        }
    }



}
