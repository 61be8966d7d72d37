/*
 * Fetches the user's role code through GetInfo and opens a screen chosen by that role. GetInfo
 * calls back into getinfo with the parsed bean, which maps the role number to a route path.
 */
package net.nornerix.android.present;

import android.content.Context;

import java.util.ArrayList;

import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.responbean.RoleCodeResponseBean;

import retrofit2.Call;

public class RoleJump implements GetInfo.IGetetInfoData {
    Context mContext;

    GetInfo getInfo;

    BaseActivity mBaseActivity;

    /**
     * Only this constructor sets mBaseActivity, which jump needs; with the other constructor jump
     * returns without making a request.
     */
    public RoleJump(Context context, BaseActivity context2) {
        mBaseActivity = context2;
        this.mContext = context;
        getInfo = new GetInfo(this, mContext);
    }

    public RoleJump(Context context) {
        this.mContext = context;
        getInfo = new GetInfo(this, mContext);
    }
    public ArrayList<Call> calls = null;
    public void jump() {
        if (mBaseActivity==null){
            return;
        }
        // The role-code path is handed to canselRequest before the new call returned by loadData
        // is registered with addCall.
        mBaseActivity.canselRequest("/api/v2/mentor/roleCode");
        mBaseActivity.addCall(getInfo.loadData());
    }

    public void jumpNoBase() {
       // Starts the same request without registering the returned call anywhere.
       getInfo.loadData();
    }


    @Override
    public void getinfo(RoleCodeResponseBean bean) {
        // Roles 3, 4 and 5 share one screen; any other value leaves the user on the current
        // screen.
        switch (bean.data.role) {
            case 0:
                Router.route("/app/TeacherPupilMain", mContext);
                break;
            case 1:
                Router.route("/app/EditeMasterCodeActivity", mContext);
                break;
            case 2:
                Router.route("/app/ShituDetailsActivity", mContext);
                break;
            case 3:
                Router.route("/app/ExceedShifuActivity", mContext);
                break;
            case 4:
                Router.route("/app/ExceedShifuActivity", mContext);
                break;
            case 5:
                Router.route("/app/ExceedShifuActivity", mContext);
                break;
            default:
                break;
        }
    }
}
