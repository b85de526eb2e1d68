/*
 * Does the same inflating, host caching, failure alerts and navigation as BaseFragment, but does
 * not register itself as the host's current fragment and keeps no database listeners. So
 * BaseActivity does not send back presses to its onBackPressed.
 */
package com.vellania.psllivescore.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.vellania.psllivescore.retrofit.IFailureHandler;
import com.vellania.psllivescore.utils.AlertUtil;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class ChildFragment<T extends ViewDataBinding> extends Fragment implements CommonFragmentComponentHandler, IFailureHandler {

    public BaseActivity mActivity;
    public T binding;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and init is run only once; on later calls the kept view is taken
        // out of its parent before being returned.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            init();
        } else {
            container.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting means only a BaseActivity can host this fragment; any other host throws
        // ClassCastException.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void failureResponse(int failureType, String message) {
        // A null message is shown as the text "null".
        AlertUtil.showSimpleMessage(mActivity, "" + message);
    }

    public void push(BaseFragment baseFragment, Boolean addToBackStack, Boolean animationRequired) {
        mActivity.push(baseFragment, addToBackStack, animationRequired);
    }

    /**
     * The fragment goes into the host's fragment_container, is added to the back stack and is
     * animated.
     */
    public void push(BaseFragment baseFragment) {
        mActivity.push(baseFragment, true, true);
    }

    public void popAll() {
        mActivity.popAll();
    }

    public void popUpTo(String fragmentTag) {
        mActivity.popUpTo(fragmentTag);
    }

    public void pop() {
        mActivity.pop();
    }

    public void exitApp() {
        mActivity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
