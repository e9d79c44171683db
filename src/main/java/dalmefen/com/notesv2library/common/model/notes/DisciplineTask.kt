/*
 * Maps each kind of clinical note or visit form to a fixed integer ID and a label, and turns IDs
 * back into constants. Every constant carries a taskID and a taskName. The first time the
 * companion object is used, it walks all constants once and stores each under its taskID in a
 * SparseArray, so valueOf(Int) is a single keyed lookup rather than a scan. Any ID missing from
 * that table resolves to NoDiscipline. Callers read the pair back through getTaskID or getValue,
 * which return the same number, and through getTaskName.
 */
package dalmefen.com.notesv2library.common.model.notes

import android.util.SparseArray

/**
 * taskID is the number valueOf looks up, and it does not follow declaration order, so ordinal and
 * taskID can differ. The first 69 constants (ordinals 0 to 68) match their IDs, but from
 * OASISCStartofCareOT onward they do not. Both constructor values are private and are read only
 * through the getters at the bottom. Each taskID must stay unique, because the lookup table keeps
 * one constant per key.
 */
enum class DisciplineTask (private val taskID: Int, private val taskName: String) {
    /**
     * ID 0 is both a real entry and the fallback of valueOf. So valueOf(0) and valueOf(9999) both
     * give this constant, and a caller cannot tell an explicit zero from an unknown ID by the
     * result alone.
     */
    NoDiscipline(0,"No Discipline"),
    SkilledNurseVisit(1, "Skilled Nurse Visit"),
    OASISBFollowUp(2, "OASIS-B Follow-up"),
    OASISBRecertification(3, "OASIS-B Recertification"),
    OASISBResumptionofCare(4, "OASIS-B Resumption of Care"),
    OASISCDeath (5,"OASIS-C Death"),
    OASISCDischarge (6,"OASIS-C Discharge"),
    OASISCFollowUp (7,"OASIS-C Follow-up"),
    OASISCRecertification (8, "OASIS-C Recertification"),
    OASISCResumptionofCare (9, "OASIS-C Resumption of Care"),
    OASISBDischarge (10, "OASIS-B Discharge"),
    OASISBStartofCare (11, "OASIS-B Start of Care"),
    OASISBTransfer (12, "OASIS-B Transfer"),
    OASISCStartofCare (13, "OASIS-C Start of Care"),
    OASISCTransfer (14, "OASIS-C Transfer"),
    OASISBDeathatHome (15, "OASIS B Death at Home"),
    /**
     * Related tasks do not get neighbouring IDs. The insulin visits are 16 and 17 here and 126 and
     * 127 further down, so a range of IDs cannot be used to select a family of tasks.
     */
    SNInsulinAM (16, "SN Insulin AM Visit"),
    SNInsulinPM (17, "SN Insulin PM Visit"),
    DischargeSummary (18, "SN Discharge Summary"),
    FoleyCathChange (19, "SN Foley Cath Change"),
    LVNSupervisoryVisit (20, "LVN/LPN Supervisory Visit"),
    SNB12INJ (21, "SN B12 Injection Visit"),
    SNBMP (22, "SN BMP Visit"),
    SNCBC (23, "SN CBC Visit"),
    SNHaldolInj (24, "SN Haldol Injection Visit"),
    PICCMidlinePlacement (25, "SN PICC/Midline Placement Visit"),
    PRNFoleyChange (26, "SN PRN Foley Change Visit"),
    PRNSNV (27, "SN PRN Visit"),
    PRNVPforCMP (28, "SN PRN VP for CMP Visit"),
    PTWithINR (29, "PT w/ INR"),
    PTWithINRPRNSNV (30, "PT w/ INR PRN"),
    SkilledNurseHomeInfusionSD (31, "SN Home Infusion SD Visit"),
    SkilledNurseHomeInfusionSDAdditional (32, "SN Home Infusion SD Additional Visit"),
    SNAssessment (33, "SN Assessment (Start of Care)"),
    SNDC (34, "SN DC Visit"),
    SNEvaluation (35, "SN Evaluation Visit"),
    SNFoleyLabs (36, "SN Foley Labs Visit"),
    SNFoleyChange (37, "SN Foley Change Visit"),
    SNInjection (38, "SN Injection Visit"),
    SNInjectionLabs (39, "SN Injection/Labs Visit"),
    SNLabsSN (40, "SN Labs Visit"),
    SNVPsychNurse (41, "SN Psychiatric Nurse Visit"),
    SNVwithAideSupervision (42, "SN with Aide Supervision Visit"),
    SNVDCPlanning (43, "SN DC Planning Visit"),
    PTEvaluation (44, "PT Evaluation"),
    PTVisit (45, "PT Visit"),
    PTDischarge (46, "PT Discharge"),
    OTEvaluation (47, "OT Evaluation"),
    OTReEvaluation (48, "OT Re-Evaluation"),
    OTVisit (49, "OT Visit"),
    STVisit (50, "ST Visit"),
    STEvaluation (51, "ST Evaluation"),
    STDischarge (52, "ST Discharge"),
    MSWEvaluationAssessment (53, "MSW Evaluation"),
    HHAideVisit (54, "HHA Visit"),
    HHAideSupervisoryVisit (55, "HHA Supervisory Visit"),
    MSWVisit (56, "MSW Visit"),
    MSWDischarge (57, "MSW Discharge"),
    DieticianVisit (58, "Dietician Visit"),
    PTAVisit (59, "PTA Visit"),
    PTReEvaluation (60, "PT Re-Evaluation"),
    OASISCStartofCarePT (61, "OASIS-C Start of Care (PT)"),
    OASISCResumptionofCarePT (62, "OASIS-C Resumption of Care (PT)"),
    OASISCDeathPT (63, "OASIS-C Death (PT)"),
    OASISCDischargePT (64, "OASIS-C Discharge (PT)"),
    OASISCFollowupPT (65, "OASIS-C Follow-up (PT)"),
    OASISCRecertificationPT (66, "OASIS-C Recertification (PT)"),
    OASISCTransferPT (67, "OASIS-C Transfer (PT)"),
    COTAVisit (68, "COTA Visit"),
    /**
     * Declared at ordinal 69 but carrying ID 112, ahead of the entry that owns ID 69. Reordering
     * these lines changes ordinals and the order of values(), but not any lookup, since valueOf
     * keys on taskID only.
     */
    OASISCStartofCareOT(112, "OASIS-C Start of Care (OT)"),
    /**
     * The OT variants with IDs 69 to 74 are declared out of numeric order (69, 73, 70, 71, 72,
     * 74). This again affects only ordinal and iteration order.
     */
    OASISCResumptionofCareOT(69, "OASIS-C Resumption of Care (OT)"),
    OASISCRecertificationOT(73, "OASIS-C Recertification (OT)"),
    OASISCDeathOT(70, "OASIS-C Death (OT)"),
    OASISCDischargeOT(71, "OASIS-C Discharge (OT)"),
    OASISCFollowupOT(72, "OASIS-C Follow-up (OT)"),
    OASISCTransferOT(74, "OASIS-C Transfer (OT)"),
    HHAideCarePlan(75, "HHA Care Plan"),
    MSWAssessment(76, "MSW Assessment"),
    MSWProgressNote(77, "MSW Progress Note"),
    HCFA485(78, "485 Plan of Care (From Assessment)"),
    HCFA486(79, "486 Plan Of Care"),
    PhysicianOrder(80, "Physician Order"),
    PostHospitalizationOrder(81, "Post Hospitalization Order"),
    MedicaidPOC(82, "Medicaid Plan of Care (From Assessment)"),
    Rap(83, "RAP"),
    Final(84,"Final"),
    SixtyDaySummary(85, "60-Day Summary/Case Conference"),
    TransferSummary(86, "Transfer Summary"),
    CommunicationNote(87, "Communication Note"),
    OASISCTransferDischarge(88, "OASIS-C Transfer Discharge"),
    NonOASISStartofCare(89, "Non-OASIS Start of Care"),
    NonOASISRecertification(90, "Non-OASIS Recertification"),
    NonOASISDischarge(91, "Non-OASIS Discharge"),
    NonOasisHCFA485(92, "Plan of Care"),
    IncidentAccidentReport(93, "Incident/Accident Log"),
    InfectionReport(94, "Infection Log"),
    SNVTeachingTraining(95, "SN Teaching/Training Visit"),
    SNVObservationAndAssessment(96, "SN Observation & Assessment Visit"),
    SNVManagementAndEvaluation(97, "SN Management & Evaluation Visit"),
    HCFA485StandAlone(98, "Plan of Treatment/Care"),
    PASVisit(99, "PAS Note"),
    PASCarePlan(100, "PAS Care Plan"),
    SNAssessmentRecert(101, "Skilled Nurse Assessment (Recertification)"),
    FaceToFaceEncounter(102, "Physician Face-to-face Encounter"),
    OTDischarge(103, "OT Discharge"),
    STReEvaluation(104, "ST Re-Evaluation"),
    PTMaintenance(105, "PT Maintenance Visit"),
    OTMaintenance(106, "OT Maintenance Visit"),
    STMaintenance(107, "ST Maintenance Visit"),
    MedicareEligibilityReport(108, "Medicare Eligibility Report"),
    CoordinationOfCare(109, "Coordination of Care"),
    DriverOrTransportationNote(110, "Driver/Transportation Log"),
    SNDiabeticDailyVisit(111, "SN Diabetic Daily Visit"),
    /**
     * The numbering jumps from 111 to 113 here because OASISCStartofCareOT above already holds
     * 112.
     */
    UAPWoundCareVisit(113, "UAP Wound Care Note"),
    UAPInsulinPrepAdminVisit(114, "UAP Insulin Prep-Administration Note"),
    HomeMakerNote(115, "Home Maker Note"),
    PTDischargeSummary(116, "PT Discharge Summary"),
    OTDischargeSummary(117, "OT Discharge Summary"),
    OASISCTransferDischargePT(118, "OASIS-C Transfer Discharge (PT)"),
    SNPediatricVisit(119, "SN Pediatric Visit"),
    Labs(120, "Lab"),
    PTSupervisoryVisit(121, "PTA Supervisory Visit"),
    OTSupervisoryVisit(122, "COTA Supervisory Visit"),
    PTReassessment(123, "PT Reassessment"),
    OTReassessment(124, "OT Reassessment"),
    InitialSummaryOfCare(125, "Initial Summary of Care"),
    SNInsulinNoon(126, "SN Insulin Noon Visit"),
    SNInsulinHS(127, "SN Insulin HS Visit"),
    SNPediatricAssessment(128, "SN Pediatric Assessment"),
    SNPsychAssessment(129, "SN Psychiatric Nurse Assessment"),
    STReassessment(130, "ST Reassessment"),
    PASTravel(131, "PAS Travel Note"),
    NutritionalAssessment(132, "Nutritional Assessment Form"),
    STDischargeSummary(133, "ST Discharge Summary"),
    OASISCDischargeST(134, "OASIS-C Discharge (ST)"),
    OTPlanOfCare(135, "OT Plan of Care"),
    STPlanOfCare(136, "ST Plan of Care"),
    PTPlanOfCare(137, "PT Plan of Care"),
    SNWoundCare(138, "SN Wound Care Visit"),
    LVNVisit(139, "LVN/LPN Visit"),
    ThirtyDaySummary(140, "30-Day Summary/Case Conference"),
    TenDaySummary(141, "10-Day Summary/Case Conference"),
    OASISCRecertificationST(142, "OASIS-C Recertification (ST)"),
    SkilledNurseVisitAM(143, "Skilled Nurse Visit AM"),
    SkilledNurseVisitPM(144, "Skilled Nurse Visit PM"),
    HiTechRNVisit(145, "Hi Tech RN Visit"),
    HiTechRNHourly(146, "Hi Tech RN Hourly"),
    HiTechLVNVisit(147, "Hi Tech LVN Visit"),
    HiTechLVNHourly(148, "Hi Tech LVN Hourly"),
    RNHourly(149, "RN Hourly"),
    LVNHourly(150, "LVN Hourly"),
    SNVPsychNurseAM(151, "SN Psychiatric Nurse Visit AM"),
    SNVPsychNursePM(152, "SN Psychiatric Nurse Visit PM"),
    HHAideVisitPassport(153, "HHA Visit Passport"),
    HHAideVisitWaiver(154, "HHA Visit Waiver"),
    HHAideVisitStatePlan(155, "HHA Visit State Plan"),
    HHAideVisitDevelopmentalDelay(156, "HHA Visit Developmental Delay"),
    MSWDischargeSummary(157, "MSW Discharge Summary"),
    NONOASISMedicaidPOC(158, "Medicaid Plan of Care"),
    DialysisSNVisit(159, "Dialysis SN Visit"),
    /**
     * The OASIS-C non-visit discharges take 160 to 163: one general form and one each for PT, OT
     * and ST. The C1 and D1 blocks repeat that set of four (192 to 195, 320 to 323), while the C2
     * and D blocks have only the three discipline variants.
     */
    OASISCDischargeNonVisit(160, "OASIS-C Discharge Non-Visit"),
    OASISCDischargeNonVisitPT(161, "OASIS-C Discharge PT Non-Visit"),
    OASISCDischargeNonVisitOT(162, "OASIS-C Discharge OT Non-Visit"),
    OASISCDischargeNonVisitST(163, "OASIS-C Discharge ST Non-Visit"),
    /**
     * IDs 164 to 166 have no constant, so valueOf for any of them returns NoDiscipline.
     */
    OASISC1Death(167,"OASIS-C1 Death"),
    OASISC1Discharge(168,"OASIS-C1 Discharge"),
    OASISC1FollowUp(169,"OASIS-C1 Follow-up"),
    OASISC1Recertification(170,"OASIS-C1 Recertification"),
    OASISC1ResumptionofCare(171,"OASIS-C1 Resumption of Care"),
    OASISC1StartofCare(172,"OASIS-C1 Start of Care"),
    OASISC1Transfer(173,"OASIS-C1 Transfer"),
    OASISC1TransferDischarge(174,"OASIS-C1 Transfer Discharge"),
    /**
     * The C1 discipline variants are uneven. PT has eight entries (175 to 182), OT has seven (183
     * to 189, with no Transfer Discharge), and ST has entries only at 190, 191 and 196.
     */
    OASISC1StartofCarePT(175, "OASIS-C1 Start of Care (PT)"),
    OASISC1ResumptionofCarePT(176, "OASIS-C1 Resumption of Care (PT)"),
    OASISC1DeathPT(177, "OASIS-C1 Death (PT)"),
    OASISC1DischargePT(178, "OASIS-C1 Discharge (PT)"),
    OASISC1FollowupPT(179, "OASIS-C1 Follow-up (PT)"),
    OASISC1RecertificationPT(180, "OASIS-C1 Recertification (PT)"),
    OASISC1TransferPT(181, "OASIS-C1 Transfer (PT)"),
    OASISC1TransferDischargePT(182, "OASIS-C1 Transfer Discharge (PT)"),
    OASISC1StartofCareOT(183, "OASIS-C1 Start of Care (OT)"),
    OASISC1ResumptionofCareOT(184,"OASIS-C1 Resumption of Care (OT)"),
    OASISC1RecertificationOT(185,"OASIS-C1 Recertification (OT)"),
    OASISC1DeathOT(186,"OASIS-C1 Death (OT)"),
    OASISC1DischargeOT(187,"OASIS-C1 Discharge (OT)"),
    OASISC1FollowupOT(188,"OASIS-C1 Follow-up (OT)"),
    OASISC1TransferOT(189,"OASIS-C1 Transfer (OT)"),
    OASISC1DischargeST(190,"OASIS-C1 Discharge (ST)"),
    OASISC1RecertificationST(191, "OASIS-C1 Recertification (ST)"),
    OASISC1DischargeNonVisit(192, "OASIS-C1 Discharge Non-Visit"),
    OASISC1DischargeNonVisitPT(193, "OASIS-C1 Discharge PT Non-Visit"),
    OASISC1DischargeNonVisitOT(194, "OASIS-C1 Discharge OT Non-Visit"),
    OASISC1DischargeNonVisitST(195, "OASIS-C1 Discharge ST Non-Visit"),
    OASISC1StartofCareST(196, "OASIS-C1 Start of Care (ST)"),
    /**
     * The OASIS-C2 block starts at 210, leaving 197 to 209 unassigned, and 211 between Death and
     * Discharge is unused as well. All of these IDs resolve to NoDiscipline.
     */
    OASISC2Death(210,"OASIS-C2 Death"),
    OASISC2Discharge(212,"OASIS-C2 Discharge"),
    OASISC2FollowUp(213,"OASIS-C2 Follow-up"),
    OASISC2Recertification(214,"OASIS-C2 Recertification"),
    OASISC2ResumptionofCare(215,"OASIS-C2 Resumption of Care"),
    OASISC2StartofCare(216,"OASIS-C2 Start of Care"),
    OASISC2Transfer(217,"OASIS-C2 Transfer"),
    OASISC2TransferDischarge(218,"OASIS-C2 Transfer Discharge"),
    /**
     * ID 219 has no constant; the C2 PT entries begin at 220.
     */
    OASISC2StartofCarePT(220, "OASIS-C2 Start of Care (PT)"),
    OASISC2ResumptionofCarePT(221, "OASIS-C2 Resumption of Care (PT)"),
    OASISC2DeathPT(222, "OASIS-C2 Death (PT)"),
    OASISC2DischargePT(223, "OASIS-C2 Discharge (PT)"),
    OASISC2FollowupPT(224, "OASIS-C2 Follow-up (PT)"),
    OASISC2RecertificationPT(225, "OASIS-C2 Recertification (PT)"),
    OASISC2TransferPT(226, "OASIS-C2 Transfer (PT)"),
    OASISC2TransferDischargePT(227 ,"OASIS-C2 Transfer Discharge (PT)"),
    OASISC2StartofCareOT(228, "OASIS-C2 Start of Care (OT)"),
    OASISC2ResumptionofCareOT(229,"OASIS-C2 Resumption of Care (OT)"),
    OASISC2RecertificationOT(230,"OASIS-C2 Recertification (OT)"),
    OASISC2DeathOT(231,"OASIS-C2 Death (OT)"),
    OASISC2DischargeOT(232,"OASIS-C2 Discharge (OT)"),
    OASISC2FollowupOT(233,"OASIS-C2 Follow-up (OT)"),
    OASISC2TransferOT(234,"OASIS-C2 Transfer (OT)"),
    OASISC2DischargeST(235,"OASIS-C2 Discharge (ST)"),
    OASISC2RecertificationST(236, "OASIS-C2 Recertification (ST)"),
    /**
     * ID 237 is unassigned; the C2 non-visit discharges begin at 238.
     */
    OASISC2DischargeNonVisitPT(238, "OASIS-C2 Discharge PT Non-Visit"),
    OASISC2DischargeNonVisitOT(239, "OASIS-C2 Discharge OT Non-Visit"),
    OASISC2DischargeNonVisitST(240, "OASIS-C2 Discharge ST Non-Visit"),
    OASISC2StartofCareST(241, "OASIS-C2 Start of Care (ST)"),
    NonOASISResumptionofCare(242, "Non-OASIS Resumption of Care"),
    NonOASISTransfer(243, "Non-OASIS Transfer"),
    /**
     * The general OASIS-D forms take 244 to 251 in the order Death, Discharge, Follow-up,
     * Recertification, Resumption of Care, Start of Care, Transfer, Transfer Discharge. The PT set
     * at 252 to 259 starts with Start of Care instead, and the OT set at 260 to 266 uses yet
     * another order. A discipline variant's ID therefore cannot be found by adding a fixed offset
     * to the general form's ID.
     */
    OasisDDeath(244, "OASIS-D Death"),
    OasisDDischarge(245, "OASIS-D Discharge"),
    OasisDFollowUp(246, "OASIS-D Follow-up"),
    OasisDRecertification(247, "OASIS-D Recertification"),
    OasisDResumptionOfCare(248, "OASIS-D Resumption of Care"),
    OasisDStartOfCare(249, "OASIS-D Start of Care"),
    OasisDTransfer(250, "OASIS-D Transfer"),
    OasisDTransferDischarge(251, "OASIS-D Transfer Discharge"),
    OasisDStartOfCarePt(252, "OASIS-D Start of Care (PT)"),
    OasisDResumptionOfCarePt(253, "OASIS-D Resumption of Care (PT)"),
    OasisDDeathPt(254, "OASIS-D Death (PT)"),
    OasisDDischargePt(255, "OASIS-D Discharge (PT)"),
    OasisDFollowUpPt(256, "OASIS-D Follow-up (PT)"),
    OasisDRecertificationPt(257, "OASIS-D Recertification (PT)"),
    OasisDTransferPt(258, "OASIS-D Transfer (PT)"),
    OasisDTransferDischargePt(259, "OASIS-D Transfer Discharge (PT)"),
    OasisDStartOfCareOt(260, "OASIS-D Start of Care (OT)"),
    OasisDResumptionOfCareOt(261, "OASIS-D Resumption of Care (OT)"),
    OasisDRecertificationOt(262, "OASIS-D Recertification (OT)"),
    OasisDDeathOt(263, "OASIS-D Death (OT)"),
    OasisDDischargeOt(264, "OASIS-D Discharge (OT)"),
    OasisDFollowUpOt(265, "OASIS-D Follow-up (OT)"),
    OasisDTransferOt(266, "OASIS-D Transfer (OT)"),
    OasisDDischargeSt(267, "OASIS-D Discharge (ST)"),
    OasisDRecertificationSt(268, "OASIS-D Recertification (ST)"),
    OasisDDischargeNonVisitPt(269, "OASIS-D Discharge PT Non-Visit"),
    OasisDDischargeNonVisitOt(270, "OASIS-D Discharge OT Non-Visit"),
    OasisDDischargeNonVisitSt(271, "OASIS-D Discharge ST Non-Visit"),
    OasisDStartOfCareSt(272, "OASIS-D Start of Care (ST)"),
    HomemakerCarePlan(273, "Homemaker Care Plan"),
    CustomAideCarePlan(274, "Other Aide Care Plan"),
    PTAssessmentEvaluation(275, "PT Assessment/Evaluation"),
    PTReassessmentReEvaluation(276, "PT Reassessment/Re-Evaluation"),
    OTAssessmentEvaluation(277, "OT Assessment/Evaluation"),
    OTReassessmentReEvaluation(278, "OT Reassessment/Re-Evaluation"),
    STAssessmentEvaluation(279, "ST Assessment/Evaluation"),
    STReassessmentReEvaluation(280, "ST Reassessment/Re-Evaluation"),
    /**
     * ID 281 is unassigned, so the plan-of-care IDs start at 282, with OT, PT and ST for full
     * evaluation followed by the same three for partial evaluation.
     */
    OTPlanOfCareWithFullEval(282,"OT Plan of Care with Full Evaluation"),
    PTPlanOfCareWithFullEval(283,"PT Plan of Care with Full Evaluation"),
    STPlanOfCareWithFullEval(284,"ST Plan of Care with Full Evaluation"),
    OTPlanOfCareWithPartialEval(285,"OT Plan of Care with Partial Evaluation"),
    PTPlanOfCareWithPartialEval(286,"PT Plan of Care with Partial Evaluation"),
    STPlanOfCareWithPartialEval(287,"ST Plan of Care with Partial Evaluation"),
    /**
     * IDs 288 and 289 are unassigned, so valueOf(288) returns NoDiscipline.
     */
    AutoSummaryEndOfEpisode(290,"End-of-Episode Summary (Auto-Generated)"),
    AutoSummaryDischarge(291,"Discharge Summary (Auto-Generated)"),
    AutoSummaryTransfer(292,"Transfer Summary (Auto-Generated)"),
    AutoSummaryIntraEpisode(293,"Intra-Episode Summary (Auto-Generated)"),
    /**
     * The general OASIS-D1 forms, 294 to 301, keep the same order as the general OASIS-D forms at
     * 244 to 251. The D1 discipline sets that follow do not share one order.
     */
    OasisD1Death(294, "OASIS-D1 Death"),
    OasisD1Discharge(295, "OASIS-D1 Discharge"),
    OasisD1FollowUp(296, "OASIS-D1 Other Follow-Up"),
    OasisD1Recertification(297, "OASIS-D1 Recertification"),
    OasisD1ResumptionOfCare(298, "OASIS-D1 Resumption of Care"),
    OasisD1StartOfCare(299, "OASIS-D1 Start of Care"),
    OasisD1Transfer(300, "OASIS-D1 Transfer"),
    OasisD1TransferDischarge(301, "OASIS-D1 Transfer Discharge"),
    OasisD1StartOfCarePt(302, "OASIS-D1 Start of Care (PT)"),
    OasisD1ResumptionOfCarePt(303, "OASIS-D1 Resumption of Care (PT)"),
    OasisD1DeathPt(304, "OASIS-D1 Death (PT)"),
    OasisD1DischargePt(305, "OASIS-D1 Discharge (PT)"),
    OasisD1FollowUpPt(306, "OASIS-D1 Other Follow-Up (PT)"),
    OasisD1RecertificationPt(307, "OASIS-D1 Recertification (PT)"),
    OasisD1TransferPt(308, "OASIS-D1 Transfer (PT)"),
    OasisD1TransferDischargePt(309, "OASIS-D1 Transfer Discharge (PT)"),
    OasisD1StartOfCareOt(310, "OASIS-D1 Start of Care (OT)"),
    OasisD1ResumptionOfCareOt(311, "OASIS-D1 Resumption of Care (OT)"),
    OasisD1RecertificationOt(312, "OASIS-D1 Recertification (OT)"),
    OasisD1DeathOt(313, "OASIS-D1 Death (OT)"),
    OasisD1DischargeOt(314, "OASIS-D1 Discharge (OT)"),
    OasisD1FollowUpOt(315, "OASIS-D1 Other Follow-Up (OT)"),
    OasisD1TransferOt(316, "OASIS-D1 Transfer (OT)"),
    OasisD1DischargeSt(317, "OASIS-D1 Discharge (ST)"),
    OasisD1RecertificationSt(318, "OASIS-D1 Recertification (ST)"),
    OasisD1StartOfCareSt(319, "OASIS-D1 Start of Care (ST)"),
    OasisD1DischargeNonVisit(320, "OASIS-D1 Discharge Non-Visit"),
    OasisD1DischargeNonVisitPt(321, "OASIS-D1 Discharge PT Non-Visit"),
    OasisD1DischargeNonVisitOt(322, "OASIS-D1 Discharge OT Non-Visit"),
    OasisD1DischargeNonVisitSt(323, "OASIS-D1 Discharge ST Non-Visit"),
    /**
     * The ST entries of OASIS-D1 take 325 to 330, skipping 324, which ChangeInFocus below holds.
     * Declaration order again differs from ID order here.
     */
    OasisD1TransferSt( 325, "OASIS-D1 Transfer (ST)"),
    OasisD1ResumptionOfCareSt( 326, "OASIS-D1 Resumption of Care (ST)"),
    OasisD1FollowUpSt( 327, "OASIS-D1 Other Follow-Up (ST)"),
    OasisD1TransferDischargeSt( 328, "OASIS-D1 Transfer Discharge (ST)"),
    OasisD1TransferDischargeOt( 329, "OASIS-D1 Transfer Discharge (OT)"),
    OasisD1DeathSt( 330, "OASIS-D1 Death (ST)"),
    /**
     * Declared after ID 330 but numbered 324, which fills the gap left above.
     */
    ChangeInFocus(324, "Change in Focus (SN)"),
    ChangeInFocusPT(331, "Change in Focus (PT)"),
    ChangeInFocusOT(332, "Change in Focus (OT)"),
    ChangeInFocusST(333, "Change in Focus (ST)"),
    /**
     * IDs 334 to 353 come in groups of five (Start of Care, Recertification, Resumption of Care,
     * Discharge, Transfer) for RN, PT, ST and then OT. For example, NonOASISDCOt is 349 + 3 = 352.
     */
    NonOASISSOC(334, "RN Assessment- Start of Care (Non-OASIS)"),
    NonOASISRecert(335, "RN Assessment- Recertification (Non-OASIS)"),
    NonOASISROC(336, "RN Assessment- Resumption of Care (Non-OASIS)"),
    NonOASISDC(337, "RN Assessment- Discharge (Non-OASIS)"),
    NonOASISTRFR(338, "RN Assessment- Transfer (Non-OASIS)"),
    NonOASISSOCPt(339, "PT Assessment- Start of Care (Non-OASIS)"),
    NonOASISRecertPt(340, "PT Assessment- Recertification (Non-OASIS)"),
    NonOASISROCPt(341, "PT Assessment- Resumption of Care (Non-OASIS)"),
    NonOASISDCPt(342, "PT Assessment- Discharge (Non-OASIS)"),
    NonOASISTRFRPt(343, "PT Assessment- Transfer (Non-OASIS)"),
    NonOASISSOCSt(344, "ST Assessment- Start of Care (Non-OASIS)"),
    NonOASISRecertSt(345, "ST Assessment- Recertification (Non-OASIS)"),
    NonOASISROCSt(346, "ST Assessment- Resumption of Care (Non-OASIS)"),
    NonOASISDCSt(347, "ST Assessment- Discharge (Non-OASIS)"),
    NonOASISTRFRSt(348, "ST Assessment- Transfer (Non-OASIS)"),
    NonOASISSOCOt(349, "OT Assessment- Start of Care (Non-OASIS)"),
    NonOASISRecertOt(350, "OT Assessment- Recertification (Non-OASIS)"),
    NonOASISROCOt(351, "OT Assessment- Resumption of Care (Non-OASIS)"),
    NonOASISDCOt(352, "OT Assessment- Discharge (Non-OASIS)"),
    NonOASISTRFROt(353, "OT Assessment- Transfer (Non-OASIS)"),
    /**
     * ID 354 is unassigned; the telehealth IDs run from 355 to 358.
     */
    TelehealthVisit(355, "Telehealth Visit"),
    TelehealthVisitPt(356, "Telehealth Visit (PT)"),
    TelehealthVisitOt(357, "Telehealth Visit (OT)"),
    TelehealthVisitSt(358, "Telehealth Visit (ST)"),
    /**
     * The OASIS-E forms, 359 to 394, come in four groups of nine: general, OT, PT, ST. Every group
     * uses the order Death, Discharge, Discharge Non-Visit, Other Follow-Up, Recertification,
     * Resumption of Care, Start of Care, Transfer, Transfer Discharge. The OT Start of Care is
     * therefore 365 + 9 = 374.
     */
    OasisEDeath(359, "OASIS-E Death"),
    OasisEDischarge(360, "OASIS-E Discharge"),
    OasisEDischargeNonVisit(361, "OASIS-E Discharge Non-Visit"),
    OasisEFollowUp(362, "OASIS-E Other Follow-Up"),
    OasisERecertification(363, "OASIS-E Recertification"),
    OasisEResumptionOfCare(364, "OASIS-E Resumption of Care"),
    OasisEStartOfCare(365, "OASIS-E Start of Care"),
    OasisETransfer(366, "OASIS-E Transfer"),
    OasisETransferDischarge(367, "OASIS-E Transfer Discharge"),
    OasisEDeathOt(368, "OASIS-E Death (OT)"),
    OasisEDischargeOt(369, "OASIS-E Discharge (OT)"),
    OasisEDischargeNonVisitOt(370, "OASIS-E Discharge OT Non-Visit"),
    OasisEFollowUpOt(371, "OASIS-E Other Follow-Up (OT)"),
    OasisERecertificationOt(372, "OASIS-E Recertification (OT)"),
    OasisEResumptionOfCareOt(373, "OASIS-E Resumption of Care (OT)"),
    OasisEStartOfCareOt(374, "OASIS-E Start of Care (OT)"),
    OasisETransferOt(375, "OASIS-E Transfer (OT)"),
    OasisETransferDischargeOt(376, "OASIS-E Transfer Discharge (OT)"),
    OasisEDeathPt(377, "OASIS-E Death (PT)"),
    OasisEDischargePt(378, "OASIS-E Discharge (PT)"),
    OasisEDischargeNonVisitPt(379, "OASIS-E Discharge PT Non-Visit"),
    OasisEFollowUpPt(380, "OASIS-E Other Follow-Up (PT)"),
    OasisERecertificationPt(381, "OASIS-E Recertification (PT)"),
    OasisEResumptionOfCarePt(382, "OASIS-E Resumption of Care (PT)"),
    OasisEStartOfCarePt(383, "OASIS-E Start of Care (PT)"),
    OasisETransferPt(384, "OASIS-E Transfer (PT)"),
    OasisETransferDischargePt(385, "OASIS-E Transfer Discharge (PT)"),
    OasisEDeathSt(386, "OASIS-E Death (ST)"),
    OasisEDischargeSt(387, "OASIS-E Discharge (ST)"),
    OasisEDischargeNonVisitSt(388, "OASIS-E Discharge ST Non-Visit"),
    OasisEFollowUpSt(389, "OASIS-E Other Follow-Up (ST)"),
    OasisERecertificationSt(390, "OASIS-E Recertification (ST)"),
    OasisEResumptionOfCareSt(391, "OASIS-E Resumption of Care (ST)"),
    OasisEStartOfCareSt(392, "OASIS-E Start of Care (ST)"),
    OasisETransferSt(393, "OASIS-E Transfer (ST)"),
    OasisETransferDischargeSt(394, "OASIS-E Transfer Discharge (ST)"),
    PtDisciplineDischarge(395, "PT Discipline Discharge"),
    OtDisciplineDischarge(396, "OT Discipline Discharge"),
    StDisciplineDischarge(397, "ST Discipline Discharge"),
    PtTreatmentNote(398, "PT Treatment Note"),
    OtTreatmentNote(399, "OT Treatment Note"),
    StTreatmentNote(400, "ST Treatment Note"),
    PtDischargeSummaryWithFullDischargeAutoGenerated(401, "PT Discharge Summary with Full Discharge (Auto-Generated)"),
    PtDischargeSummaryWithPartialDischargeAutoGenerated(402, "PT Discharge Summary with Partial Discharge (Auto-Generated)"),
    PtDischargeSummaryAutoGenerated(403, "PT Discharge Summary (Auto-Generated)"),
    OtDischargeSummaryWithFullDischargeAutoGenerated(404, "OT Discharge Summary with Full Discharge (Auto-Generated)"),
    OtDischargeSummaryWithPartialDischargeAutoGenerated(405, "OT Discharge Summary with Partial Discharge (Auto-Generated)"),
    OtDischargeSummaryAutoGenerated(406, "OT Discharge Summary (Auto-Generated)"),
    StDischargeSummaryWithFullDischargeAutoGenerated(407, "ST Discharge Summary with Full Discharge (Auto-Generated)"),
    StDischargeSummaryWithPartialDischargeAutoGenerated(408, "ST Discharge Summary with Partial Discharge (Auto-Generated)"),
    StDischargeSummaryAutoGenerated(409, "ST Discharge Summary (Auto-Generated)"),
    PtaTreatmentNote(410, "PTA Treatment Note"),
    CotaTreatmentNote(411, "COTA Treatment Note"),
    /**
     * The OASIS-E1 forms, 412 to 447, repeat the nine-per-group layout of OASIS-E, again as
     * general, OT, PT, ST, with Death at Home first in each group. StartOfCarePT is 418 + 18 =
     * 436.
     */
    OasisE1DeathAtHome(412, "OASIS-E1 Death at Home"),
    OasisE1Discharge(413, "OASIS-E1 Discharge"),
    OasisE1DischargeNonVisit(414, "OASIS-E1 Discharge Non-Visit"),
    OasisE1OtherFollowUp(415, "OASIS-E1 Other Follow-Up"),
    OasisE1Recertification(416, "OASIS-E1 Recertification"),
    OasisE1ResumptionOfCare(417, "OASIS-E1 Resumption of Care"),
    OasisE1StartOfCare(418, "OASIS-E1 Start of Care"),
    OasisE1Transfer(419, "OASIS-E1 Transfer"),
    OasisE1TransferDischarge(420, "OASIS-E1 Transfer Discharge"),
    OasisE1DeathAtHomeOT(421, "OASIS-E1 Death at Home (OT)"),
    OasisE1DischargeOT(422, "OASIS-E1 Discharge (OT)"),
    OasisE1DischargeNonVisitOT(423, "OASIS-E1 Discharge Non-Visit (OT)"),
    OasisE1OtherFollowUpOT(424, "OASIS-E1 Other Follow-Up (OT)"),
    OasisE1RecertificationOT(425, "OASIS-E1 Recertification (OT)"),
    OasisE1ResumptionOfCareOT(426, "OASIS-E1 Resumption of Care (OT)"),
    OasisE1StartOfCareOT(427, "OASIS-E1 Start of Care (OT)"),
    OasisE1TransferOT(428, "OASIS-E1 Transfer (OT)"),
    OasisE1TransferDischargeOT(429, "OASIS-E1 Transfer Discharge (OT)"),
    OasisE1DeathAtHomePT(430, "OASIS-E1 Death at Home (PT)"),
    OasisE1DischargePT(431, "OASIS-E1 Discharge (PT)"),
    OasisE1DischargeNonVisitPT(432, "OASIS-E1 Discharge Non-Visit (PT)"),
    OasisE1OtherFollowUpPT(433, "OASIS-E1 Other Follow-Up (PT)"),
    OasisE1RecertificationPT(434, "OASIS-E1 Recertification (PT)"),
    OasisE1ResumptionOfCarePT(435, "OASIS-E1 Resumption of Care (PT)"),
    OasisE1StartOfCarePT(436, "OASIS-E1 Start of Care (PT)"),
    OasisE1TransferPT(437, "OASIS-E1 Transfer (PT)"),
    OasisE1TransferDischargePT(438, "OASIS-E1 Transfer Discharge (PT)"),
    OasisE1DeathAtHomeST(439, "OASIS-E1 Death at Home (ST)"),
    OasisE1DischargeST(440, "OASIS-E1 Discharge (ST)"),
    OasisE1DischargeNonVisitST(441, "OASIS-E1 Discharge Non-Visit (ST)"),
    OasisE1OtherFollowUpST(442, "OASIS-E1 Other Follow-Up (ST)"),
    OasisE1RecertificationST(443, "OASIS-E1 Recertification (ST)"),
    OasisE1ResumptionOfCareST(444, "OASIS-E1 Resumption of Care (ST)"),
    OasisE1StartOfCareST(445, "OASIS-E1 Start of Care (ST)"),
    OasisE1TransferST(446, "OASIS-E1 Transfer (ST)"),
    /**
     * The semicolon ends the constant list. It is required because the enum body continues with
     * the companion object and the functions below. The highest assigned ID is 447.
     */
    OasisE1TransferDischargeST(447, "OASIS-E1 Transfer Discharge (ST)");


    /**
     * Holds the reverse index from taskID to constant, shared by all callers. It is filled once in
     * init and only read afterwards.
     */
    companion object {

        /**
         * Android's SparseArray maps int keys to objects without boxing the keys. get returns null
         * for a key that was never put, and valueOf turns that null into the fallback.
         */
        private val map = SparseArray<DisciplineTask>()

        /**
         * Runs once, when the companion object is initialized, and fills the map before valueOf
         * can read it.
         */
        init {
            // values() returns every constant in declaration order, so every declared task gets
            // indexed.
            for (task in values()) {
                // put replaces any earlier value under the same key. If two constants ever shared
                // a taskID, the later-declared one would win and the earlier one could no longer
                // be found by ID. With the IDs as listed, each key is used once.
                map.put(task.taskID, task)
            }
        }

        @JvmStatic
        fun valueOf(taskID : Int): DisciplineTask {
            // This lookup never returns null and never throws. A known ID gives its constant; for
            // example, valueOf(112) gives OASISCStartofCareOT. A negative, unassigned or
            // out-of-range ID, such as 164 or 500, gives NoDiscipline.
            return map.get(taskID) ?: NoDiscipline
        }
    }

    /**
     * Returns the same number as getTaskID. Either one can be passed back to valueOf to get this
     * constant again, because each ID is unique.
     */
    fun getValue() = taskID

    /**
     * This is the identifier that valueOf understands. ordinal would give 69 for
     * OASISCStartofCareOT, where this returns 112.
     */
    fun getTaskID(): Int {
        return taskID
    }

    /**
     * Returns the label passed to the constructor; valueOf does not use it. Several labels differ
     * from the constant name; for example, DischargeSummary has the label SN Discharge Summary.
     */
    fun getTaskName(): String {
        return taskName
    }
}
