/*
 * Bottom-sheet dialog that lets the user pick one value per attribute of a goods item and works
 * out which SKU those picks match. onCreateView inflates the layout, gives the confirm view the
 * listener stored earlier and wires two views to dismiss the dialog. It then calls setData, which
 * shows the title, the first SKU's price and the image, and adds one tag row per attribute. Each
 * tag click updates the shared maps of attribute title to chosen value, then scans sku_list to
 * refresh the price, image, stock text, finalSkuId and finalStock; getUid repeats that scan on
 * demand.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import net.nornerix.android.model.responbean.GoodsDetailsResponseBean;
import com.gallavik.btmandroid.core.widget.SpecificationTagGroup.SpecificationTagGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.nornerix.android.R;

public class chooseSpecificationDialog extends BottomBaseDialog<chooseSpecificationDialog> {
    View root_re;
    Context mContext;
    ImageView img;
    TextView confirmwithdraw_txt, title_txt, prise_txt, sku_stock_txt;
    LinearLayout arrt_lin;
    GoodsDetailsResponseBean bean;
    View.OnClickListener onClickListener;
    /**
     * Id of the last SKU matched by the current picks; reset to null on every tag click, so it
     * stays null when no SKU matches.
     */
    public String finalSkuId;

    public chooseSpecificationDialog(Context context, GoodsDetailsResponseBean bean) {
        super(context);
        mContext = context;
        this.bean = bean;
    }

    /**
     * Must be called before the view is created, because onCreateView hands the stored listener to
     * the confirm view only once.
     */
    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_choose_specification, null);
        confirmwithdraw_txt = contentView.findViewById(R.id.confirmwithdraw_txt);
        confirmwithdraw_txt.setOnClickListener(onClickListener);
        prise_txt = contentView.findViewById(R.id.price_txt);
        title_txt = contentView.findViewById(R.id.title_txt);
        root_re = contentView.findViewById(R.id.dimis_view);
        arrt_lin = contentView.findViewById(R.id.arrt_lin);
        sku_stock_txt = contentView.findViewById(R.id.sku_stock_txt);
        img = contentView.findViewById(R.id.img);
        contentView.findViewById(R.id.dimen_re).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root_re.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSpecificationDialog.this.dismiss();
            }
        });
        // Runs last because setData writes into the view fields found above.
        setData();
        return contentView;
    }

    private void setData() {
        title_txt.setText(bean.data.item.item_title);
        // Precondition: sku_list must hold at least one entry, since the first SKU's price is
        // shown before anything is picked.
        prise_txt.setText(bean.data.sku_list.get(0).price);
        Glide.with(mContext).load(bean.data.item.imgUrl).into(img);
        for (int a = 0; a < bean.data.attr.size(); a++) {
            GoodsDetailsResponseBean.DataBean.Attr attr = bean.data.attr.get(a);
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_arrt, null);
            ((TextView) itemView.findViewById(R.id.name_txt)).setText(attr.attr_name.name);
            SpecificationTagGroup tagGroup = itemView.findViewById(R.id.spe);
            tagGroup.setSelectBgId(mContext.getResources().getDrawable(R.drawable.bg_tag_select));
            // The attribute's name value, as a string, becomes the title that keys this row's pick
            // in maps.
            tagGroup.setTags(bean.data.attr.get(a).attr_value, bean.data.attr.get(a).attr_name.value + "");
            tagGroup.setOnTagItemClickListener(new SpecificationTagGroup.OnTagItemClickListener() {
                @Override
                public void onClick(GoodsDetailsResponseBean.DataBean.Attr.AttrValue attrValue, String title) {
                    // Cleared first so that picks with no matching SKU leave it null.
                    finalSkuId = null;
                    // Works as a toggle: clicking the value already chosen for a title removes
                    // that title from maps, while any other value replaces or adds it.
                    if (maps.containsKey(title)) {
                        if (maps.get(title).equals(attrValue.value + "")) {
                            maps.remove(title);
                        } else {
                            maps.put(title, attrValue.value + "");
                        }
                    } else {
                        maps.put(title, attrValue.value + "");
                    }
                    // Only the chosen values take part in matching; the attribute titles are not
                    // compared.
                    List<String> list = new ArrayList<>();
                    for (Map.Entry<String, String> entry : maps.entrySet()) {
                        list.add(entry.getValue());
                    }
                    int stock = 0;
                    int num = 0;
                    String prise = "";
                    String url = null;
                    // sku_attr is a comma-separated list of "key:value" pairs, and num1 counts
                    // picks equal to a pair's value part. With picks {"3","7"}, "1:3,2:7" gives 2
                    // and matches, but "1:3,2:8" gives 1 and does not. With no picks the list is
                    // empty, so every SKU matches.
                    for (GoodsDetailsResponseBean.DataBean.SkuList skuList : bean.data.sku_list) {
                        int num1 = 0;
                        for (String value : list) {
                            for (String val : skuList.sku_attr.split(",")) {
                                if (value.equals(val.split(":")[1])) {
                                    num1++;
                                }
                            }
                        }
                        // Each matching SKU adds its stock, while the price, id and picture come
                        // from the last match.
                        if (num1 == list.size()) {
                            stock += skuList.sku_stock;
                            num++;
                            prise = skuList.price;
                            finalSkuId = skuList.id + "";
                            url = skuList.picture;
                        }
                    }
                    // Price and image change only when exactly one SKU matches; otherwise the
                    // values already shown stay.
                    if (num == 1) {
                        prise_txt.setText(prise);
                        if (url != null)
                            Glide.with(mContext).load(url).into(img);
                    }

                    finalStock = stock;

                    sku_stock_txt.setText("库存： " + stock + "  件");
                }

            });
            // An attribute with a single value that has stock is preselected by clicking the tag
            // group's first child, which runs the listener above.
            if (bean.data.attr.get(a).attr_value.size() == 1 && bean.data.attr.get(a).attr_value.get(0).stock > 0) {
                tagGroup.getChildAt(0).performClick();
            }
            arrt_lin.addView(itemView);
        }
    }

    /**
     * Attribute title to chosen value as a string, shared by the tag listeners and getUid.
     */
    public Map<String, String> maps = new HashMap<>();
    /**
     * Summed stock of every SKU matching the latest picks.
     */
    public int finalStock = 0;

    /**
     * 获取与所选规格匹配的SKU id
     */
    public int getUid() {
        // Same matching as a tag click, but returns the id of the last matching SKU, or 0 when
        // none match; with no picks every SKU matches, so the last SKU's id is returned.
        int num = 0;
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : maps.entrySet()) {
            list.add(entry.getValue());
        }
        for (GoodsDetailsResponseBean.DataBean.SkuList skuList : bean.data.sku_list) {
            int num1 = 0;
            for (String value : list) {
                for (String val : skuList.sku_attr.split(",")) {
                    if (value.equals(val.split(":")[1])) {
                        num1++;
                    }
                }
            }
            if (num1 == list.size()) {
                num = skuList.id;
            }
        }
        return num;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Use this instead of show() to get an 80% dim, the slide animation and a full-width,
     * content-height window pinned to the bottom.
     */
    public void showDialog() {
        Window dialogWindow = getWindow();
        dialogWindow.setDimAmount(0.8f);
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;//设置Dialog距离底部的距离
        lp.gravity = Gravity.BOTTOM;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        super.show();
    }
}
