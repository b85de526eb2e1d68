/*
 * Fragments supply their layout, setup and back handling through CommonFragmentComponentHandler,
 * and this base calls them: it inflates with data binding, runs init, keeps the host from onAttach
 * and registers itself as the host's current fragment so back presses reach it. Navigation calls
 * are passed on to BaseActivity. Listeners added through listen are kept in a map from listener to
 * reference, so they can be detached one at a time or all together in onDestroy.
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

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.retrofit.IFailureHandler;
import com.vellania.psllivescore.utils.AlertUtil;

import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Fragment base that inflates getLayoutId() once, reports request failures in an alert and removes
 * its database listeners when it is destroyed.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements CommonFragmentComponentHandler, IFailureHandler {

    public BaseActivity mActivity;
    public T binding;
    public View rootView;
    /**
     * Keyed by listener, so adding the same listener a second time keeps only the latest reference
     * for it.
     */
    private final Map<ValueEventListener, DatabaseReference> listeners = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is a field and outlives the fragment's view, so coming back from the back stack
        // reuses the same view and init is not run again; the old view is removed from its parent
        // first, since a view that still has a parent cannot be added again.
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
        // The host must be a BaseActivity; any other host throws ClassCastException here.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void failureResponse(int failureType, String message) {
        // Joining with "" turns a null message into the text "null" instead of passing null on.
        AlertUtil.showSimpleMessage(mActivity, "" + message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering again on resume makes this fragment the back-press target once more when the
        // user comes back to it, not only when its view is first made.
        mActivity.setCurrentFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.setCurrentFragment(this);
    }

    /** Adds a value listener that is told of every change until this fragment is destroyed. */
    public void listen(DatabaseReference reference, ValueEventListener listener) {
        listeners.put(listener, reference);
        // A value listener first gets the current data, then each later change.
        reference.addValueEventListener(listener);
    }

    /** Stops a listener that listen() added; does nothing for one it did not add. */
    public void unlisten(ValueEventListener listener) {
        DatabaseReference reference = listeners.remove(listener);
        if (reference != null) reference.removeEventListener(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners stay attached while the fragment sits on the back stack without a view and are
        // removed only when the fragment itself is destroyed.
        for (Map.Entry<ValueEventListener, DatabaseReference> entry : listeners.entrySet()) {
            entry.getValue().removeEventListener(entry.getKey());
        }
    }

    public void push(BaseFragment baseFragment, Boolean addToBackStack, Boolean animationRequired) {
        mActivity.push(baseFragment, addToBackStack, animationRequired);
    }

    public void push(BaseFragment baseFragment) {
        // Adds to the back stack with animation.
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
        // Passes this as the receiver so EasyPermissions can report the result to this fragment's
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
