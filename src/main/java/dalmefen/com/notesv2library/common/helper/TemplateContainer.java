/*
 * Holds one process-wide template list as an enum singleton; the getter returns the live list, so
 * a caller's edits change what every reader sees.
 */
package dalmefen.com.notesv2library.common.helper;

import dalmefen.com.notesv2library.common.model.template.Template;

import java.util.ArrayList;
import java.util.List;

public enum TemplateContainer {
    INSTANCE;

    private final List<Template> mTemplateNameList = new ArrayList<>();

    /**
     * Clears first and then copies, so a null list leaves the container empty when addAll throws.
     */
    public void setTemplateNameList(List<Template> list) {
        mTemplateNameList.clear();
        mTemplateNameList.addAll(list);
    }

    public List<Template> getTemplateNameList() {
        return mTemplateNameList;
    }
}
