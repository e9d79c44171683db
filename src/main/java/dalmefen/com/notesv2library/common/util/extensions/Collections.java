/*
 * Provides null-tolerant emptiness checks for collections and maps, plus list sorting and an
 * order-preserving intersection.
 */
package dalmefen.com.notesv2library.common.util.extensions;

import dalmefen.com.notesv2library.common.model.notes.Question;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Collections {

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static void sortInAscendingOrder(List<Question> questionList) {
        java.util.Collections.sort(questionList, java.util.Collections.reverseOrder());
    }

    /**
     * Keeps list2's order and duplicates, testing each element with equals and hashCode against a
     * set built from list1; for example, [1,2] and [2,3,2] give [2,2]. If either list is null the
     * result is a new empty list.
     */
    public static <T> List<T> intersection(List<T> list1, List<T> list2) {
        if (list1 == null || list2 == null) {
            return new ArrayList<>();
        }
        Set<T> set = new HashSet<>(list1);
        List<T> resultList = new ArrayList<>();
        for (T t : list2) {
            if (set.contains(t)) {
                resultList.add(t);
            }
        }
        return resultList;
    }

}
