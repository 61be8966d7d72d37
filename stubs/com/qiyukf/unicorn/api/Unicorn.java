// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served): no service is run; the fragment shows the
// session's title and user and says that customer service is not available.
package com.qiyukf.unicorn.api;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Unicorn {
    static YSFUserInfo userInfo;

    public static void setUserInfo(YSFUserInfo info) {
        userInfo = info;
    }

    public static Fragment newServiceFragment(String title, ConsultSource source, ViewGroup iconContainer) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("userId", userInfo == null ? "" : userInfo.userId);
        fragment.setArguments(args);
        return fragment;
    }

    public static class ServiceFragment extends Fragment {
        public static final String TEXT = "Customer service is not available here";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(getArguments().getString("title") + "\n" + getArguments().getString("userId") + "\n" + TEXT);
            return text;
        }
    }
}
