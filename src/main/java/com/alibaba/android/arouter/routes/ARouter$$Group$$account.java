/*
 * Fills the caller's route map with seventeen entries, each mapping a path string to a RouteMeta
 * for either an Activity or a Fragment class. Every entry names "account" as its group and passes
 * the same trailing null, -1 and Integer.MIN_VALUE, so the entries differ only in key, route type,
 * class and stored path. Map.put replaces the value for an equal key, so any later put of one of
 * these keys into the same map would overwrite the entry made here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_account.data.AccountContentFragment;
import com.ralrirel.piano.module_account.data.AccountInfoFragment;
import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_account.register.RegisterActivity;
import com.ralrirel.piano.module_account.register.RegistrationAgreementActivity;
import com.ralrirel.piano.module_account.register.SupplementBaseInfoActivity;
import com.ralrirel.piano.module_account.register.SupplementNicknameActivity;
import com.ralrirel.piano.module_account.training.AttendClassActivity;
import com.ralrirel.piano.module_account.training.AttendClassActivity2;
import com.ralrirel.piano.module_account.training.JoinRoomActivity;
import com.ralrirel.piano.module_account.training.PartnerTrainingListFragment;
import com.ralrirel.piano.module_account.training.SelectedTrainingStudentActivity;
import com.ralrirel.piano.module_account.training.device_check.DeviceCheckResultActivity;
import com.ralrirel.piano.module_account.training.device_check.TrainingDeviceCheckActivity;
import com.ralrirel.piano.module_account.training.device_check.TrainingDeviceCheckFragment;
import com.ralrirel.piano.module_account.update_pwd.ResetPwdActivity;
import com.ralrirel.piano.module_account.update_pwd.UpdatePwdFragment;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * loadInto only adds entries and never reads or clears the map, so it can run on a map that
   * already holds routes from other groups.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, destination class, path, group, parameter-type map,
    // priority and extra value, in that order; the parameter-type map is null on every entry here.
    atlas.put("/account/AccountContentFragment", RouteMeta.build(RouteType.FRAGMENT, AccountContentFragment.class, "/account/accountcontentfragment", "account", null, -1, Integer.MIN_VALUE));
    // The FRAGMENT type means navigating to this key yields a Fragment instance instead of
    // starting an Activity.
    atlas.put("/account/accountInfo", RouteMeta.build(RouteType.FRAGMENT, AccountInfoFragment.class, "/account/accountinfo", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/accountUpdatePwd", RouteMeta.build(RouteType.FRAGMENT, UpdatePwdFragment.class, "/account/accountupdatepwd", "account", null, -1, Integer.MIN_VALUE));
    // An example of the case rule: the key "/account/attendClass" is stored with the path
    // "/account/attendclass".
    atlas.put("/account/attendClass", RouteMeta.build(RouteType.ACTIVITY, AttendClassActivity.class, "/account/attendclass", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/attendClass2", RouteMeta.build(RouteType.ACTIVITY, AttendClassActivity2.class, "/account/attendclass2", "account", null, -1, Integer.MIN_VALUE));
    // The group argument stays "account" even though this path has an extra "device" segment.
    atlas.put("/account/device/check", RouteMeta.build(RouteType.FRAGMENT, TrainingDeviceCheckFragment.class, "/account/device/check", "account", null, -1, Integer.MIN_VALUE));
    // This key differs from "/account/device/check" only by the trailing 2, yet it leads to an
    // Activity, while that key leads to a Fragment.
    atlas.put("/account/device/check2", RouteMeta.build(RouteType.ACTIVITY, TrainingDeviceCheckActivity.class, "/account/device/check2", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/device/checkResult", RouteMeta.build(RouteType.ACTIVITY, DeviceCheckResultActivity.class, "/account/device/checkresult", "account", null, -1, Integer.MIN_VALUE));
    // The key's last segment does not follow the class name, so searching the keys for
    // JoinRoomActivity will not find this route.
    atlas.put("/account/jsonRoomDialog", RouteMeta.build(RouteType.ACTIVITY, JoinRoomActivity.class, "/account/jsonroomdialog", "account", null, -1, Integer.MIN_VALUE));
    // "/account/login" has no capital letters, so the key and the stored path are the same string.
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/partnerTraining", RouteMeta.build(RouteType.FRAGMENT, PartnerTrainingListFragment.class, "/account/partnertraining", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/registrationAgreement", RouteMeta.build(RouteType.ACTIVITY, RegistrationAgreementActivity.class, "/account/registrationagreement", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/regsiter", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/regsiter", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/resetPwd", RouteMeta.build(RouteType.ACTIVITY, ResetPwdActivity.class, "/account/resetpwd", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/selectedTrainingStudent", RouteMeta.build(RouteType.ACTIVITY, SelectedTrainingStudentActivity.class, "/account/selectedtrainingstudent", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/supplementBaseInfo", RouteMeta.build(RouteType.ACTIVITY, SupplementBaseInfoActivity.class, "/account/supplementbaseinfo", "account", null, -1, Integer.MIN_VALUE));
    // This is the last of the seventeen puts; the keys are distinct within this method, so the
    // order of the puts does not change the resulting map.
    atlas.put("/account/supplementNickname", RouteMeta.build(RouteType.ACTIVITY, SupplementNicknameActivity.class, "/account/supplementnickname", "account", null, -1, Integer.MIN_VALUE));
  }
}
