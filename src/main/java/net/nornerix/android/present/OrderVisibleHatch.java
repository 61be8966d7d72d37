/*
 * Refreshes the hatching progress of the order rows in a RecyclerView on a timer, computing the
 * numbers on the client. startPlayerTimer schedules a PlayerTimer task on a java.util.Timer to run
 * every INTERVALTIME ms. Each run posts a message to MyHandler, unless the
 * CustomerNestedScrollView reports a scroll or isrun is false. On the handler's thread,
 * handleMessage walks the shared list of DataBean orders and works out the hatched and remaining
 * amounts from sec_hatched and the time since updateTime. It then rewrites the views of rows that
 * currently have a view holder. A bean whose remaining amount drops below zero is switched in
 * place to hatch_status 2, and stopPlayerTimer cancels both the task and the Timer.
 */
package net.nornerix.android.present;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import com.gallavik.btmandroid.core.util.DimenUtil;
import com.gallavik.btmandroid.core.widget.CenterAlignImageSpan;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RiseAnimator;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.databinding.ItemOrder1Binding;
import net.nornerix.android.databinding.ItemOrderBinding;
import net.nornerix.android.model.responbean.OrderResponseBean;
import net.nornerix.android.ui.adapter.OrderAdapter;

public class OrderVisibleHatch {
    /**
     * The list to refresh; its layout manager must be a LinearLayoutManager, because handleMessage
     * casts it without checking.
     */
    RecyclerView mRecyclerView;
    /**
     * Order beans that are read and changed in place on each tick; the list is kept by reference,
     * so the caller's list and this one are the same object and see the same changes.
     */
    public List<OrderResponseBean.DataBean> mList;
    public Context mContext;
    /**
     * Made with Handler's no-argument constructor, so it is bound to the Looper of the thread that
     * constructs this object; that thread must have a Looper, and handleMessage runs on it and
     * touches views there.
     */
    MyHandler handler = new MyHandler(this);
    /**
     * Used both as the Timer period and, in handleMessage, to work out how much one interval adds,
     * so changing it changes both the tick rate and the animated step.
     */
    static final int INTERVALTIME = 5000; // 刷新间隔时间，单位：毫秒
    /**
     * Checked by PlayerTimer on every tick; while it is false, ticks post nothing, but the Timer
     * keeps running until stopPlayerTimer is called.
     */
    public boolean isrun=true;
    /**
     * Its isScrolling field is read from the Timer thread so that ticks during a scroll are
     * skipped.
     */
    CustomerNestedScrollView mScrollView;
    /**
     * Only stores the references; nothing is scheduled until startPlayerTimer is called.
     */
    public OrderVisibleHatch(RecyclerView mRecyclerView, List<OrderResponseBean.DataBean> mList, Context mContext, CustomerNestedScrollView mScrollView) {
        this.mRecyclerView = mRecyclerView;
        this.mList = mList;
        this.mContext = mContext;
        this.mScrollView = mScrollView;
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    public List<OrderResponseBean.DataBean> getmList() {
        return mList;
    }

    public void setmList(List<OrderResponseBean.DataBean> mList) {
        this.mList = mList;
    }

    /**
     * Static, and it holds its owner through a WeakReference, so queued messages do not keep the
     * OrderVisibleHatch alive; once the owner is collected, handleMessage returns at once.
     */
    public  static  class MyHandler extends Handler {
        WeakReference<OrderVisibleHatch>  activity;
        public MyHandler(OrderVisibleHatch activity) {
            this.activity = new WeakReference<OrderVisibleHatch>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OrderVisibleHatch mActivity = activity.get();
            if (mActivity == null) {
                return;
            }

            LinearLayoutManager manager = (LinearLayoutManager) mActivity.mRecyclerView.getLayoutManager();


            // Holds the last visible position, not the first, and is only logged; the loop below
            // does not use it to limit which rows are updated.
            int firstVisibleItem = manager.findLastVisibleItemPosition();
            OutPut.printl("firstVisibleItem"+firstVisibleItem);
            // Every non-null bean is visited on each tick, whether it is visible or not; only
            // beans with hatch_status 1 do any work, and null entries are skipped.
            for (int j = 0; j < mActivity.mList.size(); j++) {
                if (mActivity.mList.get(j) != null) {
                    OrderResponseBean.DataBean mDatabean = mActivity.mList.get(j);
                    // Formats with at least one integer digit and exactly six decimals: 25 becomes
                    // 25.000000 and 0.5 becomes 0.500000.
                    DecimalFormat format = new DecimalFormat("######0.000000");
                    if (mDatabean.hatch_status == 1) {
                        //计算上次更新时间与当前时间的差值
                        long totalTime = (CommonUtil.getTime()- mDatabean.updateTime);
                        //当前对应每秒的孵化速度
                        double sechatch = Double.parseDouble( mDatabean.sec_hatched);
                        //当前时间与上次时间的时间差额孵化出来的数量
                        double currrentchick =sechatch*totalTime ;
                        //已孵化+当前时间孵化出来的数量
                        double yifuhuaguble = Double.parseDouble( mDatabean.stock_hatched)+currrentchick;

                        //剩余蛋量
                        double willhatchvalue = Double.parseDouble( mDatabean.stock_hatching)-currrentchick;

                        // Worked example: sec_hatched "0.5", a time difference of 10,
                        // stock_hatched "20", stock_hatching "80" and stock_number "100" give
                        // currrentchick 5, yifuhuaguble 25, willhatchvalue 75 and progress 25. The
                        // int cast truncates, so 25.9 would also show as 25. If any of these
                        // strings is null or not a number, parseDouble throws out of
                        // handleMessage.
                        int progress = (int)((yifuhuaguble/Double.parseDouble( mDatabean.stock_number))*(double)100);

                        // Two new animators are made for every hatching bean on every tick, even
                        // when the row has no holder; only the branches that refresh a
                        // still-hatching row use them.
                        RiseAnimator yifuhuamAnimator = new RiseAnimator(CommonUtil.getDecimalFormatNumber());
                        RiseAnimator willigAnimator= new RiseAnimator(CommonUtil.getDecimalFormatNumber());

                        // Looks up the holder by adapter position j, which relies on list index j
                        // matching the adapter position; null means the row is not currently bound
                        // to a view.
                        RecyclerView.ViewHolder holder=   mActivity.mRecyclerView.findViewHolderForAdapterPosition(j);

                        // A row without a holder is skipped entirely, so its bean is not changed
                        // on this tick even if its remaining amount has already run out; the
                        // switch to finished only happens while the row is bound.
                        if(!(holder==null||holder.itemView==null)) {

                            // A remaining amount below zero ends hatching: the bean is rewritten
                            // to zero remaining, hatched equal to stock_number, progress 100 and
                            // hatch_status 2. These values stay in the list, and later ticks skip
                            // the bean because it is no longer status 1.
                            if (willhatchvalue < 0) {   // 孵化完成
                                mDatabean.stock_hatching = "0.000000";
                                mDatabean.stock_hatched = mDatabean.stock_number;
                                mDatabean.hatch_progress = 100;
                                mDatabean.hatch_status = 2;

                                // The holder type decides which generated binding to fetch;
                                // because hatch_status was set to 2 just above, the status-2
                                // branch is the one that runs here and in the else part.
                                if (holder instanceof OrderAdapter.StudioViewHolderOne) {
                                    ItemOrder1Binding itemOrder1Binding = DataBindingUtil.getBinding(holder.itemView);
                                    if (mDatabean.hatch_status == 1) {
                                        itemOrder1Binding.willFuhuaVeluaTxt.
                                                setText("" + format.format(Double.parseDouble(mDatabean.stock_hatching)));
                                        itemOrder1Binding.rangeSeekbar.setText("孵化中" + 100 + "%");
                                        itemOrder1Binding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                        itemOrder1Binding.willFuhuaRe.setVisibility(View.VISIBLE);
                                        itemOrder1Binding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                        itemOrder1Binding.rangeSeekbar.setCornerRadius(40f).setBarHighlightColorMode(0).
                                                setBarColorMode(1).setBarHighlightColor(R.color.cF8F8F8).setMinValue(0f).setMaxValue(100).setProgress(100)
                                                .setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                        itemOrder1Binding.yifuhuaguTxt.
                                                setText("" + format.format(Double.parseDouble(mDatabean.stock_number)));
                                    } else if (mDatabean.hatch_status == 2) {
                                        // Finished rows use the taller d43d6dp height, while
                                        // hatching and failed rows use d33dp; each state sets the
                                        // height itself rather than keeping whatever a recycled
                                        // view last had.
                                        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrder1Binding.rangeSeekbar.getLayoutParams();
                                        // 设置对象的高度
                                        rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d43d6dp);
                                        // 重新设置布局对象
                                        itemOrder1Binding.rangeSeekbar.setLayoutParams(rllp);
                                        // The thumb, gradient and label mark the finished state,
                                        // and willFuhuaRe is hidden because nothing is left to
                                        // hatch.
                                        itemOrder1Binding.rangeSeekbar.setThumbDrawable(R.mipmap.danchengg);
                                        itemOrder1Binding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                        itemOrder1Binding.rangeSeekbar.setText("孵化成功");
                                        itemOrder1Binding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                        itemOrder1Binding.willFuhuaRe.setVisibility(View.GONE);
                                    } else if (mDatabean.hatch_status == 3) {
                                        itemOrder1Binding.rangeSeekbar.setThumbDrawable(R.mipmap.danshibai);
                                        itemOrder1Binding.rangeSeekbar.setBarGradientStart(0xFFE1E1E1).setBarGradientEnd(0xFFC6C6C6);
                                        itemOrder1Binding.rangeSeekbar.setText("孵化失败" + mDatabean.hatch_progress + "%");
                                        itemOrder1Binding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                        itemOrder1Binding.willFuhuaRe.setVisibility(View.GONE);
                                    }
                                    // apply() runs once after whichever branch configured
                                    // rangeSeekbar, so each branch only sets values on it.
                                    itemOrder1Binding.rangeSeekbar.apply();
                                } else {
                                    // The other holder type uses ItemOrderBinding, which has the
                                    // same view fields, so these branches mirror the ones above.
                                    ItemOrderBinding itemOrderBinding = DataBindingUtil.getBinding(holder.itemView);

                                    if (mDatabean.hatch_status == 1) {
                                        itemOrderBinding.willFuhuaVeluaTxt.
                                                setText("" + format.format(Double.parseDouble(mDatabean.stock_hatching)));
                                        itemOrderBinding.rangeSeekbar.setText("孵化中" + 100 + "%");
                                        itemOrderBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                        itemOrderBinding.willFuhuaRe.setVisibility(View.VISIBLE);
                                        itemOrderBinding.rangeSeekbar.setCornerRadius(40f).setBarHighlightColorMode(0).
                                                setBarColorMode(1).setBarHighlightColor(R.color.cF8F8F8).setMinValue(0f).setMaxValue(100).setProgress(100)
                                                .setTextZize(DimenUtil.dp2px(10 * 1.0f)).setThumbDrawable(R.mipmap.danfhz);
                                        itemOrderBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                        itemOrderBinding.yifuhuaguTxt.
                                                setText("" + format.format(Double.parseDouble(mDatabean.stock_number)));
                                    } else if (mDatabean.hatch_status == 2) {
                                        RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrderBinding.rangeSeekbar.getLayoutParams();
                                        // 设置对象的高度
                                        rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d43d6dp);
                                        // 重新设置布局对象
                                        itemOrderBinding.rangeSeekbar.setLayoutParams(rllp);
                                        itemOrderBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danchengg);
                                        itemOrderBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                        itemOrderBinding.rangeSeekbar.setText("孵化成功");
                                        itemOrderBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                        itemOrderBinding.willFuhuaRe.setVisibility(View.GONE);
                                    } else if (mDatabean.hatch_status == 3) {
                                        itemOrderBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danshibai);
                                        itemOrderBinding.rangeSeekbar.setBarGradientStart(0xFFE1E1E1).setBarGradientEnd(0xFFC6C6C6);
                                        itemOrderBinding.rangeSeekbar.setText("孵化失败" + mDatabean.hatch_progress + "%");
                                        itemOrderBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                        itemOrderBinding.willFuhuaRe.setVisibility(View.GONE);
                                    }
                                    itemOrderBinding.rangeSeekbar.apply();


                                }
                            } else {

                                // Reached while some amount is still left to hatch; this is where
                                // the live numbers, the title and the progress bar are refreshed.
                                if (holder != null) {
                                    if (holder instanceof OrderAdapter.StudioViewHolderOne) {
                                        ItemOrder1Binding itemOrder1Binding = DataBindingUtil.getBinding(holder.itemView);


                                        // When is_light is 0, the name is padded with four leading
                                        // spaces and a RoundedBackgroundSpan built from order_type
                                        // is laid over the first two of them; any other value lays
                                        // a drawable over an [icon] placeholder instead. Only the
                                        // ItemOrder1Binding path rewrites goodsnameTxt.
                                        if (mDatabean.is_light == 0) {
                                            String drawer_fragment_one_message_item_diaoluo_title = mDatabean.goods_name;
                                            RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(mActivity.mContext.getApplicationContext(),
                                                    R.color.progress_bg, mDatabean.order_type);
                                            SpannableString spannableString = new SpannableString
                                                    ("    " + drawer_fragment_one_message_item_diaoluo_title);
                                            // The span covers characters 0 to 2 of the padded
                                            // text, so it sits on the leading spaces and the name
                                            // itself starts at index 4.
                                            spannableString.setSpan(backgroundSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            itemOrder1Binding.goodsnameTxt.setText(spannableString);
                                        } else {


                                            // The image span replaces the placeholder text on
                                            // screen, and the trailing space keeps the image apart
                                            // from the name.
                                            String text = "[icon] " + mDatabean.goods_name;
                                            SpannableString spannableString = new SpannableString(text);
                                            Drawable d = mActivity.mContext.getResources().getDrawable(R.mipmap.ysdbiaoqian);
                                            // A Drawable needs bounds before a span can draw it,
                                            // so they are set to its intrinsic size here.
                                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                            CenterAlignImageSpan span = new CenterAlignImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE);
                                            // The span covers exactly the six characters of
                                            // [icon]; with INCLUSIVE_EXCLUSIVE, text inserted at
                                            // its start would join the span, while text inserted
                                            // at its end would not.
                                            spannableString.setSpan(span, 0, "[icon]".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            itemOrder1Binding.goodsnameTxt.setText(spannableString);

                                        }


                                        // Hatching rows get the shorter d33dp bar, animated
                                        // counters and the live percentage.
                                        if (mDatabean.hatch_status == 1) {
                                            RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrder1Binding.rangeSeekbar.getLayoutParams();
                                            // 设置对象的高度
                                            rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d33dp);
                                            // 重新设置布局对象
                                            itemOrder1Binding.rangeSeekbar.setLayoutParams(rllp);


                                            yifuhuamAnimator.listen(itemOrder1Binding.yifuhuaguTxt);

                                            // temp is what one tick adds at sec_hatched per second
                                            // over INTERVALTIME ms. With sec_hatched 0.5 it is 0.5
                                            // * 5000 / 1000 = 2.5, so in the example above hatched
                                            // rises from 22.5 to 25 and remaining goes from 77.5
                                            // to 75.
                                            double temp = sechatch*(double) INTERVALTIME/(double) 1000;
                                            yifuhuamAnimator.rise(yifuhuaguble-temp, yifuhuaguble);

                                            willigAnimator.listen(itemOrder1Binding.willFuhuaVeluaTxt);
                                            willigAnimator.rise(willhatchvalue+temp, willhatchvalue);

                                            // The label and the bar both show the truncated
                                            // progress computed earlier, on the 0 to 100 range set
                                            // by setMinValue and setMaxValue.
                                            itemOrder1Binding.rangeSeekbar.setText("孵化中" + progress + "%");
                                            itemOrder1Binding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                            itemOrder1Binding.willFuhuaRe.setVisibility(View.VISIBLE);
                                            itemOrder1Binding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                            itemOrder1Binding.rangeSeekbar.setCornerRadius(40f).setBarHighlightColorMode(0).
                                                    setBarColorMode(1).setBarHighlightColor(R.color.cF8F8F8).setMinValue(0f).setMaxValue(100).setProgress(progress)
                                                    .setTextZize(DimenUtil.dp2px(10 * 1.0f)).setThumbDrawable(R.mipmap.danfhz);
                                        } else if (mDatabean.hatch_status == 2) {
                                            RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrder1Binding.rangeSeekbar.getLayoutParams();
                                            // 设置对象的高度
                                            rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d43d6dp);
                                            // 重新设置布局对象
                                            itemOrder1Binding.rangeSeekbar.setLayoutParams(rllp);
                                            itemOrder1Binding.rangeSeekbar.setThumbDrawable(R.mipmap.danchengg);
                                            itemOrder1Binding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                            itemOrder1Binding.rangeSeekbar.setText("孵化成功");
                                            itemOrder1Binding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                            itemOrder1Binding.willFuhuaRe.setVisibility(View.GONE);
                                        } else if (mDatabean.hatch_status == 3) {
                                            RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrder1Binding.rangeSeekbar.getLayoutParams();
                                            // 设置对象的高度
                                            rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d33dp);
                                            // 重新设置布局对象
                                            itemOrder1Binding.rangeSeekbar.setLayoutParams(rllp);
                                            itemOrder1Binding.rangeSeekbar.setBarGradientStart(0xFFE1E1E1).setBarGradientEnd(0xFFC6C6C6);
                                            itemOrder1Binding.rangeSeekbar.setText("孵化失败" + mDatabean.hatch_progress + "%");
                                            itemOrder1Binding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                            itemOrder1Binding.willFuhuaRe.setVisibility(View.GONE);
                                            itemOrder1Binding.rangeSeekbar.setThumbDrawable(R.mipmap.danshibai);
                                        }


                                        itemOrder1Binding.rangeSeekbar.apply();
                                    } else {
                                        ItemOrderBinding itemOrderBinding = DataBindingUtil.getBinding(holder.itemView);
                                        if (mDatabean.hatch_status == 1) {
                                            RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrderBinding.rangeSeekbar.getLayoutParams();
                                            // 设置对象的高度
                                            rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d33dp);
                                            // 重新设置布局对象
                                            itemOrderBinding.rangeSeekbar.setLayoutParams(rllp);


                                            yifuhuamAnimator.listen(itemOrderBinding.yifuhuaguTxt);

                                            double temp = sechatch*(double) INTERVALTIME/(double) 1000;
                                            yifuhuamAnimator.rise(yifuhuaguble-temp, yifuhuaguble);

                                            willigAnimator.listen(itemOrderBinding.willFuhuaVeluaTxt);
                                            willigAnimator.rise(willhatchvalue+temp, willhatchvalue);

                                            // Unlike the ItemOrder1Binding path, this path also
                                            // writes the formatted end values directly to
                                            // willFuhuaVeluaTxt and yifuhuaguTxt, alongside
                                            // starting the animators.
                                            itemOrderBinding.willFuhuaVeluaTxt.
                                                    setText("" + format.format( willhatchvalue));
                                            itemOrderBinding.rangeSeekbar.setText("孵化中" + progress + "%");


                                            itemOrderBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                            itemOrderBinding.willFuhuaRe.setVisibility(View.VISIBLE);
                                            itemOrderBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                            itemOrderBinding.rangeSeekbar.setCornerRadius(40f).setBarHighlightColorMode(0).
                                                    setBarColorMode(1).setBarHighlightColor(R.color.cF8F8F8).setMinValue(0f).setMaxValue(100).setProgress(progress)
                                                    .setTextZize(DimenUtil.dp2px(10 * 1.0f)).setThumbDrawable(R.mipmap.danfhz);

                                            itemOrderBinding.yifuhuaguTxt.
                                                    setText("" + format.format(yifuhuaguble));
                                        } else if (mDatabean.hatch_status == 2) {
                                            RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrderBinding.rangeSeekbar.getLayoutParams();
                                            // 设置对象的高度
                                            rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d43d6dp);
                                            // 重新设置布局对象
                                            itemOrderBinding.rangeSeekbar.setLayoutParams(rllp);
                                            itemOrderBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danchengg);
                                            itemOrderBinding.rangeSeekbar.setBarGradientStart(0xFFFFE674).setBarGradientEnd(0xFFFFC62D);
                                            itemOrderBinding.rangeSeekbar.setText("孵化成功");
                                            itemOrderBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                            itemOrderBinding.willFuhuaRe.setVisibility(View.GONE);
                                        } else if (mDatabean.hatch_status == 3) {
                                            RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) itemOrderBinding.rangeSeekbar.getLayoutParams();
                                            // 设置对象的高度
                                            rllp.height = (int) mActivity.mContext.getResources().getDimension(R.dimen.d33dp);
                                            // 重新设置布局对象
                                            itemOrderBinding.rangeSeekbar.setLayoutParams(rllp);
                                            itemOrderBinding.rangeSeekbar.setBarGradientStart(0xFFE1E1E1).setBarGradientEnd(0xFFC6C6C6);
                                            itemOrderBinding.rangeSeekbar.setText("孵化失败" + mDatabean.hatch_progress + "%");
                                            itemOrderBinding.rangeSeekbar.setTextZize(DimenUtil.dp2px(10 * 1.0f));
                                            itemOrderBinding.willFuhuaRe.setVisibility(View.GONE);
                                            itemOrderBinding.rangeSeekbar.setThumbDrawable(R.mipmap.danshibai);
                                        }


                                        itemOrderBinding.rangeSeekbar.apply();

                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }
    /**
     * The task and Timer currently scheduled, or null when stopped; they are only touched inside
     * the synchronized start and stop methods.
     */
    PlayerTimer playerTimer;
    java.util.Timer timer;

    /**
     * 开启定时刷新孵化进度
     */
    public synchronized void startPlayerTimer() {
        // 先停止定时刷新
        stopPlayerTimer();
        // stopPlayerTimer has just cleared playerTimer, so this check always holds and a new task
        // and Timer are made; a cancelled TimerTask or Timer cannot be scheduled again, which is
        // why both are recreated.
        if (playerTimer == null) {
            playerTimer = new PlayerTimer();
            timer = new java.util.Timer();
            // A delay of 0 makes the first tick run at once, so the rows refresh as soon as the
            // timer starts.
            timer.schedule(playerTimer, 0, INTERVALTIME); // 每隔INTERVALTIME毫秒执行一次
        }
    }

    /**
     * 停止定时刷新孵化进度
     */
    public synchronized void stopPlayerTimer() {
        // Cancels the task before the Timer, and Timer.cancel also ends the Timer's background
        // thread. Both fields are set to null so the next start builds new ones, and any exception
        // is printed and swallowed.
        try {
            if (playerTimer != null) {
                playerTimer.cancel();
                playerTimer = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Runs on the Timer's background thread, so it touches no views and only posts a message for
     * MyHandler to handle on the handler's own thread.
     */
    public  class PlayerTimer extends TimerTask {
        @Override
        public void run() {

            if (!mScrollView.isScrolling) {// 如果正在滚动就不刷新
                // A tick skipped for scrolling or because isrun is false is dropped, not deferred;
                // the next chance comes one INTERVALTIME later.
                if (!isrun){
                    return;
                }
                Message msg = handler.obtainMessage();
                // handleMessage does not check what, so any message sent to this handler triggers
                // a full refresh.
                msg.what = 0x0;
                handler.sendMessage(msg);
            }
        }
    }



}
