package com.evtabex.baselibrary;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Activity基类
 */

public class BaseActivity extends AppCompatActivity {

    /**
     * Toast提示信息--短
     * @param msg 提示内容
     */
    protected void showShortToast(final String msg){
        // The activity itself is the Toast context, so the message belongs to this activity.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast提示信息--长
     * @param msg 提示内容
     */
    protected void showLongToast(final String msg){
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 改变Fragment--不带回退栈
     * @param containerViewId 布局id
     */
    protected void changeFragmentWithOutBackStack(
            @IdRes int containerViewId,
            @NonNull Fragment fragment,
            @NonNull String tag) {
        // No back stack entry is added, so Back does not bring the previous fragment back.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // commit() is asynchronous, so the new fragment is not in the container yet when this
        // returns.
        ft.replace(containerViewId,fragment,tag).commit();
    }

    /**
     * 改变Fragment--带回退栈
     * @param containerViewId 布局id
     */
    protected void changeFragmentWithBackStack(
            @IdRes int containerViewId,
            @NonNull Fragment fragment,
            String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The back stack entry is named by the fragment's class simple name, so two fragments of
        // one class share that name.
        ft.replace(containerViewId, fragment, tag).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    /**
     * 使用Fragment--之前的Fragment不会移除,只是暂时隐藏在底层
     * @param containerViewId 布局id
     * @param fragment Fragment
     * @param tag 标记
     */
    public void addFragment(@IdRes int containerViewId,
                            @NonNull BaseFragment fragment,
                            @NonNull String tag) {
        // Passing 0 for all four animation ids means no custom animation is played.
        addFragment(containerViewId,fragment, tag, false, 0, 0, 0, 0);
    }

    /**
     * 替换Fragment--之前的Fragment会从内存中移除
     * @param containerViewId 布局id
     * @param fragment Fragment
     * @param tag 标记
     */
    public void replaceFragment(@IdRes int containerViewId,
                                @NonNull BaseFragment fragment,
                                @NonNull String tag) {
        replaceFragment(containerViewId,fragment, tag, false, 0, 0, 0, 0);
    }

    /**
     * 添加Fragment--支持回退栈
     * @param containerViewId 布局id
     * @param fragment Fragment
     * @param tag 标记
     * @param isAddToBackStack 是否添加到回退栈
     */
    public void addFragment(@IdRes int containerViewId,
                            @NonNull BaseFragment fragment,
                            @NonNull String tag,
                            boolean isAddToBackStack) {
        addFragment(containerViewId,fragment, tag, isAddToBackStack, 0, 0, 0, 0);
    }

    /**
     * 替换Fragment--支持回退栈
     * @param containerViewId 布局id
     * @param fragment Fragment
     * @param tag 标记
     * @param isAddToBackStack 是否添加到回退栈
     */
    public void replaceFragment(@IdRes int containerViewId,
                                @NonNull BaseFragment fragment,
                                @NonNull String tag,
                                boolean isAddToBackStack) {
        replaceFragment(containerViewId,fragment, tag, isAddToBackStack, 0, 0, 0, 0);
    }

    /**
     * 添加Fragment的具体实现-支持回退栈,支持动画
     * @param containerViewId 布局id
     * @param fragment Fragment
     * @param tag 标记
     * @param isAddToBackStack 是否添加到回退栈
     * @param enter 进入动画
     * @param exit 退出动画
     * @param popEnter  返回进入动画
     * @param popExit  返回退出动画
     */
    public void addFragment(@IdRes int containerViewId,
                            @NonNull BaseFragment fragment,
                            @NonNull String tag,
                            boolean isAddToBackStack,
                            @AnimatorRes @AnimRes int enter,
                            @AnimatorRes @AnimRes int exit,
                            @AnimatorRes @AnimRes int popEnter,
                            @AnimatorRes @AnimRes int popExit) {
        // setCustomAnimations must come before add, because the animations apply only to
        // operations added after it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .add(containerViewId, fragment, tag);
        // The back stack entry is named by the tag, so popBackStack(tag, ...) can return to this
        // state.
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        // commit() throws if called after the activity state is saved, and it runs later on the
        // main thread.
        fragmentTransaction.commit();
    }

    /**
     * 替换Fragment的具体实现-支持回退栈,支持动画
     * @param containerViewId 布局id
     * @param fragment Fragment
     * @param tag 标记
     * @param isAddToBackStack 是否添加到回退栈
     * @param enter 进入动画
     * @param exit 退出动画
     * @param popEnter  返回进入动画
     * @param popExit  返回退出动画
     */
    public void replaceFragment(@IdRes int containerViewId,
                                @NonNull BaseFragment fragment,
                                @NonNull String tag,
                                boolean isAddToBackStack,
                                @AnimatorRes @AnimRes int enter,
                                @AnimatorRes @AnimRes int exit,
                                @AnimatorRes @AnimRes int popEnter,
                                @AnimatorRes @AnimRes int popExit) {
        // replace removes every fragment in the container before adding this one.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enter, exit, popEnter, popExit)
                .replace(containerViewId, fragment, tag);
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * 隐藏键盘
     * @param v view
     */
    public void hideKeyboard(View v){
        // A null view is ignored. The window token comes from the view, so the view must be
        // attached to a window.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }

}
