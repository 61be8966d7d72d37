/*
 * Checks the shopping-account login and authorization through the Alibc SDK and reports the
 * outcome to an optional IChecklisner. When the stored authorization flag is 1, it delegates to
 * test(), which asks IsLoginTaobao and on failure may open the web login page. Otherwise it logs
 * in through OpenAliPage if needed, saves the session to UserConfig, preferences and the server,
 * and then either opens the server-provided authorization URL or reports success, depending on
 * UserConfig.queryOauth. Outcomes arrive only through the listener and routing.
 */
package net.nornerix.android.present;

import android.content.Context;
import android.widget.Toast;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.auth.AlibcAuth;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import net.nornerix.android.SdjApplication;
import net.nornerix.android.alibaichuan.OpenAliPage;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.requestbean.TaobaoUserInfo;
import net.nornerix.android.model.responbean.OauthUrlResp;

import org.json.JSONException;

/**
 * 用户淘宝登录及授权状态
 */
public class UserTaoBaoLoginStatus implements UserStatusCheck.IcheckImple{
    /**
     * Null unless a Context constructor was used; the authorization-URL routing passes it to
     * Router.route.
     */
    Context mContext;
    /**
     * Collects the Disposable from the subscription made in test().
     */
    CompositeDisposable comDisposable = new CompositeDisposable();
    UserStatusCheck.IChecklisner iChecklisner;
    /**
     * Defaults to 0 and is set only by the two-argument listener constructor. test() opens the web
     * login page on failure only when it is 0.
     */
    int type;

    public UserTaoBaoLoginStatus() {
    }

    public UserTaoBaoLoginStatus(Context context) {
        mContext = context;
    }

    public UserTaoBaoLoginStatus(Context context, UserStatusCheck.IChecklisner iChecklisner) {
        mContext = context;
        this.iChecklisner = iChecklisner;
    }

    public UserTaoBaoLoginStatus(UserStatusCheck.IChecklisner ichecklisner) {
        iChecklisner = ichecklisner;
    }

    public UserTaoBaoLoginStatus(UserStatusCheck.IChecklisner ichecklisner,int type) {
        this.type = type;
        iChecklisner = ichecklisner;
    }

    /**
     * 获得淘宝授权
     */

    public  boolean isTaobaoAuthorization(){
        // The flag defaults to 0 when absent, and only the exact value 1 takes the test() path.
        // That path returns at once while its outcome arrives later through the listener.
        int login_taobao = (int) ShandinjiPreference.getApp(PreferenceKeys.authorizationPrecept.name(), 0);

        if (login_taobao == 1){
            test();
            return  false;
        }
        //如果没登录淘宝需要用淘宝登录先
        if(!AlibcLogin.getInstance().isLogin()){
            // Before the interactive login, the SDK auth is refreshed and then cleared, and the
            // login callback below carries the rest of the flow.
            AlibcAuth.authRefresh();
            AlibcAuth.cleanAuth();
            OpenAliPage openAliPage = new OpenAliPage();
            openAliPage.goLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i) {
                    Toast.makeText(SdjApplication.context,"授权成功",Toast.LENGTH_SHORT).show();
                    // Session fields are copied into UserConfig and then persisted from
                    // UserConfig, so preferences hold the same values as memory.
                    Session session = AlibcLogin.getInstance().getSession();
                    UserConfig.getInstance().avatarUrl = session.avatarUrl;
                    UserConfig.getInstance().nick = session.nick;
                    UserConfig.getInstance().openId = session.openId;
                    UserConfig.getInstance().opensId = session.openSid;
                    ShandinjiPreference.putUser(PreferenceKeys.TAOBAOOPENID.name(),UserConfig.getInstance().openId);
                    ShandinjiPreference.putUser(PreferenceKeys.TAOBAONICK.name(),UserConfig.getInstance().nick);
                    ShandinjiPreference.putUser(PreferenceKeys.AVATARURL.name(),UserConfig.getInstance().avatarUrl);
                    ShandinjiPreference.putUser(PreferenceKeys.TAOBAOOPENSID.name(),UserConfig.getInstance().opensId);

                    TaobaoUserInfo userInfo = new TaobaoUserInfo();
                    userInfo.avatarUrl = session.avatarUrl;
                    userInfo.nick = session.nick;
                    userInfo.openId = session.openId;
                    userInfo.openSid = session.openSid;
                    // The user info is saved to the server without a callback, so its result does
                    // not affect what follows.
                    RequestClient.builder()
                            .url("/api/v2/taoBao/saveUserInfo")
                            .raw(DataConverter.mGson.toJson(userInfo))
                            .build()
                            .post();

                    // With queryOauth 0, the authorization URL is fetched and opened and the
                    // listener is not called on this path. Any other value calls succeed()
                    // directly.
                    if(UserConfig.getInstance().queryOauth == 0){
                        RequestClient.builder()
                                .url("/api/v2/taoBao/getOauthUrl")
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response, String url,long tag) {
                                        if(url.equals("/api/v2/taoBao/getOauthUrl")){

                                            try {
                                                OauthUrlResp oauthUrlResp = DataConverter.getSingleBean(response, OauthUrlResp.class);
                                                // A parse failure ends in the catch and a null bean
                                                // skips routing; in both cases nothing reaches the
                                                // listener.
                                                if (oauthUrlResp != null){
                                                    Router.route(oauthUrlResp.data.url,mContext);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                })
                                .build()
                                .post();
                    }
                    else {
                        if(iChecklisner != null){
                            iChecklisner.succeed();
                        }
                    }
                }

                @Override
                public void onFailure(int i, String s) {
                    // Failure notifies the listener before the toast is shown.
                    if(iChecklisner != null){
                        iChecklisner.failure();
                    }
                    Toast.makeText(SdjApplication.context,"授权失败",Toast.LENGTH_SHORT).show();
                }
            });
        }else {//如果已经登录过
            // Even when already logged in, goLogin is still called with callbacks that ignore the
            // result. The authorization branch below runs right away without waiting for it.
            OpenAliPage openAliPage = new OpenAliPage();
            openAliPage.goLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i) {

                }

                @Override
                public void onFailure(int i, String s) {

                }
            });

            // Same decision as after a fresh login: fetch and open the URL when queryOauth is 0,
            // otherwise report success.
            if(UserConfig.getInstance().queryOauth == 0){
                //如果没有授权
                RequestClient.builder()
                        .url("/api/v2/taoBao/getOauthUrl")
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response, String url,long tag) {
                                if(url.equals("/api/v2/taoBao/getOauthUrl")){

                                    try {
                                        OauthUrlResp oauthUrlResp = DataConverter.getSingleBean(response, OauthUrlResp.class);
                                        if (oauthUrlResp != null){
                                            Router.route(oauthUrlResp.data.url,mContext);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        })
                        .build()
                        .post();
            }else {
                if(iChecklisner != null){
                    iChecklisner.succeed();
                }
            }
        }
        // Both login branches end here with false; the real outcome is delivered asynchronously,
        // so check() returns false either way.
        return false;
    }


    @Override
    public boolean check() {
        return isTaobaoAuthorization();
    }

    /**
     * Wraps IsLoginTaobao.isLogin in an Observable subscribed on the io scheduler and observed on
     * the main thread. The listener is called from whatever thread IsLoginTaobao uses for its
     * callbacks. On failure with type 0, it also emits one item and routes to the web login page
     * using the application context. That item passes an identity map and the observer ignores it;
     * no path calls onComplete.
     */
    public void  test(){
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                        new IsLoginTaobao().isLogin(new IsLoginTaobao.Isusse() {
                            @Override
                            public void sussece() {
                                if(iChecklisner != null){
                                    iChecklisner.succeed();
                                }
                            }

                            @Override
                            public void faild() {
                                if(iChecklisner != null){
                                    iChecklisner.failure();
                                }
                                if(type == 0){
                                    e.onNext("hello");

                                    Router.route("https://login.m.taobao.com/login.htm",SdjApplication.context);
                                }
                            }
                        });
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String str) {
                        return str;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        comDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
