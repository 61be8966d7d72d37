/*
 * Receives WeChat SDK callbacks for login and share. OnBindingView shows a loading image and
 * passes the launch intent to SdjApplication.api.handleIntent, which calls onResp. On a successful
 * login response, the auth code goes into the static resultCode, WeixinLoginActivity.isClickLogin
 * is set, and a WEILOGIN event is posted so the login screen can read the code. Every response
 * ends with finish.
 */
package net.nornerix.android.wxapi;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.ui.WeixinLoginActivity;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	private static final String TAG = "WXEntryActivity";
	/**
	 * 登录成功后，此resultCode才有效
	 */
	public static String resultCode = null;
	/**
	 * 是否是登录返回
	 */
	private static final int RETURN_MSG_TYPE_LOGIN = 1;
	/**
	 * 是否是分享返回
	 */
	private static final int RETURN_MSG_TYPE_SHARE = 2;

	private Context mContext;

	ImageView imageView;

	@Override
	public Object getLayout() {
		return R.layout.activity_wxentry;
	}

	@Override
	public void OnBindingView(Bundle savedInstanceState) {
		imageView = findViewById(R.id.loading_img);
		Glide
				.with(this)
				.load(R.drawable.xialalaoding)
				.into(imageView);
		mContext = this;
		// handleIntent passes the callback to onReq or onResp, with this activity as the handler.
		SdjApplication.api.handleIntent(getIntent(), this);
	}

	@Override
	public void addCallback() {

	}

	@Override
	public void removeBannedCallbak() {

	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		int type = resp.getType();
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				finish();

			case BaseResp.ErrCode.ERR_USER_CANCEL:
				finish();
				break;
			case BaseResp.ErrCode.ERR_COMM:
				// Error codes map to toast texts through show; the activity still closes at the
				// end.
				show("禁止登陆");
				break;
			case BaseResp.ErrCode.ERR_OK:
				// The type is compared with the local values 1 (login) and 2 (share); any other
				// type only closes.
				if (type == RETURN_MSG_TYPE_LOGIN) {
					// The cast is valid only for login responses; the code stays in the static
					// field for later readers.
					resultCode = ((SendAuth.Resp) resp).code;
					WeixinLoginActivity.isClickLogin=true;
					finish();
					// Posted after resultCode and isClickLogin are set, so subscribers see both.
					EventBus.getDefault().post(new MessageEvent<String>(EvenBusId.WEILOGIN.ordinal()));
				} else if (type == RETURN_MSG_TYPE_SHARE) {
					finish();
				}
				break;
			case BaseResp.ErrCode.ERR_UNSUPPORT:
				show("微信不支持");
				break;
			case BaseResp.ErrCode.ERR_SENT_FAILED:
				show("发送失败");
				break;
			case BaseResp.ErrCode.ERR_BAN:
				show("禁止登陆");
				break;

		}
		// finish runs for every outcome, including branches that already called it.
		finish();
	}



}
