/*
 * Checks whether a list of frequency terms fits within a duration in days. validateFrequencyTerms
 * calls countDaysByTerm, which walks the terms in order from the start date. Day terms add their
 * trailing number; week terms, and month terms at four weeks per month, add calendar-aligned weeks
 * through countDaysByWeeks. Terms the shared regex rejects are skipped. The list helpers convert
 * between a List and the comma-joined string.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class FrequencyAndDurationUtil {

  /**
   * Terms are matched after lower-casing. Accepted forms are 0-99, then w, wk or ow, then 1-10;
   * 0-9, d, 1-60; 0-3, m, 1-3; a digit with p or prn; and the empty string. Only the number after
   * the letter is counted.
   */
  private static final Pattern mRegex =
      Pattern.compile("^([0-9]|[1-9][0-9])(w|wk|ow)([1-9]|10)$|^([0-9])(d)([1-9]|[1-5]\\d|60)$|^([0-3](m)[1-3])$|^([1-9](p|prn))?$");

  private static int countDaysByTerm(
      List<String> FTerms,
      String sDate,
      int dayWeekStart,
      int durationDays
  ) {
    // An empty list, or a single term with 'p' after its first character such as "2prn", counts
    // zero days.
    if (FTerms.size() == 0
        || (FTerms.size() == 1
        && FTerms.get(0).toLowerCase().indexOf("p") > 0)) {
      return 0;
    }

    int lDays = 0;
    // sDate goes through the deprecated Date(String) parser, which throws IllegalArgumentException
    // for text it can't read. dDate advances after each term, so each term's weeks align from
    // where the previous term ended.
    Date dDate = new Date(sDate);
    String lastTerm = "";

    for (int index = 0; index < FTerms.size(); index++) {
      String term = FTerms.get(index).toLowerCase();
      if (!Strings.isNullOrEmpty(term) && mRegex.matcher(term).matches()) {
        if (term.indexOf("p") < 0) {
          lastTerm = term;
        }

        if (term.indexOf("d") > 0) {
          term = term.substring(term.indexOf("d") + 1, term.length());
          lDays += Integer.parseInt(term);
          dDate.setDate(dDate.getDate() + Integer.parseInt(term));
        } else if (term.indexOf("w") > 0) {
          int weeks = 0;
          if (term.indexOf("ow") > 0) {
            weeks = Integer.parseInt(term.split("ow")[1]);
          } else if (term.indexOf("wk") > 0) {
            weeks = Integer.parseInt(term.split("wk")[1]);
          } else if (term.indexOf("w") > 0) {
            weeks = Integer.parseInt(term.split("w")[1]);
          }

          int freqDays = countDaysByWeeks(weeks, dDate, dayWeekStart);
          lDays += freqDays;
          dDate.setDate(dDate.getDate() + freqDays);
        } else if (term.indexOf("m") > 0) {
          // Using regex to confirm format is always "0m0".
          term = term.substring(term.indexOf("m") + 1, term.length());
          int freqDays = countDaysByWeeks(Integer.parseInt(term) * 4, dDate, dayWeekStart);
          lDays += freqDays;

          dDate.setDate(dDate.getDate() + freqDays);
        }
      }
    }

    // An overshoot is forgiven when the last non-p term is weekly and runs over by fewer than 7
    // days, or monthly and by fewer than 28. For example, 62 counted days against a 60-day
    // duration with last term "2w9" returns 60.
    int diffDuration = lDays - durationDays;

    if ((diffDuration > 0 && diffDuration < 7 && lastTerm.indexOf("w") > 0)
        || (diffDuration > 0 && diffDuration < 28 && lastTerm.indexOf("m") > 0)) {
      return durationDays;
    }

    return lDays;
  }

  public static int countDaysByDuration(Date startDate, Date durationDate) {
    return (int) ((durationDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
  }

  private static int countDaysByWeeks(int weeks, Date sDate, int dayFrequency) {
    Date fDate = new Date(sDate.getTime());
    int days = 1;

    // Counts from the day after the start through the next day whose getDay equals dayFrequency (0
    // is Sunday), then adds whole weeks. From a Monday with dayFrequency 0 and 2 weeks, Tuesday
    // through Sunday gives 6, plus 7, for 13. The index cap stops the search after nine extra
    // days.
    fDate.setDate(fDate.getDate() + 1);

    int index = 0;
    while (fDate.getDay() != dayFrequency && index <= 8) {
      fDate.setDate(fDate.getDate() + 1);
      days += 1;
      index++;
    }

    days += (weeks - 1) * 7;

    return days;
  }

  private static int PRNCount(List<String> terms) {
    int count = 0;
    Pattern pattern = Pattern.compile("/^([1-9](p|prn))?$/i");

    for (int index = 0; index < terms.size(); index++) {
      if (pattern.matcher(terms.get(index)).matches()) {
        count = count + 1;
      }
    }
    return count;
  }

  public static boolean validateFrequencyTerms(
      List<String> FTerms,
      String sDate,
      int dayWeekStart,
      int durationDays
  ) {
    if (FTerms.size() > 0) {
      // Only a count above durationDays fails; an empty list always passes, and a null list
      // throws.
      if (countDaysByTerm(FTerms, sDate, dayWeekStart, durationDays) > durationDays) {
        return false;
      }
    }

    return true;
  }

  public static String getStringFromList(List<String> frequencies) {
    if (!Collections.isNullOrEmpty(frequencies)) {
      StringBuilder builder = new StringBuilder();

      for (String element : frequencies) {
        builder.append(element);
        builder.append(",");
      }

      // Drops the trailing comma: ["1w2", "2d3"] becomes "1w2,2d3". A null or empty list gives
      // null.
      return builder.substring(0, builder.length() - 1);
    }

    return null;
  }

  public static List<String> getListFromString(String frequencies) {
    if (!Strings.isNullOrEmpty(frequencies)) {
      String[] frequenciesArray = frequencies.split(",");

      // Wrapped in an ArrayList so the result can grow. split drops trailing empty pieces, so
      // "a,b," gives two elements, while "a,,b" keeps an empty middle one.
      return new ArrayList<>(Arrays.asList(frequenciesArray));
    }

    return null;
  }
}
