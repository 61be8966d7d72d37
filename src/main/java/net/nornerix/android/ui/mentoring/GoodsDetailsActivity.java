/*
 * Shows a product detail page from the item_id and optional url extras. OnBindingView wires the
 * buy button, configures the WebView, then posts the detail request. onSuccess keeps the parsed
 * response, sets the title, loads the detail page into the WebView and writes a summed stock onto
 * every attribute value. The buy button opens a specification dialog built from that response, and
 * moves on to order confirmation with the chosen SKU once every attribute has a value and stock is
 * not zero.
 */
package net.nornerix.android.ui.mentoring;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.util.RxUtils;
import net.nornerix.android.model.responbean.GoodsDetailsResponseBean;

import net.nornerix.android.R;
import net.nornerix.android.alibaichuan.Api;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityGoodsdetailsBinding;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.chooseSpecificationDialog;

import org.json.JSONException;

@Route(path = "/app/GoodsDetailsActivity")
public class GoodsDetailsActivity extends BaseActivity<ActivityGoodsdetailsBinding> {
    /**
     * Optional; when present it replaces the item image URL in the loaded response.
     */
    String imgUrl;
    String item_id;
    chooseSpecificationDialog dialog;
    @Override
    public Object getLayout() {
        return R.layout.activity_goodsdetails;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar=viewDataBinding.statusView;
        imgUrl=getIntent().getStringExtra("url");
        item_id=getIntent().getStringExtra("item_id");
        rxClick();
        initWebView();
        laod();
    }

    private void initWebView() {
        WebSettings settings = viewDataBinding.web.getSettings();
        /* 设置是否可以运行 JavaScript */
        settings.setJavaScriptEnabled(true);
        /* 设置是否可以让 JavaScript 自动打开 Window */
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        /* 允许从网络加载图片 */
        viewDataBinding.web.getSettings().setBlockNetworkImage(false);
        /* 是否可以使用 Application Caches 功能 */
        settings.setAppCacheEnabled(true);
        // Cache files go to an app-private directory named "cache".
        settings.setAppCachePath(activity.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());

        /* 启用 DOM 存储，保存表单数据 */
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);
        /* 是否保存用户密码 */
        settings.setSavePassword(false);
        /* 设置是否允许加载本地文件 */
        settings.setAllowFileAccess(false);
        /* 不阻止网络资源加载 */
        settings.setBlockNetworkLoads(false);
        /* 是否允许打开文件 */
        settings.setAllowFileAccess(false);


        /* 设置是否有控制控件 */
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        /* 将图片调整到适合 WebView 的大小 */
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        /* 是否自动加载图片 */
        settings.setLoadsImagesAutomatically(true);


        /* 编码相关 */
        settings.setDefaultTextEncodingName("UTF-8");
        /* 设置自定义UA */
        settings.setUserAgentString(Api.UA + " " + settings.getUserAgentString());


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /* 在 5.0 以上的手机版本中会默认禁用第三方 cookie */
            CookieManager.getInstance().setAcceptThirdPartyCookies(viewDataBinding.web, true);
            /* 允许混合内容 */
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            /* 设置 WebView h5页面智能调试打印 */
            viewDataBinding.web.setWebContentsDebuggingEnabled(
                    (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        /* 不使用缓存 */
        viewDataBinding.web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    public void rxClick(){
        RxUtils.rxClick(viewDataBinding.buyImg, o -> {
            // Taps before a successful parse do nothing.
            if (bean==null){
                return;
            }
            // The dialog is built once, from the bean present at the first tap, and reused on
            // later taps.
            if (dialog==null){
                dialog=new chooseSpecificationDialog(activityContext,bean);
                dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is complete when the dialog has one entry per attribute.
                        // Example: 2 attributes and 1 chosen value shows "请选择商品属性".
                        if (dialog.maps.size()==bean.data.attr.size()){
                            if (dialog.finalStock==0){
                                show("没有库存");
                                return;
                            }
                            Bundle bundle=new Bundle();
                            // The SKU id is passed to the order screen as a string.
                            bundle.putString("sku_id",(dialog.finalSkuId)+"");

                            Router.route("/app/ConfirmOrderActivity",activityContext,bundle);
                        }else{
                            show("请选择商品属性");
                        }
                    }
                });
            }
            dialog.showDialog();
        });
    }
    public void laod(){
        addCall(RequestClient.builder()
                .url("/api/v2/shop/productDetail")
                .loader(activity,true)
                .params("item_id",item_id)
                .success(this)
                .build().post());
    }
    /**
     * Stays null until a response parses.
     */
    GoodsDetailsResponseBean bean=null;
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/shop/productDetail")){
            try {
                // On a parse error the assignment does not happen and bean keeps its earlier
                // value.
                bean=DataConverter.getSingleBean(response, GoodsDetailsResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                show("商品信息加载失败");
            }
            // Only a response with code 0 updates the page.
            if (bean!=null&&bean.code==0){
                if (imgUrl!=null){
                    bean.data.item.imgUrl=imgUrl;
                }
                viewDataBinding.titleTxt.setText(bean.data.item.item_title);
                viewDataBinding.web.loadUrl(bean.data.item.detail_url);
                // 按属性值汇总各 SKU 的库存
                for (int i=0;i<bean.data.attr.size();i++){
                    GoodsDetailsResponseBean.DataBean.Attr attr=bean.data.attr.get(i);

                    for (GoodsDetailsResponseBean.DataBean.Attr.AttrValue attr1:attr.attr_value){
                        int temp=0;
                        for (GoodsDetailsResponseBean.DataBean.SkuList list:bean.data.sku_list){
                            // sku_attr holds comma-separated "name:value" pairs. Example: a SKU
                            // with "1:10,2:20" and stock 5 adds 5 to attribute 1's value 10 and to
                            // attribute 2's value 20.
                            String []arr=list.sku_attr.split(",");
                            for (String pair:arr){
                                String [] values=pair.split(":");
                                if (values[0].equals(attr.attr_name.value+"")&&values[1].equals(attr1.value+"")){
                                    temp+=list.sku_stock;
                                }
                            }
                        }
                        // The total is written back into bean, the same object later given to the
                        // dialog.
                        attr1.stock=temp;
                    }
                }

            }
        }
    }


}
