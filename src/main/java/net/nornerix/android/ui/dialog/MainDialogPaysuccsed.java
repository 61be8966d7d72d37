/*
 * Shows a purchase result with a product image, a goods name with a rounded label in front of it,
 * a stock count and a finish time. setData fills views found in onCreateView, so the view must be
 * created first. The image is fetched through Glide by URL, while the texts are set at once. The
 * only button dismisses, and show and dimis simply forward to the base dialog.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallavik.btmandroid.core.widget.RoundedBackgroundSpan;

import net.nornerix.android.R;

public class MainDialogPaysuccsed extends BaseDialog<MainDialogPaysuccsed> {
    Context mContext;
    View rootView;
    ImageView img;
    TextView goodsname_txt;
    TextView stocknumber_txt;
    TextView finishtime_txt;
    View.OnClickListener mClickListener;
    Button dimis_btn;
    public MainDialogPaysuccsed(Context context,View.OnClickListener clickListener){
        super(context);
        this.mContext = context;
        this.mClickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_paysuccesed,null);
        img = rootView.findViewById(R.id.img);
        goodsname_txt = rootView.findViewById(R.id.goodsname_txt);
        stocknumber_txt = rootView.findViewById(R.id.stocknumber_txt);
        finishtime_txt = rootView.findViewById(R.id.finishtime_txt);
        dimis_btn = rootView.findViewById(R.id.dimis_btn);
        dimis_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        getWindow().setDimAmount(0.8f);
        return rootView;
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void show() {
        super.show();
    }

    public void dimis(){
        dismiss();
    }

    public void setData(String url, String spname, String goodsname, String stocknumber, String finishtime) {
        // Glide loads the URL asynchronously and sets the result into img when ready.
        Glide.with(mContext).load(url).into(img);
        RoundedBackgroundSpan roundedDrawableSpan = new RoundedBackgroundSpan(mContext.getApplicationContext(), R.color.progress_bg, spname);
        // Two leading spaces reserve room for the label. The span built from spname and the
        // progress_bg color covers indices 0 to 2, exactly those spaces, so the goods name after
        // them stays plain text. For goodsname "Apple" the string is "  Apple", and only the first
        // two characters carry the span.
        SpannableString spanString = new SpannableString("  "+goodsname);
        spanString.setSpan(roundedDrawableSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        goodsname_txt.setText(spanString);
        stocknumber_txt.setText(stocknumber);
        finishtime_txt.setText(finishtime);

    }
}
