/*
 * Validates a ChallengeMessage and returns a ValidationResult that names a failing field.
 * buildChallengeFields first checks ChallengeCompletionInd. When the indicator is "N", it also
 * checks AcsUiType and maps that code to an interface case with its own field checks. Apart from
 * the two early returns, every path takes its result from validateRequiredFields and then adds any
 * type-specific failures to it.
 */
package com.solretix.emvco.core.validation;

import androidx.core.app.ActivityManagerCompat;

import com.solretix.shared.cs.models.ChallengeMessage;
import com.solretix.shared.cs.models.ValidationResult;

class ChallengeFieldBuilder {
    ChallengeFieldBuilder() {
    }

    static ValidationResult buildChallengeFields(ChallengeMessage ccChallengeRequest) {
        // The value stays -1 when the code is none of "01" to "05", which leads to the default
        // branch.
        int acsUiType = -1;
        String acsUiTypeString = ccChallengeRequest.getAcsUiType();
        ValidationResult validateChallengeFields = new ValidationResult();
        // The indicator is tested here before equalsIgnoreCase below calls a method on it.
        if (!ActivityManagerCompat.a(ccChallengeRequest.getChallengeCompletionInd())) {
            validateChallengeFields.setResult(false, "ChallengeCompletionInd");
        }
        if (!validateChallengeFields.isValid()) {
            return validateChallengeFields;
        }
        // Because the comparison ignores case, "n" also enters this branch. Any other indicator
        // value goes to the else branch.
        if (ccChallengeRequest.getChallengeCompletionInd().equalsIgnoreCase("N")) {
            // setValid replaces the validity with the result of the AcsUiType check. The field
            // name is set only when that check fails.
            validateChallengeFields.setValid(ActivityManagerCompat.a(acsUiTypeString, 2));
            if (!validateChallengeFields.isValid()) {
                validateChallengeFields.setFieldName("AcsUiType");
                return validateChallengeFields;
            }
            // This is a string switch written as hashCode plus equals. For example, "01" hashes to
            // 48*31+49 = 1537, and "05" hashes to 1541. The equals call rejects other strings that
            // share a hash.
            switch (acsUiTypeString.hashCode()) {
                case 1537:
                    if (acsUiTypeString.equals("01")) {
                        acsUiType = 1;
                        break;
                    }
                    break;
                case 1538:
                    if (acsUiTypeString.equals("02")) {
                        acsUiType = 4;
                        break;
                    }
                    break;
                case 1539:
                    if (acsUiTypeString.equals("03")) {
                        acsUiType = 2;
                        break;
                    }
                    break;
                case 1540:
                    if (acsUiTypeString.equals("04")) {
                        acsUiType = 3;
                        break;
                    }
                    break;
                case 1541:
                    if (acsUiTypeString.equals("05")) {
                        acsUiType = 0;
                        break;
                    }
                    break;
            }
            // The codes map as follows: "05"→0, "01"→1, "03"→2, "04"→3, "02"→4. For example, "03"
            // becomes 2 and takes the branch that checks select info.
            switch (acsUiType) {
                case 0:
                    // Each branch starts by replacing the result with a new one from
                    // validateRequiredFields, so the result built earlier in this method is
                    // discarded.
                    validateChallengeFields = validateRequiredFields(ccChallengeRequest);
                    // Only this branch records its failure with setValid and setFieldName instead
                    // of setResult.
                    if (!ActivityManagerCompat.a(ccChallengeRequest.getAcsHtml())) {
                        validateChallengeFields.setValid(false);
                        validateChallengeFields.setFieldName("AcsHTML");
                        break;
                    }
                    break;
                case 1:
                    validateChallengeFields = validateRequiredFields(ccChallengeRequest);
                    // The label check runs without a break, so the info-text check below also runs
                    // on the same result.
                    if (!ActivityManagerCompat.b(ccChallengeRequest.getSubmitAuthenticationLabel())) {
                        validateChallengeFields.setResult(false, "SubmitAuthenticationLabel");
                    }
                    if (!ActivityManagerCompat.b(ccChallengeRequest.getChallengeInfoText())) {
                        validateChallengeFields.setResult(false, "ChallengeInfoText");
                        break;
                    }
                    break;
                case 2:
                    validateChallengeFields = validateRequiredFields(ccChallengeRequest);
                    if (!ActivityManagerCompat.b(ccChallengeRequest.getChallengeInfoText())) {
                        validateChallengeFields.setResult(false, "ChallengeInfoText");
                    }
                    if (!ActivityManagerCompat.b(ccChallengeRequest.getSubmitAuthenticationLabel())) {
                        validateChallengeFields.setResult(false, "SubmitAuthenticationLabel");
                    }
                    // getChallengeSelectInfo must return a non-null list here, and an empty list
                    // fails.
                    if (ccChallengeRequest.getChallengeSelectInfo().size() <= 0) {
                        validateChallengeFields.setResult(false, "ChallengeSelectInfo");
                        break;
                    }
                    break;
                case 3:
                    validateChallengeFields = validateRequiredFields(ccChallengeRequest);
                    if (!ActivityManagerCompat.b(ccChallengeRequest.getChallengeInfoText())) {
                        validateChallengeFields.setResult(false, "ChallengeInfoText");
                    }
                    // OobContinueLabel goes through ActivityManagerCompat.a, while the info text
                    // goes through b.
                    if (!ActivityManagerCompat.a(ccChallengeRequest.getOobContinueLabel())) {
                        validateChallengeFields.setResult(false, "OobContinueLabel");
                        break;
                    }
                    break;
                case 4:
                    validateChallengeFields = validateRequiredFields(ccChallengeRequest);
                    if (!ActivityManagerCompat.b(ccChallengeRequest.getChallengeInfoText())) {
                        validateChallengeFields.setResult(false, "ChallengeInfoText");
                    }
                    if (!ActivityManagerCompat.b(ccChallengeRequest.getSubmitAuthenticationLabel())) {
                        validateChallengeFields.setResult(false, "SubmitAuthenticationLabel");
                    }
                    // Code "02" runs the same three checks as code "03".
                    if (ccChallengeRequest.getChallengeSelectInfo().size() <= 0) {
                        validateChallengeFields.setResult(false, "ChallengeSelectInfo");
                        break;
                    }
                    break;
                default:
                    // This branch is reached when AcsUiType passed its check but is not one of the
                    // five listed codes, and only the common fields are checked.
                    validateChallengeFields = validateRequiredFields(ccChallengeRequest);
                    break;
            }
        } else {
            // Any indicator value other than "N" or "n" gets only the common-field checks.
            validateChallengeFields = validateRequiredFields(ccChallengeRequest);
        }
        return validateChallengeFields;
    }

    /**
     * Each check runs on its own with no early return, so one fresh result can record several
     * failures.
     */
    private static ValidationResult validateRequiredFields(ChallengeMessage ccChallengeRequest) {
        ValidationResult ccValidationResult = new ValidationResult();
        if (!ActivityManagerCompat.a(ccChallengeRequest.getThreeDSServerTransID())) {
            ccValidationResult.setResult(false, "ThreeDSServerTransID");
        }
        if (!ActivityManagerCompat.a(ccChallengeRequest.getAcsCounterAtoS())) {
            ccValidationResult.setResult(false, "AcsCounterAtoS");
        }
        if (!ActivityManagerCompat.a(ccChallengeRequest.getAcsTransID())) {
            ccValidationResult.setResult(false, "AcsTransID");
        }
        if (!ActivityManagerCompat.a(ccChallengeRequest.getChallengeCompletionInd())) {
            ccValidationResult.setResult(false, "ChallengeCompletionInd");
        } else if (ccChallengeRequest.getChallengeCompletionInd().equals("Y") && !ActivityManagerCompat.a(ccChallengeRequest.getTransStatus(), 1)) {
            ccValidationResult.setResult(false, "TransStatus");
        }
        if (!ActivityManagerCompat.a(ccChallengeRequest.getMessageVersion())) {
            ccValidationResult.setResult(false, "MessageVersion");
        }
        if (!ActivityManagerCompat.a(ccChallengeRequest.getSdkTransID())) {
            ccValidationResult.setResult(false, "SdkTransID");
        }
        return ccValidationResult;
    }
}
