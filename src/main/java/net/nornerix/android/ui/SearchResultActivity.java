/*
 * Shows product search results and rebuilds one shared SearchRequestBean from the UI before each
 * reload. When the intent carries a "keywordStr" extra, that keyword fills the search box and the
 * first load starts at once. Without it, the list and its BaseLoadMoreLogic are built on the first
 * tab event. Four custom tabs set the sort field and order, and the fourth also opens a filter
 * dialog that sets the price range and is_tmall. A switch sets has_coupon. Once the loader exists,
 * each of these changes reloads by passing the same bean to onRefresh. Tapping the keyword box
 * hands its text back to the search page and closes this one.
 */
package net.nornerix.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.SwitchView;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.databinding.ActivitySearchresultBinding;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.SearchRequestBean;
import net.nornerix.android.model.responbean.SearchResponseBean;
import net.nornerix.android.present.JumDetailsByUrl;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.adapter.SearcherResultAdeatpter;
import net.nornerix.android.ui.dialog.FiltrateDialog;

@Route(path = "/app/SearchresultActivity")
public class SearchResultActivity extends BaseActivity<ActivitySearchresultBinding> implements View.OnClickListener,ISuccess, SwitchView.OnStateChangedListener {

    /**
     * Filled by intTag with ten identical entries each.
     */
    private List<String> keywrods = new ArrayList<>();
    private List<String> mRecommend = new ArrayList<>();
    private List<View> itemViews = new ArrayList<>();

    /**
     * The one request object shared by every control: tabs write field and order, the dialog
     * writes start_price, end_price and is_tmall, and the switch writes has_coupon. This same
     * instance is passed to initLoad and to every onRefresh.
     */
    private SearchRequestBean searchRequestBean = new SearchRequestBean();

    /**
     * Backing list handed to the adapter; item clicks read item_url from it by the clicked
     * position, so it has to be the same instance the adapter shows.
     */
    List<SearchResponseBean.DataBean.ListData> list = new ArrayList<>();

    /**
     * True only when the activity was opened with a keyword extra.
     */
    boolean isSearchResult = false;
    String keywordStr;

    @Override
    public Object getLayout() {
        return R.layout.activity_searchresult;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        className = this.getClass().getName();
        // Without this extra nothing loads here; the first load happens when a tab event finds
        // baseLoadMoreLogic null.
        keywordStr = getIntent().getStringExtra("keywordStr");
        if (keywordStr != null) {
            searchRequestBean.q = keywordStr;
            viewDataBinding.keyword.setText(keywordStr);
            // Puts the cursor after the last character.
            viewDataBinding.keyword.setSelection(keywordStr.length());
            viewDataBinding.searchResLin.setVisibility(View.VISIBLE);
            isSearchResult = true;

            initRecyclerview();
            initLoad();
        }

        viewDataBinding.setListener(this);
        statusbar = viewDataBinding.statusView;

        // Empty field and order are the default sort, which tab 0 also restores.
        searchRequestBean.field = "";
        searchRequestBean.order = "";

        viewDataBinding.taoauthorizationSw.setShadow(false);
        viewDataBinding.taoauthorizationSw.setOnStateChangedListener(this);

        initeRecy();
        intTag();
        // Tabs are added before initEvent registers the selection listener, so selecting tab 0
        // here fires no callback and addTab styles it by hand instead. Only tabs 2 and 3 get an
        // icon.
        addTab(0, "综合", true, 0);
        addTab(0, "销量", false, 1);
        addTab(R.mipmap.dhjiantouhui, "券后价", false, 2);
        addTab(R.mipmap.shaixuan, "筛选", false, 3);
        initEvent();
    }

    /**
     * Flips has_coupon between 0 and 1, moves the switch to match and reloads. Any exception here,
     * including one raised when the loader has not been created yet, is caught and ignored.
     */
    public void checkAuthorization() {
        try {
            if (searchRequestBean.has_coupon == 0) {
                viewDataBinding.taoauthorizationSw.toggleSwitch(true);
                searchRequestBean.has_coupon = 1;

            } else {
                viewDataBinding.taoauthorizationSw.toggleSwitch(false);
                searchRequestBean.has_coupon = 0;
            }
            baseLoadMoreLogic.onRefresh(searchRequestBean);
        } catch (Exception e) {

        }
    }

    /**
     * Adds ten identical entries to keywrods and mRecommend.
     */
    private void intTag() {
        for (int i = 0; i < 10; i++) {
            keywrods.add("手机壳");
            mRecommend.add("手机壳");
        }
    }


    FiltrateDialog dialog;

    /**
     * The dialog is created once and reused, so its listener keeps writing into this activity's
     * searchRequestBean on every later show.
     */
    private void filtrate() {
        if (dialog == null) {
            dialog = new FiltrateDialog(activityContext, new FiltrateDialog.filtrateListenner() {
                @Override
                public void submit(SearchRequestBean r) {
                    // With every filter empty, the filter tab's styling also goes back to idle. Only
                    // the price range and is_tmall are copied, so has_coupon stays under the
                    // switch's control.
                    if (r.has_coupon == 0 && r.is_tmall == 0 && r.start_price.equals("") && r.end_price.equals("")) {
                        if (selectedTap.getPosition() == 3) {
                            View tabView = selectedTap.getCustomView();
                            TextView textView = tabView.findViewById(R.id.tab_name_txt);
                            textView.setTextColor(getResources().getColor(R.color.c666666));
                            textView.getPaint().setFakeBoldText(false);
                            ((ImageView) tabView.findViewById(R.id.tab_img)).setImageResource(R.mipmap.shaixuan);
                        }
                    }
                    searchRequestBean.start_price = r.start_price;
                    searchRequestBean.end_price = r.end_price;
                    searchRequestBean.is_tmall = r.is_tmall;

                    baseLoadMoreLogic.onRefresh(searchRequestBean);
                }

                // Same effect as submit: it clears the filter tab's highlight when all filter
                // values are empty and tab 3 is selected, then copies the price range and is_tmall
                // and reloads.
                @Override
                public void reset(SearchRequestBean r) {
                    if (r.has_coupon == 0 && r.is_tmall == 0 && r.start_price.equals("") && r.end_price.equals("") && selectedTap.getPosition() == 3) {
                        View tabView = selectedTap.getCustomView();
                        TextView textView = tabView.findViewById(R.id.tab_name_txt);
                        textView.setTextColor(getResources().getColor(R.color.c666666));
                        textView.getPaint().setFakeBoldText(false);
                        ((ImageView) tabView.findViewById(R.id.tab_img)).setImageResource(R.mipmap.shaixuan);
                    }
                    searchRequestBean.start_price = r.start_price;
                    searchRequestBean.end_price = r.end_price;
                    searchRequestBean.is_tmall = r.is_tmall;
                    baseLoadMoreLogic.onRefresh(searchRequestBean);
                }
            });
        }
        dialog.dialogShow();
    }

    private void initEvent() {
        // Both select and reselect reload. When no keyword was passed, the first such event builds
        // the adapter and loader instead, and they load with the bean just set.
        viewDataBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored for the filter dialog, which checks whether tab 3 is still the selected
                // one.
                selectedTap = tab;
                OutPut.printl("addOnTabSelectedListeneronTabSelected");
                setlectTab(tab);
                if (baseLoadMoreLogic == null) {
                    initRecyclerview();
                    initLoad();
                } else {
                    baseLoadMoreLogic.onRefresh(searchRequestBean);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                OutPut.printl("addOnTabSelectedListeneronTabUnselected");
                // Tab 3 is never recorded, so leaving the filter tab does not change which tab
                // gets greyed out next. For example, 0 → 3 → 1 records tab 0 on the first move and
                // ignores tab 3 on the second, so selecting tab 1 greys out tab 0. Tab 3 keeps its
                // highlight until the dialog reports empty filters.
                if (tab.getPosition() != 3)
                    unselectedTap = tab;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting tab 2 flips the price order and reselecting tab 3 reopens the
                // dialog; tabs 0 and 1 only reload.
                reSetTab(tab);
                if (baseLoadMoreLogic == null) {
                    initRecyclerview();
                    initLoad();
                } else {
                    baseLoadMoreLogic.onRefresh(searchRequestBean);
                }
            }
        });
    }


    TabLayout.Tab selectedTap, unselectedTap;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the search box does not edit here: it returns to the search page with the
            // current text and closes this screen.
            case R.id.keyword:
                Bundle bundle = new Bundle();
                bundle.putString("keywordStr", viewDataBinding.keyword.getText().toString());
                Router.route("/app/SearchActivity", activityContext, bundle);
                finish();
                break;
            case R.id.return_img:
                finish();
                break;
        }

    }

    private void addTab(int resId, String str, boolean d, int tabposition) {
        View tabView = LayoutInflater.from(activityContext).inflate(R.layout.tab_item, null);
        TextView textView = tabView.findViewById(R.id.tab_name_txt);
        textView.setText(str);
        ImageView imageView = tabView.findViewById(R.id.tab_img);
        // A zero resId hides the icon, so tabs 0 and 1 show text only.
        if (resId != 0)
            imageView.setImageResource(resId);
        else
            imageView.setVisibility(View.GONE);
        // The d flag selects the tab as it is added.
        viewDataBinding.tabs.addTab(viewDataBinding.tabs.newTab().setCustomView(tabView), d);
        // Highlights the initially selected tab, because no selection callback runs during setup.
        if (tabposition == 0) {
            textView.setTextColor(getResources().getColor(R.color.cfc6900));
            textView.getPaint().setFakeBoldText(true);
        }
    }

    private void reSetTab(TabLayout.Tab tab) {
        int position = tab.getPosition();
        View tabView = tab.getCustomView();
        TextView textView = tabView.findViewById(R.id.tab_name_txt);
        ImageView imgTab = tabView.findViewById(R.id.tab_img);
        // Each reselect flips the price order. A freshly selected tab 2 starts at asc; a reselect
        // gives des with the sortb icon, and the next gives asc with sorta again.
        if (position == 2) {
            searchRequestBean.field = "price";
            if (searchRequestBean.order.equals("des")) {
                searchRequestBean.order = "asc";
                imgTab.setImageResource(R.mipmap.sorta);
            } else {
                searchRequestBean.order = "des";
                imgTab.setImageResource(R.mipmap.sortb);
            }

        } else if (position == 3) {
            // Reopens the reused dialog and re-applies the highlight that the dialog's
            // empty-filter check may have cleared.
            filtrate();
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(getResources().getColor(R.color.cfc6900));
            imgTab.setImageResource(R.mipmap.soscreen);
        }

    }


    /**
     * Highlights the tab and greys out the last recorded unselected tab if it differs. It then
     * writes the tab's sort into the bean before the caller reloads.
     */
    private void setlectTab(TabLayout.Tab tab) {
        int position = tab.getPosition();
        View tabView = tab.getCustomView();
        TextView textView = tabView.findViewById(R.id.tab_name_txt);
        textView.setTextColor(getResources().getColor(R.color.cfc6900));
        textView.getPaint().setFakeBoldText(true);
        ImageView imageView = tabView.findViewById(R.id.tab_img);

        // Tab 3 leaves field and order untouched, so selecting it keeps the previous sort.
        if (position != 3) {
            searchRequestBean.order = "des";
        }

        if (position == 0) {
            // Compared by position so a tab is not greyed out right after being highlighted. For
            // example, 1 → 3 → 1 leaves unselectedTap at tab 1, and greying it would undo the
            // highlight just set.
            if (unselectedTap != null && tab.getPosition() != unselectedTap.getPosition()) {
                Unselected(unselectedTap);
            }
            searchRequestBean.field = "";
            searchRequestBean.order = "";

        } else if (position == 1) {
            if (unselectedTap != null && tab.getPosition() != unselectedTap.getPosition()) {
                Unselected(unselectedTap);
            }
            searchRequestBean.field = "total_sales";
            searchRequestBean.order = "des";

        } else if (position == 2) {
            if (unselectedTap != null && tab.getPosition() != unselectedTap.getPosition()) {
                Unselected(unselectedTap);
            }
            searchRequestBean.field = "price";
            searchRequestBean.order = "asc";
            // Selecting tab 2 always starts ascending; only reselection flips it.
            imageView.setImageResource(R.mipmap.sorta);
        } else {
            filtrate();
            imageView.setImageResource(R.mipmap.soscreen);
        }
    }

    /**
     * Restores grey, non-bold text. Tab 2 gets its neutral arrow back and any other tab gets the
     * filter icon, which stays invisible on tabs 0 and 1 because their icon view is GONE.
     */
    private void Unselected(TabLayout.Tab tab) {

        int position = tab.getPosition();
        View tabView = tab.getCustomView();
        TextView textView = tabView.findViewById(R.id.tab_name_txt);
        textView.getPaint().setFakeBoldText(false);
        textView.setTextColor(getResources().getColor(R.color.c666666));
        ImageView imageView = tabView.findViewById(R.id.tab_img);
        if (position == 2)
            imageView.setImageResource(R.mipmap.dhjiantouhui);
        else
            imageView.setImageResource(R.mipmap.shaixuan);
    }


    /**
     * Null until initLoad. The switch callbacks check for that, while tab events create the loader
     * when it is null.
     */
    BaseLoadMoreLogic baseLoadMoreLogic;
    BaseBindingListAdapter<SearchResponseBean.DataBean.ListData> logAdapter;
    /**
     * Passed to every JumDetailsByUrl as its setGobuy value.
     */
    TransmitVelua transmitVelua = new TransmitVelua();

    /**
     * Has to run before initLoad, which hands logAdapter to the loader. Both callers run it only
     * while baseLoadMoreLogic is null and call initLoad right after, so the divider decoration is
     * added once.
     */
    public void initRecyclerview() {
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerViewItemDecoration
                .Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create());

        // A click resolves the product through the item_url of the row at the clicked position.
        logAdapter = new SearcherResultAdeatpter(activityContext, R.layout.item_search, list).bindOnclick((view, position, id) -> {
            ishaveBrokerage(list.get(position).item_url);
        });
        logAdapter.issearch = true;

    }

    @Override
    public void ishaveBrokerage(String url) {
        // Null or empty URLs are ignored.
        if (!TextUtils.isEmpty(url)) {
            JumDetailsByUrl iurl = new JumDetailsByUrl(activity);
            iurl.setGobuy(transmitVelua);
            iurl.setUrl(url);
            iurl.jumDetails();
        }
    }


    public void initLoad() {
        // Binds the recycler view, the adapter and the shared bean to the item list endpoint, with
        // nullTxt as the status view.
        baseLoadMoreLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerView,
                logAdapter, SearchResponseBean.DataBean.ListData.class).loadData("/api/v2/search/itemList", searchRequestBean).setStatusView(viewDataBinding.nullTxt);
    }


    private void initeRecy() {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void hideInputManager(Context ctx, View v) {
        InputMethodManager imm;
        imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the view or the input method service is missing.
        if (v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void showStatus() {
        if (isSearchResult) {
        } else {
        }
    }

    /**
     * Switch callback that mirrors the new state and sets has_coupon. Before the loader exists,
     * the value just waits in the bean for the first load.
     */
    @Override
    public void toggleToOn(SwitchView view) {
        viewDataBinding.taoauthorizationSw.toggleSwitch(true);
        searchRequestBean.has_coupon = 1;
        if (baseLoadMoreLogic != null)
            baseLoadMoreLogic.onRefresh(searchRequestBean);
    }

    /**
     * Off counterpart of toggleToOn; it clears has_coupon back to 0.
     */
    @Override
    public void toggleToOff(SwitchView view) {
        viewDataBinding.taoauthorizationSw.toggleSwitch(false);
        searchRequestBean.has_coupon = 0;
        if (baseLoadMoreLogic != null)
            baseLoadMoreLogic.onRefresh(searchRequestBean);
    }
}
