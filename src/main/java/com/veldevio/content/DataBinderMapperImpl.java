/*
 * Turns inflated layout roots into their typed binding objects for this package's 31 layouts, and
 * answers the reverse lookups the binding runtime needs. A caller passes a layout resource ID and
 * a root view. The ID is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local number
 * from 1 to 31. A switch on that number checks the root view's tag and builds the matching binding
 * class. Two more tables serve lookups: one maps tag strings back to resource IDs, the other maps
 * binding variable numbers to their names. collectDependencies hands back the mappers of other
 * packages, which are consulted for layouts not listed here. The per-layout constants, the static
 * lookup, the switch cases and InnerLayoutIdLookup must all stay in step, so adding or removing a
 * layout means touching all four.
 */
package com.veldevio.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.databinding.ActivityCameraBindingImpl;
import com.veldevio.content.databinding.ActivityCameraVideoBindingImpl;
import com.veldevio.content.databinding.ActivityCheckDeviceBindingImpl;
import com.veldevio.content.databinding.ActivityCheckEnviromentBindingImpl;
import com.veldevio.content.databinding.ActivityCheckExamNoBindingImpl;
import com.veldevio.content.databinding.ActivityCheckFaceBindingImpl;
import com.veldevio.content.databinding.ActivityCheckHomeInfoBindingImpl;
import com.veldevio.content.databinding.ActivityCheckInfoBindingImpl;
import com.veldevio.content.databinding.ActivityCheckLocationBindingImpl;
import com.veldevio.content.databinding.ActivityCheckNotifyBindingImpl;
import com.veldevio.content.databinding.ActivityCheckPersonBindingImpl;
import com.veldevio.content.databinding.ActivityCheckSpeakerBindingImpl;
import com.veldevio.content.databinding.ActivityCheckSuccessBindingImpl;
import com.veldevio.content.databinding.ActivityClassTeacherBindingImpl;
import com.veldevio.content.databinding.ActivityContactBindingImpl;
import com.veldevio.content.databinding.ActivityExamAgreeBindingImpl;
import com.veldevio.content.databinding.ActivityLoginBindingImpl;
import com.veldevio.content.databinding.ActivityMainBindingImpl;
import com.veldevio.content.databinding.ActivityPhoneCodeBindingImpl;
import com.veldevio.content.databinding.ActivityRegistBindingImpl;
import com.veldevio.content.databinding.ActivityToolsBindingImpl;
import com.veldevio.content.databinding.CommonCheckBottomBtBindingImpl;
import com.veldevio.content.databinding.FragmentCheckDeviceBindingImpl;
import com.veldevio.content.databinding.FragmentHomeBindingImpl;
import com.veldevio.content.databinding.FragmentMainBindingImpl;
import com.veldevio.content.databinding.FragmentMainErrorBindingImpl;
import com.veldevio.content.databinding.FragmentMainTipsBindingImpl;
import com.veldevio.content.databinding.FragmentMineBindingImpl;
import com.veldevio.content.databinding.FragmentMineHistoryBindingImpl;
import com.veldevio.content.databinding.FragmentPersoninfoBindingImpl;
import com.veldevio.content.databinding.LayoutCommonTittilebarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts. It holds no instance state; every table is static and filled
 * once during class initialisation, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not one of ours". Each constant must be distinct and above
   * zero; a duplicate would send two layouts into the same switch case.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCAMERAVIDEO = 2;

  private static final int LAYOUT_ACTIVITYCHECKDEVICE = 3;

  private static final int LAYOUT_ACTIVITYCHECKENVIROMENT = 4;

  private static final int LAYOUT_ACTIVITYCHECKEXAMNO = 5;

  private static final int LAYOUT_ACTIVITYCHECKFACE = 6;

  private static final int LAYOUT_ACTIVITYCHECKHOMEINFO = 7;

  private static final int LAYOUT_ACTIVITYCHECKINFO = 8;

  private static final int LAYOUT_ACTIVITYCHECKLOCATION = 9;

  private static final int LAYOUT_ACTIVITYCHECKNOTIFY = 10;

  private static final int LAYOUT_ACTIVITYCHECKPERSON = 11;

  private static final int LAYOUT_ACTIVITYCHECKSPEAKER = 12;

  private static final int LAYOUT_ACTIVITYCHECKSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYCLASSTEACHER = 14;

  private static final int LAYOUT_ACTIVITYCONTACT = 15;

  private static final int LAYOUT_ACTIVITYEXAMAGREE = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYPHONECODE = 19;

  private static final int LAYOUT_ACTIVITYREGIST = 20;

  private static final int LAYOUT_ACTIVITYTOOLS = 21;

  private static final int LAYOUT_COMMONCHECKBOTTOMBT = 22;

  private static final int LAYOUT_FRAGMENTCHECKDEVICE = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMAIN = 25;

  private static final int LAYOUT_FRAGMENTMAINERROR = 26;

  private static final int LAYOUT_FRAGMENTMAINTIPS = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTMINEHISTORY = 29;

  private static final int LAYOUT_FRAGMENTPERSONINFO = 30;

  private static final int LAYOUT_LAYOUTCOMMONTITTILEBAR = 31;

  /**
   * Keyed by the R.layout resource ID and valued by the local number above. The initial capacity
   * of 31 equals the number of put calls below, so filling it never has to grow the backing
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // One put per layout; their order does not matter. A layout missing here gets 0 back from the
    // lookup, so getDataBinder returns null for it even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_video, LAYOUT_ACTIVITYCAMERAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_device, LAYOUT_ACTIVITYCHECKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_enviroment, LAYOUT_ACTIVITYCHECKENVIROMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_exam_no, LAYOUT_ACTIVITYCHECKEXAMNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_face, LAYOUT_ACTIVITYCHECKFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_home_info, LAYOUT_ACTIVITYCHECKHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_info, LAYOUT_ACTIVITYCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_location, LAYOUT_ACTIVITYCHECKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_notify, LAYOUT_ACTIVITYCHECKNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_person, LAYOUT_ACTIVITYCHECKPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_speaker, LAYOUT_ACTIVITYCHECKSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_success, LAYOUT_ACTIVITYCHECKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_teacher, LAYOUT_ACTIVITYCLASSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_agree, LAYOUT_ACTIVITYEXAMAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_check_bottom_bt, LAYOUT_COMMONCHECKBOTTOMBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_device, LAYOUT_FRAGMENTCHECKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_error, LAYOUT_FRAGMENTMAINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tips, LAYOUT_FRAGMENTMAINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_history, LAYOUT_FRAGMENTMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personinfo, LAYOUT_FRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_tittilebar, LAYOUT_LAYOUTCOMMONTITTILEBAR);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * package's layouts, which lets a caller fall through to another mapper. It throws when the
   * layout is known but the view carries the wrong tag or no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_login yields 17 (LAYOUT_ACTIVITYLOGIN); passing a
    // resource ID from another package yields 0 and the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other packages
      // never reach the null-tag check.
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to a layout variant, so this fails with a plain
      // RuntimeException rather than returning null. Callers must not treat this as an "unknown
      // layout" signal.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with "layout/<name>_0", build that layout's
      // binding on a match, otherwise throw IllegalArgumentException with the tag that was
      // received. equals is called on the string literal, so a tag of another type simply fails
      // the match instead of causing a cast error. Example: layoutId for activity_login (local 17)
      // with tag "layout/activity_login_0" returns a new ActivityLoginBindingImpl; the same
      // layoutId with tag "layout/activity_main_0" throws, naming activity_login and quoting the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The expected strings here must be identical to the keys in InnerLayoutIdLookup,
          // because getLayoutId resolves tags through that table and this switch checks them again
          // independently.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAVIDEO: {
          if ("layout/activity_camera_video_0".equals(tag)) {
            return new ActivityCameraVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKDEVICE: {
          if ("layout/activity_check_device_0".equals(tag)) {
            return new ActivityCheckDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKENVIROMENT: {
          if ("layout/activity_check_enviroment_0".equals(tag)) {
            return new ActivityCheckEnviromentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_enviroment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKEXAMNO: {
          if ("layout/activity_check_exam_no_0".equals(tag)) {
            return new ActivityCheckExamNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_exam_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKFACE: {
          if ("layout/activity_check_face_0".equals(tag)) {
            return new ActivityCheckFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKHOMEINFO: {
          if ("layout/activity_check_home_info_0".equals(tag)) {
            return new ActivityCheckHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINFO: {
          if ("layout/activity_check_info_0".equals(tag)) {
            return new ActivityCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLOCATION: {
          if ("layout/activity_check_location_0".equals(tag)) {
            return new ActivityCheckLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKNOTIFY: {
          if ("layout/activity_check_notify_0".equals(tag)) {
            return new ActivityCheckNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPERSON: {
          if ("layout/activity_check_person_0".equals(tag)) {
            return new ActivityCheckPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSPEAKER: {
          if ("layout/activity_check_speaker_0".equals(tag)) {
            return new ActivityCheckSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSUCCESS: {
          if ("layout/activity_check_success_0".equals(tag)) {
            return new ActivityCheckSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSTEACHER: {
          if ("layout/activity_class_teacher_0".equals(tag)) {
            return new ActivityClassTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMAGREE: {
          if ("layout/activity_exam_agree_0".equals(tag)) {
            return new ActivityExamAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_agree is invalid. Received: " + tag);
        }
        // activity_login, the layout used in the worked example above: local number 17, expected
        // tag "layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECODE: {
          if ("layout/activity_phone_code_0".equals(tag)) {
            return new ActivityPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        // The common_check_bottom_bt and layout_common_tittilebar cases follow the same tag check
        // as the activity and fragment cases, even though their names do not follow the activity_
        // or fragment_ pattern.
        case  LAYOUT_COMMONCHECKBOTTOMBT: {
          if ("layout/common_check_bottom_bt_0".equals(tag)) {
            return new CommonCheckBottomBtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_check_bottom_bt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKDEVICE: {
          if ("layout/fragment_check_device_0".equals(tag)) {
            return new FragmentCheckDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINERROR: {
          if ("layout/fragment_main_error_0".equals(tag)) {
            return new FragmentMainErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTIPS: {
          if ("layout/fragment_main_tips_0".equals(tag)) {
            return new FragmentMainTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEHISTORY: {
          if ("layout/fragment_mine_history_0".equals(tag)) {
            return new FragmentMineHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONINFO: {
          if ("layout/fragment_personinfo_0".equals(tag)) {
            return new FragmentPersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personinfo is invalid. Received: " + tag);
        }
        // Last case. Every local number from 1 to 31 has a case that either returns or throws, so
        // the switch needs no default.
        case  LAYOUT_LAYOUTCOMMONTITTILEBAR: {
          if ("layout/layout_common_tittilebar_0".equals(tag)) {
            return new LayoutCommonTittilebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_tittilebar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource ID is not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null. For one
   * of this package's layouts it checks only that views[0] has a tag, throwing if it is null. It
   * then returns null for every layout, because no binding is built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: 0 means the layout is not ours and the tag is
    // never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource ID. It returns 0 both for a
   * null tag and for a tag not in the table, so 0 is the only "not found" value. Example:
   * "layout/fragment_home_0" gives R.layout.fragment_home, and "layout/fragment_home_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept null as a key, but the explicit check makes a null tag return 0
    // without consulting the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name using InnerBrLookup. Only 0 to 3 are registered;
   * SparseArray.get returns null for any other number, and that null is passed straight to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other packages whose layouts can appear alongside these. Each call
   * returns a new list with the same four entries in the same order; the capacity of 4 matches the
   * number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.veldevio.exam.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is filled when the class is first used, on the
   * first convertBrIdToString call, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below; keys are the variable numbers and values their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Number 0 is reserved for "_all"; the named variables take 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "titleVm");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Like InnerBrLookup, it is filled when the class is
   * first used, on the first getLayoutId call with a non-null tag. It is the reverse of the tag
   * checks in getDataBinder and holds the same 31 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 31 equals the entry count. With HashMap's default load factor this table
     * still resizes once while being filled, which costs time but does not change any result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout name plus "_0" and must match, character for
      // character, the string the corresponding getDataBinder case compares against. A typo on
      // either side makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_video_0", R.layout.activity_camera_video);
      sKeys.put("layout/activity_check_device_0", R.layout.activity_check_device);
      sKeys.put("layout/activity_check_enviroment_0", R.layout.activity_check_enviroment);
      sKeys.put("layout/activity_check_exam_no_0", R.layout.activity_check_exam_no);
      sKeys.put("layout/activity_check_face_0", R.layout.activity_check_face);
      sKeys.put("layout/activity_check_home_info_0", R.layout.activity_check_home_info);
      sKeys.put("layout/activity_check_info_0", R.layout.activity_check_info);
      sKeys.put("layout/activity_check_location_0", R.layout.activity_check_location);
      sKeys.put("layout/activity_check_notify_0", R.layout.activity_check_notify);
      sKeys.put("layout/activity_check_person_0", R.layout.activity_check_person);
      sKeys.put("layout/activity_check_speaker_0", R.layout.activity_check_speaker);
      sKeys.put("layout/activity_check_success_0", R.layout.activity_check_success);
      sKeys.put("layout/activity_class_teacher_0", R.layout.activity_class_teacher);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_exam_agree_0", R.layout.activity_exam_agree);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/common_check_bottom_bt_0", R.layout.common_check_bottom_bt);
      sKeys.put("layout/fragment_check_device_0", R.layout.fragment_check_device);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_error_0", R.layout.fragment_main_error);
      sKeys.put("layout/fragment_main_tips_0", R.layout.fragment_main_tips);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_history_0", R.layout.fragment_mine_history);
      sKeys.put("layout/fragment_personinfo_0", R.layout.fragment_personinfo);
      sKeys.put("layout/layout_common_tittilebar_0", R.layout.layout_common_tittilebar);
    }
  }
}
