/*
 * Turns the activity_ble_dfu layout into an object holding typed references to seventeen of its
 * views plus the root, so callers reach them by field instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and constructs the instance only when every lookup succeeds. The first id that finds
 * no view stops the lookups and is reported by resource name in a NullPointerException. All fields
 * are final, so each instance keeps the views it was built with.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityBleDfuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view that bind found for its id, typed as bind cast it, and
   * none is null once the constructor has run.
   */
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout dfuPane;

  @NonNull
  public final Button downDfuZip;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileStatus;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final Button inputDfuMode;

  @NonNull
  public final Button loadDfuBleDevice;

  @NonNull
  public final Button loadingDfuZip;

  @NonNull
  public final Button oneUpdateDevice;

  @NonNull
  public final Button oneUpdateDeviceFileHeadle;

  @NonNull
  public final ProgressBar progressbarFile;

  @NonNull
  public final Button scanfDfuDevice;

  @NonNull
  public final Button startDfuUpdate;

  @NonNull
  public final TextView textviewProgress;

  @NonNull
  public final TextView textviewUploading;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which pass in only
   * views they have already found.
   */
  private ActivityBleDfuBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull LinearLayout dfuPane, @NonNull Button downDfuZip, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull TextView fileStatus, @NonNull TextView fileType,
      @NonNull Button inputDfuMode, @NonNull Button loadDfuBleDevice, @NonNull Button loadingDfuZip,
      @NonNull Button oneUpdateDevice, @NonNull Button oneUpdateDeviceFileHeadle,
      @NonNull ProgressBar progressbarFile, @NonNull Button scanfDfuDevice,
      @NonNull Button startDfuUpdate, @NonNull TextView textviewProgress,
      @NonNull TextView textviewUploading) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.dfuPane = dfuPane;
    this.downDfuZip = downDfuZip;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileStatus = fileStatus;
    this.fileType = fileType;
    this.inputDfuMode = inputDfuMode;
    this.loadDfuBleDevice = loadDfuBleDevice;
    this.loadingDfuZip = loadingDfuZip;
    this.oneUpdateDevice = oneUpdateDevice;
    this.oneUpdateDeviceFileHeadle = oneUpdateDeviceFileHeadle;
    this.progressbarFile = progressbarFile;
    this.scanfDfuDevice = scanfDfuDevice;
    this.startDfuUpdate = startDfuUpdate;
    this.textviewProgress = textviewProgress;
    this.textviewUploading = textviewUploading;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, so changes made through it affect the
   * live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root are not applied and the root is not
   * attached anywhere, so the caller must place it itself.
   */
  @NonNull
  public static ActivityBleDfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while still
    // returning the layout's own root; with true, inflate would return parent, which bind could
    // not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_ble_dfu, parent, false);
    // Attaching by hand keeps the returned root; attachToParent true with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views inflated here and views bound later from an existing tree go through the same checks
    // in bind.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, since it is cast before construction, and any other
   * root type throws ClassCastException. Each lookup result is also cast to its declared type, so
   * a view with a matching id but the wrong class throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public static ActivityBleDfuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path. The
    // lookup order decides which id is reported when several are missing: with both file_name and
    // file_size absent, the message names file_name.
    missingId: {
      id = R.id.device_name;
      // findChildViewById searches below rootView, so the root itself never counts as a match.
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.dfu_pane;
      LinearLayout dfuPane = ViewBindings.findChildViewById(rootView, id);
      if (dfuPane == null) {
        break missingId;
      }

      id = R.id.down_dfu_zip;
      Button downDfuZip = ViewBindings.findChildViewById(rootView, id);
      if (downDfuZip == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.file_status;
      TextView fileStatus = ViewBindings.findChildViewById(rootView, id);
      if (fileStatus == null) {
        break missingId;
      }

      id = R.id.file_type;
      TextView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.input_dfu_mode;
      Button inputDfuMode = ViewBindings.findChildViewById(rootView, id);
      if (inputDfuMode == null) {
        break missingId;
      }

      id = R.id.load_dfu_ble_device;
      Button loadDfuBleDevice = ViewBindings.findChildViewById(rootView, id);
      if (loadDfuBleDevice == null) {
        break missingId;
      }

      id = R.id.loading_dfu_zip;
      Button loadingDfuZip = ViewBindings.findChildViewById(rootView, id);
      if (loadingDfuZip == null) {
        break missingId;
      }

      id = R.id.one_update_device;
      Button oneUpdateDevice = ViewBindings.findChildViewById(rootView, id);
      if (oneUpdateDevice == null) {
        break missingId;
      }

      id = R.id.one_update_device_file_headle;
      Button oneUpdateDeviceFileHeadle = ViewBindings.findChildViewById(rootView, id);
      if (oneUpdateDeviceFileHeadle == null) {
        break missingId;
      }

      id = R.id.progressbar_file;
      ProgressBar progressbarFile = ViewBindings.findChildViewById(rootView, id);
      if (progressbarFile == null) {
        break missingId;
      }

      id = R.id.scanf_dfu_device;
      Button scanfDfuDevice = ViewBindings.findChildViewById(rootView, id);
      if (scanfDfuDevice == null) {
        break missingId;
      }

      id = R.id.start_dfu_update;
      Button startDfuUpdate = ViewBindings.findChildViewById(rootView, id);
      if (startDfuUpdate == null) {
        break missingId;
      }

      id = R.id.textviewProgress;
      TextView textviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textviewProgress == null) {
        break missingId;
      }

      id = R.id.textviewUploading;
      TextView textviewUploading = ViewBindings.findChildViewById(rootView, id);
      if (textviewUploading == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityBleDfuBinding((LinearLayout) rootView, deviceName, dfuPane, downDfuZip,
          fileName, fileSize, fileStatus, fileType, inputDfuMode, loadDfuBleDevice, loadingDfuZip,
          oneUpdateDevice, oneUpdateDeviceFileHeadle, progressbarFile, scanfDfuDevice,
          startDfuUpdate, textviewProgress, textviewUploading);
    }
    // Converts the numeric id into its package-qualified resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view surfaces at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
