/*
 * Contract for screen-level feedback: the title, a loading indicator, toasts and alert dialogs.
 * BaseActivity carries these out directly, and BaseFragment forwards each call to its host
 * activity.
 */
package com.dalmefen.oasislibrary.screens.base;

import android.content.DialogInterface;

public interface BaseView
{
  void setTitle(String title);

  void showLoading(boolean show);

  /**
   * Takes a string resource id, unlike the String overload below.
   */
  void showToast(int message);

  void showToast(String message);

  void showDialog(String message, String title);

  void showDialog(String message, String title, boolean cancelable,
                  String negativeText, String positiveText,
                  DialogInterface.OnClickListener onClickPositiveButton, DialogInterface.OnClickListener onClickNegativeButton);

  void dismissDialog();
}
