/*
 * Names an ArrayList of TemplateResponseItem, so a JSON array gets one concrete class.
 */
package com.dalmefen.patientmanagerlibrary.response.templates

class TemplateResponse : ArrayList<TemplateResponseItem>()
