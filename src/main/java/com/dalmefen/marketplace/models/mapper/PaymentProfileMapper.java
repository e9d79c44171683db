/*
 * Converts the payload returned when a payment account is created into a PaymentProfile by copying
 * eight fields one to one, through one static method that keeps no state between calls.
 */
package com.dalmefen.marketplace.models.mapper;

import com.dalmefen.marketplace.models.service.responses.professional.payment.PaymentProfile;
import com.dalmefen.marketplace.models.service.responses.professional.payment.create.CreatePaymentData;

public class PaymentProfileMapper {

    /**
     * Builds a fresh PaymentProfile on every call; any other PaymentProfile fields keep whatever
     * its no-argument constructor gives them, and a null argument throws NullPointerException at
     * the first getter.
     */
    public static PaymentProfile mapToPaymentProfile(CreatePaymentData createPaymentResponse) {
        PaymentProfile paymentProfile = new PaymentProfile();
        paymentProfile.setChargesEnabled(createPaymentResponse.isChargesEnabled());
        paymentProfile.setCreatedAt(createPaymentResponse.getCreatedAt());
        paymentProfile.setEmail(createPaymentResponse.getEmail());
        paymentProfile.setId(createPaymentResponse.getId());
        paymentProfile.setManaged(createPaymentResponse.isManaged());
        paymentProfile.setReferenceId(createPaymentResponse.getReferenceId());
        paymentProfile.setTosAcceptance(createPaymentResponse.getTosAcceptance());
        paymentProfile.setStatus(createPaymentResponse.getStatus());
        return paymentProfile;
    }
}
