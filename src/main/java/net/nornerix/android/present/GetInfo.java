package net.nornerix.android.present;

import android.content.Context;

import com.gallavik.btmandroid.core.net.RequestClient;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.RoleCodeResponseBean;

import org.json.JSONException;

import retrofit2.Call;

/**
 * 获取师徒角色：回复 code 为 0 时交给 IGetetInfoData
 */
public class GetInfo {
    IGetetInfoData iGetetInfoData;
    Context mContext;

    public GetInfo(IGetetInfoData iGetetInfoData, Context context) {
        this.iGetetInfoData = iGetetInfoData;
        this.mContext = context;
    }

    /**
     * Returns the call so an activity can keep and cancel it.
     */
    public Call<String> loadData() {
        return RequestClient.builder()
                .url(UrlConstant.ROLE_CODE)
                .loader(mContext, false)
                .success((response, url, tag) -> {
                    try {
                        RoleCodeResponseBean bean = DataConverter.getSingleBean(response, RoleCodeResponseBean.class);
                        if (bean.code == 0 && bean.data != null) {
                            iGetetInfoData.getinfo(bean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .build()
                .post();
    }

    public interface IGetetInfoData {
        void getinfo(RoleCodeResponseBean bean);
    }
}
