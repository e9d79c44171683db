/*
 * Declares the two template reads: the list of templates, and one template's detail by id. Both
 * deliver a value through an ObjectCallback, or a failure without a reason through a
 * SimpleCallback.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;

import java.util.List;

public interface ITemplateWebService {
    void getTemplates(ObjectCallback<List<Template>> templateNameObjectCallback, SimpleCallback failureCallback);

    /**
     * gets the text model for a template
     */
    void getTemplateDetail(String id, ObjectCallback<TemplateDetail> templateDetailObjectCallback, SimpleCallback failureCallback);
}
