/*
 * Binds a list of order beans to recycler rows through the IRecyclerViewIntermediary contract.
 * getItemViewType picks one of two layouts from isOne, getViewHolder inflates that layout with
 * data binding, and populateViewHolder gets the binding back from the item view and fills it. Both
 * branches of populateViewHolder run the same steps in the same order: reset margins, stock text,
 * goods name span, last-row spacer, styling by hatch_status, visibility by status, bar setup,
 * image, and a last hatch_status 0 adjustment. Later steps overwrite visibility and margins set by
 * earlier ones, so their order decides what each row shows. Row taps and delete taps both go to
 * the single listener passed to the constructor.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.util.DimenUtil;
import com.gallavik.btmandroid.core.widget.CenterAlignImageSpan;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewOnItemClickListener;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.databinding.ItemOrder1Binding;
import net.nornerix.android.databinding.ItemOrderBinding;
import net.nornerix.android.model.responbean.OrderResponseBean;

/**
 * Holds no view state of its own: every row's look is rebuilt from its bean on each bind, so each
 * recycled view must have every property reset here.
 */
public class OrderAdapter implements IRecyclerViewIntermediary {
    /**
     * View type returned for beans whose isOne is 1; every other bean gets type 0. getViewHolder
     * and populateViewHolder both branch on this split.
     */
    public static final int TYPE_ONE = 8898;
    Context context;
    /**
     * The caller's list itself, not a copy, so changes the caller makes are seen by the next
     * getItemCount or bind.
     */
    List<OrderResponseBean.DataBean> datas;
    /**
     * Receives both whole-row taps and delete taps; it must be non-null before any click, or the
     * click handlers throw.
     */
    IRecyclerViewOnItemClickListener mItemClickListener;

    public OrderAdapter(Context context, List<OrderResponseBean.DataBean> datas,
                        IRecyclerViewOnItemClickListener mItemClickListener) {
        this.context = context;
        this.datas = datas;
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Read on every call, so it follows the current size of the shared list.
        return datas.size();
    }

    @Override
    public Object getItem(int position) {

        // Throws IndexOutOfBoundsException for a position outside the list, as List.get does.
        return datas.get(position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // TYPE_ONE inflates item_order1 and anything else inflates item_order, matching the
        // instanceof checks in populateViewHolder.
        if (viewType == TYPE_ONE) {
            ItemOrder1Binding studioBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_order1, parent, false);
            View rootView = studioBinding.getRoot();
            // Replaces the inflated params so each row fills the parent's width and wraps its
            // content in height.
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            StudioViewHolderOne studioViewHolderOne = new StudioViewHolderOne(
                    rootView);
            return studioViewHolderOne;
        } else {
            ItemOrderBinding studioBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_order, parent, false);
            View rootView = studioBinding.getRoot();
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            StudioViewHolder studioViewHolder = new StudioViewHolder(
                    rootView);
            return studioViewHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact value 1 selects TYPE_ONE; 0, 2 or any other value falls to the plain
        // layout.
        if (datas.get(position).isOne == 1) {
            return TYPE_ONE;
        } else {
            return 0;
        }
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both branches below read this bean; the delete handler captures the bind-time position,
        // not the bean.
        final OrderResponseBean.DataBean bean = datas.get(position);

        if (holder instanceof StudioViewHolderOne) {
            ItemOrder1Binding studioBinding = DataBindingUtil.getBinding(holder.itemView);
            // Passes the position captured at bind time, while the row click in the holder asks
            // for the position at click time; the listener gets the same callback for both and can
            // tell them apart only by the View argument.
            studioBinding.delectTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.OnItemClick(position, v);
                }
            });
            // Both margins go back to d0dp on every bind because a recycled view may still carry
            // the d21d6 margin set for an earlier status 0 or hatch_status 0 row. The params
            // objects are changed in place, not copied.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) studioBinding.wrongRe.getLayoutParams();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) studioBinding.goodsRe.getLayoutParams();
            layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.d0dp);
            layoutParams1.bottomMargin = (int) context.getResources().getDimension(R.dimen.d0dp);
            // A stock_hatching of "0" is shown as the fixed "000000" placeholder, any other string
            // as it is; a null value throws here.
            if (bean.stock_hatching.equals("0")) {
                studioBinding.willFuhuaVeluaTxt.setText("000000");
            } else {
                studioBinding.willFuhuaVeluaTxt.setText(bean.stock_hatching);
            }
            // is_light picks the goods-name prefix: 0 gives a rounded label showing order_type, 2
            // gives the same label with fixed text, and any other value gives an image icon.
            if (bean.is_light == 0) {
                String txt = bean.goods_name;
                RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getApplicationContext(),
                        R.color.progress_bg, bean.order_type);

                SpannableString spannableString = new SpannableString("    " + txt);//利用空格占位
                // The span covers chars 0 to 2, the first two of the four spaces, and draws the
                // label there; the other two spaces keep the name apart from it.
                spannableString.setSpan(backgroundSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                studioBinding.goodsnameTxt.setText(spannableString);
            } else if (bean.is_light == 2) {
                String txt = bean.goods_name;
                // Same shape as the is_light 0 case; only the label text differs.
                RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getApplicationContext(),
                        R.color.progress_bg, "出师礼包");

                SpannableString spannableString = new SpannableString("    " + txt);//利用空格占位
                spannableString.setSpan(backgroundSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                studioBinding.goodsnameTxt.setText(spannableString);
            } else {
                // "[icon]" is six characters, so the image span over chars 0 to 6 replaces exactly
                // that text and the space at index 6 stays as a gap before the name.
                String combile_name = "[icon] " + bean.goods_name;
                SpannableString spannableString = new SpannableString(combile_name);
                Drawable vipIconDrawable = context.getResources().getDrawable(R.mipmap.ysdbiaoqian);
                vipIconDrawable.setBounds(0, 0, vipIconDrawable.getIntrinsicWidth(), vipIconDrawable.getIntrinsicHeight());
                // The drawable was given its intrinsic size just above, which the span needs to
                // draw it; INCLUSIVE_EXCLUSIVE lets the span extend over text inserted at its
                // start.
                spannableString.setSpan(new CenterAlignImageSpan(vipIconDrawable, ImageSpan.ALIGN_BASELINE), 0, 6,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                studioBinding.goodsnameTxt.setText(spannableString);
            }


            // The spacer is shown only on the last row, e.g. position 4 of a five-item list; it is
            // hidden on every other row so recycled views lose it.
            if (position == datas.size() - 1) {
                studioBinding.buttomView.setVisibility(View.VISIBLE);
            } else {
                studioBinding.buttomView.setVisibility(View.GONE);
            }


            // hatch_status picks the bar height, thumb, label and colours. Values other than 0 to
            // 3 match no branch, so these views keep whatever an earlier binding set. The wrongRe
            // visibility set here is overwritten by the status block below.
            if (bean.hatch_status == 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studioBinding.rangeSeekbar.getLayoutParams();
                params.height = (int) context.getResources().getDimension(R.dimen.d33dp);
                studioBinding.rangeSeekbar.setLayoutParams(params);
                studioBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danfhz);
                // Unlike the placeholder logic above, this shows stock_hatching as it is while
                // hatching, even when it is "0".
                studioBinding.willFuhuaVeluaTxt.setText(bean.stock_hatching);
                // The label joins the status text with hatch_progress and "%", e.g. a progress of
                // 35 shows the text followed by 35%.
                studioBinding.rangeSeekbar.setText("孵化中" + bean.hatch_progress + "%");
                studioBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10f));
                studioBinding.willFuhuaRe.setVisibility(View.VISIBLE);
                studioBinding.rangeSeekbar.setBarColor(R.color.cFFE674);
                studioBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                studioBinding.wrongRe.setVisibility(View.VISIBLE);
                studioBinding.delectTxt.setVisibility(View.GONE);
            } else if (bean.hatch_status == 2) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studioBinding.rangeSeekbar.getLayoutParams();
                // Success uses a taller bar, d43d6dp, than the d33dp of the other states, so the
                // height is set in every branch that uses the bar.
                params.height = (int) context.getResources().getDimension(R.dimen.d43d6dp);
                studioBinding.rangeSeekbar.setLayoutParams(params);
                studioBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danchengg);
                studioBinding.rangeSeekbar.setText("孵化成功");
                studioBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10f));
                studioBinding.willFuhuaRe.setVisibility(View.GONE);
                studioBinding.rangeSeekbar.setBarColor(R.color.cFFE674);
                studioBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                studioBinding.wrongRe.setVisibility(View.VISIBLE);
                studioBinding.delectTxt.setVisibility(View.GONE);
            } else if (bean.hatch_status == 3) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studioBinding.rangeSeekbar.getLayoutParams();
                params.height = (int) context.getResources().getDimension(R.dimen.d33dp);
                studioBinding.rangeSeekbar.setLayoutParams(params);
                studioBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danshibai);
                studioBinding.rangeSeekbar.setText("孵化失败" + bean.hatch_progress + "%");
                studioBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10f));
                studioBinding.willFuhuaRe.setVisibility(View.GONE);
                // A failed row gets grey gradient stops instead of yellow ones and shows the
                // delete text.
                studioBinding.rangeSeekbar.setBarGradientStart(0xFFE1E1E1).setBarGradientEnd(0xFFC6C6C6);
                studioBinding.delectTxt.setVisibility(View.VISIBLE);
                studioBinding.wrongRe.setVisibility(View.GONE);
            } else if (bean.hatch_status == 0) {
                // No bar styling here, since the final hatch_status 0 step hides the bar anyway.
                studioBinding.willFuhuaRe.setVisibility(View.VISIBLE);
                // Status 4 rows keep the delete button: the status block below aligns it for them.
                studioBinding.delectTxt.setVisibility(bean.status == 4 ? View.VISIBLE : View.GONE);
            }

            ((RelativeLayout.LayoutParams) studioBinding.delectTxt.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, 0);
            // Just before this, the delete text's ALIGN_BOTTOM rule is cleared so only status 4
            // rows keep it. From here status decides the final visibility of wrongRe: it is shown
            // only for status 4, whatever the hatch block set.
            if (bean.status == 0 || bean.status == 4) {
                studioBinding.depositingTxt.setVisibility(View.VISIBLE);
                // The depositing text set visible above stays visible only in this case, because
                // status 4 hides it again.
                if (bean.status == 0) {
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) studioBinding.bootRe.getLayoutParams();
                    params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    studioBinding.rangeSeekbar.setVisibility(View.GONE);
                    studioBinding.fuhuatsatusRe.setVisibility(View.GONE);
                    studioBinding.depositingTxt.setText("正在验证订单");
                    studioBinding.wrongRe.setVisibility(View.GONE);
                    // This raises the goods area's bottom margin from the d0dp set at the top of
                    // the bind.
                    layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.d21d6);
                } else if (bean.status == 4) {
                    // For status 4 the status area and bar come back even if an earlier binding
                    // hid them.
                    studioBinding.fuhuatsatusRe.setVisibility(View.VISIBLE);
                    studioBinding.rangeSeekbar.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) studioBinding.bootRe.getLayoutParams();
                    params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    studioBinding.depositingTxt.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) studioBinding.delectTxt.getLayoutParams();
                    // The delete text is bottom-aligned with goodsRe only for status 4; the
                    // cleared rule above removes this for rows bound later with another status.
                    linearParams.addRule(RelativeLayout.ALIGN_BOTTOM, studioBinding.goodsRe.getId());
                    studioBinding.wrongRe.setVisibility(View.VISIBLE);
                    // is_promote must be non-null; "1" shows the wrong-order text with
                    // correct_qty, any other string the non-promoted text.
                    if (bean.is_promote.equals("1")) {
                        studioBinding.leftTxt.setText("下单方式错误");
                        studioBinding.lstockHintTxt.setText("正确下单预计获得" + bean.correct_qty + "芝麻");
                    } else {
                        studioBinding.leftTxt.setText("该商品为非推广商品");
                        studioBinding.lstockHintTxt.setText("推广商品可获得更多芝麻");
                    }

                }
            } else {
                // For any status other than 0 and 4 the bar and status area are shown and both the
                // wrongRe block and the depositing text are hidden.
                studioBinding.wrongRe.setVisibility(View.GONE);
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) studioBinding.bootRe.getLayoutParams();

                studioBinding.fuhuatsatusRe.setVisibility(View.VISIBLE);
                studioBinding.rangeSeekbar.setVisibility(View.VISIBLE);

                studioBinding.depositingTxt.setVisibility(View.GONE);
            }


            // The bar runs from 0 to 100, so hatch_progress is read as a percentage, the same
            // number the labels print with "%". apply() is called last, after every setter in the
            // chain.
            studioBinding.rangeSeekbar.setCornerRadius(60).setBarHighlightColorMode(0).setBarHighlightColor(R.color.cF8F8F8).setBarColorMode(1)
                    .setMinValue(0).setMaxValue(100).setProgress(bean.hatch_progress)
                    .setTextZize(DimenUtil.dp2px(10f)).apply();
            // stock_hatched is shown as it is, with no "0" placeholder rule like stock_hatching's.
            studioBinding.yifuhuaguTxt.setText(bean.stock_hatched);
            // Glide loads the goods image on each bind, so a recycled ImageView gets the image for
            // its new row.
            Glide.with(context).load(bean.goods_image)
                    .into(studioBinding.img);

            // Runs last, so for hatch_status 0 the bar stays hidden even when the status block
            // showed it, and wrongRe gets the larger bottom margin.
            if (bean.hatch_status == 0) {
                layoutParams1.bottomMargin = (int) context.getResources().getDimension(R.dimen.d21d6);
                studioBinding.rangeSeekbar.setVisibility(View.GONE);
            }

        } else if (holder instanceof StudioViewHolder) {
            // The plain layout goes through the same steps as the TYPE_ONE branch; the differences
            // are noted where they occur.
            final ItemOrderBinding studioBinding = DataBindingUtil.getBinding(holder.itemView);
            studioBinding.delectTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.OnItemClick(position, v);
                }
            });
            // Reset to d0dp for the same reason as in the TYPE_ONE branch: recycled views may keep
            // d21d6 margins.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) studioBinding.wrongRe.getLayoutParams();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) studioBinding.goodsRe.getLayoutParams();
            layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.d0dp);
            layoutParams1.bottomMargin = (int) context.getResources().getDimension(R.dimen.d0dp);
            if (bean.stock_hatching.equals("0")) {
                studioBinding.willFuhuaVeluaTxt.setText("000000");
            } else {
                studioBinding.willFuhuaVeluaTxt.setText(bean.stock_hatching);
            }
            if (bean.is_light == 0) {
                String txt = bean.goods_name;
                RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getApplicationContext(),
                        R.color.progress_bg, bean.order_type);

                SpannableString spannableString = new SpannableString("    " + txt);//利用空格占位
                spannableString.setSpan(backgroundSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                studioBinding.goodsnameTxt.setText(spannableString);
            } else if (bean.is_light == 2) {
                String txt = bean.goods_name;
                RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(context.getApplicationContext(),
                        R.color.progress_bg, "出师礼包");

                SpannableString spannableString = new SpannableString("    " + txt);//利用空格占位
                spannableString.setSpan(backgroundSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                studioBinding.goodsnameTxt.setText(spannableString);
            } else {
                String combile_name = "[icon] " + bean.goods_name;
                SpannableString spannableString = new SpannableString(combile_name);
                Drawable vipIconDrawable = context.getResources().getDrawable(R.mipmap.ysdbiaoqian);
                vipIconDrawable.setBounds(0, 0, vipIconDrawable.getIntrinsicWidth(), vipIconDrawable.getIntrinsicHeight());
                spannableString.setSpan(new CenterAlignImageSpan(vipIconDrawable, ImageSpan.ALIGN_BASELINE), 0, 6,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                studioBinding.goodsnameTxt.setText(spannableString);
            }


            if (position == datas.size() - 1) {
                studioBinding.buttomView.setVisibility(View.VISIBLE);
            } else {
                studioBinding.buttomView.setVisibility(View.GONE);
            }


            // Unlike the TYPE_ONE branch, these cases set neither wrongRe visibility nor a solid
            // bar colour, and hatching does not re-set the stock text.
            if (bean.hatch_status == 1) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studioBinding.rangeSeekbar.getLayoutParams();
                params.height = (int) context.getResources().getDimension(R.dimen.d33dp);
                studioBinding.rangeSeekbar.setLayoutParams(params);
                studioBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danfhz);
                studioBinding.rangeSeekbar.setText("孵化中" + bean.hatch_progress + "%");
                studioBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10f));
                studioBinding.willFuhuaRe.setVisibility(View.VISIBLE);
                studioBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                studioBinding.delectTxt.setVisibility(View.GONE);
            } else if (bean.hatch_status == 2) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studioBinding.rangeSeekbar.getLayoutParams();
                params.height = (int) context.getResources().getDimension(R.dimen.d43d6dp);
                studioBinding.rangeSeekbar.setLayoutParams(params);
                studioBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danchengg);
                studioBinding.rangeSeekbar.setText("孵化成功");
                studioBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10f));
                studioBinding.willFuhuaRe.setVisibility(View.GONE);
                studioBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                studioBinding.delectTxt.setVisibility(View.GONE);
            } else if (bean.hatch_status == 3) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) studioBinding.rangeSeekbar.getLayoutParams();
                params.height = (int) context.getResources().getDimension(R.dimen.d33dp);
                studioBinding.rangeSeekbar.setLayoutParams(params);
                studioBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danshibai);
                studioBinding.rangeSeekbar.setText("孵化失败" + bean.hatch_progress + "%");
                studioBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10f));
                studioBinding.willFuhuaRe.setVisibility(View.GONE);
                studioBinding.rangeSeekbar.setBarGradientStart(0xFFE1E1E1).setBarGradientEnd(0xFFC6C6C6);
                studioBinding.delectTxt.setVisibility(View.VISIBLE);
            } else if (bean.hatch_status == 0) {
                studioBinding.willFuhuaRe.setVisibility(View.VISIBLE);
                // Status 4 rows keep the delete button: the status block below aligns it for them.
                studioBinding.delectTxt.setVisibility(bean.status == 4 ? View.VISIBLE : View.GONE);
            }

            // Hidden first; the status block below shows the bar again for every status except 0,
            // and the final hatch_status 0 step hides it once more.
            studioBinding.rangeSeekbar.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) studioBinding.delectTxt.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, 0);
            // Same status rules as the TYPE_ONE branch: depositing text only for status 0, wrongRe
            // and the aligned delete text only for status 4.
            if (bean.status == 0 || bean.status == 4) {
                studioBinding.depositingTxt.setVisibility(View.VISIBLE);
                if (bean.status == 0) {
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) studioBinding.bootRe.getLayoutParams();
                    params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    studioBinding.rangeSeekbar.setVisibility(View.GONE);
                    studioBinding.fuhuatsatusRe.setVisibility(View.GONE);
                    studioBinding.depositingTxt.setText("正在验证订单");
                    studioBinding.wrongRe.setVisibility(View.GONE);
                    layoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.d21d6);
                } else if (bean.status == 4) {
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) studioBinding.bootRe.getLayoutParams();
                    params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    studioBinding.rangeSeekbar.setVisibility(View.VISIBLE);
                    studioBinding.fuhuatsatusRe.setVisibility(View.VISIBLE);
                    studioBinding.depositingTxt.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) studioBinding.delectTxt.getLayoutParams();
                    linearParams.addRule(RelativeLayout.ALIGN_BOTTOM, studioBinding.goodsRe.getId());
                    studioBinding.wrongRe.setVisibility(View.VISIBLE);
                    if (bean.is_promote.equals("1")) {
                        studioBinding.leftTxt.setText("下单方式错误");
                        studioBinding.lstockHintTxt.setText("正确下单预计获得" + bean.correct_qty + "芝麻");
                    } else {
                        studioBinding.leftTxt.setText("该商品为非推广商品");
                        studioBinding.lstockHintTxt.setText("推广商品可获得更多芝麻");
                    }

                }
            } else {
                studioBinding.wrongRe.setVisibility(View.GONE);
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) studioBinding.bootRe.getLayoutParams();
                studioBinding.fuhuatsatusRe.setVisibility(View.VISIBLE);
                studioBinding.rangeSeekbar.setVisibility(View.VISIBLE);

                studioBinding.depositingTxt.setVisibility(View.GONE);
            }

            // Same bar setup as the TYPE_ONE branch except that no highlight colour mode is set.
            studioBinding.rangeSeekbar.setCornerRadius(60).setBarHighlightColor(R.color.cF8F8F8).setBarColorMode(1)
                    .setMinValue(0).setMaxValue(100).setProgress(bean.hatch_progress)
                    .setTextZize(DimenUtil.dp2px(10f)).apply();
            studioBinding.yifuhuaguTxt.setText(bean.stock_hatched);
            Glide.with(context).load(bean.goods_image)
                    .into(studioBinding.img);

            // As above, this last step hides the bar for hatch_status 0 and enlarges wrongRe's
            // bottom margin.
            if (bean.hatch_status == 0) {
                layoutParams1.bottomMargin = (int) context.getResources().getDimension(R.dimen.d21d6);
                studioBinding.rangeSeekbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inner, not static, so its click handler can reach the enclosing adapter's listener.
     */
    public class StudioViewHolderOne extends RecyclerView.ViewHolder {
        public StudioViewHolderOne(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {//我直接在这里绑定了item_view的点击事件
                @Override
                public void onClick(View v) {
                    // getPosition() is read when the tap happens, so the position is the row's
                    // place at that moment rather than at bind time.
                    mItemClickListener.OnItemClick(getPosition(), v);
                }
            });
        }
    }

    /**
     * Same as StudioViewHolderOne; only the layout it wraps differs, which populateViewHolder
     * tells apart with instanceof.
     */
    public class StudioViewHolder extends RecyclerView.ViewHolder {
        public StudioViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {//我直接在这里绑定了item_view的点击事件
                @Override
                public void onClick(View v) {
                    // Sends the current position and the whole item view to the shared listener.
                    mItemClickListener.OnItemClick(getPosition(), v);
                }
            });
        }
    }
}
