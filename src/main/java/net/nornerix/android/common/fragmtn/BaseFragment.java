/*
 * Base framework (android.app) fragment, typed by its data binding class. onCreateView turns
 * setLayout into a view and binds it with DataBindingUtil. It then sizes a status_view placeholder
 * to the status bar height, binds ButterKnife, stores the activity and calls onBindView. Retrofit
 * calls registered through addCall are cancelled and cleared in onDestroyView, together with the
 * ButterKnife unbind.
 */
package net.nornerix.android.common.fragmtn;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;

import retrofit2.Call;

public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {
    /**
     * Assigned in onCreateView. It stays null if an exception is thrown before binding.
     */
    public SV viewDataBinding;
    /**
     * The view with id status_view inside the bound layout, or null if the layout has none.
     */
    public View statusbar;
    private Unbinder mUnbinder = null;
    private ArrayList<Call> calls = null;

    /**
     * Copied from getActivity() in onCreateView, just before onBindView runs, so subclasses can
     * use it there.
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
        // Any exception from inflation, binding or onBindView is caught and logged. The view built
        // so far is returned, which may be null.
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
            if (viewDataBinding != null) {
                // Only layouts that contain a status_view get this resizing. Its height is
                // replaced with the value from CommonUtil.getStatusH for the activity.
                statusbar = viewDataBinding.getRoot().findViewById(R.id.status_view);
                if (statusbar != null) {
                    ViewGroup.LayoutParams lp = statusbar.getLayoutParams();
                    lp.height = CommonUtil.getStatusH(getActivity());
                    statusbar.setLayoutParams(lp);
                }
            }
            // ButterKnife is bound after data binding, against the same root view.
            mUnbinder = ButterKnife.bind(this, view);
            setStatusBarCompatTranslucent();
            activity = getActivity();
            onBindView(savedInstanceState, view);
            if (setLayout() instanceof Integer) {
                DataBindingUtil.inflate(inflater,(int) setLayout(),container,false);
            }
        } catch (Exception e) {
            Log.e("BaseFragment", "onCreateView failed", e);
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

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    /**
     * Empty default that subclasses may override.
     */
    public void Onclick(View view){

    }
}
