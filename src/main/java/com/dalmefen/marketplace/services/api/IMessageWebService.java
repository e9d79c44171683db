/*
 * Maps the messaging endpoints for reading, sending and deleting messages and threads, with ids
 * carried in the path, the query or the JSON body.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.service.requests.messaging.NewThreadRequest;
import com.dalmefen.marketplace.models.service.requests.messaging.SendMessageRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.messaging.MessageData;
import com.dalmefen.marketplace.models.service.responses.messaging.NewThreadData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IMessageWebService
{
  @GET("Thread/{id}")
  Call<ApiResponse<MessageThread>> getMessageThread(@Path("id") String threadId);

  @PUT("{id}/Thread/Read/Professional")
  Call<ApiResponse> readThread(@Path("id") String threadId);

  /**
   * The path "./" resolves to the base URL's own directory, so the message is posted to the base
   * path itself.
   */
  @POST("./")
  Call<ApiResponse<MessageData>> sendMessage(@Body SendMessageRequest request);

  @GET("{id}/UnReadUserMessages")
  Call<ApiResponse<Integer>> getUnreadMessageCount(@Path("id") String professionalProfileId);

  /**
   * The value is placed in the path as the id of the message to delete.
   */
  @DELETE("{id}")
  Call<ApiResponse> deleteMessage(@Path("id") String clientProfileId);

  @DELETE("Thread/{id}")
  Call<ApiResponse> deleteThread(@Path("id") String threadId);

  @POST("Thread")
  Call<ApiResponse<NewThreadData>> newThread(@Body NewThreadRequest request);

  /**
   * The varargs ids form the body and are serialized by the converter as a JSON array, while
   * professionalId goes in the query string.
   */
  @POST("Thread/DeleteMultiple")
  Call<ApiResponse> deleteMultipleThreads(@Query("professionalId") String professionalId, @Body String... threadIds);
}
