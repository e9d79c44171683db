/*
 * Defines a Realm-persisted record that ties a task and a schema to an eTag and a list of tooltip
 * sections. Rows are keyed by schemaId, so saving a second record with the same schemaId refers to
 * the same row, and the string constants give the field names to use in Realm queries.
 */
package com.dalmefen.marketplace.services.model;

import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class ScheduleInfo extends RealmObject {
  /**
   * Field names for Realm queries; each constant must match its field's name exactly, or queries
   * on it fail at runtime.
   */
  public static final String TASK_ID = "taskId";
  public static final String E_TAG   = "eTag";
  public static final String SCHEMA_ID   = "schemaId";
  @Index
  private String taskId;
  /**
   * Primary key and index: schemaId, not taskId, identifies a row, so several schemas may share
   * one taskId.
   */
  @Index
  @PrimaryKey
  private String schemaId;
  private String eTag;

  private RealmList<TooltipSection> tooltipSections;

  public ScheduleInfo() {
  }

  public String getSchemaId() {
    return schemaId;
  }

  public void setSchemaId(String schemaId) {
    this.schemaId = schemaId;
  }

  public String getTaskId() {
    return taskId;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  public String geteTag() {
    return eTag;
  }

  public void seteTag(String eTag) {
    this.eTag = eTag;
  }

  public RealmList<TooltipSection> getTooltipSections() {
    return tooltipSections;
  }

  /**
   * Copies the given list's elements into a new RealmList through an array, so the list passed in
   * must not be null.
   */
  public void setTooltipSections(List<TooltipSection> tooltipSections) {
    this.tooltipSections = new RealmList<>(tooltipSections.toArray(new TooltipSection[0]));
  }
}
