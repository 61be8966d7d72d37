/*
 * Reads the clipboard text and shows it in a caller-supplied TextView. If the text is longer than
 * two characters, it is stored under the KEYWORD preference and posted to the decrypt endpoint.
 * The response decides whether the caller's rootview is shown: code 0 hides it, and any other code
 * shows it. Pressing okText after a login check opens the search screen with the clipboard text,
 * hides rootview and clears the clipboard. onSuccess also handles a bought-list response by
 * posting a new-order event.
 */
package net.nornerix.android.ui.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.MainActivity;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.constants.ClipboardUtil;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.SubmitOderResponseBean;
import net.nornerix.android.model.responbean.TaoCommandResponseBean;
import net.nornerix.android.present.CheckMethod;
import net.nornerix.android.present.Router;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class ShowKeyword implements ISuccess {
    Context mContext;
    TextView popuWindlwDroView,okText;
    View rootview;
    /**
     * Holds the last non-null clipboard text read by show. The ok button sends it as keywordStr,
     * so a later empty clipboard keeps the earlier value.
     */
    private String plateContent;

    public ShowKeyword(Context mContext, TextView popuWindlwDroView, TextView okText, View rootview) {
        this.mContext = mContext;
        this.popuWindlwDroView = popuWindlwDroView;
        this.okText = okText;
        this.rootview = rootview;
    }

    public void show(){
        String clip = getShearPlate();
        popuWindlwDroView.setText(clip);
        setPopuWindow();
        if (clip != null) {
            plateContent = clip;
            OutPut.printl("截切版"+clip);
            // Texts of length 2 or less, such as "ab", are shown but neither saved nor sent; "abc"
            // goes through.
            if(clip!=null&&!clip.equals("")&&clip.length()>2){
                String keyword = (String) ShandinjiPreference.getApp(PreferenceKeys.KEYWORD.name(),"");
                ShandinjiPreference.putApp(PreferenceKeys.KEYWORD.name(),clip);
                taoCommand(clip);
            }
        }
    }

    /**
     * Returns null when the clipboard is empty or its first item has no text; only the first item
     * is read.
     */
    public String getShearPlate() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if(clip==null) {
            return null;
        }
        ClipData.Item item = clip.getItemAt(0);
        if (item.getText() == null) {
            return null;
        }
        String clipString = item.getText().toString();
        return clipString;
    }

    public  void taoCommand(String string){
        // The body is a JSON object with the single field password_content, posted raw; this
        // object receives the response through onSuccess.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("password_content", string);
        RequestClient.builder()
                .url("/api/v1/tbk/decrypt_tpwd")
                .loader(mContext,false)
                .success(this)
                .raw(jsonObject.toString())
                .build().post();
    }

    @Override
    public void onSuccess(String response,String url,long tag) {
        // The url argument selects the handler; responses for other paths are ignored.
        if(url.equals("/api/v2/taoBao/h5BoughtList")){
            SubmitOderResponseBean bean = null;
            try {
                bean = DataConverter.getSingleBean(response, SubmitOderResponseBean.class);
                if(bean.data==null){
                    return;
                }
                // An event is posted only when the response reports at least one new item.
                if(bean.data.new_item_qty>0){
                    EventBus.getDefault().post( new MessageEvent<String>( MainActivity.newOrder,"自定义modle"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            int code = bean.code;
        }else if(url.equals("/api/v1/tbk/decrypt_tpwd")){
            TaoCommandResponseBean singleBean = null;
            try {
                singleBean = DataConverter.getSingleBean(response, TaoCommandResponseBean.class);
                // Code 0 hides rootview, and any other code shows it again. Parse failures are
                // only printed and leave visibility unchanged.
                if( singleBean.code==0){
                    if(singleBean!=null){
                        rootview.setVisibility(View.GONE);
                    }
                }else{
                    rootview.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
    private void setPopuWindow(){

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext must be an Activity for this cast, and nothing happens unless
                // checkTaoBaoLogin returns true.
                if(CheckMethod.checkTaoBaoLogin((Activity) mContext)){
                    Bundle bundle = new Bundle();
                    bundle.putString("keywordStr", plateContent);
                    Router.route("/app/SearchresultActivity", mContext,bundle);
                    rootview.setVisibility(View.GONE);
                    ClipboardUtil.init(mContext);
                    ClipboardUtil.getInstance().clearClip();
                }
            }
        });
    }

    private void showPopu() {

    }
}
