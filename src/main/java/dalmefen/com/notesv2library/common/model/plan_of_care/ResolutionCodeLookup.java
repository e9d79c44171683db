package dalmefen.com.notesv2library.common.model.plan_of_care;

import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.Map;

/**
 * help to find out which reason will show on UI based on which returned from API
 * basically which resolution code will show on UI
 */
public class ResolutionCodeLookup {
    private static final Map<String, Integer> map;
    /**
     * Filled only in the static block and never changed afterwards.
     */
    private static SparseIntArray reverseMap = null;

    static {
        map = new HashMap<String, Integer>();
        map.put("Goal Met", 10);
        map.put("Goal Unmet - Caregiver Interference", 20);
        map.put("Goal Unmet - Patient Interference", 30);
        map.put("Goal Unmet - No Longer Realistic", 40);
        map.put("Goal Unmet - Patient Refused", 50);
        map.put("Goal Unmet - Caregiver Refused", 60);
        map.put("Goal Unmet", 70);
        map.put("Goal Added in Error", 80);

        // create reverse lookup for ResolutionCode by dividing the value by 10
        // resolution has values in 10,20,30,40,50,60...  format
        reverseMap = new SparseIntArray();
        // Index equals the code divided by 10, so 50 maps to 5. Indexes start at 1, which leaves 0
        // for unmatched codes. A new code must be added to both maps.
        reverseMap.put(10, 1);
        reverseMap.put(20, 2);
        reverseMap.put(30, 3);
        reverseMap.put(40, 4);
        reverseMap.put(50, 5);
        reverseMap.put(60, 6);
        reverseMap.put(70, 7);
        reverseMap.put(80, 8);
    }

    public static Integer getCode(String name) {
        // An unknown or null name returns -1.
        return map.containsKey(name) ? map.get(name) : -1;
    }

    // this will help spinner adapter to get correct index
    public static Integer getIndex(Integer resolutionCode) {
        // An unknown or null code returns 0. The containsValue check keeps a null code from
        // reaching SparseIntArray.get, which would unbox it.
        return map.containsValue(resolutionCode) ? reverseMap.get(resolutionCode) : 0;
    }
}
