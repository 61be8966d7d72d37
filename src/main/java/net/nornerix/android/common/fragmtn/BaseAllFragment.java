/*
 * Base support-library fragment that builds its view from setLayout, which may return a layout id
 * or a ready View. It then binds ButterKnife and passes the view to onBindView. It keeps the
 * attaching activity, collects Retrofit calls through addCall, and in onDestroyView cancels them
 * and unbinds. An ERROR_RESULT callback is registered with CallbackManager on resume and removed
 * on stop. The isAddCallback flag stops repeated resumes from registering it twice.
 */
package net.nornerix.android.common.fragmtn;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallavik.btmandroid.core.util.callback.CallbackManager;
import com.gallavik.btmandroid.core.util.callback.CallbackType;
import com.gallavik.btmandroid.core.util.callback.IGlobalCallback;

import java.util.ArrayList;

import net.nornerix.android.common.activity.AgentActivity;

import retrofit2.Call;

public abstract class BaseAllFragment extends Fragment {
    /**
     * Set in onAttach by casting the context. Attaching to a context that is not a
     * FragmentActivity throws ClassCastException there.
     */
    protected FragmentActivity _mActivity = null;
    private Unbinder mUnbinder = null;
    /**
     * Created lazily by the first addCall, so it stays null for fragments that never register a
     * call.
     */
    private ArrayList<Call> calls = null;
    private boolean isAddCallback;

    /**
     * Empty hook, called after ButterKnife binding and before onBindView.
     */
    protected void setStatusBarCompatTranslucent() {
    }

    public void addCall(Call call) {
        if (calls == null) {
            calls = new ArrayList<>();
        }
        calls.add(call);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this._mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        // setLayout is called several times, so it must return the same value on each call. An
        // Integer is inflated without attaching to the container, and a View is used as it is.
        if (setLayout() instanceof Integer) {
            view = inflater.inflate((int) setLayout(), container, false);
        } else if (setLayout() instanceof View) {
            view = (View) setLayout();
        } else {
            // Reached for any other return value, such as null or a String.
            throw new ClassCastException("type of setLayout() must be int or View!");
        }
        if (setLayout() instanceof Integer) {
            DataBindingUtil.inflate(inflater,(int) setLayout(),container,false);
        }
        mUnbinder = ButterKnife.bind(this, view);
        setStatusBarCompatTranslucent();
        onBindView(savedInstanceState, view);
        return view;
    }

    public abstract Object setLayout();

    public abstract void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view);


    /**
     * Casts the stored activity. Before onAttach this returns null, and a host that is not an
     * AgentActivity throws ClassCastException.
     */
    public final AgentActivity getProxyActivity() {
        return (AgentActivity) _mActivity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }

        // Null entries are skipped. Clearing the list means a recreated view starts with no stale
        // calls.
        if (calls != null) {
            for (Call call : calls) {
                if (call != null) {
                    call.cancel();
                }
            }
            calls.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isAddCallback) {
            isAddCallback = true;
            CallbackManager.getInstance().addCallback(CallbackType.ERROR_RESULT, new IGlobalCallback<Uri>() {
                @Override
                public void executeCallback(@Nullable Uri data) {

                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting the flag lets the next onResume register the callback again.
        isAddCallback = false;
        CallbackManager.getInstance().removeCallback(CallbackType.ERROR_RESULT);
    }

    /**
     * 统一弹Toast
     */
    public void showTxt(String s) {
        // The toast's context comes from getProxyActivity, so it has the same AgentActivity
        // requirement.
        Toast.makeText(getProxyActivity(), s, Toast.LENGTH_SHORT).show();
    }
}
