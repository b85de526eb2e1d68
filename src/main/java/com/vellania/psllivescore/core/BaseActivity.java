/*
 * Hosts fragments for the app's screens: it swaps BaseFragment instances into a container with the
 * support FragmentManager and lets the fragment running last take back presses first. Every
 * navigation method first hides the progress indicator and the soft keyboard. push fills
 * fragment_container and pushMain fills container; both name back-stack entries by the fragment's
 * simple class name, which popUpTo takes as its tag. The base context comes through LocaleManager,
 * and permission results are passed on to EasyPermissions.
 */
package com.vellania.psllivescore.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.utils.CommonUtils;
import com.vellania.psllivescore.utils.LocaleManager;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity implements CommonActivityComponentHandler {

    /**
     * BaseFragment sets this in onViewCreated and onResume, and nothing here clears it, so it
     * holds whichever fragment reported last.
     */
    public BaseFragment currentRunningFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context LocaleManager.onAttach returns takes the place of newBase, so resources this
        // activity loads are resolved through it.
        super.attachBaseContext(LocaleManager.onAttach(newBase));
    }

    public void setCurrentFragment(BaseFragment baseFragment) {
        currentRunningFragment = baseFragment;
    }

    @Override
    public void onBackPressed() {
        // A fragment that returns true has handled the press itself; otherwise the default runs,
        // which pops the back stack or finishes the activity.
        if (currentRunningFragment != null && currentRunningFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public void push(BaseFragment baseFragment, Boolean addToBackStack, Boolean animationRequired) {
        hideKeyBoardAndProgress();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Both Boolean arguments are unboxed, so null throws; the four animations are enter, exit,
        // pop-enter and pop-exit, so popping slides the other way.
        if (animationRequired) {
            fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_in_right,
                    R.anim.fragment_slide_out_left, R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right);
        }
        if (addToBackStack) {
            // commitAllowingStateLoss still commits after the activity has saved its state, but
            // the change can be lost if the activity is later restored.
            fragmentTransaction.replace(R.id.fragment_container, baseFragment).
                    addToBackStack(baseFragment.getClass().getSimpleName()).commitAllowingStateLoss();
        } else {
            fragmentTransaction.replace(R.id.fragment_container, baseFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Same steps as push, but the fragment replaces what is in R.id.container instead of
     * R.id.fragment_container.
     */
    public void pushMain(BaseFragment baseFragment, Boolean addToBackStack, Boolean animationRequired) {
        hideKeyBoardAndProgress();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (animationRequired) {
            fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_in_right,
                    R.anim.fragment_slide_out_left, R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right);
        }
        if (addToBackStack) {
            fragmentTransaction.replace(R.id.container, baseFragment).
                    addToBackStack(baseFragment.getClass().getSimpleName()).commitAllowingStateLoss();
        } else {
            fragmentTransaction.replace(R.id.container, baseFragment).commitAllowingStateLoss();
        }
    }

    public void pop() {
        hideKeyBoardAndProgress();
        // With no back-stack entries left there is nothing to return to, so the activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            finish();
        }
    }

    public void popUpTo(String fragmentTag) {
        hideKeyBoardAndProgress();
        // POP_BACK_STACK_INCLUSIVE removes the named entry as well as those above it; if no entry
        // has that name, nothing is popped.
        getSupportFragmentManager().popBackStackImmediate(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void popAll() {
        hideKeyBoardAndProgress();
        // A null name with INCLUSIVE pops every entry, leaving only what was committed without a
        // back stack.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void hideKeyBoardAndProgress() {
        CommonUtils.hideProgress();
        CommonUtils.hideSoftKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this as the receiver lets EasyPermissions deliver grants and denials to this
        // activity's callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Finishes at once, skipping both the current fragment's handling and the back stack.
     */
    public void onBackPress() {
        finish();
    }
}
