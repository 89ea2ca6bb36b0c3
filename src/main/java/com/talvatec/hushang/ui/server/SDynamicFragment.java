package com.talvatec.hushang.ui.server;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.eventbus.dynamic.DynamicBlackEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicDeleteEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReadEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReleaseEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.server.adapter.SDynamicAdapter;
import com.talvatec.hushang.ui.server.mvp.contract.SDynamicFgContract;
import com.talvatec.hushang.ui.server.mvp.presenter.SDynamicFgPresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人动态
 */
public class SDynamicFragment extends MvpFragment<SDynamicFgPresenter> implements SDynamicFgContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    public SDynamicAdapter adapter;
    /**
     * Pages start at 1. reloadData resets the page to 1 and loadNextPage adds one.
     */
    public int page = 1;
    public String userId;
    public List<DynamicBean> dataList = new ArrayList<>();
    /**
     * -1 means no row chosen. It is set on item click and read by the delete and read events to
     * locate the row.
     */
    public int selectedPosition = -1;//选中item的index

    /**
     * Returning false opts out of lazy loading for this fragment.
     */
    @Override
    public boolean isLazyLoaded() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_server_dynamic;
    }

    @Override
    public void onArgumentsReceived(Bundle arguments) {
        if (arguments != null) {
            // Without arguments userId stays null, and requests are sent with null.
            userId = arguments.getString("id");
            LogUtils.debugInfo("动态列表 获取ID");
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void bindViews() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new SDynamicAdapter(activity, dataList);
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mRecyclerView.setAdapter(adapter);
        // A zero change duration keeps notifyItemChanged from the read event from crossfading.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        // The list is handed to the adapter again after setAdapter, so both refer to the same
        // dataList.
        adapter.setNewInstance(dataList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When the check returns true the click is ignored.
                if (DoubeHelper.check(view.getId())) return;
                DynamicBean bean = dataList.get(position);
                //进入详情
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                startActivityWithBundle(DynamicInfoActivity.class, bundle);
                // The position is kept so events sent back from the detail screen update this row.
                selectedPosition = position;
            }
        });
    }

    @Override
    public void onDataSuccess(List<DynamicBean> model) {
        // Exceptions are only printed, so a failed update leaves the list as it was.
        try {
            onComplete();
            // Page 1 replaces dataList with the model's list by reference. Later pages append to
            // the adapter's data.
            if (page == 1) {
                dataList.clear();
                dataList = model;
                adapter.setNewInstance(dataList);
            } else {
                adapter.addData(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataEmpty() {
        try {
            dataList.clear();
            adapter.notifyDataSetChanged();
            onEmpty();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoMoreData() {
        
    }

    /**
     * 拉黑动态的用户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicBlackEvent(DynamicBlackEvent event) {
        // Reloads only when the event carries a non-empty id (the blocked user's).
        if (event != null && StringUtils.isNotEmpty(event.id)) {
            try {
                reloadData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDeleteEvent(DynamicDeleteEvent event) {
        if (event != null) {
            try {
                // Removes the row at selectedPosition; the event's contents are not read. If
                // nothing was selected, removeAt throws and the exception is printed.
                adapter.removeAt(selectedPosition);
                selectedPosition = -1;
                if (Lists.isEmpty(adapter.getData()))
                    onEmpty();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 动态的已读事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicReadEvent(DynamicReadEvent event) {
        try {
            if (event != null && selectedPosition != -1 && event.bean != null) {
                // Only the view count is copied from the event's bean into the selected row.
                DynamicBean bean = adapter.getData().get(selectedPosition);
                bean.setViews(event.bean.getViews());
                adapter.notifyItemChanged(selectedPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态发布 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicReleaseEvent(DynamicReleaseEvent event) {
        try {
            reloadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentReady() {
        if (null != presenter)
            ((SDynamicFgPresenter)presenter).loadDynamics(userId, page);
    }

    /**
     * 下一页
     */
    public void loadNextPage() {
        // The page advances before the request is sent.
        page++;
        if (null != presenter)
            ((SDynamicFgPresenter)presenter).loadDynamics(userId, page);
    }

    /**
     * 重新加载数据
     */
    public void reloadData() {
        page = 1;
        if (null != presenter)
            ((SDynamicFgPresenter)presenter).loadDynamics(userId, page);
    }

}
