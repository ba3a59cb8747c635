/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and maps
 * binding tags and property ids back to names. A static table first converts the resource id to a
 * local code from 1 to 24. getDataBinder then switches on that code and checks the root view's tag
 * before it builds the binding. getLayoutId works the other way, from tag string to resource id,
 * through a separate lazily built map, and convertBrIdToString looks up names for four property
 * ids. collectDependencies lists other mappers that handle layouts this one does not cover.
 */
package com.seldelix.new_data_car_250708_1564;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdcscs.dkfv.R;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityCarArticleShowBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityHudBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityIconShorthandBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityMainBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityPracticeBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivitySpeedListBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivitySthreeOtherBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivitySthreeRulesBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityStwoOtherBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ActivityTopicBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraKm01BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraKm02BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraKm03BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraKm04BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraMain01BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraMain02BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraMain03BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraMainMyBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraYb01BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.FraYb02BindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.ItemPracticeBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_data_car_250708_1564.databinding.RecItemSpeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static and filled once at class initialization,
 * so any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats any code not above 0 as a layout it does not handle. Each code must be
     * unique and match exactly one case label in the switch.
     */
    private static final int LAYOUT_ACTIVITYCARARTICLESHOW = 1;
    private static final int LAYOUT_ACTIVITYHUD = 2;
    private static final int LAYOUT_ACTIVITYICONSHORTHAND = 3;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYPRACTICE = 6;
    private static final int LAYOUT_ACTIVITYSPEEDLIST = 7;
    private static final int LAYOUT_ACTIVITYSTHREEOTHER = 8;
    private static final int LAYOUT_ACTIVITYSTHREERULES = 9;
    private static final int LAYOUT_ACTIVITYSTWOOTHER = 10;
    private static final int LAYOUT_ACTIVITYTOPIC = 11;
    private static final int LAYOUT_FRAKM01 = 12;
    private static final int LAYOUT_FRAKM02 = 13;
    private static final int LAYOUT_FRAKM03 = 14;
    private static final int LAYOUT_FRAKM04 = 15;
    private static final int LAYOUT_FRAMAIN01 = 16;
    private static final int LAYOUT_FRAMAIN02 = 17;
    private static final int LAYOUT_FRAMAIN03 = 18;
    private static final int LAYOUT_FRAMAINMY = 19;
    private static final int LAYOUT_FRAYB01 = 20;
    private static final int LAYOUT_FRAYB02 = 21;
    private static final int LAYOUT_ITEMPRACTICE = 22;
    private static final int LAYOUT_LAYOUTTITLE = 23;
    private static final int LAYOUT_RECITEMSPEED = 24;
    /**
     * Maps resource id to local code, with capacity for its 24 entries; the static block below
     * fills it before any method of this class can run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // A layout registered here also needs a case in getDataBinder and a tag entry in
        // LayoutNameLookup; without the case a known id returns null from the switch, and without
        // the tag entry it cannot be resolved from its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_article_show, LAYOUT_ACTIVITYCARARTICLESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hud, LAYOUT_ACTIVITYHUD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_shorthand, LAYOUT_ACTIVITYICONSHORTHAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_list, LAYOUT_ACTIVITYSPEEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sthree_other, LAYOUT_ACTIVITYSTHREEOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sthree_rules, LAYOUT_ACTIVITYSTHREERULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stwo_other, LAYOUT_ACTIVITYSTWOOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_km_01, LAYOUT_FRAKM01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_km_02, LAYOUT_FRAKM02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_km_03, LAYOUT_FRAKM03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_km_04, LAYOUT_FRAKM04);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_yb_01, LAYOUT_FRAYB01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_yb_02, LAYOUT_FRAYB02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice, LAYOUT_ITEMPRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_speed, LAYOUT_RECITEMSPEED);
    }

    /**
     * Builds new mapper instances on every call; nothing is cached in this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the three mappers added: the first is the data binding library's base
        // adapters mapper, and the other two come from imported packages.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Example: for R.layout.activity_hud the lookup yields 2, the switch picks LAYOUT_ACTIVITYHUD,
     * and a root view tagged "layout/activity_hud_0" gets a new ActivityHudBindingImpl; any other
     * tag throws IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown resource ids give 0 here, which skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive code is always one of 1 to 24, and the switch has a case for each, so a
        // positive code never reaches the final return.
        if (localizedLayoutId > 0) {
            // Only the root view's own tag is read; child views are not checked here.
            Object tag = view.getTag();
            // This check runs before the switch, so a known layout with an untagged root fails
            // with a RuntimeException rather than an IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCARARTICLESHOW:
                    // The literal is the receiver, so the comparison cannot throw; the tag may be
                    // any Object, and only a String equal to the expected text matches.
                    if ("layout/activity_car_article_show_0".equals(tag)) {
                        return new ActivityCarArticleShowBindingImpl(component, view);
                    }
                    // Each case either returns or throws, so no case falls through into the next
                    // one.
                    throw new IllegalArgumentException("The tag for activity_car_article_show is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYHUD:
                    if ("layout/activity_hud_0".equals(tag)) {
                        return new ActivityHudBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hud is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYICONSHORTHAND:
                    if ("layout/activity_icon_shorthand_0".equals(tag)) {
                        return new ActivityIconShorthandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_icon_shorthand is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPRACTICE:
                    if ("layout/activity_practice_0".equals(tag)) {
                        return new ActivityPracticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPEEDLIST:
                    if ("layout/activity_speed_list_0".equals(tag)) {
                        return new ActivitySpeedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSTHREEOTHER:
                    if ("layout/activity_sthree_other_0".equals(tag)) {
                        return new ActivitySthreeOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sthree_other is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSTHREERULES:
                    if ("layout/activity_sthree_rules_0".equals(tag)) {
                        return new ActivitySthreeRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sthree_rules is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSTWOOTHER:
                    if ("layout/activity_stwo_other_0".equals(tag)) {
                        return new ActivityStwoOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stwo_other is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTOPIC:
                    if ("layout/activity_topic_0".equals(tag)) {
                        return new ActivityTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
                case LAYOUT_FRAKM01:
                    if ("layout/fra_km_01_0".equals(tag)) {
                        return new FraKm01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_km_01 is invalid. Received: " + tag);
                case LAYOUT_FRAKM02:
                    if ("layout/fra_km_02_0".equals(tag)) {
                        return new FraKm02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_km_02 is invalid. Received: " + tag);
                case LAYOUT_FRAKM03:
                    if ("layout/fra_km_03_0".equals(tag)) {
                        return new FraKm03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_km_03 is invalid. Received: " + tag);
                case LAYOUT_FRAKM04:
                    if ("layout/fra_km_04_0".equals(tag)) {
                        return new FraKm04BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_km_04 is invalid. Received: " + tag);
                case LAYOUT_FRAMAIN01:
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                case LAYOUT_FRAMAIN02:
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                case LAYOUT_FRAMAIN03:
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                case LAYOUT_FRAMAINMY:
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case LAYOUT_FRAYB01:
                    if ("layout/fra_yb_01_0".equals(tag)) {
                        return new FraYb01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_yb_01 is invalid. Received: " + tag);
                case LAYOUT_FRAYB02:
                    if ("layout/fra_yb_02_0".equals(tag)) {
                        return new FraYb02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_yb_02 is invalid. Received: " + tag);
                case LAYOUT_ITEMPRACTICE:
                    if ("layout/item_practice_0".equals(tag)) {
                        return new ItemPracticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_practice is invalid. Received: " + tag);
                case LAYOUT_LAYOUTTITLE:
                    if ("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                case LAYOUT_RECITEMSPEED:
                    if ("layout/rec_item_speed_0".equals(tag)) {
                        return new RecItemSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_speed is invalid. Received: " + tag);
            }
        }
        // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper has
        // no binding for that layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Keeps the boxed map result so that a missing key, which comes back as null, is caught
        // before unboxing; unboxing null would throw NullPointerException.
        Integer tmpVal;
        // Returns 0 for a null tag and for a tag missing from the map, so 0 means no layout.
        // Example: "layout/fra_km_01_0" returns R.layout.fra_km_01, while "layout/fra_km_01_1"
        // returns 0 because only the _0 suffix is registered.
        if (tag == null || (tmpVal = LayoutNameLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for keys outside 0 to 3; for example, 2 gives "titleRight"
        // and 7 gives null.
        return BrIdLookup.brNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout id is not one of the 24
        // registered, or when the first view already carries a tag. Only the first view is
        // examined, and no binding is ever built by this overload.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a registered layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Kept in a nested class so the map is built on the first call to getLayoutId rather than when
     * the outer class loads.
     */
    private static class LayoutNameLookup {
        /**
         * Sized for one entry per registered layout, 24 in all.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(24);

        static {
            // Keys must match the tag literals in getDataBinder exactly. Values are resource ids,
            // the reverse of the tag check, with no local codes involved.
            layoutIds.put("layout/activity_car_article_show_0", R.layout.activity_car_article_show);
            layoutIds.put("layout/activity_hud_0", R.layout.activity_hud);
            layoutIds.put("layout/activity_icon_shorthand_0", R.layout.activity_icon_shorthand);
            layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_practice_0", R.layout.activity_practice);
            layoutIds.put("layout/activity_speed_list_0", R.layout.activity_speed_list);
            layoutIds.put("layout/activity_sthree_other_0", R.layout.activity_sthree_other);
            layoutIds.put("layout/activity_sthree_rules_0", R.layout.activity_sthree_rules);
            layoutIds.put("layout/activity_stwo_other_0", R.layout.activity_stwo_other);
            layoutIds.put("layout/activity_topic_0", R.layout.activity_topic);
            layoutIds.put("layout/fra_km_01_0", R.layout.fra_km_01);
            layoutIds.put("layout/fra_km_02_0", R.layout.fra_km_02);
            layoutIds.put("layout/fra_km_03_0", R.layout.fra_km_03);
            layoutIds.put("layout/fra_km_04_0", R.layout.fra_km_04);
            layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
            layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
            layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
            layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
            layoutIds.put("layout/fra_yb_01_0", R.layout.fra_yb_01);
            layoutIds.put("layout/fra_yb_02_0", R.layout.fra_yb_02);
            layoutIds.put("layout/item_practice_0", R.layout.item_practice);
            layoutIds.put("layout/layout_title_0", R.layout.layout_title);
            layoutIds.put("layout/rec_item_speed_0", R.layout.rec_item_speed);
        }
    }

    /**
     * Initialised lazily like LayoutNameLookup, on the first call to convertBrIdToString.
     */
    private static class BrIdLookup {
        /**
         * Capacity 4, one slot per property id put below.
         */
        static final SparseArray<String> brNames = new SparseArray<>(4);

        static {
            // Keys are the dense ids 0 through 3, and entry 0 holds the name "_all".
            brNames.put(0, "_all");
            brNames.put(1, "onClickListener");
            brNames.put(2, "titleRight");
            brNames.put(3, "titleStr");
        }
    }
}
