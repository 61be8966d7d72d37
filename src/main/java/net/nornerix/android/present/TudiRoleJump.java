/*
 * A RoleJump that forwards each role-code response to the GetInfo.IGetetInfoData listener given at
 * construction. The other two constructors only pass their arguments to RoleJump.
 */
package net.nornerix.android.present;

import android.content.Context;

import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.model.responbean.RoleCodeResponseBean;

public class TudiRoleJump extends RoleJump {
    GetInfo.IGetetInfoData iGetetInfoData;

    public TudiRoleJump(GetInfo.IGetetInfoData getetInfoData, Context iactivityContext, BaseActivity baseactivity) {
        super(iactivityContext, baseactivity);
        iGetetInfoData = getetInfoData;
    }

    public TudiRoleJump(Context iactivityContext, BaseActivity baseactivity) {
        super(iactivityContext, baseactivity);
    }

    public TudiRoleJump(Context iactivityContext) {
        super(iactivityContext);

    }

    /**
     * Only the three-argument constructor sets iGetetInfoData; objects built with the other
     * constructors hold null here, so forwarding needs that constructor.
     */
    @Override
    public void getinfo(RoleCodeResponseBean roleCodeResponseBean) {
        iGetetInfoData.getinfo(roleCodeResponseBean);
    }
}
