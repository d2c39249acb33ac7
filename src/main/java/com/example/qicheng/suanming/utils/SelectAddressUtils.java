/*
 * Lets the user pick a region through up to three chained list dialogs built from the
 * province.json asset. Each tap opens the next level, and the chosen names reach the callback only
 * from the last dialog shown. The JSON is an array of objects with a "name" and a nested "city"
 * array, and each city holds a "name" and an "area" array. Passing type "1" stops after the city
 * and reports an empty area.
 */
package com.example.qicheng.suanming.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.work.library.tools.ReaderAssetsUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 省市区选择，地区数据来自 assets/province.json
 */
public class SelectAddressUtils {

    public interface SelectAddressCallBack {
        void onSelect(String province, String city, String area);
    }

    /**
     * @param type "1" 只选到城市（区县为空）
     */
    public static void selecAddress(Activity activity, String type, SelectAddressCallBack callBack) {
        JSONArray provinces;
        try {
            // If the asset text is not a valid JSON array, the method returns quietly, so no
            // dialog opens and the callback is not called.
            provinces = new JSONArray(ReaderAssetsUtils.readerAssetsJson(activity, "province.json"));
        } catch (JSONException e) {
            return;
        }
        showList(activity, "选择省份", provinces, (d, p) -> {
            JSONObject province = provinces.optJSONObject(p);
            JSONArray cities = province.optJSONArray("city");
            showList(activity, "选择城市", cities, (d1, c) -> {
                JSONObject city = cities.optJSONObject(c);
                if ("1".equals(type)) {
                    callBack.onSelect(province.optString("name"), city.optString("name"), "");
                    return;
                }
                JSONArray areas = city.optJSONArray("area");
                showList(activity, "选择区县", areas, (d2, a) -> callBack.onSelect(province.optString("name"),
                        city.optString("name"), areas.optJSONObject(a).optString("name")));
            });
        });
    }

    /**
     * Labels come from each element's "name" field in array order, so the index passed to the
     * listener points into the same JSONArray.
     */
    private static void showList(Activity activity, String title, JSONArray array, DialogInterface.OnClickListener listener) {
        String[] names = new String[array.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = array.optJSONObject(i).optString("name");
        }
        new AlertDialog.Builder(activity).setTitle(title).setItems(names, listener).show();
    }
}
