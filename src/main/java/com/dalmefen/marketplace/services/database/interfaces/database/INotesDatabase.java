/*
 * Joins six notes library database interfaces into one type and adds no members of its own, so one
 * implementation fills every role.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IMasterDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IPatientDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IVerificationDb;

public interface INotesDatabase extends IMasterDb, IDocumentManagerDb, IOfflineDb, IScheduleDb, IPatientDb, IVerificationDb {

}
