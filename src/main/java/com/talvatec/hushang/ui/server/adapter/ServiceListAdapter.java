/*
 * Binds each ServiceBean to a row of the item_service_list layout: the cover image loads through
 * ImageRequest, and the parent name, own name, description and price (formatted with the rmb_money
 * string) fill text views. The public orderMode flag, set in the constructor, picks one of two
 * sets of controls: an order button alone, or a status switch with a delete icon.
 */
package com.talvatec.hushang.ui.server.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SwitchButton;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServiceListAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {

  /**
   * Read on every bind, so a change affects only rows bound after it.
   */
  public boolean orderMode;
  public Context context;

  public ServiceListAdapter(Context context, boolean orderMode, @Nullable List<ServiceBean> data) {
    super(R.layout.item_service_list, data);
    this.context = context;
    this.orderMode = orderMode;
  }

  @Override
  public void convert(@NotNull BaseViewHolder helper, ServiceBean item) {
    ImageRequest.with(context)
        .load(item.getServerImg())
        .into((ImageView) helper.getView(R.id.ivPicture));
    helper.setText(R.id.tvTitle, item.getParentServerName());
    helper.setText(R.id.tvServiceName, item.getServerName());
    helper.setText(R.id.tvServiceDesc, item.getServerDesc());
    helper.setText(R.id.tvPrice,
        UITool.getString(R.string.rmb_money, String.valueOf(item.getServerPrice())));

    // Each branch sets the visibility of all three controls because recycled row views keep the
    // state of the item they showed before.
    if (orderMode) {
      helper.setVisible(R.id.btnSwitch, false);
      helper.setVisible(R.id.ivDelete, false);
      helper.setVisible(R.id.btnOrder, true);
    } else {
      helper.setVisible(R.id.btnSwitch, true);
      SwitchButton btnSwitch = helper.getView(R.id.btnSwitch);
      // A status of 0 shows the switch on. Any other value shows it off.
      btnSwitch.setChecked(item.getServerStatus() == 0);
      helper.setVisible(R.id.ivDelete, true);
      helper.setVisible(R.id.btnOrder, false);
    }
  }
}
