/*
 * Shows message center entries and routes a tapped entry by its numeric type. The holder
 * constructor records the layout's original addtion_txt label and attaches the click handler.
 * populateViewHolder then sets the label and hint visibility by type, renders content and desc as
 * HTML through CustomTagHandler, and formats create_time. Click routing, binding and the item
 * count all read the same dataBeans list.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import io.reactivex.functions.Consumer;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.CustomTagHandler;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ItemMsgBinding;
import net.nornerix.android.model.responbean.MsgCenterResponseBean;
import net.nornerix.android.present.RoleJump;
import net.nornerix.android.present.Router;

public class MsgCenterAdapter implements IRecyclerViewIntermediary {
    Context mContext;
    List<MsgCenterResponseBean.DataBean.ListData> dataBeans;
    IRecyclerViewOnItemClickListener mItemClickListener;

    public MsgCenterAdapter(Context context, List<MsgCenterResponseBean.DataBean.ListData> consignmentLog, IRecyclerViewOnItemClickListener mItemClickListener
    ) {
        this.mContext = context;
        this.dataBeans = consignmentLog;
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; rows and clicks read dataBeans directly.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(
            ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_msg, parent, false);
        binding.getRoot().setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT));
        StudioViewHolder viewHolder = new StudioViewHolder(binding.getRoot());
        return viewHolder;
    }

    public class StudioViewHolder extends RecyclerView.ViewHolder {

        /**
         * Captured in the constructor before any bind, so it holds the label from the inflated
         * layout; populateViewHolder restores it for types it does not relabel.
         */
        final CharSequence defaultAddtionTxt;

        public StudioViewHolder(View itemView) {
            super(itemView);
            ItemMsgBinding binding = DataBindingUtil.getBinding(itemView);
            // getBinding finds a binding here because getViewHolder created itemView through
            // DataBindingUtil.inflate.
            defaultAddtionTxt = binding.addtionTxt.getText();
            /**用于接管item的点击事件*/
            RxUtils.rxClick(itemView, new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    // Types 8 to 11 open the invite page, 20 to 23 open the consignment log detail
                    // screen, 60 goes through RoleJump, and 61 opens the teacher income screen.
                    // Any other type, e.g. 15 or 30, opens the reward page. The checks run in this
                    // order, so each type takes only the first branch it matches.
                    if (dataBeans.get(getPosition()).type == 8
                            || dataBeans.get(getPosition()).type == 9
                            || dataBeans.get(getPosition()).type == 10
                            || dataBeans.get(getPosition()).type == 11
                            ) {
                        Router.routeToH5(UrlConstant.shareInvite(), mContext);

                    } else if (dataBeans.get(getAdapterPosition()).type >= 20
                    && dataBeans.get(getAdapterPosition()).type <= 23){
                        Bundle bundle = new Bundle();
                        // relation_id is turned into a string and passed under "key", e.g.
                        // relation_id 57 gives "57".
                        bundle.putString("key", dataBeans.get(getPosition()).relation_id + "");
                        Router.route("/app/ConsignmentLogDetailsActivity", mContext, bundle);
                    }else if (dataBeans.get(getPosition()).type == 60){
                        new RoleJump(mContext).jumpNoBase();
                    }else if (dataBeans.get(getPosition()).type == 61){
                        Router.route("/app/TeacherEstimateIncomeActivity",mContext);
                    } else {
                        Router.routeToH5(UrlConstant.getReward(), mContext);
                    }
                }
            });


        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ItemMsgBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        MsgCenterResponseBean.DataBean.ListData bean = dataBeans.get(position);
        // Label text for types 8–11. Other types get the layout's original label back here.
        switch (bean.type) {
            case 8:
                binding.hintTxt.setVisibility(View.VISIBLE);
                binding.addtionTxt.setText("提升加成");
                break;
            case 9:
                binding.hintTxt.setVisibility(View.VISIBLE);
                binding.addtionTxt.setText("提升加成");
                break;
            case 10:
                binding.hintTxt.setVisibility(View.GONE);
                binding.addtionTxt.setText("如何获得更多邀请奖励");
                break;
            case 11:
                binding.hintTxt.setVisibility(View.GONE);
                binding.addtionTxt.setText("如何获得更多扩散奖励");
                break;
            default:
                // The cast holds because getViewHolder only creates StudioViewHolder instances.
                binding.addtionTxt.setText(((StudioViewHolder) viewHolder).defaultAddtionTxt);
                break;
        }
        // This runs after the switch and settles hint visibility for every type, whatever the
        // switch set. Types below 20 are made visible. From 20 up the hint is hidden and the fixed
        // details label replaces the restored default.
        if (bean.type >= 20) {
            binding.hintTxt.setVisibility(View.GONE);
            binding.addtionTxt.setText("查看详情");
        } else {
            binding.hintTxt.setVisibility(View.VISIBLE);
        }
        binding.titleTxt.setText(bean.type_name);
        // Html.fromHtml cannot parse a null source, and content and desc may both be null
        binding.contentTxt.setText(bean.content == null ? "" : Html.fromHtml(bean.content, null, new CustomTagHandler(mContext,binding.hintTxt.getTextColors())));
        binding.hintTxt.setText(bean.desc == null ? "" : Html.fromHtml(bean.desc, null, new CustomTagHandler(mContext,binding.hintTxt.getTextColors())));
        // A null or empty desc hides the hint for any type, overriding the visibility chosen
        // above.
        if (bean.desc==null||bean.desc.equals("")){
            binding.hintTxt.setVisibility(View.GONE);
        }
        binding.dateTxt.setText(CommonUtil.getDateToSecondString(bean.create_time));
    }
}
