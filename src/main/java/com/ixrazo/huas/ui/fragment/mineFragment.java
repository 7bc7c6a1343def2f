/*
 * Shows the "mine" screen and opens one of four activities when its rows are tapped. ButterKnife
 * binds the views when the view is created, and the unbinder returned then releases them when the
 * view is destroyed, so the two calls must stay paired.
 */
package com.ixrazo.huas.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.ContactUsActivity;
import com.ixrazo.huas.ui.activity.FeedbackActivity;
import com.ixrazo.huas.ui.activity.MineSecretActivity;
import com.ixrazo.huas.ui.activity.MineUserActivity;

public class mineFragment extends Fragment {

    @BindView(R.id.ll_mine_user)
    LinearLayout llUser;
    @BindView(R.id.ll_mine_hide)
    LinearLayout llHide;
    @BindView(R.id.ll_mine_idea)
    LinearLayout llIdea;
    @BindView(R.id.ll_mine_callme)
    LinearLayout llCallme;
    /**
     * Set by each onCreateView and used once in onDestroyView to drop the bindings made then.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_signout)
    TextView tvSignout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        // Fills every @BindView field and attaches the @OnClick handler to the views inside
        // rootView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment holds no references to a destroyed hierarchy.
        unbinder.unbind();
    }

    @OnClick({R.id.ll_mine_user, R.id.ll_mine_hide, R.id.ll_mine_idea, R.id.ll_mine_callme})
    public void onViewClicked(View view) {
        Intent i;
        // Only the four ids listed in @OnClick reach here, and each starts its own activity.
        switch (view.getId()){
            case R.id.ll_mine_callme:
                i=new Intent(getActivity(),ContactUsActivity.class);
                startActivity(i);
                break;
            case R.id.ll_mine_hide:
                i=new Intent(getActivity(),MineSecretActivity.class);
                startActivity(i);
                break;
            case R.id.ll_mine_idea:
                i=new Intent(getActivity(),FeedbackActivity.class);
                startActivity(i);
                break;
            case R.id.ll_mine_user:
                i=new Intent(getActivity(), MineUserActivity.class);
                startActivity(i);
                break;
        }
    }

}
