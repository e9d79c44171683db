/*
 * Retrofit endpoints for facilities: contacts, physicians and users by facility id, job reviews by
 * job id, and specialty lookups by professional id. Most ids are path segments; the specialty
 * calls pass the professional id as a query instead.
 */
package com.dalmefen.marketplace.services.api;

import com.dalmefen.marketplace.models.service.requests.job.review.ReviewFacilityRequest;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.job.JobToRate;
import com.dalmefen.marketplace.models.service.responses.lookup.DisciplineSpecialitiesResponse;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.assignedjobs.FacilityContact;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IFacilityWebService
{
	/**
	 * Retrofit serialises the boolean as the query text true or false.
	 */
	@GET("{id}/Contacts")
	Call<ApiResponse<List<FacilityContact>>> getFacilityContacts(@Path("id") String id, @Query("primaryOnly") boolean primaryOnly);

	@GET("{id}/Physicians")
	Call<ApiResponse<List<PhysicianContact>>> getPhysicians(@Path("id") String id);

	@GET("{id}/Users")
	Call<ApiResponse<List<User>>> getUsers(@Path("id") String id);

	/**
	 * Although the path segment is named id, this call fills it with a professional id, not a
	 * facility id.
	 */
	@GET("{id}/GetFacilityJobsForReview")
	Call<ApiResponse<List<JobToRate>>> getJobsToRate(@Path("id") String professionalId);

	/**
	 * Reading and writing a job's review share the {id}/Review path and differ by GET versus PUT
	 * with a body.
	 */
	@GET("{id}/Review")
	Call<ApiResponse> getJobReview(@Path("id") String jobId);

	@PUT("{id}/Review")
	Call<ApiResponse> reviewFacility(@Path("id") String jobId, @Body ReviewFacilityRequest request);

	/**
	 * Both specialty lookups use fixed paths and take professionalId as a query.
	 */
	@GET("GetFacilitySpecialities")
	Call<ApiResponse<List<LookupItem>>> getFacilitySpecialities(@Query("professionalId") String professionalId);

	@GET("GetDisciplineSpecialities")
	Call<ApiResponse<DisciplineSpecialitiesResponse>> getDisciplineSpecialities(@Query("professionalId") String professionalId);
}
