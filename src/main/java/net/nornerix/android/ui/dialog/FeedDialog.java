/*
 * Lets the user pick a feed amount with a FeedSelector slider and confirm it by tapping the feed
 * image. Each slider report multiplies the percent by sumQuantity, stores the result in quantity,
 * shows it in grams and passes it to the optional IgetFeedQuantity. A tap then dismisses the
 * dialog and calls iFeed.feed(), unless quantity is still zero. setData replaces sumQuantity and
 * toggles a warning for a zero total. The listeners are wired in setUiBeforShow, and setData needs
 * the views from onCreateView to exist before it is called.
 */
package net.nornerix.android.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallavik.btmandroid.core.widget.FeedSelector;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.present.ipresent.IFeed;
import net.nornerix.android.present.ipresent.IgetFeedQuantity;

public class FeedDialog extends BaseDialog<FeedDialog> {

    View rootView;
    TextView quantity_txt;
    TextView warning_txt;
    FeedSelector feedSelector;
    ImageView feed_img;

    Context mContext;
    /**
     * The total amount the slider percent scales; setData overwrites it.
     */
    double sumQuantity = 1000.33;
    /**
     * A boxed Double, compared with 0 after unboxing. It starts at zero, so a tap before any
     * slider move is refused.
     */
    Double quantity = 0.0;
    IFeed iFeed;
    IgetFeedQuantity igetFeedQuantity;

    public FeedDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public FeedDialog(Context context, boolean cancelable) {
        super(context, cancelable);
        this.mContext = context;
    }

    public void setiFeed(IFeed iFeed) {
        this.iFeed = iFeed;
    }

    public void setIgetFeedQuantity(IgetFeedQuantity igetFeedQuantity) {
        this.igetFeedQuantity = igetFeedQuantity;
    }

    @Override
    public View onCreateView() {

        this.rootView = LayoutInflater.from(mContext).inflate(R.layout.view_dialog_feed, null);
        quantity_txt = (TextView) rootView.findViewById(R.id.quantity_txt);
        warning_txt = (TextView) rootView.findViewById(R.id.warning_txt);
        feedSelector = (FeedSelector) rootView.findViewById(R.id.feed_select);
        feed_img = rootView.findViewById(R.id.feed_img);

        return rootView;
    }

    @Override
    public void setUiBeforShow() {

        feed_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is fed until the slider has reported a non-zero percent, and the dialog
                // is dismissed before iFeed.feed() runs.
                if (quantity == 0) {
                    Toast.makeText(mContext, "喂食必须大于0克", Toast.LENGTH_SHORT).show();
                } else {
                    FeedDialog.this.dismiss();
                    iFeed.feed();
                }
            }
        });

        feedSelector.setPercentListnner(new FeedSelector.PercentListnner() {
            @Override
            public void getPercent(final float percent) {
                // The amount is computed on a single background thread, in slider order, and
                // delivered to the main thread. Only
                // the main thread may set quantity_txt, so the text update happens there.
                Observable.create(new ObservableOnSubscribe<Double>() {
                    @Override
                    public void subscribe(ObservableEmitter<Double> e) throws Exception {
                        // For example, sumQuantity 200 and percent 0.25 give quantity 50.0, which
                        // onNext then shows with "克" appended.
                        quantity = sumQuantity * percent;
                        e.onNext(quantity);
                    }
                }).subscribeOn(Schedulers.single())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Double>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Double s) {

                                quantity_txt.setText(CommonUtil.getDecimalFormattwo().format(s) + "克");
                                // The listener receives the same value the label shows and is
                                // skipped when none was set.
                                if (igetFeedQuantity != null) igetFeedQuantity.getFeedQuantity(s);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        // Gives the selector its icon drawable after both listeners are attached.
        feedSelector.seticon(R.mipmap.jindubutton);
    }

    public void setData(double totalQuantity) {
        sumQuantity = totalQuantity;
        // A zero total is passed to the selector through setRichZero(true) and shows the warning;
        // any other total hides the warning.
        if (sumQuantity == 0) {
            feedSelector.setRichZero(true);
            warning_txt.setVisibility(View.VISIBLE);
        } else {
            warning_txt.setVisibility(View.GONE);
        }
    }
}
