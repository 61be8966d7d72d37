/*
 * Runs the search entry screen. It loads search history and hot-search tags from the server,
 * requests live keyword suggestions while the user types, and opens the search result screen
 * through Router with the chosen text in the "keywordStr" extra. OnBindingView wires everything
 * up. All three server requests report to the shared onSuccess, which branches on the request url.
 * A suggestion reply is applied only while the input still equals the keyword it was requested
 * for. Two text watchers on the keyword field work side by side: one issues suggestion requests
 * and toggles the clear button, and the other refreshes and shows or hides the suggestion list.
 */
package net.nornerix.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.TagGroup;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.databinding.ActivitySearchBinding;
import net.nornerix.android.model.requestbean.SearchRequestBean;
import net.nornerix.android.model.responbean.AutoTipListResp;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.HotSearchResponseBean;
import net.nornerix.android.model.responbean.SearchResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.adapter.AssociateAdapter;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;
import net.nornerix.android.ui.dialog.FiltrateDialog;

import org.json.JSONException;

@Route(path = "/app/SearchActivity")
public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener, ISuccess {
    /**
     * Both lists are filled only by intTag; the tags shown on screen come from the history
     * response instead.
     */
    private List<String> keywrods = new ArrayList<>();
    private List<String> mRecommend = new ArrayList<>();
    private List<View> itemViews = new ArrayList<>();
    private SearchRequestBean searchRequestBean = new SearchRequestBean();
    List<SearchResponseBean.DataBean.ListData> list = new ArrayList<>();

    BaseBindingListAdapter<SearchResponseBean.DataBean.ListData> logAdapter;
    /**
     * While true, the clear button is not shown when text is entered; it is only hidden when the
     * field empties.
     */
    boolean isSearchResult = false;
    TabLayout.Tab selectedTap , unselectedTap;
    //控制数据的加载和没有更多
    BaseLoadMoreLogic baseLoadMoreLogic;
    BaseNoMorelogic baseNoMorelogic;
    List<String> associateList = new ArrayList<>();
    AssociateAdapter associateListAdapter;
    /**
     * Keyword from the launching intent, or from a later intent delivered through onNewIntent; it
     * prefills the search field.
     */
    String keywordStr;
    FiltrateDialog dialog;
    /**
     * Keyword whose suggestion reply was received most recently; the autoTipList branch of
     * onSuccess compares it with the live input to drop stale replies.
     */
    String tipKeyword;

    @Override
    public Object getLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        keywordStr = getIntent().getStringExtra("keywordStr");
        // This prefill runs before any text watcher is attached, so it triggers neither a
        // suggestion request nor a list refresh.
        if (!CommonUtil.strIsemty(keywordStr))
            viewDataBinding.keyword.setText(keywordStr);

        // Passes this activity to the layout binding as its click listener; onClick below handles
        // the ids it can receive.
        viewDataBinding.setListener(this);
        statusbar = viewDataBinding.statusView;
        searchRequestBean.field = "";
        searchRequestBean.order = "";
        // Order matters: the watcher added in initassociate dereferences associateListAdapter and
        // baseNoMorelogic, which that method creates right after registering it, so the field text
        // must not change between those steps.
        intTag();
        loadHot();
        initEvent();
        search();
        // Tapping a history tag opens the results for it and also puts it in the field, which
        // fires both text watchers and so requests suggestions for that tag.
        viewDataBinding.tags.setOnTagItemClickListener(new TagGroup.OnTagItemClickListener() {
            @Override
            public void onClick(final String tag) {
                viewDataBinding.keyword.setText(tag);
                Bundle bundle = new Bundle();
                bundle.putString("keywordStr", tag);
                Router.route("/app/SearchresultActivity", activityContext, bundle);
                viewDataBinding.keyword.setSelection(tag.length());
            }
        });
        viewDataBinding.tagRecommend.setOnTagItemClickListener(new TagGroup.OnTagItemClickListener() {
            @Override
            public void onClick(String tag) {
                viewDataBinding.keyword.setText(tag);
                Bundle bundle = new Bundle();
                bundle.putString("keywordStr", tag);
                Router.route("/app/SearchresultActivity", activityContext, bundle);
                viewDataBinding.keyword.setSelection(tag.length());
            }
        });
        initassociate();
    }

    public void initassociate() {
        viewDataBinding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change, programmatic ones included, and redraws the suggestion
                // list with the new input.
                associateListAdapter.setKeyword(editable.toString());
                baseNoMorelogic.notifyDataSetAll();
                // The list shows only while the input is non-empty; clearing the field hides it
                // even though associateList keeps its old items.
                if (editable.toString().length() > 0) {
                    viewDataBinding.associateRecView.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.associateRecView.setVisibility(View.GONE);
                }
            }
        });

        // Divider between suggestion rows: 0.3dp thick, no line above the first row, a line under
        // the last, and an inset at both ends.
        viewDataBinding.associateRecView.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(com.gallavik.btmandroid.core.Common.CommonUtil.dp2px(activityContext, 0.3f))//厚度
                .firstLineVisible(false)//是否显示第一条分割线
                .lastLineVisible(true)//是否显示最后一条分割线
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))//距离起始位置左侧间距
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))//距离起始位置右侧间距
                .create()
        );
        associateListAdapter = new AssociateAdapter(activityContext, R.layout.item_associate, associateList);
        associateListAdapter.bindOnclick(new BaseBindingListAdapter.OnclickBind() {
            @Override
            public void onClick(Object obj, int position, int type) {
                // Only a click on the keyword_re element acts; other element ids from the adapter
                // are ignored.
                if (type == R.id.keyword_re) {
                    Bundle bundle = new Bundle();
                    bundle.putString("keywordStr", associateList.get(position));
                    Router.route("/app/SearchresultActivity", activityContext, bundle);
                    // The result screen is routed before the field is updated; the setText still
                    // fires both watchers on this screen.
                    viewDataBinding.keyword.setText(associateList.get(position));
                    viewDataBinding.keyword.setSelection(viewDataBinding.keyword.getText().toString().length());
                }
            }

        });
        // Every later change to associateList or to the typed keyword reaches the screen through
        // this object's notifyDataSetAll.
        baseNoMorelogic = new BaseNoMorelogic(activityContext, viewDataBinding.associateRecView, associateListAdapter);
        baseNoMorelogic.notifyDataSetAll();
    }


    /**
     * 完成搜索
     */
    private void search() {
        viewDataBinding.keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            //软键盘的搜索键触发
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; any other action returns false, so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软件盘
                    InputMethodManager imm = (InputMethodManager) viewDataBinding.keyword.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Rejects input that is empty or only spaces: "   " becomes "" and is refused,
                    // while " a b " becomes "ab" and passes, and then the untrimmed text is sent
                    // on.
                    if (viewDataBinding.keyword.getText().toString().trim().replace(" ", "").equals("")) {
                        show("请输入关键字");
                        return true;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("keywordStr", viewDataBinding.keyword.getText().toString());
                    Router.route("/app/SearchresultActivity", activityContext, bundle);
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Posts to the history endpoint; onSuccess reads both the history and the hot lists from the
     * single reply.
     */
    public void loadHot() {
        addCall(RequestClient.builder()
                .url("/api/v2/search/history")
                .loader(activity, false)
                .success(this)
                .build()
                .post());
    }

    /**
     * Asks the server to clear the history; on a zero result code, onSuccess hides and empties the
     * history section.
     */
    public void delect() {
        addCall(RequestClient.builder()
                .url("/api/v2/search/delHistory")
                .loader(activity, false)
                .success(this)
                .build()
                .post());
    }

    /**
     * A keyword that CommonUtil.strIsemty reports as empty sends no request, so an emptied field
     * keeps whatever suggestions arrived last.
     */
    public void autoTipList(final String keyword) {
        if (CommonUtil.strIsemty(keyword))
            return;
        addCall(RequestClient.builder()
                .url("/api/v2/search/autoTipList")
                .params("keywords", keyword)
                .loader(activity, false)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response, String url, long tag) {
                        // Records the keyword this reply answers before forwarding it. For
                        // example, if the user types "a" and then "ab" and the "a" reply comes
                        // back last, tipKeyword is "a" while the field shows "ab", so the reply is
                        // discarded.
                        tipKeyword = keyword;
                        SearchActivity.this.onSuccess(response, url, tag);
                    }
                })
                .build()
                .post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base class handles the reply first; the branches below then act on it by url.
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/search/history")) {
            try {
                HotSearchResponseBean mainBean = DataConverter.getSingleBean(response, HotSearchResponseBean.class);
                // A result code of 0 is the only one treated as success; any other code leaves the
                // screen as it is.
                if (mainBean.code == 0) {
                    // An empty list hides its section; nothing in this class shows that section
                    // again.
                    if (mainBean.data.history.size() == 0) {
                        viewDataBinding.llTxtsearch.setVisibility(View.GONE);
                    }

                    if (mainBean.data.hot.size() == 0) {
                        viewDataBinding.llRecommend.setVisibility(View.GONE);
                    }
                    // Puts the history and hot keywords into the two tag groups.
                    viewDataBinding.tags.setTag(mainBean.data.history);
                    viewDataBinding.tagRecommend.setTag(mainBean.data.hot);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/search/delHistory")) {
            try {
                BaseResponseBean mainBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                if (mainBean.code == 0) {
                    viewDataBinding.llTxtsearch.setVisibility(View.GONE);
                    viewDataBinding.tags.removeAllViews();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/search/autoTipList")) {
            try {
                // The stale-reply check comes before the clear, so an outdated reply leaves the
                // current suggestions untouched.
                if (!viewDataBinding.keyword.getText().toString().equals(tipKeyword))
                    return;
                // Clearing and then adding replaces the suggestions instead of appending to them.
                associateList.clear();
                AutoTipListResp mainBean = DataConverter.getSingleBean(response, AutoTipListResp.class);
                associateList.addAll(mainBean.data.list);
                baseNoMorelogic.notifyDataSetAll();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化热门标签数据
     */
    private void intTag() {

        // Adds ten copies of the same keyword to each list.
        for (int i = 0; i < 10; i++) {
            keywrods.add("手机壳");
            mRecommend.add("手机壳");
        }
    }

    /**
     * 事件初始化
     */
    private void initEvent() {
        viewDataBinding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Every change sends a suggestion request, including changes made by setText
                // elsewhere in this class.
                autoTipList(keyword);
                if (TextUtils.isEmpty(keyword)) {
                    viewDataBinding.delectImg.setVisibility(View.GONE);
                } else {
                    if (!isSearchResult) {
                        viewDataBinding.delectImg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_img:
                finish();
                break;
            case R.id.delect_img:
                // Emptying the field fires both watchers, which hide the clear button and the
                // suggestion list.
                viewDataBinding.keyword.setText("");
                viewDataBinding.keyword.setFocusable(true);
                break;
            case R.id.search_txt:
                // Applies the same blank-input rule as the keyboard search action.
                if (viewDataBinding.keyword.getText().toString().trim().replace(" ", "").equals("")) {
                    show("请输入关键字");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("keywordStr", viewDataBinding.keyword.getText().toString());
                Router.route("/app/SearchresultActivity", activityContext, bundle);
                break;
            case R.id.btn_clean_history:
                delect();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Places the cursor after any prefilled or restored text each time the screen returns.
        viewDataBinding.keyword.setSelection(viewDataBinding.keyword.getText().toString().length());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a new intent reaches this existing instance, a non-empty keyword replaces the field
        // text, and that change fires the watchers; an empty extra keeps the current text.
        keywordStr = intent.getStringExtra("keywordStr");
        if (!CommonUtil.strIsemty(keywordStr))
            viewDataBinding.keyword.setText(keywordStr);
    }
}
