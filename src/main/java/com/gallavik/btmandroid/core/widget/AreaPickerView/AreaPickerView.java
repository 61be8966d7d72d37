/*
 * setJsonData flattens the parsed tree into three index-aligned lists, which OptionsPicker reads.
 * The province wheel reads them once, at construction. The city and district wheels read them then
 * and again whenever a wheel to their left turns. Panel, dialog and wheels are built once, on the
 * first show(), so setJsonData, setIsdialog, setResLayout and setCustermoView should be called
 * before that. Later show() and recyCler() calls reuse the same panel and so keep the last
 * selection.
 */
package com.gallavik.btmandroid.core.widget.AreaPickerView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / district picker with three wheels, built from the region JSON (a list of
 * {id, name, children} nodes). pvOptions.returnData() hands the selected indexes to the
 * OnOptionsSelectListener; they index options1Items, options2Items[province] and
 * options3Items[province][city].
 * <p>
 * Shown as a bottom dialog by default; with setIsdialog(false) it is laid over the bottom of the
 * screen, or placed into setViewGroup's group. Unless setCustermoView(true), it has cancel and
 * confirm buttons; a custom view (optionally inside setResLayout's layout) has none and stays in
 * place, the caller calls pvOptions.returnData() itself.
 */
public class AreaPickerView {
    /**
     * Index i is a province. Its cities are options2Items.get(i), and the districts of city j are
     * options3Items.get(i).get(j), so the three lists always have the same length.
     */
    public final List<AreaBean> options1Items = new ArrayList<>();
    public final List<List<AreaBean>> options2Items = new ArrayList<>();
    public final List<List<List<AreaBean>>> options3Items = new ArrayList<>();
    /**
     * Null until the first show() builds it.
     */
    public OptionsPicker pvOptions;
    private final Activity activity;
    private final OnOptionsSelectListener selectListener;
    private OnOptionsSelectChangeListener changeListener;
    private ViewGroup viewGroup;
    private boolean isdialog = true;
    private int resLayout;
    private boolean custermoView;
    private View panel;
    /**
     * A non-null dialog puts show() and recyCler() into dialog mode.
     */
    private Dialog dialog;

    public AreaPickerView(Activity activity, OnOptionsSelectListener selectListener) {
        this.activity = activity;
        this.selectListener = selectListener;
    }

    public void setOnOptionsSelectChangeListener(OnOptionsSelectChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void setIsdialog(boolean isdialog) {
        this.isdialog = isdialog;
    }

    public void setResLayout(int resLayout) {
        this.resLayout = resLayout;
    }

    public void setCustermoView(boolean custermoView) {
        this.custermoView = custermoView;
    }

    public void setJsonData(String json) {
        // Gson throws on malformed JSON here, before the old lists are cleared.
        List<AreaBean> provinces = new Gson().fromJson(json, new TypeToken<List<AreaBean>>() {
        }.getType());
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        // Example: a province whose JSON has no children adds an empty city list and an empty
        // district list, which keeps the three lists aligned.
        for (AreaBean province : provinces) {
            List<AreaBean> cities = children(province);
            List<List<AreaBean>> districts = new ArrayList<>();
            for (AreaBean city : cities) {
                districts.add(children(city));
            }
            options1Items.add(province);
            options2Items.add(cities);
            options3Items.add(districts);
        }
    }

    private static List<AreaBean> children(AreaBean bean) {
        return bean.children == null ? new ArrayList<>() : bean.children;
    }

    public void show() {
        if (panel == null) {
            build();
        }
        if (dialog != null) {
            dialog.show();
        } else if (panel.getParent() == null) {
            // Reached only when the panel has no parent, since addView throws for a view that is
            // already attached. Without a view group, the container is the activity's content
            // view.
            ViewGroup container = viewGroup != null ? viewGroup : (ViewGroup) activity.findViewById(android.R.id.content);
            if (container instanceof FrameLayout) {
                // In a FrameLayout the panel is pinned to the bottom at full width; other
                // containers give it their default layout parameters.
                container.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            } else {
                container.addView(panel);
            }
        }
    }

    /**
     * 关闭并释放弹窗
     */
    public void recyCler() {
        // The dialog is dismissed rather than discarded, and an inline panel is only detached, so
        // the next show() brings back the same wheels.
        if (dialog != null) {
            dialog.dismiss();
        } else if (panel != null && panel.getParent() != null) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
    }

    private void build() {
        pvOptions = new OptionsPicker(activity);
        if (custermoView) {
            panel = pvOptions;
            if (resLayout != 0) {
                // Inflating with attachToRoot false lets viewGroup, when it is set, supply layout
                // parameters without attaching the wrapper. pvOptions is appended only when the
                // wrapper's root is a ViewGroup.
                panel = LayoutInflater.from(activity).inflate(resLayout, viewGroup, false);
                if (panel instanceof ViewGroup) {
                    ((ViewGroup) panel).addView(pvOptions);
                }
            }
        } else {
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            LinearLayout buttons = new LinearLayout(activity);
            // Cancel only closes the picker. Confirm first reports the three indexes through
            // selectListener, then closes.
            buttons.addView(button("取消", v -> recyCler()));
            buttons.addView(button("确定", v -> {
                pvOptions.returnData();
                recyCler();
            }));
            box.addView(buttons);
            box.addView(pvOptions);
            panel = box;
        }
        // A view group set with setViewGroup overrides isdialog, so the panel is placed inline.
        if (isdialog && viewGroup == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(panel);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(listener);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    /**
     * The three wheels. Turning one resets the wheels to its right to their first entry.
     */
    public class OptionsPicker extends LinearLayout {
        private final NumberPicker province;
        private final NumberPicker city;
        private final NumberPicker district;

        /**
         * Order matters here: the province wheel is filled before its listener is set, and the
         * lower wheels start on province 0 and its first city.
         */
        OptionsPicker(Context context) {
            super(context);
            province = wheel();
            city = wheel();
            district = wheel();
            fill(province, options1Items);
            province.setOnValueChangedListener((p, oldVal, newVal) -> {
                // fill() resets both lower wheels to 0, and NumberPicker's setValue does not fire
                // their listeners, so each province change produces exactly one changed() call.
                fill(city, options2Items.get(newVal));
                fill(district, districts(newVal, 0));
                changed();
            });
            city.setOnValueChangedListener((p, oldVal, newVal) -> {
                fill(district, districts(province.getValue(), newVal));
                changed();
            });
            district.setOnValueChangedListener((p, oldVal, newVal) -> changed());
            // With no provinces, the city and district wheels are never filled and keep
            // NumberPicker's default range.
            if (!options1Items.isEmpty()) {
                fill(city, options2Items.get(0));
                fill(district, districts(0, 0));
            }
        }

        private NumberPicker wheel() {
            NumberPicker picker = new NumberPicker(getContext());
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return picker;
        }

        private List<AreaBean> districts(int province, int city) {
            List<List<AreaBean>> list = options3Items.get(province);
            // A province with no cities shows one blank city entry at index 0. That entry has no
            // district list, so an empty list is used instead.
            return city < list.size() ? list.get(city) : Collections.<AreaBean>emptyList();
        }

        private void fill(NumberPicker picker, List<AreaBean> items) {
            // The array has at least one slot, so the wheel never has an empty range. With no
            // items, the single entry is the blank names[0]; otherwise that blank is overwritten.
            // Example: three items give a range of 0 to 2.
            String[] names = new String[Math.max(1, items.size())];
            names[0] = "";
            for (int i = 0; i < items.size(); i++) {
                names[i] = items.get(i).getName();
            }
            // 先清空显示值再改范围，避免越界
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(names.length - 1);
            picker.setDisplayedValues(names);
            picker.setValue(0);
        }

        private void changed() {
            if (changeListener != null) {
                changeListener.onOptionsSelectChanged(province.getValue(), city.getValue(), district.getValue());
            }
        }

        public void returnData() {
            // When a list was empty, the index points at the blank entry. For example, a province
            // without cities reports city 0 while options2Items.get(province) is empty, so the
            // listener must check list sizes before indexing.
            selectListener.onOptionsSelect(province.getValue(), city.getValue(), district.getValue(), this);
        }
    }
}
