/*
 * Checks whether a list of visit frequency terms fits within an episode of a given length, and
 * converts such lists to and from comma-separated strings. validateFrequencyTerms hands the terms
 * to countDaysByTerm, which walks them in order and moves a working date forward by each term's
 * span. Week and month terms go through countDaysByWeeks, which lines up with the next visit
 * weekday. Every member is static and keeps no state between calls.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers;

import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class FrequencyAndDurationUtil
{
    /**
     * Accepted shapes are a week term (w, wk or ow, then 1 to 10), a day term (d, then 1 to 60), a
     * month term (m, then 1 to 3), or a digit followed by p or prn; countDaysByTerm skips any
     * other term.
     */
    private static final Pattern mRegex = Pattern.compile("^([0-9]|[1-9][0-9])(w|wk|ow)([1-9]|10)$|^([0-9])(d)([1-9]|[1-5]\\d|60)$|^([0-3](m)[1-3])$|^([1-9](p|prn))?$");

    private static int countDaysByTerm(List<String> terms, String startDate, int nextVisitDay, int spanInDays)
    {
        // A lone term with a p after its first character counts as zero days.
        if (terms.size() == 0 || (terms.size() == 1 && terms.get(0).toLowerCase().indexOf("p") > 0))
        {
            return 0;
        }
        Date startDt = new Date(startDate);
        int totalDays = 0;
        String frequencyUnit = "";
        for (int i = 0; i < terms.size(); i++)
        {
            String freq = terms.get(i).toLowerCase();
            if (!Strings.isNullOrEmpty(freq) && mRegex.matcher(freq).matches())
            {
                // Only terms without a p set frequencyUnit, and the last such term wins, so it
                // alone decides the clamp at the end.
                if (freq.indexOf('p') < 0)
                {
                    frequencyUnit = freq;
                }
                // Example: "2d5" adds 5 days, the number after the d.
                if (freq.indexOf('d') > 0)
                {
                    int days = Integer.parseInt(freq.substring(freq.indexOf('d') + 1, freq.length()));
                    totalDays += days;
                    startDt.setDate(startDt.getDate() + days);
                }
                else if (freq.indexOf('w') > 0)
                {
                    int weekNum = 0;
                    // "wk" must be tested before plain "w", because splitting "1wk3" on "w" leaves
                    // "k3", which parseInt rejects.
                    if (freq.indexOf("ow") > 0)
                    {
                        weekNum = Integer.parseInt(freq.split("ow")[1]);
                    }
                    else if (freq.indexOf("wk") > 0)
                    {
                        weekNum = Integer.parseInt(freq.split("wk")[1]);
                    }
                    else if (freq.indexOf('w') > 0)
                    {
                        weekNum = Integer.parseInt(freq.split("w")[1]);
                    }

                    int days = countDaysByWeeks(weekNum, startDt, nextVisitDay);
                    totalDays += days;
                    startDt.setDate(startDt.getDate() + days);
                }
                else if (freq.indexOf('m') > 0)
                {
                    int monthNum = Integer.parseInt(freq.substring(freq.indexOf('m') + 1, freq.length()));
                    // A month counts as four weeks, so "1m2" is measured as 8 weeks.
                    int days = countDaysByWeeks(monthNum * 4, startDt, nextVisitDay);
                    totalDays += days;
                    startDt.setDate(startDt.getDate() + days);
                }
            }
        }

        // Example: spanInDays 60, totalDays 62, last unit "2w5" gives overDays 2, which is below
        // 7, so 60 is returned; a day unit would return 62.
        int overDays = totalDays - spanInDays;
        return (overDays > 0 && overDays < 7 && frequencyUnit.indexOf('w') > 0)
               || (overDays > 0 && overDays < 28 && frequencyUnit.indexOf('m') > 0)
               ? spanInDays : totalDays;
    }

    /**
     * Integer division truncates, so a partial day is dropped.
     */
    public static int countDaysByDuration(Date startDt, Date endDt)
    {
        return (int) ((endDt.getTime() - startDt.getTime()) / 86400000);
    }

    /**
     * Example: start on a Monday, nextVisitDay 3 (Wednesday), weekNum 2: Tuesday makes 1,
     * Wednesday makes 2, and the result is 2 + 7 = 9.
     */
    private static int countDaysByWeeks(int weekNum, Date startDt, int nextVisitDay)
    {
        startDt = new Date(startDt.getTime());
        startDt.setDate(startDt.getDate() + 1);
        int counts = 1;
        int i = 0;
        // The i cap ends the search after at most ten days if no day matches nextVisitDay.
        while (startDt.getDay() != nextVisitDay && i <= 8)
        {
            startDt.setDate(startDt.getDate() + 1);
            counts++;
            i = i + 1;
        }

        return counts + (weekNum - 1) * 7;
    }

    /**
     * Accepts frequency or days string and validates with defined rules
     */
    public static boolean validateFrequencyTerms(List<String> terms, String firstVisitDt, int nextVisitDay, int episodeDays)
    {
        if (terms.size() <= 0)
        {
            return true;
        }

        return countDaysByTerm(terms, firstVisitDt, nextVisitDay, episodeDays) <= episodeDays;
    }

    /**
     * Returns null, not "", for a null or empty list.
     */
    public static String getStringFromList(List<String> terms)
    {
        String strValue = null;
        if (!Collections.isNullOrEmpty(terms))
        {
            StringBuilder sb = new StringBuilder();
            for (String term : terms)
            {
                sb.append(term);
                sb.append(",");
            }
            strValue = sb.substring(0, sb.length() - 1);
        }

        return strValue;
    }

    /**
     * Returns a modifiable list, or null for null or empty input; String.split drops trailing
     * empty entries.
     */
    public static List<String> getListFromString(String terms)
    {
        List<String> termsList = null;
        if (!Strings.isNullOrEmpty(terms))
        {
            String[] termArray = terms.split(",");
            termsList = new ArrayList<>(Arrays.asList(termArray));
        }

        return termsList;
    }
}
