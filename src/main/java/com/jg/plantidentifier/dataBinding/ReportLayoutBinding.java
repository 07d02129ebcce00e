/*
 * Holds typed references to the views of the report dialog layout, so callers can read the reason
 * field and wire the cancel and submit buttons without looking up ids themselves. Either inflate
 * method builds the view tree from R.layout.report_layout and hands it to bind. bind finds each
 * required child by id and builds the instance through the private constructor. All references are
 * final and set once, so a binding stays tied to the one view tree it was built from, and getRoot
 * returns that tree's ConstraintLayout for use as content.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jg.plantidentifier.R;

public final class ReportLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextInputEditText reportReasonEt;

  @NonNull
  public final TextInputLayout reportReasonInputLayout;

  @NonNull
  public final TextView reportReasonLabel;

  @NonNull
  public final TextView reportedMessageContent;

  @NonNull
  public final TextView reportedMessageLabel;

  @NonNull
  public final Button submitReportBtn;

  /**
   * Private, so instances only come from bind, and every field is non-null once built.
   */
  private ReportLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle,
      @NonNull TextInputEditText reportReasonEt, @NonNull TextInputLayout reportReasonInputLayout,
      @NonNull TextView reportReasonLabel, @NonNull TextView reportedMessageContent,
      @NonNull TextView reportedMessageLabel, @NonNull Button submitReportBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.reportReasonEt = reportReasonEt;
    this.reportReasonInputLayout = reportReasonInputLayout;
    this.reportReasonLabel = reportReasonLabel;
    this.reportedMessageContent = reportedMessageContent;
    this.reportedMessageLabel = reportedMessageLabel;
    this.submitReportBtn = submitReportBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and is done by hand below, so the same view tree reaches bind either way.
    View root = inflater.inflate(R.layout.report_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, with id still holding
    // the id being looked up. For example, if dialog_title is absent, the message names
    // dialog_title even when later views are also missing, because lookups stop at the first miss.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_subtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.report_reason_et;
      TextInputEditText reportReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonEt == null) {
        break missingId;
      }

      id = R.id.report_reason_input_layout;
      TextInputLayout reportReasonInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonInputLayout == null) {
        break missingId;
      }

      id = R.id.report_reason_label;
      TextView reportReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonLabel == null) {
        break missingId;
      }

      id = R.id.reported_message_content;
      TextView reportedMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (reportedMessageContent == null) {
        break missingId;
      }

      id = R.id.reported_message_label;
      TextView reportedMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (reportedMessageLabel == null) {
        break missingId;
      }

      id = R.id.submit_report_btn;
      Button submitReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitReportBtn == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ReportLayoutBinding((ConstraintLayout) rootView, cancelBtn, dialogSubtitle,
          dialogTitle, reportReasonEt, reportReasonInputLayout, reportReasonLabel,
          reportedMessageContent, reportedMessageLabel, submitReportBtn);
    }
    // Turns the numeric id back into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
