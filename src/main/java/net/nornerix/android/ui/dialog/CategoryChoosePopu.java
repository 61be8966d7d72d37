/*
 * Full-width popup listing categories in a recycler view. Tapping a row's root_lin dismisses the
 * popup and reports the row position through IChoose. The close image closes the popup, and so
 * does the close_view area, which an enter transition keeps hidden until the transition's end
 * values are captured. The category list is held by reference, so refresh redraws whatever the
 * caller's list contains.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.model.responbean.ClassifyResponseBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.CategoryNoMorelogic;

public class CategoryChoosePopu extends PopupWindow {
    List<ClassifyResponseBean.DataBean.Cats> mlist = new ArrayList<>();
    Context mContext;
    RecyclerView recyclerView;
    private BaseNoMorelogic requirekBaseNoMorelogic;
    BaseBindingListAdapter taskAdapter;
    IChoose iChoose;

    /**
     * The annotation marks this constructor as needing API 24 (N) or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public CategoryChoosePopu(Context context, List<ClassifyResponseBean.DataBean.Cats> list, IChoose iChoose) {
        super(context);
        this.iChoose = iChoose;
        mContext = context;
        // The caller's list replaces the empty initial list and is not copied.
        mlist = list;
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // Outside-touchable plus focusable lets a tap outside the popup, or the back key, dismiss
        // it.
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popu_category_choose, null, false);
        View close_view = view.findViewById(R.id.close_view);
        // close_view starts hidden and is shown once the enter transition records its end values.
        close_view.setVisibility(View.GONE);
        close_view.setOnClickListener(new Onclick());
        view.findViewById(R.id.close_img).setOnClickListener(new Onclick());
        recyclerView = view.findViewById(R.id.recyclerview);
        setContentView(view);
        // initRe must run after recyclerView is looked up above, because it binds the adapter to
        // it.
        initRe();
        // show the dimmed close area only once the enter transition ends
        setEnterTransition(new Transition() {
            @Override
            public void captureStartValues(TransitionValues transitionValues) {
                close_view.setVisibility(View.GONE);
            }

            @Override
            public void captureEndValues(TransitionValues transitionValues) {
                close_view.setVisibility(View.VISIBLE);
            }
        });
    }


    public void initRe() {
        taskAdapter = new BaseBindingListAdapter<>(mContext,
                R.layout.item_category,
                mlist);
        taskAdapter.bindOnclickView((object, position, view) -> {
            if (view.getId() == R.id.root_lin) {
                // The popup is dismissed before the callback runs, so the callback can open other
                // UI freely.
                dismiss();
                iChoose.choose(position);
            }

        });
        requirekBaseNoMorelogic = new CategoryNoMorelogic(mContext,
                recyclerView,
                taskAdapter);

    }

    public void refresh() {
        // Redraws all rows from mlist; call it after changing the list passed to the constructor.
        requirekBaseNoMorelogic.notifyDataSetAll();
    }

    public class Onclick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Both close_img and close_view share this listener, and either one dismisses the
            // popup.
            if (v.getId() == R.id.close_img || v.getId() == R.id.close_view) {
                dismiss();
            }
        }
    }

    /**
     * Receives the adapter position of the tapped category, an index into the list passed to the
     * constructor.
     */
    public interface IChoose {
        public void choose(int postion);
    }


}
