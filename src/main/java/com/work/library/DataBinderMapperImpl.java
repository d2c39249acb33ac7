/*
 * Maps this module's data-binding layouts between resource ids, root-view tags and binding
 * classes. getDataBinder turns a layout id into a small case number, checks the root view's tag
 * against the expected string, and builds WebviewBaseLayoutBindingImpl or
 * WebviewCommonActivityBindingImpl. getLayoutId goes the other way, from tag to layout id, and
 * collectDependencies returns the mappers of two libraries this module builds on.
 */
package com.work.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.work.library.databinding.WebviewBaseLayoutBindingImpl;
import com.work.library.databinding.WebviewCommonActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WEBVIEWBASELAYOUT = 1;

  private static final int LAYOUT_WEBVIEWCOMMONACTIVITY = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown id, so the case numbers start at 1 and 0 keeps
   * meaning no match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_base_layout, LAYOUT_WEBVIEWBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_common_activity, LAYOUT_WEBVIEWCOMMONACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match exactly, e.g. "layout/webview_base_layout_0"; any other non-null tag
      // throws rather than binding a mismatched view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBVIEWBASELAYOUT: {
          if("layout/webview_base_layout_0".equals(tag)) {
            return new WebviewBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWCOMMONACTIVITY: {
          if("layout/webview_common_activity_0".equals(tag)) {
            return new WebviewCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_common_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and no case here builds a binding, so a known layout
    // with a tagged first view still yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same value as a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null on a miss, so any id but 0 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/webview_base_layout_0", R.layout.webview_base_layout);
      sKeys.put("layout/webview_common_activity_0", R.layout.webview_common_activity);
    }
  }
}
