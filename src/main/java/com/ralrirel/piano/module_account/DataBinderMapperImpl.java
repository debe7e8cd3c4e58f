/*
 * Translates between Android layout resource ids, the tag strings placed on inflated root views,
 * and the binding classes for this module's 22 layouts. getDataBinder maps a layout id to a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected
 * string for that layout, and only then constructs the matching binding class. getLayoutId runs
 * the other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * a BR variable id into its name through InnerBrLookup. All three tables are static, are filled
 * once when their class loads, and are only read afterwards.
 */
package com.ralrirel.piano.module_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.databinding.AccountActivityAttendClass2BindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivityAttendClassBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivityDeviceCheckResultBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivityLoginBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivityRegistrationAgreementBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivityRegsiterBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivitySelectedTrainingStudentBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivitySupplementBaseInfoBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivitySupplementNicknameBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountActivityTrainingDeviceCheckBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountDialogExitRoomBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountDialogJoinRoomBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountInfoBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountInfoModifyBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountModifyPwdBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountModifyTelBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountPartnerTrainListBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountResetPwdBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountSelfInfoBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountFragmentTrainingDeviceCheckBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountLayoutParnerTrainingItemBindingImpl;
import com.ralrirel.piano.module_account.databinding.AccountLayoutSelectedTrainingStudentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids and tags yield null or 0 rather than an exception. Only a known layout whose
 * root view carries a missing or different tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 22 with no gaps, and none is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an unmapped key and getDataBinder treats 0 as unknown. A
   * new layout must take the next unused value, 23, and needs its own switch case.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYATTENDCLASS = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYATTENDCLASS2 = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYDEVICECHECKRESULT = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYREGISTRATIONAGREEMENT = 5;

  private static final int LAYOUT_ACCOUNTACTIVITYREGSITER = 6;

  private static final int LAYOUT_ACCOUNTACTIVITYSELECTEDTRAININGSTUDENT = 7;

  private static final int LAYOUT_ACCOUNTACTIVITYSUPPLEMENTBASEINFO = 8;

  private static final int LAYOUT_ACCOUNTACTIVITYSUPPLEMENTNICKNAME = 9;

  private static final int LAYOUT_ACCOUNTACTIVITYTRAININGDEVICECHECK = 10;

  private static final int LAYOUT_ACCOUNTDIALOGEXITROOM = 11;

  private static final int LAYOUT_ACCOUNTDIALOGJOINROOM = 12;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTINFO = 13;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTINFOMODIFY = 14;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTMODIFYPWD = 15;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTMODIFYTEL = 16;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTPARTNERTRAINLIST = 17;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTRESETPWD = 18;

  private static final int LAYOUT_ACCOUNTFRAGMENTACCOUNTSELFINFO = 19;

  private static final int LAYOUT_ACCOUNTFRAGMENTTRAININGDEVICECHECK = 20;

  private static final int LAYOUT_ACCOUNTLAYOUTPARNERTRAININGITEM = 21;

  private static final int LAYOUT_ACCOUNTLAYOUTSELECTEDTRAININGSTUDENTITEM = 22;

  /**
   * Maps each R.layout id of this module to its local id. The initial capacity of 22 matches the
   * number of entries put in the static block below, so the array need not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout appears once here and once in InnerLayoutIdLookup. Adding a layout in only one
    // of them leaves it findable by tag but not bindable, or the reverse.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_attend_class, LAYOUT_ACCOUNTACTIVITYATTENDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_attend_class2, LAYOUT_ACCOUNTACTIVITYATTENDCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_device_check_result, LAYOUT_ACCOUNTACTIVITYDEVICECHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_registration_agreement, LAYOUT_ACCOUNTACTIVITYREGISTRATIONAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_regsiter, LAYOUT_ACCOUNTACTIVITYREGSITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_selected_training_student, LAYOUT_ACCOUNTACTIVITYSELECTEDTRAININGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_supplement_base_info, LAYOUT_ACCOUNTACTIVITYSUPPLEMENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_supplement_nickname, LAYOUT_ACCOUNTACTIVITYSUPPLEMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_training_device_check, LAYOUT_ACCOUNTACTIVITYTRAININGDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dialog_exit_room, LAYOUT_ACCOUNTDIALOGEXITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dialog_join_room, LAYOUT_ACCOUNTDIALOGJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_info, LAYOUT_ACCOUNTFRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_info_modify, LAYOUT_ACCOUNTFRAGMENTACCOUNTINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_modify_pwd, LAYOUT_ACCOUNTFRAGMENTACCOUNTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_modify_tel, LAYOUT_ACCOUNTFRAGMENTACCOUNTMODIFYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_partner_train_list, LAYOUT_ACCOUNTFRAGMENTACCOUNTPARTNERTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_reset_pwd, LAYOUT_ACCOUNTFRAGMENTACCOUNTRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_account_self_info, LAYOUT_ACCOUNTFRAGMENTACCOUNTSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_training_device_check, LAYOUT_ACCOUNTFRAGMENTTRAININGDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_layout_parner_training_item, LAYOUT_ACCOUNTLAYOUTPARNERTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_layout_selected_training_student_item, LAYOUT_ACCOUNTLAYOUTSELECTEDTRAININGSTUDENTITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of this module's layouts; otherwise it either returns a new binding or
   * throws, so a non-null result means the tag matched exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout id from another module, or any
    // unrelated number, lands on 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with no tag at all fails here with a RuntimeException, before any tag
      // comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to one fixed string with equals, construct
      // the binding on a match, and otherwise throw IllegalArgumentException naming the layout and
      // the tag received. For example, layoutId R.layout.account_activity_login gives local id 4;
      // a root tag of exactly "layout/account_activity_login_0" yields an
      // AccountActivityLoginBindingImpl, and any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYATTENDCLASS: {
          // equals is called on the literal rather than on tag, so a tag that is not a String
          // simply fails the comparison instead of being cast.
          if ("layout/account_activity_attend_class_0".equals(tag)) {
            return new AccountActivityAttendClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_attend_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYATTENDCLASS2: {
          if ("layout/account_activity_attend_class2_0".equals(tag)) {
            return new AccountActivityAttendClass2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_attend_class2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYDEVICECHECKRESULT: {
          if ("layout/account_activity_device_check_result_0".equals(tag)) {
            return new AccountActivityDeviceCheckResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_device_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGIN: {
          if ("layout/account_activity_login_0".equals(tag)) {
            return new AccountActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREGISTRATIONAGREEMENT: {
          if ("layout/account_activity_registration_agreement_0".equals(tag)) {
            return new AccountActivityRegistrationAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_registration_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREGSITER: {
          if ("layout/account_activity_regsiter_0".equals(tag)) {
            return new AccountActivityRegsiterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_regsiter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSELECTEDTRAININGSTUDENT: {
          if ("layout/account_activity_selected_training_student_0".equals(tag)) {
            return new AccountActivitySelectedTrainingStudentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_selected_training_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSUPPLEMENTBASEINFO: {
          if ("layout/account_activity_supplement_base_info_0".equals(tag)) {
            return new AccountActivitySupplementBaseInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_supplement_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSUPPLEMENTNICKNAME: {
          if ("layout/account_activity_supplement_nickname_0".equals(tag)) {
            return new AccountActivitySupplementNicknameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_supplement_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYTRAININGDEVICECHECK: {
          if ("layout/account_activity_training_device_check_0".equals(tag)) {
            return new AccountActivityTrainingDeviceCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_training_device_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDIALOGEXITROOM: {
          if ("layout/account_dialog_exit_room_0".equals(tag)) {
            return new AccountDialogExitRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_exit_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDIALOGJOINROOM: {
          if ("layout/account_dialog_join_room_0".equals(tag)) {
            return new AccountDialogJoinRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_join_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTINFO: {
          if ("layout/account_fragment_account_info_0".equals(tag)) {
            return new AccountFragmentAccountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTINFOMODIFY: {
          if ("layout/account_fragment_account_info_modify_0".equals(tag)) {
            return new AccountFragmentAccountInfoModifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_info_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTMODIFYPWD: {
          if ("layout/account_fragment_account_modify_pwd_0".equals(tag)) {
            return new AccountFragmentAccountModifyPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTMODIFYTEL: {
          if ("layout/account_fragment_account_modify_tel_0".equals(tag)) {
            return new AccountFragmentAccountModifyTelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_modify_tel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTPARTNERTRAINLIST: {
          if ("layout/account_fragment_account_partner_train_list_0".equals(tag)) {
            return new AccountFragmentAccountPartnerTrainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_partner_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTRESETPWD: {
          if ("layout/account_fragment_account_reset_pwd_0".equals(tag)) {
            return new AccountFragmentAccountResetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTACCOUNTSELFINFO: {
          if ("layout/account_fragment_account_self_info_0".equals(tag)) {
            return new AccountFragmentAccountSelfInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_account_self_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTTRAININGDEVICECHECK: {
          if ("layout/account_fragment_training_device_check_0".equals(tag)) {
            return new AccountFragmentTrainingDeviceCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_training_device_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLAYOUTPARNERTRAININGITEM: {
          if ("layout/account_layout_parner_training_item_0".equals(tag)) {
            return new AccountLayoutParnerTrainingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_layout_parner_training_item is invalid. Received: " + tag);
        }
        // This is the last of the 22 cases. There is no default branch because every local id from
        // 1 to 22 has a case, and both branches of each case leave the method.
        case  LAYOUT_ACCOUNTLAYOUTSELECTEDTRAININGSTUDENTITEM: {
          if ("layout/account_layout_selected_training_student_item_0".equals(tag)) {
            return new AccountLayoutSelectedTrainingStudentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_layout_selected_training_student_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because each switch case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array. For one of this module's layouts it first requires views[0] to carry a tag,
   * throwing RuntimeException if there is none, and then returns null as well, since it builds no
   * binding on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. It returns 0 for a null tag and for
   * any tag not listed in InnerLayoutIdLookup. For example, "layout/account_dialog_join_room_0"
   * gives R.layout.account_dialog_join_room, while "layout/account_dialog_join_room_1" gives 0,
   * because only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null when the id is not in InnerBrLookup. For
   * example, BR.vm (4) returns "vm", while BR.bean (9) returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries so the data binding runtime can also resolve
   * layouts and ids that this mapper answers with null or 0. A new list is built on each call, and
   * its capacity of 4 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for a subset of the BR ids, keyed by id and read only by convertBrIdToString. As a
   * nested holder class it is loaded and filled the first time convertBrIdToString touches sKeys,
   * not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds only the ids of the names below. Every other id returns null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // BR._all is 0, so the name "_all" is stored under key 0.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.partner, "partner");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.trainingStu, "trainingStu");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; like InnerBrLookup, it is filled on first use. Its
   * keys are the same 22 strings that getDataBinder compares tags against, so a tag accepted there
   * resolves here to the layout id that selected it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 22 rounds up to 32 buckets, whose resize threshold of 24 at the default load
     * factor stays above the 22 entries, so filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/account_activity_attend_class_0", R.layout.account_activity_attend_class);
      sKeys.put("layout/account_activity_attend_class2_0", R.layout.account_activity_attend_class2);
      sKeys.put("layout/account_activity_device_check_result_0", R.layout.account_activity_device_check_result);
      sKeys.put("layout/account_activity_login_0", R.layout.account_activity_login);
      sKeys.put("layout/account_activity_registration_agreement_0", R.layout.account_activity_registration_agreement);
      sKeys.put("layout/account_activity_regsiter_0", R.layout.account_activity_regsiter);
      sKeys.put("layout/account_activity_selected_training_student_0", R.layout.account_activity_selected_training_student);
      sKeys.put("layout/account_activity_supplement_base_info_0", R.layout.account_activity_supplement_base_info);
      sKeys.put("layout/account_activity_supplement_nickname_0", R.layout.account_activity_supplement_nickname);
      sKeys.put("layout/account_activity_training_device_check_0", R.layout.account_activity_training_device_check);
      sKeys.put("layout/account_dialog_exit_room_0", R.layout.account_dialog_exit_room);
      sKeys.put("layout/account_dialog_join_room_0", R.layout.account_dialog_join_room);
      sKeys.put("layout/account_fragment_account_info_0", R.layout.account_fragment_account_info);
      sKeys.put("layout/account_fragment_account_info_modify_0", R.layout.account_fragment_account_info_modify);
      sKeys.put("layout/account_fragment_account_modify_pwd_0", R.layout.account_fragment_account_modify_pwd);
      sKeys.put("layout/account_fragment_account_modify_tel_0", R.layout.account_fragment_account_modify_tel);
      sKeys.put("layout/account_fragment_account_partner_train_list_0", R.layout.account_fragment_account_partner_train_list);
      sKeys.put("layout/account_fragment_account_reset_pwd_0", R.layout.account_fragment_account_reset_pwd);
      sKeys.put("layout/account_fragment_account_self_info_0", R.layout.account_fragment_account_self_info);
      sKeys.put("layout/account_fragment_training_device_check_0", R.layout.account_fragment_training_device_check);
      sKeys.put("layout/account_layout_parner_training_item_0", R.layout.account_layout_parner_training_item);
      // Keys must stay unique, because a repeated put would silently replace the earlier layout
      // id.
      sKeys.put("layout/account_layout_selected_training_student_item_0", R.layout.account_layout_selected_training_student_item);
    }
  }
}
