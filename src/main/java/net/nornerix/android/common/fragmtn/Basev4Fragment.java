/*
 * Support-library base fragment, typed by its data binding class. onCreateView turns setLayout
 * into a view, binds data binding and ButterKnife, stores the activity and calls onBindView, with
 * no status bar handling. Any failure in that sequence is shown as a toast of the exception text,
 * and the view built so far is returned, possibly null. Retrofit calls added through addCall are
 * cancelled and cleared in onDestroyView, together with the ButterKnife unbind.
 */
package net.nornerix.android.common.fragmtn;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import retrofit2.Call;

public abstract class Basev4Fragment<SV extends ViewDataBinding> extends Fragment {
    public SV viewDataBinding;
    private Unbinder mUnbinder = null;
    /**
     * Created lazily by the first addCall.
     */
    private ArrayList<Call> calls = null;

    /**
     * Assigned from getActivity() right before onBindView is called.
     */
    public Activity activity;

    protected void setStatusBarCompatTranslucent() {

    }

    public void addCall(Call call) {
        if (calls == null) {
            calls = new ArrayList<>();
        }
        calls.add(call);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

        if (calls != null) {
            for (Call call : calls) {
                if (call != null) {
                    call.cancel();
                }
            }
            calls.clear();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        try {
            // setLayout is called several times and must return the same Integer or View on each
            // call.
            if (setLayout() instanceof Integer) {
                view = inflater.inflate((int) setLayout(), container, false);
            } else if (setLayout() instanceof View) {
                view = (View) setLayout();
            } else {
                throw new ClassCastException("type of setLayout() must be int or View!");
            }
            viewDataBinding = DataBindingUtil.bind(view);
            mUnbinder = ButterKnife.bind(this, view);
            setStatusBarCompatTranslucent();

            activity = getActivity();
            onBindView(savedInstanceState, view);
            if (setLayout() instanceof Integer) {
                DataBindingUtil.inflate(inflater,(int) setLayout(),container,false);
            }
        } catch (Exception e) {
            // The exception is not logged or rethrown. The user sees its toString text, and the
            // view, possibly null, is returned.
            show(e.toString());
            return view;
        }
        return view;
    }

    public abstract Object setLayout();

    public abstract void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view);

    /**
     * 统一弹Toast
     */
    public void show(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }
    /**
     * Empty default that subclasses may override.
     */
    public void Onclick(View view){

    }
}
