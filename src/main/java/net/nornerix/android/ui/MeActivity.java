package net.nornerix.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.util.RxUtils;

import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ActivityMeBinding;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.MeResopnseBean;
import net.nornerix.android.present.BonustoHatchPresent.BuildShareBitmap2;
import net.nornerix.android.present.LogoutMethod;
import net.nornerix.android.present.Router;

import org.json.JSONException;

/**
 * 个人中心：头像、昵称、ID，服务器下发的菜单，退出登录
 */
@Route(path = "/app/MeActivity")
public class MeActivity extends BaseActivity<ActivityMeBinding> {
    /**
     * Round invite poster, built once by MyQrCodeActivity and kept for later visits.
     */
    public static BuildShareBitmap2 buildShareBitmapRadiu;

    @Override
    public Object getLayout() {
        return R.layout.activity_me;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        viewDataBinding.setHandlers(this);
        RxUtils.rxClick(viewDataBinding.logoutTxt, o -> addCall(RequestClient.builder()
                .url(UrlConstant.LOUT)
                .loader(activityContext, true)
                .success(this)
                .build()
                .post()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        addCall(RequestClient.builder()
                .url(UrlConstant.mecenter)
                .loader(activityContext, false)
                .success(this)
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        try {
            if (url.equals(UrlConstant.mecenter)) {
                MeResopnseBean bean = DataConverter.getSingleBean(response, MeResopnseBean.class);
                if (bean.code == 0 && bean.data != null) {
                    showUser(bean.data);
                }
            } else if (url.equals(UrlConstant.LOUT)) {
                BaseResponseBean bean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                if (bean.code == 0) {
                    // Clears the local user and closes every screen, then opens the login alone.
                    LogoutMethod.UserGallavikLogout();
                    Intent intent = new Intent(activityContext, WeixinLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showUser(MeResopnseBean.DataBean user) {
        viewDataBinding.setUser(user);
        viewDataBinding.nickNameTxt.setText(user.nickname);
        viewDataBinding.idTxt.setText(user.username == null ? "" : "ID:" + user.username);
        Glide.with(activityContext).load(user.avatar).into(viewDataBinding.iconImg);
        viewDataBinding.listLin.removeAllViews();
        if (user.menu == null) {
            return;
        }
        // One block per group, with a gap before each.
        for (List<MeResopnseBean.DataBean.Menu> group : user.menu) {
            View gap = new View(activityContext);
            viewDataBinding.listLin.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(10)));
            for (MeResopnseBean.DataBean.Menu menu : group) {
                viewDataBinding.listLin.addView(menuRow(menu));
            }
        }
    }

    /**
     * Icon, title and value in a row; a tap opens the entry's url the way "link" bindings do.
     */
    private View menuRow(MeResopnseBean.DataBean.Menu menu) {
        LinearLayout row = new LinearLayout(activityContext);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.white));
        row.setPadding(dp(15), dp(14), dp(15), dp(14));
        ImageView icon = new ImageView(activityContext);
        row.addView(icon, new LinearLayout.LayoutParams(dp(20), dp(20)));
        Glide.with(activityContext).load(menu.icon).into(icon);
        TextView title = new TextView(activityContext);
        title.setText(menu.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(ContextCompat.getColor(activityContext, R.color.color222222));
        title.setPadding(dp(10), 0, 0, 0);
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView value = new TextView(activityContext);
        value.setText(menu.value);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        value.setTextColor(ContextCompat.getColor(activityContext, R.color.c999999));
        row.addView(value);
        if (!TextUtils.isEmpty(menu.url)) {
            RxUtils.rxClick(row, o -> {
                if (menu.url.startsWith("http")) {
                    Router.routeToH5(menu.url, activityContext);
                } else if (menu.url.startsWith("/")) {
                    Router.route(menu.url, activityContext);
                } else {
                    Router.routeService(menu.url, activityContext);
                }
            });
        }
        return row;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
