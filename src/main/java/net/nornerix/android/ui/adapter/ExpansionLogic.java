/*
 * Adapts a load-more response whose rows sit under data.record.list into the shape the base logic
 * reads. It re-parses the raw JSON and moves that list into baseBean.data.list.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.model.responbean.ExpandWarehouseResBean;
import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;

import org.json.JSONException;

public class ExpansionLogic extends BaseLoadMoreLogic {

    public ExpansionLogic(Context context, RecyclerView recyclerView, BaseBindingListAdapter adapter, Class classJavaBean) {
        super(context, recyclerView, adapter, classJavaBean);
    }

    @Override
    public void childLogic(BaseResponseListBean baseBean, String jsonString) {
        ExpandWarehouseResBean baseBean1 = null;
        try {
            baseBean1 = DataConverter.getSingleBean(jsonString, ExpandWarehouseResBean.class);
            // If parsing throws JSONException, the stack trace is printed and baseBean keeps
            // whatever list it already had.
            baseBean.data.list = baseBean1.data.record.list;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
