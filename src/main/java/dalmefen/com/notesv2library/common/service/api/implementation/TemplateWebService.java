/*
 * Fetches note templates from the server: the list of templates, and the detail of one template by
 * id. Each method builds a Retrofit call from the injected API service and hands it to
 * ApiService.enqueue. The reply is mapped onto two caller callbacks: a value on success, and a
 * bare signal for every other outcome.
 */
package dalmefen.com.notesv2library.common.service.api.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;
import dalmefen.com.notesv2library.common.service.api.ApiService;
import dalmefen.com.notesv2library.common.service.api.BaseWebService;
import dalmefen.com.notesv2library.common.service.api.controllers.ITemplateApiService;
import dalmefen.com.notesv2library.common.service.api.interfaces.ITemplateWebService;
import dalmefen.com.notesv2library.common.service.api.request.TemplateRequest;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Dependencies are field-injected, so they stay null until the constructor's injection has run.
 * Both methods read them, so they need a fully constructed instance.
 */
public class TemplateWebService extends BaseWebService implements ITemplateWebService {
    @Inject ITemplateApiService mTemplateApiService;
    @Inject Context mContext;

    public TemplateWebService() {
        // Fills mTemplateApiService and mContext through the library's injector; without this step
        // the first request would throw a NullPointerException.
        LibraryInjector.get().inject(this);
    }

    @Override
    public void getTemplates(ObjectCallback<List<Template>> listObjectCallback, SimpleCallback failureCallback) {
        Call<List<Template>> templateNames = mTemplateApiService.getTemplateNames();

        ApiService.enqueue(mContext, templateNames, this, new RetrofitCallback<List<Template>>() {
            @Override
            public void onResponse(Call<List<Template>> call, Response<List<Template>> response) {
                // A successful status with a null body counts as failure. An empty list is not
                // null, so it reaches listObjectCallback.
                if (response.isSuccessful() && response.body() != null) {
                    listObjectCallback.onCallback(response.body());
                } else {
                    // Non-2xx replies, network errors and the offline case all end in
                    // failureCallback. It carries no reason, so callers cannot tell these cases
                    // apart.
                    failureCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                failureCallback.onCallback();
            }

            @Override
            public void onOffline() {
                failureCallback.onCallback();
            }
        });
    }

    @Override
    public void getTemplateDetail(String id, ObjectCallback<TemplateDetail> templateDetailObjectCallback, SimpleCallback failureCallback) {
        // The id travels inside a request object rather than on its own, and it is passed along
        // here without any check.
        TemplateRequest request = new TemplateRequest(id);
        Call<TemplateDetail> templateText = mTemplateApiService.getTemplateText(request);

        ApiService.enqueue(mContext, templateText, this, new RetrofitCallback<TemplateDetail>() {
            @Override
            public void onResponse(Call<TemplateDetail> call, Response<TemplateDetail> response) {
                if (response.isSuccessful() && response.body() != null) {
                    templateDetailObjectCallback.onCallback(response.body());
                } else {
                    failureCallback.onCallback();
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                failureCallback.onCallback();
            }

            @Override
            public void onOffline() {
                failureCallback.onCallback();
            }
        });
    }
}
