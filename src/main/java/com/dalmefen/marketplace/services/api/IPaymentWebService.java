/*
 * Maps payment queries: a paged, filtered transaction listing, and a bank detail lookup by routing
 * number.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.payment.transactions.TransactionsData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPaymentWebService
{

  /**
   * Each list becomes repeated query parameters, so statuses ["A","B"] is sent as
   * statuses=A&statuses=B. Date strings passed as null are left out.
   */
  @GET("Transactions")
  Call<ApiResponse<TransactionsData>> getTransactions(@Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("fromVisitDate") String fromVisitDate,
                                                      @Query("toVisitDate") String toVisitDate,
                                                      @Query("statuses") List<String> statuses,
                                                      @Query("jobStatuses") List<String> jobStatuses);


  /**
   * The body is converted to a plain String by whichever converter the Retrofit instance has
   * registered.
   */
  @GET("bank-details")
  Call<String> getBankDetails(@Query("RoutingNumber") String routingNumber);
}
