/*
 * Turns a list of items into data-bound RecyclerView rows for the header/footer wrapper, inflating
 * the layout resource res for every row. populateViewHolder fetches the row's binding and applies
 * optional decorations chosen by type, isgoods and issearch. It then sets the item and a click
 * listener as binding variables, lets itemBind adjust the binding, executes pending bindings and
 * finally calls the childOperation hook that subclasses override. Callbacks are attached through
 * the chainable bind methods, and changeList and listAdd replace or grow the list and refresh the
 * wrapper.
 */
package net.nornerix.android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gallavik.btmandroid.core.widget.CenterAlignImageSpan;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.IRecyclerViewIntermediary;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import java.lang.reflect.Field;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.ui.TaskActivity;

public class BaseBindingListAdapter<T> implements IRecyclerViewIntermediary {

    Context context;
    public List<T> list;
    int res;
    OnclickBind<T> listener;
    OnItemBind itemBind;

    public BaseBindingListAdapter(Context context, int res, List list) {
        this.context = context;
        this.res = res;
        this.list = list;
    }

    /**
     * When true, each row reads the public fields goods_name, order_type and is_light from its
     * item by reflection and builds a tagged title.
     */
    public boolean isgoods = false;

    /**
     * When true, each row reads the public fields title and user_type from its item by reflection
     * and builds a tagged title.
     */
    public boolean issearch = false;

    /**
     * The default empty string lets populateViewHolder call type.equals for adapters built with
     * the three-argument constructor.
     */
    public String type = "";

    OnclickBindView<T> onclickBindView;


    public BaseBindingListAdapter(Context context, int res, List list, String type) {
        this.context = context;
        this.res = res;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; getItem and populateViewHolder index the list directly.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), res, parent, false);
        viewDataBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StudioViewHolderOne(viewDataBinding);
    }

    @Override
    public void populateViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The binding is found only because getViewHolder inflated the row with DataBindingUtil.
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (type.equals(TaskActivity.type)) {
            View top_lin = viewDataBinding.getRoot().findViewById(R.id.top_lin);
            View line = viewDataBinding.getRoot().findViewById(R.id.line);
            // In task mode the first row hides top_lin and all later rows show it; the else branch
            // is needed because recycled rows keep their old visibility.
            if (position == 0) {
                top_lin.setVisibility(View.GONE);
            } else {
                top_lin.setVisibility(View.VISIBLE);
            }
            // The last row gets a d10dp tall line and every other row a d25dp one. line must sit
            // in a RelativeLayout, since its params are cast to that type.
            if (position == getItemCount() - 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line.getLayoutParams();
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.d10dp);
                line.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) line.getLayoutParams();
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.d25dp);
                line.setLayoutParams(layoutParams);
            }

        }
        if (isgoods) {
            Object object = list.get(position);
            String name = "";
            String type = "";
            int islight = 0;
            // getField finds only public fields. If a field is missing or not accessible, the
            // exception is printed and the defaults stay: name "", type "" and islight 0.
            try {
                Class<?> classType = object.getClass();
                Field goods_name_field = classType.getField("goods_name");//获取名字
                Field order_type_field = classType.getField("order_type");
                Field is_light_field = classType.getField("is_light");
                try {
                    name = (String) goods_name_field.get(object);//获取name的值
                    type = (String) order_type_field.get(object);
                    // The cast unboxes is_light, so it must hold an int or a non-null Integer.
                    islight = (int) is_light_field.get(object);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            // An islight of 0, including the default after a failed lookup, selects a colored text
            // tag; any other value selects the image tag.
            if (islight == 0) {
                SpannableString spannableString;
                // The tag text is order_type itself. Only this literal gets cff2a2b as its
                // background color, and every other order_type gets cff5f00.
                if (type.equals("天猫")) {
                    RoundedBackgroundSpan rbSpan = new RoundedBackgroundSpan(context.getApplicationContext(), R.color.cff2a2b, type, R.color.white);
                    // Four spaces are put in front of the name, and the span covers the first two
                    // of them, so the RoundedBackgroundSpan occupies leading characters rather
                    // than replacing part of the name.
                    spannableString = new SpannableString("    " + name);
                    spannableString.setSpan(rbSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    RoundedBackgroundSpan rbSpan = new RoundedBackgroundSpan(context.getApplicationContext(), R.color.cff5f00, type, R.color.white);
                    spannableString = new SpannableString("    " + name);
                    spannableString.setSpan(rbSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Every decoration branch writes into the same binding variable slot, 17.
                viewDataBinding.setVariable(17, spannableString);
            } else {
                // Characters 0 to 5 are "[icon]". The span set below covers exactly those six
                // characters, so the drawable is shown in their place, followed by a space and the
                // name.
                String text = "[icon] " + name;
                SpannableString spannableString = new SpannableString(text);
                Drawable mDrawable = context.getResources().getDrawable(R.mipmap.ysdbiaoqian);
                // A drawable with no bounds is drawn at zero size, so it is sized to its intrinsic
                // width and height.
                mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                CenterAlignImageSpan span = new CenterAlignImageSpan(mDrawable, ImageSpan.ALIGN_BASELINE);
                spannableString.setSpan(span, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewDataBinding.setVariable(17, spannableString);
            }
        }
        if (issearch) {
            Object object = list.get(position);
            String name = "";
            int user_type = 0;
            try {
                Class<?> classType = object.getClass();
                Field name_field = classType.getField("title");//获取名字
                Field usertype_field = classType.getField("user_type");
                try {
                    name = (String) name_field.get(object);//获取name的值
                    user_type = (int) usertype_field.get(object);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            SpannableString spannableString;
            // A user_type of 0, including the default after a failed lookup, gets a cff5f00 tag;
            // any other value gets a cff2a2b tag. Each tag uses a fixed label.
            if (user_type == 0) {
                RoundedBackgroundSpan rbSpan = new RoundedBackgroundSpan(context.getApplicationContext(), R.color.cff5f00, "淘宝", R.color.white);
                spannableString = new SpannableString("    " + name);
                spannableString.setSpan(rbSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                RoundedBackgroundSpan rbSpan = new RoundedBackgroundSpan(context.getApplicationContext(), R.color.cff2a2b, "天猫", R.color.white);
                spannableString = new SpannableString("    " + name);
                spannableString.setSpan(rbSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            viewDataBinding.setVariable(17, spannableString);
        }
        // Slot 21 receives the raw item and slot 33 the click listener, in every mode.
        viewDataBinding.setVariable(21, list.get(position));
        // A new listener is created on each bind and captures this position. At click time it
        // reads the list again and calls both callbacks if they are set: first listener with the
        // view id, then onclickBindView with the view itself.
        viewDataBinding.setVariable(33, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(list.get(position), position, view.getId());
                }
                if (onclickBindView != null) {
                    onclickBindView.onClick(list.get(position), position, view);
                }
            }
        });
        if (itemBind != null)
            itemBind.onBind(viewDataBinding);
        // Applies the variables now rather than at the next frame, so the pending bindings cannot
        // later overwrite the changes childOperation makes to the same views.
        viewDataBinding.executePendingBindings();
        // Runs last, so a subclass's view changes take precedence over everything set above.
        childOperation(viewDataBinding, position);
    }


    public class StudioViewHolderOne extends RecyclerView.ViewHolder {

        /**
         * Kept on the holder, but populateViewHolder looks the binding up through DataBindingUtil
         * instead.
         */
        ViewDataBinding binding;

        public StudioViewHolderOne(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Swaps the list reference and redraws every row. With a null adapter nothing is refreshed,
     * and the caller must notify the adapter.
     */
    public void changeList(List<T> list, RecyclerViewHeaderFooterAdapter adapter) {
        this.list = list;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void listAdd(T t, int position, RecyclerViewHeaderFooterAdapter adapter) {
        // Inserts into the current list object, which must therefore be mutable, with position
        // between 0 and size. The whole data set is then redrawn, not just the new row.
        this.list.add(position, t);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each bind method returns this, so calls can be chained after construction, for example
     * bindOnclick(...).bindItem(...).
     */
    public BaseBindingListAdapter bindOnclick(OnclickBind<T> listener) {
        this.listener = listener;
        return this;
    }

    public BaseBindingListAdapter bindOnclickView(OnclickBindView<T> onclickBindView) {
        this.onclickBindView = onclickBindView;
        return this;
    }

    public BaseBindingListAdapter bindItem(OnItemBind itemBind) {
        this.itemBind = itemBind;
        return this;
    }

    public interface OnclickBind<T> {
        void onClick(T t, int position, int id);
    }

    public interface OnclickBindView<T> {
        void onClick(T t, int position, View view);
    }

    /**
     * Empty by default. It is called at the very end of populateViewHolder with the row's binding
     * after its pending bindings have been executed.
     */
    public void childOperation(ViewDataBinding viewDataBinding, int postion) {


    }

    public interface OnItemBind {
        void onBind(ViewDataBinding binding);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}
