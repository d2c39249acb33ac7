/*
 * Gives typed access to one row built from the master_order_list_item layout, using plain view
 * binding with no data binding. inflate builds the row and always ends in bind. bind looks up each
 * required view by ID and throws on the first one absent. Only when all nine are found does it
 * construct the binding around the root LinearLayout, whose fields and getRoot the caller then
 * uses.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

public final class MasterOrderListItemBinding implements ViewBinding {
  /**
   * The row's root, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContractMaster;

  @NonNull
  public final TextView tvOrderLeftTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private MasterOrderListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvContractMaster, @NonNull TextView tvOrderLeftTime,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvOrigiPrice,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPrice, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContractMaster = tvContractMaster;
    this.tvOrderLeftTime = tvOrderLeftTime;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but always with attachToRoot false. The parent can then supply
    // layout parameters for the root, while this method decides the attachment itself.
    View root = inflater.inflate(R.layout.master_order_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterOrderListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed, so the return at the end
    // is skipped.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvContractMaster;
      TextView tvContractMaster = rootView.findViewById(id);
      if (tvContractMaster == null) {
        break missingId;
      }

      id = R.id.tvOrderLeftTime;
      TextView tvOrderLeftTime = rootView.findViewById(id);
      if (tvOrderLeftTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrigiPrice;
      TextView tvOrigiPrice = rootView.findViewById(id);
      if (tvOrigiPrice == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MasterOrderListItemBinding((LinearLayout) rootView, ivImage, tvContractMaster,
          tvOrderLeftTime, tvOrderNum, tvOrderTime, tvOrigiPrice, tvPayStatus, tvPrice,
          tvTitleName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view.
    // For example, if the tvPayStatus lookup returned null, id still holds R.id.tvPayStatus and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
