package com.evtabex.baselibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Toast提示信息--短
     * @param msg 提示内容
     */
    protected void showShortToast(final String msg){

        // getActivity() is null when the fragment is not attached, and the toast is skipped then.
        if (getActivity() !=null)
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast提示信息--长
     * @param msg 提示内容
     */
    protected void showLongToast(final String msg){
        if (getActivity() !=null)
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * the current fragment should not be null or recycled.
     * @return fragment is alive.
     */
    protected boolean isFragmentAlive(){
        // True only when the fragment is attached, has a view, and is not being removed or
        // detached.
        return !(getActivity() == null ||
                !isAdded() ||
                isDetached() ||
                getView() == null ||
                isRemoving());
    }

    /**
     * 初始化建议在onViewCreated方法中写
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before listeners are set up, so setupViewListeners can use what
        // initViewsAndInstances assigned.
        initViewsAndInstances(view);
        setupViewListeners();
    }

    /**
     * 抽象方法: 初始化View和Instance
     * binding View
     * new instance
     */
    protected abstract void initViewsAndInstances(View view);

    /**
     * 抽象方法: setup View Listener
     * set View ClickListener
     */
    protected abstract void setupViewListeners();
}
