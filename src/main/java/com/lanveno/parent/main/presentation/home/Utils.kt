/*
 * Holds helpers for the home screen: a check for whether a device has a given guard item code, a
 * height fit for an image view, and a per-user record of clicked out-of-range safe-area entries.
 * Those entries are kept as one semicolon-joined string in stable storage, under a key made from
 * the user ID, and both the save and read functions use that key.
 */
package com.lanveno.parent.main.presentation.home

import android.widget.ImageView
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Device

/**
 * Description: 工具方法
 */
fun Device?.hasGuardItem(guardItemCode: String) = this?.guard_item_list?.any { it.guard_item_code == guardItemCode } == true

fun ImageView.fixImageViewSize(imgWidth: Int, imgHeight: Int, imageViewWidth: Int) {
  val imageViewParams = this.layoutParams
  // The height keeps the image's aspect ratio at the given view width; for example, a 400×300
  // image in an 800-wide view gets height 600.
  imageViewParams.height = (imgHeight * 1f / imgWidth * imageViewWidth).toInt()
  this.layoutParams = imageViewParams

}

fun saveClickedOutOfRangeSafeArea(levelTime: String, userId: String = AppContext.appDataSource().user().patriarch.user_id) {
  val clickedOutOfRangeSafeAreaList = AppContext.storageManager().stableStorage().getString(userId + "_locationNotification")
  // Splitting a string always gives at least one element, so this branch runs only when nothing is
  // stored yet.
  if (clickedOutOfRangeSafeAreaList?.split(";").isNullOrEmpty()) {
    AppContext.storageManager().stableStorage().putString(userId + "_locationNotification", levelTime)
  } else if (clickedOutOfRangeSafeAreaList?.split(";")?.contains(levelTime) == false) {
    // An entry that is not stored yet is appended, so "a;b" plus "c" becomes "a;b;c".
    val newClickedList = "$clickedOutOfRangeSafeAreaList;$levelTime"
    AppContext.storageManager().stableStorage().putString(userId + "_locationNotification", newClickedList)
  }
}

/**
 * Returns an empty list when nothing is stored for the user.
 */
fun getClickedOutOfRangeSafeAreaList(userId: String = AppContext.appDataSource().user().patriarch.user_id): List<String> {
  val clickedOutOfRangeSafeAreaList = AppContext.storageManager().stableStorage().getString(userId + "_locationNotification")
  return clickedOutOfRangeSafeAreaList?.split(";") ?: listOf()
}
