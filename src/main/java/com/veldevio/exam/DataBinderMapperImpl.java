/*
 * Resolves this module's layout resource ids to binding classes and back. getDataBinder first maps
 * a resource id to a private constant from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that constant and builds the binding only when the root view's tag equals that
 * layout's "layout/<name>_0" string. getLayoutId runs the reverse path from tag string to resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns variable ids into the names used
 * in BR. collectDependencies returns the mappers of three libraries.
 */
package com.veldevio.exam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.databinding.ActivityBaseExamBindingImpl;
import com.veldevio.exam.databinding.ActivityExamBindingImpl;
import com.veldevio.exam.databinding.ActivityExamEndBindingImpl;
import com.veldevio.exam.databinding.ActivityTestBindingImpl;
import com.veldevio.exam.databinding.ActivityUploadExamBindingImpl;
import com.veldevio.exam.databinding.ActivityWebBindingImpl;
import com.veldevio.exam.databinding.FragmentBaseExamBindingImpl;
import com.veldevio.exam.databinding.FragmentExamDesBindingImpl;
import com.veldevio.exam.databinding.FragmentExamPicTestBindingImpl;
import com.veldevio.exam.databinding.FragmentExamPicWordTestBindingImpl;
import com.veldevio.exam.databinding.FragmentExamReadTestBindingImpl;
import com.veldevio.exam.databinding.FragmentExamStartBindingImpl;
import com.veldevio.exam.databinding.FragmentExamWordTestBindingImpl;
import com.veldevio.exam.databinding.LayoutCommonBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout. Each value must appear both in the static table and as a switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYBASEEXAM = 1;

  private static final int LAYOUT_ACTIVITYEXAM = 2;

  private static final int LAYOUT_ACTIVITYEXAMEND = 3;

  private static final int LAYOUT_ACTIVITYTEST = 4;

  private static final int LAYOUT_ACTIVITYUPLOADEXAM = 5;

  private static final int LAYOUT_ACTIVITYWEB = 6;

  private static final int LAYOUT_FRAGMENTBASEEXAM = 7;

  private static final int LAYOUT_FRAGMENTEXAMDES = 8;

  private static final int LAYOUT_FRAGMENTEXAMPICTEST = 9;

  private static final int LAYOUT_FRAGMENTEXAMPICWORDTEST = 10;

  private static final int LAYOUT_FRAGMENTEXAMREADTEST = 11;

  private static final int LAYOUT_FRAGMENTEXAMSTART = 12;

  private static final int LAYOUT_FRAGMENTEXAMWORDTEST = 13;

  private static final int LAYOUT_LAYOUTCOMMONBAR = 14;

  /**
   * Capacity 14 matches the fourteen puts below; it is only an initial size, and the array grows
   * if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Maps each R.layout id to its local constant; a layout absent from this table makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.activity_base_exam, LAYOUT_ACTIVITYBASEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.activity_exam_end, LAYOUT_ACTIVITYEXAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.activity_upload_exam, LAYOUT_ACTIVITYUPLOADEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.fragment_base_exam, LAYOUT_FRAGMENTBASEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.fragment_exam_des, LAYOUT_FRAGMENTEXAMDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.fragment_exam_pic_test, LAYOUT_FRAGMENTEXAMPICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.fragment_exam_pic_word_test, LAYOUT_FRAGMENTEXAMPICWORDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.fragment_exam_read_test, LAYOUT_FRAGMENTEXAMREADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.fragment_exam_start, LAYOUT_FRAGMENTEXAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.fragment_exam_word_test, LAYOUT_FRAGMENTEXAMWORDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.exam.R.layout.layout_common_bar, LAYOUT_LAYOUTCOMMONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id not in the table gives 0, skips the whole block and returns null, while
    // activity_exam's id gives 2 and reaches the LAYOUT_ACTIVITYEXAM case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may be untagged
      // without error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEEXAM: {
          // The tag must name this exact layout with suffix _0. A view tagged
          // "layout/activity_web_0" that reaches this case throws, with the received tag in the
          // message. Since equals is called on the literal, a non-String tag also throws
          // IllegalArgumentException rather than ClassCastException.
          if ("layout/activity_base_exam_0".equals(tag)) {
            return new ActivityBaseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMEND: {
          if ("layout/activity_exam_end_0".equals(tag)) {
            return new ActivityExamEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADEXAM: {
          if ("layout/activity_upload_exam_0".equals(tag)) {
            return new ActivityUploadExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEEXAM: {
          if ("layout/fragment_base_exam_0".equals(tag)) {
            return new FragmentBaseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMDES: {
          if ("layout/fragment_exam_des_0".equals(tag)) {
            return new FragmentExamDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_des is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMPICTEST: {
          if ("layout/fragment_exam_pic_test_0".equals(tag)) {
            return new FragmentExamPicTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_pic_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMPICWORDTEST: {
          if ("layout/fragment_exam_pic_word_test_0".equals(tag)) {
            return new FragmentExamPicWordTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_pic_word_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMREADTEST: {
          if ("layout/fragment_exam_read_test_0".equals(tag)) {
            return new FragmentExamReadTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_read_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMSTART: {
          if ("layout/fragment_exam_start_0".equals(tag)) {
            return new FragmentExamStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMWORDTEST: {
          if ("layout/fragment_exam_word_test_0".equals(tag)) {
            return new FragmentExamWordTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_word_test is invalid. Received: " + tag);
        }
        // This is the last of the fourteen cases; a new layout needs a constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTCOMMONBAR: {
          if ("layout/layout_common_bar_0".equals(tag)) {
            return new LayoutCommonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For known layouts only the first view's tag is checked, and a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; for example, "layout/activity_exam_0" gives
    // R.layout.activity_exam, while "layout/activity_exam_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 3, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; a new list and new mapper objects are built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is filled when convertBrIdToString first touches it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys and names mirror the constants in BR, so a variable added there needs a matching put
      // here.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "titleVm");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and built on first use by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys are the same tag strings getDataBinder compares against, so both tables must change
      // together.
      sKeys.put("layout/activity_base_exam_0", com.veldevio.exam.R.layout.activity_base_exam);
      sKeys.put("layout/activity_exam_0", com.veldevio.exam.R.layout.activity_exam);
      sKeys.put("layout/activity_exam_end_0", com.veldevio.exam.R.layout.activity_exam_end);
      sKeys.put("layout/activity_test_0", com.veldevio.exam.R.layout.activity_test);
      sKeys.put("layout/activity_upload_exam_0", com.veldevio.exam.R.layout.activity_upload_exam);
      sKeys.put("layout/activity_web_0", com.veldevio.exam.R.layout.activity_web);
      sKeys.put("layout/fragment_base_exam_0", com.veldevio.exam.R.layout.fragment_base_exam);
      sKeys.put("layout/fragment_exam_des_0", com.veldevio.exam.R.layout.fragment_exam_des);
      sKeys.put("layout/fragment_exam_pic_test_0", com.veldevio.exam.R.layout.fragment_exam_pic_test);
      sKeys.put("layout/fragment_exam_pic_word_test_0", com.veldevio.exam.R.layout.fragment_exam_pic_word_test);
      sKeys.put("layout/fragment_exam_read_test_0", com.veldevio.exam.R.layout.fragment_exam_read_test);
      sKeys.put("layout/fragment_exam_start_0", com.veldevio.exam.R.layout.fragment_exam_start);
      sKeys.put("layout/fragment_exam_word_test_0", com.veldevio.exam.R.layout.fragment_exam_word_test);
      sKeys.put("layout/layout_common_bar_0", com.veldevio.exam.R.layout.layout_common_bar);
    }
  }
}
