/*
 * Turns health-history records into lists of colored SpannableString entries for display. Each
 * public builder in the companion object walks its input and writes headers, dates and values into
 * a SpannableStringBuilder through appendColoredString. It then snapshots the builder into the
 * result list with SpannableString.valueOf. Several builders reuse one builder across entries and
 * clear it after each snapshot, so the snapshot must come before the clear. Missing sections get
 * the not_available string in several builders, and getMentalHealthProblems supplies plain text
 * that its caller colors.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.screen.consolidation_chart.HealthHistoryUtils
import com.dalmefen.marketplace.screen.consolidation_chart.data.AlcoholConsumptionEnum
import com.dalmefen.marketplace.screen.consolidation_chart.data.Hospitalization
import com.dalmefen.marketplace.screen.consolidation_chart.data.HospitalizationTypeEnum
import com.dalmefen.marketplace.screen.consolidation_chart.data.LevelOfEducationEnum
import com.dalmefen.marketplace.screen.consolidation_chart.data.Lifestyle
import com.dalmefen.marketplace.screen.consolidation_chart.data.LivingSituationEnum
import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicalHistory
import com.dalmefen.marketplace.screen.consolidation_chart.data.MentalHealth
import com.dalmefen.marketplace.screen.consolidation_chart.data.MentalHealthEnum
import com.dalmefen.marketplace.screen.consolidation_chart.data.MentalHealthQuestions
import com.dalmefen.marketplace.screen.consolidation_chart.data.Personal
import com.dalmefen.marketplace.screen.consolidation_chart.data.SmokingFrequencyEnum
import com.dalmefen.marketplace.screen.consolidation_chart.data.Surgery
import com.dalmefen.marketplace.utilities.Utilities

/**
 * Holds only companion functions; no instance state is read or written.
 */
class HealthHistoryDataBuilder {
    companion object {
        fun buildHospitalizationList(
            context: Context,
            hospitalizationsList: List<Hospitalization>
        ): MutableList<SpannableString> {

            // One entry per hospitalization, in input order; an empty input returns an empty list.
            val hospitalizationList: MutableList<SpannableString> = ArrayList()

            for (hospitalization in hospitalizationsList) {
                val hospitalizationString = SpannableStringBuilder()

                // The leading newline puts a blank line before each date, which separates
                // consecutive entries; the date format comes from Utilities.getSimpleDate.
                hospitalizationString.appendColoredString(
                    ContextCompat.getColor(context, R.color.health_background_subtitle),
                    "\n" + Utilities.getSimpleDate(hospitalization.admissionDate) + "\n"
                )

                hospitalizationString.appendColoredString(
                    ContextCompat.getColor(
                        context,
                        R.color.dalmefen_aew_date_grey
                    ), hospitalization.hospitalName + "\n"
                )

                // Reason line: the localized label, then the type that HospitalizationTypeEnum
                // resolves from the stored reason, then a semicolon, a space and the free-text
                // description.
                hospitalizationString.appendColoredString(
                    ContextCompat.getColor(context, R.color.black),
                    "${context.getString(R.string.reason_with_colon)}${
                        HospitalizationTypeEnum.getHospitalizationType(
                            hospitalization.hospitalizationReason
                        )
                    }; ${hospitalization.additionalDescription}\n"
                )

                // A fresh builder is created on each loop pass, so entries never share text or
                // spans.
                hospitalizationList.add(SpannableString.valueOf(hospitalizationString))
            }

            return hospitalizationList
        }

        /**
         * Same three-line layout as buildHospitalizationList: the date in subtitle color, the
         * surgery type in grey and the details in black, one entry per surgery in input order.
         */
        fun buildSurgeryList(
            context: Context,
            surgeries: List<Surgery>
        ): MutableList<SpannableString> {
            val surgeryList: MutableList<SpannableString> = ArrayList()

            for (surgery in surgeries) {
                val surgeryString = SpannableStringBuilder()

                surgeryString.appendColoredString(
                    ContextCompat.getColor(context, R.color.health_background_subtitle),
                    "\n" + Utilities.getSimpleDate(surgery.date) + "\n"
                )

                surgeryString.appendColoredString(
                    ContextCompat.getColor(
                        context,
                        R.color.dalmefen_aew_date_grey
                    ), surgery.type + "\n"
                )

                surgeryString.appendColoredString(
                    ContextCompat.getColor(context, R.color.black),
                    surgery.details + "\n"
                )

                surgeryList.add(SpannableString.valueOf(surgeryString))
            }

            return surgeryList
        }

        /**
         * Always returns exactly one entry: either a black header followed by the problem text, or
         * a not_available line when mentalHealth is null.
         */
        fun buildMentalHealthList(context: Context, mentalHealth: MentalHealth?): List<SpannableString> {
            val list = mutableListOf<SpannableString>()
            val mentalHealthString = SpannableStringBuilder()

            if (mentalHealth != null) {
                mentalHealthString.appendColoredString(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    ),
                    context.getString(
                        R.string.known_mental_health_conditions
                    )
                )

                // The problem text comes back as a plain String, so this single span colors all of
                // it uniformly.
                mentalHealthString.appendColoredString(
                    ContextCompat.getColor(context, R.color.health_background_subtitle),
                    getMentalHealthProblems(context, mentalHealth.mentalHealthOptions, mentalHealth.questions)
                )

                list.add(SpannableString.valueOf(mentalHealthString))

            } else {
                mentalHealthString.appendColoredString(ContextCompat.getColor(context,
                    R.color.health_background_subtitle),
                    "\n${context.getString(R.string.not_available)}\n")

                list.add(SpannableString.valueOf(mentalHealthString))
            }
            return list
        }

        /**
         * Produces the problem text for a mentalHealthOption code. Code 1 lists every flagged
         * condition, and codes 2 and 3 use the MentalHealthEnum label plus a newline. Any other
         * code yields an empty string, which leaves only the header in the caller's entry.
         */
        private fun getMentalHealthProblems(context: Context, mentalHealthOption: Int, questions: MentalHealthQuestions): String {

            val problemsString = SpannableStringBuilder()

            when (mentalHealthOption) {
                // The five anxiety flags are checked first, then the ten flags on questions, in
                // this fixed order. Each true flag appends its resource string, and no separator
                // is added here. Example: with only panicAttack and depression true, the result is
                // the panic_attack text followed directly by the depression text.
                1 -> {
                    val anxiety = questions.anxiety
                    if (anxiety.chronicWorry) {
                        problemsString.append(context.getString(R.string.chronic_worry))
                    }

                    if (anxiety.generalAnxiety) {
                        problemsString.append(context.getString(R.string.general_anxiety))
                    }

                    if (anxiety.panicAttack) {
                        problemsString.append(context.getString(R.string.panic_attack))
                    }

                    if (anxiety.postTraumaticStressDisorder) {
                        problemsString.append(context.getString(R.string.post_traumatic_stress_disorder))
                    }

                    if (anxiety.socialAnxiety) {
                        problemsString.append(context.getString(R.string.social_anxiety))
                    }

                    if (questions.attentionDeficit) {
                        problemsString.append(context.getString(R.string.attention_deficit))
                    }

                    if (questions.bipolarDisorder) {
                        problemsString.append(context.getString(R.string.bipolar_disorder))
                    }

                    if (questions.confusion) {
                        problemsString.append(context.getString(R.string.confusion))
                    }

                    if (questions.delusion) {
                        problemsString.append(context.getString(R.string.delusion))
                    }

                    if (questions.depression) {
                        problemsString.append(context.getString(R.string.depression))
                    }

                    if (questions.difficultySleeping) {
                        problemsString.append(context.getString(R.string.difficulty_sleeping))
                    }

                    if (questions.eatingDisorder) {
                        problemsString.append(context.getString(R.string.eating_disorder))
                    }

                    if (questions.obsessive) {
                        problemsString.append(context.getString(R.string.obsessive))
                    }

                    if (questions.psychoticDisorder) {
                        problemsString.append(context.getString(R.string.psychotic_disorder))
                    }

                    if (questions.suicidalThoughts) {
                        problemsString.append(context.getString(R.string.suicidal_thoughts))
                    }
                }

                2 -> {
                    problemsString.append(MentalHealthEnum.getMentalHealth(mentalHealthOption) + "\n")
                }

                3 -> {
                    problemsString.append(MentalHealthEnum.getMentalHealth(mentalHealthOption) + "\n")
                }
            }

            // toString drops any spans; coloring is applied by the caller.
            return problemsString.toString()
        }

        /**
         * With a lifestyle this yields two entries, alcohol then smoking; with null it yields a
         * single not_available entry.
         */
        fun buildLifeStyleList(context: Context, lifestyle: Lifestyle?): MutableList<SpannableString> {

            val lifeStyleList = mutableListOf<SpannableString>()
            val lifeStyleString = SpannableStringBuilder()

            if (lifestyle != null) {
                lifeStyleString.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(
                        R.string.alcohol_consumption))

                // When takeAlcohol is false, alcoholFrequency is ignored. Only the yes branch
                // consults AlcoholConsumptionEnum and adds a trailing newline.
                if (!lifestyle.takeAlcohol) {
                    lifeStyleString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                            context.getString(R.string.no_with_space))
                } else {
                    lifeStyleString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                            "${context.getString(R.string.yes_with_space)}${
                                AlcoholConsumptionEnum.getAlcoholConsumption(
                                    lifestyle.alcoholFrequency
                                )
                            }\n")
                }

                // valueOf builds a separate SpannableString with the current text and spans, so
                // clearing the builder on the next line for the smoking entry leaves this alcohol
                // entry intact.
                lifeStyleList.add(SpannableString.valueOf(lifeStyleString))
                lifeStyleString.clear()


                lifeStyleString.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(R.string.smoking))

                // Same pattern as alcohol: smokingFrequency is read only when smoke is true, and
                // only that branch ends with a newline.
                if (!lifestyle.smoke) {
                    lifeStyleString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                            context.getString(R.string.no_with_space))
                } else {
                    lifeStyleString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                            "${context.getString(R.string.yes_with_space)}${SmokingFrequencyEnum.getSmokingFrequency(lifestyle.smokingFrequency)}\n")
                }

                lifeStyleList.add(SpannableString.valueOf(lifeStyleString))

            } else {
                lifeStyleString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                        "\n${context.getString(R.string.not_available)}\n")

                lifeStyleList.add(SpannableString.valueOf(lifeStyleString))
            }

            return lifeStyleList
        }

        /**
         * Always returns two entries, past conditions then family history. Each starts with its
         * black header, which is written before any null check.
         */
        fun buildMedicalHistoryList(context: Context, medicalHistory: MedicalHistory?): MutableList<SpannableString> {

            val pastMedicalCondition = SpannableStringBuilder()
            val medicalHistoryList = mutableListOf<SpannableString>()

            pastMedicalCondition.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(R.string.medical_conditions))

            if (medicalHistory != null) {
                // A null medicalHistory or a null pastMedicalConditions leaves just the header;
                // only an empty list gets not_available. Example: a list of Asthma and Diabetes
                // yields the header, then Asthma and a newline, then Diabetes and a newline.
                medicalHistory.pastMedicalConditions?.let { medicalConditionsList ->
                    for (medicalCondition in medicalConditionsList) {
                        pastMedicalCondition.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                                "${medicalCondition}\n")

                    }
                    // Checked after the loop, which adds nothing for an empty list, so
                    // not_available is then the only value line.
                    if (medicalConditionsList.isEmpty()) {
                        pastMedicalCondition.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                            "${context.getString(R.string.not_available)}\n")
                    }
                }
            }

            medicalHistoryList.add(SpannableString.valueOf(pastMedicalCondition))

            // Reuses the same builder for the family section; the conditions entry was already
            // snapshotted on the line above.
            pastMedicalCondition.clear()
            pastMedicalCondition.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(R.string.family_medical_history))

            if (medicalHistory != null) {
                // Same null and empty handling as the past-conditions section above.
                medicalHistory.familyMedicalHistories?.let { familyMedicalHistoryList ->
                    for (familyMedicalHistory in familyMedicalHistoryList) {
                        pastMedicalCondition.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                                "${familyMedicalHistory}\n")
                    }
                    if (familyMedicalHistoryList.isEmpty()) {
                        pastMedicalCondition.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                            "${context.getString(R.string.not_available)}\n")
                    }
                }
            }

            medicalHistoryList.add(SpannableString.valueOf(pastMedicalCondition))

            return medicalHistoryList
        }

        /**
         * Always returns four entries in this order: height, weight, living situation and level of
         * education, even when personal is null.
         */
        fun buildPersonalList(context: Context, personal: Personal?): MutableList<SpannableString> {

            val personalString = SpannableStringBuilder()
            val personalList = mutableListOf<SpannableString>()

            personalString.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(R.string.height))
            // When personal is null, the safe calls pass null height and unit; what is shown then
            // is decided by HealthHistoryUtils.convertHeightMetric.
            personalString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle),
                    "${HealthHistoryUtils.convertHeightMetric(context, personal?.height, personal?.heightMeasuringMetric)}\n")

            personalList.add(SpannableString.valueOf(personalString))
            personalString.clear()

            personalString.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(R.string.weight))
            // Weight follows the same rule, with nulls forwarded to
            // HealthHistoryUtils.convertWeightMetric.
            personalString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle), "${
                HealthHistoryUtils.convertWeightMetric(
                    context,
                    personal?.weight,
                    personal?.weightMeasuringMetric
                )
            }\n")

            personalList.add(SpannableString.valueOf(personalString))
            personalString.clear()

            personalString.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(R.string.living_situation))
            // Living situation and education need the personal object itself, so they fall back to
            // not_available when it is null.
            if (personal != null) {
                personalString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle), "${
                    LivingSituationEnum.getLivingSituation(
                        personal.livingSituation
                    )
                }\n")
            } else {
                personalString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle), "${context.getString(
                        R.string.not_available)}\n")
            }

            personalList.add(SpannableString.valueOf(personalString))
            personalString.clear()

            personalString.appendColoredString(ContextCompat.getColor(context, R.color.black), context.getString(R.string.level_of_education))
            if (personal != null) {
                personalString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle), "${
                    LevelOfEducationEnum.getLevelOfEducation(
                        personal.levelOfEducation
                    )
                }\n")
            } else {
                personalString.appendColoredString(ContextCompat.getColor(context, R.color.health_background_subtitle), "${context.getString(
                        R.string.not_available)}\n")
            }

            personalList.add(SpannableString.valueOf(personalString))

            return personalList
        }

        // Appends the text and colors just the appended part with the given color
        private fun SpannableStringBuilder.appendColoredString(color: Int, text: String) {
            // start is read before append so the span covers only the new text. For example, a
            // builder of length 10 plus the text abc gets a span over offsets 10 to 13, and
            // earlier spans are left as they were.
            val start = length
            append(text)
            // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start would take this
            // color, but text appended after the end would not, so the next call's text gets only
            // its own span.
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
