// Stand-in for citypicker (not served here): offers province / city / district from the
// small data file it ships (citydata.json beside this class) on three linked wheels.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private Context context;
    private List<ProvinceBean> provinces = new ArrayList<>();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
        provinces = new Gson().fromJson(new InputStreamReader(CityPickerView.class.getResourceAsStream("citydata.json"),
                StandardCharsets.UTF_8), new TypeToken<List<ProvinceBean>>() {
        }.getType());
    }

    /**
     * The config is dropped, so not even its confirm colour reaches the picker.
     */
    public void setConfig(CityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<String> names1 = new ArrayList<>();
        List<List<String>> names2 = new ArrayList<>();
        List<List<List<String>>> names3 = new ArrayList<>();
        for (ProvinceBean p : provinces) {
            names1.add(p.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> districts = new ArrayList<>();
            for (CityBean c : p.getCityList()) {
                cities.add(c.getName());
                List<String> ds = new ArrayList<>();
                for (DistrictBean d : c.getCityList()) ds.add(d.getName());
                districts.add(ds);
            }
            names2.add(cities);
            names3.add(districts);
        }
        // Only a confirmed choice is reported; closing the dialog without choosing never calls the
        // listener's onCancel, unlike the library.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, (o1, o2, o3, v) -> {
            ProvinceBean p = provinces.get(o1);
            CityBean c = p.getCityList().get(o2);
            listener.onSelected(p, c, c.getCityList().get(o3));
        }).isDialog(true).build();
        picker.setPicker(names1, names2, names3);
        picker.show();
    }
}
