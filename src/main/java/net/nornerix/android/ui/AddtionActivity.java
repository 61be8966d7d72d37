/*
 * Shows the user's invite reward screen. On start and on each pull-to-refresh it posts to the
 * reward-hatch endpoint, and onSuccess fills in the animated rate, a doughnut gauge, the reward
 * total, up to three overlapping friend avatars and a rule list. Tapping the share image first
 * posts to the share endpoint. That response starts two Glide loads, one for the avatar and one
 * for the QR code, whose callbacks count up in sum; once both have arrived, showShare builds a
 * poster through share and shows it in a PosterDialog. The friend and reward areas open the
 * friends list with the last fetched count and reward total.
 */
package net.nornerix.android.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.MyHeader;
import com.gallavik.btmandroid.core.widget.RiseAnimator;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityAddtionBinding;
import net.nornerix.android.model.responbean.AdditionResponseBean;
import net.nornerix.android.model.responbean.UserShareResponseBean;
import net.nornerix.android.present.BonustoHatchPresent.BuildShareBitmap;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.AddtionRuleAdapter;
import net.nornerix.android.ui.dialog.PosterDialog;

import org.json.JSONException;

/**
 * Registered under a route path so Router can open it; implements ISuccess so request builders can
 * pass this as the success callback, and every response arrives in onSuccess.
 */
@Route(path = "/app/AddtionActivity")
public class AddtionActivity extends BaseActivity<ActivityAddtionBinding> implements ISuccess {

    @BindView(R.id.status_view)
    View status_view;
    @BindView(R.id.right_txt)
    TextView right_txt;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.root_re)
    RelativeLayout root_re;

    private RequestManager glideRequest;
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    /**
     * Rule lines for the list; handed to AddtionRuleAdapter in initRecyclerview and refilled from
     * the first rule entry of each reward-hatch response.
     */
    List<String> askList=new ArrayList<>();
    AddtionRuleAdapter askAdapter;
    /**
     * Formats the animated rate with a one-character suffix; created in OnBindingView, so
     * onSuccess relies on OnBindingView having run first.
     */
    RiseAnimator numberRiseAnimator;
    /**
     * Latest share response; share reads its title, content and other data fields, so it must be
     * set before showShare runs.
     */
    UserShareResponseBean bean;
    /**
     * Filled by the two Glide callbacks after a share response; both this and avatarbmp must be
     * set before share builds the poster.
     */
    Bitmap qrcodebmp;
    Bitmap avatarbmp;
    String rewards="";
    /**
     * Counts share images that have arrived; reset to 0 on each share response and compared with
     * SUM, so showShare fires only when the second of the two loads completes, in either order.
     */
    int sum=0;
    final static int SUM=2;
    /**
     * Built once by share. While it is null, a tap on the share image fetches share data; after
     * that, taps reuse the existing poster.
     */
    BuildShareBitmap buildShareBitmap;
    PosterDialog dialog;
    /**
     * Friend count from the last reward-hatch response, passed to the friends list; 0 until the
     * first response.
     */
    int sumfriend;
    /**
     * Wraps askAdapter in a header/footer adapter on a vertical LinearLayoutManager. The
     * decoration draws 16dp white lines only between items, not before the first or after the
     * last. Must run before any reward-hatch response arrives, since onSuccess notifies
     * headerFooterAdapter.
     */
    public void initRecyclerview() {
        viewDataBinding.recyclerView.setFocusableInTouchMode(false);
        viewDataBinding.recyclerView.requestFocus();
        viewDataBinding.recyclerView.setHasFixedSize(true);
        // Turning off nested scrolling stops the list from dispatching nested scroll events to its
        // parents.
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity).color(getResources().getColor(R.color.white)).thickness(CommonUtil.dp2px(activityContext,16)).firstLineVisible(false).lastLineVisible(false).create());
        askAdapter = new AddtionRuleAdapter(askList, activityContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(linearLayoutManager, askAdapter);

        viewDataBinding.recyclerView.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();

    }
    @Override
    public Object getLayout() {
        return R.layout.activity_addtion;
    }


    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Click handlers are registered before data arrives; the reward and friend handlers read
        // sumfriend and rewards at tap time, so they pass whatever the latest response set.
        rxclick();
        status_view.setBackgroundResource(R.drawable.jiabian);
        root_re.setBackgroundResource(R.drawable.jiabian);

        numberRiseAnimator=new RiseAnimator(net.nornerix.android.common.CommonUtil.getDecimalFormatAddtion());
        numberRiseAnimator.setFinalStr("倍");
        right_txt.setText("规则");
        right_txt.setVisibility(View.GONE);
        title.setText("");


        // The adapter must exist before loadAdd, because the response handler calls
        // headerFooterAdapter.notifyDataSetChanged.
        initRecyclerview();

        // Stores the status view in the inherited statusbar field.
        statusbar = status_view;

        loadAdd();
        // Pull-to-refresh reruns loadAdd; onSuccess ends the refresh animation on every response.
        viewDataBinding.refreshLayout.setHeaderTriggerRate(0.8f);
        viewDataBinding.refreshLayout.setRefreshHeader(new MyHeader(activityContext,null));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadAdd();
            }
        });
    }
    //点击事件
    private void rxclick() {

        RxUtils.rxClick(viewDataBinding.shareImg,new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // First tap: there is no poster yet, so fetch share data and let the image
                // callbacks open the dialog. Later taps show the existing dialog.
                if(buildShareBitmap==null){
                    loadShare();
                }else {
                    showShare();
                }

            }
        });
        RxUtils.rxClick(viewDataBinding.rewardRe,new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Both areas open the same friends list; only the select value differs, 1 here and
                // 0 for the friend row.
                Bundle bundle = new Bundle();
                bundle.putInt("sum",sumfriend);
                bundle.putString("rewards",rewards);
                bundle.putInt("select",1);
                Router.route("/app/FriendsListActivity",activityContext,bundle);
            }
        });
        RxUtils.rxClick(viewDataBinding.friendRootre,new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putInt("sum",sumfriend);
                bundle.putString("rewards",rewards);
                bundle.putInt("select",0);
                Router.route("/app/FriendsListActivity",activityContext,bundle);
            }
        });

    }

    public void loadAdd() {
        // addCall registers the request with the base activity; success(this) routes the reply to
        // onSuccess, where the URL picks the branch.
        addCall(RequestClient.builder().url("/api/v2/user/rewardHatch").success(this).loader(activityContext,false).build().post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // finishRefresh runs for every response and before parsing, so a parse failure still ends
        // the pull-to-refresh animation.
        super.onSuccess(response, url, tag);
        viewDataBinding.refreshLayout.finishRefresh(true);
        if(url.equals("/api/v2/user/rewardHatch")) {
            try {
                AdditionResponseBean bean= DataConverter.getSingleBean(response,AdditionResponseBean.class);
                sumfriend=bean.data.friends_count;
                rewards=bean.data.total_invite_reward;
                // The friend row is hidden when the count is 0 and shown otherwise.
                if(sumfriend ==0){
                    viewDataBinding.friendrootRe.setVisibility(View.GONE);
                }else {
                    viewDataBinding.friendrootRe.setVisibility(View.VISIBLE);
                }
                String content = bean.data.addition_rate+"倍";
                Spannable sp = Spannable.Factory.getInstance().newSpannable(content);
                // Shrinks only the last character, the suffix, to half size.
                sp.setSpan(new RelativeSizeSpan(0.5f),content.length()-1, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewDataBinding.rewardTxt.setText(bean.data.total_invite_reward);
                numberRiseAnimator.listen(viewDataBinding.rateTxt);
                numberRiseAnimator.rise(0,bean.data.addition_rate);
                viewDataBinding.rateTxt.setText(sp);
                // Maps the rate onto the gauge as half the rate times 270. For example, rate 1.5
                // gives 0.75 and a value of 202.5, and rate 2 gives 270.
                float pen=(float) bean.data.addition_rate/2;
                viewDataBinding.doughnutView.setValue(270*pen);
                String contentfirend = bean.data.friends_count + " 人";
                Spannable sp2 = Spannable.Factory.getInstance().newSpannable(contentfirend);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color222222));
                sp2.setSpan(new RelativeSizeSpan(0.5f),contentfirend.length()-1, contentfirend.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sp2.setSpan(colorSpan,contentfirend.length()-1, contentfirend.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Friends go to showMyFriends; only the first rule entry's content becomes the
                // list, replacing the previous lines.
                showMyFriends(bean.data.friends);
                askList.clear();
                askList.addAll(bean.data.rule.get(0).content);
                headerFooterAdapter.notifyDataSetChanged();
                viewDataBinding.recyclerView.requestLayout();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(url.equals("/api/v1/user/share")){
            // Resetting here lets each new share response count its two images from zero.
            sum=0;
            try {
                bean=DataConverter.getSingleBean(response,UserShareResponseBean.class);
                // Images are fetched only when code is 0; otherwise nothing is loaded and no
                // dialog opens.
                if(bean.code==0){

                    //头像
                    Glide.with(activity)
                            .asBitmap()
                            .load(bean.data.avatar)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // A null resource returns without counting, so sum stays below
                                    // SUM and the dialog does not open.
                                    if(resource==null){
                                        return;
                                    }else {
                                        avatarbmp=resource;
                                        sum++;
                                        if(sum==SUM){
                                            showShare();
                                        }
                                    }
                                }
                            });
                    //二维码
                    final Uri uri = Uri.parse(bean.data.qr_code);
                    // The QR code string is parsed to a Uri before loading; this callback counts
                    // the same way as the avatar one.
                    Glide.with(activity)
                            .asBitmap()
                            .load(uri)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if(resource==null){
                                        return;
                                    }else {
                                        qrcodebmp=resource;
                                        sum++;
                                        if(sum==SUM){
                                           showShare();
                                        }
                                    }
                                }
                            });

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds the dialog and poster bitmap on the first call only; later calls just show the
     * existing dialog. Requires bean, avatarbmp and qrcodebmp to be set, since share reads them.
     */
    public void showShare(){
        if(dialog==null){
            dialog=new PosterDialog(activityContext);
            share();
            dialog.setBitmap(buildShareBitmap.getBitmap());
        }
        dialog.show();
    }
    public void loadShare(){
        addCall(RequestClient.builder().url("/api/v1/user/share").success(this).params("type",1).loader(activityContext,false).build().post());
    }

    /**
     * 圆形头像
     */
    private Bitmap createCircleBitmap(Bitmap bitmap) {
        // Crops to a width-by-width square. A circle of radius width/2 is drawn, then SRC_IN keeps
        // the source pixels only inside it, so a bitmap taller than it is wide loses its lower
        // part. width/2 is integer division, so width 101 gives radius 50.
        int width = bitmap.getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap output = Bitmap.createBitmap(width,
                width,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        float roundPx = width/2;
        canvas.drawCircle(roundPx, roundPx,
                roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0,0, paint);
        return output;
    }
    /**
     * Builds the poster only once, from the circle-cropped avatar, the QR code and the share
     * title. When MyQrCodeActivity's channel check returns true, one phrase in the share text is
     * swapped for another before use.
     */
    private void share(){
        if (buildShareBitmap==null){
            String content=null;
            boolean isinxiaomi= MyQrCodeActivity.channelIsXiaomi(this);
            if(isinxiaomi){
                content=bean.data.content;
                content=content.replace("赚钱","省钱");
            }else{
                content=bean.data.content;
            }
            buildShareBitmap=new BuildShareBitmap(activity,createCircleBitmap(avatarbmp),qrcodebmp, bean.data.title, content);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Clears the avatar row and rebuilds it from at most the first three friends, showing the more
     * label only when there are more than three. The chosen friends are reversed before they are
     * added, so [A,B,C] is added as C, B, A into a row with RIGHT gravity.
     */
    private void showMyFriends(List<AdditionResponseBean.DataBean.Friends> list) {

        viewDataBinding.friendRe.removeAllViews();
        viewDataBinding.friendRe.setGravity(Gravity.RIGHT);
        List<AdditionResponseBean.DataBean.Friends> list1 = new ArrayList<>();
        if(list.size() > 3){
            viewDataBinding.moreTxt.setVisibility(View.VISIBLE);
            for(int i = 0; i < 3; i++){
                list1.add(list.get(i));
            }
        }else{
            viewDataBinding.moreTxt.setVisibility(View.GONE);
            for(int i = 0; i < list.size(); i++){
                list1.add(list.get(i));
            }
        }
        reverse2(list1);
        for(int i = 0; i < list1.size(); i++){
            // The view is added right away; its image arrives later from Glide's callback.
            ImageView imageView = new ImageView(this);
            Glide.with(activity).asBitmap().load(list1.get(i).avatar_url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    RoundedBitmapDrawable bd=RoundedBitmapDrawableFactory.create(getResources(),resource);
                    bd.setCircular(true);
                    // The avatar is cropped to a circle and scaled to a diameter of twice d15dp.
                    // It then gets a 2px light-grey ring of radius bitWidth/2 - 1, which keeps the
                    // stroke within the bitmap edge.
                    Bitmap bitmap = net.nornerix.android.common.CommonUtil.getCircleBitmap(bd.getBitmap());
                    Bitmap bitmap1 = zoomImage(bitmap,(getResources().getDimension(R.dimen.d15dp))*2,(getResources().getDimension(R.dimen.d15dp))*2);
                    int bitWidth = bitmap1.getWidth();
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    Canvas canvas = new Canvas(bitmap1);
                    paint.setStyle(Paint.Style.STROKE );//空心
                    paint.setStrokeWidth(2);
                    paint.setColor(0xffe1e1e1);
                    canvas.drawCircle(bitWidth / 2, bitWidth / 2,
                            bitWidth / 2 - 1,paint);
                    imageView.setImageBitmap(bitmap1);
                }
            });
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every avatar after the first gets a -20 right margin, so neighbours overlap.
            if(i == 0){
                linearParams.setMargins(0,0,0,0);
            }else{
                linearParams.setMargins(0,0,-20,0);
            }
            imageView.setLayoutParams(linearParams);
            viewDataBinding.friendRe.addView(imageView);
        }
    }
    /**
     * Scales each axis by its own factor, so the aspect ratio may change: scaling a 120x90 source
     * to 60x60 uses 0.5 and about 0.667. createBitmap with the matrix and filtering on returns the
     * scaled bitmap.
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth,
                                   double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
        return bitmap;
    }
    /**
     * Reverses the list in place by swapping the ends and moving toward the middle. With an odd
     * size, the middle element is swapped with itself; an empty list skips the loop because end
     * starts at -1.
     */
    public static void reverse2(List<AdditionResponseBean.DataBean.Friends> list)
    {
        //数组中第一个元素的位置
        int start=0;
        //数组中最后一个元素的位置
        int end=list.size()-1;
        while(start<=end){
            AdditionResponseBean.DataBean.Friends temporary=list.get(start);
            list.set(start,list.get(end));
            list.set(end,temporary);
            start++;
            end--;
        }

    }
}
