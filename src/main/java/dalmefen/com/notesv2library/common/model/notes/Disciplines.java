/*
 * Groups document and task ids into named sets, one enum per set, with each constant carrying its
 * numeric id. Every lookup method parses the incoming id string with Integer.parseInt and scans a
 * cached array of constants for an equal id. When the text is not a number or matches nothing, it
 * answers false, or null for getTherapy. The sets are independent and can overlap: "365" is
 * StartOfCare in OasisE and also in TaskWithEffectiveDate, so a caller must ask each set
 * separately.
 */
package dalmefen.com.notesv2library.common.model.notes;

public class Disciplines {


    /**
     * Therapy assessment, evaluation, discharge and visit documents; assessment and evaluation
     * pairs share ids, such as 275 for both PTAssessment and PTEvaluation.
     */
    public enum Therapy {
        PTAssessment(275),
        PTEvaluation(275),
        PTReassessment(276),
        PTReEvaluation(276),
        OTAssessment(277),
        OTEvaluation(277),
        OTReassessment(278),
        OTReEvaluation(278),
        STAssessment(279),
        STEvaluation(279),
        STReassessment(280),
        STReEvaluation(280),
        PTDischargeV2(395),
        OTDischargeV2(396),
        STDischargeV2(397),
        PTVisitV2(398),
        OTVisitV2(399),
        STVisitV2(400),
        PTAVisitV2(410),
        COTAVisitV2(411),;
        public final int id;

        /**
         * Cached once because values() returns a new copy on every call; the lookups scan it in
         * declaration order.
         */
        private static final Therapy[] sValues = Therapy.values();
        /**
         * The subset checked by isV2TherapyTask: ids 395 to 400 plus 410 and 411, so "398" is a V2
         * task while "275" is not.
         */
        private static final Therapy[] v2Values = {PTDischargeV2, OTDischargeV2, STDischargeV2, PTVisitV2, OTVisitV2, STVisitV2, PTAVisitV2, COTAVisitV2};

        /**
         * Null, blank, " 275" with spaces, or a number beyond int range all make parseInt throw
         * NumberFormatException, which ends in false; "0275" and "+275" parse to 275 and match.
         */
        public static boolean isTherapyTask(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (Therapy aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        /**
         * Same parse-and-scan as isTherapyTask but over v2Values only, so every id it accepts is
         * also accepted by isTherapyTask.
         */
        public static boolean isV2TherapyTask(String docId) {

            try {
                int id = Integer.parseInt(docId);
                for (Therapy aSValue : v2Values) {
                    if (aSValue.id == id) {
                        return true;
                    }
                }

            } catch (NumberFormatException ignored) {
            }
            return false;
        }

        /**
         * Because ids are shared, the first constant in declaration order wins: "276" returns
         * PTReassessment, never PTReEvaluation.
         */
        public static Therapy getTherapy(String documentId) {

            // Stays null, so a non-numeric or unmatched id yields null rather than an exception,
            // and callers must check for null.
            Therapy therapy = null;
            try {
                // Boxed here, but the comparison below unboxes it, so ids are compared as int
                // values.
                Integer id = Integer.parseInt(documentId);
                for (Therapy therapyId : sValues) {
                    if (therapyId.id == id)
                        return therapyId;
                }
            } catch (Exception ignored) {
            }
            return therapy;

        }

        Therapy(int id) {
            this.id = id;
        }
    }

    /**
     * Twenty non-OASIS assessment ids, 334 to 353, in runs of five per discipline: plain, then Pt,
     * St and Ot.
     */
    public enum NonOasisAssessments {
        NonOasisSOC(334),
        NonOasisReCert(335),
        NonOasisROC(336),
        NonOasisDC(337),
        NonOasisTRFR(338),
        NonOasisSOCPt(339),
        NonOasisReCertPt(340),
        NonOasisROCPt(341),
        NonOasisDCPt(342),
        NonOasisTRFRPt(343),
        NonOasisSOCSt(344),
        NonOasisReCertSt(345),
        NonOasisROCSt(346),
        NonOasisDCSt(347),
        NonOasisTRFRSt(348),
        NonOasisSOCOt(349),
        NonOasisReCertOt(350),
        NonOasisROCOt(351),
        NonOasisDCOt(352),
        NonOasisTRFROt(353);

        public final int id;

        private static final NonOasisAssessments[] sValues = NonOasisAssessments.values();

        /**
         * For example "336" (NonOasisROC) gives true and "354" gives false; input that is not an
         * integer also gives false.
         */
        public static boolean isNonOasisAssessment(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (NonOasisAssessments aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        NonOasisAssessments(int id) {
            this.id = id;
        }
    }

    /**
     * OASIS E ids run without gaps from 359 to 394, with nine event types per discipline in the
     * order plain, Ot, Pt, St.
     */
    public enum OasisE {
        Death(359),
        Discharge(360),
        DischargeNonVisit(361),
        FollowUp(362),
        Recertification(363),
        ResumptionOfCare(364),
        StartOfCare(365), Transfer(366),
        TransferDischarge(367),
        DeathOt(368),
        DischargeOt(369),
        DischargeNonVisitOt(370),
        FollowUpOt(371),
        RecertificationOt(372),
        ResumptionOfCareOt(373),
        StartOfCareOt(374),
        TransferOt(375),
        TransferDischargeOt(376),
        DeathPt(377),
        DischargePt(378),
        DischargeNonVisitPt(379),
        FollowUpPt(380),
        RecertificationPt(381),
        ResumptionOfCarePt(382),
        StartOfCarePt(383),
        TransferPt(384),
        TransferDischargePt(385),
        DeathSt(386),
        DischargeSt(387),
        DischargeNonVisitSt(388),
        FollowUpSt(389),
        RecertificationSt(390),
        ResumptionOfCareSt(391),
        StartOfCareSt(392),
        TransferSt(393),
        TransferDischargeSt(394);

        public final int id;

        @SuppressWarnings("all")
        private static final OasisE[] sValues = OasisE.values();

        /**
         * Same parse-and-scan rule as the other sets; "365" matches StartOfCare, but "412" does
         * not, since that id belongs to OasisE1.
         */
        public static boolean isDisciplineTaskId(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (OasisE aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException ignored) {
            }
            return false;
        }

        OasisE(int id) {
            this.id = id;
        }
    }

    /**
     * Mirrors OasisE constant for constant with every id 53 higher, from 412 to 447, so the two
     * sets never overlap.
     */
    public enum OasisE1 {
        Death(412),
        Discharge(413),
        DischargeNonVisit(414),
        FollowUp(415),
        Recertification(416),
        ResumptionOfCare(417),
        StartOfCare(418), Transfer(419),
        TransferDischarge(420),
        DeathOt(421),
        DischargeOt(422),
        DischargeNonVisitOt(423),
        FollowUpOt(424),
        RecertificationOt(425),
        ResumptionOfCareOt(426),
        StartOfCareOt(427),
        TransferOt(428),
        TransferDischargeOt(429),
        DeathPt(430),
        DischargePt(431),
        DischargeNonVisitPt(432),
        FollowUpPt(433),
        RecertificationPt(434),
        ResumptionOfCarePt(435),
        StartOfCarePt(436),
        TransferPt(437),
        TransferDischargePt(438),
        DeathSt(439),
        DischargeSt(440),
        DischargeNonVisitSt(441),
        FollowUpSt(442),
        RecertificationSt(443),
        ResumptionOfCareSt(444),
        StartOfCareSt(445),
        TransferSt(446),
        TransferDischargeSt(447);

        public final int id;

        @SuppressWarnings("all")
        private static final OasisE1[] sValues = OasisE1.values();

        /**
         * "418" matches StartOfCare here; an OasisE id such as "365" does not.
         */
        public static boolean isDisciplineTaskId(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (OasisE1 aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException ignored) {
            }
            return false;
        }

        OasisE1(int id) {
            this.id = id;
        }
    }

    /**
     * OASIS C2 ids between 210 and 241 with gaps at 211, 219 and 237, which therefore return
     * false.
     */
    public enum OasisC2 {
        Death(210),
        Discharge(212),
        FollowUp(213),
        Recertification(214),
        ResumptionofCare(215),
        StartofCare(216),
        Transfer(217),
        TransferDischarge(218),
        StartofCarePT(220),
        ResumptionofCarePT(221),
        DeathPT(222),
        DischargePT(223),
        FollowupPT(224),
        RecertificationPT(225),
        TransferPT(226),
        TransferDischargePT(227),
        StartofCareOT(228),
        ResumptionofCareOT(229),
        RecertificationOT(230),
        DeathOT(231),
        DischargeOT(232),
        FollowupOT(233),
        TransferOT(234),
        DischargeST(235),
        RecertificationST(236),
        DischargeNonVisitPT(238),
        DischargeNonVisitOT(239),
        DischargeNonVisitST(240),
        StartofCareST(241);

        /**
         * Package-private, unlike most other sets, so code outside this package cannot read an
         * OasisC2 id.
         */
        final int id;

        @SuppressWarnings("all")
        private static final OasisC2[] sValues = OasisC2.values();

        public static boolean isDisciplineTaskId(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (OasisC2 aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }


        OasisC2(int id) {
            this.id = id;
        }
    }

    /**
     * OASIS D ids run without gaps from 244 to 272; the St entries cover only discharge,
     * recertification, non-visit discharge and start of care.
     */
    public enum OasisD {
        Death(244),
        Discharge(245),
        FollowUp(246),
        Recertification(247),
        ResumptionOfCare(248),
        StartOfCare(249), Transfer(250),
        TransferDischarge(251),
        StartOfCarePt(252),
        ResumptionOfCarePt(253),
        DeathPt(254),
        DischargePt(255),
        FollowUpPt(256),
        RecertificationPt(257),
        TransferPt(258),
        TransferDischargePt(259),
        StartOfCareOt(260),
        ResumptionOfCareOt(261),
        RecertificationOt(262),
        DeathOt(263),
        DischargeOt(264),
        FollowUpOt(265),
        TransferOt(266),
        DischargeSt(267),
        RecertificationSt(268),
        DischargeNonVisitPt(269),
        DischargeNonVisitOt(270),
        DischargeNonVisitSt(271),
        StartOfCareSt(272);

        public final int id;

        @SuppressWarnings("all")
        private static final OasisD[] sValues = OasisD.values();

        /**
         * "249" (StartOfCare) gives true; text that is not an integer gives false.
         */
        public static boolean isDisciplineTaskId(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (OasisD aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        OasisD(int id) {
            this.id = id;
        }
    }

    /**
     * Three task ids, 54, 99 and 115, far below the other sets; as in OasisC2, the id field is
     * package-private.
     */
    public enum HHA {
        HHA_NOTE(54),
        PAS_NOTE(99),
        HOME_MAKER(115);

        final int id;


        private static final HHA[] sValues = HHA.values();

        /**
         * "99" matches PAS_NOTE and gives true, while "100" gives false.
         */
        public static boolean isDisciplineTaskId(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (HHA aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        HHA(int id) {
            this.id = id;
        }
    }


    /**
     * Ids taken from Therapy, NonOasisAssessments and OasisE; death, discharge and transfer ids
     * from those sets, such as 337 or 359, and the ST therapy ids 279 and 280 are absent, so they
     * answer false.
     */
    public enum TaskWithEffectiveDate {

        PTAssessmentEvaluation(275),
        PTReassessmentReEvaluation(276),
        OTAssessmentEvaluation(277),
        OTReassessmentReEvaluation(278),
        NonOasisSOC(334),
        NonOasisReCert(335),
        NonOasisROC(336),
        NonOasisSOCPt(339),
        NonOasisReCertPt(340),
        NonOasisROCPt(341),
        NonOasisSOCSt(344),
        NonOasisReCertSt(345),
        NonOasisROCSt(346),
        NonOasisSOCOt(349),
        NonOasisReCertOt(350),
        NonOasisROCOt(351),
        FollowUp(362),
        Recertification(363),
        ResumptionOfCare(364),
        StartOfCare(365),
        FollowUpOt(371),
        RecertificationOt(372),
        ResumptionOfCareOt(373),
        StartOfCareOt(374),
        FollowUpPt(380),
        RecertificationPt(381),
        ResumptionOfCarePt(382),
        StartOfCarePt(383),
        FollowUpSt(389),
        RecertificationSt(390),
        ResumptionOfCareSt(391),
        StartOfCareSt(392),
        ;

        public final int id;

        @SuppressWarnings("all")
        private static final Disciplines.TaskWithEffectiveDate[] sValues = Disciplines.TaskWithEffectiveDate.values();

        /**
         * "365" gives true while "279" and "359" give false; the check looks only at this list,
         * not at the other enums.
         */
        public static boolean hasEffectiveDate(String disciplineTaskId) {
            try {
                int id = Integer.parseInt(disciplineTaskId);
                for (Disciplines.TaskWithEffectiveDate aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        TaskWithEffectiveDate(int id) {
            this.id = id;
        }
    }

    /**
     * Four telehealth visit note ids, 355 to 358, one per discipline suffix.
     */
    public enum TelehealthVisitDocumentationNotes {

        TelehealthVisit(355),
        TelehealthVisitPT(356),
        TelehealthVisitOT(357),
        TelehealthVisitST(358),
        ;

        public final int id;

        @SuppressWarnings("all")
        private static final Disciplines.TelehealthVisitDocumentationNotes[] sValues = Disciplines.TelehealthVisitDocumentationNotes.values();

        /**
         * A document id such as "356" gives true; unparsable text gives false rather than
         * throwing.
         */
        public static boolean isDocumentationNote(String documentId) {
            try {
                int id = Integer.parseInt(documentId);
                for (Disciplines.TelehealthVisitDocumentationNotes aSValue : sValues) {
                    if (aSValue.id == id)
                        return true;
                }
            } catch (NumberFormatException e) {
            }
            return false;
        }

        TelehealthVisitDocumentationNotes(int id) {
            this.id = id;
        }
    }
}
